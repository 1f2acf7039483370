package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.log.TapsellLogger;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import unnamed.LayoutUtils;
import kotlin.Unit;

/**
 * Base of the on-board ad pages; draws the pages of an {@link AdBundle} into a parent layout.
 */
public abstract class BaseAdPage {

	/**
	 * Index of the next page to draw; it only moves forward.
	 */
	public int pageIndex;

	public ConstraintLayout container;

	public final AdBundle bundle;

	public final FrameLayout parent;

	public final BillboardComponent component;

	public final AdElementFactory eventBus;

	public AdState state;

	/** The bundle and the parent under the names the full-screen activity reads them by. */
	public final AdBundle adInfo;

	public final FrameLayout view;

	/** The bundle under the name the closure event handler reads its pages by. */
	public final AdBundle billboard;

	/** The bundle under the name the callback manager's show init reads it by. */
	public final AdBundle ad;

	/** The number of pages drawn so far ({@link #pageIndex}), as the next-page handler reads it. */
	public int pageCount;

	/** The ads' registry, which the next-page handler announces the dismissal of the last page to. */
	public final AdRegistry registry;

	public BaseAdPage(AdBundle bundle, FrameLayout parent) {
		try {
			this.bundle = bundle;
			this.parent = parent;
			this.adInfo = bundle;
			this.billboard = bundle;
			this.ad = bundle;
			this.view = parent;
			this.registry = AdDataStoreProvider.instance;
			BillboardComponent component = TapsellInternals.INSTANCE.getComponent(BillboardComponent.class);
			// Construction fails unless the billboard component has already been registered.
			if (component == null) {
				throw new TapsellException("Unable to find billboard component in onboard ad");
			}
			this.component = component;
			this.eventBus = ((BillboardComponentImpl) this.component).getFirstProvider();
			this.state = AdState.INITIATED;
		} catch (Throwable thrown) {
			// Rethrows the checked exception without declaring it.
			throw sneakyThrow(thrown);
		}
	}

	public final void logInvalidState(String adId) {
		TapsellLogger logger = Tlog.INSTANCE;
		String javascriptTag = LogTags.javascriptTag;
		String drawTag = LogTags.drawTag;
		String message = LayoutUtils.concat("Ad `", adId, "` was called with an invalid state");
		Pair[] pairs = new Pair[1];
		String stateName = state.name();
		pairs[0] = new Pair("State", stateName);
		logger.warn_L5T3pkA(javascriptTag, drawTag, message, pairs);
	}

	/** A pause the page's state does not allow: {@link #logInvalidState}. */
	public final void reportInvalidAction(String action) {
		logInvalidState(action);
	}

	/** A resume the page's state does not allow: {@link #logInvalidState}. */
	public final void rejectCall(String action) {
		logInvalidState(action);
	}

	/**
	 * Returns the page drawn most recently, or null when nothing has been drawn yet; at index 2
	 * this returns item 1.
	 */
	public final AdPage previousPage() {
		int pageIndex = this.pageIndex;
		Number number = pageIndex;
		if (pageIndex <= 0) {
			number = null;
		}
		if (number != null) {
			int intValue = number.intValue();
			return (AdPage) bundle.primaryItems.get(intValue - 1);
		}
		return null;
	}

	/**
	 * Draw the next page in the queue
	 */
	public final void drawPage() throws IllegalAdStateException {
		// Drawing is allowed only once: the first successful draw moves the state to active, so
		// any later call throws.
		if (state != AdState.INITIATED) {
			throw new IllegalAdStateException("Received draw call for a " + state + " ad");
		}
		AdPage page = nextPage();
		Unit drawn;
		if (page != null) {
			ConstraintLayout container = this.container;
			if (container != null) {
				container.setBackgroundColor(page.order);
			}
			// Render runs even when the container is null, but view setup is skipped then.
			page.billboardInstance.render(container, page.pages);
			if (container != null) {
				page.initView(container);
			}
			page.scheduleDisappear();
			page.scheduleAppear();
			// The state changes only after the page has been scheduled, so a failure during render
			// leaves it initiated.
			state = AdState.ACTIVE;
			drawn = Unit.INSTANCE;
		} else {
			drawn = null;
		}
		// An empty page list is logged and then dismisses the ad instead of throwing.
		if (drawn == null) {
			Tlog.INSTANCE.error_L5T3pkA(LogTags.javascriptTag, LogTags.drawTag, "Received draw call but no page was found");
			onDismiss();
		}
	}

	/**
	 * Returns the page at the current index and advances it, or null once every page has been
	 * consumed.
	 */
	public final AdPage nextPage() {
		int pageIndex = this.pageIndex;
		Number number = pageIndex;
		if (pageIndex >= bundle.primaryItems.size()) {
			number = null;
		}
		if (number != null) {
			int intValue = number.intValue();
			this.pageIndex++;
			this.pageCount = this.pageIndex;
			return (AdPage) bundle.primaryItems.get(intValue);
		}
		return null;
	}

	public final ConstraintLayout createContainer() {
		ConstraintLayout constraintLayout = new ConstraintLayout(parent.getContext());
		constraintLayout.setId(View.generateViewId());
		constraintLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
		));
		return constraintLayout;
	}

	public abstract void prepare(Context context);

	/** {@link #prepare} under the name the page controller's show-init step calls. */
	public final void init(Context context) {
		prepare(context);
	}

	public abstract void show(Context context) throws IllegalAdStateException;

	public abstract void onDismiss();

	/** Closes the ad after its last page: {@link #onDismiss}. */
	public final void finish() {
		onDismiss();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
