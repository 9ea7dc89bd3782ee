/*
 * Builder for MarketSession. Each setter calls d() first, then writes through the matching static
 * setter on this.instance, and returns this, so setMarketStatus, setMorning and setAfternoon can
 * be chained in any order.
 */
package app.datastore;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class MarketSessionBuilder extends B_2 {
    public MarketSessionBuilder(D_2 d) {
        super(d);
    }

    public final MarketSessionBuilder setAfternoon(Quote quote) {
        d();
        MarketSession.setAfternoon((MarketSession) this.instance, quote);
        return this;
    }

    public final MarketSessionBuilder setMarketStatus(MarketStatus marketStatus) {
        d();
        MarketSession.setMarketStatus((MarketSession) this.instance, marketStatus);
        return this;
    }

    public final MarketSessionBuilder setMorning(Quote quote) {
        d();
        MarketSession.setMorning((MarketSession) this.instance, quote);
        return this;
    }
}
