/*
 * A suspend function from AppSettings to AppSettings that returns the settings rebuilt with
 * isNotiPermissionDeniedForever set to the captured enabled flag. create binds a settings value to
 * a fresh instance, invoke runs it at once, and invokeSuspend builds the result without
 * suspending.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class NotiPermissionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public NotiPermissionLambda(boolean enabled, Continuation c) {
        super(2, c);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new lambda is made for each call, so one call's bound value never carries into
        // another.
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
        // Rethrows if the incoming result carries a failure, before the settings are read.
        ResultKt.throwOnFailure(result);
        // The builder comes from w() on the bound settings; its setter and then b() produce the
        // AppSettings that is returned.
        SettingsBuilder builder = (SettingsBuilder) ((AppSettings) this.value).w();
        builder.setNotiPermissionDeniedForever(this.enabled);
        return (AppSettings) builder.b();
    }
}
