/*
 * Records the latest coordinates in r through U. On v0 it registers itself in o.a, calling m71.c
 * first if o.a is already set. On w0 it unregisters through o.k.
 */
package unnamed;

public final class ch1 extends or1 implements h50, j01 {
   public final p42 r;
   public a9 o;
   public hh1 p;
   public ee3 q;

   public ch1(a9 modifierState, hh1 inputState, ee3 manager) {
      this.o = modifierState;
      this.p = inputState;
      this.q = manager;
      this.r = f7.a0(null);
   }

   @Override
   public void U(iy1 coordinates) {
      this.r.setValue(coordinates);
   }

   @Override
   public void v0() {
      if (this.o.a != null) {
         m71.c("Expected textInputModifierNode to be null");
      }

      this.o.a = this;
   }

   @Override
   public void w0() {
      this.o.k(this);
   }
}
