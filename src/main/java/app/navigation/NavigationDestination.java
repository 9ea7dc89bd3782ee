package app.navigation;

/**
 * Destination created by NavigationGraphNavigator. It holds no state beyond its navigator.
 */
public final class NavigationDestination extends O1.B_2 {
    public NavigationDestination(O1.D_2 navigator) {
        super(navigator);
    }
}
