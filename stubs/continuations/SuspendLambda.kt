// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (as continuations.SuspendLambda): a public
// subclass of the real (internal) class, so that the app's compiled suspend lambdas can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package continuations

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion)
