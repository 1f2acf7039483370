/*
 * Adapts a call of WalletScreens.StyledCard to a Function2 that takes a composer and an int of
 * changed flags, using the eight values captured at construction. arity picks the mode. The first
 * constructor sets 1: that body asks the composer whether to run and otherwise skips the current
 * group. The second constructor sets 0: that body calls StyledCard every time, with flags from
 * updateChangedFlags(1), and ignores the second argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2
{
    // 0: restart entry that forwards updated changed flags, 1: regular composable call
    public final int arity;

    public final GameState content;
    public final ArrayList items;
    public final long minWidth;
    public final long maxWidth;
    public final long spacing;
    public final Function0 scope;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;

    public ComposeLambdaWrapper( long minHeight, long maxHeight, long arrowWidth, Function0 scope, Function1 leadingSlot, Function1 trailingSlot, GameState content, ArrayList items ) {
        arity = 1;
        this.content = content;
        this.items = items;
        // The parameters minHeight, maxHeight and arrowWidth are stored in minWidth, maxWidth and
        // spacing, in that order. The other constructor maps them the same way, so both modes hand
        // identical values to StyledCard.
        this.minWidth = minHeight;
        this.maxWidth = maxHeight;
        this.spacing = arrowWidth;
        this.scope = scope;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    public ComposeLambdaWrapper( GameState content, ArrayList items, long minHeight, long maxHeight, long arrowWidth, Function0 scope, Function1 leadingSlot, Function1 trailingSlot, int i )
    {
        arity = 0;
        this.content = content;
        this.items = items;
        this.minWidth = minHeight;
        this.maxWidth = maxHeight;
        this.spacing = arrowWidth;
        this.scope = scope;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke( Object selector, Object labelWidth )
    {
        Composer composer;
        int selected;
        boolean skip;
        ComposerImpl restartable;
        switch ( arity )
        {
            case 0:
                composer = ( Composer ) selector;
                // In this mode the composer is the only argument that is read; the changed flags
                // come from updateChangedFlags(1).
                int recompose = BorderModifier.updateChangedFlags( 1 );
                WalletScreens.StyledCard( content, items, minWidth, maxWidth, spacing, scope, leadingSlot, trailingSlot, composer, recompose );
                return Unit.INSTANCE;

            default:
                composer = ( Composer ) selector;
                selected = ( Integer ) labelWidth;
                // skip is false only when the low two bits equal 2: selected 2 gives false, while
                // 3 or 0 gives true. Bit 1 of selected goes to shouldExecute as a separate
                // argument.
                skip = ( selected & 3 ) != 2;
                // The cast requires the concrete ComposerImpl. When the composer says to run,
                // StyledCard receives changed flags 0.
                restartable = ( ComposerImpl ) composer;
                if ( restartable.shouldExecute( 1 & selected, skip ) ) {
                    WalletScreens.StyledCard( content, items, minWidth, maxWidth, spacing, scope, leadingSlot, trailingSlot,
                            restartable, 0 );
                } else {
                    restartable.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
