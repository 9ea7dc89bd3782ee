/*
 * Same pattern as PrefetchContinuation with plain field names. invokeSuspend keeps the incoming
 * value in result, sets the sign bit of label and passes this object back to owner.emit with a
 * null value.
 */
package app.di;

import app.mapping.CoroutineMapper;

public final class StateFetchContinuation extends S6.c_2 {
    public Object result;
    public int label;
    public final CoroutineMapper owner;

    public StateFetchContinuation(CoroutineMapper coroutineMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = coroutineMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646. Repeated calls keep the bit set, since OR
        // cannot clear it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
