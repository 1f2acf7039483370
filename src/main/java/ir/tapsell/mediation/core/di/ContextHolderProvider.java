package ir.tapsell.mediation.core.di;

/** {@link ComponentFactoryHolder} under the name the storage and HTTP client providers use (the same field). */
public class ContextHolderProvider extends ComponentFactoryHolder {
}
