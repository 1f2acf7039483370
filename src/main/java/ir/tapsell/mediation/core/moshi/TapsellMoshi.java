package ir.tapsell.mediation.core.moshi;

import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.utils.common.TimeAdapterFactory;

import java.lang.reflect.Type;

import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.MoshiBuilder;
import unnamed.UnaryCallback;
import unnamed.Util;

/**
 * Wraps a Moshi instance that can be swapped in place by enhance or copied by extend.
 */
public final class TapsellMoshi {
    private Moshi moshi;

    public final Moshi getMoshi() {
        return moshi;
    }

    public final void setMoshi(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Throws rather than returning null, so callers never get an empty result for a value that
     * failed to serialize.
     */
    public final <T> String toJson(Class<T> clazz, T value) throws TapsellException {
        String string = adapter(clazz).toJson(value);
        if (string == null) {
            throw new TapsellException("Unable to serialize " + clazz.getSimpleName() + " value.");
        }
        return string;
    }

    /**
     * A JSON null literal also ends up here, so it throws instead of returning null.
     */
    public final <T> T fromJson(Class<T> retClass, String source) throws TapsellException {
        Object obj = adapter(retClass).fromJson(source);
        if (obj == null) {
            throw new TapsellException("Unable to deserialize " + retClass.getSimpleName() + " value.");
        }
        return (T) obj;
    }

    /**
     * Returns an independent copy with extra registrations. This instance's Moshi is left
     * unchanged.
     */
    public final TapsellMoshi extend(UnaryCallback unaryCallback) {
        MoshiBuilder newBuilder = this.moshi.newBuilder();
        unaryCallback.invoke(newBuilder);
        return new TapsellMoshi(new Moshi(newBuilder));
    }

    /**
     * Replaces the Moshi in place, so adapters fetched earlier keep the old configuration. Callers
     * holding getMoshi() from before also keep the old one.
     */
    public final void enhance(UnaryCallback unaryCallback) {
        MoshiBuilder newBuilder = this.moshi.newBuilder();
        unaryCallback.invoke(newBuilder);
        this.moshi = new Moshi(newBuilder);
    }

    public TapsellMoshi(Moshi moshi) {
        this.moshi = moshi;
    }

    private static MoshiBuilder createDefaultBuilder() {
        // Factories are consulted in the order they are added, so the Double handling is tried
        // before the built-in number adapters.
        MoshiBuilder builder = new MoshiBuilder();
        builder.addFactory(new DoubleAdapterFactory());
        builder.addFactory(TimeAdapterFactory.INSTANCE);
        builder.addAdapter(new DateAdapter());
        return builder;
    }

    public TapsellMoshi() {
        this(new Moshi(createDefaultBuilder()));
    }

    public final <T> JsonAdapter adapter(Class<T> clazz) {
        JsonAdapter adapter = moshi.adapter(clazz, Util.NO_ANNOTATIONS);
        return adapter;
    }

    public final <T> JsonAdapter adapter(Type type) {
        JsonAdapter adapter = moshi.adapter(type, Util.NO_ANNOTATIONS);
        return adapter;
    }
}
