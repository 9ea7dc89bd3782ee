// Stand-in name for okio.BufferedSink (obfuscated as U7.A_2): hands on to the real interface.
package U7

typealias A_2 = okio.BufferedSink
