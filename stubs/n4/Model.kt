// Stand-ins for Firestore model statics (obfuscated in package n4; Firestore is not served): ResourcePath (n4.m_2:
// j(name) = the path of a resource name split at "/", a = its segments, f(i) = segment i) and Values (n4.o_2:
// d = MAX_VALUE_TYPE, the "__max__" marker, j(value) = isVectorValue; a = the type key "__type__").
package n4

import G4.k0_2

class m_2(@JvmField val a: List<String>) {
    fun f(index: Int): String = a[index]

    companion object {
        @JvmStatic fun j(name: String): m_2 = m_2(name.split('/').filter { it.isNotEmpty() })
    }
}

object o_2 {
    @JvmField val a: String = "__type__"
    @JvmField val d: k0_2 = k0_2.of("__max__")
    private val vectorType = k0_2.of("__vector__")

    @JvmStatic
    fun j(value: k0_2?): Boolean {
        if (value == null || value.T() != 11) return false
        val fields = value.P().A()
        return fields[a] == vectorType && fields["value"]?.T() == 10
    }
}
