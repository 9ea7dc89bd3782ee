/*
 * Composable function object that renders one of three pieces of UI, chosen by kind, from a single
 * data object and a boolean flag. Kind 0 wraps fixed content in the app theme, using the user's
 * dynamic color setting. Kind 1 draws the data string as outlined text. Any other kind draws a
 * navigation item's icon and label. In every kind, when the low two bits of the changed argument
 * equal 2 and the composer's x() returns true, only L() is called and nothing is drawn.
 */
package app.di;

import P.E2_2;
import P.F2_2;
import P.J_2;
import P.L;
import P.u0_2;

import S.S0_2;
import S.q_2;

import app.model.UserData;
import app.navigation.NavigationItem;
import app.theme.ThemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
  public final int kind;
  /**
   * Its meaning depends on kind: the dark theme switch in kind 0, bold text in kind 1, and the
   * selected icon in the navigation kind.
   */
  public final boolean dark;
  /**
   * Must be a UserData for kind 0, a String for kind 1 and a NavigationItem for any other kind; a
   * mismatch throws ClassCastException.
   */
  public final Object data;


  public ComposeLambda(final int kind, final Object data, final boolean dark) {
    this.kind = kind;
    this.dark = dark;
    this.data = data;
  }
  @Override
  public final Object invoke(final Object composer, final Object changed) {
    switch (this.kind) {
      case 0:
        if ((((Number) changed).intValue() & 3) == 2 && ((q_2) composer).x()) {
          ((q_2) composer).L();
        } else {
          final UserData userData = (UserData) data;
          final a0.a_2 content = ContentRenderKey.contentKey;
          ThemeKt.AppTheme(dark, userData.getUseDynamicColor(), (kotlin.jvm.functions.Function2) content, (q_2) composer, 384);
        }
        break;
      case 1:
        if ((((Number) changed).intValue() & 3) == 2 && ((q_2) composer).x()) {
          ((q_2) composer).L();
        } else {
          // Copies the current text style, setting only the font weight: bold when the flag is
          // true, otherwise null, which keeps the inherited weight.
          final M0.J_2 style = M0.J_2.a(((E2_2) ((q_2) composer).k(F2_2.a)).a, 0L, 0L,
                  null, null, 0L, null, 0L, null, null, this.dark ? FontWeight.Companion.getBold() : null, 8388607);
          final S0_2 localKey = L.a;
          app.ui.OutlinedTexts.OutlinedText((String) this.data, Modifier.Companion,
                  ((J_2) ((q_2) composer).k(localKey)).c, ((J_2) ((q_2) composer).k(localKey)).q,
                  0L, null, null, null, 0L, null, new Y0.i_2(3),
                  0L, 0, false, 0, 0, null, style, null, (q_2) composer, 48, 0);
        }
        break;
      default:
        if ((((Number) changed).intValue() & 3) == 2 && ((q_2) composer).x()) {
          ((q_2) composer).L();
        } else {
          final NavigationItem item = (NavigationItem) data;
          final int labelRes = item.labelRes;
          // Both branches draw the same label and differ only in the icon; each wraps its call
          // between Q with its own key and p(false).
          if (this.dark) {
            final q_2 currentComposer = (q_2) composer;
            currentComposer.Q(620074827);
            u0_2.a(a.a_2.x(item.selectedIcon, currentComposer, 0), E1.y_2.D(labelRes, currentComposer), null, 0L, currentComposer, 0, 12);
            currentComposer.p(false);
          } else {
            final q_2 otherComposer = (q_2) composer;
            otherComposer.Q(620377449);
            u0_2.a(a.a_2.x(item.unselectedIcon, otherComposer, 0), E1.y_2.D(labelRes, otherComposer), null, 0L, otherComposer, 0, 12);
            otherComposer.p(false);
          }
        }
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
