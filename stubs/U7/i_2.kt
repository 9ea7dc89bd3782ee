// Stand-in name for okio.Buffer (obfuscated as U7.i_2): hands on to the real class.
package U7

typealias i_2 = okio.Buffer
