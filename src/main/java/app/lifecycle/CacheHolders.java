/*
 * Two static o_2 values, built at class load by p5.d_2.G from C2.j instances made with 9 and 10.
 */
package app.lifecycle;

import M6.o_2;

public abstract class CacheHolders {
    public static final o_2 primaryCache = p5.d_2.G(new C2.j(9));
    public static final o_2 secondaryCache = p5.d_2.G(new C2.j(10));
}
