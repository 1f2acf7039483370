/*
 * Holds a replaceable Moshi instance, by default built with the double factory, the time adapter
 * factory, the Date adapter and Kotlin reflection as the final fallback. toJson and fromJson look
 * up an adapter for the class and turn a null result into a TapsellException. extend builds an
 * independent wrapper from a builder callback and leaves this one untouched. enhance rebuilds the
 * held Moshi in place, so later lookups through this object see the new adapters, while adapters
 * or services obtained earlier keep the old instance.
 */
package ir.tapsell.mediation.core.moshi;

import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.utils.common.TimeAdapterFactory;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.internal.Util;

public final class TapsellMoshi {
    private Moshi moshi;

    public final Moshi getMoshi() {
        return moshi;
    }

    public final void setMoshi(Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> String toJson(Class<T> clazz, T value) throws TapsellException {
        String string = adapter(clazz).toJson(value);
        if (string == null) {
            throw new TapsellException("Unable to serialize " + clazz.getSimpleName() + " value.");
        }
        return string;
    }

    public final <T> T fromJson(Class<T> retClass, String source) throws TapsellException, java.io.IOException {
        Object obj = adapter(retClass).fromJson(source);
        // A JSON literal null reads as null, which is reported here as a failure instead of being
        // returned.
        if (obj == null) {
            throw new TapsellException("Unable to deserialize " + retClass.getSimpleName() + " value.");
        }
        // The cast holds because the adapter was looked up for retClass.
        return (T) obj;
    }

    public final TapsellMoshi extend(Function1 unaryCallback) {
        Moshi.Builder newBuilder = this.moshi.newBuilder();
        // The callback's return value is ignored; only its changes to the builder count.
        unaryCallback.invoke(newBuilder);
        return new TapsellMoshi(newBuilder.build());
    }

    public final void enhance(Function1 unaryCallback) {
        Moshi.Builder newBuilder = this.moshi.newBuilder();
        unaryCallback.invoke(newBuilder);
        // Replaces the shared instance, so every holder of this wrapper sees the change on its
        // next lookup.
        this.moshi = newBuilder.build();
    }

    public TapsellMoshi(Moshi moshi) {
        this.moshi = moshi;
    }

    private static Moshi.Builder createDefaultBuilder() {
        Moshi.Builder builder = new Moshi.Builder();
        // Factories added with add are consulted in this order before Moshi's built-in adapters,
        // so double and Double types reach DoubleAdapterFactory first.
        builder.add(new DoubleAdapterFactory());
        builder.add(TimeAdapterFactory.INSTANCE);
        builder.add(new DateAdapter());
        // Kotlin models whose generated adapter is not in the build are read and written by
        // reflection, after every other factory.
        builder.addLast(new KotlinJsonAdapterFactory());
        return builder;
    }

    public TapsellMoshi() {
        this(createDefaultBuilder().build());
    }

    public final <T> JsonAdapter<T> adapter(Class<T> clazz) {
        // No qualifier annotations are passed, so adapters registered under a JsonQualifier are
        // not matched here.
        JsonAdapter<T> adapter = moshi.adapter(clazz, Util.NO_ANNOTATIONS);
        return adapter;
    }

    public final <T> JsonAdapter<T> adapter(Type type) {
        JsonAdapter<T> adapter = moshi.adapter(type, Util.NO_ANNOTATIONS);
        return adapter;
    }
}
