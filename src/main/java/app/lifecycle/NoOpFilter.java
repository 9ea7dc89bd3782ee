/*
 * Shared Function1 that casts its argument to M2.g and returns null for every input. A non-null
 * argument of another type throws ClassCastException.
 */
package app.lifecycle;

public final class NoOpFilter implements kotlin.jvm.functions.Function1 {
    public static final NoOpFilter instance = new NoOpFilter();

    @Override
    public final Object invoke(Object obj) {
        M2.g value = (M2.g) obj;
        return null;
    }
}
