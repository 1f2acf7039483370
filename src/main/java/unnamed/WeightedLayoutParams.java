/*
 * Margin layout params carrying a weight and a gravity. These are read from XML through the
 * LinearLayoutCompat layout attributes, or otherwise stay at 0 and -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.R;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
   public float weight = 0.0F;
   public int gravity = -1;

   public WeightedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutCompat_Layout);
      this.weight = array.getFloat(R.styleable.LinearLayoutCompat_Layout_android_layout_weight, 0.0F);
      this.gravity = array.getInt(R.styleable.LinearLayoutCompat_Layout_android_layout_gravity, -1);
      // Recycled after both reads, so the array must not be touched after this point.
      array.recycle();
   }

   public WeightedLayoutParams(int width) {
      // The height is fixed at -2, which is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width
      // is chosen by the caller.
      super(width, -2);
      this.weight = 0.0F;
   }

   public WeightedLayoutParams(ViewGroup.LayoutParams source) {
      // Only what the superclass copies is taken from the source, so weight and gravity keep 0 and
      // -1.
      super(source);
   }
}
