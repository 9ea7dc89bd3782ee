// Stand-in name for kotlinx.coroutines.android.HandlerContext (obfuscated as n7.d_2), which is internal to the
// library: d_2 names its public superclass HandlerDispatcher, and d_2.c = its (private) handler.
package n7

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

typealias d_2 = HandlerDispatcher

val HandlerDispatcher.c: Handler
    get() = javaClass.getDeclaredField("handler").let { it.isAccessible = true; it.get(this) as Handler }
