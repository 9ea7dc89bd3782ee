// Stand-in for com.google.firebase.annotations.concurrent.Background (obfuscated as V3.a_2; Firebase not served).
package V3

annotation class a_2
