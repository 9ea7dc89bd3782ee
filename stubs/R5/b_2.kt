// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (obfuscated as R5.b_2), an interface because Java
// code implements it: b() = generatedComponent().
package R5

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any> {
    fun b(): Any

    override fun generatedComponent(): Any = b()
}
