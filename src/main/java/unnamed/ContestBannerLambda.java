/*
 * A composable lambda with three bodies picked by kind, each drawing part of a contest start
 * banner whose sizes and text styles depend on compact. Kind 0 lays out a full-width row holding a
 * tinted icon circle, a weighted column with a title and a subtitle, and a white round arrow
 * button. Kind 1 draws one bold, clickable title inside a BoxScope. Any other kind draws one of
 * two fixed strings at 27 sp. Every body first tests its changed flags through shouldExecute and
 * calls skipCurrentGroup when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContestBannerLambda implements Function3 {
    public final int kind;
    public final boolean compact;

    public ContestBannerLambda(boolean compact, int kind) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke( Object scope, Object composeScope, Object changedFlags )
    {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        switch ( kind )
        {
            case 0:
            {
                Composer composer = ( Composer ) composeScope;
                int flags = ( Integer ) changedFlags;
                AlignmentVertical center = AlignmentVertical.CENTER;
                // shouldRun is false only when bit 0x10 is set and bit 1 is clear. For example,
                // flags 16 give 16 & 0x11 = 16, so false, while flags 17 give 17, so true. Bit 1
                // alone is also passed as the first argument of shouldExecute.
                boolean shouldRun = ( flags & 0x11 ) != 16;
                // The cast needs the concrete ComposerImpl, whose node and group calls build every
                // layout node in this branch.
                ComposerImpl composer2 = ( ComposerImpl ) composer;
                if ( composer2.shouldExecute( flags & 1, shouldRun ) )
                {
                    // Row holding the icon circle, the texts and the arrow button
                    ModifierChain rowModifier = androidx.compose.foundation.layout.d.c( companion, 1.0F );
                    // This measure block, built from 14.0F and vertical centering, becomes the row
                    // node's measure policy once the node below is open.
                    RowMeasureBlock rowMeasureBlock = LayoutUtils.columnPolicy( 14.0F, center, Alignment.CENTER_VERTICALLY, composer2, 54 );
                    int rowKeyHash = composer2.compositeKeyHash;
                    ComposeNode rowLocals = composer2.compositionLocalScope();
                    ModifierChain rowLocalModifier = ModifierUtils.composeModifier( composer2, rowModifier );
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Opening a node: while the composer is inserting, a fresh node comes from
                    // CONSTRUCTOR; otherwise the existing node is reused. The setters that follow
                    // write onto that node, so they must come after this step, and each of the
                    // four nodes in this branch repeats the same sequence.
                    composer2.startNode();
                    if ( composer2.inserting )
                    {
                        composer2.createNode( constructor );
                    }
                    else
                    {
                        composer2.useNode();
                    }
                    Function2 measurePolicyKey = ComposeNodeKeys.MEASURE_POLICY;
                    ComposeNodeSetter.set( composer2, measurePolicyKey, rowMeasureBlock );
                    Function2 densityKey = ComposeNodeKeys.DENSITY;
                    ComposeNodeSetter.set( composer2, densityKey, rowLocals );
                    Function2 layoutDirectionKey = ComposeNodeKeys.LAYOUT_DIRECTION;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from rowKeyHash, so an unchanged hash causes no write on
                    // recomposition.
                    if ( composer2.inserting || !Intrinsics.areEqual( composer2.rememberedValue(), rowKeyHash ) )
                    {
                        LayoutUtils.setCompositeKeyHash( rowKeyHash, composer2, rowKeyHash, layoutDirectionKey );
                    }
                    Function2 modifierKey = ComposeNodeKeys.MODIFIER;
                    ComposeNodeSetter.set( composer2, modifierKey, rowLocalModifier );

                    // Icon circle
                    ModifierChain iconSize = androidx.compose.foundation.layout.d.m( companion, compact ? 58.0F : 66.0F );
                    RoundedShape buttonPadding = ColorDefs.buttonPadding;
                    // The icon value (58 when compact, 66 otherwise) is clipped to buttonPadding,
                    // which the arrow button reuses, and is then backed by white at 0.18 alpha
                    // through shape.
                    ModifierChain iconClip = BorderModifier.clip( iconSize, buttonPadding );
                    long white = ColorPalette.WHITE;
                    long iconBackground = ColorPalette.withAlpha( white, 0.18F );
                    ShapeRef shape = ShapeRef.DEFAULT;
                    ModifierChain iconModifier = androidx.compose.foundation.a.b( iconClip, iconBackground, shape );
                    BiasAlignment boxAlignment = Alignment.CENTER;
                    // The same centered BoxMeasurePolicy kind serves both the icon box and the
                    // arrow box.
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy( boxAlignment, false );
                    int boxKeyHash = composer2.compositeKeyHash;
                    ComposeNode boxLocals = composer2.compositionLocalScope();
                    ModifierChain boxLocalModifier = ModifierUtils.composeModifier( composer2, iconModifier );
                    composer2.startNode();
                    if ( composer2.inserting )
                    {
                        composer2.createNode( constructor );
                    }
                    else
                    {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set( composer2, measurePolicyKey, boxMeasurePolicy );
                    ComposeNodeSetter.set( composer2, densityKey, boxLocals );
                    if ( composer2.inserting || !Intrinsics.areEqual( composer2.rememberedValue(), boxKeyHash ) )
                    {
                        LayoutUtils.setCompositeKeyHash( boxKeyHash, composer2, boxKeyHash, layoutDirectionKey );
                    }
                    ComposeNodeSetter.set( composer2, modifierKey, boxLocalModifier );
                    // The inner icon gets 34 or 40 depending on compact. Its content is a
                    // composable lambda wrapping ContestBannerSlot, which receives compact as
                    // well.
                    WalletScreens.showStartIcon( androidx.compose.foundation.layout.d.m( companion, compact ? 34.0F : 40.0F ),
                            ComposableLambdas.composableLambda( 1420742492, new ContestBannerSlot( compact ), composer2 ), composer2, 27702 );
                    // Closes the icon box node. The text column, the arrow box and finally the row
                    // each get their own endGroup(true) later, in that order, mirroring the order
                    // in which they were opened.
                    composer2.endGroup( true );

                    // Title and subtitle column
                    LayoutWeightElement element = new LayoutWeightElement( 1.0F, true );
                    // The LayoutWeightElement above, with weight 1 and fill true, makes this
                    // column take the width left between the icon circle and the arrow button.
                    MeasurePolicyWrapper columnMeasure = RowHelper.measurePolicy( new PaddingValues( 3.0F, center ), Alignment.START, composer2, 6 );
                    int columnKeyHash = composer2.compositeKeyHash;
                    ComposeNode columnLocals = composer2.compositionLocalScope();
                    ModifierChain columnLocalModifier = ModifierUtils.composeModifier( composer2, element );
                    composer2.startNode();
                    if ( composer2.inserting )
                    {
                        composer2.createNode( constructor );
                    }
                    else
                    {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set( composer2, measurePolicyKey, columnMeasure );
                    ComposeNodeSetter.set( composer2, densityKey, columnLocals );
                    if ( composer2.inserting || !Intrinsics.areEqual( composer2.rememberedValue(), columnKeyHash ) )
                    {
                        LayoutUtils.setCompositeKeyHash( columnKeyHash, composer2, columnKeyHash, layoutDirectionKey );
                    }
                    ComposeNodeSetter.set( composer2, modifierKey, columnLocalModifier );
                    TextStyleRef style;
                    // Each branch wraps consume in its own keyed group, so flipping compact swaps
                    // one group for the other instead of reading a different value from the same
                    // group. compact takes headlineStyle; otherwise bodyStyle is used.
                    if ( compact )
                    {
                        composer2.startGroup( -1814909378 );
                        style = ( ( AppThemeColors ) composer2.consume( AppThemeKey.INSTANCE ) ).headlineStyle;
                        composer2.endGroup( false );
                    }
                    else
                    {
                        composer2.startGroup( -1814820997 );
                        style = ( ( AppThemeColors ) composer2.consume( AppThemeKey.INSTANCE ) ).bodyStyle;
                        composer2.endGroup( false );
                    }
                    FontWeight bold = FontWeight.BOLD;
                    // The title is a fixed string in bold white, drawn with the style chosen
                    // above.
                    TextCompose.Text( "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647", null, white, 0L, bold, 0L,
                            null, 0L, 0, false, 0, 0, style, composer2, 196998, 0, 65498 );
                    // The subtitle uses white at 0.8 alpha and hintStyle, whatever the value of
                    // compact.
                    long subtitleColor = ColorPalette.withAlpha( white, 0.8F );
                    ThemeLocal themeKey = AppThemeKey.INSTANCE;
                    TextCompose.Text( "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646 \u0648 \u0631\u0642\u0627\u0628\u062a \u0631\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0646",
                            null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ( ( AppThemeColors ) composer2.consume( themeKey ) ).hintStyle, composer2, 390, 3072,
                            57338 );
                    composer2.endGroup( true );

                    // Arrow button
                    ModifierChain arrowModifier = androidx.compose.foundation.a.b( BorderModifier.clip( androidx.compose.foundation.layout.d.m( companion,
                            44.0F ), buttonPadding ), white, shape );
                    // The arrow box is built like the icon box, from 44 and buttonPadding, but is
                    // filled with white itself instead of the 0.18 tint.
                    BoxMeasurePolicy arrowMeasurePolicy = BoxHelper.measurePolicy( boxAlignment, false );
                    int arrowKeyHash = composer2.compositeKeyHash;
                    ComposeNode arrowLocals = composer2.compositionLocalScope();
                    ModifierChain arrowLocalModifier = ModifierUtils.composeModifier( composer2, arrowModifier );
                    composer2.startNode();
                    if ( composer2.inserting )
                    {
                        composer2.createNode( constructor );
                    }
                    else
                    {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set( composer2, measurePolicyKey, arrowMeasurePolicy );
                    ComposeNodeSetter.set( composer2, densityKey, arrowLocals );
                    if ( composer2.inserting || !Intrinsics.areEqual( composer2.rememberedValue(), arrowKeyHash ) )
                    {
                        LayoutUtils.setCompositeKeyHash( arrowKeyHash, composer2, arrowKeyHash, layoutDirectionKey );
                    }
                    ComposeNodeSetter.set( composer2, modifierKey, arrowLocalModifier );
                    // The arrow glyph uses a fixed ARGB color and headlineStyle in both the
                    // compact and the normal layout.
                    TextCompose.Text( "\u2190", null, ColorUtils.fromArgb( 4278233434L ), 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                            ( ( AppThemeColors ) composer2.consume( themeKey ) ).headlineStyle, composer2, 196998, 0, 65498 );
                    composer2.endGroup( true );
                    // Closes the row node opened at the top of this branch.
                    composer2.endGroup( true );
                }
                else
                {
                    // Skipping keeps the previously composed row unchanged.
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1:
            {
                BoxScope boxScope = ( BoxScope ) scope;
                Composer composer = ( Composer ) composeScope;
                int flags = ( Integer ) changedFlags;
                // When bits 6 carry no information about boxScope, the composer is asked directly:
                // it adds 4 if the scope changed and 2 if not. For example, flags 0x10 with an
                // unchanged scope become 0x12, and 0x12 & 0x13 = 18 makes shouldRun false. A
                // changed scope gives 0x14, so shouldRun is true.
                if ( ( flags & 6 ) == 0 )
                {
                    flags |= ( ( ComposerImpl ) composer ).changed( boxScope ) ? 4 : 2;
                }
                boolean shouldRun = ( flags & 0x13 ) != 18;
                ComposerImpl composer3 = ( ComposerImpl ) composer;
                if ( composer3.shouldExecute( 1 & flags, shouldRun ) )
                {
                    // The label is aligned to the box center through boxScope.align, then passed
                    // on with 54 when compact or 68 otherwise as the third numeric argument.
                    ModifierChain labelModifier = androidx.compose.foundation.layout.a.n( boxScope.align( companion, Alignment.CENTER ), 0.0F, 0.0F,
                            compact ? 54.0F : 68.0F, 0.0F, 11 );
                    long textColor = AppColors.textColor;
                    TextStyleRef style;
                    // Both branches open a keyed group, and the single endGroup after them closes
                    // whichever one was opened. compact uses accentStyle; otherwise headlineStyle
                    // is used.
                    if ( compact )
                    {
                        composer3.startGroup( 111711252 );
                        style = ( ( AppThemeColors ) composer3.consume( AppThemeKey.INSTANCE ) ).accentStyle;
                    }
                    else
                    {
                        composer3.startGroup( 111712595 );
                        style = ( ( AppThemeColors ) composer3.consume( AppThemeKey.INSTANCE ) ).headlineStyle;
                    }
                    composer3.endGroup( false );
                    // The title text carries labelModifier, textColor, bold weight and a
                    // ClickListener that is created anew each time this body runs.
                    TextCompose.Text( "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647", labelModifier, textColor, 0L, FontWeight.BOLD, 0L,
                            new ClickListener( 3 ), 0L, 0, false, 0, 0, style, composer3, 196614, 0, 64984 );
                }
                else
                {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            default:
            {
                Composer composer = ( Composer ) composeScope;
                int flags = ( Integer ) changedFlags;
                // Same shouldRun rule as kind 0: flags 16 give false and flags 17 give true.
                boolean shouldRun = ( flags & 0x11 ) != 16;
                ComposerImpl composerImpl7 = ( ComposerImpl ) composer;
                if ( composerImpl7.shouldExecute( flags & 1, shouldRun ) )
                {
                    // compact picks between two fixed strings, drawn in mutedTextColor at 27 sp
                    // with a null style argument.
                    TextCompose.Text( compact ? "\ud83e\ude99" : "\ud83d\udc5b", null, HomeStoreScreens.mutedTextColor, SpUnitHelper.toSp( 27 ), null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl7, 3456, 0, 131058 );
                }
                else
                {
                    composerImpl7.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
