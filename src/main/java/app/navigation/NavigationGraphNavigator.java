/*
 * Navigator registered as "navigation" whose a() and g_3() each return a new NavigationDestination
 * bound to this navigator. The constructor only forwards the NavigatorProvider to O1.D_2.
 */
package app.navigation;

import androidx.navigation.Navigator.Name;
import androidx.navigation.NavigatorProvider;

@Name("navigation")
public final class NavigationGraphNavigator extends O1.D_2 {
    @Override
    public final androidx.navigation.NavGraph g_3() {
        return new NavigationDestination(this);
    }

    public NavigationGraphNavigator(NavigatorProvider state) {
        super(state);
    }

    @Override
    public final androidx.navigation.NavDestination a() {
        return new NavigationDestination(this);
    }
}
