/*
 * Builder for MarketResponse: setSession calls d() before writing through the static setter on
 * this.instance, and returns this so calls can be chained.
 */
package app.datastore;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class MarketResponseBuilder extends B_2 {
    public MarketResponseBuilder(D_2 d) {
        super(d);
    }

    public final MarketResponseBuilder setSession(MarketSession marketSession) {
        d();
        MarketResponse.setSession((MarketResponse) this.instance, marketSession);
        return this;
    }
}
