// Stand-in for an R8-merged Function0 lambda class (obfuscated as C2.j) whose kinds 9 and 10 are the initializers of
// app.lifecycle.CacheHolders' two lazy singletons; what they build is unidentified, so each builds an empty memory cache.
package C2

class j(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = H2.c_2()
}
