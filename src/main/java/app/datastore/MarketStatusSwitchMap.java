/*
 * Fills one static int array, keyed by MarketStatus ordinal, when the class is initialized, and
 * publishes it through the final field after all six writes.
 */
package app.datastore;

// Maps MarketStatus ordinals to the case labels used by switch statements.
public abstract class MarketStatusSwitchMap {
    public static final int[] $SwitchMap$app$datastore$MarketStatus;

    static {
        // The array is sized by values().length, so entries not written stay 0. Ordinals 0, 5, 4,
        // 1, 2 and 3 receive 1 to 6 in that order; for example, ordinal 5 maps to 2.
        int[] map = new int[MarketStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datastore$MarketStatus = map;
    }
}
