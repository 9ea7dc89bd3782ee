package app.navigation;

import O1.P_2;
import O1.S_2;

@P_2("navigation")
public final class NavigationGraphNavigator extends O1.D_2 {
    /**
     * Both factory overrides return a new NavigationDestination bound to this navigator, never a
     * shared one.
     */
    @Override
    public final O1.B_2 g_3() {
        return new NavigationDestination(this);
    }

    public NavigationGraphNavigator(S_2 state) {
        super(state);
    }

    @Override
    public final O1.z_2 a() {
        return new NavigationDestination(this);
    }
}
