// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (as continuations.ContinuationImpl): a public
// subclass of the real (internal) class, so that the app's compiled continuations can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package continuations

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion)
