/*
 * Moshi adapter that reads and writes AdNetworkConfig as a JSON object with the keys name, appKey,
 * appId and timeout, each handled by its own delegate adapter. Reading requires name and appKey,
 * rejects an explicit null for name, appKey and timeout, and skips unknown keys. A bit mask
 * records which of appId and timeout were present. When both were, the public constructor is
 * called directly; otherwise a cached reflective constructor that takes the mask lets
 * AdNetworkConfig fill in defaults for the missing ones.
 */
package ir.tapsell.mediation.adnetwork.config;

import ir.tapsell.mediation.ad.TextBuilder;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;

public final class AdNetworkConfigJsonAdapter extends JsonAdapter {
    /**
     * The positions here are the indices selectName returns: 0 name, 1 appKey, 2 appId, 3 timeout.
     */
    public final Options options = Options.of("name", "appKey", "appId", "timeout");
    public final JsonAdapter nameAdapter;
    public final JsonAdapter keyAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter timeoutAdapter;
    /**
     * Looked up on the first use of the defaults path and reused after that; volatile, so a
     * constructor stored by one thread is visible to others.
     */
    public volatile Constructor constructorCache;

    public AdNetworkConfigJsonAdapter(Moshi moshi) {
        super();
        // The last argument is the property name used in error messages; the JSON names appKey and
        // appId map to the properties key and id.
        JsonAdapter adapter = moshi.adapter(AdNetwork.Name.class, EmptySet.INSTANCE, "name");
        this.nameAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        this.keyAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.idAdapter = adapter;
        adapter = moshi.adapter(Time.class, EmptySet.INSTANCE, "timeout");
        this.timeoutAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            AdNetwork.Name name = null;
            String str = null;
            String str2 = null;
            Time time = null;
            // a cleared bit marks an optional property that was read
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        name = (AdNetwork.Name) this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            String str3 = "name";
                            throw Util.unexpectedNull(str3,
                                    str3, reader);
                        }

                    } else if (index == 1) {
                        str = (String) this.keyAdapter.fromJson(reader);
                        if (str == null) {
                            String str4 = "key";
                            throw Util.unexpectedNull(str4,
                                    "appKey", reader);
                        }

                    } else if (index == 2) {
                        // appId has no null check, so an explicit null is kept as null and still
                        // clears its bit, which overrides any default.
                        str2 = (String) this.idAdapter.fromJson(reader);
                        i &= -5;

                    } else if (index == 3) {
                        time = (Time) this.timeoutAdapter.fromJson(reader);
                        if (time == null) {
                            String str5 = "timeout";
                            throw Util.unexpectedNull(str5,
                                    str5, reader);
                        }
                        i &= -9;
                    }

                } else {
                    // Keys not in options are dropped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // Both optional bits are cleared: -1 with bits 2 and 3 removed is -1 & ~4 & ~8 = -13,
            // so every constructor argument is known.
            if (i == -13) {
                if (name == null) {
                    String str6 = "name";
                    throw Util.missingProperty(str6,
                            str6, reader);
                } else if (str != null) {
                    // time cannot be null here because reading timeout rejects null, so
                    // requireNonNull only meets the non-null parameter type.
                    return new AdNetworkConfig(name, str, str2, Objects.requireNonNull(time));
                } else {
                    String str7 = "key";
                    throw Util.missingProperty(str7,
                            "appKey", reader);
                }
            } else {
                // Kotlin's default-argument constructor takes the four values, the mask and a
                // marker, and set bits tell it which arguments to replace with defaults. Example:
                // if only name and appKey are present, i stays -1, so appId and timeout both get
                // defaults; if appId is also present, i is -5, so only timeout does.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class[] clsArr = new Class[6];
                    clsArr[0] = AdNetwork.Name.class;
                    clsArr[1] = String.class;
                    clsArr[2] = String.class;
                    clsArr[3] = Time.class;
                    clsArr[4] = Integer.TYPE;
                    clsArr[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = AdNetworkConfig.class.getDeclaredConstructor(clsArr);
                    this.constructorCache = constructor;
                }
                // A missing name or appKey ends in missingProperty on this path too, and the key
                // property is reported under its JSON name appKey.
                if (name == null) {
                    String str8 = "name";
                    throw Util.missingProperty(str8,
                            str8, reader);
                } else if (str != null) {
                    AdNetworkConfig adNetworkConfig = ((AdNetworkConfig) constructor.newInstance(new Object[]{name, str, str2, time, Integer.valueOf(i), null}));
                    return adNetworkConfig;
                } else {
                    String str9 = "key";
                    throw Util.missingProperty(str9,
                            "appKey", reader);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        AdNetworkConfig adNetworkConfig = (AdNetworkConfig) obj;
        // Writing null is refused with a NullPointerException; otherwise all four keys are written
        // in a fixed order.
        if (adNetworkConfig != null) {
            writer.beginObject();
            writer.name("name");
            this.nameAdapter.toJson(writer, adNetworkConfig.getName());
            writer.name("appKey");
            this.keyAdapter.toJson(writer, adNetworkConfig.getKey());
            writer.name("appId");
            this.idAdapter.toJson(writer, adNetworkConfig.getId());
            writer.name("timeout");
            this.timeoutAdapter.toJson(writer, adNetworkConfig.getTimeout());
            writer.endObject();

            return;
        }
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextBuilder.build(37, "GeneratedJsonAdapter(AdNetworkConfig)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * The unchecked cast has no effect at run time, so the original throwable is thrown as is
     * while callers see a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
