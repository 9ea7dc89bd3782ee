// Stand-in name for navigation-compose's ComposableSingletons$ComposeNavigatorKt lambda (obfuscated as P1.b_2; e = its
// instance): the default destination content (scope, entry, composer, changed), which shows nothing.
package P1

class b_2 private constructor() : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val e = b_2()
    }
}
