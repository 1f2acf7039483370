/*
 * Draws up to three reward overlays (coins, XP and a token amount) inside one container box, each
 * as a moving icon plus an amount label, driven by three animation progress values. invoke
 * receives a composer and change flags, and either skips its whole group or emits the root box.
 * For each reward it then checks that the value, the target offset and a visibility or active flag
 * are all present before emitting anything. Each icon is placed by interpolating from a start
 * point toward the reward's target and subtracting an arc, in coordinates relative to the
 * container origin held in offsetState. Positions travel as packed longs with x in the upper 32
 * bits and y in the lower 32 bits, and every remembered lambda is rebuilt only when one of its
 * inputs changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the captured state holders and sizes; invoke reads their current values on every call
 * instead of keeping copies.
 */
public final class RewardBadgeContent implements Function2 {
    public final RewardState rewardState;
    /**
     * Progress of the coin flight; the same number drives interpolation, arc height and the alpha
     * lambdas of both the coin icon and its label.
     */
    public final Animatable coinProgress;
    public final Animatable xpProgress;
    public final Animatable bonusProgress;
    /**
     * Its BadgeValue gates the coin overlay, and its offset, when non-null, replaces the default
     * coin start point.
     */
    public final StateHolder2 coinBounds;
    public final VisibilityState isVisible;
    /**
     * Container origin: targets and overridden start points are shifted by it so that every
     * position ends up relative to the root box.
     */
    public final StateHolder2 offsetState;
    /**
     * widthDp and heightDp are converted to pixels to build default start points at fixed
     * fractions of the container (half width; 0.5, 0.54 or 0.52 of the height).
     */
    public final float widthDp;
    public final float heightDp;
    /**
     * The sign of this amount picks the label prefix, background color and text color; only a
     * positive amount shows the coin icon.
     */
    public final StateHolder2 coinAmount;
    /**
     * xpBadge and tokenBadge only gate their overlays by being non-null, except that the token's
     * value also supplies an optional start offset and the label amount.
     */
    public final StateHolder2 xpBadge;
    public final StateHolder2 xpAmount;
    public final StateHolder2 tokenBadge;

