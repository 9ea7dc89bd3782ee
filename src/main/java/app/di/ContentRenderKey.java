/*
 * Holds one static a0.a_2, made once at class initialization from the kind-0
 * ComposeContentRenderer with a fixed integer key and false.
 */
package app.di;

public abstract class ContentRenderKey {
    public static final a0.a_2 contentKey;

    static {
        ComposeContentRenderer composeContentRenderer = ComposeContentRenderer.contentRenderer;
        contentKey = new a0.a_2(-1182190718, composeContentRenderer, false);
    }
}
