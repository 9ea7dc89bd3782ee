// Stand-in for kotlin.sequences.SequencesKt (obfuscated as i7.i_2): H(seed, next) = generateSequence(seed, next).
package i7

object i_2 {
    @JvmStatic
    fun H(seed: Any?, next: (Any?) -> Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
