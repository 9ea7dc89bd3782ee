/*
 * Navigation destination that carries an a0.a_2 content value, set once at construction, alongside
 * the ComposeNavigator it belongs to.
 */
package app.navigation;

public final class ComposeDestination extends androidx.navigation.NavDestination {

    public final a0.a_2 content;

    public ComposeDestination(androidx.navigation.compose.ComposeNavigator navigator, a0.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
