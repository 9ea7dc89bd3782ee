package app.datastore;

import app.mapping.CoroutineMapper;
import core.Unit;
import coroutines.Continuation;
import flow.Flow;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import store.SourceFlow;

public final class CollectorAdapter implements Flow {
    public final int kind;
    public final SourceFlow inner;

    public CollectorAdapter(SourceFlow source, int i) {
        kind = i;
        inner = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                Object object = inner.collect(new CoroutineMapper(collector, 4), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                object = inner.collect(new CoroutineMapper(collector, 5), continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
        }
    }

}
