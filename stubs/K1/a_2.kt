// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder (obfuscated as K1.a_2): b = CreationExtras.Empty.
package K1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
