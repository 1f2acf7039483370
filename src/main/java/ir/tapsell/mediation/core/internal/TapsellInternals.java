/*
 * A process-wide registry for the SDK's modules. It holds the start-up table of module
 * descriptors, two lookup maps for registered components, the mediation application id, and a
 * pass-through that sets the platform in PlatformKt. The table also lists Clock, which depends on
 * Core alone, and two adapter entries named Legacy and Tapsell. All state is static, so every
 * caller of INSTANCE shares it.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterDescriptor;
import ir.tapsell.mediation.core.internal.init.ComponentDescriptor;
import ir.tapsell.mediation.core.internal.init.TapsellModuleComponent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TapsellInternals {
    public static final TapsellInternals INSTANCE = new TapsellInternals();
    /**
     * These tags match the names used in the descriptor table, so they can be passed to
     * getComponentByName.
     */
    public static final String CORE = "Core";
    public static final String SENTRY = "Sentry";
    public static final String CLOCK = "Clock";
    public static final String SESSION = "Session";
    public static final String MEDIATOR = "Mediator";

    /**
     * Module start-up table. Each entry names a tag, its initializer class and the tags it depends
     * on; Core has none, Session and Mediator need both Core and Sentry, and an ad network adapter
     * (an {@link AdapterDescriptor}, named by its network) needs Core and Mediator.
     */
    private static final List<ComponentDescriptor> TAPSELL_COMPONENTS = CollectionsKt.listOf(new ComponentDescriptor[]{new ComponentDescriptor("Core", "ir.tapsell.mediation.core.CoreInitializer", null, null, 12, null), new ComponentDescriptor("Sentry", "ir.tapsell.mediation.sentry.SentryInitializer", CollectionsKt.listOf("Core"), null, 8, null), new ComponentDescriptor("Clock", "ir.tapsell.mediation.clock.ClockInitializer", CollectionsKt.listOf("Core"), null, 8, null), new ComponentDescriptor("Session", "ir.tapsell.mediation.session.SessionInitializer", CollectionsKt.listOf(new String[]{"Core", "Sentry"}), null, 8, null), new ComponentDescriptor("Mediator", "ir.tapsell.mediation.MediatorInitializer", CollectionsKt.listOf(new String[]{"Core", "Sentry"}), null, 8, null), new AdapterDescriptor("Legacy", "ir.tapsell.mediation.adapter.legacy.LegacyInitializer", CollectionsKt.listOf(new String[]{"Core", "Mediator"}), null), new AdapterDescriptor("Tapsell", "ir.tapsell.mediation.adapter.billboard.BillboardAdapterInitializer", CollectionsKt.listOf(new String[]{"Core", "Mediator"}), null)});
    /**
     * Kept in registration order and keyed by component class, while the next map keys the same
     * components by tag.
     */
    private static final Map<Class<? extends TapsellModuleComponent>, TapsellModuleComponent> components = new LinkedHashMap<>();
    private static final Map<String, TapsellModuleComponent> componentsByName = new LinkedHashMap<>();
    /**
     * Null until setMediationApplicationId is called; reading it earlier through the getter throws
     * UninitializedPropertyAccessException.
     */
    public static String mediationApplicationId;

    private TapsellInternals() {
    }

    public final void registerPlatform(String platform) {
        PlatformKt.setPlatform(platform);
    }

    public final Map<Class<? extends TapsellModuleComponent>, TapsellModuleComponent> getComponents$core_release() {
        return components;
    }

    public final Map<String, TapsellModuleComponent> getComponentsByName$core_release() {
        return componentsByName;
    }

    public final List<ComponentDescriptor> getTAPSELL_COMPONENTS$core_release() {
        return TAPSELL_COMPONENTS;
    }

    public final String getMediationApplicationId() {
        String str = mediationApplicationId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediationApplicationId");
        throw null;
    }

    public final void setMediationApplicationId(String mediationApplicationId) {
        TapsellInternals.mediationApplicationId = mediationApplicationId;
    }

    /**
     * Writes both maps with no check, so registering a tag or class again replaces the earlier
     * component in that map only. For example, registering "Core" twice under two classes leaves
     * one entry by name and two by class.
     */
    public final void registerComponent(String tag, Class<? extends TapsellModuleComponent> type, TapsellModuleComponent moduleComponent) {
        components.put(type, moduleComponent);
        componentsByName.put(tag, moduleComponent);
    }

    /**
     * Returns null when nothing was registered under this class; the instanceof test also turns a
     * missing entry into null.
     */
    public final <T extends TapsellModuleComponent> T getComponent(Class<T> type) {
        Object component = components.get(type);
        if (component instanceof TapsellModuleComponent) {
            return (T) component;
        }
        return null;
    }

    /**
     * Returns null for an unknown tag. T is inferred at the call site and not checked here, so
     * asking for the wrong type fails with ClassCastException where the result is used.
     */
    public final <T extends TapsellModuleComponent> T getComponentByName(String name) {
        Object component = componentsByName.get(name);
        if (component instanceof TapsellModuleComponent) {
            return (T) component;
        }
        return null;
    }
}
