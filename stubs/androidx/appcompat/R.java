// Stand-in for the R class that AppCompat's resources give: only the styleable that
// WeightedLayoutParams reads (the framework's android:layout_gravity and android:layout_weight,
// in ascending id order as obtainStyledAttributes wants them).
package androidx.appcompat;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] LinearLayoutCompat_Layout = {
                android.R.attr.layout_gravity, android.R.attr.layout_weight};
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1;

        private styleable() {
        }
    }
}
