/*
 * Holds the suspended state of CoroutineMapper.emit so that emit can be re-entered when the
 * coroutine resumes.
 */
package app.datastore;

import app.mapping.CoroutineMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CoroutineMapper source;

    public FlowContinuation(CoroutineMapper mapper, Continuation c) {
        super(c);
        source = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is kept in result, and OR-ing in Integer.MIN_VALUE sets only the sign
        // bit of labelBits, leaving the lower 31 bits unchanged. emit is then called with null,
        // because the value travels in result.
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
