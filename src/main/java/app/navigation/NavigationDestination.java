/*
 * NavGraph subclass with no state of its own, built by NavigationGraphNavigator for its navigator.
 */
package app.navigation;

public final class NavigationDestination extends androidx.navigation.NavGraph {
    public NavigationDestination(O1.D_2 navigator) {
        super(navigator);
    }
}
