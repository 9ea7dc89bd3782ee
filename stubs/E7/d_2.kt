// Stand-in name for kotlinx.serialization.json.Json (obfuscated as E7.d_2): hands on to the real class.
package E7

typealias d_2 = kotlinx.serialization.json.Json
