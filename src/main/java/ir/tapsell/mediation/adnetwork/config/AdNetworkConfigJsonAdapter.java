package ir.tapsell.mediation.adnetwork.config;

import ir.tapsell.mediation.ad.AdapterFactory;
import ir.tapsell.mediation.ad.TextBuilder;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.core.utils.common.Time;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ExceptionHelper;
import unnamed.JsonAdapterRegistry;
import unnamed.JsonErrors;
import unnamed.JsonInput;
import unnamed.JsonNameOptions;
import unnamed.JsonOutput;
import unnamed.JsonTypeAdapter;

/**
 * JSON adapter for AdNetworkConfig: name and appKey are required, appId and timeout may be absent
 * and then take the constructor defaults.
 */
public final class AdNetworkConfigJsonAdapter extends JsonTypeAdapter {
    /**
     * The order must match the indices selectName returns: 0 name, 1 appKey, 2 appId, 3 timeout.
     */
    public final JsonNameOptions options = JsonNameOptions.of("name", "appKey", "appId", "timeout");
    public final JsonTypeAdapter nameAdapter;
    public final JsonTypeAdapter keyAdapter;
    public final JsonTypeAdapter idAdapter;
    public final JsonTypeAdapter timeoutAdapter;
    /**
     * volatile so a constructor looked up by one thread is seen by others; a duplicate lookup
     * under a race does no harm.
     */
    public volatile Constructor constructorCache;

    public AdNetworkConfigJsonAdapter(JsonAdapterRegistry moshi) {
        super();
        JsonTypeAdapter adapter = AdapterFactory.create(moshi, AdNetwork.Name.class, "name",
                "moshi.adapter(AdNetwork.\u2026      emptySet(), \"name\")");
        this.nameAdapter = adapter;
        adapter = AdapterFactory.create(moshi, String.class, "key",
                "moshi.adapter(String::cl\u2026 emptySet(),\n      \"key\")");
        this.keyAdapter = adapter;
        adapter = AdapterFactory.create(moshi, String.class, "id",
                "moshi.adapter(String::cl\u2026,\n      emptySet(), \"id\")");
        this.idAdapter = adapter;
        adapter = AdapterFactory.create(moshi, Time.class, "timeout",
                "moshi.adapter(Time::clas\u2026tySet(),\n      \"timeout\")");
        this.timeoutAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonInput reader) {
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
                        // An explicit null for name, appKey or timeout is rejected, but appId may
                        // be null.
                        if (name == null) {
                            String str3 = "name";
                            throw JsonErrors.unexpectedNull(str3,
                                    str3, reader);
                        }

                    } else if (index == 1) {
                        str = (String) this.keyAdapter.fromJson(reader);
                        if (str == null) {
                            String str4 = "key";
                            throw JsonErrors.unexpectedNull(str4,
                                    "appKey", reader);
                        }

                    } else if (index == 2) {
                        str2 = (String) this.idAdapter.fromJson(reader);
                        i &= -5;

                    } else if (index == 3) {
                        time = (Time) this.timeoutAdapter.fromJson(reader);
                        if (time == null) {
                            String str5 = "timeout";
                            throw JsonErrors.unexpectedNull(str5,
                                    str5, reader);
                        }
                        i &= -9;
                    }

                } else {
                    // Unknown keys are skipped so that extra fields do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            // -13 means both optional fields were present, so the plain constructor can be used
            // and time is non-null.
            if (i == -13) {
                if (name == null) {
                    String str6 = "name";
                    throw JsonErrors.missingProperty(str6,
                            str6, reader);
                } else if (str != null) {
                    return new AdNetworkConfig(name, str, str2, Objects.requireNonNull(time));
                } else {
                    String str7 = "key";
                    throw JsonErrors.missingProperty(str7,
                            "appKey", reader);
                }
            } else {
                // Otherwise the defaults constructor gets the mask. For example, with timeout
                // missing, i is -1 & -5 = -5: bit 3 is still set, so the constructor fills in the
                // default timeout.
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    Class[] clsArr = new Class[6];
                    clsArr[0] = AdNetwork.Name.class;
                    clsArr[1] = String.class;
                    clsArr[2] = String.class;
                    clsArr[3] = Time.class;
                    clsArr[4] = Integer.TYPE;
                    clsArr[5] = JsonErrors.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = AdNetworkConfig.class.getDeclaredConstructor(clsArr);
                    this.constructorCache = constructor;
                }
                if (name == null) {
                    String str8 = "name";
                    throw JsonErrors.missingProperty(str8,
                            str8, reader);
                } else if (str != null) {
                    AdNetworkConfig adNetworkConfig = ((AdNetworkConfig) constructor.newInstance(new Object[]{name, str, str2, time, Integer.valueOf(i), null}));
                    return adNetworkConfig;
                } else {
                    String str9 = "key";
                    throw JsonErrors.missingProperty(str9,
                            "appKey", reader);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked reflection exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object obj) {
        AdNetworkConfig adNetworkConfig = (AdNetworkConfig) obj;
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
        // A null value throws here. Nullable values need nullSafe().
        ExceptionHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextBuilder.build(37, "GeneratedJsonAdapter(AdNetworkConfig)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
