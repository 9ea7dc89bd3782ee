// Stand-in name for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) (obfuscated as B1.a_2, an
// R8-merged class made as a_2(save, kind, restore)): a Saver whose save is save(scope, value) and restore is
// restore(value).
package B1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class a_2(private val save: Any, private val kind: Int, private val restore: Any) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)
}
