/*
 * Click handler that reads the bank form fields and the save toggle from their state holders at
 * the moment it runs, packs them into a FormData, and hands it to onSubmit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
    public final Screen formType;
    public final Function1 onSubmit;
    public final StateHolder2 bankName;
    public final StateHolder2 accountNumber;
    public final StateHolder2 sheba;
    public final StateHolder2 cardNumber;
    public final StateHolder2 holderName;
    public final StateHolder2 saveEnabled;
    public final long defaultAmount;

    public SubmitAction(Function1 onSubmit, Screen formType, long defaultAmount, StateHolder2 bankName, StateHolder2 accountNumber, StateHolder2 sheba, StateHolder2 cardNumber, StateHolder2 holderName, StateHolder2 saveEnabled) {
        this.onSubmit = onSubmit;
        this.formType = formType;
        this.defaultAmount = defaultAmount;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.sheba = sheba;
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.saveEnabled = saveEnabled;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        long requestedAmount;
        // Values are read on each invocation, so later edits to the fields are picked up by the
        // next submit.
        String bank = (String) this.bankName.getValue();
        String account = (String) this.accountNumber.getValue();
        String shebaValue = (String) this.sheba.getValue();
        String card = (String) this.cardNumber.getValue();
        String holder = (String) this.holderName.getValue();
        // The bank info form always sends an amount of 0; any other screen sends defaultAmount, so
        // 50000 stays 50000.
        if (this.formType == Screen.BankInfoForm) {
            requestedAmount = 0;
        } else {
            requestedAmount = this.defaultAmount;
        }
        // saveEnabled must hold a non-null Boolean, or the cast or unboxing throws; the string
        // holders may hold null, which the casts let through.
        FormData formData = new FormData(bank, account, shebaValue, card, holder, requestedAmount, ((Boolean) this.saveEnabled.getValue()).booleanValue());
        this.onSubmit.invoke(formData);
        return Unit.INSTANCE;
    }
}
