/*
 * Supplies a duration by kind: kind 0 reads a swipeable node's provider and falls back to its
 * composition locals, and any other kind returns a fixed duration's stored value.
 */
package unnamed;

public final class DurationSupplier implements DurationProvider {

  public final int kind;

  public final Object source;

  public DurationSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final long getDuration() {
    switch (this.kind) {
      case 0: {
          SwipeableNode node = (SwipeableNode)this.source;
          long duration = node.durationProvider.getDuration();
          // 16L marks an unset value; fall back to the values provided by the node's locals
          if (duration == 16L) {
            // Example: the provider gives 16 and the sheet style is absent or also 16, so the
            // palette value is returned.
            SheetStyle style = (SheetStyle) PositionRequesterElement.currentValueOf(node, SheetStateKey.localKey);
            if (style != null) {
              duration = style.value;
              if (duration != 16L) {
                return duration;
              }
            }
            duration = ((ColorPalette) PositionRequesterElement.currentValueOf(node, PaletteLocals.localKey)).value;
          }
          return duration;
        }
      default: {
          return ((FixedDuration)this.source).duration;
        }
    }
  }
}
