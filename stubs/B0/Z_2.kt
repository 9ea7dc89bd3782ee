// Stand-in for an R8-merged class of () -> value lambdas (obfuscated as B0.Z_2), one per kind; branches are served
// one by one. 15 = okhttp Handshake's `{ peerCertificatesCopy }` (value: the copied certificate list);
// 27 = navigation-compose's `{ createNavController(context) }` (value: the context).
package B0

class Z_2(val kind: Int, val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> value
        27 -> O1.E_2.create(value as android.content.Context)
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
