/*
 * A protobuf message of six string fields, numbered 1 to 6 as set, value, result, datetime, modern
 * and internet. QuoteBuilder's setters forward to the static setters here, and the getters return
 * the stored strings directly. MarketSession falls back to getDefaultInstance() when a morning or
 * afternoon quote is unset, so callers see DEFAULT_INSTANCE in that case.
 */
package app.datastore;

import com.google.protobuf.C_2;
import com.google.protobuf.D_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.n0_2;
import enums.EnumOrdinals;

public final class Quote extends D_2 {
    public static final int DATETIME_FIELD_NUMBER = 4;
    public static final int INTERNET_FIELD_NUMBER = 6;
    public static final int MODERN_FIELD_NUMBER = 5;
    private static final Quote DEFAULT_INSTANCE;
    private static volatile j0_2 PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int SET_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private String internet_;
    private String modern_;
    private String result_;
    private String set_;
    private String value_;
    private String datetime_;

    static {
        Quote quote = new Quote();
        DEFAULT_INSTANCE = quote;
        D_2.u(Quote.class, quote);
    }

    /**
     * Every field starts as the empty string, so getters on a new Quote or on the default instance
     * return that rather than null.
     */
    public Quote() {
        set_ = "";
        value_ = "";
        result_ = "";
        datetime_ = "";
        modern_ = "";
        internet_ = "";
    }

    public static void setResult(Quote quote, String str) {
        // The two getClass() calls throw NullPointerException for a null quote or a null str
        // before the field is written; setSet, setValue and setDatetime follow the same pattern.
        quote.getClass();
        str.getClass();
        quote.result_ = str;
    }

    public static void setSet(Quote quote, String str) {
        quote.getClass();
        str.getClass();
        quote.set_ = str;
    }

    public static void setValue(Quote quote, String str) {
        quote.getClass();
        str.getClass();
        quote.value_ = str;
    }

    public static void setDatetime(Quote quote, String str) {
        quote.getClass();
        str.getClass();
        quote.datetime_ = str;
    }

    public static void setModern(Quote quote, String str) {
        quote.getClass();
        quote.modern_ = str;
    }

    public static void setInternet(Quote quote, String str) {
        quote.getClass();
        quote.internet_ = str;
    }

    public static Quote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuoteBuilder newBuilder() {
        return (QuoteBuilder) DEFAULT_INSTANCE.j();
    }

    public final String getDatetime() {
        return this.datetime_;
    }

    public final String getInternet() {
        return this.internet_;
    }

    public final String getModern() {
        return this.modern_;
    }

    public final String getResult() {
        return this.result_;
    }

    public final String getSet() {
        return this.set_;
    }

    public final String getValue() {
        return this.value_;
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
                // The field names are in field-number order 1 to 6, matching the constants above.
                return new n0_2(DEFAULT_INSTANCE, "", new Object[]{"set_", "value_", "result_", "datetime_", "modern_", "internet_"});
            case 3:
                return new Quote();
            case 4:
                return new QuoteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is created lazily under double-checked locking on Quote.class.
                j0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Quote.class) {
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
