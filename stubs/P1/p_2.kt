// Stand-in name for navigation-compose's NavControllerSaver save lambda (obfuscated as P1.p_2): e = the instance,
// (scope, controller) -> controller.saveState().
package P1

import androidx.navigation.NavHostController

class p_2 private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as NavHostController).saveState()

    companion object {
        @JvmField val e = p_2()
    }
}
