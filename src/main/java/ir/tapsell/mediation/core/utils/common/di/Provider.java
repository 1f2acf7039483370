package ir.tapsell.mediation.core.utils.common.di;

/**
 * Marks the SDK's dependency providers: each holder class gives its instance through a static
 * {@code get()}/{@code getInstance()}, or, as an object, through its own {@code get()}.
 */
public interface Provider<T> {
}
