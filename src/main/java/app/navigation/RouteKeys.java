/*
 * One static a0.a_2 built at class load from P1.b_2.e with a fixed integer key and false.
 */
package app.navigation;

public abstract class RouteKeys {
    public static final a0.a_2 routeKey;

    static {
        P1.b_2 content = P1.b_2.e;
        routeKey = new a0.a_2(127448943, content, false);
    }
}
