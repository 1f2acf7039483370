/*
 * Converts AdNetworkFillResponse objects to and from JSON with Moshi. The constructor builds a
 * field-name table and one delegate adapter per property. fromJson reads fields in any order and
 * records in a bitmask which defaultable properties appeared. It then builds the response through
 * the primary constructor or through a defaults constructor found by reflection. toJson writes all
 * five properties back in a fixed order.
 */
package ir.tapsell.mediation.ad.request;

import ir.tapsell.mediation.ad.StringUtils;
import ir.tapsell.mediation.core.utils.common.Time;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class AdNetworkFillResponseJsonAdapter extends JsonAdapter {
    /**
     * Filled the first time a read misses a defaultable property, then reused. It is volatile so
     * other threads see the stored reference; at worst, two threads starting at once each look it
     * up.
     */
    public volatile Constructor constructorCache;
    public final JsonReader.Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter statusAdapter;
    public final JsonAdapter latencyAdapter;
    public final JsonAdapter errorMessageAdapter;
    public final JsonAdapter subNetworksResponseAdapter;

    public AdNetworkFillResponseJsonAdapter(Moshi moshi) {
        // The order here sets the selectName indices: name 0, status 1, latency 2, errorMessage 3,
        // subNetworksResponse 4. The switch cases in fromJson must follow this order.
        this.options = JsonReader.Options.of(new String[]{"name", "status", "latency", "errorMessage", "subNetworksResponse"});
        // Each delegate is requested with no qualifier annotations; the last argument is the
        // property name Moshi uses in its error messages.
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.statusAdapter = moshi.adapter(AdNetworkFillStatus.class, EmptySet.INSTANCE, "status");
        this.latencyAdapter = moshi.adapter(Time.class, EmptySet.INSTANCE, "latency");
        this.errorMessageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorMessage");
        // The element type is AdNetworkFillResponse itself, so each nested sub-network entry is
        // parsed as a full response with the same five fields.
        this.subNetworksResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdNetworkFillResponse.class), EmptySet.INSTANCE, "subNetworksResponse");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Starts with all bits set, and cases 1 to 4 clear bits 1 to 4 as each property is
            // read: -3, -5, -9 and -17 are ~2, ~4, ~8 and ~16. Bit 0 belongs to name and is never
            // cleared, because name has no default.
            int mask = -1;
            String name = null;
            AdNetworkFillStatus status = null;
            Time latency = null;
            String errorMessage = null;
            List subNetworksResponse = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields do not make
                // parsing fail.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = (String) this.nameAdapter.fromJson(reader);
                    // name, status and subNetworksResponse reject an explicit JSON null with an
                    // error, while latency and errorMessage accept null.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    status = (AdNetworkFillStatus) this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }

                    mask &= -3;
                    break;
                case 2:
                    latency = (Time) this.latencyAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    errorMessage = (String) this.errorMessageAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    subNetworksResponse = (List) this.subNetworksResponseAdapter.fromJson(reader);
                    if (subNetworksResponse == null) {
                        throw Util.unexpectedNull("subNetworksResponse", "subNetworksResponse", reader);
                    }

                    mask &= -17;
                    break;
                default:
                    break;
                }
            }
            reader.endObject();

            // Every defaulted property was present, so the primary constructor can be used
            if (mask == -31) {
                // Worked case: reading all four defaultable fields gives -1 & ~2 & ~4 & ~8 & ~16 =
                // -31. name is checked separately because the loop only catches an explicit null,
                // not a missing key.
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                return new AdNetworkFillResponse(name, Objects.requireNonNull(status), latency, errorMessage,
                        Objects.requireNonNull(subNetworksResponse));
            }

            // Example: JSON with only name and status leaves mask at -3, so bits 2, 3 and 4 stay
            // set. The defaults constructor then fills latency, errorMessage and
            // subNetworksResponse from their declared defaults.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // These types match the Kotlin defaults constructor: the five properties, an int
                // bitmask, and Moshi's marker type last, for which null is passed.
                Class[] parameterTypes = new Class[]{String.class, AdNetworkFillStatus.class, Time.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AdNetworkFillResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorCache = constructor;
            }

            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }

            Object[] arguments = new Object[]{null, null, null, null, null, null, null};
            arguments[0] = name;
            arguments[1] = status;
            arguments[2] = latency;
            arguments[3] = errorMessage;
            arguments[4] = subNetworksResponse;
            arguments[5] = mask;
            arguments[6] = null;
            // Reflection failures, such as a missing constructor or an exception thrown inside it,
            // reach the catch below.
            Object instance = constructor.newInstance(arguments);
            return (AdNetworkFillResponse) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AdNetworkFillResponse response = (AdNetworkFillResponse) value;
        // A null value is not written as JSON null but raises an error; callers that need null
        // support must wrap the adapter with nullSafe().
        if (response != null) {
            // Properties are written in the same order as the options table. A null latency or
            // errorMessage is passed to its delegate as is.
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, response.getName());
            writer.name("status");
            this.statusAdapter.toJson(writer, response.getStatus());
            writer.name("latency");
            this.latencyAdapter.toJson(writer, response.getLatency());
            writer.name("errorMessage");
            this.errorMessageAdapter.toJson(writer, response.getErrorMessage());
            writer.name("subNetworksResponse");
            this.subNetworksResponseAdapter.toJson(writer, response.getSubNetworksResponse());
            writer.endObject();
        } else {
            Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 43 is the length of the label string and is used as the builder capacity.
        return StringUtils.buildString(43, "GeneratedJsonAdapter(AdNetworkFillResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
