/*
 * A suspend function from AppSettings to AppSettings that writes the captured ThemeConfig into the
 * dark-theme setting. create binds the current settings to a fresh copy of the lambda, and invoke
 * runs it immediately. invokeSuspend translates the ThemeConfig into a DarkThemeConfig and returns
 * the built settings without suspending.
 */
package app.datastore;

import app.model.ThemeConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ThemeUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ThemeConfig source;

    public ThemeUpdateLambda(ThemeConfig t, Continuation c) {
        super(2, c);
        source = t;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        // Each call gets its own instance carrying the same source, so bound settings are never
        // shared between calls.
        ThemeUpdateLambda lambda = new ThemeUpdateLambda(source, c);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThemeUpdateLambda) create((AppSettings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before anything is built.
        ResultKt.throwOnFailure(result);
        SettingsBuilder builder = (SettingsBuilder) ((AppSettings) this.value).w();
        DarkThemeConfig darkThemeConfig;
        // The translation goes by ordinal: 0 gives LIGHT, 1 gives DARK and 2 gives FOLLOW_SYSTEM.
        // UNSPECIFIED is never written, and an ordinal of 3 or more throws
        // NoWhenBranchMatchedException.
        switch (source.ordinal()) {
            case 0:
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_LIGHT;
                break;
            case 1:
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_DARK;
                break;
            case 2:
                darkThemeConfig = DarkThemeConfig.DARK_THEME_CONFIG_FOLLOW_SYSTEM;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        builder.setDarkThemeConfig(darkThemeConfig);
        return (AppSettings) builder.b();
    }
}
