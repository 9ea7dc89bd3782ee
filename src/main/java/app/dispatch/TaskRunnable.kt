/*
 * Runs one of many unrelated jobs, chosen by the integer taskType, on whatever thread executes it.
 * taskArg is cast to the object that job reads and updates, so a caller must pair each type with
 * the matching argument or the run fails with a ClassCastException. The branches cover preference
 * persistence, UI input and semantics updates, activity recreation, local database maintenance,
 * stream and timer state, and emoji font loading. Types 20 and 21 build a fresh TaskRunnable with
 * the same type and argument and give it back to the argument's scheduler, so the argument object
 * carries state from one run to the next. Any type outside 0 through 27 falls to the final branch.
 */
package app.dispatch

import app.activity.PendingRunnable
import app.activity.Unlocker
import app.auth.User
import app.backfill.IndexBackfillTask
import app.bridge.InputBridge
import app.capture.SemanticsTask
import app.check.Assertions
import app.controller.InputController
import app.emoji.EmojiLoadTask
import app.firestore.FirestoreException
import app.firestore.Status
import app.holder.ControllerHolder
import app.local.GarbageCollector
import app.local.IndexBackfiller
import app.local.LocalStore
import app.local.MigrationStep
import app.local.Persistence
import app.local.QueryResult
import app.local.StartTask
import app.logging.Logger
import app.metadata.EmojiResult
import app.model.Keys
import app.mutation.Mutation
import app.mutation.MutationBatch
import app.overlay.LocalWrite
import app.pipeline.DeferredTask
import app.pipeline.PipelineOwner
import app.pipeline.Releasable
import app.platform.HoverView
import app.platform.LayoutDispatcher
import app.platform.NodeEntry
import app.platform.NodeRecord
import app.preconditions.Preconditions
import app.recreate.LifecycleCallbacks
import app.recreate.ReflectionCache
import app.remote.BackoffTimer
import app.remote.State
import app.remote.Stream
import app.remote.StreamCallback
import app.retry.RetryTask
import app.runnables.DelayedPost
import app.runnables.MetadataRunnable
import app.runnables.Wrapper
import app.scheduling.Scheduler
import app.scheduling.TaskKind
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import app.subscription.SubscriptionState
import app.textinput.TextInputCommand
import app.textinput.TextInputState
import app.typeface.FontProvider
import app.util.readMetadataBuffer
import app.work.Flusher

import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.H_2

import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd

import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import java.util.concurrent.ExecutorService

/**
 * taskType picks the branch in run and taskArg is that branch's only input. Both are fixed at
 * construction, so one instance repeats the same job each time it is run.
 */
