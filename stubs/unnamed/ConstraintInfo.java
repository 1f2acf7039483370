// Stand-in for ConstraintSet.Constraint (ConstraintLayout, Google Maven only) under the name the
// billboard's element drawer uses: one view's constraints (its layout, property set, transform and
// custom attributes) as a ConstraintSet holds them.
package unnamed;

import java.util.HashMap;

/**
 * Unlike ConstraintSet.Constraint, this has no Motion block and no applyTo that writes these
 * values onto layout params.
 */
public class ConstraintInfo {
    public int viewId;
    public HashMap customAttributes = new HashMap();
    public final PropertySet propertySet = new PropertySet();
    public final Layout layout = new Layout();
    public final Transform transform = new Transform();

    /** Visibility (a) and alpha (c). */
    public static class PropertySet {
        public int a = 0;
        public float c = 1.0f;
    }

    /** The size (b, c: 0 match constraint, -2 wrap content), anchors (h..o: -1 unset), margins
     *  (F left, G right, H top, I bottom) and the rest as ConstraintLayout.LayoutParams has them. */
    public static class Layout {
        public int b;
        public int c;
        public int d = -1;
        public int e = -1;
        public float f = -1.0f;
        public int h = -1;
        public int i = -1;
        public int j = -1;
        public int k = -1;
        public int l = -1;
        public int m = -1;
        public int n = -1;
        public int o = -1;
        public int p = -1;
        public int q = -1;
        public int r = -1;
        public int s = -1;
        public int t = -1;
        public int u = -1;
        public int v = -1;
        public float w = 0.5f;
        public float x = 0.5f;
        public String y;
        public int z = -1;
        public int A;
        public float B;
        public int C = -1;
        public int D = -1;
        public int E = -1;
        public int F;
        public int G;
        public int H;
        public int I;
        public int J;
        public int K;
        public int L;
        public int M = -1;
        public int N = -1;
        public int O = -1;
        public int P = -1;
        public int Q = -1;
        public int R_2 = -1;
        public int S = -1;
        public float T = -1.0f;
        public float U = -1.0f;
        public int V;
        public int W;
        public int X;
        public int Y;
        public int Z;
        public int a0;
        public int b0;
        public int c0;
        public float d0 = 1.0f;
        public float e0 = 1.0f;
        public int f0 = -1;
        public int g0;
        public int[] i0;
        public int k0 = -1;
        public boolean l0;
        public boolean m0;
        public boolean n0 = true;
        public String o0;
    }

    /** Rotation (a, b, c), scale (d, e), pivot (f, g), translation (i, j, k), elevation (l, m). */
    public static class Transform {
        public float a;
        public float b;
        public float c;
        public float d = 1.0f;
        public float e = 1.0f;
        public float f = Float.NaN;
        public float g = Float.NaN;
        public float i;
        public float j;
        public float k;
        public boolean l;
        public float m;
    }
}
