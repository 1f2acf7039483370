// Stand-in for Compose foundation's MutableInteractionSource under the name SheetParams (the
// decompiled code creates it with `new SheetParams()` inside remember and hands it to a ripple
// node, a toggle and a sheet drag controller as their interaction source). A stand-in, not the
// library: no caller reads or emits interactions through it, so it carries no state; it only
// identifies one source.
package unnamed;

public class SheetParams {
    public SheetParams() {
    }
}
