/*
 * Draws a mission progress card as a composable lambda. The card is a column holding a header row
 * (period icon, caption and title, progress badge), a description text, a progress bar and a row
 * of three count cards. Values captured by the constructor drive the content. The compact flag
 * picks smaller sizes and spacing, the period state picks daily or general icons and texts, the
 * progress fraction feeds both the badge number and the bar's inner box, and the counts plus the
 * list size feed the stats cards. Every layout node is emitted in the same order: start node,
 * create or reuse it, set measure policy, locals, key hash and modifier, add children, then
 * end(true).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PageCountRenderer implements Function3 {
    /**
     * Completed count, shown in the first stats card and subtracted from the item count to get the
     * remaining count.
     */
    public final int $$usedCount;
    public final int $$receivedCount;
    public final GameState $labels;
    /**
     * Only its size is read, as the total from which the remaining count is derived.
     */
    public final List $items;
    /**
     * Its value is read afresh at each period-dependent choice. The string "daily" selects the
     * daily icon, title and subtitle, and any other value, including null, selects the general
     * ones.
     */
    public final StateHolder2 $periodState$delegate;
    /**
     * Multiplied by 100 and truncated for the badge number. It is also passed to the modifier of
     * the inner box in the progress bar, where the track's own modifier is given 1.0.
     */
    public final float $$progressFraction;
    public final boolean $isCompact;

    /**
     * The parameter order differs from the field order, so callers must pass compact flag, labels,
     * period state, fraction, used, received, then the list.
     */
    public PageCountRenderer(boolean isCompactMode, GameState labels, StateHolder2 stateHolder2, float f, int used, int received, List itemList) {
        this.$isCompact = isCompactMode;
        this.$labels = labels;
        this.$periodState$delegate = stateHolder2;
        this.$$progressFraction = f;
        this.$$usedCount = used;
        this.$$receivedCount = received;
        this.$items = itemList;
    }

    @Override
    public final Object invoke(Object columnScope, Object obj, Object number) {
        Composer $composer = (Composer) obj;
        int $dirty = (Integer) number;
        NodeCallback defaultAlign = NodeCallback.DEFAULT;
        // The content may be skipped only when bit 4 is set and bit 0 is clear. For example, dirty
        // 16 gives changed false, while dirty 0 or 17 gives changed true.
        boolean changed = ($dirty & 0x11) != 16;
        int forced = $dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // When shouldExecute says no, nothing is emitted, and the else branch moves the composer
        // to the end of this group.
        if (composer.shouldExecute(forced, changed)) {
            boolean isCompact = this.$isCompact;
            // Compact mode uses a 12 gap between column children instead of 16. The same flag also
            // picks the smaller icon sizes and the compact title style below.
            float spacing = isCompact ? 12.0F : 16.0F;
            SpacedArrangement columnArrangement = new SpacedArrangement(spacing, defaultAlign);
            HorizontalAlignment columnAlignment = Alignments.COLUMN_HORIZONTAL;
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash and current locals are read before startNode and written onto the node
            // once it exists. Each later child repeats this capture for its own position.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            ModifierChain columnModifier = ModifierUtils.materialize(composer, modifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // On first composition the composer is inserting and builds a new node from the shared
            // factory. On later passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node skips the write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);

            // Header row: icon, titles and progress badge
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            RowPolicy headerPolicy = LayoutUtils.spacedRowPolicy(12.0F, defaultAlign, Alignments.HEADER_VERTICAL, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ModifierChain headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                LayoutUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);

            // The icon box is clipped to ICON_SHAPE and receives 48 in compact mode or 56
            // otherwise.
            ModifierChain iconClip = BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifier, isCompact ? 48.0F : 56.0F), ColorDefs.ICON_SHAPE);
            long baseColor = ColorPalette.BASE;
            // The base color at 0.16 alpha serves as the icon box background and is used again for
            // the badge background.
            long iconBackground = ColorPalette.withAlpha(baseColor, 0.16F);
            RoundedShape backgroundShape = ShapeRef.DEFAULT;
            ModifierChain iconModifier = androidx.compose.foundation.a.b(iconClip, iconBackground, backgroundShape);
            BoxPolicy iconPolicy = BoxHelper.boxPolicy(Alignments.ICON_BOX, false);
            int iconKeyHash = composer.compoundKeyHash;
            LocalMap iconLocals = composer.currentLocalMap();
            ModifierChain iconMaterialized = ModifierUtils.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, iconPolicy);
            ComposeNodeSetter.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                LayoutUtils.setCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, iconMaterialized);
            ObservableValue periodState = this.$periodState$delegate;
            // The icon is chosen with the same "daily" test as the texts, so the icon always
            // matches the title for a given state value.
            TextUnitCompose.icon(Intrinsics.areEqual((String) periodState.getValue(), "daily") ? TabIcons.daily : TabIcons.general, null,
                    androidx.compose.foundation.layout.d.m(modifier, isCompact ? 25.0F : 30.0F), baseColor, composer, 3120, 0);
            // Closes the icon box. Each end(true) here pairs with exactly one earlier startNode,
            // and a missing or extra one would unbalance the node tree.
            composer.end(true);

            ModifierChain textColumnModifier = FillModifierFactory.fill(1.0F);
            // The inner text column uses a fixed 4 gap and the same horizontal alignment as the
            // outer column, whatever the compact flag.
            ColumnPolicy textColumnPolicy = LayoutUtils.spacedColumnPolicy(4.0F, defaultAlign, columnAlignment, composer, 6);
            int textColumnKeyHash = composer.compoundKeyHash;
            LocalMap textColumnLocals = composer.currentLocalMap();
            ModifierChain textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeNodeSetter.set(composer, setLocals, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                LayoutUtils.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, textColumnMaterialized);
            long labelColor = ColorPalette.withAlpha(baseColor, 0.76F);
            CompositionLocalKey stylesKey = LocalsHolder.LOCAL_STYLES;
            TextStyleRef captionStyle = ((AppThemeColors) composer.consume(stylesKey)).captionStyle;
            // A fixed caption drawn at 0.76 alpha of the base color, so it reads lighter than the
            // title below it.
            TextCompose.text("\u0645\u0627\u0645\u0648\u0631\u06cc\u062a\u200c\u0647\u0627", null, labelColor, 0L, TextAlignMode.MEDIUM, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 196998, 0, 65498);
            boolean isDaily = Intrinsics.areEqual((String) periodState.getValue(), "daily");
            GameState labels = this.$labels;
            // If the period is "daily", the daily mission title is used; any other value gives the
            // general title.
            String title = isDaily ? labels.missionDailyTitle : labels.missionGeneralTitle;
            TextStyleRef titleStyle;
            if (isCompact) {
                // Each branch opens its own replace group with a distinct key, and the single
                // end(false) below closes whichever group was started.
                composer.startReplaceGroup(-2011833923);
                titleStyle = ((AppThemeColors) composer.consume(stylesKey)).compactTitleStyle;
            } else {
                composer.startReplaceGroup(-2011832608);
                titleStyle = ((AppThemeColors) composer.consume(stylesKey)).titleStyle;
            }
            composer.end(false);
            TextAlignMode strong = TextAlignMode.STRONG;
            TextCompose.text(title, null, baseColor, 0L, strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
            // Closes the text column, leaving the header row open for the badge that follows.
            composer.end(true);

            // Percentage badge
            RoundedShape barShape = ColorDefs.BAR_SHAPE;
            ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(modifier, barShape),
                    ColorPalette.withAlpha(baseColor, 0.16F), backgroundShape), 11.0F, 7.0F);
            BoxAlignment boxAlignment = Alignments.BOX_DEFAULT;
            BoxPolicy badgePolicy = BoxHelper.boxPolicy(boxAlignment, false);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalMap badgeLocals = composer.currentLocalMap();
            ModifierChain badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, badgePolicy);
            ComposeNodeSetter.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                LayoutUtils.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, badgeMaterialized);
            float progress = this.$$progressFraction;
            // The badge text is a fixed prefix joined to the formatted whole number. The int cast
            // truncates, so 0.456 shows 45 and 0.999 shows 99.
            TextCompose.text("\u066a".concat(WalletScreens.formatInt((int) (100.0F * progress))), null, baseColor, 0L, strong, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeColors) composer.consume(stylesKey)).badgeStyle, composer, 196992, 0, 65498);
            composer.end(true);
            // Closes the header row. The remaining end(true) calls at the bottom close the stats
            // row and then the outer column.
            composer.end(true);

            // Uses the same "daily" test as the title, choosing the daily or general subtitle.
            String description = Intrinsics.areEqual((String) periodState.getValue(), "daily") ? labels.missionDailySubtitle : labels.missionGeneralSubtitle;
            ModifierChain descriptionModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            long descriptionColor = ColorPalette.withAlpha(baseColor, 0.86F);
            TextStyleRef bodyStyle = ((AppThemeColors) composer.consume(stylesKey)).bodyStyle;
            TextCompose.text(description, descriptionModifier, descriptionColor, 0L, null, 0L, new ClickListener(6), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);

            // Progress bar: track with a filled part sized by the progress fraction
            ModifierChain trackModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 10.0F), barShape), ColorPalette.withAlpha(baseColor, 0.2F), backgroundShape);
            // The track box holds one child box drawn in the full base color on the same bar
            // shape. The track's own background is the base color at 0.2 alpha.
            BoxPolicy trackPolicy = BoxHelper.boxPolicy(boxAlignment, false);
            int trackKeyHash = composer.compoundKeyHash;
            LocalMap trackLocals = composer.currentLocalMap();
            ModifierChain trackMaterialized = ModifierUtils.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, trackPolicy);
            ComposeNodeSetter.set(composer, setLocals, trackLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                LayoutUtils.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, trackMaterialized);
            // The child box is the same as the track except that its modifier receives the
            // progress fraction in place of 1.0.
            BoxHelper.box(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                    progress), 10.0F), barShape), baseColor, backgroundShape), composer, 0);
            composer.end(true);

            // Stats row: completed, received and remaining counts
            ModifierChain statsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            RowPolicy statsPolicy = MeasurePolicyFactory.rowPolicy(new SpacedArrangement(8.0F, defaultAlign), Alignments.STATS_VERTICAL, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            LocalMap statsLocals = composer.currentLocalMap();
            ModifierChain statsMaterialized = ModifierUtils.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, statsPolicy);
            ComposeNodeSetter.set(composer, setLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                LayoutUtils.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, statsMaterialized);
            ModifierChain completedModifier = FillModifierFactory.fill(1.0F);
            int completedCount = this.$$usedCount;
            // All three stats cards get their own fill(1.0F) modifier and the same flags value of
            // 6.
            WalletScreens.HeaderCard("\u062a\u06a9\u0645\u06cc\u0644\u200c\u0634\u062f\u0647", completedCount, completedModifier, composer, 6);
            ModifierChain receivedModifier = FillModifierFactory.fill(1.0F);
            WalletScreens.HeaderCard("\u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647", this.$$receivedCount, receivedModifier, composer, 6);
            // The received count plays no part in this. For example, 10 items with 3 completed
            // gives 7, while 3 items with 5 completed gives -2, which is shown as 0.
            int remaining = this.$items.size() - completedCount;
            WalletScreens.HeaderCard("\u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647", remaining < 0 ? 0 : remaining, FillModifierFactory.fill(1.0F), composer, 6);
            composer.end(true);
            // Closes the outer column opened at the start, balancing the first startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
