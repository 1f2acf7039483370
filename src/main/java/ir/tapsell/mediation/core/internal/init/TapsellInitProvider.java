/*
 * Starts every module of the component table in two phases: a dependency sort with a synchronous
 * preInitialize pass on the calling thread, then one queued task that runs postInitialize. The
 * ordered map of modules that passed preInitialize is the only state carried from the first phase
 * to the second. The other ContentProvider methods serve no data.
 */
package ir.tapsell.mediation.core.internal.init;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.Tlog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Starts the SDK with the host application: the manifest's provider, created before
 * {@code Application.onCreate}. It runs the component table of {@link TapsellInternals}: each
 * module's initializer is created by its class name, in dependency order; every module's
 * {@code preInitialize} runs before any {@code postInitialize}; the post-initializations run on the
 * SDK's cpu executor. A module whose initializer is not
 * in the app, or whose dependency did not start ({@link ComponentNotAvailableException}), is
 * logged and left out; any other failure (a missing application key) stops the start.
 */
public final class TapsellInitProvider extends ContentProvider {
    /**
     * With no context nothing starts, yet onCreate still returns true; otherwise the application
     * context is preferred over the provider's own.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            initialize(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return true;
    }

    /**
     * Synchronized on the class, so concurrent callers run the sort and the preInitialize pass one
     * at a time; postInitialize is only queued and may still be running when this returns.
     */
    public static synchronized void initialize(Context context) {
        List<ComponentDescriptor> ordered = inDependencyOrder(TapsellInternals.INSTANCE.getTAPSELL_COMPONENTS$core_release());
        // Insertion-ordered, so the later pass visits the modules in dependency order.
        Map<String, TapsellComponentInitializer> started = new LinkedHashMap<>();
        for (ComponentDescriptor descriptor : ordered) {
            TapsellComponentInitializer initializer;
            try {
                // Uses the no-argument constructor. A missing class, an inaccessible constructor
                // or a constructor that throws all raise ReflectiveOperationException and skip
                // only this module. A class of another type throws ClassCastException, which is
                // not caught here.
                initializer = (TapsellComponentInitializer) Class.forName(descriptor.getInitializerClass())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Tlog.INSTANCE.warn_2v_yJYw(LogTag.INSTANCE.getT_INIT_cs9civ0(),
                        "Component is not available in the app", new Pair("Component", descriptor.getName()));
                continue;
            }
            try {
                initializer.preInitialize(context);
                // Recorded only after preInitialize returns, so a module that failed there never
                // gets postInitialize. Exceptions other than ComponentNotAvailableException escape
                // and end the whole start.
                started.put(descriptor.getName(), initializer);
            } catch (ComponentNotAvailableException e) {
                Tlog.INSTANCE.error_Op7Jot0(LogTag.INSTANCE.getT_INIT_cs9civ0(),
                        "Component could not be initialized", e, new Pair("Component", descriptor.getName()));
            }
        }
        // The modules start their work off the main thread (reading the device's ids blocks).
        ExecutorsKt.cpuExecutor(() -> {
            // Any exception other than ComponentNotAvailableException ends this loop, which skips
            // the later modules and the summary log.
            for (Map.Entry<String, TapsellComponentInitializer> entry : started.entrySet()) {
                try {
                    entry.getValue().postInitialize(context);
                } catch (ComponentNotAvailableException e) {
                    Tlog.INSTANCE.error_Op7Jot0(LogTag.INSTANCE.getT_INIT_cs9civ0(),
                            "Component could not be initialized", e, new Pair("Component", entry.getKey()));
                }
            }
            // Lists every module that passed preInitialize, including any whose postInitialize
            // just failed.
            Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_INIT_cs9civ0(), "Tapsell components initialized",
                    new Pair("Components", new ArrayList<>(started.keySet())));
            return Unit.INSTANCE;
        });
    }

    /** The table with each component after the components it depends on (the table's order otherwise). */
    static List<ComponentDescriptor> inDependencyOrder(List<ComponentDescriptor> table) {
        List<ComponentDescriptor> ordered = new ArrayList<>();
        Set<String> placed = new LinkedHashSet<>();
        List<ComponentDescriptor> remaining = new ArrayList<>(table);
        // Each pass places every descriptor whose dependencies are all placed, so a descriptor
        // placed earlier in a pass satisfies a later one. For example, with A needing B, B needing
        // nothing and C needing A, pass one places B and pass two places A then C, giving B, A, C.
        // A dependency cycle also stops progress.
        while (!remaining.isEmpty()) {
            boolean progressed = false;
            // A copy, because remaining shrinks inside the loop.
            for (ComponentDescriptor descriptor : new ArrayList<>(remaining)) {
                if (placed.containsAll(descriptor.getDependencies())) {
                    ordered.add(descriptor);
                    placed.add(descriptor.getName());
                    remaining.remove(descriptor);
                    progressed = true;
                }
            }
            if (!progressed) {
                // A dependency outside the table: keep the rest in table order; their initializers
                // report the missing component.
                ordered.addAll(remaining);
                break;
            }
        }
        return ordered;
    }

    /**
     * Every data method answers null or zero; the provider exists for its onCreate.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
