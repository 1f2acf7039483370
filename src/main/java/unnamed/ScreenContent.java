/*
 * Supplies many small Compose content blocks behind one Function3 object: the constructor fixes
 * sceneIndex, and every invoke call routes its three arguments to the block for that index. The
 * arguments are a scope or arrangement, the composer, and an Integer of flags. Each block casts
 * its arguments and tests the flags, then either emits fixed text, buttons, boxes, spacers or
 * nested layout nodes through the ComposerImpl, or calls R instead. Blocks 24, 25 and 28 live in
 * private methods of the same shape. Nested layouts all repeat one fixed call order on the
 * composer, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Composable content blocks, selected by sceneIndex.
public final class ScreenContent implements Function3 {
    /**
     * Chooses the block that invoke runs. It is final and written only by the constructor, so one
     * instance always draws the same block. Values 0 through 28 reach a numbered case, and
     * anything else, negatives included, falls to the default block, which casts its first
     * argument to RowScope. Example: sceneIndex 21 expects a SpacedArrangement, so passing a
     * ColumnScope with that index throws ClassCastException at the cast.
     */
    public final int sceneIndex;

    /**
     * Stores the index with no range check. A value such as 40 is accepted here and only takes
     * effect at invoke time, where it reaches the default block.
     */
    public ScreenContent(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }

    /**
     * Block 24. Draws two text lines, then a node laid out by ColumnLayout.a whose three children
     * are ModifierUtils.g labels, each with its own AppColors value (Z, N and Y). The composer is
     * cast through Composer to ComposerImpl, so any other Composer implementation throws
     * ClassCastException. A null changed value fails when it is unboxed.
     */
    private final Object showStatusMessages(Object currentRowIndex, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) currentRowIndex;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        int intValue = ((Integer) changed).intValue();
        // Evaluated for its null check: a null scope throws NullPointerException here, before
        // anything is written to the composer.
        scope.getClass();
        // Bits 0 and 4 of the flags feed O, whose result picks between drawing and calling R.
        // Example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false. Changed 17 gives 17 and
        // changed 0 gives 0, and both make shouldRun true.
        boolean shouldRun = (intValue & 0x11) != 16;
        // Only bit 0 is kept, so forceFlag is always 0 or 1.
        int forceFlag = intValue & 1;
        if (composerImpl.O(forceFlag, shouldRun)) {
            // Read twice below through k. The first line uses field d of the resulting
            // AppThemeColors as its style and the second uses field j.
            ThemeLocal themeKey = AppThemeKey.a;
            // No color is given here (0L), while the next line passes AppColors.X; the trailing
            // integers are passed to TextCompose.b unchanged.
            TextCompose.b("\u0639\u0646\u0648\u0627\u0646 \u067e\u0631\u0642\u062f\u0631\u062a \u0641\u0627\u0631\u0633\u06cc",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeColors) composerImpl.k(themeKey)).d, composerImpl, 6, 0, 65534);
            TextCompose.b("\u0645\u062a\u0646 \u062e\u0648\u0627\u0646\u0627 \u0628\u0631\u0627\u06cc \u062a\u0648\u0636\u06cc\u062d\u0627\u062a\u060c \u0627\u0639\u062f\u0627\u062f \u0648 \u0631\u0627\u0628\u0637 \u0631\u0627\u0633\u062a\u200c\u0628\u0647\u200c\u0686\u067e",
                    null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeColors) composerImpl.k(themeKey)).j, composerImpl, 6, 0, 65530);
            // Policy for the node that holds the three labels: 8.0F spacing with
            // AlignmentVertical.e and alignment Alignment.l. It is computed before Z and written
            // into the node right after the l/j0 branch.
            MeasurePolicyWrapper rowPolicy = ColumnLayout.a(new SpacedArrangement(8.0F, AlignmentVertical.e),
                    Alignment.l, composerImpl, 6);
            // P and m() are read before Z, and these captured values are the ones compared and
            // written into the node below.
            int keyHash = composerImpl.P;
            ComposeNode locals = composerImpl.m();
            // The modifier goes through ModifierUtils.D with the composer before it is stored.
            // Here it is the bare ModifierCompanion.a, with no extra elements chained on.
            ModifierChain modifier = ModifierUtils.D(composerImpl, ModifierCompanion.a);
            ComposeNodeFactory.H.getClass();
            // composeNodeInit is passed to l only when the composer's O field is true; otherwise
            // j0 runs and the factory is not passed on this pass.
            Function0 composeNodeInit = ComposeNodeKeys.b;
            // Starts the node sequence that every nested layout in this class repeats. The order
            // is Z, then l or j0, then policy, locals, key hash and modifier, then the children,
            // and finally p(true). Each Z in a block has a matching p(true), so adding or removing
            // a child node means keeping those counts equal.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            // ComposeUpdater.c pairs each ComposeNodeKeys entry with one value: e receives the
            // policy, d the locals and c the modifier, while f is used for the key hash. Every
            // node in this class uses these same keys.
            ComposeUpdater.c(composerImpl, ComposeNodeKeys.e, rowPolicy);
            ComposeUpdater.c(composerImpl, ComposeNodeKeys.d, locals);
            Function2 setKeyHash = ComposeNodeKeys.f;
            // The key hash is written only when O is true or the value from L() does not equal
            // keyHash. Intrinsics.areEqual compares with equals after boxing, so a stored Integer
            // 5 matches keyHash 5 even when the boxed objects differ.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                LayoutUtils.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.c(composerImpl, ComposeNodeKeys.c, modifier);
            // Three labels in fixed order, each with its own color constant and the same trailing
            // 6. Their order here is their order as children.
            ModifierUtils.g("\u0645\u0648\u0641\u0642", AppColors.Z, null, composerImpl, 6);
            ModifierUtils.g("\u0647\u0634\u062f\u0627\u0631", AppColors.N, null, composerImpl, 6);
            ModifierUtils.g("\u062e\u0637\u0627", AppColors.Y, null, composerImpl, 6);
            // Follows the three labels and closes the node begun by Z, keeping Z and p(true)
            // balanced in this block.
            composerImpl.p(true);
        } else {
            // Taken when O returns false: nothing is drawn, R is called in place of the content,
            // and the method still returns Unit.INSTANCE.
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 25. Emits three full-width buttons through ButtonComponents.j, one after another, with
     * no wrapping layout node. The first carries AppIcons.c and both boolean flags false. The
     * second has no icon and its second flag true. The third has no icon and both flags false.
     * Each call passes its own pair of trailing integers.
     */
    private final Object showSubmitStatuses(Object currentRowIndex, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) currentRowIndex;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        int intValue = ((Integer) changed).intValue();
        scope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        if (composerImpl.O(forceFlag, shouldRun)) {
            // The click action comes from L(). A new SimpleAction(17) is built and handed to g0
            // only when L() yields the marker ComposerSlots.a; otherwise the object from L() is
            // used as is. The same check repeats for each button, so keep each check next to the
            // button it serves.
            Object startAction = composerImpl.L();
            SlotMarker empty = ComposerSlots.a;
            if (startAction == empty) {
                startAction = new SimpleAction(17);
                composerImpl.g0(startAction);
            }
            // Unchecked at compile time: whatever L() returned must be a ClickAction, or this cast
            // throws ClassCastException.
            ClickAction onStart = (ClickAction) startAction;
            ModifierCompanion companion = ModifierCompanion.a;
            // Every button gets d.e(companion, 1.0F) as its modifier. Only this first button
            // passes an icon.
            ButtonComponents.j("\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647", onStart,
                    d.e(companion, 1.0F), AppIcons.c, false, false, composerImpl, 3510, 48);
            Object sendingAction = composerImpl.L();
            if (sendingAction == empty) {
                sendingAction = new SimpleAction(17);
                composerImpl.g0(sendingAction);
            }
            // Same cached-action pattern. This button differs from the others by passing true as
            // its second boolean flag.
            ButtonComponents.j("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644", (ClickAction) sendingAction,
                    d.e(companion, 1.0F), null, false, true, composerImpl, 197046, 24);
            Object disabledAction = composerImpl.L();
            if (disabledAction == empty) {
                disabledAction = new SimpleAction(17);
                composerImpl.g0(disabledAction);
            }
            // Third button: no icon, both flags false, and its own trailing integers (25014, 40).
            ButtonComponents.j("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644", (ClickAction) disabledAction,
                    d.e(companion, 1.0F), null, false, false, composerImpl, 25014, 40);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 28. Casts its first argument to BoxScope and, when O allows, calls CloseHelper.e with
     * the composer and 0; it emits nothing else itself.
     */
    private final Object showSpacer(Object currentRowIndex, Object composer, Object changed) {
        BoxScope scope = (BoxScope) currentRowIndex;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        int intValue = ((Integer) changed).intValue();
        scope.getClass();
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        if (composerImpl.O(forceFlag, shouldRun)) {
            CloseHelper.e(composerImpl, 0);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object currentRowIndex, Object composer, Object changed) {
        // The same ModifierCompanion.a object is the starting point that d.e, d.g, d.c and d.m
        // extend in the cases below.
        ModifierCompanion companion = ModifierCompanion.a;
        // Returned after the switch by every case that ends in break. Cases 24, 25 and 28 return
        // their delegate's result directly, and that is also Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Each block skips its content when the changed flags allow the composer to skip.
        switch (this.sceneIndex) {
            // Block 0: one text line in AppColors.W with theme style field k. No modifier is
            // passed, so that argument stays null.
            case 0: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                // The flag test is written inline here. With changed 16 the second argument is
                // false, with 1 or 17 it is true, and bit 0 goes in as the first argument.
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u06cc\u0627 \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0641\u0631\u0645 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc \u0648 \u0628\u0639\u062f \u0627\u0632 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u062a\u0635\u0627\u0644 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc.",
                            null, AppColors.W, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(AppThemeKey.a)).k, composerImpl, 6, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 1: heading and body separated by a 6.0F gap from d.g. The heading passes
            // TextAlignMode.l and style field g, while the body passes null as its style.
            case 1: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.a)).g;
                    TextAlignMode weight = TextAlignMode.l;
                    TextCompose.b("\u062d\u0641\u0638 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0645\u06cc\u0646 \u0628\u0627\u0632\u06cc",
                            null, AppColors.W, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                            196614, 0, 65498);
                    SpacerHelper.g(composerImpl, d.g(companion, 6.0F));
                    TextCompose.b("\u06cc\u06a9 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0628\u0633\u0627\u0632 \u062a\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u0639\u0648\u06cc\u0636 \u06cc\u0627 \u067e\u0627\u06a9\u200c\u0634\u062f\u0646 \u06af\u0648\u0634\u06cc\u060c \u062d\u0633\u0627\u0628 \u0648 \u067e\u06cc\u0634\u0631\u0641\u062a\u062a \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0628\u0627\u0634\u062f.",
                            null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                            131066);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 2: a single line in AppColors.W with TextAlignMode.j and no theme style.
            case 2: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0628\u0631\u062f\u0627\u0634\u062a \u0648\u062c\u0647 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u062d\u0633\u0627\u0628 \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.",
                            null, AppColors.W, 0L, TextAlignMode.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            196614, 0, 131034);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 3: a single line in AppColors.X with style field j, the same color and style
            // as the second line of block 24.
            case 3: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0627\u0639\u0644\u0627\u0646 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f",
                            null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(AppThemeKey.a)).j, composerImpl, 6, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 4: {
                // This case and the default case cast to RowScope. Cases 16 to 20 and 26 to 28
                // expect a BoxScope, case 21 expects padding values, and the rest expect a
                // ColumnScope.
                RowScope scope = (RowScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Block 4: the box modifier is built from the inside out. First d.c(companion,
                    // 1.0F), then BorderModifier.w with ColorDefs.h, then a.b with AppColors.O and
                    // ShapeRef.a. BoxHelper.a receives the finished chain with 0.
                    BoxHelper.a(a.b(BorderModifier.w(d.c(companion, 1.0F), ColorDefs.h), AppColors.O, ShapeRef.a),
                            composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Blocks 5 and 6 differ only in their string: full-width text via d.e, color
            // AppColors.W, style field l, and a new ClickListener(3) as the seventh argument.
            case 5: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = AppColors.W;
                    TextStyleRef style = ((AppThemeColors) composerImpl.k(AppThemeKey.a)).l;
                    TextCompose.b("\u062a\u0639\u062f\u0627\u062f \u067e\u06cc\u0631\u0648\u0632\u06cc \u0648\u0627\u0642\u0639\u06cc \u067e\u0633 \u0627\u0632 \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0646 \u062c\u062f\u0648\u0644 \u0647\u0631 \u0631\u0648\u0632 \u0648 \u062b\u0628\u062a \u0646\u0641\u0631 \u0627\u0648\u0644 \u0647\u0645\u0627\u0646 \u0631\u0648\u0632 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            d.e(companion, 1.0F), color, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0,
                            style, composerImpl, 54, 0, 65016);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 6: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = AppColors.W;
                    TextStyleRef style = ((AppThemeColors) composerImpl.k(AppThemeKey.a)).l;
                    TextCompose.b("XP \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e\u200c\u0647\u0627\u06cc \u062f\u0631\u0633\u062a \u0648 \u062a\u06a9\u0645\u06cc\u0644 \u062f\u0648\u0631\u0647\u0627\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u067e\u0633 \u0627\u0632 \u062b\u0628\u062a \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a\u060c \u062a\u062c\u0631\u0628\u0647\u0654 \u0634\u0645\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.",
                            d.e(companion, 1.0F), color, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0,
                            style, composerImpl, 54, 0, 65016);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 7: both lines derive from ColorPalette.c. The body color is ColorPalette.b of
            // that base with 0.9F, so changing j moves both lines together.
            case 7: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long j = ColorPalette.c;
                    ThemeLocal themeKey = AppThemeKey.a;
                    TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(themeKey)).g;
                    TextCompose.b("\u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u0627\u0646", null, j, 0L,
                            TextAlignMode.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196998, 0, 65498);
                    SpacerHelper.g(composerImpl, d.g(companion, 6.0F));
                    TextCompose.b("\u0627\u0632 \u062c\u0627\u06cc\u0632\u0647\u0654 \u0646\u0642\u062f\u06cc \u0645\u0633\u0627\u0628\u0642\u0647\u200c\u0647\u0627 \u0648 \u062e\u0631\u06cc\u062f \u0646\u0642\u062f\u06cc\u0650 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647\u0654 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u062a\u0648\u0633\u0637 \u062f\u0648\u0633\u062a \u062f\u0639\u0648\u062a\u200c\u0634\u062f\u0647\u0654 \u0645\u0633\u062a\u0642\u06cc\u0645\u060c \u06f1\u06f0\u066a \u067e\u0627\u062f\u0627\u0634 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0646\u0642\u062f\u06cc \u062a\u0648 \u0645\u06cc\u200c\u0631\u0633\u062f.",
                            null, ColorPalette.b(j, 0.9F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(themeKey)).k, composerImpl, 390, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 8: a full-width row (ArrangementHorizontal.a, Alignment.m) that holds a
            // weighted column of two texts, followed by one more text beside that column.
            case 8: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain e = d.e(companion, 1.0F);
                    RowAlignment verticalAlignment = Alignment.m;
                    MeasurePolicyWrapper rowPolicy = ColumnLayout.a(ArrangementHorizontal.a, verticalAlignment,
                            composerImpl, 48);
                    int rowKeyHash = composerImpl.P;
                    ComposeNode rowLocals = composerImpl.m();
                    ModifierChain rowModifier = ModifierUtils.D(composerImpl, e);
                    ComposeNodeFactory.H.getClass();
                    Function0 composeNodeInit = ComposeNodeKeys.b;
                    composerImpl.Z();
                    // The same l or j0 choice as in block 24, decided by the composer's O field at
                    // this moment.
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    Function2 setPolicy = ComposeNodeKeys.e;
                    ComposeUpdater.c(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.d;
                    ComposeUpdater.c(composerImpl, setLocals, rowLocals);
                    Function2 alignmentVertical = ComposeNodeKeys.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                        LayoutUtils.w(rowKeyHash, composerImpl, rowKeyHash, alignmentVertical);
                    }
                    Function2 setModifier = ComposeNodeKeys.c;
                    ComposeUpdater.c(composerImpl, setModifier, rowModifier);
                    // Weight 1.0F with true is given to the inner column only; the trailing text
                    // gets no weight.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // The column policy comes from ImageLayout.a with 8.0F spacing and
                    // Alignment.o. It is stored through the same setPolicy key the row used.
                    BoxConstraints columnPolicy = ImageLayout.a(new SpacedArrangement(8.0F, AlignmentVertical.e),
                            Alignment.o, composerImpl, 6);
                    // The column repeats the node sequence with fresh P, m() and D() values, while
                    // reusing composeNodeInit and the setter keys taken for the row.
                    int columnKeyHash = composerImpl.P;
                    ComposeNode columnLocals = composerImpl.m();
                    ModifierChain columnModifier = ModifierUtils.D(composerImpl, layoutWeightElement);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeUpdater.c(composerImpl, setPolicy, columnPolicy);
                    ComposeUpdater.c(composerImpl, setLocals, columnLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                        LayoutUtils.w(columnKeyHash, composerImpl, columnKeyHash, alignmentVertical);
                    }
                    ComposeUpdater.c(composerImpl, setModifier, columnModifier);
                    long textColor = ColorPalette.c;
                    ThemeLocal themeKey = AppThemeKey.a;
                    TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(themeKey)).f;
                    TextAlignMode weight = TextAlignMode.l;
                    // The heading and subtitle both follow textColor: the subtitle uses
                    // ColorPalette.b(textColor, 0.84F).
                    TextCompose.b("\u0633\u0624\u0627\u0644 \u062e\u0648\u062f\u062a \u0631\u0648 \u0628\u0633\u0627\u0632!",
                            null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                            196998, 0, 65498);
                    TextCompose.b("\u0633\u0648\u0627\u0644\u200c\u0647\u0627\u06cc \u0628\u0627\u06a9\u06cc\u0641\u06cc\u062a \u062a\u0648\u0633\u0637 \u062a\u06cc\u0645 \u0645\u0627 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u0634\u0646 \u0648 \u062f\u0631 \u0628\u0627\u0632\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0646.",
                            null, ColorPalette.b(textColor, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 390, 0, 131066);
                    // The first p(true) ends the column after its two texts, so the next text sits
                    // in the row, and the last p(true) ends the row. The block has two Z calls and
                    // two p(true) calls.
                    composerImpl.p(true);
                    // Uses AppColors.O and style field a, which neither column text uses.
                    TextCompose.b("\u061f", null, AppColors.O, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(themeKey)).a, composerImpl, 196614, 0, 65498);
                    composerImpl.p(true);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 9: heading in AppColors.W with TextAlignMode.j and no style, then a body in
            // AppColors.X with style field k.
            case 9: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0642\u0627\u0646\u0648\u0646 \u067e\u0627\u062f\u0627\u0634", null, AppColors.W,
                            0L, TextAlignMode.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);
                    TextCompose.b("\u06f1\u06f0\u066a \u067e\u0633 \u0627\u0632 \u0642\u0637\u0639\u06cc\u200c\u0634\u062f\u0646 \u062c\u0627\u06cc\u0632\u0647\u0654 \u0646\u0642\u062f\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u06cc\u0627 \u062e\u0631\u06cc\u062f \u0646\u0642\u062f\u06cc \u0645\u062d\u0635\u0648\u0644 \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0646\u0642\u062f\u06cc \u0645\u0639\u0631\u0641 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648\u0627\u0631\u06cc\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062e\u0631\u06cc\u062f \u0628\u0627 \u0633\u06a9\u0647 \u0648 \u062f\u0639\u0648\u062a\u200c\u0647\u0627\u06cc \u063a\u06cc\u0631\u0645\u0633\u062a\u0642\u06cc\u0645 \u0634\u0627\u0645\u0644 \u067e\u0627\u062f\u0627\u0634 \u0646\u06cc\u0633\u062a\u0646\u062f.",
                            null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(AppThemeKey.a)).k, composerImpl, 6, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 10: same two-line shape as block 9, but the body uses style field l instead of
            // k.
            case 10: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u06a9\u062f \u0645\u0639\u0631\u0641 \u0628\u0633\u062a\u0647 \u0634\u062f\u0647",
                            null, AppColors.W, 0L, TextAlignMode.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            196614, 0, 131034);
                    TextCompose.b("\u0647\u0631 \u062d\u0633\u0627\u0628 \u0641\u0642\u0637 \u067e\u06cc\u0634 \u0627\u0632 \u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647 \u0648 \u062e\u0631\u06cc\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u06cc\u06a9 \u06a9\u062f \u0645\u0639\u0631\u0641 \u062b\u0628\u062a \u06a9\u0646\u062f.",
                            null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(AppThemeKey.a)).l, composerImpl, 6, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 11: one full-width line with no color (0L), no style and a ClickListener(3).
            case 11: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    TextCompose.b("\u0633\u0624\u0627\u0644\u200c\u0647\u0627\u06cc \u0628\u0627\u06a9\u06cc\u0641\u06cc\u062a \u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f\u060c \u062f\u0631 \u0628\u0627\u0632\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0646 \u0648 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631 \u0646\u0645\u0627\u06cc\u0634\u060c \u0633\u06a9\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc.",
                            d.e(companion, 1.0F), 0L, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null,
                            composerImpl, 54, 0, 130556);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 12: two full-width lines, each with its own ClickListener(3). Only the first
            // sets a color (AppColors.N) and TextAlignMode.l.
            case 12: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = AppColors.N;
                    TextAlignMode weight = TextAlignMode.l;
                    TextCompose.b("\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc \u062f\u0631\u0622\u0645\u062f \u0634\u0645\u0627",
                            d.e(companion, 1.0F), color, 0L, weight, 0L, new ClickListener(3), 0L, 0, false, 0, 0,
                            null, composerImpl, 196662, 0, 130520);
                    TextCompose.b("\u062f\u0631\u0622\u0645\u062f \u0645\u0627\u0647\u0627\u0646\u0647: \u06f3\u06f0,\u06f0\u06f0\u06f0 \u062a\u0627 \u06f3,\u06f6\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u2022 \u0633\u06a9\u0647 \u0628\u0647 \u0627\u0632\u0627\u06cc \u0647\u0631 \u0646\u0645\u0627\u06cc\u0634: \u06f1 \u062a\u0627 \u06f3",
                            d.e(companion, 1.0F), 0L, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null,
                            composerImpl, 54, 0, 130556);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 13: heading in ColorPalette.c with style field f, a 7.0F gap, then a body in
            // ColorPalette.b(j2, 0.84F) with style field j. Both lines are full width and carry a
            // ClickListener(3).
            case 13: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long j2 = ColorPalette.c;
                    ThemeLocal themeKey = AppThemeKey.a;
                    TextStyleRef textStyleRef = ((AppThemeColors) composerImpl.k(themeKey)).f;
                    TextAlignMode textAlignMode = TextAlignMode.l;
                    TextCompose.b("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0628\u0633\u0627\u0632",
                            d.e(companion, 1.0F), j2, 0L, textAlignMode, 0L, new ClickListener(3), 0L, 0, false, 0, 0,
                            textStyleRef, composerImpl, 197046, 0, 64984);
                    SpacerHelper.g(composerImpl, d.g(companion, 7.0F));
                    long b3 = ColorPalette.b(j2, 0.84F);
                    TextStyleRef textStyleRef2 = ((AppThemeColors) composerImpl.k(themeKey)).j;
                    TextCompose.b("\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a. \u0646\u0627\u0645 \u0648 \u0622\u0648\u0627\u062a\u0627\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u061b \u0628\u0639\u062f\u0627\u064b \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0631\u0627 \u0628\u0631\u0627\u06cc \u062d\u0641\u0638 \u067e\u06cc\u0634\u0631\u0641\u062a \u062b\u0628\u062a \u06a9\u0646\u06cc.",
                            d.e(companion, 1.0F), b3, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0,
                            textStyleRef2, composerImpl, 438, 0, 65016);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 14: heading in AppColors.W with style field h and TextAlignMode.l, a 6.0F gap,
            // then a body in AppColors.X with style field k.
            case 14: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = AppColors.W;
                    ThemeLocal themeKey = AppThemeKey.a;
                    TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(themeKey)).h;
                    TextCompose.b("\u0645\u0633\u06cc\u0631 \u0628\u0627\u0632\u06cc", null, color, 0L,
                            TextAlignMode.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65498);
                    SpacerHelper.g(composerImpl, d.g(companion, 6.0F));
                    TextCompose.b("\u062f\u0633\u062a\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u060c \u0628\u0647 \u0633\u0624\u0627\u0644\u200c\u0647\u0627 \u062c\u0648\u0627\u0628 \u0628\u062f\u0647 \u0648 XP \u0648 \u062c\u0627\u06cc\u0632\u0647 \u0628\u06af\u06cc\u0631.",
                            null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(themeKey)).k, composerImpl, 6, 0, 65530);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 15: one full-width line in AppColors.Y with TextAlignMode.j and a
            // ClickListener(3).
            case 15: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = AppColors.Y;
                    TextCompose.b("\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639\u060c \u062d\u062f\u0627\u0642\u0644 \u06cc\u06a9 \u0622\u0648\u0627\u062a\u0627\u0631 \u067e\u0633\u0631 \u0648 \u06cc\u06a9 \u0622\u0648\u0627\u062a\u0627\u0631 \u062f\u062e\u062a\u0631\u0650 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0648 \u0641\u0639\u0627\u0644 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                            d.e(companion, 1.0F), color, 0L, TextAlignMode.j, 0L, new ClickListener(3), 0L, 0, false,
                            0, 0, null, composerImpl, 196662, 0, 130520);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Blocks 16 to 19 differ only in the CloseHelper method they call (n, a, h, b), each
            // with the composer and 0. Blocks 26 and 27 have the same form with c and k.
            case 16: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.n(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 17: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.a(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 18: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.h(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 19: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.b(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 20: only a 12.0F gap element from d.g.
            case 20: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    SpacerHelper.g(composerImpl, d.g(companion, 12.0F));
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            // Block 21 folds a check on its first argument into the flags before the skip test,
            // and it uses a different mask from every other block.
            case 21: {
                SpacedArrangement layoutScope = (SpacedArrangement) currentRowIndex;
                Composer composerRef = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                layoutScope.getClass();
                // When bits 1 and 2 are both clear, g(layoutScope) decides which one to set: 4 if
                // it returns true, 2 otherwise. Flags that already carry either bit are left
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composerRef).g(layoutScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerRef;
                // Tests bits 0, 1 and 4 against 18. Example: changed 0 becomes 4 or 2 above, and 4
                // & 0x13 = 4 and 2 & 0x13 = 2, so the second argument is true. Changed 18 keeps
                // its bits, and 18 & 0x13 = 18 makes it false. Changed 19 gives 19, which is true
                // again.
                if (composerImpl.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // The list modifier combines d.c(companion, 1.0F) with the incoming
                    // arrangement through androidx.compose.foundation.layout.a.i.
                    ModifierChain listModifier = androidx.compose.foundation.layout.a.i(d.c(companion, 1.0F),
                            layoutScope);
                    // Padding 20, 24, 20, 24 and 18.0F item spacing are constructed anew on every
                    // pass through this branch.
                    SpacedArrangement contentPadding = new SpacedArrangement(20.0F, 24.0F, 20.0F, 24.0F);
                    SpacedArrangement itemSpacing = new SpacedArrangement(18.0F, AlignmentVertical.e);
                    // The item-content lambda uses the same L()/g0 marker check as the buttons of
                    // block 25, here with ClickLambda(5).
                    Object listContent = composerImpl.L();
                    if (listContent == ComposerSlots.a) {
                        listContent = new ClickLambda(5);
                        composerImpl.g0(listContent);
                    }
                    // ModifierUtils.d receives every piece in this fixed order. The leading
                    // integers are passed unchanged, and the final false follows contentPadding.
                    ModifierUtils.d(805331328, 490, null, itemSpacing, null, composerImpl, null,
                            (Function1) listContent, null, listModifier, contentPadding, false);
                    break;
                }
                // Reached when O returns false; no else is needed because the branch above ends in
                // break.
                composerImpl.R();
                break;
            }
            // Block 22: a full-width row (ArrangementHorizontal.f, Alignment.l) with two children:
            // a column of four items and a box holding an icon.
            case 22: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain rowModifier = d.e(companion, 1.0F);
                    RowAlignment verticalAlignment = Alignment.l;
                    MeasurePolicyWrapper rowPolicy = ColumnLayout.a(ArrangementHorizontal.f, verticalAlignment,
                            composerImpl, 54);
                    int rowKeyHash = composerImpl.P;
                    ComposeNode rowLocals = composerImpl.m();
                    ModifierChain rowMaterialized = ModifierUtils.D(composerImpl, rowModifier);
                    ComposeNodeFactory.H.getClass();
                    Function0 composeNodeInit = ComposeNodeKeys.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    Function2 setPolicy = ComposeNodeKeys.e;
                    ComposeUpdater.c(composerImpl, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.d;
                    ComposeUpdater.c(composerImpl, setLocals, rowLocals);
                    Function2 alignmentVertical = ComposeNodeKeys.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                        LayoutUtils.w(rowKeyHash, composerImpl, rowKeyHash, alignmentVertical);
                    }
                    Function2 setModifier = ComposeNodeKeys.c;
                    ComposeUpdater.c(composerImpl, setModifier, rowMaterialized);
                    // Column with 6.0F spacing and Alignment.o. Its modifier is the bare
                    // companion, so unlike the column in block 8 it carries no weight.
                    BoxConstraints columnPolicy = ImageLayout.a(new SpacedArrangement(6.0F, AlignmentVertical.e),
                            Alignment.o, composerImpl, 6);
                    int columnKeyHash = composerImpl.P;
                    ComposeNode columnLocals = composerImpl.m();
                    ModifierChain columnMaterialized = ModifierUtils.D(composerImpl, companion);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeUpdater.c(composerImpl, setPolicy, columnPolicy);
                    ComposeUpdater.c(composerImpl, setLocals, columnLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                        LayoutUtils.w(columnKeyHash, composerImpl, columnKeyHash, alignmentVertical);
                    }
                    ComposeUpdater.c(composerImpl, setModifier, columnMaterialized);
                    // First column child, called with a null first argument and 0, ahead of the
                    // three texts.
                    ModifierUtils.e(null, composerImpl, 0);
                    long textColor = ColorPalette.c;
                    ThemeLocal themeKey = AppThemeKey.a;
                    // The three lines share textColor: the first two use it as is with style
                    // fields h and b, and the third uses ColorPalette.b(textColor, 0.8F) with
                    // style field k.
                    TextCompose.b("\u062c\u0627\u06cc\u0632\u0647 \u0632\u0646\u062f\u0647 \u0627\u0645\u0631\u0648\u0632",
                            null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) composerImpl.k(themeKey)).h, composerImpl, 390, 0, 65530);
                    TextCompose.b("\u06f2\u06f5\u066c\u06f0\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", null, textColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(themeKey)).b,
                            composerImpl, 390, 0, 65530);
                    TextCompose.b("\u062a\u0648\u0645\u0627\u0646", null, ColorPalette.b(textColor, 0.8F), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(themeKey)).k,
                            composerImpl, 390, 0, 65530);
                    // Ends the column, so the box built next becomes the row's second child.
                    composerImpl.p(true);
                    // Box modifier: d.m(companion, 86.0F) wrapped by a.b with
                    // ColorPalette.b(textColor, 0.14F) and ColorDefs.h.
                    ModifierChain badgeModifier = a.b(d.m(companion, 86.0F), ColorPalette.b(textColor, 0.14F),
                            ColorDefs.h);
                    // Box policy from BoxHelper.d with Alignment.g and false, stored through the
                    // same setPolicy key as the row and column policies.
                    BoxMeasurePolicy boxPolicy = BoxHelper.d(Alignment.g, false);
                    int boxKeyHash = composerImpl.P;
                    ComposeNode boxLocals = composerImpl.m();
                    ModifierChain boxMaterialized = ModifierUtils.D(composerImpl, badgeModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeUpdater.c(composerImpl, setPolicy, boxPolicy);
                    ComposeUpdater.c(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                        LayoutUtils.w(boxKeyHash, composerImpl, boxKeyHash, alignmentVertical);
                    }
                    ComposeUpdater.c(composerImpl, setModifier, boxMaterialized);
                    IconVector icon = AppIcons.e;
                    long iconTint = AppColors.O;
                    // Icon AppIcons.e tinted AppColors.O; its d.m value of 52.0F is smaller than
                    // the 86.0F given to the box around it.
                    IconView.a(icon, null, d.m(companion, 52.0F), iconTint, composerImpl, 438, 0);
                    // Two closing calls follow the icon: the first ends the box and the second
                    // ends the row. The block has three Z calls and three p(true) calls in total.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    break;
                }
                composerImpl.R();
                break;
            }
            // Block 23: a full-width row spaced by 10.0F that holds one weighted item per color
            // swatch.
            case 23: {
                ColumnScope scope = (ColumnScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain rowModifier = d.e(companion, 1.0F);
                    MeasurePolicyWrapper rowPolicy = ColumnLayout.a(new SpacedArrangement(10.0F, AlignmentVertical.e),
                            Alignment.l, composerImpl, 6);
                    int rowKeyHash = composerImpl.P;
                    ComposeNode rowLocals = composerImpl.m();
                    ModifierChain rowMaterialized = ModifierUtils.D(composerImpl, rowModifier);
                    ComposeNodeFactory.H.getClass();
                    Function0 composeNodeInit = ComposeNodeKeys.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeInit);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeUpdater.c(composerImpl, ComposeNodeKeys.e, rowPolicy);
                    ComposeUpdater.c(composerImpl, ComposeNodeKeys.d, rowLocals);
                    Function2 alignmentVertical = ComposeNodeKeys.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                        LayoutUtils.w(rowKeyHash, composerImpl, rowKeyHash, alignmentVertical);
                    }
                    ComposeUpdater.c(composerImpl, ComposeNodeKeys.c, rowMaterialized);
                    // The loop sits between W and p(false), and the row's closing p(true) comes
                    // only after p(false).
                    composerImpl.W(1877520981);
                    // Four colors are wrapped in ColorPalette objects, and this array order sets
                    // the index each swatch receives below.
                    ColorPalette[] swatches = new ColorPalette[4];
                    long firstColor = AppColors.J;
                    swatches[0] = new ColorPalette(firstColor);
                    long secondColor = AppColors.d0;
                    swatches[1] = new ColorPalette(secondColor);
                    long thirdColor = AppColors.e0;
                    swatches[2] = new ColorPalette(thirdColor);
                    long fourthColor = AppColors.f0;
                    swatches[3] = new ColorPalette(fourthColor);
                    // The iterator walks the four swatches in array order, and index counts from
                    // 0.
                    Iterator iterator = CollectionsKt.listOf(swatches).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Fires only if the counter has wrapped past Integer.MAX_VALUE to a
                        // negative value. With four items, index stays within 0 to 3.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each swatch is passed its field a, a weight of 1.0F and a content lambda
                        // from LambdaFactory.C built around a new ColorItemContent(index, 1), so
                        // all four carry equal weight. Example: AppColors.e0 is third in the list,
                        // so it gets ColorItemContent(2, 1).
                        CloseHelper.j(((ColorPalette) next).a, new LayoutWeightElement(1.0F, true),
                                LambdaFactory.C(-1920565013, new ColorItemContent(index, 1), composerImpl),
                                composerImpl, 384);
                        // The counter advances after the call, so the first swatch sees 0, not 1.
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    break;
                }
                composerImpl.R();
                break;
            }
            // Blocks 24, 25 and 28 return from their private methods directly instead of breaking
            // out to the shared return.
            case 24:
                return showStatusMessages(currentRowIndex, composer, changed);
            case 25:
                return showSubmitStatuses(currentRowIndex, composer, changed);
            case 26: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.c(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 27: {
                BoxScope scope = (BoxScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    CloseHelper.k(composerImpl, 0);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            }
            case 28:
                return showSpacer(currentRowIndex, composer, changed);
            // Default block, reached by any sceneIndex outside 0 to 28. It draws one text in
            // ComponentDefaults.ContainerColors.c with TextAlignMode.g.
            default: {
                RowScope scope = (RowScope) currentRowIndex;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                if (composerImpl.O(intValue & 1, (intValue & 0x11) != 16)) {
                    long jE = ComponentDefaults.ContainerColors.c;
                    // SpUnitHelper.e(24) is called twice; j3 goes in as the fourth argument of the
                    // text call and j4 as the eighth.
                    long j3 = SpUnitHelper.e(24);
                    long j4 = SpUnitHelper.e(24);
                    TextCompose.b("\u00d7", null, jE, j3, TextAlignMode.g, 0L, null, j4, 0, false, 0, 0, null,
                            composerImpl, 200070, 6, 130002);
                    break;
                }
                composerImpl.R();
                break;
            }
        }
        return unit;
    }
}
