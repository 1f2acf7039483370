package ir.tapsell.mediation.billboard.internal;

/** {@link AdRegistry} under the name the adapter initializer builds it by. */
public final class AdDataStore extends AdRegistry {
}