    public RewardBadgeContent(
            RewardState rewardState,
            Animatable coinProgress,
            Animatable xpProgress,
            Animatable bonusProgress,
            StateHolder2 coinBounds,
            VisibilityState isVisible,
            StateHolder2 offsetState,
            float widthDp,
            float heightDp,
            StateHolder2 coinAmount,
            StateHolder2 xpBadge,
            StateHolder2 xpAmount,
            StateHolder2 tokenBadge
    ) {
        this.rewardState = rewardState;
        this.coinProgress = coinProgress;
        this.xpProgress = xpProgress;
        this.bonusProgress = bonusProgress;
        this.coinBounds = coinBounds;
        this.isVisible = isVisible;
        this.offsetState = offsetState;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.coinAmount = coinAmount;
        this.xpBadge = xpBadge;
        this.xpAmount = xpAmount;
        this.tokenBadge = tokenBadge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed and is unboxed directly; its low two bits decide
        // whether this call may skip.
        int changedFlags = (Integer) obj2;
        AlignmentPoint badgeAlignment = Alignment.contentAlignment;
        // Example: flags 2 give (2 & 3) == 2, so shouldRun is false; flags 0 or 3 give true. Bit 0
        // is passed on separately as forceFlag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When shouldExecute returns false the else branch calls skipToGroupEnd and nothing below
        // is emitted.
        if (composer2.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root box modifier is built from the companion with a fraction of 1.0 and then
            // materialized against the composer.
            ModifierChain modifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(Alignment.rootAlignment, false);
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain composed = ModifierUtils.materializeModifier(composer2, modifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            // Each box repeats this sequence: open a node, create it while inserting or reuse the
            // existing one otherwise, then set measure policy, local map, key hash and modifier
            // before emitting children; the matching endGroup(true) closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeInit);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composer2, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.update(composer2, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only while inserting or when the stored slot differs from
            // the current hash; short-circuiting means no slot is read while inserting.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), currentCompositeKeyHash)) {
                LayoutUtils.applyKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composer2, setModifier, composed);
            // Values read here are shared by the three sections: backgroundShape, offsetState, the
            // dp sizes and emptySlot, which marks a slot that has never been filled.
            BadgeValue badgeValue = (BadgeValue) this.coinBounds.getValue();
            RewardState rewardState = this.rewardState;
            Offset offset = (Offset) rewardState.coinOffset.getValue();
            CornerShape backgroundShape = ShapeDefaults.rounded;
            StateHolder2 offsetState = this.offsetState;
            float widthDp = this.widthDp;
            float heightDp = this.heightDp;
            EmptySlot emptySlot = ComposerConstants.empty;
            // All three must hold; if any fails, the else branch opens the placeholder group
            // 731010217 so that endGroup(false) below always has a group to close.
            if (badgeValue != null && offset != null && (Boolean) this.isVisible.getValue()) {
                composer2.startReplaceableGroup(753701442);
                Density density = (Density) composer2.consume(ComposeKeys.localDensity);
                float floatValue = ((Number) this.coinProgress.getValue()).floatValue();
                // Target in container-relative pixels: the reward's stored offset minus the packed
                // container origin.
                long target = Offset.minus(offset.packedValue, FormatUtils.packedOffset(offsetState));
                float halfWidth = density.toPx(widthDp) * 0.5F;
                float halfHeight = density.toPx(heightDp) * 0.5F;
                // Packs half width into the upper 32 bits and half height into the lower 32 bits
                // as raw float bits; with density 2 and widthDp 200, the x part is 200 px.
                long halfSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                Offset offsetValue = badgeValue.offset;
                // With no override, the start is origin plus halfSize minus origin again, which is
                // the container center; an override is likewise made relative to the origin.
                long start = Offset.minus(offsetValue != null ? offsetValue.packedValue
                        : Offset.plus(((Offset) offsetState.getValue()).packedValue, halfSize), ((Offset) offsetState.getValue()).packedValue);
                long value2 = ((Number) this.coinAmount.getValue()).longValue();
                // parabolic lift that peaks halfway through the flight
                float arc = (1.0F - floatValue) * (density.toPx(64.0F) * 4.0F * floatValue);
                int startXBits = (int) (start >> 32);
                float startX = Float.intBitsToFloat(startXBits);
                // Linear interpolation from start to target. Example: startX 200, targetX 40,
                // progress 0.25 gives (40 - 200) * 0.25 + 200 = 160.
                float x = (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat(startXBits)) * floatValue
                        + startX;
                int startYBits = (int) (start & 0xffffffffL);
                float startY = Float.intBitsToFloat(startYBits);
                // Subtracting the arc moves the icon toward smaller y while in flight, and it
                // lands exactly on the target y when progress reaches 1.
                float y = (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * floatValue
                        + startY - arc;
                // Repacks the interpolated point in the same layout as the other offsets so it can
                // serve as a change key for the remembered lambda.
                long iconOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Computed from the same 72 dp used for the size modifier below, so the two
                // numbers must be edited together.
                float iconSizePx = density.toPx(72.0F);
                // Only a positive amount gets the coin icon; zero or negative amounts still get
                // the label below.
                if (value2 > 0L) {
                    composer2.startReplaceableGroup(754552268);
                    // Both changed calls always run because the non-short-circuit | is used, which
                    // keeps the composer's change checks in step on every pass.
                    boolean changed = composer2.changed(iconOffset) | composer2.changed(iconSizePx);
                    // Remember pattern: reuse the stored lambda unless an input changed or the
                    // slot is still empty, in which case a new one is stored; the slot reads in
                    // each branch run in a fixed sequence.
                    Object nextSlot = composer2.nextSlot();
                    if (changed || nextSlot == emptySlot) {
                        nextSlot = new OffsetByHalfSize(iconOffset, iconSizePx, 2);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    // The remembered lambda positions the box, which is then sized to 72 dp and
                    // given z value 20; the XP and token icons use 22 and 24, and the labels 21,
                    // 23 and 25.
                    ModifierChain iconModifier = SizeHelper.zIndex(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.b((Function1) nextSlot),
                            72.0F), 20.0F);
                    boolean alphaChanged = composer2.changed(floatValue);
                    Object alphaSlot = composer2.nextSlot();
                    if (alphaChanged || alphaSlot == emptySlot) {
                        // The second ProgressAlpha argument selects a variant; the six uses in
                        // this method pass 0 through 5.
                        alphaSlot = new ProgressAlpha(floatValue, 0);
                        composer2.updateRememberedValue(alphaSlot);
                    }
                    ModifierChain implement = androidx.compose.ui.graphics.a.a(iconModifier, (Function1) alphaSlot);
                    // Children of the icon and label boxes use contentAlignment, while the root
                    // box uses rootAlignment.
                    BoxMeasurePolicy iconPolicy = BoxHelper.measurePolicy(badgeAlignment, false);
                    int iconKeyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap iconLocalMap = composer2.currentCompositionLocalMap();
                    ModifierChain iconComposed = ModifierUtils.materializeModifier(composer2, implement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.update(composer2, setMeasurePolicy, iconPolicy);
                    ComposeNodeSetter.update(composer2, setLocalMap, iconLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), iconKeyHash)) {
                        LayoutUtils.applyKeyHash(iconKeyHash, composer2, iconKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.update(composer2, setModifier, iconComposed);
                    // Draws the coin image from a fixed asset path with a fixed string argument;
                    // the trailing integers are flags passed through unchanged.
                    SpacerCompose.assetImage("local_ui/coin/coin.png",
                            "\u0633\u06a9\u0647\u0654 \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645",
                            androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                            3.0F), null, 192, null, composer2, 25014, 40);
                    // endGroup(true) closes the icon node opened above, and the following
                    // endGroup(false) closes either group 754552268 or the placeholder group.
                    composer2.endGroup(true);
                } else {
                    composer2.startReplaceableGroup(731010217);
                }
                composer2.endGroup(false);
                // Example: -1500 becomes U+2212 followed by formatNumber(1500), while 0 takes the
                // "+" branch; the absolute value is formatted in both cases.
                String label = value2 >= 0L ? "+".concat(FormatUtils.formatNumber(Math.abs(value2)))
                        : "\u2212".concat(FormatUtils.formatNumber(Math.abs(value2)));
                // The label position lambda depends on target, density, amount and progress, so
                // any of these changing rebuilds it; changedInstance is used for the density
                // object.
                boolean changed = composer2.changed(target) | composer2.changedInstance(density) | composer2.changed(value2) | composer2.changed(floatValue);
                Object nextSlot = composer2.nextSlot();
                if (changed || nextSlot == emptySlot) {
                    nextSlot = new ValueLambda(target, density, value2, floatValue, 0);
                    composer2.updateRememberedValue(nextSlot);
                }
                ModifierChain labelOffset = androidx.compose.foundation.layout.a.b((Function1) nextSlot);
                boolean alphaChanged = composer2.changed(floatValue);
                Object alphaSlot = composer2.nextSlot();
                if (alphaChanged || alphaSlot == emptySlot) {
                    alphaSlot = new ProgressAlpha(floatValue, 1);
                    composer2.updateRememberedValue(alphaSlot);
                }
                // The label box applies position, alpha, z value 21, a clip to pillShape, a
                // background whose color depends on the sign of the amount, and padding 11 by 6.
                ModifierChain labelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipHelper.clip(SizeHelper.zIndex(androidx.compose.ui.graphics.a.a(labelOffset,
                        (Function1) alphaSlot), 21.0F), ColorDefs.pillShape), ColorUtils.color(value2 >= 0L ? 4292542441L : 4294959849L), backgroundShape), 11.0F, 6.0F);
                BoxMeasurePolicy labelPolicy = BoxHelper.measurePolicy(badgeAlignment, false);
                int labelKeyHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap labelLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain labelComposed = ModifierUtils.materializeModifier(composer2, labelModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeInit);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.update(composer2, setMeasurePolicy, labelPolicy);
                ComposeNodeSetter.update(composer2, setLocalMap, labelLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), labelKeyHash)) {
                    LayoutUtils.applyKeyHash(labelKeyHash, composer2, labelKeyHash, setKeyHash);
                }
                ComposeNodeSetter.update(composer2, setModifier, labelComposed);
                // Text color also follows the sign: a fixed color for zero or positive amounts,
                // AppColors.negativeText otherwise; the size is 16 sp.
                TextCompose.text(label, null, value2 >= 0L ? ColorUtils.color(4280452691L) : AppColors.negativeText, SpUnitHelper.sp(16), FontWeight.badgeWeight, 0L, new ClickListener(3), 0L, 0,
                        false, 0, 0, null, composer2, 199680, 0, 130514);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceableGroup(731010217);
            }
            // Closes the coin section's group, which is either 753701442 or the placeholder,
            // before the XP section starts.
            composer2.endGroup(false);
            CoinValue xpValue = (CoinValue) this.xpBadge.getValue();
            Offset xpOffset = (Offset) rewardState.xpOffset.getValue();
            // Unlike the coin section, visibility here comes from rewardState.isXpRewardActive()
            // rather than a separate state holder.
            if (xpValue != null && xpOffset != null && rewardState.isXpRewardActive()) {
                composer2.startReplaceableGroup(757063423);
                Density density = (Density) composer2.consume(ComposeKeys.localDensity);
                float floatValue = ((Number) this.xpProgress.getValue()).floatValue();
                long target = Offset.minus(xpOffset.packedValue, FormatUtils.packedOffset(offsetState));
                float halfWidth = density.toPx(widthDp) * 0.5F;
                // The XP start is fixed at half the width and 0.54 of the height and is packed
                // directly as a relative point, because nothing from the XP value overrides it.
                float startHeight = density.toPx(heightDp) * 0.54F;
                long start = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(startHeight) & 0xffffffffL;
                long value2 = ((Number) this.xpAmount.getValue()).longValue();
                // parabolic lift that peaks halfway through the flight
                float arc = (1.0F - floatValue) * (density.toPx(76.0F) * 4.0F * floatValue);
                int startXBits = (int) (start >> 32);
                float startX = Float.intBitsToFloat(startXBits);
                float x = (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat(startXBits)) * floatValue
                        + startX;
                int startYBits = (int) (start & 0xffffffffL);
                float startY = Float.intBitsToFloat(startYBits);
                float y = (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * floatValue
                        + startY - arc;
                long iconOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // Must match the 34 dp size modifier applied to the XP icon box below.
                float size = density.toPx(34.0F);
                // The icon is dropped once progress reaches 0.985 or when the amount is not
                // positive, while the label is still drawn.
                if (value2 > 0L && floatValue < 0.985F) {
                    composer2.startReplaceableGroup(757879281);
                    boolean changed2 = composer2.changed(iconOffset) | composer2.changed(size);
                    Object nextSlot = composer2.nextSlot();
                    if (changed2 || nextSlot == emptySlot) {
                        nextSlot = new OffsetByHalfSize(iconOffset, size, 0);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    ModifierChain delegate = SizeHelper.zIndex(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.b((Function1) nextSlot),
                            34.0F), 22.0F);
                    boolean alphaChanged = composer2.changed(floatValue);
                    Object nextSlot2 = composer2.nextSlot();
                    if (alphaChanged || nextSlot2 == emptySlot) {
                        nextSlot2 = new ProgressAlpha(floatValue, 2);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    ModifierChain modifier2 = androidx.compose.ui.graphics.a.a(delegate, (Function1) nextSlot2);
                    RoundShape circle = RoundShapes.circle;
                    ModifierChain clipped = ClipHelper.clip(modifier2, circle);
                    // Two-stop gradient background, from AppColors.xpAccent to a second fixed
                    // color, applied after the icon is clipped to a circle.
                    ColorPalette[] colors = new ColorPalette[2];
                    long accent = AppColors.xpAccent;
                    colors[0] = new ColorPalette(accent);
                    long gradientEnd = ColorUtils.color(4286599413L);
                    colors[1] = new ColorPalette(gradientEnd);
                    // Adds a 2-width border in a fixed color following the same circle shape.
                    ModifierChain boxModifier2 = BorderHelper.border(androidx.compose.foundation.a.a(clipped, EmptySlot.gradient(CollectionsKt.listOf(colors)), null, 6), 2.0F,
                            ColorUtils.color(4294504191L), circle);
                    BoxMeasurePolicy iconPolicy = BoxHelper.measurePolicy(badgeAlignment, false);
                    int iconKeyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap iconLocalMap = composer2.currentCompositionLocalMap();
                    ModifierChain composed2 = ModifierUtils.materializeModifier(composer2, boxModifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.update(composer2, setMeasurePolicy, iconPolicy);
                    ComposeNodeSetter.update(composer2, setLocalMap, iconLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), iconKeyHash)) {
                        LayoutUtils.applyKeyHash(iconKeyHash, composer2, iconKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter.update(composer2, setModifier, composed2);
                    // Fixed "XP" text at 11 sp inside the circular badge.
                    TextCompose.text("XP", null, ColorPalette.onAccent, SpUnitHelper.sp(11), FontWeight.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0,
                            131026);
                    composer2.endGroup(true);
                } else {
                    composer2.startReplaceableGroup(731010217);
                }
                composer2.endGroup(false);
                // Example: 250 gives "+" then formatNumber(250) then " XP"; a negative amount uses
                // U+2212 instead.
                String label = value2 >= 0L ? LayoutUtils.concat("+", FormatUtils.formatNumber(Math.abs(value2)), " XP")
                        : LayoutUtils.concat("\u2212", FormatUtils.formatNumber(Math.abs(value2)), " XP");
                boolean z = composer2.changed(target) | composer2.changedInstance(density) | composer2.changed(value2) | composer2.changed(floatValue);
                Object nextSlot3 = composer2.nextSlot();
                if (z || nextSlot3 == emptySlot) {
                    // Variant 1 of ValueLambda places the XP label, and variant 3 of ProgressAlpha
                    // fades it.
                    nextSlot3 = new ValueLambda(target, density, value2, floatValue, 1);
                    composer2.updateRememberedValue(nextSlot3);
                }
                ModifierChain modifier3 = androidx.compose.foundation.layout.a.b((Function1) nextSlot3);
                boolean alphaChanged = composer2.changed(floatValue);
                Object alphaSlot = composer2.nextSlot();
                if (alphaChanged || alphaSlot == emptySlot) {
                    alphaSlot = new ProgressAlpha(floatValue, 3);
                    composer2.updateRememberedValue(alphaSlot);
                }
                // XP label background uses AppColors.xpAccent regardless of sign, with z value 23
                // and padding 8 by 4.
                ModifierChain boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipHelper.clip(SizeHelper.zIndex(androidx.compose.ui.graphics.a.a(modifier3,
                        (Function1) alphaSlot), 23.0F), ColorDefs.pillShape), AppColors.xpAccent, backgroundShape), 8.0F, 4.0F);
                BoxMeasurePolicy labelPolicy = BoxHelper.measurePolicy(badgeAlignment, false);
                int labelKeyHash = composer2.compoundKeyHash;
                PersistentCompositionLocalMap labelLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain labelComposed = ModifierUtils.materializeModifier(composer2, boxModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeInit);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.update(composer2, setMeasurePolicy, labelPolicy);
                ComposeNodeSetter.update(composer2, setLocalMap, labelLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), labelKeyHash)) {
                    LayoutUtils.applyKeyHash(labelKeyHash, composer2, labelKeyHash, setKeyHash);
                }
                ComposeNodeSetter.update(composer2, setModifier, labelComposed);
                TextCompose.text(label, null, ColorUtils.color(4284888261L), SpUnitHelper.sp(12), FontWeight.badgeWeight, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer2,
                        200064, 0, 130514);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceableGroup(731010217);
            }
            // Closes the XP section's group, either 757063423 or the placeholder.
            composer2.endGroup(false);
            RewardFlight tokenValue = (RewardFlight) this.tokenBadge.getValue();
            Offset tokenOffset = (Offset) rewardState.tokenOffset.getValue();
            // Gated the same way as XP, with isTokenRewardActive() and a non-null token value and
            // offset.
            if (tokenValue != null && tokenOffset != null && rewardState.isTokenRewardActive()) {
                composer2.startReplaceableGroup(760329831);
                Density density = (Density) composer2.consume(ComposeKeys.localDensity);
                // bonusProgress drives the token flight and the alpha of both the token icon and
                // its label.
                float animateSpec = ((Number) this.bonusProgress.getValue()).floatValue();
                long target = Offset.minus(tokenOffset.packedValue, FormatUtils.packedOffset(offsetState));
                Offset startOffset = tokenValue.offset;
                long startPosition;
                // An offset on the token value overrides the start; otherwise the start is origin
                // plus half the width and 0.52 of the height.
                if (startOffset != null) {
                    startPosition = startOffset.packedValue;
                } else {
                    long origin = ((Offset) offsetState.getValue()).packedValue;
                    float halfWidth = density.toPx(widthDp) * 0.5F;
                    float startHeight = density.toPx(heightDp) * 0.52F;
                    int halfWidthBits = Float.floatToRawIntBits(halfWidth);
                    // Same packing as elsewhere, written as y bits OR x bits shifted left 32, so
                    // the sum with origin is an absolute point.
                    startPosition = Offset.plus(origin, Float.floatToRawIntBits(startHeight) & 0xffffffffL | (long) halfWidthBits << 32);
                }
                // Subtracting the origin makes either start container-relative, matching the
                // relative target.
                long start = Offset.minus(startPosition, ((Offset) offsetState.getValue()).packedValue);
                // parabolic lift that peaks halfway through the flight
                float arc = (1.0F - animateSpec) * (density.toPx(112.0F) * 4.0F * animateSpec);
                int startXBits = (int) (start >> 32);
                float startX = Float.intBitsToFloat(startXBits);
                float x = (Float.intBitsToFloat((int) (target >> 32)) - Float.intBitsToFloat(startXBits)) * animateSpec
                        + startX;
                int startYBits = (int) (start & 0xffffffffL);
                float startY = Float.intBitsToFloat(startYBits);
                float y = (Float.intBitsToFloat((int) (target & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * animateSpec
                        + startY - arc;
                long xBits = Float.floatToRawIntBits(x);
                long iconOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                float iconSizePx = density.toPx(38.0F);
                // Only progress hides the token icon; there is no amount check, unlike the coin
                // and XP icons.
                if (animateSpec < 0.985F) {
                    composer2.startReplaceableGroup(761163824);
                    boolean changed3 = composer2.changed(iconOffset) | composer2.changed(iconSizePx);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed3 || nextSlot4 == emptySlot) {
                        // Variant 1 of OffsetByHalfSize, fed a pixel size computed from the same
                        // 38 dp as the size modifier.
                        nextSlot4 = new OffsetByHalfSize(iconOffset, iconSizePx, 1);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    ModifierChain modifier5 = SizeHelper.zIndex(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.b((Function1) nextSlot4),
                            38.0F), 24.0F);
                    boolean alphaChanged = composer2.changed(animateSpec);
                    Object progressAlpha = composer2.nextSlot();
                    if (alphaChanged || progressAlpha == emptySlot) {
                        progressAlpha = new ProgressAlpha(animateSpec, 4);
                        composer2.updateRememberedValue(progressAlpha);
                    }
                    ModifierChain faded = androidx.compose.ui.graphics.a.a(modifier5, (Function1) progressAlpha);
                    RoundShape circle = RoundShapes.circle;
                    ModifierChain clipped = ClipHelper.clip(faded, circle);
                    ColorPalette[] colors = new ColorPalette[2];
                    long gradientStart = ColorUtils.color(4294963374L);
                    colors[0] = new ColorPalette(gradientStart);
                    long gradientEnd = ColorUtils.color(4293306418L);
                    colors[1] = new ColorPalette(gradientEnd);
                    // Circle clip, two-stop gradient and 2-width border, as for the XP icon but
                    // with different fixed colors.
                    ModifierChain borderInspector2 = BorderHelper.border(androidx.compose.foundation.a.a(clipped, EmptySlot.gradient(CollectionsKt.listOf(colors)), null, 6), 2.0F,
                            ColorUtils.color(4294965720L), circle);
                    BoxMeasurePolicy modifier6 = BoxHelper.measurePolicy(badgeAlignment, false);
                    int rotationZ = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap rotationXY = composer2.currentCompositionLocalMap();
                    ModifierChain iconComposed = ModifierUtils.materializeModifier(composer2, borderInspector2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.update(composer2, setMeasurePolicy, modifier6);
                    ComposeNodeSetter.update(composer2, setLocalMap, rotationXY);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), rotationZ)) {
                        LayoutUtils.applyKeyHash(rotationZ, composer2, rotationZ, setKeyHash);
                    }
                    ComposeNodeSetter.update(composer2, setModifier, iconComposed);
                    // A single fixed character drawn at 18 sp inside the token circle.
                    TextCompose.text("\u062a", null, ColorUtils.color(4285878272L), SpUnitHelper.sp(18), FontWeight.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            200070, 0, 131026);
                    composer2.endGroup(true);
                } else {
                    composer2.startReplaceableGroup(731010217);
                }
                composer2.endGroup(false);
                // The label lambda depends only on target and density, so the token label stays at
                // the target while progress changes only its alpha.
                boolean changed5 = composer2.changed(target) | composer2.changedInstance(density);
                Object nextSlot5 = composer2.nextSlot();
                if (changed5 || nextSlot5 == emptySlot) {
                    nextSlot5 = new CenteredOffset(target, density);
                    composer2.updateRememberedValue(nextSlot5);
                }
                ModifierChain finalOffset = androidx.compose.foundation.layout.a.b((Function1) nextSlot5);
                boolean alphaChanged = composer2.changed(animateSpec);
                Object alphaSlot = composer2.nextSlot();
                if (alphaChanged || alphaSlot == emptySlot) {
                    alphaSlot = new ProgressAlpha(animateSpec, 5);
                    composer2.updateRememberedValue(alphaSlot);
                }
                // The token label uses cardShape instead of pillShape, z value 25 and padding 9 by
                // 5.
                ModifierChain borderInspector4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipHelper.clip(SizeHelper.zIndex(androidx.compose.ui.graphics.a.a(finalOffset,
                        (Function1) alphaSlot), 25.0F), ColorDefs.cardShape), ColorUtils.color(4293001199L), backgroundShape), 9.0F, 5.0F);
                BoxMeasurePolicy composed3 = BoxHelper.measurePolicy(badgeAlignment, false);
                int border2 = composer2.compoundKeyHash;
                PersistentCompositionLocalMap borderShape3 = composer2.currentCompositionLocalMap();
                ModifierChain value10 = ModifierUtils.materializeModifier(composer2, borderInspector4);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeInit);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter.update(composer2, setMeasurePolicy, composed3);
                ComposeNodeSetter.update(composer2, setLocalMap, borderShape3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), border2)) {
                    LayoutUtils.applyKeyHash(border2, composer2, border2, setKeyHash);
                }
                ComposeNodeSetter.update(composer2, setModifier, value10);
                // The amount always gets a "+" prefix and a fixed suffix; tokenValue.amount is
                // formatted without a sign check.
                TextCompose.text(LayoutUtils.concat("+", FormatUtils.formatNumber(tokenValue.amount), " \u062a\u0648\u0645\u0627\u0646"), null, ColorUtils.color(4279661645L),
                        SpUnitHelper.sp(12), FontWeight.badgeWeight, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer2, 200064, 0, 130514);
                composer2.endGroup(true);
            } else {
                composer2.startReplaceableGroup(731010217);
            }
            composer2.endGroup(false);
            // Closes the root box node opened at the start of the executing branch.
            composer2.endGroup(true);
        } else {
            // Skipping leaves every previously emitted node and remembered slot as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
