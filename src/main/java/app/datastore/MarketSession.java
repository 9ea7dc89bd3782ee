/*
 * A protobuf message for one market session: a MarketStatus stored as its number, plus two Quote
 * fields, morning and afternoon. MarketSessionBuilder's setters forward to the static setters
 * here, and the Quote setters also record in bitField0_ which quotes were set. The getters
 * substitute defaults, Quote.getDefaultInstance() for an unset quote and UNRECOGNIZED for an
 * unknown status number, so none of them returns null.
 */
package app.datastore;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.n0_2;
import enums.EnumOrdinals;

public final class MarketSession extends D_2 {
    public static final int AFTERNOON_FIELD_NUMBER = 3;
    public static final int MARKET_STATUS_FIELD_NUMBER = 1;
    public static final int MORNING_FIELD_NUMBER = 2;
    private static final MarketSession DEFAULT_INSTANCE;
    private static volatile j0_2 PARSER = null;
    private Quote afternoon_;
    /**
     * Bit 1 marks morning_ as set and bit 2 marks afternoon_; after both setters run it holds 3.
     * marketStatus_ has no presence bit.
     */
    private int bitField0_;
    private int marketStatus_;
    private Quote morning_;

    static {
        MarketSession marketSession = new MarketSession();
        DEFAULT_INSTANCE = marketSession;
        D_2.u(MarketSession.class, marketSession);
    }

    public MarketSession() {
    }

    /**
     * Returns the shared instance, which MarketResponse.getSession hands out when no session was
     * set.
     */
    public static MarketSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MarketSessionBuilder newBuilder() {
        return (MarketSessionBuilder) DEFAULT_INSTANCE.j();
    }

    public static void setAfternoon(MarketSession marketSession, Quote quote) {
        marketSession.afternoon_ = quote;
        marketSession.bitField0_ |= 2;
    }

    public static void setMarketStatus(MarketSession marketSession, MarketStatus marketStatus) {
        // Stores the enum's number; a null status throws NullPointerException on getNumber().
        marketSession.marketStatus_ = marketStatus.getNumber();
    }

    public static void setMorning(MarketSession marketSession, Quote quote) {
        marketSession.morning_ = quote;
        marketSession.bitField0_ |= 1;
    }

    public final Quote getAfternoon() {
        Quote quote = this.afternoon_;
        if (quote == null) {
            return Quote.getDefaultInstance();
        }
        return quote;
    }

    public final MarketStatus getMarketStatus() {
        // 0 gives MARKET_UNSPECIFIED, and 1 to 4 give OPEN1, INTERMISSION, OPEN2 and CLOSED. Any
        // other value, such as 9, leaves marketStatus null and returns UNRECOGNIZED.
        int number = this.marketStatus_;
        MarketStatus marketStatus = null;
        if (number != 0) {
            if (number == 1) {
                marketStatus = MarketStatus.MARKET_OPEN1;
            } else if (number == 2) {
                marketStatus = MarketStatus.MARKET_INTERMISSION;
            } else if (number == 3) {
                marketStatus = MarketStatus.MARKET_OPEN2;
            } else if (number == 4) {
                marketStatus = MarketStatus.MARKET_CLOSED;
            }
        } else {
            marketStatus = MarketStatus.MARKET_UNSPECIFIED;
        }
        if (marketStatus == null) {
            return MarketStatus.UNRECOGNIZED;
        }
        return marketStatus;
    }

    public final Quote getMorning() {
        Quote quote = this.morning_;
        if (quote == null) {
            return Quote.getDefaultInstance();
        }
        return quote;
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
                // After bitField0_, the field names follow field numbers 1 to 3.
                return new n0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "marketStatus_", "morning_", "afternoon_"});
            case 3:
                return new MarketSession();
            case 4:
                return new MarketSessionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily under double-checked locking on
                // MarketSession.class.
                j0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MarketSession.class) {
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
}