class TaskRunnable(val taskType: Int, val taskArg: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch below casts taskArg itself; no branch checks the type before casting.
        when (taskType) {
            0 -> {
                val pw = taskArg as PrefsWriter
                // The lock on the queue keeps other writers from changing it while it is copied
                // into one string. The commit happens inside the same lock, so the stored string
                // matches that snapshot.
                synchronized(pw.queue as ArrayDeque<*>) {
                    val editor = (pw.preferences as SharedPreferences).edit()
                    val builder = StringBuilder()
                    // Each entry is followed by the separator, including the last: entries "a" and
                    // "b" with separator "," give "a,b,".
                    for (entry in pw.queue as ArrayDeque<String>) {
                        builder.append(entry)
                        builder.append(pw.separator as String)
                    }
                    // commit writes synchronously on this thread, so the branch returns only after
                    // the write attempt ends; its boolean result is ignored.
                    editor.putString(pw.key as String, builder.toString()).commit()
                }
            }
            1 -> {
                val it = taskArg as IntentTask
                // Logs the intent's action, then completes the waiting task with null so whoever
                // waits on it can continue; trySetResult does nothing if the task was already
                // completed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + it.intent.action + " finishing.")
                it.completion.trySetResult(null)
            }
            2 -> {
                val hv = taskArg as HoverView
                // The flag is cleared before the check below, so it stays cleared even when the
                // check throws.
                hv.hoverExitScheduled = false
                val exitEvent = hv.previousMotionEvent!!
                // Only an event whose masked action is 10, ACTION_HOVER_EXIT, may be sent. Any
                // other stored event throws, and a null stored event fails at the non-null
                // assertion above.
                if (exitEvent.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                hv.sendHoverExitEvent(exitEvent)
            }
            3 -> {
                val ld = taskArg as LayoutDispatcher
                // Layout runs before the semantics check so that check sees nodes placed by the
                // latest measure pass. Each try/finally closes its trace section even when the
                // step throws.
                Trace.beginSection("measureAndLayout")
                try { ld.view.measureAndLayout(true) } finally { Trace.endSection() }
                Trace.beginSection("checkForSemanticsChanges")
                try { ld.checkForSemanticsChanges() } finally { Trace.endSection() }
                // Reset only after both steps finish, so an exception leaves checkScheduled true.
                ld.checkScheduled = false
            }
            4 -> {
                LevelPlayNativeAd.c(taskArg as LevelPlayNativeAd)
            }
            5 -> {
                Flusher.flush(taskArg as Flusher)
            }
            6 -> {
                val tis = taskArg as TextInputState
                // Cleared first so a new flush can be scheduled while this one runs.
                tis.pendingFlush = null
                val queue = tis.commands
                val size = queue.size
                // Both stay null until a command sets them. A null restart makes no restart call,
                // and a null showKeyboard makes no keyboard call.
                var restart: Boolean? = null
                var showKeyboard: Boolean? = null
                // Folds the queued commands, in queue order, into at most one restart and one
                // keyboard change.
                if (size > 0) {
                    val content = queue.content
                    var index = 0
                    do {
                        val command = content[index] as TextInputCommand
                        when (command.ordinal) {
                            // Ordinal 0 asks for a restart and sets the keyboard to shown; a later
                            // command can still override both values.
                            0 -> {
                                restart = true
                                showKeyboard = restart
                            }
                            // Ordinal 1 sets restart to false and hides the keyboard. After it,
                            // ordinals 2 and 3 are ignored until an ordinal 0 sets restart back to
                            // true.
                            1 -> {
                                restart = false
                                showKeyboard = restart
                            }
                            // Ordinals 2 and 3 only change showKeyboard, and only while restart is
                            // null or true. Example: ordinal 1 followed by ShowKeyboard leaves
                            // restart false and showKeyboard false, so the keyboard is hidden and
                            // then input is restarted.
                            2, 3 -> if (restart != false) {
                                showKeyboard = command == TextInputCommand.ShowKeyboard
                            }
                        }
                    } while (++index < size)
                }
                // The queue is emptied before the platform calls, so any commands added during
                // those calls start a fresh batch.
                queue.clear()
                val bridge = tis.bridge
                // With restart true, input is restarted before the keyboard is shown or hidden;
                // with restart false, the restart comes after the keyboard call, below.
                if (restart == true) {
                    ((bridge.second as Lazy<Any?>).value as InputMethodManager).restartInput(bridge.first as View)
                }
                if (showKeyboard != null) {
                    val controller = (bridge.third as ControllerHolder).controller as InputController
                    if (showKeyboard) controller.showSoftKeyboard() else controller.hideSoftKeyboard()
                }
                if (restart == false) {
                    ((bridge.second as Lazy<Any?>).value as InputMethodManager).restartInput(bridge.first as View)
                }
            }
            7 -> {
                val task = taskArg as DeferredTask
                val handle = task.handle
                // A null handle skips cancellation. A handle already cancelled or completed is
                // left untouched, so this branch calls cancel only on a live handle.
                if (handle != null) {
                    val state = handle.state as SubscriptionState
                    if (!state.cancelled && !state.completed) {
                        handle.cancel()
                    }
                }
                // Cleared in every case, whether or not a handle was cancelled.
                task.pending = null
            }
            8 -> {
                (taskArg as Releasable).release()
            }
            9 -> {
                val owner = taskArg as PipelineOwner
                val state = owner.state
                // The work is not done here. A MetadataRunnable built from the owner's state runs
                // on that state's own executor.
                val task = MetadataRunnable(25, state)
                state.executor.execute(task)
            }
            10 -> {
                val od = taskArg as H_2
                val resumedCount = od.b
                val lr = od.f
                // When b is zero, c is set and ON_PAUSE is sent through f.d.
                if (resumedCount == 0) {
                    od.c = true
                    lr.d(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP needs a to be zero and c to be set, either by the step above in this run
                // or earlier; d is set after the event is sent.
                if (od.a == 0 && od.c) {
                    lr.d(Lifecycle.Event.ON_STOP)
                    od.d = true
                }
            }
            11 -> {
                val pending = taskArg as PendingRunnable
                val r = pending.runnable
                // The runnable is dropped only after it returns, so a second run of this task does
                // nothing. If run throws, the reference stays and a later run calls it again.
                if (r != null) { r.run(); pending.runnable = null }
            }
            12 -> {
                Unlocker.unlock(taskArg as Unlocker)
            }
            13 -> {
                // Types 13 and 14 do the same thing: invoke the lambda and discard its result.
                val cb = taskArg as () -> Any?
                cb.invoke()
            }
            14 -> {
                val cb = taskArg as () -> Any?
                cb.invoke()
            }
            15 -> {
                val retry = taskArg as RetryTask
                // submit captures any exception from the task in the returned Future. That Future
                // is discarded here, so failures do not reach this thread.
                val task = IndexedTask(12, retry)
                val executor = retry.executor as ExecutorService
                executor.submit(task)
            }
            16 -> {
                IronSourceThreadManager.c(taskArg as CountDownLatch)
            }
            17 -> {
                val st = taskArg as SemanticsTask
                // Nothing happens while disabled, and checkPending keeps its value.
                if (st.isEnabled()) {
                    val view = st.view
                    // Layout is forced first so the semantics tree read below reflects current
                    // positions.
                    view.measureAndLayout(true)
                    // Both calls compare the live root against previousRoot, the snapshot stored
                    // at the end of the last enabled run.
                    st.updateStructure(view.semanticsOwner.rootNode(), st.previousRoot)
                    st.updateRemoved(view.semanticsOwner.rootNode(), st.previousRoot)
                    // High bit of every control byte: a group matching it holds only empty or deleted slots
                    val fullMask = -0x7f7f7f7f7f7f7f80L
                    // current is scanned through its hash-table control bytes: one Long per group
                    // of 8 slots, one byte per slot.
                    val current = st.currentNodes()
                    val currentKeys = current.keys
                    val metadata = current.metadata
                    // The final metadata entry is not scanned as its own group. An empty metadata
                    // array gives lastGroup below zero, which skips the loop.
                    val lastGroup = metadata.size - 2
                    val previous = st.previousNodes
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group is skipped only when all 8 of its bytes are empty or
                            // deleted.
                            if (((slot.inv() shl 7) and slot and fullMask) != fullMask) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // At group == lastGroup the difference is 0, its inverse is -1,
                                // and -1 ushr 31 is 1.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A control byte below 128 has its high bit clear and marks a
                                    // slot holding an entry.
                                    if ((slot and 0xffL) < 128L) {
                                        // The slot index is group times 8 plus offset; group 2,
                                        // offset 3 reads index 19.
                                        val key = currentKeys[(group shl 3) + offset]
                                        val old = previous.get(key) as NodeRecord?
                                        val entry = current.get(key) as NodeEntry?
                                        val node = entry?.node
                                        // A key present in the table with no node reports a
                                        // failure and throws, ending the run before previous is
                                        // cleared.
                                        if (node == null) {
                                            Assertions.fail("no value for specified key")
                                            throw NullPointerException()
                                        }
                                        val config = node.config
                                        val id = node.id
                                        val props = config.props
                                        val textKey = SemanticsProperties.Text
                                        // A node absent from the last snapshot reports its text as
                                        // new, once for each Text property found in its
                                        // configuration.
                                        if (old == null) {
                                            for (property in config as Iterable<Map.Entry<*, *>>) {
                                                if (property.key == textKey) {
                                                    val list = props.get(textKey) as List<*>?
                                                    val value = if (list != null) list.firstOrNull() as AnnotatedString? else null
                                                    st.sendTextChange(id, value.toString())
                                                }
                                            }
                                        } else {
                                            // A node seen before reports only when the first
                                            // AnnotatedString of its Text list differs from the
                                            // stored one; equal values send nothing.
                                            for (property in config as Iterable<Map.Entry<*, *>>) {
                                                val propertyKey = property.key as SemanticsPropertyKey<*>?
                                                if (propertyKey == textKey) {
                                                    val oldList = old.config.props.get(textKey) as List<*>?
                                                    val oldValue = if (oldList != null) oldList.firstOrNull() as AnnotatedString? else null
                                                    val newList = props.get(textKey) as List<*>?
                                                    val newValue = if (newList != null) newList.firstOrNull() as AnnotatedString? else null
                                                    if (oldValue != newValue) {
                                                        st.sendTextChange(id, newValue.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    slot = slot shr 8
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after that group.
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // previous is emptied and refilled from the current table, so the next run
                    // compares against this run's state.
                    previous.clear()
                    val latest = st.currentNodes()
                    val latestKeys = latest.keys
                    val values = latest.values
                    val latestMetadata = latest.metadata
                    val lastLatestGroup = latestMetadata.size - 2
                    if (lastLatestGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slot = latestMetadata[group]
                            if (((slot.inv() shl 7) and slot and fullMask) != fullMask) {
                                val count = 8 - ((group - lastLatestGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + offset
                                        val key = latestKeys[index]
                                        val node = (values[index] as NodeEntry).node
                                        // Each record pairs the node with the current nodes map as
                                        // read at this moment.
                                        previous.set(key, NodeRecord(node, st.currentNodes()))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == lastLatestGroup) break
                            group++
                        }
                    }
                    // The new root snapshot is stored last, after every text change was sent
                    // against the old one.
                    st.previousRoot = NodeRecord(view.semanticsOwner.rootNode(), st.currentNodes())
                    // Reset only at the end, so an exception earlier leaves checkPending true.
                    st.checkPending = false
                }
            }
            18 -> {
                val activity = taskArg as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 onward the platform recreate is called directly.
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        val isOreo = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = ReflectionCache.relaunchMethod
                        // API 26 and 27 need the cached relaunch method, and every level below 28
                        // also needs at least one of the two stop methods. When this is false,
                        // only the plain recreate below runs.
                        val canRecreateActivity = (!isOreo || relaunchMethod != null) &&
                            (ReflectionCache.fallbackStopMethod != null || ReflectionCache.performStopMethod != null)
                        var recreated = false
                        if (canRecreateActivity) {
                            try {
                                // Both reflected fields must be non-null; otherwise recreated
                                // stays false and the plain recreate runs.
                                val token = ReflectionCache.tokenField.get(activity)
                                if (token != null) {
                                    val mainThread = ReflectionCache.mainThreadField.get(activity)
                                    if (mainThread != null) {
                                        val application = activity.application
                                        val callbacks = LifecycleCallbacks(activity)
                                        // The callbacks are registered before the relaunch, and a
                                        // task carrying them and the token is posted to the main
                                        // handler first.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = ReflectionCache.mainHandler
                                        handler.post(DelayedPost(callbacks, 23, token))
                                        try {
                                            if (isOreo) {
                                                // On API 26 and 27 the relaunch goes through the
                                                // reflected method with the token and fixed
                                                // arguments instead of Activity.recreate.
                                                relaunchMethod!!.invoke(mainThread, token, null, null, 0, false, null, null, false, false)
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Posted in finally, so this follow-up task carrying
                                            // the application and the callbacks is queued even
                                            // when the relaunch throws.
                                            handler.post(DelayedPost(application, 24, callbacks))
                                        }
                                        recreated = true
                                    }
                                }
                            } catch (t: Throwable) {
                                // the reflective path failed; a plain recreate follows
                            }
                        }
                        // Covers every case where the path above did not finish: conditions not
                        // met, a null token or thread, or any Throwable caught inside the try.
                        if (!recreated) activity.recreate()
                    }
                }
            }
            19 -> {
                val syncTask = taskArg as SyncTask
                // Requires the sync engine to exist; the check runs before any engine state is
                // read.
                Preconditions.check(syncTask.syncEngine != null, "SyncEngine not yet initialized")
                val credentials = syncTask.user
                Logger.log(1, "FirestoreClient", "Credential changed. Current user: %s", credentials.uid)
                val syncEngine = syncTask.syncEngine!!
                val user: User = credentials
                // The user is stored even when unchanged; the steps inside the if run only when it
                // changed.
                val unchanged = syncEngine.currentUser == user
                syncEngine.currentUser = user
                if (!unchanged) {
                    val callbacks = syncEngine.pendingWriteCallbacks
                    // Each pending waitForPendingWrites task fails with the same message. The map
                    // is then emptied so none of those tasks stays tracked.
                    for (entry in callbacks.entries) {
                        val tasks = entry.value as List<TaskCompletionSource<*>>
                        for (source in tasks) {
                            val status = Status.OK
                            val exception = FirestoreException("'waitForPendingWrites' task is cancelled due to User change.")
                            source.setException(exception)
                        }
                    }
                    callbacks.clear()
                    val localStore = syncEngine.localStore
                    // Batches are read once for the old user, before the user components are
                    // switched, and once for the new user after both start transactions.
                    val allMatchingBatches = localStore.mutationQueue.allMutationBatches()
                    localStore.initializeUserComponents(user)
                    val persistence = localStore.persistence
                    // The index manager starts before the mutation queue, each in its own
                    // transaction.
                    persistence.runTransaction(StartTask(localStore, 0), "Start IndexManager")
                    persistence.runTransaction(StartTask(localStore, 1), "Start MutationQueue")
                    val allMatchingBatches2 = localStore.mutationQueue.allMutationBatches()
                    var changedKeys = Keys.emptyKeySet
                    val batchLists = listOf(allMatchingBatches, allMatchingBatches2)
                    // Keys from both users' batches are merged. Example: old batches touching A
                    // and new batches touching B and C give {A, B, C}, and documents for all three
                    // are recomputed and emitted.
                    for (list in batchLists) {
                        for (element in list as List<*>) {
                            val mb = element as MutationBatch
                            for (mutation in mb.mutations as ArrayList<Mutation>) {
                                changedKeys = changedKeys.insert(mutation.key)
                            }
                        }
                    }
                    syncEngine.emitNewSnapshots(localStore.localDocuments.getDocuments(changedKeys), null)
                }
                val remoteStore = syncEngine.remoteStore
                // Runs whether or not the user changed: when b is true, this logs and calls d.
                if (remoteStore.b) {
                    Logger.log(1, "RemoteStore", "Restarting streams for new credential.")
                    remoteStore.d()
                }
            }
            20 -> {
                val iit = taskArg as IndexBackfillTask
                val ib = iit.backfiller as IndexBackfiller
                val backfill = IndexedTask(18, ib)
                // The backfill runs inside one transaction and returns the number of documents
                // written.
                val documentsWritten = ib.persistence.runTransactionWithResult("Backfill Indexes", backfill) as Int
                Logger.log(1, "IndexBackfiller", "Documents written: %s", documentsWritten)
                val delay = IndexBackfiller.backfillDelayMs
                val kind = TaskKind.INDEX_BACKFILL
                // A new runnable with the same argument is queued after backfillDelayMs, so
                // backfill repeats for as long as the scheduler runs it. An exception above skips
                // the requeue and ends the cycle.
                val next = TaskRunnable(20, iit)
                (iit.scheduler as Scheduler).enqueueAfterDelay(kind, delay, next)
            }
            21 -> {
                val gt = taskArg as GcTask
                val ls = gt.localStore as LocalStore
                val gc = gt.collector as GarbageCollector
                val action = GcAction(ls, 10, gc)
                // Collection runs in one transaction, and hasRun is set only after that
                // transaction returns.
                val queryResult = ls.persistence.runTransactionWithResult("Collect garbage", action) as QueryResult
                gt.hasRun = true
                val delay = GarbageCollector.gcDelayMs
                val kind = TaskKind.GARBAGE_COLLECTION
                // Requeues itself after gcDelayMs like type 20, so an exception in the transaction
                // ends the cycle.
                val next = TaskRunnable(21, gt)
                (gt.scheduler as Scheduler).enqueueAfterDelay(kind, delay, next)
            }
            22 -> {
                // A one-element array lets the row callback record a result that this code reads
                // afterwards.
                val flag = arrayOf(false)
                val persistence = (taskArg as InputController).delegate as Persistence
                persistence.query("SELECT migration_name FROM data_migrations").forEachRow(MigrationStep(1, flag))
                // The rest runs only when the scan of data_migrations set the flag.
                if (flag[0]) {
                    val uids = HashSet<String>()
                    val c = persistence.query("SELECT DISTINCT uid FROM mutation_queues").cursor()
                    // On failure the cursor is closed, any close error is attached as suppressed,
                    // and the original error is rethrown. On success the cursor is closed after
                    // the loop.
                    try {
                        while (c.moveToNext()) {
                            uids.add(c.getString(0))
                        }
                    } catch (t1: Throwable) {
                        try { c.close() } catch (t2: Throwable) { t1.addSuppressed(t2) }
                        throw t1
                    }
                    c.close()
                    // Each user's overlays are recalculated from the remote documents for every
                    // key that user's mutation batches touch; a user with no batches looks up an
                    // empty key set.
                    for (uidString in uids) {
                        val user = User(uidString)
                        val queue = persistence.getMutationQueue(user, persistence.getIndexManager(user))
                        val keys = HashSet<Any?>()
                        for (batch in queue.allMutationBatches() as ArrayList<MutationBatch>) {
                            keys.addAll(batch.collectKeys())
                        }
                        val overlayCache = persistence.getOverlayCache(user)
                        val indexManager = persistence.getIndexManager(user)
                        val store = persistence.remoteDocumentCache
                        val localDocuments = LocalWrite(store, queue, overlayCache, indexManager)
                        localDocuments.recalculate(store.lookup(keys))
                    }
                    // The migration row is deleted only after every user finished, so a failure
                    // part-way leaves it in place.
                    persistence.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }
            23 -> {
                val wrapper = taskArg as Wrapper
                val stream = wrapper.target as Stream
                Logger.log(1, stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                // The stream is marked open and its backoff is reset before any health check is
                // queued.
                stream.state = State.Open
                stream.backoff.reset()
                // A health-check timeout is queued only when none is held, so repeated open events
                // do not stack timers.
                if (stream.healthCheck == null) {
                    val callback = StreamCallback(stream, 1)
                    val timeout = Stream.healthCheckTimeoutMs
                    val kind = TaskKind.HEALTH_CHECK_TIMEOUT
                    stream.healthCheck = stream.scheduler.enqueueAfterDelay(kind, timeout, callback)
                }
            }
            24 -> {
                val tracker = taskArg as BackoffTimer
                // The timer reference is cleared first, since this callback is that timer firing.
                tracker.onlineStateTimer = null
                // The tracker must still be in state 1; otherwise the check fails with the message
                // about canceling.
                Preconditions.check(tracker.state == 1, "Timer should be canceled if we transitioned to a different state.")
                Locale.ENGLISH
                tracker.logWarning("Backend didn't respond within 10 seconds\n")
                // Moves the tracker to state 3 after logging the warning.
                tracker.transitionTo(3)
            }
            25 -> {
                val view = taskArg as View
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and showSoftInput
                // is called with no flags.
                val imm = view.context.getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(view, 0)
            }
            26 -> {
                // Always throws, so the thread running this task sees the error. An
                // OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as its
                // cause; any other throwable, or null, becomes the cause of a RuntimeException.
                val throwable = taskArg as Throwable?
                val failure = if (throwable is OutOfMemoryError) {
                    val error = OutOfMemoryError("Firestore (25.1.2) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    error.initCause(throwable)
                    error
                } else {
                    RuntimeException("Internal error in Cloud Firestore (25.1.2).", throwable)
                }
                throw failure
            }
            27 -> {
                val delayed = taskArg as InputBridge
                (delayed.third as Scheduler).verifyIsCurrentThread()
                // The runnable in first runs only when second is non-null, and markDone is called
                // before it.
                if (delayed.second as ScheduledFuture<*>? != null) {
                    delayed.markDone()
                    (delayed.first as Runnable).run()
                }
            }
            else -> {
                // Loads an emoji font: fetch it, build the typeface and metadata, then report to
                // the callback.
                val ef = taskArg as EmojiLoadTask
                synchronized(ef.lock) {
                    // With no callback there is no one to report to, so the whole load is skipped.
                    if (ef.callback == null) return
                }
                try {
                    val font = ef.fetchFont()
                    val result = font.resultCode
                    if (result == 2) {
                        synchronized(ef.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a failure reported through onFailed
                    // below.
                    if (result != 0) throw RuntimeException("fetchFonts result is not OK. ($result)")
                    val metadataRepo = try {
                        // The outer trace section is closed by the catch on failure or by the
                        // endSection after the try on success.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = ef.context
                        val fonts = arrayOf(font)
                        Logger.beginTrace("TypefaceCompat.createFromFontInfo")
                        val typeface = try {
                            // Uses style index 0, and the finally closes the section opened just
                            // above by Logger.beginTrace.
                            FontProvider.impl.createFromFontInfo(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = Preconditions.mapFile(ef.context, font.uri)
                        // A missing mapped buffer or typeface fails the whole load.
                        if (buffer == null || typeface == null) throw RuntimeException("Unable to open file.")
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiResult(typeface, readMetadataBuffer(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } catch (t: Throwable) {
                        Trace.endSection()
                        throw t
                    }
                    Trace.endSection()
                    synchronized(ef.lock) {
                        // Delivered under the lock, and only if a callback is still set at that
                        // moment.
                        ef.callback?.onLoaded(metadataRepo)
                    }
                    ef.cleanup()
                } catch (t: Throwable) {
                    synchronized(ef.lock) {
                        val removableCallback = ef.callback
                        if (removableCallback != null) { removableCallback.onFailed(t) }
                    }
                    // cleanup runs on both the success and the failure path.
                    ef.cleanup()
                }
            }
        }
    }

}
