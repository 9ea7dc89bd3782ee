// Stand-in name for io.ktor.client.HttpClient (obfuscated as d6.d_2): hands on to the real class.
package d6

typealias d_2 = io.ktor.client.HttpClient
