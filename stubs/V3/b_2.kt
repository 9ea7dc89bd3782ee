// Stand-in for com.google.firebase.annotations.concurrent.Blocking (obfuscated as V3.b_2; Firebase not served).
package V3

annotation class b_2
