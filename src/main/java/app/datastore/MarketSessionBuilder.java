package app.datastore;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class MarketSessionBuilder extends B_2 {
    public MarketSessionBuilder(D_2 d) {
        super(d);
    }

    public final void setAfternoon(Quote quote) {
        d();
        MarketSession.setAfternoon((MarketSession) this.instance, quote);
    }

    public final void setMarketStatus(MarketStatus marketStatus) {
        d();
        MarketSession.setMarketStatus((MarketSession) this.instance, marketStatus);
    }

    public final void setMorning(Quote quote) {
        d();
        MarketSession.setMorning((MarketSession) this.instance, quote);
    }
}
