/*
 * Builds the Jetpack Compose pieces of a game's profile and leaderboard pages. ProfileScreen and
 * RankingScreen each stack a background image, an overlay and a width-capped content list, and the
 * cards, rows, avatars and sprite icons in the file make up those lists. Most composables share
 * one shape: open a restart group, fold each argument's changed state into a dirty bit mask, run
 * the body only when that mask says something may differ, emit layout nodes, then register a block
 * that can call the function again with the same arguments. RankingScreen keeps the chosen board
 * in saveable state, takes the matching lists, own entry and one of two colour sets from
 * GameState, sorts and trims the lists, and hands them to a remembered content lambda. Icons and
 * badges are cut from two sprite sheets by grid index, and numbers shown on the rows go through
 * formatPersianNumber.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evvelix.sinji.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so it is never instantiated; every composable takes the Composer as a
 * parameter and keeps no state of its own between calls beyond what it stores in the composer's
 * slots.
 */
public abstract class RankingUiKt {
    public static final int zeroValue;
    /**
     * Text colour shared by TitleText's letter and EmptyStateMessage's line, copied once from
     * AppColors.subtle when the class initialises.
     */
    public static final long subtitleColor;
    /**
     * The shadow under the cards (chevron rows, list cards, colour chips). Its value is not in the
     * first commit: 5 dp, the lobby cards' full-size elevation (LiveGameCard).
     */
    static final float cardElevation = 5.0F;

    static {
        // The static block runs once, on first use of the class. subtitleColor is a primitive copy
        // made here, so a later change to AppColors.subtle is not seen by these composables.
        zeroValue = 0;
        List colorList = AppColors.colors;
        subtitleColor = AppColors.subtle;
    }

    /**
     * Shows one glyph for a name: the first character of title in 20 sp semibold subtitleColor,
     * centred in a single box node. InitialsAvatar calls it for the letter inside an avatar.
     * changedFlags carries the caller's bits for title, but this function always runs its own
     * changed(title) comparison and ORs the result in.
     */
    public static final void TitleText(final String title, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        // The integer passed to startRestartGroup identifies this call's group in the slot table.
        // It has to stay the same between runs, or the state stored for this call is not matched
        // to it on the next pass.
        composerImpl.startRestartGroup(1594304327);
        // Bit 0 of dirty forces the body to run, and bits 1-3 describe title: changed(title) adds
        // 4 when title differs from the stored value and 2 when it is equal. Example: an unchanged
        // title with caller flags 0 gives dirty 2.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        // Mask 3 keeps bit 0 and the "same" bit of title's slot. Only dirty & 3 == 2 (title equal,
        // bit 0 clear) makes the body skip; any other combination, such as 4 for a new title, runs
        // it.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain fillModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.center, false);
            // The hash, the current composition locals and the materialized modifier are all read
            // before startNode, so they describe this position in the tree and not the child that
            // is about to open.
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materializeModifier(composerImpl, fillModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // startNode opens the node. During insertion (the first composition at this position)
            // a new node is made from the factory; otherwise the existing node is reused and only
            // the properties set below are refreshed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the locals are pushed into the node each pass. The setter
            // helper is expected to write only when the value differs from the one the node holds.
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written when the node is new, or when the value remembered
            // at this slot no longer equals the current hash. This keeps a reused node's key in
            // step with its position.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LayoutUtils.setCompositeKey(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // take returns at most one character, so "Sam" gives "S" and an empty title gives "".
            // A blank result, whether empty or a single space, is replaced by an em dash so the
            // avatar is never empty.
            String text = StringsKt.take(title, 1);
            String str = StringsKt.isBlank(text) ? "—" : text;
            long fontSize = SpUnitHelper.sp(20);
            FontWeights fontWeight = FontWeights.semiBold;
            // The trailing three integers are flags for TextCompose.text that go with this exact
            // argument list. Calls elsewhere that leave the weight or the style at null pass
            // different values, so these flags change whenever an argument here is added or
            // dropped.
            TextCompose.text(
                str,
                null,
                subtitleColor,
                fontSize,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                200064,
                0,
                131026
            );

            // end(true) closes the node opened by startNode. Every startNode needs one matching
            // end(true) on the same path, or later nodes would nest under the wrong parent.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. TitleTextBlock keeps title and the original changedFlags, so this function can run
        // again on its own without its caller recomposing.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TitleTextBlock(title, changedFlags, 5);
        }
    }

