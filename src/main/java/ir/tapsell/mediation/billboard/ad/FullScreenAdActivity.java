/*
 * Shows an already-built full-screen ad page inside this activity and relays the activity's
 * lifecycle, back and configuration events to per-ad listeners keyed by the ad id. onCreate needs
 * the billboard component so the injector can fill the notifier fields. It then reads the ad id
 * from the intent extras, or from saved state, and fetches the page from the registry. It moves
 * the page's view into this window and draws it. The page's activity field marks whether the page
 * is attached: onCreate and onResume set it, and onPause clears it. onSaveInstanceState stores the
 * id under the same key that restorePage reads.
 */
package ir.tapsell.mediation.billboard.ad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.window.OnBackInvokedDispatcher;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.billboard.internal.AdLifecycleNotifier;
import ir.tapsell.mediation.billboard.internal.ClickNotifier;
import ir.tapsell.mediation.billboard.internal.BillboardComponent;
import ir.tapsell.mediation.billboard.internal.NoAdIdErrorAction;
import ir.tapsell.mediation.billboard.internal.NoOnboardAdErrorLogger;
import ir.tapsell.mediation.billboard.internal.FullScreenActivityInjector;
import ir.tapsell.mediation.billboard.internal.ViewCompatHelper;
import ir.tapsell.mediation.billboard.internal.LogTags;
import ir.tapsell.mediation.billboard.internal.BaseAdPage;
import ir.tapsell.mediation.billboard.internal.AdPageRegistry;
import ir.tapsell.mediation.billboard.internal.FullScreenAdPage;
import ir.tapsell.mediation.billboard.internal.FullScreenCallbacks;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.List;

