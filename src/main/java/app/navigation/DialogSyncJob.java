package app.navigation;

import O1.Q_2;

import S.Y_2;

import java.util.List;
import java.util.Set;

import p7.d0_2;

/**
 * For each visible entry that is neither in the state's list nor in ignoredEntries, it calls b()
 * on that entry.
 */
public final class DialogSyncJob extends S6.i_2 implements a7.e_2 {
    public final Y_2 visibleEntries;
    public final DialogNavigator navigator;
    public final c0.p_2 ignoredEntries;

    public DialogSyncJob(Y_2 entries, DialogNavigator dialogNavigator, c0.p_2 mutableSet, Q6.d_2 continuation) {
        super(2, continuation);
        this.visibleEntries = entries;
        this.navigator = dialogNavigator;
        this.ignoredEntries = mutableSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create first, so every run uses a fresh copy holding the same
        // three references.
        return ((DialogSyncJob) create((m7.B_2) obj, (Q6.d_2) obj2)).invokeSuspend(M6.z_2.a);
    }

    @Override
    public final Q6.d_2 create(Object obj, Q6.d_2 continuation) {
        return new DialogSyncJob(this.visibleEntries, this.navigator, this.ignoredEntries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R6.a_2 coroutineSingletons = R6.a_2.COROUTINE_SUSPENDED;
        q5.a_2.R(obj);
        // Entries that are already listed, or that the lifecycle observer holds in ignoredEntries,
        // are skipped so they are not passed twice.
        for (O1.m_2 entry : (Set<O1.m_2>) this.visibleEntries.getValue()) {
            Q_2 dialogNavigator = this.navigator;
            if (!((List) ((d0_2) dialogNavigator.b().e.a).getValue()).contains(entry) && !this.ignoredEntries.contains(entry)) {
                dialogNavigator.b().b(entry);
            }
        }
        return M6.z_2.a;
    }
}
