/*
 * Holds a given h6 owner, an oa3 buffer created here, and a settable workSpec slot.
 */
package unnamed;

public final class InputConnectionHolder {
   public final h6 owner;
   public final oa3 buffer;
   public SvgDocument workSpec;

   public InputConnectionHolder(h6 owner) {
      this.owner = owner;
      this.buffer = new oa3();
   }
}
