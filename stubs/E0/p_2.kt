// Stand-in for R8's merged kotlin.jvm.internal.FunctionReferenceImpl subclass of arity 0 (obfuscated as E0.p_2):
// a bound reference `receiver::name` (e.g. viewModel::resetDoBlink, tipFlow::restart; kind tells them apart), whose
// invoke calls the named no-argument method on the receiver.
package E0

import kotlin.jvm.internal.FunctionReferenceImpl

class p_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * Calls the target by reflection, so its exceptions arrive wrapped in
     * InvocationTargetException, unlike a compiled bound reference, which lets them through as
     * they are.
     */
    override fun invoke(): Any? =
        boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == 0 }
            .let { method -> method.invoke(boundReceiver).let { if (method.returnType == Void.TYPE) Unit else it } }
}
