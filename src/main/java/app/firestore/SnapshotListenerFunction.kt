/*
 * Runs as the body of a producer coroutine. It checks the metadata option, builds listener options
 * and an event listener that forwards into the producer scope, and registers that listener with
 * the client's provider. It then hands the resulting handle to
 * FirestoreClientUtils.awaitMainConstraints. invoke goes through create, so each run gets a new
 * instance with its own scope and label 0. The label is the only state kept across suspension:
 * once the await step resumes, invokeSuspend only checks the result and ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.firestore

import app.checks.Checks
import app.core.AsyncListener
import app.core.ListenTarget
import app.core.ListenerOptions
import app.core.QueryHandle
import app.executors.MetadataExecutors
import app.flow.FirestoreClientUtils
import app.query.RegistrationFactory
import app.runtime.ListenerWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import S6.i_2 as SuspendLambda
import kotlinx.coroutines.channels.ProducerScope

/**
 * Registers a snapshot listener for [client] and keeps it until the producer scope is closed.
 */
class SnapshotListenerFunction(
    val client: FirestoreDocument,
    val metadataChanges: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    /**
     * Set only by create. invokeSuspend reads it with !!, so running invokeSuspend on an instance
     * not built by create throws.
     */
    var scope: ProducerScope<Any?>? = null
    var label: Int = 0

    override fun invoke(p1: ProducerScope<Any?>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SnapshotListenerFunction).invokeSuspend(Result.success(Unit))

    /**
     * The copy keeps client and metadataChanges and takes the new completion, so the instance that
     * receives invoke never runs its own body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val function = SnapshotListenerFunction(client, metadataChanges, completion as Continuation<Any?>)
        function.scope = value as ProducerScope<Any?>
        return function
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Label 1 means the coroutine already suspended in awaitMainConstraints and is now
        // resuming, so it finishes, rethrowing a failure or cancellation it resumed with; any
        // other non-zero label is an invalid resume.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }

        val producerScope = scope!!
        val executor = MetadataExecutors.default
        val listenerScope = ListenerScope(producerScope)

        Checks.notNull(executor, "Provided executor must not be null.")

        // 0 stands for a missing MetadataChanges value
        if (metadataChanges == 0) {
            throw NullPointerException("Provided MetadataChanges value must not be null.")
        }

        val listenerOptions = ListenerOptions()
        listenerOptions.source = 1
        // Both flags follow one rule: value 2 turns them on, and any other non-zero value, such as
        // 1, leaves them off.
        listenerOptions.includeMetadataChanges = metadataChanges == 2
        listenerOptions.includeDocumentChanges = metadataChanges == 2
        listenerOptions.source = 1

        val eventListener = EventListenerAdapter(client, listenerScope)
        val asyncListener = AsyncListener(executor, eventListener)

        val queryHandle = QueryHandle.create(client.key.path)
        val firestore = client.firestore
        val registrationFactory = RegistrationFactory(queryHandle, listenerOptions, asyncListener, 5)
        val clientProvider = firestore.h

        val listenerHandle: Any?
        synchronized(clientProvider) {
            clientProvider.ensureOpen()
            listenerHandle = registrationFactory.apply(clientProvider.listener as ListenTarget)
        }

        // A registration result of another type throws ClassCastException here, while the label is
        // still 0.
        val listenerWrapper = ListenerWrapper(10, listenerHandle as ListenerHandle)
        // This must be set before the await call: if that call suspends, the next invokeSuspend
        // has to take the resume branch and not register a second listener.
        label = 1
        // A COROUTINE_SUSPENDED result is passed up so the caller suspends. Any other result means
        // the await finished at once, and the body ends with Unit.
        return if (FirestoreClientUtils.awaitMainConstraints(producerScope, listenerWrapper, this) === coroutineSuspended) {
            coroutineSuspended
        } else {
            Unit
        }
    }
}
