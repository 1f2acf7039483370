// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (ConstraintLayout, Google Maven
// only): a plain FrameLayout, so the billboard's pages and elements have their container. Its
// layout params carry the constraint fields the element drawer copies (under their obfuscated
// names); a ConstraintSet applied to it lays the children out as a FrameLayout would.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends f {
    public ConstraintSet constraintSet;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public void setConstraintSet(ConstraintSet set) {
        // The set is only stored here; the library's layout applies a stored set to its children
        // when it next lays them out.
        this.constraintSet = set;
    }

    /** ConstraintLayout.LayoutParams: anchors unset (-1) until a ConstraintSet sets them. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * None of these fields affects layout here; FrameLayout reads only size, margins and
         * gravity.
         */
        public int a = -1;
        public int b = -1;
        public float c = -1.0f;
        public int e = -1;
        public int f = -1;
        public int g = -1;
        public int h = -1;
        public int i = -1;
        public int j = -1;
        public int k = -1;
        public int l = -1;
        public int m = -1;
        public int n = -1;
        public int o = -1;
        public int p = -1;
        public int q;
        public float r;
        public int s = -1;
        public int t = -1;
        public int u = -1;
        public int v = -1;
        public int w = -1;
        public int x = -1;
        public int y = -1;
        public int z = -1;
        public int A = -1;
        public int B = -1;
        public int C = -1;
        public int D;
        public float E = 0.5f;
        public float F = 0.5f;
        public String G;
        public float H = -1.0f;
        public float I = -1.0f;
        public int J;
        public int K;
        public int L;
        public int M;
        public int N;
        public int O;
        public int P;
        public int Q;
        public float R = 1.0f;
        public float S = 1.0f;
        public int T = -1;
        public int U = -1;
        public int V = -1;
        public boolean W;
        public boolean X;
        public int Y = -1;
        public String Z;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
