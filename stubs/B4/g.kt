// Stand-in for Firebase's LibraryVersionComponent.fromContext factory lambda (obfuscated as B4.g; Firebase
// not served): the library version read from the Context by the extractor.
package B4

import android.content.Context

class g(val name: String, val kind: Int, val extractor: l_2) : Y3.d_2 {
    override fun a(container: G_2): Any =
        D4.a_2(name, extractor.extract(container.f(Y3.p_2(Annotation::class.java, Context::class.java)) as Context))
}
