/*
 * Checks a downloaded APK before it is used: sha256Hex streams a file through SHA-256 and returns
 * lowercase hex, and verifyApk parses the archive, requires its package name to equal the running
 * app's, and compares the SHA-256 digests of its signer certificates with those of the installed
 * package. getSignatureDigests produces both digest sets. Each rejected case is reported through
 * ErrorUtils.fail with its own message. An instance holds the application context, which verifyApk
 * reads for the package manager and package name, and an unauthenticated HTTP client built at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.evvelix.sinji.network.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

public final class ApkVerifier implements UpdateClient {
    public final Context context;
    public final OkHttpClient client;

    public ApkVerifier(Context context) {
        // Keeps the application context, so this object does not retain whatever context the
        // caller passed in.
        this.context = context.getApplicationContext();
        ApiClient.Companion companion = ApiClient.Companion;
        Context applicationContext = this.context;
        // Built once per instance from the shared ApiClient's unauthenticated factory.
        this.client = companion.get(applicationContext).newUnauthenticatedClient(20L, 90L, 360L);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Reads the file in 8192-byte chunks until read returns a negative count, so memory use does
     * not grow with file size. It then formats each of the 32 digest bytes with %02x into 64
     * lowercase hex characters: byte 10 gives 0a and byte -1 gives ff. An empty file still yields
     * the 64-character digest of no input.
     */
    public static final String sha256Hex(ApkVerifier verifier, File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream stream = new FileInputStream(file);
        String result;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            result = sb.toString();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();
        return result;
    }

    /** UpdateDownloader's name for sha256Hex. */
    public static final String hashFile(ApkVerifier verifier, File file) throws IOException, NoSuchAlgorithmException {
        return sha256Hex(verifier, file);
    }

    /**
     * The checks run in order and the first failure stops it: the archive must parse to a non-null
     * PackageInfo, its package name must equal this app's, and its signer digest set must equal
     * the installed package's. Set equality ignores signer order and duplicate certificates. A
     * full match returns without reporting anything.
     */
    public static final void verifyApk(ApkVerifier verifier, File file) throws PackageManager.NameNotFoundException, IOException,
            NoSuchAlgorithmException {
        Context context = verifier.context;
        int flags;
        // The flag value changes at the same API 28 boundary that getSignatureDigests uses to
        // choose between signingInfo and signatures, so the requested data matches what is read
        // later. The same flags serve both the archive lookup and the installed lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        PackageInfo archiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (archiveInfo != null) {
            if (Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                PackageInfo installedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
                Set archiveDigests = getSignatureDigests(archiveInfo);
                if (archiveDigests.equals(getSignatureDigests(installedInfo))) {
                    return;
                }
                ErrorUtils.fail("\u0627\u0645\u0636\u0627\u06cc \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a\u061b \u0646\u0635\u0628 \u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a \u0644\u063a\u0648 \u0634\u062f.");
                return;
            }
            ErrorUtils.fail("\u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u062f\u06cc\u06af\u0631\u06cc \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a.");
            return;
        }
        ErrorUtils.fail("\u0641\u0627\u06cc\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647 APK \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
    }

    /**
     * Hashes each current signer certificate's encoded bytes with a fresh SHA-256 instance and
     * collects the hex strings into a set. On API 28 and later it reads the APK contents signers
     * from signingInfo; earlier versions read signatures. When no signer array is present, it
     * reports through ErrorUtils.fail and returns null.
     */
    public static Set getSignatureDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signature;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            signature = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        } else {
            signature = packageInfo.signatures;
        }
        if (signature != null) {
            ArrayList arrayList = new ArrayList(signature.length);
            for (Signature signature2 : signature) {
                byte[] byteArray = signature2.toByteArray();
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                StringBuilder sb = new StringBuilder();
                sb.append("");
                int i = 0;
                for (byte b : digest) {
                    i++;
                    if (i > 1) {
                        sb.append("");
                    }
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                    sb.append(format);
                }
                sb.append("");
                String sb2 = sb.toString();
                arrayList.add(sb2);
            }
            return CollectionsKt.toSet(arrayList);
        }
        ErrorUtils.fail("Required value was null.");
        return null;
    }
}
