/*
 * Keeps the suspended state of LiveMarketUpdater.updateLiveMarket; on resume it records the value
 * and calls that method again, passing itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public LiveMarketUpdater handlerRef;
    public Object result;
    public int labelBits;
    public final LiveMarketUpdater handler;

    public HandlerContinuation(LiveMarketUpdater m, ContinuationImpl c) {
        super(c);
        handler = m;
    }

    // Flags the continuation as resumed before re-entering the suspend function.
    @Override
    public final Object invokeSuspend(Object value) {
        // The value given to invokeSuspend is stored in result rather than passed on, so
        // updateLiveMarket receives null as its first argument.
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return handler.updateLiveMarket(null, this);
    }
}