import unnamed.BackInvokedCallbackAdapter;
import unnamed.BackInvokedCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FullScreenAdActivity extends Activity {

    /**
     * Assigned only at the end of a successful onCreate, so it stays null when no page was found
     * or drawing failed; the lifecycle methods then log an error instead of notifying.
     */
    public FullScreenAdPage page;
    /**
     * Filled by FullScreenActivityInjector in onCreate; each method that reads one of these throws
     * an uninitialized-property error if injection never ran.
     */
    public AdPageRegistry onboardAdsHolder;
    public AdLifecycleNotifier stateHolder;
    public ClickNotifier backButtonClickNotifier;
    public FullScreenCallbacks orientationChangeNotifier;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the full-screen, no-title theme applies
        // to the window.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);

        try {
            Object _component = TapsellInternals.INSTANCE.getComponent(BillboardComponent.class);
            // The component object is used only as a presence flag: Unit when it was found, null
            // when not, and the null case ends in the catch below.
            Object component = null != _component ? Unit.INSTANCE : null;
            if (null != component) {
                FullScreenActivityInjector.inject(this);
            }
            if (null == component) {
                throw new TapsellException("Unable to get billboard component in ad activity");
            }


            // The intent extras win whenever the intent has any extras bundle; saved state is
            // consulted only when the extras bundle itself is null, not when it merely lacks the
            // ad id.
            Intent intent = getIntent();
            Bundle bundle = intent != null ? intent.getExtras() : null;
            Bundle savedLifecycleIntent;
            if (bundle == null) {
                savedLifecycleIntent = savedInstanceState;
            } else {
                savedLifecycleIntent = bundle;
            }

            // A null page has already been logged by restorePage, so the activity just closes.
            FullScreenAdPage page = this.restorePage(savedLifecycleIntent);
            if (page == null) {
                this.finishAfterTransition();
                return;
            }


            // Marking the page as attached here means the first onResume after creation sends no
            // resume notification; only a resume that follows onPause does.
            page.activity = this;
            registerBackCallback();

            FrameLayout view = page.view;

            // A view can have only one parent, and the page's view may still sit in the layout of
            // an earlier activity instance; without removing it, setContentView would throw.
            ViewParent parent = view.getParent();
            ViewGroup parentAsRoot = null;
            if (parent instanceof ViewGroup) {
                parentAsRoot = (ViewGroup) parent;
            }
            if (parentAsRoot != null) {
                parentAsRoot.removeView(view);
            }

            // configureView runs only on API 30 (R) and above; older versions show the view
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ViewCompatHelper.configureView(view);
            }
            this.setContentView(view);

            // this.page is assigned only after drawing succeeds, so a throw from drawPage leaves
            // it null and the catch closes the activity.
            page.drawPage();
            this.page = page;

        } catch (Exception e) {
            // Any failure, including the missing-component exception above, is logged and the
            // activity closes.
            Tlog.INSTANCE.error_uH3tqHk(LogTags.mainTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), LogTags.adTag, "Unknown error occurred in fullscreen ad activity creation", e);
            finishAfterTransition();
        }
    }

    /**
     * Returns the registered full-screen page for the bundle's ad id, or null. A null bundle or
     * missing id, and an id whose page is absent or not a FullScreenAdPage, each schedule an error
     * logger on the CPU executor. Example: a bundle with no "fullscreen-ad-id" gives adId null, so
     * NoAdIdErrorAction is queued and the method returns null.
     */
    public final FullScreenAdPage restorePage(Bundle bundle) {

        String adId;
        if (bundle != null) {
            adId = bundle.getString("fullscreen-ad-id");

        } else {
            adId = null;
        }
        if (adId == null) {
            ExecutorsKt.cpuExecutor(NoAdIdErrorAction.INSTANCE);

            adId = null;

        }

        if (adId != null) {
            AdPageRegistry onboardAdsHolder = this.onboardAdsHolder;
            if (onboardAdsHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardAdsHolder");
                throw null;
            }
            FullScreenAdPage page;
            // A page registered under this id as another BaseAdPage subtype is treated the same as
            // a missing page.
            BaseAdPage basePage = (BaseAdPage) onboardAdsHolder.pages.get(adId);
            if (basePage instanceof FullScreenAdPage) {
                page = (FullScreenAdPage) basePage;

            } else {
                page = null;
            }

            if (page == null) {
                ExecutorsKt.cpuExecutor(new NoOnboardAdErrorLogger(adId));

                page = null;

            }
            return page;
        }
        return null;
    }

    /**
     * On API 33 (Tiramisu) and above, the back gesture goes through the OnBackInvokedDispatcher;
     * older versions rely on onBackPressed.
     */
    public final void registerBackCallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            BackInvokedCompat.register(dispatcher, new BackInvokedCallbackAdapter(this, 2));
        }
    }


    /**
     * Android calls this only for changes the activity handles itself rather than being recreated;
     * at most one pending callback per ad id is run.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        BaseAdPage page = this.page;

        if (page != null) {
            FullScreenCallbacks orientationChangeNotifier = this.orientationChangeNotifier;
            if (orientationChangeNotifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orientationChangeNotifier");
                throw null;
            }
            String adId = page.adInfo.id;
            Function0 callback = (Function0) orientationChangeNotifier.pendingCallbacks.get(adId);
            if (callback != null) {
                callback.invoke();


            }

        }

        if (page == null) {
            Tlog.INSTANCE.error_L5T3pkA(LogTags.mainTag, LogTags.adTag, "Config change was called while no ad info was available.");

        }
    }

    /**
     * Storing the id under the key restorePage reads lets a recreated instance with no intent
     * extras find the same page.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        BaseAdPage page = this.page;

        if (null != page) {
            outState.putString("fullscreen-ad-id", page.adInfo.id);

        }
        if (null == page) {
            Tlog.INSTANCE.error_L5T3pkA(LogTags.mainTag, LogTags.adTag, "Saved instance was called while no ad info was available.");

        }
        super.onSaveInstanceState(outState);
    }

    /**
     * super.onBackPressed is not called, so back never closes the activity by itself; each
     * listener registered for this ad id runs in list order, and an id with no listeners makes
     * back do nothing.
     */
    @Override
    public final void onBackPressed() {
        BaseAdPage adPage = this.page;
        if (null != adPage) {
            ClickNotifier notifier = this.backButtonClickNotifier;
            if (notifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backButtonClickNotifier");
                throw null;
            }

            String adId;
            adId = adPage.adInfo.id;
            List clickListeners = (List) notifier.callbacks.get(adId);
            if (null != clickListeners) {
                for (Object listener : clickListeners) {
                    ((Function0) listener).invoke();
                }
            }
        }
    }

    /**
     * finishAfterTransition lets any exit transition play before the activity closes.
     */
    public final void finishAd() {
        this.finishAfterTransition();
    }

    /** The ad page's dismiss closes the activity: {@link #finishAd}. */
    public final void close() {
        finishAd();
    }

    /**
     * Resume is reported only when onPause cleared the page's activity. Example: create then
     * resume sends nothing because onCreate already set it; pause, then resume, sends
     * pauseConsumer then resumeConsumer for the id and re-attaches the page.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Unit unit = null;
        FullScreenAdPage it = page;
        if (it != null) {
            if (it.activity == null) {
                AdLifecycleNotifier stateHolder = this.stateHolder;
                if (stateHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                    throw null;
                }
                String adId = it.adInfo.id;
                Tlog.INSTANCE.trace_L5T3pkA(LogTags.mainTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad resume");
                stateHolder.resumeConsumer.accept(adId);
                it.activity = this;
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Tlog.INSTANCE.error_L5T3pkA(LogTags.mainTag, LogTags.adTag, "Cannot trigger ad resume due to missing ad info.");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Unit unit = null;
        FullScreenAdPage it = page;
        if (it != null) {
            // Clearing the link first is what lets the next onResume detect a real resume.
            it.activity = null;
        }
        if (it != null) {
            AdLifecycleNotifier stateHolder = this.stateHolder;
            if (stateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
            String adId = it.adInfo.id;
            Tlog.INSTANCE.trace_L5T3pkA(LogTags.mainTag, LogTag.INSTANCE.getT_SHOW_cs9civ0(), "Triggering ad pause");
            stateHolder.pauseConsumer.accept(adId);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Tlog.INSTANCE.error_L5T3pkA(LogTags.mainTag, LogTags.adTag, "Cannot trigger ad resume due to missing ad info.");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // During a configuration-change recreation the ad is not destroyed, so the new instance
        // can find the same page through the saved id.
        if (!isChangingConfigurations() && page != null) {
            AdLifecycleNotifier stateHolder = this.stateHolder;
            if (stateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
            stateHolder.destroyAd(page.adInfo.id);
        }
    }

    /**
     * Static form of the onBackPressed dispatch for callers that hold only the activity: it runs
     * each listener registered for the current page's ad id, and does nothing when no page is set.
     */
    public static final void handleBackPressed(FullScreenAdActivity activity) {
        BaseAdPage adPage = activity.page;
        if (null != adPage) {
            ClickNotifier notifier = activity.backButtonClickNotifier;
            if (notifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backButtonClickNotifier");
                throw null;
            }

            String adId = adPage.adInfo.id;
            List clickListeners = (List) notifier.callbacks.get(adId);
            if (null != clickListeners) {
                for (Object listener : clickListeners) {
                    ((Function0) listener).invoke();
                }
            }
        }
    }
}
