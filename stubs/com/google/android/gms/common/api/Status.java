// Stand-in for Play services' com.google.android.gms.common.api.Status (no Play services jar here),
// with its fields under the R8 names ApiException reads: a, the status code; b, the message or null.
package com.google.android.gms.common.api;

public final class Status {
    public final int a;
    public final String b;

    public Status(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
