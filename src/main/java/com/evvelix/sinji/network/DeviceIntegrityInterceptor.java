/*
 * Tags every outgoing request with two headers from heuristic device checks. X-Device-Root is 1
 * when the build tags contain test-keys or one of the listed su or Superuser paths exists.
 * X-Device-Emulator is 1 when the fingerprint, model, manufacturer or product matches a known
 * emulator marker. Both checks run again for each request.
 */
package com.evvelix.sinji.network;

import android.os.Build;

import java.io.File;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final class DeviceIntegrityInterceptor implements Interceptor {
    public DeviceIntegrityInterceptor() {}

    private boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT;
        // Fingerprint checks are case-sensitive, while the model, manufacturer and product checks
        // ignore case. Any single match reports an emulator.
        if (!StringsKt.startsWith(fingerprint, "generic", false) && !StringsKt.contains(fingerprint, "emulator", false)) {
            String model = Build.MODEL;
            if (!StringsKt.contains(model, "Emulator", true) && !StringsKt.contains(model, "sdk_gphone", true)) {
                String manufacturer = Build.MANUFACTURER;
                if (!StringsKt.contains(manufacturer, "Genymotion", true)) {
                    String product = Build.PRODUCT;
                    if (!StringsKt.contains(product, "sdk", true)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private boolean isRootSignalPresent() {
        String str = Build.TAGS;
        // A null tags value skips the test-keys check and goes on to the file probes.
        if (str == null || !StringsKt.contains(str, "test-keys", false)) {
            List rootPaths = CollectionsKt.listOf(new String[]{"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su"});
            for (Object obj : rootPaths) {
                File path = new File((String) obj);
                if (path.exists()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder;
        builder = chain.request().newBuilder();
        // header replaces any existing value with the same name instead of adding a second one.
        builder = builder.header("X-Device-Root", isRootSignalPresent() ? "1" : "0");
        return chain.proceed(builder.header("X-Device-Emulator", isEmulator() ? "1" : "0").build());
    }
}
