// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated as S6.i_2): a public subclass of the
// real (internal) class, so that the app's compiled suspend lambdas can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package S6

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion)
