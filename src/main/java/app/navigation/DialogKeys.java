/*
 * One static a0.a_2 built at class load from P1.d_2.e with a fixed integer key; every
 * DialogDestination reuses it.
 */
package app.navigation;

public abstract class DialogKeys {
    public static final a0.a_2 dialogKey;

    static {
        P1.d_2 content = P1.d_2.e;
        dialogKey = new a0.a_2(-1092249270, content, false);
    }
}
