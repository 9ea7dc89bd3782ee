package app.navigation;

/**
 * The content passed in is final, so it stays fixed for the destination's lifetime.
 */
public final class ComposeDestination extends O1.z_2 {

    public final a0.a_2 content;

    public ComposeDestination(P1.i_2 navigator, a0.a_2 content) {
        super(navigator);
        this.content = content;
    }
}
