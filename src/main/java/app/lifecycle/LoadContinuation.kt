/*
 * Suspend frame for a call on a Lifecycle: label records where execution resumes, and the other
 * fields keep values across suspension.
 */
package app.lifecycle
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

class LoadContinuation(completion: Continuation<Any?>?) : S6.c_2(completion) {
    var label = 0
    lateinit var lifecycleOwner: Lifecycle
    var resultRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label before handing null and this frame to s5.a_2.E.
        this.label = this.label or Int.MIN_VALUE
        return s5.a_2.E(null, this)
    }

}
