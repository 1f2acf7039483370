/*
 * Each test sets the signers for the installed app and for the downloaded archive, offers a
 * release through the backend, launches from the launcher, and then polls the main looper until a
 * given text appears on screen. Key material is made once per class, and the JVM trust-store
 * properties point at it until the class ends, when they are put back. Before each test, a fresh
 * HTTPS server serves the release bytes at PATH, and the LocalServer rule runs a new GameBackend.
 * After each test the activity is torn down before the server stops. Screen checks use prefix
 * matches on visible TextViews, so they do not depend on layout.
 */
package com.evvelix.sinji.updates;

import static com.evvelix.sinji.AppDriver.forgetSession;
import static com.evvelix.sinji.AppDriver.fromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvelix.sinji.LocalServer;
import com.evvelix.sinji.NewProcess;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.GameBackend;

import com.evvelix.sinji.MainActivity;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * The app's self-update from the launcher start: the splash's update card for the release
 * the backend stand-in's system/status offers, the download from the update host, its checks and the
 * install. The update host the code names (https://updates.example/app-updates/...) is this test's
 * own HTTPS server on 127.0.0.1:443: the surefire argLine's hosts file (src/test/resources/updates/hosts)
 * maps the name, and the server's self-signed certificate (made by keytool when the class starts) is
 * the test JVM's trust store, so UpdateDownloader's https, host and port checks run unchanged.
 * Binding port 443 needs root (or ip_unprivileged_port_start at 443 or below).
 * Robolectric's PackageManager stands for the device: the archive's package and signers
 * (getPackageArchiveInfo) are what the test registers for the downloaded file, the installed app's
 * signers are set on its package info, and its PackageInstaller takes the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    @Rule
    public final NewProcess newProcess = new NewProcess();
    /**
     * Used both for the server context and inside URL, so the request the app sends matches the
     * handler's path.
     */
    private static final String PATH = "/app-updates/sinjim-16.apk";
    private static final String URL = "https://updates.example" + PATH;
    /**
     * One password protects the key store, each key entry and the trust store, so a single value
     * unlocks all three.
     */
    private static final char[] PASSWORD = "sinjim-test".toCharArray();
    // What the code shows (SplashScreenKt, UpdateDownloader, ApkVerifier).
    private static final String TITLE = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645 \u00b7 \u0646\u0633\u062e\u0647 ";
    /**
     * SIZE and MEGABYTES surround the formatted megabyte figure in sizeLine.
     */
    private static final String SIZE = "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 ";
    private static final String MEGABYTES = " \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0627\u0633\u062a";
    private static final String HASH_MISMATCH = "\u0628\u0631\u0631\u0633\u06cc \u0633\u0644\u0627\u0645\u062a \u0641\u0627\u06cc\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f\u061b \u0646\u0633\u062e\u0647 \u0646\u0635\u0628 \u0646\u0634\u062f.";
    private static final String OTHER_SIGNER = "\u0627\u0645\u0636\u0627\u06cc \u0641\u0627\u06cc\u0644 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0646\u0635\u0628\u200c\u0634\u062f\u0647 \u06cc\u06a9\u06cc \u0646\u06cc\u0633\u062a\u061b \u0646\u0635\u0628 \u0628\u0631\u0627\u06cc \u0627\u0645\u0646\u06cc\u062a \u0644\u063a\u0648 \u0634\u062f.";
    private static final String RETRY = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
    private static final String ALLOW_INSTALL = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628";
    private static final String CONFIRM_INSTALL = "\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a\u061b \u062a\u0623\u06cc\u06cc\u062f \u0646\u0635\u0628 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.";

    /**
     * Made once per class and read by every test, for the server key and for the signer
     * certificates.
     */
    private static Path keyStoreFile;
    private static KeyStore keyStore;
    /**
     * Null here means the property was unset before the class ran; restore uses that to clear it.
     */
    private static String savedTrustStore;
    private static String savedTrustStorePassword;
    private static String savedTrustStoreType;

    private final GameBackend backend = new GameBackend();
    /**
     * Order 1 puts this rule inside NewProcess, which has JUnit's default order, so the backend
     * runs within the fresh process state.
     */
    @Rule(order = 1)
    public final LocalServer running = LocalServer.of(backend);
    private HttpsServer updates;
    private byte[] apk;
    /**
     * Null until launch runs; stopServers checks it so tests that never launch still tear down.
     */
    private ActivityController<MainActivity> controller;

    /** keytool makes the update host's certificate and a second key pair (another signer). */
    @BeforeClass
    public static void makeCertificates() throws Exception {
        keyStoreFile = Files.createTempDirectory("sinjim-updates").resolve("updates.p12");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        // Both key pairs go into one PKCS12 file; "updates" serves TLS and signs the installed
        // app, and "other" is only used as the archive signer in the mismatch test.
        for (String alias : new String[] {"updates", "other"}) {
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", alias, "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=updates.example", "-ext", "SAN=dns:updates.example",
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStoreFile.toString(),
                    "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Tool output is discarded, so a non-zero exit code is the only sign that keytool
            // failed.
            assertEquals(0, process.waitFor());
        }
        keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStoreFile.toFile())) {
            keyStore.load(in, PASSWORD);
        }
        // The previous values are saved before they are overwritten, so restoreTrustStore can put
        // them back.
        savedTrustStore = System.getProperty("javax.net.ssl.trustStore");
        savedTrustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword");
        savedTrustStoreType = System.getProperty("javax.net.ssl.trustStoreType");
        // The whole key store becomes the trust store, so each self-signed certificate is its own
        // trust anchor for the test JVM.
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @AfterClass
    public static void restoreTrustStore() {
        restore("javax.net.ssl.trustStore", savedTrustStore);
        restore("javax.net.ssl.trustStorePassword", savedTrustStorePassword);
        restore("javax.net.ssl.trustStoreType", savedTrustStoreType);
    }

    private static void restore(String key, String value) {
        // System.setProperty throws NullPointerException on a null value, so a property that was
        // unset is cleared instead.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Before
    public void startServers() throws Exception {
        // Rebuilt per test from a fixed seed, so every test serves identical bytes and the same
        // hash.
        apk = buildApk();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // Only the "updates" entry is copied, so the server can never present the "other"
        // certificate during the handshake.
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        serverKeys.load(null, null);
        serverKeys.setKeyEntry("updates", keyStore.getKey("updates", PASSWORD), PASSWORD, keyStore.getCertificateChain("updates"));
        keys.init(serverKeys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random select the defaults; the server authenticates itself and
        // does not ask the client for a certificate.
        tls.init(keys.getKeyManagers(), null, null);
        // Port 443: the port UpdateDownloader accepts (implicit or 443); binding it needs root.
        updates = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        updates.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The request body is drained before the answer, and the full archive is sent with its
        // exact length so the client can see where the download ends.
        updates.createContext(PATH, exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        updates.start();
        forgetSession();
    }

    @After
    public void stopServers() {
        if (controller != null) {
            // The activity is torn down first, so it is no longer on screen or waiting on anything
            // when the server is stopped.
            controller.pause().stop().destroy();
        }
        updates.stop(0);
    }

    /** The release's apk: a zip of three MiB of bytes that do not compress. */
    private static byte[] buildApk() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // 3 × 1024 × 1024 = 3,145,728 random bytes; deflating them gains nothing, so the zip
            // is only slightly larger and sizeLine still renders it as 3.0.
            byte[] content = new byte[3 * 1024 * 1024];
            new Random(23).nextBytes(content);
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(content);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * Lowercase hex, two digits per byte, 64 characters, so it is compared as text with what the
     * backend offers.
     */
    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Signature signer(String alias) throws Exception {
        // The signature is the certificate's DER encoding, so two Signature objects made from the
        // same alias are equal.
        return new Signature(keyStore.getCertificate(alias).getEncoded());
    }

    private static SigningInfo signingInfo(Signature signer) {
        // The SigningInfo gets its signer list through its Robolectric shadow.
        SigningInfo info = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(info)).setSignatures(new Signature[] {signer});
        return info;
    }

    /**
     * The device: the installed app is signed by the update host's key; the downloaded file (as
     * .part while checked, then app-update.apk) carries this app's package, signed by signerAlias.
     */
    private static void device(String signerAlias) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The installed package's signer is always "updates", so only signerAlias decides whether
        // the archive matches it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo(signer("updates"));
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signingInfo = signingInfo(signer(signerAlias));
        // The same archive info is registered under both cache paths, so whichever name the file
        // has when it is inspected, the lookup gives the same package and signer.
        for (String name : new String[] {"app-update.apk.part", "app-update.apk"}) {
            shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), name).getAbsolutePath(), archive);
        }
    }

    /** The launcher start: the splash, with the update card when system/status offers a release. */
    private Activity launch() {
        // Kept in a field so stopServers can tear it down and a test can pause and resume it.
        controller = fromLauncher();
        return controller.get();
    }

    /**
     * Depth-first search that returns the first visible TextView whose text starts with prefix; a
     * hidden view prunes its whole subtree.
     */
    private static View find(View view, String prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View shown(Activity activity, String prefix) {
        return find(activity.getWindow().getDecorView(), prefix);
    }

    /** Runs the main looper in short steps (the download and the backend answer on other threads). */
    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 50 ms of looper time plus 10 ms of real sleep: 20 s of virtual time
        // and at least 4 s of real time, so background threads can progress between looper steps.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // On timeout, the message lists every visible text, so a failing run shows which screen it
        // stopped on.
        assertTrue(what + " not reached; the screen shows " + texts(controller.get().getWindow().getDecorView(), new StringBuilder()), done.getAsBoolean());
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Unlike find, only the TextView's own visibility is checked here, so visible children of
        // a hidden group are still listed.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static String sizeLine(long size) {
        // For example, 3,145,728 bytes divided by 1,048,576 is 3.0, giving SIZE + "3.0" +
        // MEGABYTES.
        return SIZE + String.format("%.1f", size / (1024.0 * 1024.0)) + MEGABYTES;
    }

    @Test
    public void splashShowsTheOfferedReleaseWithItsVersionAndSize() throws Exception {
        device("updates");
        // The offered hash and length are those of the bytes the server sends, so neither check
        // fails.
        backend.setRelease(16, "1.16", URL, sha256(apk), apk.length);
        Activity activity = launch();
        // The title prefix is followed by the version string, so this proves the offered version
        // reached the card.
        waitFor("the update card", () -> shown(activity, TITLE + "1.16") != null);
        assertNotNull(shown(activity, sizeLine(apk.length)));
    }

    @Test
    public void aDownloadWhoseSha256DoesNotMatchIsRefusedAndOffersARetry() throws Exception {
        device("updates");
        byte[] other = apk.clone();
        // Flipping the lowest bit of one middle byte changes only the advertised hash; the server
        // still sends apk, so the download's SHA-256 cannot match.
        other[other.length / 2] ^= 1;
        backend.setRelease(16, "1.16", URL, sha256(other), apk.length);
        Activity activity = launch();
        waitFor("the refusal", () -> shown(activity, HASH_MISMATCH) != null);
        assertNotNull(shown(activity, RETRY));
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // After a hash mismatch, neither the final file nor the partial one may remain in the
        // cache.
        assertFalse(new File(cache, "app-update.apk").exists());
        assertFalse(new File(cache, "app-update.apk.part").exists());
    }

    @Test
    public void aFileSignedByAnotherSignerIsRefused() throws Exception {
        // The hash and length are correct here, so the signer comparison is the only check that
        // can refuse the file.
        device("other");
        backend.setRelease(16, "1.16", URL, sha256(apk), apk.length);
        Activity activity = launch();
        waitFor("the refusal", () -> shown(activity, OTHER_SIGNER) != null);
        assertNotNull(shown(activity, RETRY));
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "app-update.apk").exists());
    }

    @Test
    public void withoutInstallPermissionTheSettingsOpenAndTheInstallResumesOnReturn() throws Exception {
        device("updates");
        Application app = RuntimeEnvironment.getApplication();
        // With install requests not allowed, the flow stops at the allow-install button instead of
        // creating a session.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        backend.setRelease(16, "1.16", URL, sha256(apk), apk.length);
        Activity activity = launch();
        waitFor("the allow-install button", () -> shown(activity, ALLOW_INSTALL) != null);
        shown(activity, ALLOW_INSTALL).performClick();
        // Runs the click handler, which starts the settings activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The settings intent names this package through a package: data URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // The user allows it in the settings page and comes back: ON_RESUME continues the install.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Pausing and resuming fires ON_RESUME again, which is what resumes the install after the
        // permission is granted.
        controller.pause().resume();
        waitFor("the install handed to Android", () -> shown(activity, CONFIRM_INSTALL) != null);
        // Exactly one installer session exists after the resume.
        assertEquals(1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
    }

    @Test
    public void aGoodFileIsWrittenIntoASessionThatCommitsToTheStatusActivity() throws Exception {
        device("updates");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        backend.setRelease(16, "1.16", URL, sha256(apk), apk.length);
        Activity activity = launch();
        waitFor("the install handed to Android", () -> shown(activity, CONFIRM_INSTALL) != null);
        File kept = new File(app.getCacheDir(), "app-update.apk");
        // The file kept under the final name has the same SHA-256 as the bytes served.
        assertEquals(sha256(apk), sha256(Files.readAllBytes(kept.toPath())));

        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        // The installer's answer goes to the session's status target.
        shadowOf(installer).setSessionSucceeds(sessions.get(0).getSessionId());
        // Runs the main-looper work queued by the session result, including delivery of the status
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent status = null;
        // Every started activity is drained and the last one is kept; the status activity must be
        // the last one started.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            status = next;
        }
        assertNotNull(status);
        assertEquals(AppUpdateInstallStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("com.evvelix.sinjim.APP_UPDATE_STATUS", status.getAction());
        // The session id extra must be the committed session's id; -1 as the default makes a
        // missing extra fail.
        assertEquals(sessions.get(0).getSessionId(), status.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
    }
}
