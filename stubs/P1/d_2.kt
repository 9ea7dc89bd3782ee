// Stand-in name for navigation-compose's ComposableSingletons$DialogNavigatorKt lambda (obfuscated as P1.d_2; e = its
// instance): the default dialog content (entry, composer, changed), which shows nothing.
package P1

class d_2 private constructor() : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val e = d_2()
    }
}
