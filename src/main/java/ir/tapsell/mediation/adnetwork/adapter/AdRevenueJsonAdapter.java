/*
 * Converts AdRevenue to and from JSON with Moshi, using one delegate adapter per property.
 * fromJson accepts the fields in any order, skips unknown names and rejects explicit nulls. If
 * precisionType was read, it calls the plain constructor. Otherwise it reflectively calls the
 * Kotlin defaults constructor with a bitmask, so that AdRevenue's own default precision type is
 * applied. toJson writes all three properties in a fixed order and refuses a null value.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import java.lang.reflect.Constructor;

import ir.tapsell.mediation.ad.AdStrings;

import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class AdRevenueJsonAdapter extends JsonAdapter {
    /**
     * The defaults constructor, looked up only on first need and then cached. It is volatile so
     * other threads see the stored reference; a race merely repeats the lookup.
     */
    public volatile Constructor<AdRevenue> constructorRef;

    public final JsonAdapter amountAdapter;

    public final JsonAdapter currencyCodeAdapter;

    public final JsonAdapter precisionTypeAdapter;

    /**
     * Name table for selectName. The index it returns (0 amount, 1 precisionType, 2 currencyCode)
     * drives the branches in fromJson, so the order here must match them.
     */
    public final Options options;

    public AdRevenueJsonAdapter(Moshi moshi) {
        this.options = Options.of("amount", "precisionType", "currencyCode");
        this.amountAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "amount");
        this.precisionTypeAdapter = moshi.adapter(RevenuePrecisionType.class, EmptySet.INSTANCE, "precisionType");
        this.currencyCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currencyCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Mask of constructor parameters that should take their default. It starts with all
            // bits set, and reading precisionType clears bit 1 (value 2), turning -1 into -3.
            int i = -1;
            Double d = null;
            RevenuePrecisionType revenuePrecisionType = null;
            String str = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown property: both the name and the value are skipped, so the reader is left
                // at the next name.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            str = (String) this.currencyCodeAdapter.fromJson(reader);
                            if (str == null) {
                                throw Util.unexpectedNull("currencyCode", "currencyCode", reader);
                            }
                        }
                    } else {
                        revenuePrecisionType = (RevenuePrecisionType) this.precisionTypeAdapter.fromJson(reader);
                        if (revenuePrecisionType == null) {
                            throw Util.unexpectedNull("precisionType", "precisionType", reader);
                        }
                        i &= -3;
                    }
                } else {
                    d = (Double) this.amountAdapter.fromJson(reader);
                    if (d == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                }
            }
            reader.endObject();
            // -3 means precisionType was present, so all three values are in hand and the plain
            // constructor is used. A missing amount or currencyCode still fails, because neither
            // has a default.
            if (i == -3) {
                if (d == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                }
                double doubleValue = d.doubleValue();
                if (str != null) {
                    return new AdRevenue(doubleValue, revenuePrecisionType, str);
                } else {
                    throw Util.missingProperty("currencyCode", "currencyCode", reader);
                }
            } else {
                // precisionType was absent, so mask -1 is passed and the defaults constructor
                // supplies that argument. The null in slot 1 is ignored because its bit is set.
                Constructor<AdRevenue> constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = AdRevenue.class.getDeclaredConstructor(Double.TYPE, RevenuePrecisionType.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                }
                Object[] objArr = new Object[5];
                if (d == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                }
                objArr[0] = Double.valueOf(d.doubleValue());
                objArr[1] = revenuePrecisionType;
                if (str == null) {
                    throw Util.missingProperty("currencyCode", "currencyCode", reader);
                }
                objArr[2] = str;
                objArr[3] = Integer.valueOf(i);
                // The marker parameter only distinguishes this synthetic constructor's signature;
                // it receives null.
                objArr[4] = null;
                AdRevenue newInstance = constructor.newInstance(objArr);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException are checked exceptions. These, and
            // Moshi's own data exceptions, are rethrown as the same object without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AdRevenue adRevenue = (AdRevenue) value;
        if (adRevenue != null) {
            writer.beginObject();
            writer.name("amount");
            this.amountAdapter.toJson(writer, Double.valueOf(adRevenue.getAmount()));
            writer.name("precisionType");
            this.precisionTypeAdapter.toJson(writer, adRevenue.getPrecisionType());
            writer.name("currencyCode");
            this.currencyCodeAdapter.toJson(writer, adRevenue.getCurrencyCode());
            writer.endObject();
            return;
        }
        // A null value is rejected here rather than written as JSON null.
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdStrings.buildString(31, "GeneratedJsonAdapter(AdRevenue)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
