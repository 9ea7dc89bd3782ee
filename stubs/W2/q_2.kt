// Stand-in for datatransport's TransportFactoryImpl (obfuscated as W2.q_2; not served): supported encodings,
// transport context and internal transport.
package W2

class q_2(@JvmField val a: Set<T2.c_2>, @JvmField val b: Any?, @JvmField val c: Any?) : T2.e_2
