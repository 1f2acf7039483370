package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Compose UI for the wallet screens. Each composable checks the changed mask against the composer,
 * skips work when nothing changed, and registers a restart lambda with the same arguments so the
 * scope can recompose on its own.
 */
public abstract class WalletScreens {

    /**
     * Routes that show a form. The set is fixed when the class loads.
     */
    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /**
     * Shows a label above a formatted count with an optional suffix. Bit 8 of defaults means
     * valueColor was not passed and bit 0x10 means suffix was not passed.
     */
    public static final void labeledCount(String label, int count, ModifierChain modifierChain, long valueColor, String suffix, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(737203914);
        // Each parameter takes its own bit group in the dirty mask. The changed bit is the higher
        // value, so count gives 32 if changed and 16 if not.
        int flags = (composerImpl.e(count) ? 32 : 16) | changed | (composerImpl.g(modifierChain) ? 256 : 128);
        int colorFlag;
        // When valueColor is defaulted its caller value is not compared, so it is marked as
        // unchanged.
        if ((defaults & 8) == 0 && composerImpl.f(valueColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty = flags | colorFlag;
        int suffixDefault = defaults & 0x10;
        String suffixText;
        if (suffixDefault != 0) {
            // A defaulted suffix is marked as static (0x6000) so that it never forces
            // recomposition by itself.
            dirty |= 0x6000;
            suffixText = suffix;
        } else if ((changed & 0x6000) == 0) {
            suffixText = suffix;
            dirty |= composerImpl.g(suffix) ? 16384 : 8192;
        } else {
            suffixText = suffix;
        }
        // Recomposition is skipped only when every tracked group reads "unchanged" (0x2493 masks
        // the low bit of each group) and forced recomposition is off.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.T();
            // When recomposing with defaults already applied, the stored values are reused and the
            // color group is cleared so it is not reported as changed.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default parameter values
                if ((defaults & 8) != 0) {
                    valueColor = AppColors.highlightColor;
                    dirty &= ~0x1c00;
                }
                if (suffixDefault != 0) {
                    // A defaulted suffix becomes empty, so the value line shows just the number.
                    suffixText = "";
                }
            }
            composerImpl.q();
            // The column is clipped to the corner shape and filled with valueColor at 9% alpha,
            // then padded 4 on each side. The tint therefore always follows the value color.
            ModifierChain k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(modifierChain, ColorDefs.cornerShape), ColorPalette.withAlpha(valueColor, 0.09F), ShapeRef.rectangle), 4.0F, 4.0F);
            HorizontalBias horizontalBias = Alignments.columnAlignment;
            // The children are stacked with a gap of 1.
            ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(1.0F, AlignmentVertical.spacedAlignment), horizontalBias, composerImpl, 54);
            int hashCode = composerImpl.P;
            ComposeNode locals = composerImpl.m();
            ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, k);
            ComposeNodeFactory.companion.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.create;
            composerImpl.Z();
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant write on every pass.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long labelColor = AppColors.mutedTextColor;
            LocalTextStyle localTextStyle = AppStateKey.typography;
            TextCompose.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl.k(localTextStyle)).labelStyle, composerImpl, 6, 3072, 57338);
            String valueText = formatNumber(count) + suffixText;
            TextStyleSpec valueStyle = ((AppThemeColors) composerImpl.k(localTextStyle)).valueStyle;
            // Shifting dirty right by 3 moves the valueColor bits into the slot that this text
            // call expects for its color parameter.
            TextCompose.text(valueText, null, valueColor, 0L, TextAlignMode.emphasized, 0L, null, 0L, 0, false, 1, 0, valueStyle, composerImpl, dirty >> 3 & 0x380 | 0x30000, 3072, 57306);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // The stored lambda reuses the resolved suffixText, so a later restart passes "" rather
        // than the original argument.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledTextRestart(label, count, modifierChain, valueColor, suffixText, changed, defaults);
        }
    }

    /**
     * Shows a decoded bitmap when one is available. Otherwise it shows the placeholder content in
     * a box sized by the modifier.
     */
    public static final void imageOrPlaceholder(String source, String description, ModifierChain modifierChain, EmptySlot imageScale, ContentSlot placeholder, Composer composer, int changed) {
        // Fails fast on a null modifier chain.
        modifierChain.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1101539802);
        int flags = (composerImpl.g(source) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(description) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composerImpl.g(modifierChain) ? 256 : 128) : flags;
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            int sourceFlags = dirty & 0xe;
            // A source flag of 4 means the source changed since the last composition.
            int sourceChanged = sourceFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.L();
            EmptySlot empty = EmptyMarker.empty;
            // The bitmap is decoded synchronously only on first composition or after a source
            // change. A failed decode stores null, so the placeholder is shown until the load task
            // sets a value.
            if (sourceChanged != 0 || remembered == empty) {
                BitmapLoader loader = BitmapLoader.INSTANCE;
                Bitmap bitmap = BitmapLoader.decode(source);
                remembered = StateUtils.mutableStateOf(bitmap != null ? new ImageResource(bitmap) : null);
                composerImpl.g0(remembered);
            }
            StateHolder2 imageState = (StateHolder2) remembered;
            // The load task is rebuilt when the source, the state holder or the context changes. A
            // task kept from an earlier context would write into a stale state.
            boolean effectChanged = sourceFlags == 4 | composerImpl.g(imageState) | composerImpl.i(context);
            Object rememberedEffect = composerImpl.L();
            Object effect;
            StateHolder2 state;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                state = imageState;
            } else {
                effect = new ImageLoadTask(source, context, state = imageState, null, 0);
                composerImpl.g0(effect);
            }
            // The effect is keyed on source, so a new source cancels the running load and starts
            // another.
            ButtonFactory.launchedEffect(composerImpl, (Function2) effect, source);
            ImageResource imageResource = (ImageResource) state.getValue();
            if (imageResource != null) {
                composerImpl.W(-1872164117);
                // The description and modifier dirty bits are passed straight through. 0x6000
                // marks the scale argument as static.
                ImageCompose.image(imageResource, description, modifierChain, imageScale, composerImpl, dirty & 0x3f0 | 0x6000);
                composerImpl.p(false);
            } else {
                // No image yet: show the placeholder content in a box
                composerImpl.W(-1871971793);
                BoxPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.boxAlignment, false);
                int hashCode = composerImpl.P;
                ComposeNode locals = composerImpl.m();
                ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, modifierChain);
                ComposeNodeFactory.companion.getClass();
                Function0 composeNodeInit = ComposeNodeKeys.create;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(composeNodeInit);
                } else {
                    composerImpl.j0();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                AlignmentVertical alignmentVertical = ComposeNodeKeys.setKeyHash;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                    LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                placeholder.invoke(composerImpl, 6);
                // The first call closes the box node and the second closes the replaceable group
                // opened for this branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoadedImageRestart(source, description, modifierChain, imageScale, placeholder, changed, 0);
        }
    }

    /**
     * Top header whose look comes from the remote UI config node "global_header". Without that
     * node, default styling is used.
     */
    public static final void globalHeader(String title, Function0 callback2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1834664673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(callback2) ? 32 : 16;
        }
        RecomposeScope scope;
        GlobalHeaderRestart restart;
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            UiBuilderSnapshot uiBuilderSnapshot = (UiBuilderSnapshot) composerImpl.k(FallbackHelper.localUiConfig);
            UiNode uiNode = (UiNode) uiBuilderSnapshot.nodes.get("global_header");
            // A configured but hidden header renders nothing
            if (uiNode != null && !uiNode.visible) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new GlobalHeaderRestart(title, callback2, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Float height = null;
            NodeStyle nodeStyle;
            if (uiNode != null) {
                nodeStyle = uiNode.style;
            } else {
                nodeStyle = null;
            }
            float fontSize;
            if (nodeStyle != null) {
                float size = nodeStyle.fontSize;
                Float positiveSize = size;
                // Zero, negative and NaN sizes fall back to 14.
                if (!(size > 0.0F)) {
                    positiveSize = null;
                }
                if (positiveSize != null) {
                    fontSize = positiveSize;
                } else {
                    fontSize = 14.0F;
                }
            } else {
                fontSize = 14.0F;
            }
            // The clamped result is discarded, so fontSize keeps its unclamped value here.
            RangesKt.coerceIn(fontSize, 0.0F, 48.0F);
            SurfaceDefaults surfaceDefaults = Surfaces.defaults;
            ColorPalette styleBackground;
            long background;
            // The background comes first from the node style, then from the theme's
            // "card_background", then from unset. An unparseable color falls through to the next
            // source.
            if (nodeStyle != null && (styleBackground = FallbackHelper.parseColor(nodeStyle.backgroundColor)) != null) {
                background = styleBackground.value;
            } else {
                String cardBackground = (String) uiBuilderSnapshot.theme.colors.get("card_background");
                ColorPalette cardColor;
                if (cardBackground != null) {
                    cardColor = FallbackHelper.parseColor(cardBackground);
                } else {
                    cardColor = null;
                }
                background = cardColor != null ? cardColor.value : ColorPalette.unset;
            }
            ColorPalette styleContent;
            long content;
            if (nodeStyle != null && (styleContent = FallbackHelper.parseColor(nodeStyle.textColor)) != null) {
                content = styleContent.value;
            } else {
                content = AppColors.contentColor;
            }
            if (nodeStyle != null) {
                // A "dp" suffix is removed before parsing. For example, "56dp" becomes 56, and 30
                // is raised to 44. An unparseable value leaves height null.
                Float parsedHeight = StringsKt.toFloatOrNull(StringsKt.removeSuffix(nodeStyle.height, "dp"));
                if (parsedHeight != null) {
                    height = RangesKt.coerceIn(parsedHeight.floatValue(), 44.0F, 120.0F);
                }
            }
            // The header content is forced to left-to-right layout whatever the app's direction
            // is.
            SpacerCompose.provide(ComposeKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(-1232259167, new HeaderContent(height, nodeStyle, background, callback2, title, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new GlobalHeaderRestart(title, callback2, changed, 1);
        scope.d = restart;
    }

    /**
     * Reward pack screen that offers more questions in exchange for watching an ad.
     */
    public static final void rewardQuestionPack(RewardPackState packState, Function0 onWatchAd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-141872921);
        int dirty = (composerImpl.i(packState) ? 4 : 2) | changed | (composerImpl.i(onWatchAd) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            int compact;
            // Screens 360dp wide or less are treated as compact and get 12 spacing and the compact
            // title style.
            if (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compact = 1;
            } else {
                compact = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            float spacing = compact != 0 ? 12.0F : 16.0F;
            ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(spacing, AlignmentVertical.spacedAlignment), Alignments.columnAlignment, composerImpl, 48);
            int hashCode = composerImpl.P;
            ComposeNode locals = composerImpl.m();
            ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, fillWidth);
            ComposeNodeFactory.companion.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.create;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.setKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Only the packState bits are passed on to the header.
            rewardPackHeader(packState, composerImpl, dirty & 0xe);
            int questionCount = packState.rewardQuestionCount;
            String finishedText = formatNumber(questionCount)
                    .concat(" \u0633\u0624\u0627\u0644 \u0627\u06cc\u0646 \u0628\u0633\u062a\u0647 \u062a\u0645\u0627\u0645 \u0634\u062f");
            ModifierChain titleModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            long titleColor = AppColors.titleTextColor;
            TextStyleSpec titleStyle;
            if (compact != 0) {
                composerImpl.W(159180455);
                titleStyle = ((AppThemeColors) composerImpl.k(AppStateKey.typography)).compactTitleStyle;
            } else {
                composerImpl.W(159181770);
                titleStyle = ((AppThemeColors) composerImpl.k(AppStateKey.typography)).titleStyle;
            }
            // This closes whichever of the two replaceable groups above was opened.
            composerImpl.p(false);
            TextCompose.text(finishedText, titleModifier, titleColor, 0L, TextAlignMode.emphasized, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0, 64984);
            String message = LayoutUtils.concat("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u0634\u062f\u0646 ", formatNumber(questionCount),
                    " \u0633\u0624\u0627\u0644 \u062f\u06cc\u06af\u0631\u060c \u06cc\u06a9 \u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u0628\u0628\u06cc\u0646.");
            // A non-blank configured message replaces the default one
            String configuredMessage = (String) packState.remoteTexts.get("reward_questions_message");
            // A null or blank remote message keeps the built default.
            if (configuredMessage != null) {
                if (StringsKt.isBlank(configuredMessage)) {
                    configuredMessage = null;
                }
                if (configuredMessage != null) {
                    message = configuredMessage;
                }
            }
            ModifierChain messageModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            long messageColor = AppColors.mutedTextColor;
            TextStyleSpec bodyStyle = ((AppThemeColors) composerImpl.k(AppStateKey.typography)).bodyStyle;
            TextCompose.text(message, messageModifier, messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
            CloseHelper.panel(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new LayoutScope(16.0F, 14.0F, 16.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1011134397, new PackContent(packState, 8), composerImpl), composerImpl, 3126, 4);
            String buttonText = packState.adLoading
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062a\u0628\u0644\u06cc\u063a\u2026"
                    : LayoutUtils.concat("\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a ",
                    formatNumber(questionCount), " \u0633\u0624\u0627\u0644");
            // While an ad is loading, the button is disabled and shows its loading state, which
            // prevents a repeated request.
            boolean adLoading = packState.adLoading;
            ButtonFactory.button(buttonText, onWatchAd,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    "reward-question-pack"), null, !adLoading, adLoading, composerImpl, dirty & 0x70 | 0x180, 8);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionHandler(packState, onWatchAd, changed, 0);
        }
    }
}
