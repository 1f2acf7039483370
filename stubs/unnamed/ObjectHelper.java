// Stand-in for a set of R8 outlines (small static helpers R8 cut out of the app, Compose and the
// bundled SDKs) that the decompiled code calls through one invented class, ObjectHelper:
// data-class hashCode steps, toString StringBuilder chains, string building, and two runs of
// group ends in composables. This is a stand-in, not the library.
package unnamed;

import java.util.List;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // ---- toString: the last text and the closing character ----

    public static String appendTextAndChar(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    public static String appendClosing(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    public static String appendTo(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    public static String buildString(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    public static String describe(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    public static String finish(StringBuilder builder, String text, char end) {
        return appendTextAndChar(builder, text, end);
    }

    // ---- string building ----

    /** A builder holding the three parts, for the caller to append more. */
    public static StringBuilder concat(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    public static StringBuilder builderOf3(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static StringBuilder stringBuilderOf(String first, Object second, String third) {
        return concat(first, second, third);
    }

    /** prefix + value + suffix ("نسخه " + 3 + " آواتار شما"). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- composables: three group ends in a row ----

    /**
     * Ends three groups in order: end(first), end(second), end(third), where true ends a node and
     * false a group. The composer is a ComposerImpl or the real runtime's composer.
     */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static void endNodeGroups(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
