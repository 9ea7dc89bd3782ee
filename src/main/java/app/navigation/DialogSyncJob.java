/*
 * Coroutine body that goes once over the current set in visibleEntries without suspending. It
 * calls navigator.b().b for each entry that is neither in the list held by navigator.b().e.a nor
 * in ignoredEntries. invoke makes a fresh instance through create and runs it with Unit.
 */
package app.navigation;

import O1.Q_2;

import S.Y_2;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DialogSyncJob extends S6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Y_2 visibleEntries;
    public final DialogNavigator navigator;
    public final c0.p_2 ignoredEntries;

    public DialogSyncJob(Y_2 entries, DialogNavigator dialogNavigator, c0.p_2 mutableSet, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleEntries = entries;
        this.navigator = dialogNavigator;
        this.ignoredEntries = mutableSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DialogSyncJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; the same three fields carry over to the new instance.
        return new DialogSyncJob(this.visibleEntries, this.navigator, this.ignoredEntries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        q5.a_2.R(obj);
        for (androidx.navigation.NavBackStackEntry entry : (Set<androidx.navigation.NavBackStackEntry>) this.visibleEntries.getValue()) {
            Q_2 dialogNavigator = this.navigator;
            // For example, a set {A, B, C} with list [A] and ignored {C} calls b for B only. The
            // list is read again on each pass, so changes made by earlier b calls are seen.
            if (!((List) ((MutableStateFlow) dialogNavigator.b().e.a).getValue()).contains(entry) && !this.ignoredEntries.contains(entry)) {
                dialogNavigator.b().b(entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
