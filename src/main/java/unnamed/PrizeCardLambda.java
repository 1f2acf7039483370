/*
 * Composable row content for a prize card. When no custom asset is found and the card's state and
 * style allow it, an image and a translucent three-color gradient are drawn, and then
 * PrizeCardContent renders the card in a left-to-right layout. Every styling value is captured
 * once in the constructor and passed unchanged into PrizeCardContent, so the instance has no
 * mutable state. The composer passed in decides through shouldExecute whether the body runs or the
 * group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PrizeCardLambda implements Function3 {
    public final GameState card;
    public final String style;
    public final long infoValueColor;
    public final long accentColor;
    public final long onDisabledColor;
    public final float borderWidth;
    public final boolean enabled;
    public final SpacingTokens frame;
    public final UiNode iconStyle;
    public final String infoTitle;
    public final UiNode titleWidth;
    public final String valueFontSize;
    public final long infoTitleColor;
    public final long valueTextColor;
    public final long valueborder;
    public final long iconWidth;
    public final UiNode infoTextStyle;
    public final float spacing;
    public final RoundedShape shape;
    public final UiNode valueFontWeight;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final ScoreState padding;

    public PrizeCardLambda(GameState card, String style, long infoValueColor, long accentColor,
            long onDisabledColor, float borderWidth, boolean enabled, SpacingTokens frame, UiNode iconStyle,
            String infoTitle, UiNode titleWidth, String valueFontSize, long infoTitleColor, long valueTextColor,
            long valueborder, long iconWidth, UiNode infoTextStyle, float spacing, RoundedShape shape,
            UiNode valueFontWeight, long secondaryColor, long tertiaryColor, ScoreState padding) {
        this.card = card;
        this.style = style;
        this.infoValueColor = infoValueColor;
        this.accentColor = accentColor;
        this.onDisabledColor = onDisabledColor;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.frame = frame;
        this.iconStyle = iconStyle;
        this.infoTitle = infoTitle;
        this.titleWidth = titleWidth;
        this.valueFontSize = valueFontSize;
        this.infoTitleColor = infoTitleColor;
        this.valueTextColor = valueTextColor;
        this.valueborder = valueborder;
        this.iconWidth = iconWidth;
        this.infoTextStyle = infoTextStyle;
        this.spacing = spacing;
        this.shape = shape;
        this.valueFontWeight = valueFontWeight;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope rowScope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument carries change flags. changed is false only when the bits under 0x11
        // are exactly 16; e.g. flags 16 give false, while 17 or 0 give true. shouldExecute uses
        // this and the low bit to decide whether to compose.
        int intValue = (Integer) obj3;
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            // A non-null asset from RouteLookup turns off the background branch below.
            String asset = RouteLookup.find("home/prize_card", composerImpl, 6);
            GameState card = this.card;
            String cardStyle;
            // background image and gradient only when no custom asset exists and the style allows it
            if (asset == null && card.livePrizeShowBackgroundImage && !(cardStyle = this.style).equals("solid")
                    && !cardStyle.equals("flat")) {
                // Each branch opens a replace group under its own key, and the shared end(false)
                // closes whichever one was opened, so the composer sees the two branches as
                // separate groups.
                composerImpl.startReplaceGroup(-1724932777);
                String imageUrl = card.livePrizeCardBackgroundUrl;
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                ModifierChain imageModifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f);
                ImageAlignment alignment = ImageAlignments.DEFAULT;
                WalletScreens.imageOrPlaceholder(imageUrl,
                        "\u067E\u0633\u200C\u0632\u0645\u06CC\u0646\u0647 \u06A9\u0627\u0631\u062A \u062C\u0627\u06CC\u0632\u0647",
                        imageModifier, Markers.standard, ProfileFormSingletons.emptyContent, ComposerImpl.of(composerImpl), 28080);
                ModifierChain overlayModifier = androidx.compose.foundation.layout.d.c(modifierRoot, 1.0f);
                // The gradient's three colors are the info value, accent and disabled colors at
                // alpha 0.52, 0.36 and 0.64, drawn after the image in a box of their own.
                ColorPalette[] colors = new ColorPalette[3];
                colors[0] = new ColorPalette(ColorPalette.withAlpha(this.infoValueColor, 0.52f));
                colors[1] = new ColorPalette(ColorPalette.withAlpha(this.accentColor, 0.36f));
                colors[2] = new ColorPalette(ColorPalette.withAlpha(this.onDisabledColor, 0.64f));
                List gradientColors = CollectionsKt.listOf(colors);
                BoxHelper.box(androidx.compose.foundation.a.a(overlayModifier,
                        new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1783497481);
            }
            composerImpl.end(false);
            // The card content is composed under a left-to-right layout direction whatever the
            // surrounding direction is, and its lambda is wrapped by rememberLambda under a fixed
            // key.
            SpacerCompose.provide(ComposeKeys.LAYOUT_DIRECTION.provides(LayoutDir.Ltr),
                    ComposableLambdas.rememberLambda(1993393131,
                            new PrizeCardContent(this.borderWidth, this.enabled, this.frame, this.iconStyle,
                                    this.infoTitle, this.titleWidth, this.valueFontSize, card, this.infoTitleColor,
                                    this.valueTextColor, this.valueborder, this.iconWidth, this.infoTextStyle,
                                    this.spacing, this.shape, this.valueFontWeight, this.secondaryColor,
                                    this.tertiaryColor, this.padding),
                            composerImpl),
                    composerImpl, 56);
        } else {
            // Skipping leaves the group as it was last composed and runs none of the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
