package app.datastore;

import app.model.ThemeConfig;
import continuations.SuspendLambda;
import core.Unit;
import kotlin.coroutines.Continuation;
import errors.NoWhenBranchMatchedException;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Results;

public final class ThemeUpdateLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final ThemeConfig source;

    public ThemeUpdateLambda(ThemeConfig t, Continuation c) {
        super(2, c);
        source = t;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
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
        Results.throwOnFailure(result);
        SettingsBuilder builder = (SettingsBuilder) ((AppSettings) this.value).w();
        DarkThemeConfig darkThemeConfig;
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
