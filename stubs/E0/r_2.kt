// Stand-in for R8's merged kotlin.jvm.internal.FunctionReferenceImpl subclass of arity 1 (obfuscated as E0.r_2):
// a bound reference `receiver::name` (e.g. viewModel::setIsNotiPermissionDeniedForever; kind tells them apart),
// whose invoke calls the named one-argument method on the receiver.
package E0

import kotlin.jvm.internal.FunctionReferenceImpl

class r_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Calls the target by reflection, so its exceptions arrive wrapped in
     * InvocationTargetException, unlike a compiled bound reference, which lets them through as
     * they are.
     */
    override fun invoke(p1: Any?): Any? =
        boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
            .let { method -> method.invoke(boundReceiver, p1).let { if (method.returnType == Void.TYPE) Unit else it } }
}
