/*
 * Compose content lambda with two behaviours, chosen by kind. Kind 0 (contentRenderer) builds or
 * reuses a navigation controller for the current Context, wraps it in a NavigationState and
 * renders RootNavHost with it. Any other kind (fallbackRenderer) calls E1.y_2.c with null. Both
 * kinds apply the same skip test to the composer and the integer flags, and both return Unit.
 */
package app.di;

import B0.Z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.navigation.NavigationState;
import app.ui.RootNavHost;

public final class ComposeContentRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke; the two shared instances here use 0 and 1.
     */
    public final int kind;
    public static final ComposeContentRenderer contentRenderer = new ComposeContentRenderer(0);
    public static final ComposeContentRenderer fallbackRenderer = new ComposeContentRenderer(1);

    public ComposeContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true. For example, flags 6 give 6 & 3 = 2 and defer to x(),
                // while flags 0 or 1 always build the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Each Q call with its integer key is matched by one of the two p(false) calls
                    // further down, so add or remove them in pairs.
                    composer.Q(-1163952855);
                    S.S_2 emptyMarker = S.m_2.a;
                    O1.Q_2[] navigators = new O1.Q_2[0];
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
                    P1.p_2 saveState = P1.p_2.e;
                    P1.q_2 restoreState = new P1.q_2(context, 0);
                    B1.a_2 defaultSaver = b0.o_2.a;
                    B1.a_2 controllerSaver = new B1.a_2(saveState, 23, restoreState);
                    // A new Z_2 factory is made and passed to a0 only when h(context) is true or
                    // G() returns the S.m_2.a marker. Otherwise the object G() returned is reused.
                    boolean contextChanged = composer.h(context);
                    Object factory = composer.G();
                    if (contextChanged || factory == emptyMarker) {
                        factory = new Z_2(27, context);
                        composer.a0(factory);
                    }
                    O1.E_2 navController = (O1.E_2) a.a_2.y(navigatorsCopy, controllerSaver, (kotlin.jvm.functions.Function0) factory, composer, 0, 4);
                    composer.Q(1404761349);
                    // Same check as above, keyed on navController: a new NavigationState is made
                    // only when f(navController) is true or nothing was stored.
                    boolean controllerChanged = composer.f(navController);
                    Object remembered = composer.G();
                    if (controllerChanged || remembered == emptyMarker) {
                        remembered = new NavigationState(navController);
                        composer.a0(remembered);
                    }
                    NavigationState navigationState = (NavigationState) remembered;
                    composer.p(false);
                    composer.p(false);
                    RootNavHost.render(navigationState, null, composer, 0);
                } else {
                    composer.L();
                }
                return unit;
            default:
                // Any kind other than 0 lands here, under the same skip test as kind 0.
                S.q_2 fallbackComposer = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !fallbackComposer.x()) {
                    E1.y_2.c(null, fallbackComposer, 0);
                } else {
                    fallbackComposer.L();
                }
                return unit;
        }
    }
}
