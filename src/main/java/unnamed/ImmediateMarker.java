/*
 * Singleton marker: the private constructor makes INSTANCE the only object of this type, so it can
 * be recognised by identity.
 */
package unnamed;

/**
 * The value ContinuationResumer mode 1 resumes with, without checking that the continuation still
 * waits. No caller creates mode 1, so what it stands for is not known. Only INSTANCE exists.
 */
public final class ImmediateMarker {
    public static final ImmediateMarker INSTANCE = new ImmediateMarker();

    private ImmediateMarker() {
    }
}
