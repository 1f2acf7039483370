/*
 * A single SuspendLambda class whose label field selects one of four bodies. Label 1 installs an
 * APK file through PackageInstaller, label 0 reconciles a remembered item name with a list's
 * selection, label 2 launches a job and tries to publish it into a JobSlot, and any other label
 * forwards certain screens to an AdManager. create copies input, extra and label into a fresh
 * instance, and invoke runs create and then invokeSuspend, so each call executes on a new object.
 * None of the bodies contains a suspension point.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.evvelix.sinji.updates.AppUpdateInstallStatusActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UpdateInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the body in create, invoke and invokeSuspend, and stays fixed for the object's
     * lifetime.
     */
    public final int label;
    public final Object extra;
    /**
     * Holds the File, List or Screen the body works on, or for label 2 the CoroutineScope, which
     * only create sets.
     */
    public Object input;

    public UpdateInstallCoroutine(Object input, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;

        this.input = input;
        this.extra = extra;
    }

    /**
     * Label 2 form: input starts unset and is filled with the scope by create.
     */
    public UpdateInstallCoroutine(JobSlot slot, Continuation completion) {
        super(2, completion);
        this.label = 2;

        this.extra = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 1:
                return new UpdateInstallCoroutine((File) input, (ApkVerifier) extra, completion, 1);
            case 0:
                return new UpdateInstallCoroutine((List) input, (StateHolder2) extra, completion, 0);
            case 2:
                UpdateInstallCoroutine coroutine = new UpdateInstallCoroutine((JobSlot) extra, completion);
                coroutine.input = value;
                return coroutine;
            default:
                return new UpdateInstallCoroutine((Screen) input, (AdManager) extra, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only label 2 returns invokeSuspend's result, the Boolean from the store attempt; the
        // others return Unit.
        switch (this.label) {
            case 1:
                ((UpdateInstallCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 0:
                ((UpdateInstallCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((UpdateInstallCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((UpdateInstallCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object e) {
        try {
            switch (this.label) {
                case 1: {
                    ApkVerifier verifier = (ApkVerifier) extra;
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the resume value is a failed Result, and the same
                    // check opens every body.
                    ResultKt.throwOnFailure(e);
                    File apkFile = (File) input;
                    // Two guards come before any session work: the path must be an existing
                    // regular file, and the app must be allowed to request package installs.
                    // Failing either one throws IllegalArgumentException with a fixed message.
                    if (apkFile.isFile()) {
                        Context context = verifier.context;
                        Context otherContext = verifier.context;
                        if (context.getPackageManager().canRequestPackageInstalls()) {
                            // ApkVerifier.verifyApk runs on the file before any install session is
                            // created.
                            ApkVerifier.verifyApk(verifier, apkFile);
                            PackageInstaller packageInstaller = otherContext.getPackageManager().getPackageInstaller();
                            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                            // The session is tied to this app's own package name and is told the
                            // file's exact byte size up front.
                            params.setAppPackageName(otherContext.getPackageName());
                            params.setSize(apkFile.length());
                            if (Build.VERSION.SDK_INT >= 31) {
                                InstallerCompat.configureSessionParams(params);
                            }
                            int sessionId = packageInstaller.createSession(params);
                            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                            try {
                                FileInputStream stream = new FileInputStream(apkFile);
                                try {
                                    // One entry is written at offset 0 with the file's length and
                                    // copied in 8192-byte chunks. fsync flushes it to the session
                                    // before the stream is closed.
                                    OutputStream out = session.openWrite("sinjim-update.apk", 0L, apkFile.length());
                                    try {
                                        ByteStreamsKt.copyTo(stream, out, 8192);
                                        session.fsync(out);
                                    } catch (Throwable outFailure) {
                                        // On failure, closeFinally closes the resource with the
                                        // failure attached and the original throwable propagates.
                                        // The success path closes the resource directly after the
                                        // block, and the same pattern wraps the file stream and
                                        // the session.
                                        try {
                                            throw outFailure;
                                        } finally {
                                            CloseableKt.closeFinally(out, outFailure);
                                        }
                                    }
                                    out.close();
                                } catch (Throwable streamFailure) {
                                    try {
                                        throw streamFailure;
                                    } finally {
                                        CloseableKt.closeFinally(stream, streamFailure);
                                    }
                                }
                                stream.close();
                                // From API 31 a second flag bit is ORed into the PendingIntent
                                // flags.
                                int flags = 134217728;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    flags |= 33554432;
                                }
                                // The status activity receives the session id as an extra, and the
                                // id also serves as the PendingIntent request code, so separate
                                // sessions get separate PendingIntents.
                                Intent intent = new Intent(otherContext, AppUpdateInstallStatusActivity.class)
                                        .setAction("com.evvelix.sinjim.APP_UPDATE_STATUS")
                                        .putExtra("android.content.pm.extra.SESSION_ID", sessionId);
                                // Commit hands the session to the installer, and its status
                                // arrives later at the status activity rather than in this method.
                                session.commit(PendingIntent.getActivity(otherContext, sessionId, intent, flags).getIntentSender());
                            } catch (Throwable sessionFailure) {
                                try {
                                    throw sessionFailure;
                                } finally {
                                    CloseableKt.closeFinally(session, sessionFailure);
                                }
                            }
                            session.close();
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwIllegalArgument("\u0628\u0631\u0627\u06cc \u0646\u0635\u0628 \u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u0646\u0635\u0628 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
                    } else {
                        Intrinsics.throwIllegalArgument("\u0641\u0627\u06cc\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646\u06cc\u062f.");
                    }
                    return null;
                }
                case 0: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(e);
                    List items = (List) input;
                    StateHolder2 pendingLabel = (StateHolder2) extra;

                    // Keep the current value if it still names a selected item
                    if (!items.isEmpty()) {
                        for (Object element : items) {
                            ListItem w = (ListItem) element;
                            String name = w.name;
                            LinkedHashMap cache = WalletScreens.recentCache;
                            // A match needs both the same name and selected set to true, so a
                            // same-named unselected item falls through to the fallback.
                            if (name.equals((String) pendingLabel.getValue()) && w.selected) {
                                return Unit.INSTANCE;
                            }
                        }
                    }

                    // Otherwise fall back to the first selected item, if any
                    ListItem selectedItem = null;
                    for (Object element : items) {
                        if (((ListItem) element).selected) {
                            selectedItem = (ListItem) element;
                            break;
                        }
                    }
                    // For items [A unselected, B selected] and value "A", the first loop finds no
                    // match and the value becomes "B". An empty list, or one with no selected
                    // item, sets null.
                    String selectedName = selectedItem != null ? selectedItem.name : null;
                    LinkedHashMap cache = WalletScreens.recentCache;
                    pendingLabel.setValue(selectedName);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(e);
                    CoroutineScope scope = (CoroutineScope) input;
                    JobSlot slot = (JobSlot) extra;
                    // getAndSet empties the slot first, and the old job is passed to LaunchBlock
                    // together with the slot.
                    Job previous = (Job) slot.jobRef.getAndSet(null);
                    AtomicReference jobRef = slot.jobRef;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(previous, slot, null, 12));
                    // Publishes the launched job only if no other job was stored meanwhile
                    boolean stored = false;
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                default: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(e);

                    // Only the Terms, Privacy, Faq and About screens reach manager.onEvent. Any
                    // other screen returns Unit without a call.
                    Set legal = ArraysKt.toSet(new Screen[]{Screen.Terms, Screen.Privacy, Screen.Faq, Screen.About});
                    Screen screen = (Screen) input;

                    if (legal.contains(screen)) {
                        AdManager manager = (AdManager) extra;
                        manager.onEvent(screen);
                    }

                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as I/O errors from the install path, leave invokeSuspend
            // unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
