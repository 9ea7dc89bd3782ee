/*
 * Wraps another Flow; on collect, it forwards to that Flow with the downstream collector wrapped
 * in a CoroutineMapper whose mode depends on kind.
 */
package app.datastore;

import app.mapping.CoroutineMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorAdapter implements Flow {
    public final int kind;
    public final Flow inner;

    public CollectorAdapter(Flow source, int i) {
        kind = i;
        inner = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                // kind 0 selects mapper mode 4; every other kind value falls to the default branch
                // and selects mode 5.
                Object object = inner.collect(new CoroutineMapper(collector, 4), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller knows the inner collect
                // suspended; any other result means collection finished and is reported as Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                object = inner.collect(new CoroutineMapper(collector, 5), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }

}
