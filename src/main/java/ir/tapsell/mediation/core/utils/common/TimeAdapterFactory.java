/*
 * create answers only for the exact Time class with no qualifier annotations. Otherwise it returns
 * null, so Moshi moves on to its other factories. The JSON form is a bare millisecond count, so
 * the unit is lost: minutes(2) is written as 120000 and read back as a millisecond Time equal to
 * it.
 */
package ir.tapsell.mediation.core.utils.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The SDK Moshi's adapter for {@link Time}: a time is written and read as its milliseconds.
 */
public final class TimeAdapterFactory implements JsonAdapter.Factory {
    public static final TimeAdapterFactory INSTANCE = new TimeAdapterFactory();

    private TimeAdapterFactory() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (type != Time.class || !annotations.isEmpty()) {
            return null;
        }
        return new JsonAdapter<Time>() {
            @Override
            public Time fromJson(JsonReader reader) throws IOException {
                if (reader.peek() == JsonReader.Token.NULL) {
                    return reader.nextNull();
                }
                // nextLong also accepts a string that holds a whole number, and it throws on a
                // fractional value such as 1.5.
                return TimeKt.millis(reader.nextLong());
            }

            @Override
            public void toJson(JsonWriter writer, Time value) throws IOException {
                if (value == null) {
                    writer.nullValue();
                } else {
                    // Written as the millisecond count; for example, seconds(3) becomes 3000.
                    writer.value(value.toMillis());
                }
            }
        }.nullSafe();
    }
}
