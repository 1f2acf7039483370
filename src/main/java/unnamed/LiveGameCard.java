/*
 * Composable content for a profile game card: an outer column holding a header row and a row of
 * two balance chips. The header row holds a clickable avatar box, an info column with the user
 * name and an XP bar, and an optional notification bell with a count badge; the bar's box also
 * holds the level and XP text row. Sizes switch on compact and highlighted. Every layout node
 * follows the same emit sequence: read the key hash and locals, materialize the modifier, create
 * or reuse the node, then set the measure policy, the locals, the key hash when changed, and the
 * modifier. End calls must stay paired with each node and group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveGameCard implements Function2 {
    /**
     * Used as the card's shape for its shadow, clip and border.
     */
    public final Dp shape;
    /**
     * Click action for the coin chip; when null, the chip uses leadingIcon instead.
     */
    public final Function0 coinIcon;
    public final boolean compact;
    /**
     * Value fed into the avatar box's first modifier call.
     */
    public final float spacing;
    /**
     * Click action for the avatar, and the fallback action for both balance chips.
     */
    public final Function0 leadingIcon;
    /**
     * Click action for the notification bell; null leaves the bell out entirely.
     */
    public final Function0 trailingIcon;
    /**
     * Value fed into the XP bar track's modifier chain before clipping.
     */
    public final float bottomPadding;
    public final XpProgress user;
    public final String route;
    /**
     * Click action for the wallet chip, falling back to leadingIcon when null.
     */
    public final Function0 walletIcon;
    /**
     * Its current value, converted to float, feeds the modifier of the XP bar's gradient fill.
     */
    public final AnimatedState alpha;
    public final GameState item;
    public final boolean highlighted;
    /**
     * Notification count; only values above 0 show a badge.
     */
    public final int count;
    /**
     * When non-null, its animated value replaces item.coins in the coin chip. Together with key,
     * it also decides when the remembered bar callback is rebuilt.
     */
    public final CoinAnimation state;
    public final Object key;

    public LiveGameCard(boolean compact, Dp shape, boolean highlighted, String route, float spacing, Function0 leadingIcon,
            Function0 trailingIcon, GameState item, float bottomPadding, CoinAnimation state, Object key,
            AnimatedState alpha, XpProgress user, int count, Function0 coinIcon, Function0 walletIcon) {
        this.compact = compact;
        this.shape = shape;
        this.highlighted = highlighted;
        this.route = route;
        this.spacing = spacing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.item = item;
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.key = key;
        this.alpha = alpha;
        this.user = user;
        this.count = count;
        this.coinIcon = coinIcon;
        this.walletIcon = walletIcon;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composerArg = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        AlignmentVertical alignment = AlignmentVertical.SPACED;
        // Low two bits equal to 2 mean the caller reports no changed inputs, so shouldExecute may
        // let the composer skip the card and jump to the group end.
        boolean shouldRun = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain cardWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            boolean compact = this.compact;
            // Shadow elevation is 3 when compact and 5 otherwise, with the primary color at 20%
            // alpha as the shadow color.
            float elevation = compact ? 3.0F : 5.0F;
            long primary = HomeUi.primaryColor;
            long shadowColor = Color.withAlpha(primary, 0.2F);
            Dp shape = this.shape;
            ModifierChain cardClip = ModifierExt.clip(ShadowModifier.shadow(cardWidth, elevation, shape, 0L, shadowColor, 12), shape);
            Color[] cardColors = new Color[2];
            long gradientStart = HomeUi.gradientStart;
            cardColors[0] = new Color(gradientStart);
            long gradientEnd = Color.withAlpha(HomeUi.gradientEnd, 0.8F);
            cardColors[1] = new Color(gradientEnd);
            // The card fill is a two-stop gradient from gradientStart to gradientEnd at 80% alpha,
            // applied after the clip so it follows the shape.
            ModifierChain cardBackground = androidx.compose.foundation.a.a(cardClip, Brushes.gradient(14, CollectionsKt.listOf(cardColors)), null, 6);
            long contrast = Color.contrastColor;
            // Adds a one-unit border in the contrast color at 96% alpha.
            ModifierChain cardBorder = ProfileWidgets.border(cardBackground, 1.0F, Color.withAlpha(contrast, 0.96F), shape);
            boolean highlighted = this.highlighted;
            // Padding values by size: compact gives 6 and 6, highlighted gives 8 and 8, and
            // otherwise 10 and 9; compact wins when both flags are set. The tag depends on route:
            // exactly home/game-header gives home-game-header, and any other route gives
            // mockup-profile-header.
            ModifierChain cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(cardBorder,
                    compact ? 6.0F : highlighted ? 8.0F : 10.0F, compact ? 6.0F : highlighted ? 8.0F : 9.0F),
                    route.equals("home/game-header") ? "home-game-header" : "mockup-profile-header");
            // Gap between the card column's children: 5 when compact, 8 otherwise.
            float cardSpacing = compact ? 5.0F : 8.0F;
            SpacedArrangement cardArrangement = new SpacedArrangement(cardSpacing, alignment);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(cardArrangement, columnAlignment, composer, 0);
            int cardKey = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            ModifierChain cardNodeModifier = ModifierUtils.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // Calls createNode while inserting on first composition; otherwise it reuses the node
            // already at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            Updater.set(composer, setLocals, cardLocals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                LayoutUtils.updateKeyHash(cardKey, composer, cardKey, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, cardNodeModifier);
            ModifierChain headerWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            AlignmentVertical rowAlignment = Alignments.rowAlignment;
            // Header row gap is 6 when compact and 9 otherwise.
            RowPolicy headerPolicy = LayoutUtils.rowMeasurePolicy(compact ? 6.0F : 9.0F, alignment, rowAlignment, composer, 48);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierChain headerModifier = ModifierUtils.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                LayoutUtils.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ModifierChain avatarSize = androidx.compose.foundation.layout.d.m(root, this.spacing);
            RoundedShape roundShape = Shapes.roundShape;
            ModifierChain avatarClip = ModifierExt.clip(avatarSize, roundShape);
            long surface = HomeUi.surfaceColor;
            RoundedShape plainShape = ShapeDefaults.defaultShape;
            // The avatar is clipped round, filled with the surface color, and given a 2-unit ring
            // in primary at 65% alpha.
            ModifierChain avatarBorder = ProfileWidgets.border(androidx.compose.foundation.a.b(avatarClip, surface, plainShape), 2.0F,
                    Color.withAlpha(primary, 0.65F), roundShape);
            Function0 avatarClick = this.leadingIcon;
            // The avatar is made clickable with leadingIcon.
            ModifierChain avatarBox = androidx.compose.foundation.layout.a.j(ModifierExt.clickable(avatarBorder, false, null, avatarClick, 3), 3.0F);
            BoxAlign boxAlignment = Alignments.boxAlignment;
            MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
            int avatarKey = composer.compoundKeyHash;
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            ModifierChain avatarModifier = ModifierUtils.materialize(composer, avatarBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, avatarPolicy);
            Updater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKey)) {
                LayoutUtils.updateKeyHash(avatarKey, composer, avatarKey, setKeyHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            GameState item = this.item;
            // Two replace groups with distinct keys let the composer swap the avatar content when
            // the builder-item list turns empty or non-empty.
            if (!item.getAvatarBuilderItems().isEmpty()) {
                composer.startReplaceGroup(490994881);
                // Builds a layered avatar from the builder items, passing avatarUrl for two of its
                // arguments.
                ProfileWidgets.layeredAvatar(item.userName, item.avatarUrl, item.getAvatarBuilderItems(),
                        androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.c(root, 1.0F), roundShape),
                        HomeUi.imageBackground, plainShape), item.avatarUrl, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(491443823);
                String avatarUrl = item.avatarUrl;
                // The content description is a fixed prefix followed by the user name.
                String description = LayoutUtils.concat("\u0622\u0648\u0627\u062a\u0627\u0631 ", item.userName);
                ModifierChain imageModifier = androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.c(root, 1.0F), roundShape),
                        HomeUi.imageBackground, plainShape);
                // Fallback content shown by RemoteImage, remembered under a fixed key and built
                // from item, compact and highlighted.
                ComposableLambda fallback = ComposableLambdas.rememberComposableLambda(194689643, new AvatarFallbackContent(item, compact, highlighted), composer);
                RemoteImage.show(avatarUrl, description, imageModifier, ContentScales.defaultScale, fallback, composer, 27648);
                composer.end(false);
            }
            // Closes the avatar box node.
            composer.end(true);
            ModifierChain infoWeight = RowWeights.weight(1.0F);
            // The info column takes weight 1 in the header row and spaces its children 3 apart
            // when compact, 5 otherwise.
            ColumnPolicy infoPolicy = LayoutUtils.columnMeasurePolicy(compact ? 3.0F : 5.0F, alignment, columnAlignment, composer, 0);
            int infoKey = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            ModifierChain infoModifier = ModifierUtils.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, infoPolicy);
            Updater.set(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKey)) {
                LayoutUtils.updateKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            Updater.set(composer, setModifier, infoModifier);
            String userName = item.userName;
            ModifierChain nameWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            long textColor = HomeUi.textColor;
            int nameSize;
            long nameFontSize;
            // Name size is 11 sp when compact, 13 sp when highlighted, and 14 sp otherwise.
            if (compact) {
                nameSize = 11;
                nameFontSize = TextUnits.sp(nameSize);
            } else if (!highlighted) {
                nameFontSize = TextUnits.sp(14);
            } else {
                nameSize = 13;
                nameFontSize = TextUnits.sp(nameSize);
            }
            FontWeight strongWeight = FontWeight.strong;
            TextUi.text(userName, nameWidth, textColor, nameFontSize, strongWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 197040, 3120, 120784);
            ModifierChain barHeight = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(root, 1.0F), this.bottomPadding);
            CoinAnimation coinAnimation = this.state;
            // Both changed calls must run on every pass so the composer's slot reads stay aligned,
            // which is why the non-short-circuit | is used. The callback is rebuilt when either
            // input changed or nothing was remembered yet.
            boolean animationChanged = composer.changed(coinAnimation);
            Object key = this.key;
            boolean invalid = composer.changed(key) | animationChanged;
            Object positionCallback = composer.rememberedValue();
            if (invalid || positionCallback == EmptyMarker.EMPTY) {
                positionCallback = new LayoutCoordinatesCallback(coinAnimation, key, 0);
                composer.updateRememberedValue(positionCallback);
            }
            // The bar track is the callback-bearing modifier, clipped to progressShape with a
            // fixed ARGB background.
            ModifierChain barTrack = androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.ui.layout.a.d(barHeight, (Function1) positionCallback), CornerShapes.progressShape),
                    ColorUtils.fromArgb(4293386229L), plainShape);
            MeasurePolicy barPolicy = BoxLayout.boxMeasurePolicy(Alignments.progressAlignment, false);
            int barKey = composer.compoundKeyHash;
            LocalMap barLocals = composer.currentCompositionLocalMap();
            ModifierChain barModifier = ModifierUtils.materialize(composer, barTrack);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, barPolicy);
            Updater.set(composer, setLocals, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKey)) {
                LayoutUtils.updateKeyHash(barKey, composer, barKey, setKeyHash);
            }
            Updater.set(composer, setModifier, barModifier);
            // The gradient fill's modifier takes the alpha state's current value, converted to
            // float.
            ModifierChain barFill = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(root,
                    ((Number) this.alpha.getValue()).floatValue()), 1.0F);
            Color[] barColors = new Color[2];
            long barStart = ColorUtils.fromArgb(4288997831L);
            barColors[0] = new Color(barStart);
            long barEnd = ColorUtils.fromArgb(4292343224L);
            barColors[1] = new Color(barEnd);
            BoxLayout.emptyBox(androidx.compose.foundation.a.a(barFill, Brushes.defaultGradient(CollectionsKt.listOf(barColors)), null, 6), composer, 0);
            // The level row is emitted inside the still-open bar box, so it shares that box with
            // the gradient fill. Its inset is 5 when compact and 8 otherwise.
            ModifierChain levelWidth = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(root, 1.0F),
                    compact ? 5.0F : 8.0F, 0.0F, 2);
            RowPolicy levelPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
            int levelKey = composer.compoundKeyHash;
            LocalMap levelLocals = composer.currentCompositionLocalMap();
            ModifierChain levelModifier = ModifierUtils.materialize(composer, levelWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, levelPolicy);
            Updater.set(composer, setLocals, levelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelKey)) {
                LayoutUtils.updateKeyHash(levelKey, composer, levelKey, setKeyHash);
            }
            Updater.set(composer, setModifier, levelModifier);
            int level = item.level;
            // Levels below 1 display as 1: level 0 or -3 shows 1, while level 7 shows 7, each
            // passed through formatNumber.
            TextUi.text("\u0633\u0637\u062d ".concat(HomeUi.formatNumber(level < 1 ? 1 : level)), null, textColor,
                    compact ? TextUnits.sp(8) : TextUnits.sp(9), strongWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196992, 0, 131026);
            XpProgress xp = this.user;
            // Shows current over required; for example, 40 and 100 give "40/100 xp".
            TextUi.text(xp.current + "/" + xp.required + " xp", null, textColor, compact ? TextUnits.sp(8) : TextUnits.sp(9),
                    FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // Closes three nodes in order: the level row, the bar box and the info column.
            GroupUtils.endNodes(composer, true, true, true);
            Function0 notificationsClick = this.trailingIcon;
            // No bell when trailingIcon is null. The empty replace group in the else branch keeps
            // the group count equal, so the shared end below closes whichever group was opened.
            if (notificationsClick != null) {
                composer.startReplaceGroup(107080406);
                // A round, clickable bell box filled with the surface color, sized 32 when compact
                // and 40 otherwise. The icon inside is 17 or 21 and tinted primary.
                ModifierChain bellBox = ModifierExt.clickable(androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.m(root,
                        compact ? 32.0F : 40.0F), roundShape), surface, plainShape), false, null, notificationsClick, 3);
                MeasurePolicy bellPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                int bellKey = composer.compoundKeyHash;
                LocalMap bellLocals = composer.currentCompositionLocalMap();
                ModifierChain bellModifier = ModifierUtils.materialize(composer, bellBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, bellPolicy);
                Updater.set(composer, setLocals, bellLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bellKey)) {
                    LayoutUtils.updateKeyHash(bellKey, composer, bellKey, setKeyHash);
                }
                Updater.set(composer, setModifier, bellModifier);
                IconUi.icon(Icons.notifications, "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627",
                        androidx.compose.foundation.layout.d.m(root, compact ? 17.0F : 21.0F), primary, composer, 3126, 0);
                int count = this.count;
                // The badge appears only for positive counts. The else branch again opens an empty
                // group so the end after it stays balanced.
                if (count > 0) {
                    composer.startReplaceGroup(791456896);
                    BoxAlign badgeAlignment = Alignments.badgeAlignment;
                    ModifierChain badgeBox = androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(root,
                            badgeAlignment), compact ? 13.0F : 17.0F), roundShape), HomeUi.badgeColor, plainShape);
                    MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                    int badgeKey = composer.compoundKeyHash;
                    LocalMap badgeLocals = composer.currentCompositionLocalMap();
                    ModifierChain badgeModifier = ModifierUtils.materialize(composer, badgeBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, badgePolicy);
                    Updater.set(composer, setLocals, badgeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                        LayoutUtils.updateKeyHash(badgeKey, composer, badgeKey, setKeyHash);
                    }
                    Updater.set(composer, setModifier, badgeModifier);
                    // Counts above 9 show a fixed capped label instead of the number: 12 shows the
                    // label, while 4 shows "4".
                    TextUi.text(count > 9 ? "\u06f9+" : String.valueOf(count), null, contrast, TextUnits.sp(compact ? 7 : 9),
                            strongWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                    // Closes the badge node.
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(754340069);
                }
                // Ends the badge replace group, then closes the bell box node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(70609092);
            }
            // Ends the bell replace group, then closes the header row.
            composer.end(false);
            composer.end(true);
            ModifierChain balanceWidth = androidx.compose.foundation.layout.d.e(root, 1.0F);
            float balanceSpacing = compact ? 4.0F : 7.0F;
            // Balance row gap is 4 when compact and 7 otherwise.
            RowPolicy balancePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(balanceSpacing, alignment), Alignments.balanceAlignment, composer, 0);
            int balanceKey = composer.compoundKeyHash;
            LocalMap balanceLocals = composer.currentCompositionLocalMap();
            ModifierChain balanceModifier = ModifierUtils.materialize(composer, balanceWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, balancePolicy);
            Updater.set(composer, setLocals, balanceLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), balanceKey)) {
                LayoutUtils.updateKeyHash(balanceKey, composer, balanceKey, setKeyHash);
            }
            Updater.set(composer, setModifier, balanceModifier);
            int coins;
            // A running coin animation overrides the stored coin count.
            if (coinAnimation != null) {
                coins = coinAnimation.value.getIntValue();
            } else {
                coins = item.coins;
            }
            long coinAmount = coins;
            ModifierChain coinWeight = RowWeights.weight(1.0F);
            Function0 coinClick = this.coinIcon;
            HomeUi.balanceChip(coinAmount, "local_ui/coin/coin.png", true, coinWeight, coinClick == null ? avatarClick : coinClick,
                    highlighted, compact, composer, 432);
            // The wallet balance is shown divided by 10 with integer truncation, so 12345 becomes
            // 1234.
            long walletAmount = item.walletBalance / 10L;
            ModifierChain walletWeight = RowWeights.weight(1.0F);
            Function0 walletClick = this.walletIcon;
            HomeUi.balanceChip(walletAmount, "local_ui/wallet/conversion/wallet.png", false, walletWeight,
                    walletClick == null ? avatarClick : walletClick, highlighted, compact, composer, 432);
            // Closes the balance row, then the outer card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
