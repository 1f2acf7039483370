/*
 * Given an ad id, looks up its page in the callback manager's report store and reports that page's
 * ad as shown; when no page matches, an error is logged under the callback tag instead.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.callback.CallbackManager;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnShowInitHandler extends Lambda implements Function1 {

	public final CallbackManager callbackManager;

	public OnShowInitHandler(CallbackManager callbackManager) {
		super(1);
		this.callbackManager = callbackManager;
	}

	@Override
	public final Object invoke(Object adIdValue) {
		String adId = (String) adIdValue;
		adId.getClass();
		BaseAdPage adPage = callbackManager.reportStore.findPage(adId);
		Unit result;
		if (adPage != null)
		{
			callbackManager.show(adPage.ad);
			result = Unit.INSTANCE;
		} else
			result = null;


		// result stays null only when no page was found, which selects the error log; the function
		// returns Unit in both cases.
		if (result == null)
		{
			Tlog.INSTANCE
					.error_L5T3pkA(LogTags.moduleTag, LogTags.callbackTag, "No onboard ad was found on show init.");
		}

		return Unit.INSTANCE;
	}

}
