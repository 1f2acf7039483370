package ir.tapsell.mediation.core.utils.common.di;

/**
 * The SDK's dependency provider: each holder class gives its instance through {@link #get()}.
 */
public interface Provider<T> {
    T get();
}
