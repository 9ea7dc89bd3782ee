/*
 * Holds a base index constant, set to zero in the static initializer.
 */
package app.di;

import android.graphics.Color;

public abstract class ScrimColors {

  public static final int BASE_INDEX;

  static {
    BASE_INDEX = 0;
    Color.argb(230, 255, 255, 255);
    Color.argb(128, 27, 27, 27);
  }
}
