/*
 * Base for pages shown in their own full-screen activity. prepare adds a new container to the
 * parent without clearing it. show records a callback under the ad id and launches
 * FullScreenAdActivity with that id as an extra. Dismissal closes the activity once one has been
 * set.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.billboard.ad.FullScreenAdActivity;

import kotlin.Pair;

public abstract class FullScreenAdPage extends BaseAdPage {
	public FullScreenAdActivity activity;

	/**
	 * Field initializers run after the super constructor returns, so component is already set
	 * here.
	 */
	public final FullScreenCallbacks callbacks = ((BillboardComponentImpl) component).getThirdProvider();

	public FullScreenAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
	}

	@Override
	public final void prepare(Context context) {
		ConstraintLayout container = this.container = createContainer();
		parent.addView(container);
	}

	@Override
	public final void show(Context context) {
		FullScreenCallbacks callbacks = this.callbacks;
		String adId = bundle.adId;
		PageShowAction showAction = new PageShowAction(this);
		// The callback is registered before startActivity, so the entry is in place when the
		// activity starts.
		callbacks.pendingCallbacks.put(adId, showAction);
		Pair[] extras = new Pair[1];
		extras[0] = new Pair("fullscreen-ad-id", bundle.adId);
		Intent intent = new Intent(context, FullScreenAdActivity.class);
		Pair extra = extras[0];
		intent.putExtra((String) extra.getFirst(), (String) extra.getSecond());
		// NEW_TASK allows the launch from a context that is not an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	public final void onDismiss() {
		FullScreenAdActivity activity = this.activity;
		if (activity != null) {
			activity.close();
		}
	}
}
