/*
 * A protobuf message with one nested field, a MarketSession numbered 1, whose presence is tracked
 * by bit 1 of bitField0_. It is read with parseFrom or built through MarketResponseBuilder, whose
 * setSession forwards to the static setter here. getSession never returns null: it falls back to
 * MarketSession's default instance. DEFAULT_INSTANCE and the lazily created PARSER serve
 * newBuilder, parseFrom and k.
 */
package app.datastore;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.n_2;
import com.google.protobuf.u_2;
import enums.EnumOrdinals;

import java.io.FileInputStream;

public final class MarketResponse extends D_2 {
    private static final MarketResponse DEFAULT_INSTANCE;
    private static volatile j0_2 PARSER = null;
    public static final int TD_FIELD_NUMBER = 1;
    /**
     * Bit value 1 is set when td_ is assigned through setSession.
     */
    private int bitField0_;
    private MarketSession td_;

    static {
        MarketResponse marketResponse = new MarketResponse();
        DEFAULT_INSTANCE = marketResponse;
        D_2.u(MarketResponse.class, marketResponse);
    }

    public MarketResponse() {
    }

    public static MarketResponse parseFrom(FileInputStream stream) {
        D_2 message = D_2.t(DEFAULT_INSTANCE, new n_2(stream), u_2.a());
        D_2.g(message);
        return (MarketResponse) message;
    }

    public static void setSession(MarketResponse marketResponse, MarketSession marketSession) {
        // getClass() on the target throws NullPointerException for a null message before any field
        // is written.
        marketResponse.getClass();
        marketResponse.td_ = marketSession;
        marketResponse.bitField0_ |= 1;
    }

    public static MarketResponseBuilder newBuilder() {
        return (MarketResponseBuilder) DEFAULT_INSTANCE.j();
    }

    // Protobuf runtime dispatch: the argument selects which operation to perform.
    @Override
    public final Object k(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // bitField0_ comes first, followed by the single field td_.
                return new n0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "td_"});
            case 3:
                return new MarketResponse();
            case 4:
                return new MarketResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This uses the same double-checked locking as the other messages: the volatile
                // PARSER is re-read under the class lock, so only one C_2 is created.
                j0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MarketResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new C_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final MarketSession getSession() {
        // An unset session reads as MarketSession.getDefaultInstance(), so callers can chain
        // getters without null checks.
        MarketSession marketSession = this.td_;
        if (marketSession == null) {
            return MarketSession.getDefaultInstance();
        }
        return marketSession;
    }
}
