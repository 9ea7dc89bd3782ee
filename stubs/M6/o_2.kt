// Stand-in name for kotlin.Lazy (obfuscated as M6.o_2): an interface over the real one, since Java names it.
// p5.d_2.G(initializer) builds it from kotlin's lazy(initializer).
package M6

interface o_2 : Lazy<Any?>
