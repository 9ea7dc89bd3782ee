// Stand-in for com.google.firebase.annotations.concurrent.Lightweight (obfuscated as V3.c_2; Firebase not served).
package V3

annotation class c_2
