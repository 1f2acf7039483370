/*
 * Keeps every SDK log tag string in one class. Each tag is a static constant, and every getter
 * returns its matching constant, so static reads and calls through INSTANCE always give the same
 * string. Changing a constant therefore changes the tag for all of its getters at once.
 */
package ir.tapsell.mediation.core;

/**
 * The SDK's log tags (the raw strings of {@code Tag}), under their static names and their compiled
 * Kotlin getters. {@code ir.tapsell.mediation.LogTag} is the same object under the SDK root's name.
 */
public class LogTag {
    /**
     * Built from the subclass that shares this simple name, so INSTANCE is not a plain LogTag.
     */
    public static final LogTag INSTANCE = new ir.tapsell.mediation.LogTag();

    public static final String T_MEDIATOR = "Mediator";
    public static final String T_REQUEST = "Request";
    public static final String T_REPORT = "Report";
    public static final String T_ADAPTER = "Adapter";
    public static final String T_PROXY = "Proxy";
    public static final String T_WATERFALL = "Waterfall";
    public static final String T_SHOW = "Show";
    public static final String T_INIT = "Init";
    public static final String T_TASK = "Task";
    public static final String T_UTILS = "Utils";

    /**
     * Protected, so only subclasses can create instances.
     */
    protected LogTag() {
    }

    /** The logcat tag of every SDK line. */
    public static String T_TAPSELL() {
        // A method rather than a constant, so callers always read this tag through a call.
        return "Tapsell";
    }

    /**
     * The two getters in each pair are public and return the same constant; removing either one
     * removes a name that outside code may call.
     */
    public final String getT_MEDIATOR_cs9civ0$mediator_androidRelease() { return T_MEDIATOR; }
    public final String getT_MEDIATOR_cs9civ0() { return T_MEDIATOR; }
    public final String getT_REQUEST_cs9civ0$mediator_androidRelease() { return T_REQUEST; }
    public final String getT_REQUEST_cs9civ0() { return T_REQUEST; }
    public final String getT_REPORT_cs9civ0$mediator_androidRelease() { return T_REPORT; }
    public final String getT_REPORT_cs9civ0() { return T_REPORT; }
    public final String getT_ADAPTER_cs9civ0$mediator_androidRelease() { return T_ADAPTER; }
    public final String getT_ADAPTER_cs9civ0() { return T_ADAPTER; }
    public final String getT_PROXY_cs9civ0$mediator_androidRelease() { return T_PROXY; }
    public final String getT_PROXY_cs9civ0() { return T_PROXY; }
    public final String getT_WATERFALL_cs9civ0$mediator_androidRelease() { return T_WATERFALL; }
    public final String getT_WATERFALL_cs9civ0() { return T_WATERFALL; }
    public final String getT_SHOW_cs9civ0() { return T_SHOW; }
    public final String getT_INIT_cs9civ0() { return T_INIT; }
    public final String getT_TASK_cs9civ0$core_release() { return T_TASK; }
    public final String getT_TASK_cs9civ0() { return T_TASK; }
    public final String getT_UTILS_cs9civ0() { return T_UTILS; }
}
