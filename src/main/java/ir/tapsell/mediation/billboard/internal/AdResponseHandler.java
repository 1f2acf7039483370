/*
 * Callback that receives a network ad response and tags it with the ad type implied by the kind of
 * request that produced it. It then converts the response through AdMapper and hands the result to
 * the forwarding action.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.billboard.ad.load.AdRequest;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class AdResponseHandler extends Lambda implements Function1 {
	public final ForwardingAction forwardingAction;
	public final BillboardRepository repository;
	public final AdRequest request;

	public AdResponseHandler(ForwardingAction forwardingAction, BillboardRepository repository, AdRequest request) {
		// Arity 1 for the Kotlin lambda base.
		super(1);
		this.forwardingAction = forwardingAction;
		this.repository = repository;
		this.request = request;
	}

	@Override
	public final Object invoke(Object o) {
		AdResponseModel model = (AdResponseModel) o;
		ForwardingAction forwardingAction = this.forwardingAction;
		AdRequest request = this.request;
		AdType type;
		// The request subtype decides the type: a banner request yields BANNER and a rewarded
		// request yields REWARDED. Any subtype not listed throws NoWhenBranchMatchedException
		// before anything is forwarded.
		if (request instanceof AdRequest.Banner) {
			type = AdType.BANNER;
		} else if (request instanceof AdRequest.Interstitial) {
			type = AdType.INTERSTITIAL;
		} else if (request instanceof AdRequest.Native) {
			type = AdType.NATIVE;
		} else if (request instanceof AdRequest.PreRoll) {
			type = AdType.PRE_ROLL;
		} else {
			if (!(request instanceof AdRequest.Rewarded)) {
				throw new NoWhenBranchMatchedException();
			}
			type = AdType.REWARDED;
		}
		forwardingAction.invoke(AdMapper.map(model, type));
		return Unit.INSTANCE;
	}
}
