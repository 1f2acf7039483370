/*
 * Draw callback for the divider that does nothing and returns Unit when called; kind is stored but
 * invoke never reads it, so every instance behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * drawBehind block of the home section divider (case 18 of its R8 group, the only one used). The
 * stand-in's drawBehind has no drawing engine and does not run it; the divider keeps its 44 dp box.
 */
public final class DrawBlock extends Lambda implements Function1 {
    public final int kind;

    public DrawBlock(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
