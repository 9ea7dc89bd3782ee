// Stand-in name for androidx.compose.ui.text.TextStyle (obfuscated as M0.J_2) for Java callers (Kotlin callers see
// the typealias in Text.kt): a holder of the real TextStyle. a(...) = TextStyle.copy$default as R8 left it, where
// the one argument given (before the mask) is the style's text motion (TextMotion, or a FontWeight where a caller
// passes one).
package M0;

import androidx.compose.ui.text.TextStyle;

public final class J_2 implements TextStyleHolder {
    public final TextStyle style;

    public J_2(TextStyle style) {
        this.style = style;
    }

    @Override
    public TextStyle getStyle() {
        return style;
    }

    /**
     * Only given is applied; the other arguments and the mask are ignored, unlike TextStyle.copy,
     * which applies every argument passed.
     */
    public static J_2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                        Object background, long lineHeight, Object textDecoration, Object textAlign, Object given, int mask) {
        return new J_2(TextStyleCopy.withGiven(style, given));
    }
}
