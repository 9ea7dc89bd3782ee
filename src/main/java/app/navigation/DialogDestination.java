/*
 * Destination built by DialogNavigator.a(). Each instance gets its own new d1.p_2 and the shared
 * DialogKeys.dialogKey, and FloatingWindow marks it as drawn over the destination beneath it.
 */
package app.navigation;

public final class DialogDestination extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {
    public final d1.p_2 backStack;
    public final a0.a_2 dialogKey;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.backStack = new d1.p_2();
        this.dialogKey = DialogKeys.dialogKey;
    }
}
