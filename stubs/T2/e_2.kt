// Stand-in for com.google.android.datatransport.TransportFactory (obfuscated as T2.e_2; not served). The
// messaging stand-in hands out none, so nothing is ever sent.
package T2

/**
 * Declares none of TransportFactory's getTransport methods.
 */
interface e_2
