// Stand-in for a set of R8 outlines (small static helpers R8 cut out of Compose, the app and the
// libraries it bundles) that the decompiled code calls through one invented class, LayoutUtils:
// - the key-hash step of ComposeNode's update block (Updater.set(compositeKeyHash,
//   SetCompositeKeyHash) after the caller's own inserting/changed check), under many names;
// - row and column measure policies with Arrangement.spacedBy(space, alignment) (rowMeasurePolicy /
//   columnMeasurePolicy), which here are MeasurePolicyWrapper (a horizontal or vertical
//   LinearLayout); which of the two a name is follows its callers, not the name;
// - data-class hashCode steps, toString StringBuilder chains and string concatenations;
// - Sentry's write of one `extras` entry in JsonSerializable.serialize.
// This is a stand-in, not the library.
package unnamed;

import android.view.Gravity;

import java.io.IOException;
import java.util.Map;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import kotlin.jvm.functions.Function2;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    // ---- ComposeNode: the composite key hash ----

    /**
     * The body of Updater.set(compositeKeyHash, setter), run by the caller when the node is being
     * inserted or the remembered hash differs: remembers {@code remembered} and has the setter run
     * with {@code applied} on the current node when the changes are applied. The composer is a
     * ComposerImpl or the real runtime's composer.
     */
    @SuppressWarnings("unchecked")
    public static void w(int remembered, Object composer, int applied, Function2 setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.g0(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(applied), setter);
    }

    public static void applyCompositeKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void applyKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void applyKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void reconcile(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void reconcileCompositeKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void reconcileHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void setCompositeKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void setCompositeKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void setKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void syncGroup(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateCompositeKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateCompoundKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateKey(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateKeyHash(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    public static void updateNode(int remembered, Object composer, int applied, Function2 setter) {
        w(remembered, composer, applied, setter);
    }

    // ---- Row and column measure policies with Arrangement.spacedBy(space, alignment) ----
    // Arguments: the spacing in dp, the arrangement's alignment along the main axis, the
    // alignment across it, the composer and the $changed flags (which change nothing here).

    /** Row: a horizontal LinearLayout with the spacing between children. */
    public static MeasurePolicyWrapper spacedRowPolicy(float spacingDp, Object mainAxisAlignment, Object verticalAlignment, Object composer, int changed) {
        // The composer and changed flags are never read, so each call builds a new wrapper.
        // Compose's rowMeasurePolicy and columnMeasurePolicy remember the policy in the composer,
        // keyed on the arrangement and the alignment.
        int gravity = horizontalGravity(mainAxisAlignment) | verticalGravity(verticalAlignment);
        return new MeasurePolicyWrapper(false, spacingDp, gravity);
    }

    /** Column: a vertical LinearLayout with the spacing between children. */
    public static MeasurePolicyWrapper spacedColumnPolicy(float spacingDp, Object mainAxisAlignment, Object horizontalAlignment, Object composer, int changed) {
        int gravity = verticalGravity(mainAxisAlignment) | horizontalGravity(horizontalAlignment);
        return new MeasurePolicyWrapper(true, spacingDp, gravity);
    }

    /**
     * Row (its callers pass a vertical alignment); a column when the cross alignment is a horizontal
     * one (the category chip's icon column).
     */
    public static MeasurePolicyWrapper rowMeasurePolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        if (crossAlignment instanceof Alignment) {
            return spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
        }
        return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row. */
    public static MeasurePolicyWrapper rowPolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row. */
    public static MeasurePolicyWrapper spacedRow(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row. */
    public static MeasurePolicyWrapper rowMeasure(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Row: its one caller (ContestBannerLambda) lays out a row centred vertically. */
    public static MeasurePolicyWrapper columnPolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /**
     * Column (its callers pass a horizontal alignment); a row when the cross alignment is a vertical
     * one (the category chip and its row of stats).
     */
    public static MeasurePolicyWrapper columnMeasurePolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        if (crossAlignment instanceof AlignmentVertical) {
            return spacedRowPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
        }
        return spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Column (held by its one caller, SwitchedLambda, as a BoxConstraints). */
    public static BoxConstraints columnMeasure(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return new BoxConstraints(spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed));
    }

    /** Column. */
    public static MeasurePolicyWrapper spacedColumn(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Column: its one caller (MissionRowContent) stacks text lines, centred horizontally. */
    public static BoxConstraints spacedBox(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return new BoxConstraints(spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed));
    }

    /** Column: its one caller (PrizeCardContent) passes Top and a start alignment. */
    public static MeasurePolicyWrapper spacedMeasurePolicy(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /** Column: its one caller (WalletScreens.13) passes a horizontal alignment. */
    public static MeasurePolicyWrapper d(float spacingDp, Object mainAxisAlignment, Object crossAlignment, Object composer, int changed) {
        return spacedColumnPolicy(spacingDp, mainAxisAlignment, crossAlignment, composer, changed);
    }

    /**
     * The bias of an alignment or arrangement (-1 start/top, 0 centre, 1 end/bottom); null when the
     * value has none (no alignment, or an arrangement that only spaces).
     */
    private static Float biasOf(Object alignment) {
        if (alignment instanceof AlignmentVertical) {
            return ((AlignmentVertical) alignment).bias;
        }
        if (alignment instanceof ArrangementHorizontal) {
            return ((ArrangementHorizontal) alignment).bias;
        }
        return null;
    }

    /** Gravity.START/CENTER_HORIZONTAL/END for a horizontal bias; start when there is none. */
    private static int horizontalGravity(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).horizontalGravity();
        }
        Float bias = biasOf(alignment);
        // Only the sign of the bias counts here, so a bias of 0.5 gives END. Compose's
        // BiasAlignment would place that child at three quarters of the free space: the centre
        // offset is multiplied by 1 + 0.5.
        if (bias == null || bias < 0f) {
            return Gravity.START;
        }
        return bias == 0f ? Gravity.CENTER_HORIZONTAL : Gravity.END;
    }

    /** Gravity.TOP/CENTER_VERTICAL/BOTTOM for a vertical bias; top when there is none. */
    private static int verticalGravity(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).verticalGravity();
        }
        Float bias = biasOf(alignment);
        // As with the horizontal case, any positive bias gives BOTTOM and any negative bias gives
        // TOP, rather than a position proportional to the bias.
        if (bias == null || bias < 0f) {
            return Gravity.TOP;
        }
        return bias == 0f ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
    }

    // ---- hashCode steps: (acc + hash(value)) * multiplier ----

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineInt(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineFloat(value, acc, multiplier);
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return combineFloat(value, acc, multiplier);
    }

    // ---- toString: the last field and the closing character ----

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendBias(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendSuffixed(StringBuilder builder, float value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendValueAndChar(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finishWith(StringBuilder builder, int value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void appendFields(StringBuilder builder, int first, String secondLabel, int second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }

    // ---- string concatenation ----

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** "index: 5, size: 3" from (5, 3, "index: ", ", size: "). */
    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String concat3(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String concatParts(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String concatStrings(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String concatThree(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String B(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String format(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String join(String first, Object second) {
        return concat(first, second);
    }

    public static String join(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String join3(String first, Object second, String third) {
        return concat(first, second, third);
    }

    public static String joinWith(String first, Object second, String third) {
        return concat(first, second, third);
    }

    // ---- others ----

    /** The exception a merged lambda throws for a variant it does not have. */
    public static RuntimeException unsupported(Object variant) {
        return new UnsupportedOperationException("No such variant: " + variant);
    }

    /** Sentry JsonSerializable: writes the extras entry under key as name and value. */
    public static void writeEntry(Map extras, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        Object value = extras.get(key);
        writer.name(name);
        writer.value(logger, value);
    }

    public static void writeExtra(Map extras, String key, ObjectWriter writer, String name, ILogger logger) throws IOException {
        writeEntry(extras, key, writer, name, logger);
    }
}
