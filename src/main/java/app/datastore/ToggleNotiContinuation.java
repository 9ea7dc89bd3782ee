/*
 * Holds the suspended state of UserPreferencesUpdater.updateShouldShowNoti and re-enters that
 * method when the coroutine resumes.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleNotiContinuation extends ContinuationImpl {
    public UserPreferencesUpdater storeRef;
    public Object result;
    public int labelBits;
    public final UserPreferencesUpdater store;

    public ToggleNotiContinuation(UserPreferencesUpdater s, ContinuationImpl c) {
        super(c);
        store = s;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is stored in result, and the sign bit of labelBits is set with the
        // lower bits kept. The boolean passed back in is always false.
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return store.updateShouldShowNoti(false, this);
    }
}
