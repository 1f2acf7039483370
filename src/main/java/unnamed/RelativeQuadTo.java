/*
 * Immutable path command that holds four relative float offsets and compares and hashes them by
 * value.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo quad = (RelativeQuadTo)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching the
         // Float-based hashing below.
         if (Float.compare(this.dx1, quad.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, quad.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, quad.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, quad.dy2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds dx1, dy1 and dx2 in that order through mixHash with multiplier 31, then adds the
      // hash of dy2. Any change here must stay consistent with equals.
      return Float.hashCode(this.dy2)
         + LayoutUtils.mixHash(this.dx2, LayoutUtils.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
   }

   @Override
   public String toString() {
      // Fields are written in declaration order, each prefixed by its name. appendAndBuild
      // finishes the string with dy2 and the closing parenthesis.
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      return LayoutUtils.appendAndBuild(builder, this.dy2, ')');
   }
}
