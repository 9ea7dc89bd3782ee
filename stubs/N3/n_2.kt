// Stand-in for Guava's ImmutableMap (obfuscated as N3.n_2; Guava is not on the class path): a read-only map built by
// A3.u_2's map builder.
package N3

/**
 * Wraps the given map without copying, so later changes to it show through, unlike Guava's
 * ImmutableMap, which copies.
 */
class n_2(map: Map<String, Any>) : Map<String, Any> by map
