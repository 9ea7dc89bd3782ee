// Stand-in for com.google.firebase.platforminfo.LibraryVersion (obfuscated as D4.a_2; Firebase not served).
package D4

data class a_2(val libraryName: String, val version: String)
