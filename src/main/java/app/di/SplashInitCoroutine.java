/*
 * Coroutine body started for a SplashActivity. It calls MobileAds.initialize with a listener that
 * ignores the result, then hands SplashRunnable with code 1 to the activity's UI thread. The body
 * never suspends, so a single invokeSuspend call runs it to the end and returns Unit.
 */
package app.di;

import com.google.android.gms.ads.MobileAds;
import com.beltetia.stockthailand.SplashActivity;

public final class SplashInitCoroutine extends S6.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SplashActivity splashActivity;

    public SplashInitCoroutine(SplashActivity splashActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create to make a fresh instance and runs it with Unit as the resume
        // value.
        return ((SplashInitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the activity carries over.
        return new SplashInitCoroutine(this.splashActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        q5.a_2.R(obj);
        MobileAdsInitListener mobileAdsInitListener = new MobileAdsInitListener();
        SplashActivity splashActivity = this.splashActivity;
        MobileAds.initialize(splashActivity, mobileAdsInitListener);
        // runOnUiThread runs the runnable at once when already on the UI thread and posts it
        // otherwise, so this step never runs on a background thread.
        splashActivity.runOnUiThread(new SplashRunnable(splashActivity, 1));
        return kotlin.Unit.INSTANCE;
    }
}
