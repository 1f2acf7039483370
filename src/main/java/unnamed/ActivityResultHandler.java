/*
 * Forwards its single argument to one of two launchers held by a PurchaseRegistration, chosen by
 * the kind fixed at construction. Kind 0 treats the argument as an Intent and hands it to
 * resultLauncher. Any other kind treats it as an IntentSender, wraps it in a SenderRequest and
 * hands that to senderLauncher; both paths return Unit.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements Function1 {
    public final PurchaseRegistration registration;
    public final int kind;

    public ActivityResultHandler(PurchaseRegistration purchaseRegistration, ResumeHandler resumeHandler, int i) {
        super(1);
        this.kind=i;
        
        this.registration = purchaseRegistration;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
    	int kind = this.kind;
        Unit unit=Unit.INSTANCE;
        PurchaseRegistration forExpense = this.registration;
        switch (kind) {
			case 0: {
				Intent intent = (Intent) obj;
				// Calling getClass() on a null argument throws a NullPointerException before
				// anything is launched.
				intent.getClass();
				((PurchaseResultFlow) forExpense.resultLauncher).launch(intent);
				return unit;
			}
			default: {
				IntentSender intentSender = (IntentSender) obj;
				intentSender.getClass();
				((PurchaseResultFlow) forExpense.senderLauncher).launch(new SenderRequest(intentSender, null, 0, 0));
				return unit;
			}
		}
      
    }
}
