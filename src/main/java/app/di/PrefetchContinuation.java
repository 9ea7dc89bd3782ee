/*
 * Resumption object for CoroutineMapper.emit. invokeSuspend stores the incoming result, sets the
 * sign bit of prefetchLabel and calls emit again with a null value and this object.
 */
package app.di;

import app.mapping.CoroutineMapper;

public final class PrefetchContinuation extends S6.c_2 {
    public Object prefetchResult;
    public int prefetchLabel;
    public final CoroutineMapper prefetchOwner;

    public PrefetchContinuation(CoroutineMapper coroutineMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.prefetchOwner = coroutineMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.prefetchResult = obj;
        // With prefetchLabel 1 this gives 1 | Integer.MIN_VALUE = -2147483647, and emit receives
        // the marked label through this object.
        this.prefetchLabel |= Integer.MIN_VALUE;
        return this.prefetchOwner.emit(null, this);
    }
}
