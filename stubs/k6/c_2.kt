// Stand-in for datatransport's TransportImpl (obfuscated as k6.c_2; not served): sending drops the event.
package k6

class c_2(val context: Any?, val encoding: T2.c_2, val transformer: Any?, val internal: Any?) {
    /** Obfuscated send(event). */
    fun T(event: T2.a_2) {}
}
