// Stand-in for the Adivery core SDK's com.adivery.sdk.h (obfuscated; the SDK is not served by any
// registry here): holder of the option types an adapter is given: h.a (a placement's options) and
// h.b (a network's options). The types only; the code reads no members.
package com.adivery.sdk;

public final class h {

    private h() {
    }

    public static class a {
    }

    public static class b {
    }
}
