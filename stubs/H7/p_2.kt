// Stand-in name for okhttp3.MediaType (obfuscated as H7.p_2): hands on to the real class.
package H7

typealias p_2 = okhttp3.MediaType
