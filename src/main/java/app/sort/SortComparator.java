/*
 * Comparator whose ordering is chosen by kind, with the source object supplying the keys or the
 * inner comparator. Kind 0 compares by a list of key selectors, kinds 1 and 2 apply a primary
 * comparison with a tie-breaker, and any other kind compares map entries by their values.
 */
package app.sort;

import D0.B_2;

import E0.L;


import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.Map;

import k4.C_2;
import k4.g;

import n4.k_2;

import r4.p_2;

public final class SortComparator implements Comparator {
  public final int kind;
  public final Object source;


  public SortComparator(final int kind, final Object source) {
    this.kind = kind;
    this.source = source;
  }
  @Override
  public final int compare(final Object a, final Object b) {
    switch (this.kind) {
      case 0:
        // First non-zero comparison of the selected keys wins.
        int result = 0;
        // Example: selectors for age and name; (30, "b") against (30, "a") ties on age, then name
        // gives a positive result. An empty array returns 0. compareValues orders a null key
        // before any non-null key.
        for (final Function1 selector : ((Function1[]) source)) {
          result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
          if (result != 0) {
            break;
          }
        }
        return result;
      case 1:
        final g a2 = (g) a;
        final g b2 = (g) b;
        final C_2 order = (C_2) source;
        final int primary = p_2.d(C_2.b(a2), C_2.b(b2));
        // The order's comparator over the b fields breaks ties only when the primary comparison of
        // C_2.b values returns 0.
        return primary == 0 ? order.a.b().compare(a2.b, b2.b) : primary;
      case 2:
        final k_2 a3 = (k_2) a;
        final k_2 b3 = (k_2) b;
        final int result2 = ((L) source).compare(a3, b3);
        return result2 != 0 ? result2 : a3.a.a(b3.a);
      default:
        final Map.Entry a4 = (Map.Entry) a;
        final Map.Entry b4 = (Map.Entry) b;
        // Keys are ignored, so entries with equal values compare as 0.
        return ((B_2) source).compare(a4.getValue(), b4.getValue());
    }
  }
}
