// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated as S6.c_2): a public subclass of
// the real (internal) class, so that the app's compiled continuations can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package S6

import kotlin.coroutines.Continuation

abstract class c_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
