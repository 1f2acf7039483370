// Stand-in for the Adivery core SDK's com.adivery.sdk.U (obfuscated; the SDK is not served by any
// registry here): the result of an adapter's load, made with U.b(value).
package com.adivery.sdk;

public final class U<T> {
    private final T value;

    private U(T value) {
        this.value = value;
    }

    /** A result that already holds value. */
    public static <T> U<T> b(T value) {
        return new U<>(value);
    }
}
