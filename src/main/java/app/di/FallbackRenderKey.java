/*
 * Holds one static a0.a_2, made once at class initialization from the fallback
 * ComposeContentRenderer with its own integer key and false.
 */
package app.di;

public abstract class FallbackRenderKey {
    public static final a0.a_2 fallbackKey;

    static {
        ComposeContentRenderer composeContentRenderer = ComposeContentRenderer.fallbackRenderer;
        fallbackKey = new a0.a_2(404593049, composeContentRenderer, false);
    }
}
