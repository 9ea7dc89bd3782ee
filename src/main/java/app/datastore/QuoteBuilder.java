/*
 * Builder for Quote, with one setter per string field. Each setter calls d() before writing
 * through the matching static Quote setter on this.instance, and returns this so calls chain, as
 * in newBuilder().setSet(a).setValue(b). Any null check on the string is left to the static
 * setter.
 */
package app.datastore;

import com.google.protobuf.B_2;
import com.google.protobuf.D_2;

public final class QuoteBuilder extends B_2 {
    public QuoteBuilder(D_2 d) {
        super(d);
    }

    public final QuoteBuilder setDatetime(String str) {
        d();
        Quote.setDatetime((Quote) this.instance, str);
        return this;
    }

    public final QuoteBuilder setInternet(String str) {
        d();
        Quote.setInternet((Quote) this.instance, str);
        return this;
    }

    public final QuoteBuilder setModern(String str) {
        d();
        Quote.setModern((Quote) this.instance, str);
        return this;
    }

    public final QuoteBuilder setResult(String str) {
        d();
        Quote.setResult((Quote) this.instance, str);
        return this;
    }

    public final QuoteBuilder setSet(String str) {
        d();
        Quote.setSet((Quote) this.instance, str);
        return this;
    }

    public final QuoteBuilder setValue(String str) {
        d();
        Quote.setValue((Quote) this.instance, str);
        return this;
    }
}
