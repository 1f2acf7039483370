/*
 * Margin layout params plus one int, layoutFlag, which every constructor leaves at its default of
 * 0. Each constructor forwards its arguments to the matching MarginLayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends ViewGroup.MarginLayoutParams {
	public int layoutFlag;

	public ViewLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewLayoutParams(ViewGroup.LayoutParams params) {
		super(params);
	}

	public ViewLayoutParams(ViewGroup.MarginLayoutParams params) {
		super(params);
	}

	public ViewLayoutParams(int width, int height) {
		super(width, height);
	}
}
