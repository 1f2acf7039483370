/*
 * Immutable value passed from the form's submit to the job that handles it; every field is fixed
 * at submit time.
 */
package unnamed;

/**
 * What the withdrawal / bank-info form submits (read by BankWithdrawalJob). An amount of 0 means
 * only the bank details are saved.
 */
public final class WithdrawalForm {
    public final String bankName;
    public final String cardNumber;
    public final String sheba;
    public final String accountHolderName;
    public final String mobile;
    /**
     * Zero whenever the form was submitted from a screen other than the withdrawal screen, as the
     * submit lambda builds it.
     */
    public final long amount;
    public final boolean saveBankDetails;

    public WithdrawalForm(String bankName, String cardNumber, String sheba, String accountHolderName, String mobile, long amount,
            boolean saveBankDetails) {
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.sheba = sheba;
        this.accountHolderName = accountHolderName;
        this.mobile = mobile;
        this.amount = amount;
        this.saveBankDetails = saveBankDetails;
    }
}
