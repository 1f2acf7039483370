/*
 * Hosts a dialog's composable content and ties its sizing to the dialog window's layout
 * parameters. Content renders the composable held in contentState, and layout centers the single
 * child. The constructor registers the view as its own window-insets listener and attaches a
 * delegate. Measuring caps the child at the padded size; for a wrap-content window whose content
 * does not fit, it switches the window to match-parent in both directions. Insets are reduced by
 * the gap between the child and this view's edges.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class DialogLayout extends ComposeViewBase implements InsetsListener {
    public boolean fixedHeight;
    /**
     * When true, measuring skips both window-height adjustments and inset handling returns insets
     * unchanged.
     */
    public boolean insetsDisabled;
    public final Window window;
    /**
     * When true, measuring leaves both the height limit and the window size alone.
     */
    public boolean wrapWidth;
    /**
     * Holds the composable that Content invokes; it starts as DialogDefaults.emptyContent.
     */
    public final MutableStateHolder contentState;
    public boolean shouldCreateComposition;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory.mutableStateOf(DialogDefaults.emptyContent);
        Field field = ViewCompatHelper.reflectedField;
        ViewInsetsCompat.setWindowInsetsListener(this, this);
        ViewCompatHelper.attachDelegate(this, new DialogLayoutDelegate(this));
    }

    @Override
    public final void Content(ComposerImpl composer) {
        // The state is read inside composition, so assigning a new lambda to contentState
        // recomposes the dialog with it.
        composer.startGroup(1735448596);
        ((Function2) this.contentState.getValue()).invoke(composer, 0);
        composer.end(false);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        View childAt = getChildAt(0);
        if (!this.insetsDisabled && childAt != null) {
            // Each side's inset is the gap between the child and this view's edge, floored at 0; a
            // child spanning 10 to 90 in a 100-wide view gives 10 left and 10 right.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            // When all four gaps are 0, the original insets object is returned unchanged.
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return insets.impl.inset(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final void internalOnLayout(int left, int top, int right, int bottom, boolean changed) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child in the padded area; width 400, child 300 and padding 20 + 20 give 20 +
        // (400 - 300 - 40) / 2 = 50.
        int paddingLeft = getPaddingLeft() + ((((right - left) - measuredWidth) - horizontalPadding) / 2);
        int paddingTop = getPaddingTop() + ((((bottom - top) - measuredHeight) - verticalPadding) / 2);
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void internalOnMeasure(int widthSpec, int heightSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(widthSpec, heightSpec);
            return;
        }
        int availableWidth = 0;
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int maxHeight = height;
        // MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. The extra pixel lets a child
        // that needs more room measure one past height, which the check at the end detects.
        if (heightMode == Integer.MIN_VALUE && !this.wrapWidth && !this.insetsDisabled && this.window.getAttributes().height == -2) {
            maxHeight++;
        }
        int horizontalPadding = getPaddingRight() + getPaddingLeft();
        int verticalPadding = getPaddingBottom() + getPaddingTop();
        int remainingWidth = width - horizontalPadding;
        if (remainingWidth >= 0) {
            availableWidth = remainingWidth;
        }
        int availableHeight = maxHeight - verticalPadding;
        if (availableHeight < 0) {
            availableHeight = 0;
        }
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // A mode of 0 is UNSPECIFIED and passes the spec through; any other mode becomes AT_MOST
        // of the padded size.
        childAt.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE) : widthSpec, heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : heightSpec);
        // 1073741824 is EXACTLY. Exact specs keep the given size, AT_MOST takes the smaller of the
        // limit and child plus padding, and unspecified specs take child plus padding.
        setMeasuredDimension(widthMode != Integer.MIN_VALUE ? widthMode != 1073741824 ? childAt.getMeasuredWidth() + horizontalPadding : width : Math.min(width, childAt.getMeasuredWidth() + horizontalPadding), heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? childAt.getMeasuredHeight() + verticalPadding : height : Math.min(height, childAt.getMeasuredHeight() + verticalPadding));
        // Content taller than a wrap-content window: let the window fill the screen.
        if (!this.wrapWidth && !this.insetsDisabled && childAt.getMeasuredHeight() + verticalPadding > height && this.window.getAttributes().height == -2) {
            // -1 is MATCH_PARENT for both width and height.
            this.window.setLayout(-1, -1);
        }
    }
}
