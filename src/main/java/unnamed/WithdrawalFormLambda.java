/*
 * Snapshots the form's field states at tap time and passes them on as one immutable form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit of the withdrawal form: hands the current field values to onChange as a WithdrawalForm.
 * On the bank-info screen the amount is 0, which means "only save the bank details".
 */
public final class WithdrawalFormLambda implements Function0 {
    public final Function1 onChange;
    public final Screen screen;
    public final long amount;
    public final StateHolder2 bankName;
    public final StateHolder2 cardNumber;
    public final StateHolder2 sheba;
    public final StateHolder2 holderName;
    public final StateHolder2 mobile;
    public final StateHolder2 saveInfo;

    /**
     * The holders arrive as Object and are cast here, so a holder of another type fails at
     * construction, not at submit.
     */
    public WithdrawalFormLambda(Function1 onChange, Screen screen, long amount, Object bankName, Object cardNumber, Object sheba,
            Object holderName, Object mobile, Object saveInfo) {
        this.onChange = onChange;
        this.screen = screen;
        this.amount = amount;
        this.bankName = (StateHolder2) bankName;
        this.cardNumber = (StateHolder2) cardNumber;
        this.sheba = (StateHolder2) sheba;
        this.holderName = (StateHolder2) holderName;
        this.mobile = (StateHolder2) mobile;
        this.saveInfo = (StateHolder2) saveInfo;
    }

    @Override
    public Object invoke() {
        // Values are read when invoked, so the latest edits are sent. With amount 5000 on
        // Screen.Withdrawal the form carries 5000; elsewhere it carries 0. A null saveInfo value
        // fails when it is unboxed.
        onChange.invoke(new WithdrawalForm((String) bankName.getValue(), (String) cardNumber.getValue(), (String) sheba.getValue(),
                (String) holderName.getValue(), (String) mobile.getValue(), screen == Screen.Withdrawal ? amount : 0L,
                (Boolean) saveInfo.getValue()));
        return Unit.INSTANCE;
    }
}
