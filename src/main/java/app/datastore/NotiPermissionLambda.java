package app.datastore;

import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;

public final class NotiPermissionLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean enabled;

    public NotiPermissionLambda(boolean enabled, Continuation c) {
        super(2, c);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NotiPermissionLambda lambda = new NotiPermissionLambda(this.enabled, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object settings, Object completion) {
        return ((NotiPermissionLambda) this.create((AppSettings) settings, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        SettingsBuilder builder = (SettingsBuilder) ((AppSettings) this.value).w();
        builder.setNotiPermissionDeniedForever(this.enabled);
        return (AppSettings) builder.b();
    }
}