    /**
     * Profile page: one box holding the cropped profile background image, an empty coloured box
     * over it, and a content call whose lambda is a remembered ProfileButtonAction built from
     * gameState and suspendFunction. layoutScope is folded into the outer box's modifier here,
     * while RankingScreen puts it on the content instead.
     */
    public static final void ProfileScreen(final GameState gameState, final SpacedArrangement layoutScope, final Function2 suspendFunction, final Composer unaryCallback, int changedFlags) {
        // getClass() on each argument throws NullPointerException before any composer work starts,
        // so a null argument fails at the call and not partway through emitting nodes.
        gameState.getClass();
        layoutScope.getClass();
        suspendFunction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-2045244652);
        // Each argument owns three bits: gameState bits 1-3, layoutScope bits 4-6, suspendFunction
        // bits 7-9. A slot is computed only when the caller left it at 0. gameState and
        // suspendFunction are compared by instance, layoutScope by equality.
        int dirty = changedFlags;

        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changedInstance(gameState) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(layoutScope) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction) ? 256 : 128;
        }

        // 147 selects bit 0 plus the low "same" bit of all three slots. 146 means all three are
        // known equal and bit 0 is clear, the only case in which the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Width cap for the content. Screens narrower than 600 dp keep their full width and
            // wider ones are held to 480 dp. Examples: 411 gives 411, 599 gives 599, 600 gives
            // 480, 840 gives 480.
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            float maxWidth = screenWidthDp < 600 ? screenWidthDp : 480.0F;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            ModifierChain modifierChainI = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), layoutScope);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materializeModifier(composerImpl, modifierChainI);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap);

            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LayoutUtils.setCompositeKey(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // The background drawable is emitted first with crop scaling. The overlay and the
            // content that follow are later children of the same box, emitted in that order.
            ImageHelper.image(
                ListUtils.painter(R.drawable.profile_ui_background, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                null,
                ContentScales.Crop,
                0.0F,
                composerImpl,
                25008,
                104
            );
            // An empty box built from a fixed colour and the rectangle shape, placed between the
            // image and the content.
            ModifierChain modifierChainB = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                ColorUtils.colorFromInt(638191166),
                BorderShape.rectangle
            );

            BoxHelper.emptyBox(modifierChainB, composerImpl, 6);

            // maxWidth goes into the chain with NaN as its partner value, topCenter alignment is
            // added, and the chain is tagged with the string "mockup-profile" before it reaches
            // the content call.
            ModifierChain modifierChainC2 = androidx.compose.foundation.layout.d.c(
                androidx.compose.foundation.layout.d.q(modifierCompanion, Float.NaN, maxWidth), 1.0F);
            BoxAlignment alignmentHorizontal = AlignmentValues.topCenter;
            ModifierChain modifierChainA2 = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.b.a.a(modifierChainC2, alignmentHorizontal), "mockup-profile");

            // The four values 14, 10, 14, 10 and an 8 dp spacing with spacingAlignment are passed
            // with the modifier to the content call below.
            SpacedArrangement padding = new SpacedArrangement(14.0F, 10.0F, 14.0F, 10.0F);
            DpSpacing spacing = new DpSpacing(8.0F, AlignmentVertical.spacingAlignment);

            // The content lambda is rebuilt if gameState is a different instance or if
            // suspendFunction's slot (mask 0x380, bits 7-9) reports Different (256). Otherwise the
            // lambda stored on the last run is reused, so an unchanged profile keeps the same
            // lambda object.
            boolean shouldUpdate = composerImpl.changedInstance(gameState) | (dirty & 0x380) == 256;

            // rememberedValue returns EMPTY the first time this slot is visited, so the lambda is
            // always made at least once, and updateRememberedValue stores it for later passes.
            // ProfileButtonAction captures gameState and suspendFunction together with the
            // constant 4.
            Object lambdaRememberedValue = composerImpl.rememberedValue();
            if (shouldUpdate || lambdaRememberedValue == EmptyMarker.EMPTY) {
                lambdaRememberedValue = new ProfileButtonAction(gameState, 4, suspendFunction);

                composerImpl.updateRememberedValue(lambdaRememberedValue);
            }

            // The leading and trailing integers are flags for ModifierUtils.d that go with this
            // argument order. The remembered lambda is handed over as its single Function1
            // argument, next to the spacing, modifier chain and the four padding values.
            ModifierUtils.d(
                24960,
                490,
                null,
                spacing,
                null,
                composerImpl,
                null,
                (Function1) lambdaRememberedValue,
                null,
                modifierChainA2,
                padding,
                false
            );

            // Closes the outer box node opened before the background image.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // ProfileScreenBlock keeps all three arguments and the caller's flags, so the page can be
        // composed again without its parent.
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ProfileScreenBlock(gameState, layoutScope, suspendFunction, changedFlags);
        }
    }

    /**
     * Leaderboard page. It keeps the chosen board in saveable state, takes the matching top list,
     * nearby list and own entry from gameState, sorts and trims the lists, chooses one of two
     * colour sets, then emits the background image, a gradient tinted by the set's glow colour and
     * a content call driven by RankingListAction. tab and secondaryAction are only forwarded into
     * that action, and callback1 goes into the launched effect.
     */
    public static final void RankingScreen(final int changedFlags, final Composer unaryCallback, final Function0 tab, final Function0 secondaryAction, final Function1 callback1, final GameState gameState, final SpacedArrangement layoutScope) {
        // Null checks: getClass() throws NullPointerException for a null argument before any group
        // is opened.
        gameState.getClass();
        layoutScope.getClass();
        callback1.getClass();
        tab.getClass();
        secondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-1362877873);
        // Five slots, filled only when the caller left them at 0: gameState bits 1-3, layoutScope
        // 4-6, callback1 7-9, tab 10-12, secondaryAction 13-15. Lambdas and gameState are compared
        // by instance, layoutScope by equality.
        int dirty = changedFlags;

        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changedInstance(gameState) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(layoutScope) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(callback1) ? 256 : 128;
        }

        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(tab) ? 2048 : 1024;
        }

        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        }

        // 9363 picks bit 0 and the "same" bit of all five slots, and 9362 is all five equal with
        // bit 0 clear. Any argument that differs or is uncertain makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // With an empty inputs array, no argument change resets the saved board. The value
            // comes back from saved state or, the first time, from the DefaultValueSupplier
            // remembered here, so the same supplier object is handed over on every pass.
            Object[] saveableInputs = new Object[0];

            Object initialValue = composerImpl.rememberedValue();

            EmptyMarker emptySlot = EmptyMarker.EMPTY;
            if (initialValue == emptySlot) {
                initialValue = new DefaultValueSupplier(25);

                composerImpl.updateRememberedValue(initialValue);
            }

            // The flags 0 and 6 belong to this exact argument order of rememberSaveable. The
            // returned holder is read twice below and passed on whole, so code that receives the
            // holder can change the board.
            StateHolder2 mutableStateSaveable = (StateHolder2) CoroutineLauncher.rememberSaveable(saveableInputs, null, (Function0) initialValue, composerImpl, 0, 6);

            // The board string of this pass, passed to the effect below with its block.
            String string = (String) mutableStateSaveable.getValue();

            // The effect block is rebuilt when callback1's slot reports Different (256 under mask
            // 0x380) or when the state holder is a different object. A rebuilt block then holds
            // the current callback.
            boolean effect = (dirty & 0x380) == 256 | composerImpl.changed(mutableStateSaveable);

            Object lambdaRememberedValue2 = composerImpl.rememberedValue();

            if (effect || lambdaRememberedValue2 == emptySlot) {
                // CollectFlowEffect captures callback1 and the state holder. The null and the 1
                // are its remaining constructor arguments.
                lambdaRememberedValue2 = new CollectFlowEffect(callback1, mutableStateSaveable, null, 1);

                composerImpl.updateRememberedValue(lambdaRememberedValue2);
            }

            // The current board string goes in with the block, so the effect call is tied to
            // whichever board is selected on this pass.
            ButtonFactory.launchedEffect(composerImpl, (Function2) lambdaRememberedValue2, string);

            // Only the exact string "wins" selects the wins data. Any other value, including
            // whatever the supplier gives before the user picks a board, selects experience.
            boolean booleanValue = Intrinsics.areEqual((String) mutableStateSaveable.getValue(), "wins");
            List entries;
            if (booleanValue) {
                // The top list for the chosen board; getClass() below throws if that list is null.
                entries = gameState.winsLeaderboardEntries;
            } else {
                entries = gameState.experienceLeaderboardEntries;
            }
            entries.getClass();
            // Sorted with OrderComparator(14) through ComparisonWrapper, then cut to 100 entries.
            // A board of 250 entries shows the first 100 after sorting, a board of 40 shows all
            // 40, and an empty list stays empty. sortedWith returns a new list, so gameState's
            // list keeps its order.
            OrderComparator entriesComparator = new OrderComparator(14);
            List topEntries = CollectionsKt.take(CollectionsKt.sortedWith(entries, new ComparisonWrapper(entriesComparator, 3)), 100);

            LeaderboardEntry leaderboardEntry;
            if (booleanValue) {
                // The player's own entry for the chosen board. It may be null, which turns off the
                // filtering below.
                leaderboardEntry = gameState.myWinsLeaderboardEntry;
            } else {
                leaderboardEntry = gameState.myExperienceLeaderboardEntry;
            }

            List aroundMe;
            if (booleanValue) {
                // The entries near the player for the chosen board, sorted with the same
                // comparator as the top list.
                aroundMe = gameState.winsAroundMe;
            } else {
                aroundMe = gameState.experienceAroundMe;
            }
            aroundMe.getClass();
            OrderComparator aroundComparator = new OrderComparator(14);

            Iterable sortedAroundMe = CollectionsKt.sortedWith(aroundMe, new ComparisonWrapper(aroundComparator, 3));
            ArrayList otherEntries = new ArrayList<>();
            // An entry is dropped only when an own entry exists and both rank and name match it.
            // Example: own entry rank 12 name A; nearby (11, B), (12, A), (12, C) keep (11, B) and
            // (12, C). With no own entry every nearby entry is kept.
            for (Object item : sortedAroundMe) {
                LeaderboardEntry other = (LeaderboardEntry) item;
                // Skip the player's own entry; it is shown separately.
                if (leaderboardEntry == null || other.rank != leaderboardEntry.rank || !Intrinsics.areEqual(other.name, leaderboardEntry.name)) {
                    otherEntries.add(item);
                }
            }

            // At most 20 nearby rows remain. The cut is taken after the filter, so a removed own
            // entry does not use up one of the 20.
            List nearbyEntries = CollectionsKt.take(otherEntries, 20);

            RankingColors rankingColors;

            // Two fixed colour sets, one per board, and a new RankingColors is built each time the
            // body runs. The constructor is positional, so the fields read in this file (glow,
            // accent, rowGradient, highlightGradient, summaryGradient, playerCardGradient) follow
            // from argument order in that class.
            if (booleanValue) {
                rankingColors = new RankingColors(
                    ColorUtils.color(4294955868L),
                    ColorUtils.color(4291066643L),
                    ColorUtils.color(4294952518L),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4293240884L)),
                        new ColorPalette(ColorUtils.color(4294961312L)),
                        new ColorPalette(ColorUtils.color(4291395865L))
                    ),
                    ColorUtils.color(4294956634L),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4294960800L)),
                        new ColorPalette(ColorUtils.color(4294964431L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4294956127L)),
                        new ColorPalette(ColorUtils.color(4294961569L)),
                        new ColorPalette(ColorUtils.color(4294094653L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4294963389L)),
                        new ColorPalette(ColorUtils.color(4294965733L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4294961330L)),
                        new ColorPalette(ColorUtils.color(4294964697L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4294956127L)),
                        new ColorPalette(ColorUtils.color(4294963647L)),
                        new ColorPalette(ColorUtils.color(4294953304L))
                    )
                );
            }
            else {

                rankingColors = new RankingColors(
                    ColorUtils.color(4283621047L),
                    ColorUtils.color(4279275386L),
                    ColorUtils.color(4282570416L),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4281907607L)),
                        new ColorPalette(ColorUtils.color(4289262038L)),
                        new ColorPalette(ColorUtils.color(4280586114L))
                    ),
                    ColorUtils.color(4284870862L),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4290311646L)),
                        new ColorPalette(ColorUtils.color(4293132275L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4284604090L)),
                        new ColorPalette(ColorUtils.color(4289065429L)),
                        new ColorPalette(ColorUtils.color(4281842072L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4292606443L)),
                        new ColorPalette(ColorUtils.color(4294115320L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4291294695L)),
                        new ColorPalette(ColorUtils.color(4293525496L))
                    ),
                    CollectionsKt.listOf(
                        new ColorPalette(ColorUtils.color(4284670139L)),
                        new ColorPalette(ColorUtils.color(4290967522L)),
                        new ColorPalette(ColorUtils.color(4286835411L))
                    )
                );

            }

            // Persian label for the chosen board's metric, "wins" or "experience". It goes into
            // RankingListAction and is one of the values compared before the content lambda is
            // rebuilt.
            String str = booleanValue ? "پیروزی" : "تجربه";

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Unlike ProfileScreen, the outer box takes no layoutScope; it is applied to the
            // content chain further down.
            ModifierChain modifierChainC = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materializeModifier(composerImpl, modifierChainC);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap);

            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LayoutUtils.setCompositeKey(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // Same background drawable and crop scaling as the profile page, emitted first inside
            // this box.
            ImageHelper.image(
                ListUtils.painter(R.drawable.profile_ui_background, composerImpl, 0),
                null,
                androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F),
                null,
                ContentScales.Crop,
                0.0F,
                composerImpl,
                25008,
                104
            );
            ModifierChain modifierChainC2 = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
            // The overlay gradient has three stops: glow at alpha 0.4, one fixed colour, and glow
            // at 0.44. Switching boards changes the tint only through rankingColors.glow.
            long glow = rankingColors.glow;

            BoxHelper.emptyBox(
                androidx.compose.foundation.a.a(
                    modifierChainC2,
                    StateTokens.verticalGradient(
                        CollectionsKt.listOf(
                            new ColorPalette(ColorPalette.withAlpha(glow, 0.4F)),
                            new ColorPalette(ColorUtils.colorFromInt(420087358)),
                            new ColorPalette(ColorPalette.withAlpha(glow, 0.44F))
                        )
                    ),
                    null,
                    6
                ),
                composerImpl,
                0
            );

            // Same width cap as ProfileScreen: under 600 dp the screen width itself, otherwise
            // 480. layoutScope is folded into this chain, so its values apply to the content and
            // not to the image or the overlay.
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            ModifierChain modifierChainA = androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.q(
                        modifierCompanion,
                        Float.NaN,
                        screenWidthDp < 600 ? screenWidthDp : 480.0F
                    ),
                    1.0F
                ),
                layoutScope
            );
            // topCenter alignment and the "mockup-ranking" tag are added to the content chain.
            BoxAlignment alignmentHorizontal = AlignmentValues.topCenter;

            ModifierChain modifierChainA3 = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.b.a.a(modifierChainA, alignmentHorizontal), "mockup-ranking");

            // Ranking content uses 13, 8, 13, 8 and a 9 dp spacing, slightly tighter than the
            // profile page's 14, 10, 14, 10 and 8.
            SpacedArrangement padding = new SpacedArrangement(13.0F, 8.0F, 13.0F, 8.0F);
            AlignmentVertical spacingAlignment = AlignmentVertical.spacingAlignment;
            DpSpacing spacing = new DpSpacing(9.0F, spacingAlignment);

            // The lambda is rebuilt when any captured value may differ: gameState, rankingColors,
            // topEntries, nearbyEntries and leaderboardEntry by instance; tab and secondaryAction
            // by their slot bits (0x1c00 equal to 2048, 0xe000 equal to 16384); the board flag,
            // state holder and label by value. The non-short-circuit | runs every changed call on
            // each pass, so each keeps its own slot and later comparisons do not shift.
            boolean shouldUpdate = composerImpl.changedInstance(gameState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | composerImpl.changed(booleanValue)
                    | composerImpl.changedInstance(rankingColors) | composerImpl.changed(mutableStateSaveable)
                    | composerImpl.changedInstance(topEntries) | composerImpl.changed(str)
                    | composerImpl.changedInstance(leaderboardEntry) | composerImpl.changedInstance(nearbyEntries);

            Object lambdaRememberedValue = composerImpl.rememberedValue();

            if (shouldUpdate || lambdaRememberedValue == emptySlot) {
                // RankingListAction receives both trimmed lists, the own entry, the two forwarded
                // lambdas, the flag, the colours, the label and the state holder itself, not just
                // its current value.
                RankingListAction rankingListAction = new RankingListAction(
                    topEntries,
                    nearbyEntries,
                    gameState,
                    tab,
                    secondaryAction,
                    booleanValue,
                    rankingColors,
                    mutableStateSaveable,
                    str,
                    leaderboardEntry
                );

                composerImpl.updateRememberedValue(rankingListAction);
                lambdaRememberedValue = rankingListAction;
            }

            // Same flag values and argument order as ProfileScreen's content call, with this
            // page's spacing, padding, tagged chain and RankingListAction as the Function1.
            ModifierUtils.d(
                24960,
                490,
                null,
                spacing,
                null,
                composerImpl,
                null,
                (Function1) lambdaRememberedValue,
                null,
                modifierChainA3,
                padding,
                false
            );

            // Closes the outer box node holding the image, overlay and content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // RankingScreenBlock keeps the five arguments and the caller's flags, so the page can
            // recompose on its own.
            scopeEndRestartGroup.block = new RankingScreenBlock(gameState, layoutScope, callback1, tab, secondaryAction, changedFlags);
        }
    }

    /**
     * Round chevron badge used inside card rows. compact selects 25 dp with an 18 sp glyph;
     * otherwise 31 dp with a 22 sp glyph. The circle is filled with white at 0.78 alpha.
     */
    public static final void BackChevron(final boolean compact, final Composer unaryCallback, int changedFlags) {
        float size;
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-796656702);
        int dirty;
        // compact is compared only when the caller left slot 0 empty. ListRow passes 6, which
        // fills the slot, so no comparison happens there.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(compact) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Mask 3 keeps bit 0 and compact's "same" bit; 2 means unchanged and not forced, the only
        // skip case.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (compact) {
                size = 25.0F;
            } else {
                size = 31.0F;
            }

            long backgroundColor = ColorPalette.withAlpha(ColorPalette.white, 0.78F);

            // The size goes into the chain first, then the circle clip, then the translucent white
            // with the rectangle shape, so the colour is limited to the clipped circle.
            ModifierChain modifierChainW = BorderModifier.clip(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, size), DpFactory.circle);

            ModifierChain modifierChainB = androidx.compose.foundation.a.b(modifierChainW, backgroundColor, BorderShape.rectangle);

            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.center, false);
            int compoundKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materializeModifier(composerImpl, modifierChainB);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setResolvedCompositionLocals, localMap);

            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                LayoutUtils.setCompositeKey(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }

            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);

            // The glyph is drawn in bold in one fixed colour, with its size following the same
            // compact switch as the circle.
            TextCompose.text(
                "‹",
                null,
                ColorUtils.color(4280885358L),
                SpUnitHelper.sp(compact ? 18 : 22),
                FontWeights.bold,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                196998,
                0,
                131026
            );
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BackChevronBlock keeps compact and the flags for a later recomposition of just this
            // badge.
            recomposeScopeEndRestartGroup.block = new BackChevronBlock(compact, changedFlags);
        }
    }

    /**
     * Draws one cell of the profile_ui_icons sprite sheet on a canvas laid out by modifierChain.
     * iconIndex picks the cell in row-major order over four columns, so valid indexes run 0 to 15.
     */
    public static final void IconSprite(final int iconIndex, final int changedFlags, final Composer unaryCallback, final ModifierChain modifierChain) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-1675119036);
        int dirty;
        // iconIndex uses slot 0 and modifierChain slot 1, each compared only when the caller left
        // its bits at 0. Callers here pass 54 or 6, which fill the slots, so IconSprite then does
        // no comparison of its own.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(iconIndex) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 32 : 16;
        }

        // 19 is bit 0 plus the "same" bits of both slots; 18 means both are equal and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ImageAsset imageAsset = ImageResources.loadImageBitmap(composerImpl, R.drawable.profile_ui_icons);

            // The sprite sheet is a 4x4 grid of icons.
            int width = imageAsset.bitmap.getWidth() / 4;
            // Integer division drops any remainder pixels at the right and bottom edges. Example
            // with a 512x512 sheet and index 6: width 128, height 128, column 2, row 1, so left
            // 256 and top 128. Index 16 or more gives a top at or past the bitmap height.
            int height = imageAsset.bitmap.getHeight() / 4;
            int column = iconIndex % 4;
            int left = column * width;
            int row = iconIndex / 4;
            int top = row * height;
            // left goes into the high 32 bits and top into the low 32. Masking top with 0xFFFFFFFF
            // stops a negative value from filling the high half with sign bits. Example: left 256,
            // top 128 packs to 256 × 2^32 + 128.
            long offset = ((long) left << 32) | ((long) top & 4294967295L);
            // The draw lambda is rebuilt only when the bitmap instance, the packed offset or the
            // cell size changes, so the same icon on the next pass reuses it. Each changed call
            // runs because | does not short-circuit.
            boolean shouldUpdate = composerImpl.changedInstance(imageAsset) | composerImpl.changed(offset)
                    | composerImpl.changed(width) | composerImpl.changed(height);

            Object lambdaRememberedValue = composerImpl.rememberedValue();

            if (shouldUpdate || lambdaRememberedValue == EmptyMarker.EMPTY) {
                IconSpriteAction iconSpriteAction = new IconSpriteAction(imageAsset, offset, width, height);
                composerImpl.updateRememberedValue(iconSpriteAction);
                lambdaRememberedValue = iconSpriteAction;
            }

            // (dirty >> 3) & 14 moves modifierChain's slot (bits 4-6) into bits 1-3, the canvas's
            // first slot, so the canvas can skip when only the icon stayed the same.
            CanvasCompose.canvas(modifierChain, (Function1) lambdaRememberedValue, composerImpl, (dirty >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // IconSpriteBlock keeps the index, flags and modifier for a later recomposition of
            // just this icon.
            recomposeScopeEndRestartGroup.block = new IconSpriteBlock(iconIndex, changedFlags, modifierChain);
        }
    }

    /**
     * Card with a translucent white border: a shine strip at the top, then a row holding a chevron
     * circle, a weighted title and subtitle column, and a sprite icon. listDrop supplies the
     * background gradient colours, chart is the click action and action is the string attached to
     * the semantics chain. 66 is passed where ListItemCard passes its height argument.
     */
    public static final void ChevronRow(final String title, final String subtitle, final int iconIndex, final String action, final ModifierChain modifierChain, final List listDrop, final Function0 chart, final Composer unaryCallback, int changedFlags) {
        AlignmentVertical spacingAlignment = AlignmentVertical.spacingAlignment;

        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(1005583551);
        // Only subtitle, modifierChain and chart are compared here. The slots for title,
        // iconIndex, action and listDrop keep whatever bits the caller passed in changedFlags.
        int dirty = changedFlags | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(modifierChain) ? 16384 : 8192)
                | (composerImpl.changedInstance(chart) ? 1048576 : 524288);
        // 599187 is bit 0 plus the "same" bits of all seven slots; 599186 means all seven are
        // equal and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            RoundedShape cardShape = ColorDefs.cardShape;

            // Shadow (cardElevation, cardShape) is added before the clip to the same shape, and
            // the gradient and border follow, so all three use ColorDefs.cardShape.
            ModifierChain modifierChainW = BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.d.g(modifierChain, 66.0F), cardElevation, cardShape, 0L, 0L, 28), cardShape);

            // The background brush is made from listDrop through Brushes.gradient(14, ...), with a
            // 1 dp white border at 0.88 alpha on top.
            ModifierChain modifierChainA = androidx.compose.foundation.a.a(modifierChainW, Brushes.gradient(14, listDrop), cardShape, 4);

            long white = ColorPalette.white;
            ModifierChain modifierChainP = BorderHelper.border(modifierChainA, 1.0F, ColorPalette.withAlpha(white, 0.88F), cardShape);

            // chart becomes the click action. The false and the 3 are the clickable call's
            // remaining arguments.
            ModifierChain modifierChainD = BorderModifier.clickable(modifierChainP, false, null, chart, 3);

            // ClickLambda(15) is remembered without keys, so it is made once for this position and
            // kept for the card's lifetime.
            Object validator = composerImpl.rememberedValue();

            if (validator == EmptyMarker.EMPTY) {
                validator = new ClickLambda(15);

                composerImpl.updateRememberedValue(validator);
            }

            // The semantics call gets true and the remembered lambda, and action is attached to
            // the result before the chain is materialized on the box.
            ModifierChain modifierChainA2 = androidx.compose.ui.platform.a.a(
                ClickableModifierHelper.semantics(modifierChainD, true, (Function1) validator), action);

            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materializeModifier(composerImpl, modifierChainA2);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);

            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);

            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                LayoutUtils.setCompositeKey(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);

            // A strip 20 dp tall at the top of the card, a vertical gradient from white at 0.27
            // alpha to transparent, emitted before the row.
            ModifierCompanion shows = ModifierCompanion.INSTANCE;
            ModifierChain shineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(shows, 1.0F), 20.0F);
            ColorPalette[] shineColors = new ColorPalette[2];
            shineColors[0] = new ColorPalette(ColorPalette.withAlpha(white, 0.27F));
            shineColors[1] = new ColorPalette(ColorPalette.transparent);
            BoxHelper.emptyBox(androidx.compose.foundation.a.a(shineModifier, StateTokens.verticalGradient(CollectionsKt.listOf(shineColors)), null, 6), composerImpl, 6);

            // The row spaces its items 5 dp apart and centres them vertically. The 8 goes into the
            // chain before the row node.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(shows, 1.0F), 8.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = LayoutUtils.spacedRowPolicy(5.0F, spacingAlignment, AlignmentValues.centerVertically, composerImpl, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);

            // A 26 dp circle with white at 0.78 alpha, the same tint as BackChevron but a fixed
            // size; it holds a bold 21 sp right-pointing chevron.
            ModifierChain chevronModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(shows, 26.0F), DpFactory.circle),
                    ColorPalette.withAlpha(white, 0.78F), BorderShape.rectangle);
            MeasurePolicy chevronPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.center, false);
            int chevronKey = composerImpl.compoundKeyHash;
            CompositionLocalMap chevronLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain chevronMaterialized = ModifierUtils.materializeModifier(composerImpl, chevronModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chevronPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, chevronLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chevronKey)) {
                LayoutUtils.setCompositeKey(chevronKey, composerImpl, chevronKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, chevronMaterialized);
            long chevronColor = ColorUtils.color(4282266529L);
            FontWeights bold = FontWeights.bold;
            TextCompose.text("›", null, chevronColor, SpUnitHelper.sp(21), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            // Closes the chevron circle before the text column opens in the same row.
            composerImpl.end(true);

            // The weight element with fill true makes the column take the space left between the
            // chevron and the icon; its items are 1 dp apart and start-aligned.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = LayoutUtils.spacedColumnPolicy(1.0F, spacingAlignment, AlignmentValues.start, composerImpl, 54);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materializeModifier(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                LayoutUtils.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            ModifierChain modifierChainE = androidx.compose.foundation.layout.d.e(shows, 1.0F);
            long titleColor = ColorUtils.color(4280293455L);
            long titleSize = SpUnitHelper.sp(10);
            long titleLineHeight = SpUnitHelper.sp(12);
            // Title: 10 sp on a 12 sp line height in one fixed colour, using the 2 settings passed
            // here.
            TextCompose.text(title, modifierChainE, titleColor, titleSize, FontWeights.normal, 0L, new TextLineStyle(2), titleLineHeight, 2, false, 2, 0, null, composerImpl, 200118, 3126, 119248);
            // Subtitle: 14 sp bold. dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the
            // text call's first slot, so the text can skip when subtitle did not change.
            TextCompose.text(subtitle, androidx.compose.foundation.layout.d.e(shows, 1.0F), ColorUtils.color(4279504964L), SpUnitHelper.sp(14), bold, 0L,
                    new TextLineStyle(2), 0L, 0, false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x30db0, 3072, 122320);
            // Closes the column. The icon is then added as the row's last item, and the next two
            // end calls close the row and the card box in that order.
            composerImpl.end(true);
            // 54 fills both of IconSprite's slots, so it trusts these bits instead of comparing
            // iconIndex and the 48 by 32 size chain itself.
            IconSprite(iconIndex, 54, composerImpl, androidx.compose.foundation.layout.d.n(shows, 48.0F, 32.0F));
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // RowBlock keeps all seven arguments and the caller's flags for a later recomposition
            // of this card.
            recomposeScopeEndRestartGroup.block = new RowBlock(title, subtitle, iconIndex, action, modifierChain, listDrop, chart, changedFlags);
        }
    }

    /**
     * Card whose height comes from the height argument: a gradient background with a white
     * vertical-gradient border, a shine strip, and a row with BackChevron, a weighted title and a
     * sprite icon. visible switches every size to a compact set, visible2 is the boolean given to
     * the clickable call, and subtitle is attached to the semantics chain. defaultFlags bit 64
     * defaults visible to false and bit 128 defaults visible2 to true.
     */
    public static final void ListItemCard(final String title, final int iconIndex, final String subtitle, final ModifierChain modifierChain, final float height, final List listDrop, boolean visible, boolean visible2, final Function0 chart, final Composer unaryCallback, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-1001262927);
        int dirty;
        // modifierChain uses slot 3, visible slot 6, visible2 slot 7 and chart slot 8. A defaulted
        // slot gets both low bits set (1572864 and 12582912), so it counts as fixed and is not
        // compared.
        if ((changedFlags & 0xc00) == 0) {
            dirty = (composerImpl.changed(modifierChain) ? 2048 : 1024) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int visibleDefault = defaultFlags & 64;
        if (visibleDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changed(visible) ? 1048576 : 524288;
        }
        int visible2Default = defaultFlags & 128;
        int dirty2;
        if (visible2Default != 0) {
            dirty2 = dirty | 12582912;
        } else {
            dirty2 = dirty | (composerImpl.changed(visible2) ? 8388608 : 4194304);
        }

        int dirty3 = dirty2 | (composerImpl.changedInstance(chart) ? 67108864 : 33554432);

        // 0x2492493 is bit 0 plus the "same" bit of slots 0-8; 38347922 means all nine are equal
        // and not forced.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x2492493 & dirty3) != 38347922)) {
            // Defaults are applied only on the path that runs the body. The restart block receives
            // the resolved values together with defaultFlags, so a later run applies the same
            // defaults again.
            if (visibleDefault != 0) {
                visible = false;
            }
            if (visible2Default != 0) {
                visible2 = true;
            }
            RoundedShape cardShape = ColorDefs.cardShape;

            // The same shadow-then-clip order as ChevronRow, with the card height taken from
            // height instead of a fixed 66.
            ModifierChain clipped = BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.d.g(modifierChain, height), cardElevation, cardShape, 0L, 0L, 28), cardShape);
            ModifierChain modifierChainA = androidx.compose.foundation.a.a(clipped, Brushes.gradient(14, listDrop), cardShape, 4);

            // The border brush goes from white at 0.94 alpha at the top to 0.38 at the bottom, 1
            // dp wide.
            ColorPalette[] colors = new ColorPalette[2];

            long white = ColorPalette.white;
            long b = ColorPalette.withAlpha(white, 0.94F);
            colors[0] = new ColorPalette(b);

            long b2 = ColorPalette.withAlpha(white, 0.38F);
            colors[1] = new ColorPalette(b2);

            ModifierChain modifierChainQ = BorderHelper.borderBrush(modifierChainA, 1.0F, StateTokens.verticalGradient(CollectionsKt.listOf(colors)), cardShape);
            // visible2 is passed as the clickable call's boolean, with chart as the action.
            // ShortcutCard passes true for it.
            ModifierChain modifierChainD = BorderModifier.clickable(modifierChainQ, visible2, null, chart, 2);

            Object validator = composerImpl.rememberedValue();

            if (validator == EmptyMarker.EMPTY) {
                // ClickLambda(16) is remembered with no keys, like the other cards' lambdas, so it
                // is built once per position.
                validator = new ClickLambda(16);
                composerImpl.updateRememberedValue(validator);
            }

            ModifierChain modifierChainA2 = androidx.compose.ui.platform.a.a(
                ClickableModifierHelper.semantics(modifierChainD, true, (Function1) validator), subtitle);

            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materializeModifier(composerImpl, modifierChainA2);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                LayoutUtils.setCompositeKey(boxKey, composerImpl, boxKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, boxModifier);

            ModifierCompanion shows = ModifierCompanion.INSTANCE;
            // Compact cards get an 18 dp shine strip and full cards 24 dp, both fading from white
            // at 0.26 alpha to transparent.
            ModifierChain shineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(shows, 1.0F),
                    visible ? 18.0F : 24.0F);
            ColorPalette[] shineColors = new ColorPalette[2];
            shineColors[0] = new ColorPalette(ColorPalette.withAlpha(white, 0.26F));
            shineColors[1] = new ColorPalette(ColorPalette.transparent);
            BoxHelper.emptyBox(androidx.compose.foundation.a.a(shineModifier, StateTokens.verticalGradient(CollectionsKt.listOf(shineColors)), null, 6), composerImpl, 0);

            // Compact switches: 9 instead of 14 paired with 6 on the row chain, and items 5 dp
            // apart instead of 10.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(shows, 1.0F),
                    visible ? 9.0F : 14.0F, 6.0F);
            AlignmentVertical centerVertically = AlignmentValues.centerVertically;
            float rowSpacing = visible ? 5.0F : 10.0F;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(rowSpacing, AlignmentVertical.spacingAlignment), centerVertically, composerImpl, 48);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // dirty3 >> 18 & 0xe moves visible's slot (bits 19-21) into BackChevron's slot 0, so
            // the chevron's compact check reuses this card's comparison.
            BackChevron(visible, composerImpl, dirty3 >> 18 & 0xe);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleColor = ColorUtils.color(4279702599L);
            // Compact title: 11 sp on a 14 sp line; full: 14 sp on 19. The weight element lets the
            // title take the room between chevron and icon.
            long fontSize = visible ? SpUnitHelper.sp(11) : SpUnitHelper.sp(14);
            long lineHeight = visible ? SpUnitHelper.sp(14) : SpUnitHelper.sp(19);
            TextCompose.text(title, element, titleColor, fontSize, FontWeights.semiBold, 0L, new TextLineStyle(2), lineHeight, 2, false, 2, 0, null, composerImpl, 196998, 3120, 119248);
            // Icon 42 by 28 when compact and 48 by 32 otherwise. Flag 6 fills IconSprite's slot 0,
            // so it does not compare iconIndex.
            IconSprite(iconIndex, 6, composerImpl, androidx.compose.foundation.layout.d.n(shows, visible ? 42.0F : 48.0F, visible ? 28.0F : 32.0F));
            // Closes the row, then the card box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // ListItemCardBlock keeps every argument, including the resolved booleans and
            // defaultFlags, for a later recomposition.
            recomposeScopeEndRestartGroup.block = new ListItemCardBlock(title, iconIndex, subtitle, modifierChain, height, listDrop, visible, visible2, chart, changedFlags, defaultFlags);
        }
    }

    /**
     * The profile's quick-access tile (ProfileSectionContent: wallet, avatar builder, submit
     * question), three to a row. Its own body is not in the first commit: it is the list card in
     * its compact form (smaller text and icon), at the referral card's height, tagged with tag and
     * opening onClick.
     */
    public static final void ShortcutCard(final String title, final int iconIndex, final String tag, final ModifierChain modifierChain, final List colors, final Function0 onClick, final Composer composer, int changedFlags) {
        // Fixed choices: height 72, compact layout, clickable flag true and defaultFlags 0, so
        // both booleans are used as given and neither default applies.
        ListItemCard(title, iconIndex, tag, modifierChain, 72.0F, colors, true, true, onClick, composer, changedFlags, 0);
    }

    /**
     * Short card with two lines: a top row that places a compact BackChevron and a 42 by 28 sprite
     * icon at opposite ends, and the title below, spread apart by spaceBetween. The background
     * comes from list, the border is white at 0.9 alpha, chart is the click action, and subtitle
     * is the string attached to the semantics chain.
     */
    public static final void ListRow(final String title, final int iconIndex, final String subtitle, final ModifierChain modifierChain, final List list, final Function0 chart, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) unaryCallback;
        composer.startRestartGroup(-1820269605);
        // Only modifierChain (slot 3) and chart (slot 5) are compared. The title, iconIndex,
        // subtitle and list slots keep the caller's bits.
        int changed = changedFlags | (composer.changed(modifierChain) ? 2048 : 1024) | (composer.changedInstance(chart) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the "same" bits of slots 0-5; 74898 means all six are equal and
        // not forced.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            RoundedShape cardShape = ColorDefs.cardShape;
            // 70 is passed where ListItemCard passes its height, and the same shadow, clip and
            // gradient order as the other cards follows.
            ModifierChain background = androidx.compose.foundation.a.a(BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.d.g(modifierChain, 70.0F),
                    cardElevation, cardShape, 0L, 0L, 28), cardShape), Brushes.gradient(14, list), cardShape, 4);
            long white = ColorPalette.white;
            // The false and 3 given to clickable match ChevronRow's call, with chart as the
            // action.
            ModifierChain clickable = BorderModifier.clickable(BorderHelper.border(background, 1.0F, ColorPalette.withAlpha(white, 0.9F), cardShape), false, null, chart, 3);
            Object validator = composer.rememberedValue();
            if (validator == EmptyMarker.EMPTY) {
                // ClickLambda(14) is remembered once per position, since it takes none of this
                // call's arguments.
                validator = new ClickLambda(14);
                composer.updateRememberedValue(validator);
            }
            ModifierChain tagged = androidx.compose.ui.platform.a.a(ClickableModifierHelper.semantics(clickable, true, (Function1) validator), subtitle);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.topStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materializeModifier(composer, tagged);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                LayoutUtils.setCompositeKey(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, boxModifier);

            ModifierCompanion composeNodeKeysB = ModifierCompanion.INSTANCE;
            // A shine strip 17 dp tall, fading from white at 0.26 alpha to transparent.
            ModifierChain shineModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(composeNodeKeysB, 1.0F), 17.0F);
            ColorPalette[] palette = new ColorPalette[2];
            palette[0] = new ColorPalette(ColorPalette.withAlpha(white, 0.26F));
            palette[1] = new ColorPalette(ColorPalette.transparent);
            BoxHelper.emptyBox(androidx.compose.foundation.a.a(shineModifier, StateTokens.verticalGradient(CollectionsKt.listOf(palette)), null, 6), composer, 6);

            // The column uses spaceBetween with start alignment, pushing the icon row to the top
            // and the title to the bottom of the card's space.
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c(composeNodeKeysB, 1.0F), 8.0F, 5.0F);
            HorizontalAlignment start = AlignmentValues.start;
            BothArrangement spaceBetween = Arrangements.spaceBetween;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                LayoutUtils.setCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);

            ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(composeNodeKeysB, 1.0F);
            // spaceBetween inside the row sends the chevron to one end and the icon to the other.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, AlignmentValues.centerVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // compact is always true here, and flag 6 fills BackChevron's slot so it skips its own
            // comparison.
            BackChevron(true, composer, 6);
            IconSprite(iconIndex, 54, composer, androidx.compose.foundation.layout.d.n(composeNodeKeysB, 42.0F, 28.0F));
            // Closes the top row before the title joins the column as its second item.
            composer.end(true);

            ModifierChain titleModifier = androidx.compose.foundation.layout.d.e(composeNodeKeysB, 1.0F);
            long titleColor = ColorUtils.color(4279702599L);
            long titleSize = SpUnitHelper.sp(11);
            long titleLineHeight = SpUnitHelper.sp(13);
            // Title: 11 sp semibold on a 13 sp line in one fixed colour, using the 2 and 1
            // settings passed here.
            TextCompose.text(title, titleModifier, titleColor, titleSize, FontWeights.semiBold, 0L, new TextLineStyle(2), titleLineHeight, 2, false, 1, 0, null, composer, 200118, 3126, 119248);
            // Closes the column, then the card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRowBlock(title, iconIndex, subtitle, modifierChain, list, chart, changedFlags);
        }
    }

    /**
     * Avatar for one player. If the colour list is empty and an image URL is given, a remote image
     * is loaded and clipped to a circle; otherwise InitialsAvatar draws the name's first letter
     * inside modifierChain. title is the name, subtitle goes on as InitialsAvatar's avatarUrl, and
     * avatarKey as its avatarKey.
     */
    public static final void PlayerRow(final String title, final String subtitle, final ModifierChain modifierChain, final String str, final List list, final String avatarKey, final Composer unaryCallback, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(167040961);
        // title, subtitle and modifierChain are always compared. defaultFlags bits 8, 16 and 32
        // default str (slot 3), list (slot 4) and avatarKey (slot 5); a defaulted slot gets fixed
        // bits instead of a comparison.
        int dirty = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(modifierChain) ? 256 : 128);
        int urlDefault = defaultFlags & 8;
        int dirty2;
        String imageUrl;
        if (urlDefault != 0) {
            dirty2 = dirty | 0xc00;
            imageUrl = str;
        } else {
            imageUrl = str;
            dirty2 = dirty | (composerImpl.changed(str) ? 2048 : 1024);
        }
        int colorsDefault = defaultFlags & 16;
        int dirty3;
        List colors;
        if (colorsDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            colors = list;
        } else {
            colors = list;
            dirty3 = dirty2 | (composerImpl.changedInstance(list) ? 16384 : 8192);
        }
        int keyDefault = defaultFlags & 32;
        int dirty4;
        String key;
        if (keyDefault != 0) {
            dirty4 = dirty3 | 0x30000;
            key = avatarKey;
        } else {
            key = avatarKey;
            dirty4 = dirty3 | (composerImpl.changed(avatarKey) ? 131072 : 65536);
        }
        // 74899 is bit 0 plus the "same" bits of slots 0-5; 74898 means all six are equal and not
        // forced.
        if (composerImpl.shouldExecute(dirty4 & 1, (dirty4 & 74899) != 74898)) {
            // Defaults apply only on the path that runs the body: null URL, an empty list, null
            // key. A caller that passes null for list must also set bit 16, or the isEmpty call
            // below throws on null.
            if (urlDefault != 0) {
                imageUrl = null;
            }
            if (colorsDefault != 0) {
                colors = EmptyList.INSTANCE;
            }
            if (keyDefault != 0) {
                key = null;
            }
            // PlayerRankItem passes defaultFlags 8, so the URL is null and its rows always use
            // InitialsAvatar. PlayerSummaryCard passes 48 with gameState.avatarUrl, so it shows
            // the remote image whenever that URL is non-null.
            if (colors.isEmpty() && imageUrl != null) {
                // Each branch opens a replace group with its own key, so switching between image
                // and initials replaces that part of the slot table instead of reading one
                // branch's state as the other's.
                composerImpl.startReplaceGroup(-1549426763);
                // Content description: the Persian word for avatar followed by the name.
                String description = "آواتار " + title;
                ModifierChain clipped = BorderModifier.clip(modifierChain, DpFactory.circle);
                // A composable lambda built from PlayerSummaryBlock with the name, handed to
                // asyncImage in the argument after the 0.
                ComposableContent placeholder = YnHelper.composableLambda(914250980, new PlayerSummaryBlock(title, 6), composerImpl);
                // (dirty4 >> 9) & 14 moves the URL's slot (bits 10-12) into asyncImage's first
                // slot; 0x30c00 and 16 are the remaining flags for this argument order.
                AsyncImages.asyncImage(imageUrl, description, clipped, ContentScales.Crop, 0, placeholder, composerImpl, ((dirty4 >> 9) & 14) | 0x30c00, 16);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1549516849);
                // The flags are remapped to InitialsAvatar's parameter order: slots 0-1 stay
                // (name, subtitle); list moves from slot 4 to slot 2 (>> 6); modifierChain from
                // slot 2 to slot 3 (<< 3); avatarKey from slot 5 to slot 4 (>> 3).
                InitialsAvatar(title, subtitle, colors, modifierChain, key, composerImpl, (dirty4 & 126) | ((dirty4 >> 6) & 896) | ((dirty4 << 3) & 7168) | ((dirty4 >> 3) & 57344), 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the resolved URL, list and key along with defaultFlags,
            // so a later run applies the same defaults.
            recomposeScopeEndRestartGroup.block = new RowBlock(title, subtitle, modifierChain, imageUrl, colors, key, changedFlags, defaultFlags);
        }
    }

    /**
     * One full-width line shown in place of leaderboard rows: visible picks a "receiving…"
     * message, otherwise a line saying no player is listed on this board yet. The background is a
     * horizontal gradient of colors.rowGradient, the same brush ordinary rows use.
     */
    public static final void EmptyStateMessage(final boolean visible, final RankingColors colors, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(805417355);
        // Both arguments are always compared. Mask 19 is bit 0 plus the two "same" bits.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(colors) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String message = visible ? "در حال دریافت…" : "هنوز بازیکنی در این جدول ثبت نشده";

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            ModifierChain modifierChainA = androidx.compose.foundation.a.a(fillWidth, StateTokens.horizontalGradient(colors.rowGradient), null, 6);
            // 24 goes into the chain after the gradient, so the gradient covers the area around
            // the text as well.
            ModifierChain modifierChainJ = androidx.compose.foundation.layout.a.j(modifierChainA, 24.0F);

            long fontSize = SpUnitHelper.sp(13);

            TextLineStyle style = new TextLineStyle(3);

            // The text is 13 sp in subtitleColor with TextLineStyle(3) and no weight. The 3456 and
            // 130544 flags match that choice of arguments.
            TextCompose.text(
                message,
                modifierChainJ,
                subtitleColor,
                fontSize,
                null,
                0L,
                style,
                0L,
                0,
                false,
                0,
                0,
                null,
                composerImpl,
                3456,
                0,
                130544
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // EmptyStateBlock keeps both arguments and the flags, with 1 as its remaining
            // constructor argument.
            recomposeScopeEndRestartGroup.block = new EmptyStateBlock(visible, colors, changedFlags, 1);
        }
    }

    /**
     * A 304 dp tall list container whose content is a composable lambda built from ListBlock,
     * capturing colors, list and gameState. str is not passed into the content.
     */
    public static final void LeaderboardList(final List list, final GameState gameState, final String str, final RankingColors colors, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(1242113148);
        // list, gameState and colors are compared by instance. str's slot (bits 7-9) is neither
        // computed nor part of the mask below, so a change only to str does not make this body
        // run.
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(gameState) ? 32 : 16)
                | (composerImpl.changedInstance(colors) ? 2048 : 1024);
        // 1043 is bit 0 plus the "same" bits of slots 0, 1 and 3; 1042 means those three are equal
        // and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            ModifierChain modifierChainC = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 304.0F);
            ListUtils.container(
                modifierChainC,
                null,
                YnHelper.composableLambda(504456550, new ListBlock(colors, list, gameState, 8), composerImpl),
                composerImpl,
                3078,
                6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // LeaderboardBlock receives the four arguments and the flags, with 1 as its remaining
            // constructor argument. PlayerSummaryCard uses the same class with 2.
            recomposeScopeEndRestartGroup.block = new LeaderboardBlock(list, gameState, str, colors, changedFlags, 1);
        }
    }

    /**
     * One leaderboard row: avatar, name with an optional level line, a score column, and either a
     * medal badge for ranks 1 to 3 or a numbered circle. The player's own row gets an accent
     * border; highlighted swaps the row gradient for colors.highlightGradient. defaultFlags bit 16
     * defaults highlighted to false.
     */
    public static final void PlayerRankItem(final LeaderboardEntry entry, final GameState gameState, final String str, final RankingColors colors, boolean highlighted, final Composer unaryCallback, int changedFlags, int defaultFlags) {
        long accent = colors.accent;
        AlignmentVertical vertical = AlignmentVertical.spacingAlignment;

        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-1556264077);
        // entry, gameState and colors are always compared; str's slot is left to the caller.
        // highlighted uses slot 4, and a defaulted slot gets fixed bits 24576.
        int dirty = (composerImpl.changedInstance(entry) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(gameState) ? 32 : 16)
                | (composerImpl.changedInstance(colors) ? 2048 : 1024);
        int highlightDefault = defaultFlags & 16;
        if (highlightDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        // 0x2413 is bit 0 plus the "same" bits of slots 0, 1, 3 and 4; 9234 means those four are
        // equal and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            highlighted = highlightDefault != 0 ? false : highlighted;
            RoundedShape roundedShape = DpFactory.rounded(21.0F);
            String playerId = gameState.userId;
            // The row is the player's own when gameState.userId is set and equals entry.userId, or
            // when the entry has no userId and its name equals gameState.userName. Example: user
            // id X and entry id X match; entry id null with the same name matches; entry id Y
            // never matches.
            boolean isMe = playerId != null && Intrinsics.areEqual(entry.userId, playerId)
                    || entry.userId == null && Intrinsics.areEqual(entry.name, gameState.userName);
            // Ranks 1, 2 and 3 each get a fixed border colour; any other rank, including 0 or
            // negative, gets white at 0.92 alpha.
            int rank = entry.rank;
            long rankColor;
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        rankColor = ColorPalette.withAlpha(ColorPalette.white, 0.92F);
                    } else {
                        rankColor = ColorUtils.color(4292119385L);
                    }
                } else {
                    rankColor = ColorUtils.color(4288526060L);
                }
            } else {
                rankColor = ColorUtils.color(4294953017L);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain adds 68 and 2 around the row, a shadow of 6 for rank 3 or less (so 0 and
            // negatives too) or 3 otherwise, a clip, the gradient, and a border that is 2 dp in
            // accent for the player's own row or 1 dp in rankColor, then 10 and 7.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(BorderHelper.border(androidx.compose.foundation.a.a(BorderModifier.clip(ImageHelper.shadow(
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0.0F, 2.0F, 1), 68.0F, 0.0F, 2),
                    rank <= 3 ? 6.0F : 3.0F, roundedShape, 0L, 0L, 28), roundedShape),
                    StateTokens.horizontalGradient(highlighted ? colors.highlightGradient : colors.rowGradient), roundedShape, 4),
                    isMe ? 2.0F : 1.0F, isMe ? accent : rankColor, roundedShape), 10.0F, 7.0F);
            // Row items are 8 dp apart and centred vertically.
            RowMeasurePolicy rowPolicy = LayoutUtils.spacedRowPolicy(8.0F, vertical, AlignmentValues.centerVertically, composerImpl, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);

            String entryName = entry.name;
            // entry.avatarUrl goes in PlayerRow's second argument, the one forwarded to
            // InitialsAvatar's avatarUrl.
            String entryAvatarKey = entry.avatarUrl;
            ModifierChain avatarSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 48.0F);
            RoundedShape circle = DpFactory.circle;
            ModifierChain clippedAvatar = BorderModifier.clip(avatarSize, circle);
            long avatarBackground = ColorPalette.withAlpha(accent, 0.22F);
            // A 48 dp circle with accent at 0.22 alpha inside and a 2 dp border that uses the same
            // own-row or rank colour as the row border.
            ModifierChain avatarModifier = BorderHelper.border(androidx.compose.foundation.a.b(clippedAvatar, avatarBackground, BorderShape.rectangle),
                    2.0F, isMe ? accent : rankColor, circle);
            List avatarColors = entry.avatarLayers;
            // Only the player's own row gets a key: gameState.avatarUrl if set, else the first
            // starter avatar's imageUrl, else null. Rows of other players pass null.
            String selectedAvatarKey = null;
            if (isMe) {
                String ownAvatarKey = gameState.avatarUrl;
                if (ownAvatarKey == null) {
                    StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(gameState.starterAvatars);
                    if (firstAvatar != null) {
                        selectedAvatarKey = firstAvatar.imageUrl;
                    }
                } else {
                    selectedAvatarKey = ownAvatarKey;
                }
            }
            // defaultFlags 8 sets the URL to null, so PlayerRow always takes its InitialsAvatar
            // branch here; caller flags 0 let PlayerRow compare everything itself.
            PlayerRow(entryName, entryAvatarKey, avatarModifier, null, avatarColors, selectedAvatarKey, composerImpl, 0, 8);

            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy nameColumnPolicy = LayoutUtils.spacedColumnPolicy(2.0F, vertical, AlignmentValues.start, composerImpl, 54);
            int nameColumnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap nameColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain nameColumnMaterialized = ModifierUtils.materializeModifier(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, nameColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, nameColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameColumnKey)) {
                LayoutUtils.setCompositeKey(nameColumnKey, composerImpl, nameColumnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, nameColumnMaterialized);
            String displayName = entry.name;
            long nameColor = ColorUtils.color(4279833411L);
            long nameSize = SpUnitHelper.sp(13);
            FontWeights bold = FontWeights.bold;
            // Name in 13 sp bold, using the 2 and 1 settings passed here.
            TextCompose.text(displayName, null, nameColor, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
            Integer level = entry.level;
            // Each branch opens a replace group with its own key. With no level the group is
            // empty, so the slot layout stays stable when a level appears or disappears.
            if (level == null) {
                composerImpl.startReplaceGroup(1733832229);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1733832230);
                // A fixed prefix followed by the level in Persian digits, 9 sp in one fixed
                // colour.
                TextCompose.text(LayoutUtils.concat("\u0633\u0637\u062d ", formatPersianNumber(level.intValue())), null, ColorUtils.color(4284568970L), SpUnitHelper.sp(9), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                composerImpl.end(false);
            }
            composerImpl.end(true);

            // The score column centres its lines horizontally, 1 dp apart, and takes no weight, so
            // it keeps its natural width.
            ColumnMeasurePolicy scoreColumnPolicy = LayoutUtils.spacedColumnPolicy(1.0F, vertical, AlignmentValues.centerHorizontally, composerImpl, 54);
            int scoreColumnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap scoreColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain scoreColumnMaterialized = ModifierUtils.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, scoreColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, scoreColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), scoreColumnKey)) {
                LayoutUtils.setCompositeKey(scoreColumnKey, composerImpl, scoreColumnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, scoreColumnMaterialized);
            // Score in Persian digits, 14 sp bold. The getClass() call throws if format returned
            // null.
            String scoreText = formatPersianNumber(entry.score);
            scoreText.getClass();
            TextCompose.text(scoreText, null, ColorUtils.color(4279701567L), SpUnitHelper.sp(14), bold, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 200064, 3072,
                    122834);
            // A fixed prefix followed by the rank in Persian digits, 9 sp.
            TextCompose.text(LayoutUtils.concat("\u0631\u062a\u0628\u0647 ", formatPersianNumber(rank)), null, ColorUtils.color(4284635014L), SpUnitHelper.sp(9), null, 0L, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 3456, 3072, 122866);
            composerImpl.end(true);
            // Ranks 1 to 3 map to badge indexes 3, 4 and 5, the second row of RankingBadge's
            // three-column sheet. Example: rank 2 → index 4 → column 1, row 1.
            if (1 <= rank && rank < 4) {
                composerImpl.startReplaceGroup(1228316936);
                RankingBadge(rank + 2, androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0F), DpFactory.rounded(12.0F), composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1228457118);
                // Any other rank gets a 36 dp circle in one fixed colour with the rank in 12 sp
                // bold Persian digits.
                ModifierChain rankCircle = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F), circle),
                        ColorUtils.color(4292859903L), BorderShape.rectangle);
                MeasurePolicy rankBoxPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.center, false);
                int rankBoxKey = composerImpl.compoundKeyHash;
                CompositionLocalMap rankBoxLocals = composerImpl.currentCompositionLocalMap();
                ModifierChain rankBoxMaterialized = ModifierUtils.materializeModifier(composerImpl, rankCircle);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rankBoxPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, rankBoxLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rankBoxKey)) {
                    LayoutUtils.setCompositeKey(rankBoxKey, composerImpl, rankBoxKey, setCompositeKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, rankBoxMaterialized);
                String rankText = formatPersianNumber(rank);
                rankText.getClass();
                TextCompose.text(rankText, null, ColorUtils.color(4281606253L), SpUnitHelper.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                        131026);
                composerImpl.end(true);
                // Closes the rank circle node, then its replace group; the next end call closes
                // the whole row.
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // PlayerRankBlock receives the resolved highlighted value along with defaultFlags, so
            // a later run applies the same default.
            recomposeScopeEndRestartGroup.block = new PlayerRankBlock(entry, gameState, str, colors, highlighted, changedFlags, defaultFlags);
        }
    }

    /**
     * Summary card: a row with a weighted column holding a 15 sp bold title and, when not blank, a
     * 10 sp subtitle, followed by sprite icon 10. The background is a horizontal gradient of
     * colors.summaryGradient with a 1 dp white border at 0.9 alpha.
     */
    public static final void StatsSummaryCard(final String title, final String subtitle, final RankingColors colors, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-390240620);
        // Only subtitle and colors are compared; the title slot keeps the caller's bits.
        int dirty = changedFlags | (composerImpl.changed(subtitle) ? 32 : 16);
        dirty |= composerImpl.changedInstance(colors) ? 256 : 128;
        // 147 is bit 0 plus the "same" bits of slots 0-2; 146 means all three are equal and not
        // forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            RoundedShape roundedShape = DpFactory.rounded(21.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shadow 6 and a radius of 21, the same as the leaderboard rows, then the gradient,
            // border and 13 and 10 around the content.
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(BorderHelper.border(androidx.compose.foundation.a.a(BorderModifier.clip(ImageHelper.shadow(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 6.0F, roundedShape, 0L, 0L, 28), roundedShape),
                    StateTokens.horizontalGradient(colors.summaryGradient), roundedShape, 4), 1.0F, ColorPalette.withAlpha(ColorPalette.white, 0.9F), roundedShape), 13.0F, 10.0F);
            AlignmentVertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);

            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            HorizontalAlignment start = AlignmentValues.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new DpSpacing(2.0F, AlignmentVertical.spacingAlignment), start, composerImpl, 54);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materializeModifier(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                LayoutUtils.setCompositeKey(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            TextCompose.text(title, null, ColorUtils.color(4280292425L), SpUnitHelper.sp(15), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                    131026);
            // A blank subtitle, whether empty or only spaces, emits nothing. Each branch still
            // opens a replace group with its own key, so the slot layout stays stable when the
            // subtitle appears.
            if (!StringsKt.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(-1768444181);
                // dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the text call's first
                // slot, so the text can skip when subtitle did not change.
                TextCompose.text(subtitle, null, ColorUtils.color(4281869669L), SpUnitHelper.sp(10), FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            } else {
                composerImpl.startReplaceGroup(975089492);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // Index 10 on the four-column sheet is column 2, row 2. Flag 54 fills both of
            // IconSprite's slots.
            IconSprite(10, 54, composerImpl, androidx.compose.foundation.layout.d.n(modifierCompanion, 48.0F, 32.0F));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatsBlock(title, subtitle, colors, changedFlags, 4);
        }
    }

    /**
     * Card for the current player: an avatar, a centred name with a line giving level, the str
     * label and score, and a rank column. Player data comes from gameState, and level, score and
     * rank come from entry when it is present. The background is colors.playerCardGradient and the
     * avatar border uses colors.accent.
     */
    public static final void PlayerSummaryCard(final GameState gameState, final LeaderboardEntry entry, final String str, final RankingColors colors, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(1636391959);
        // All four arguments are compared each time. The mask below adds bit 0 to their "same"
        // bits.
        int dirty = changedFlags | (composerImpl.changedInstance(gameState) ? 4 : 2) | (composerImpl.changedInstance(entry) ? 32 : 16)
                | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changedInstance(colors) ? 2048 : 1024);
        // Score shown when there is no entry.
        int missingScore = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            RoundedShape roundedShape = DpFactory.rounded(24.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 100 is passed in the same place other cards pass their height; shadow 7 and radius
            // 24 are set here, then the gradient, border and a 14 before the row node.
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.l(BorderHelper.border(androidx.compose.foundation.a.a(BorderModifier.clip(ImageHelper.shadow(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 100.0F), 7.0F, roundedShape, 0L, 0L, 28), roundedShape),
                    StateTokens.horizontalGradient(colors.playerCardGradient), roundedShape, 4), 1.0F, ColorPalette.withAlpha(ColorPalette.white, 0.9F), roundedShape),
                    14.0F, 0.0F, 2);
            AlignmentVertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(12.0F, AlignmentVertical.spacingAlignment), centerVertically, composerImpl, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);

            String playerName = gameState.userName;
            String playerAvatarKey = gameState.avatarUrl;
            ModifierChain avatarSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 62.0F);
            RoundedShape circle = DpFactory.circle;
            // defaultFlags 48 turns the null list into an empty list and keeps the key null, so
            // the avatar is a remote image when gameState.avatarUrl is set and the initial letter
            // otherwise.
            PlayerRow(playerName, playerAvatarKey, BorderHelper.border(BorderModifier.clip(avatarSize, circle), 3.0F, colors.accent, circle), gameState.avatarUrl, null, null, composerImpl, 0, 48);

            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            VerticalArrangement center = Arrangements.center;
            ColumnMeasurePolicy infoColumnPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int infoColumnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap infoColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain infoColumnMaterialized = ModifierUtils.materializeModifier(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, infoColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, infoColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoColumnKey)) {
                LayoutUtils.setCompositeKey(infoColumnKey, composerImpl, infoColumnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, infoColumnMaterialized);
            String displayName = gameState.userName;
            long nameColor = ColorUtils.color(4279767618L);
            long nameSize = SpUnitHelper.sp(13);
            FontWeights bold = FontWeights.bold;
            TextCompose.text(displayName, null, nameColor, nameSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120786);
            Integer entryLevel;
            int level;
            // The level comes from entry.level when both exist, else from gameState.profileLevel.
            // Values below 1 are shown as 1. Example: profileLevel 0 and no entry give level 1.
            if (entry != null && (entryLevel = entry.level) != null) {
                level = entryLevel;
            } else {
                level = gameState.profileLevel;
            }
            String levelText = formatPersianNumber(level < 1 ? 1 : level);
            String scoreText = formatPersianNumber(entry != null ? entry.score : missingScore);
            // The line reads: prefix, level, a bullet, str, then the score, all numbers in Persian
            // digits. Example: level 7, score 1250 → prefix, Persian 7, " • ", the label, Persian
            // 1,250 with the locale's grouping.
            TextCompose.text(DataHelpers.newBuilder("\u0633\u0637\u062d ", levelText, " \u2022 ", str, " ").append(scoreText).toString(), null, ColorUtils.color(4281871221L),
                    SpUnitHelper.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3456, 3072, 122866);
            composerImpl.end(true);

            ColumnMeasurePolicy rankColumnPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl, 48);
            int rankColumnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rankColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rankColumnMaterialized = ModifierUtils.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rankColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rankColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rankColumnKey)) {
                LayoutUtils.setCompositeKey(rankColumnKey, composerImpl, rankColumnKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, rankColumnMaterialized);
            String rankText;
            // Rank is shown as "#" plus Persian digits only for a positive rank; a missing entry
            // or a rank of 0 or less shows an em dash. Example: 12 gives "#" and Persian 12, 0
            // gives the dash.
            if (entry != null) {
                int rank = entry.rank;
                Number rankNumber = rank;
                if (rank <= 0) {
                    rankNumber = null;
                }
                if (rankNumber != null) {
                    rankText = LayoutUtils.concat("#", formatPersianNumber(rankNumber.intValue()));
                } else {
                    rankText = "—";
                }
            } else {
                rankText = "—";
            }
            TextCompose.text(rankText, null, ColorUtils.color(4279767618L), SpUnitHelper.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            // Fixed caption under the rank, 9 sp.
            TextCompose.text("\u0631\u062a\u0628\u0647\u0654 \u0634\u0645\u0627", null, ColorUtils.color(4281871221L), SpUnitHelper.sp(9), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // LeaderboardBlock receives the four arguments and the flags, with 2 as its remaining
            // constructor argument.
            recomposeScopeEndRestartGroup.block = new LeaderboardBlock(gameState, entry, str, colors, changedFlags, 2);
        }
    }

    /**
     * Draws one badge from the ranking_ui_icons sheet, a grid of three columns and two rows,
     * inside modifierChain clipped to appStateFrame. index picks the cell in row-major order, so 0
     * to 5 are valid. The drawn square is smaller than the cell and centred in it.
     */
    public static final void RankingBadge(final int index, final ModifierChain modifierChain, final RoundedShape appStateFrame, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(-264397214);
        int dirty;
        // index uses slot 0, modifierChain slot 1 and appStateFrame slot 2, each compared only
        // when the caller left its bits at 0.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int secondIconOffset = 16;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifierChain) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(appStateFrame) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // With no default parameters the defaults group is empty. When bit 0 is set and
            // defaults are still valid it is skipped, and endDefaults closes it either way.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ImageAsset imageAsset = ImageResources.loadImageBitmap(composerImpl, R.drawable.ranking_ui_icons);

            // The sprite sheet is a 3x2 grid of badges.
            int width = imageAsset.bitmap.getWidth() / 3;
            int height = imageAsset.bitmap.getHeight() / 2;

            // The square side is the smaller cell dimension minus 32 pixels. A cell of 32 pixels
            // or less on either side gives zero or a negative size.
            int min = Math.min(width, height) - 32;

            int column = index % 3;
            int columnLeft = column * width;

            // The square is centred in its cell, and index 1 alone is moved 16 pixels further
            // right. Example: a 600x400 sheet gives 200x200 cells and a side of 168; index 4 →
            // column 1, row 1 → left 16 + 200 = 216, top 216; index 1 → left 16 + 200 + 16 = 232,
            // top 16.
            int left = ((width - min) / 2) + columnLeft + (index != 1 ? 0 : secondIconOffset);
            int row = index / 3;
            int rowTop = row * height;

            // Packed like IconSprite's offset: left in the high 32 bits, top masked into the low
            // 32.
            long offset = ((long) left << 32) | ((long) (((height - min) / 2) + rowTop) & 4294967295L);

            ModifierChain modifierChainW = BorderModifier.clip(modifierChain, appStateFrame);

            // The draw lambda is rebuilt only when the bitmap instance, the packed offset or the
            // square size changes; the | operators run every changed call.
            boolean zI = composerImpl.changedInstance(imageAsset) | composerImpl.changed(offset) | composerImpl.changed(min);

            Object objRememberedValue = composerImpl.rememberedValue();

            if (zI || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new RankingBadgeAction(imageAsset, offset, min);

                composerImpl.updateRememberedValue(objRememberedValue);
            }

            Function1 invoker = (Function1) objRememberedValue;

            // Flags 0 leave the canvas to compare its own arguments.
            CanvasCompose.canvas(modifierChainW, invoker, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RankingBadgeBlock(index, modifierChain, appStateFrame, changedFlags);
        }
    }

    /**
     * Selectable card with a RankingBadge, a weighted label and, when selected, a check circle in
     * accentColor. The row colours form the background gradient: full alpha when selected, 0.58
     * when not. selected also changes the shadow, border, badge size and label colour. name is the
     * string attached to the chain, and chart is the action given to the selection call.
     */
    public static final void ColorChip(final String label, final int iconIndex, final boolean selected, final String name, final ModifierChain modifierChain, final List row, final long accentColor, final Function0 chart, final Composer unaryCallback, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        composerImpl.startRestartGroup(1844852638);
        // Only selected, modifierChain, accentColor and chart are compared. label, iconIndex, name
        // and row keep the caller's bits.
        int changed = changedFlags | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changed(modifierChain) ? 16384 : 8192)
                | (composerImpl.changed(accentColor) ? 1048576 : 524288) | (composerImpl.changedInstance(chart) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the "same" bits of slots 0-7; 4793490 means all eight are equal
        // and not forced.
        if (composerImpl.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            RoundedShape closest = ColorDefs.cardShape;

            // SheetParams is remembered with no keys, so one object per chip position stays in
            // place across passes and is handed to the selection call.
            Object sheetParams2 = composerImpl.rememberedValue();

            if (sheetParams2 == EmptyMarker.EMPTY) {
                sheetParams2 = new SheetParams();

                composerImpl.updateRememberedValue(sheetParams2);
            }

            SheetParams sheetParams3 = (SheetParams) sheetParams2;
            // 55 is passed in the place other cards pass their height; the shadow is 7 when
            // selected and 4 otherwise, followed by a clip to the same card shape.
            ModifierChain modifierChainW = BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.d.g(modifierChain, 55.0F), selected ? 7.0F : 4.0F, closest, 0L, 0L, 28),
                    closest);
            // The list is sized to the row's length. Each stop is given alpha 1.0 when selected or
            // 0.58 when not, so an empty row yields an empty colour list.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(row, 10));

            Iterator it = row.iterator();
            while (it.hasNext()) {
                long faded = ColorPalette.withAlpha(((ColorPalette) it.next()).value, selected ? 1.0F : 0.58F);

                arrayList.add(new ColorPalette(faded));
            }

            // The faded stops go into a LinearGradientBrush with 0L and a fixed constant as its
            // two remaining arguments.
            ModifierChain modifierChainA = androidx.compose.foundation.a.a(modifierChainW, new LinearGradientBrush(arrayList, 0L, 9187343241974906880L), closest, 4);

            // Selected chips get a 2.5 dp border in accentColor; others get 1 dp in white at 0.7
            // alpha.
            float strokeWidth = selected ? 2.5F : 1.0F;
            long strokeColor = selected ? accentColor : ColorPalette.withAlpha(ColorPalette.white, 0.7F);

            ModifierChain modifierChainP = BorderHelper.border(modifierChainA, strokeWidth, strokeColor, closest);

            // The selection call receives selected, the remembered SheetParams, null, true,
            // RoleValue(3) and chart, so clicks go to chart.
            ModifierChain modifierChainL1 = androidx.compose.foundation.selection.b.a(modifierChainP, selected, sheetParams3, null, true, new RoleValue(3), chart);
            ModifierChain modifierChainA2 = androidx.compose.ui.platform.a.a(modifierChainL1, name);
            // 10 is added after the name string, and the row places badge, label and check 8 dp
            // apart, centred vertically.
            ModifierChain modifierChainL = androidx.compose.foundation.layout.a.l(modifierChainA2, 10.0F, 0.0F, 2);
            AlignmentVertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new DpSpacing(8.0F, AlignmentVertical.spacingAlignment), centerVertically, composerImpl, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain u1 = ModifierUtils.materializeModifier(composerImpl, modifierChainL);
            ComposeNodeFactory.Companion.getClass();
            Function0 layoutNodeF = ComposeNodeKeys.constructor;

            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeF);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);

            Function2 setLocals = ComposeNodeKeys.setResolvedCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);

            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                LayoutUtils.setCompositeKey(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, u1);
            float badgeSize = selected ? 38.0F : 34.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The badge is 38 dp when selected and 34 dp otherwise, with rounded corners of 12.
            // Flag 6 fills RankingBadge's first slot, so it does not compare iconIndex.
            RankingBadge(iconIndex, androidx.compose.foundation.layout.d.m(modifierCompanion, badgeSize), DpFactory.rounded(12.0F), composerImpl, 6);
            // The label is 13 sp semibold with a weight of 1, so it takes the room between badge
            // and check; its colour switches with selected.
            TextCompose.text(label, new LayoutWeightElement(1.0F, true), ColorUtils.color(selected ? 4279702599L : 4281542495L), SpUnitHelper.sp(13), FontWeights.semiBold, 0L,
                    null, 0L, 2, false, 1, 0, null, composerImpl, 199686, 3120, 120784);
            // Selected chips add a 19 dp accent circle with a white 12 sp check mark. Each branch
            // opens its own replace group, so the slot layout stays stable when selection changes.
            if (selected) {
                composerImpl.startReplaceGroup(1769756006);
                ModifierChain checkModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 19.0F),
                        DpFactory.circle), accentColor, BorderShape.rectangle);
                MeasurePolicy checkPolicy = BoxHelper.boxMeasurePolicy(AlignmentValues.center, false);
                int checkKey = composerImpl.compoundKeyHash;
                CompositionLocalMap checkLocals = composerImpl.currentCompositionLocalMap();
                ModifierChain checkMaterialized = ModifierUtils.materializeModifier(composerImpl, checkModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeF);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, checkPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, checkLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkKey)) {
                    LayoutUtils.setCompositeKey(checkKey, composerImpl, checkKey, setCompositeKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, checkMaterialized);
                TextCompose.text("✓", null, ColorPalette.white, SpUnitHelper.sp(12), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0,
                        131026);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1738227208);
            }
            // Closes the replace group, then the chip row.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ParamsComposeLambda(label, iconIndex, selected, name, modifierChain, row, accentColor, chart, changedFlags);
        }
    }

    /**
     * PlayerRow's avatar without a remote image: a box (the caller's modifier gives its size, clip
     * and border) showing the name's first letter. The avatar layers and the own-avatar key are
     * not drawn: their art is not in the first commit.
     */
    public static final void InitialsAvatar(final String name, final String avatarUrl, final List layers, final ModifierChain modifierChain, final String avatarKey, final Composer unaryCallback, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) unaryCallback;
        // One box centred on its child, sized and styled only by modifierChain. The lambda calls
        // TitleText with flags 0, so TitleText compares the name itself each time the box content
        // runs.
        NodeEmitter.emit(composerImpl, BoxHelper.boxMeasurePolicy(AlignmentValues.center, false), modifierChain, () -> TitleText(name, composerImpl, 0));
    }

    /**
     * Formats a number with Persian digits and the fa-IR locale's grouping, building a new
     * NumberFormat on each call. Callers pass ints, which box to Integer, for levels, scores and
     * ranks.
     */
    public static final String formatPersianNumber(Number input) {
        String format = NumberFormat.getNumberInstance(new Locale("fa", "IR")).format(input);

        return format;
    }
}
