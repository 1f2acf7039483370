/*
 * Gathers the advertising id and its limit-tracking flag from a bound identifier service, the app
 * set id and scope through reflection on the Play Services library, and the installed Play
 * Services version code. fetchInfo fills the three cached fields in one pass, and the getters only
 * read them. fetchInfo must therefore run first, and off the main thread, because the advertising
 * step throws there. The advertising and app set steps catch exceptions and return null.
 */
package ir.tapsell.mediation.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleServicesHelper {
    private static final String GMS_ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final String GMS_CLASS_APP_SET = "com.google.android.gms.appset.AppSet";
    private static final String GMS_CLASS_TASK = "com.google.android.gms.tasks.Task";
    private static final String GMS_CLASS_TASKS = "com.google.android.gms.tasks.Tasks";
    private static final String GMS_METHOD_AWAIT = "await";
    private static final String GMS_METHOD_GET_APP_SET_ID_INFO = "getAppSetIdInfo";
    private static final String GMS_METHOD_GET_CLIENT = "getClient";
    private static final String GMS_METHOD_GET_ID = "getId";
    private static final String GMS_METHOD_GET_SCOPE = "getScope";
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String GP_PACKAGE = "com.android.vending";

    public static final Companion Companion = new Companion();

    /** The Kotlin companion of the helper (its constants are the fields above). */
    public static final class Companion {
        private Companion() {
        }
    }
    private final ApplicationInfoHelper appInfoHelper;
    /**
     * Cached results. They stay null until fetchInfo runs, and stay null when a source is
     * unavailable.
     */
    private AdvertisingInfo advertisingInfo;
    private ApplicationSetInfo applicationSetInfo;
    private final Context context;
    private MobileServicesInfo mobileServiceInfo;

    public GoogleServicesHelper(Context context, ApplicationInfoHelper applicationInfoHelper) {
        this.context = context;
        this.appInfoHelper = applicationInfoHelper;
    }

    private final AdvertisingInfo getAdInfo() {
        boolean isMainThread;
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // Compares the current thread's looper with the main looper; a thread with no looper gets
        // null here and counts as not main.
        if (myLooper != null ? myLooper.equals(mainLooper) : mainLooper == null) {
            isMainThread = true;
        } else {
            isMainThread = false;
        }
        if (isMainThread) {
            // Binding the service and waiting for it block, so calls from the main thread are
            // refused with an IllegalStateException.
            Intrinsics.throwIllegalState("fetchAdvertisingId Cannot be called from the main thread");
            return null;
        }
        // Without the Play Store package installed, the advertising service is not queried and
        // null is returned.
        if (this.appInfoHelper.getPackageInfo("com.android.vending") == null) {
            return null;
        }
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        BlockingServiceConnection advertisingServiceConnection = new BlockingServiceConnection();
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE; a false return means the service could not be
            // bound.
            if (!this.context.bindService(intent, advertisingServiceConnection, 1)) {
                return null;
            }
            // Takes the binder that the connection received, then reads the id and the
            // limit-tracking flag through the proxy.
            Object taken = advertisingServiceConnection.binderQueue.take();
            IBinder iBinder = (IBinder) taken;
            AdvertisingIdProxy advertisingIdProxy = new AdvertisingIdProxy(iBinder);
            String advertisingId = advertisingIdProxy.getAdvertisingId();
            return new AdvertisingInfo(advertisingId, advertisingIdProxy.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            return null;
        } finally {
            // Unbinding sits in finally, so it runs on every exit from the try block, including
            // the early return and caught exceptions.
            this.context.unbindService(advertisingServiceConnection);
        }
    }

    private final ApplicationSetInfo getAppSetInfo() {
        try {
            Object[] awaitArgs = new Object[1];
            // getClient is called reflectively, so the library is looked up only at run time.
            Object client = Class.forName(GMS_CLASS_APP_SET).getMethod("getClient", Context.class).invoke(null, this.context);
            awaitArgs[0] = client.getClass().getMethod("getAppSetIdInfo", (Class[]) null).invoke(client, (Object[]) null);
            // Tasks.await blocks until the app set id task finishes and then returns its result
            // object.
            Object appSetIdInfo = Class.forName(GMS_CLASS_TASKS).getMethod("await", Class.forName(GMS_CLASS_TASK)).invoke(null, awaitArgs);
            Method getIdMethod = appSetIdInfo.getClass().getMethod("getId", (Class[]) null);
            Method getScopeMethod = appSetIdInfo.getClass().getMethod("getScope", (Class[]) null);
            Object id = getIdMethod.invoke(appSetIdInfo, (Object[]) null);
            String str = (String) id;
            Object scope = getScopeMethod.invoke(appSetIdInfo, (Object[]) null);
            return new ApplicationSetInfo(str, (Integer) scope);
        } catch (ClassNotFoundException e) {
            Tlog.INSTANCE.warn_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(), "Google Play Services SDK not found for app set id!");
        } catch (InvocationTargetException e) {
            Tlog.INSTANCE.warn_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(), "Google Play Services not available for app set id");
        } catch (Exception e) {
            Tlog.INSTANCE.error_2v_yJYw(LogTag.INSTANCE.getT_UTILS_cs9civ0(), "Encountered an error getting app set id: " + e);
        }
        return null;
    }

    private final MobileServicesInfo getGmsInfo() {
        PackageInfo packageInfo = this.appInfoHelper.getPackageInfo("com.google.android.gms");
        if (packageInfo == null) {
            return null;
        }
        // API 28 and above give the 64-bit long version code; older releases give the int
        // versionCode widened to long.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
        return new MobileServicesInfo(versionCode);
    }

    public final void fetchInfo() {
        // Runs only while all three fields are still null. Once any source succeeds, later calls
        // fetch nothing new; a pass in which all three return null is retried on the next call.
        if (this.advertisingInfo == null && this.applicationSetInfo == null && this.mobileServiceInfo == null) {
            this.advertisingInfo = getAdInfo();
            this.applicationSetInfo = getAppSetInfo();
            this.mobileServiceInfo = getGmsInfo();
        }
    }

    public final AdvertisingInfo getAdvertisingInfo() {
        return this.advertisingInfo;
    }

    public final ApplicationSetInfo getApplicationSetInfo() {
        return this.applicationSetInfo;
    }

    public final MobileServicesInfo getMobileServiceInfo() {
        return this.mobileServiceInfo;
    }
}
