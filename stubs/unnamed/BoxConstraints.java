// Stand-in for Compose foundation's RowColumnMeasurePolicy under the name BoxConstraints (the
// decompiled code's name for a column's policy; the fullest name is MeasurePolicyWrapper, which
// this hands all work to). A stand-in: a column or row as a LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;

public class BoxConstraints implements ViewPolicy, MeasurePolicy, StackMeasurePolicy {
    public final MeasurePolicyWrapper policy;

    public BoxConstraints(MeasurePolicyWrapper policy) {
        this.policy = policy;
    }

    /** The policy itself (MeasurePolicyWrapper, which overrides every method here). */
    protected BoxConstraints() {
        this.policy = (MeasurePolicyWrapper) this;
    }

    @Override
    public View createView(Context context) {
        return policy.createView(context);
    }

    @Override
    public void update(View view) {
        policy.update(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxConstraints && ((BoxConstraints) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
