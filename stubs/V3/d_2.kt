// Stand-in for com.google.firebase.annotations.concurrent.UiThread (obfuscated as V3.d_2; Firebase not served).
package V3

annotation class d_2
