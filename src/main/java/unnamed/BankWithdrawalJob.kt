/*
 * Validates a withdrawal form, then saves the bank details, creates a withdrawal request, or does
 * both through the view model's API. It then copies the cleaned details into the view model's UI
 * state and refreshes the cash wallet. Each check throws IllegalArgumentException before any
 * network call, so a bad form changes nothing. An amount of 0 skips the amount limits and the
 * withdrawal and only saves the bank details. If either API call throws, the state update and the
 * wallet refresh do not happen.
 */
package unnamed

import java.util.UUID

class BankWithdrawalJob(
    private val viewModel: QuizViewModel,
    private val form: WithdrawalForm
) {
    // One key per job, so repeated runs of the same withdrawal reuse it.
    private val withdrawalRequestId = UUID.randomUUID().toString()

    suspend fun run() {
        if (viewModel.uiState.value.isGuest) {
            throw IllegalArgumentException("برای برداشت وجه ابتدا وارد حساب شوید یا ثبت\u200cنام کنید.")
            return
        }

        val bankName = form.bankName.trim()
        if (bankName.length < 2) {
            throw IllegalArgumentException("نام بانک را کامل وارد کنید.")
            return
        }

        val cardDigits = form.cardNumber.filter { it.isDigit() }
        if (cardDigits.length != 16) {
            throw IllegalArgumentException("شماره کارت باید ۱۶ رقم باشد.")
            return
        }

        // uppercase runs first because removePrefix is case-sensitive; for example "ir12 3456…"
        // becomes "IR123456…" and then "123456…", which must be exactly 24 digits.
        val sheba = form.sheba.uppercase().replace(" ", "").removePrefix("IR")
        if (sheba.length != 24 || !sheba.all { it.isDigit() }) {
            throw IllegalArgumentException("شماره شبا باید IR و ۲۴ رقم داشته باشد.")
            return
        }

        val accountName = form.accountHolderName.trim()
        if (accountName.length < 3) {
            throw IllegalArgumentException("نام صاحب کارت را کامل وارد کنید.")
            return
        }

        val mobile = form.mobile.filter { it.isDigit() }
        if (mobile.length != 11) {
            throw IllegalArgumentException("شماره موبایل باید ۱۱ رقم باشد.")
            return
        }

        val isWalletCashOnly = form.amount == 0L
        if (!isWalletCashOnly) {
            if (form.amount < viewModel.uiState.value.minimumWithdrawalToman) {
                throw IllegalArgumentException(
                    "حداقل مبلغ برداشت ${viewModel.uiState.value.minimumWithdrawalToman} تومان است."
                )
            }
            // cashAvailable is divided by 10 to compare it in the form's units, while the request
            // below multiplies by 10; with cashAvailable 500000 the limit is 50000, and an amount
            // of 20000 is sent as 200000.
            if (form.amount > viewModel.uiState.value.cashAvailable / 10) {
                throw IllegalArgumentException("مبلغ برداشت از موجودی قابل برداشت بیشتر است.")
                return
            }
        }

        // 1) Save bank info (when saving is requested, or when there is no amount)
        if (form.saveBankDetails || isWalletCashOnly) {
            // The saved card and mobile are digits only, and the sheba gets its IR prefix back;
            // these are the same cleaned values later written into the UI state.
            val bankPayload = mapOf(
                "bank_name" to bankName,
                "card_number" to cardDigits,
                "sheba_number" to "IR$sheba",
                "account_holder_name" to accountName,
                "mobile" to mobile
            )
            viewModel.api.saveBankInfo(bankPayload)
        }

        // 2) Create withdrawal when there is an amount — amount is sent in rials, iban includes IR prefix
        if (!isWalletCashOnly) {
            // The same key is sent on every run of this job, so a repeated run does not create a
            // second withdrawal request.
            viewModel.api.createWithdrawal(
                withdrawalRequestId,
                mapOf(
                    "full_name" to form.accountHolderName.trim(),
                    "bank_name" to form.bankName.trim(),
                    "card_number" to form.cardNumber.filter { it.isDigit() },
                    "iban" to ComposeSpacer.concat("IR", sheba),
                    "account_holder_name" to form.accountHolderName.trim(),
                    "amount" to form.amount * 10,
                    "save_bank_details" to form.saveBankDetails
                )
            )
        }

        // Read, copy and write under stateLock, so an update made between the read and the write
        // by other code holding the same lock is not lost.
        synchronized(viewModel.stateLock) {
            val current = viewModel.mutableUiState.value
            viewModel.mutableUiState.value = current.copy(
                bankName = form.bankName.trim(),
                cardNumber = form.cardNumber.filter { it.isDigit() },
                shebaNumber = "IR" + sheba,
                accountHolderName = form.accountHolderName.trim(),
                bankMobile = form.mobile.filter { it.isDigit() }
            )
        }

        // Failures while refreshing the wallet are ignored
        try {
            // Reached only after both API calls have returned without throwing.
            viewModel.setCashWallet(viewModel.api.cashWallet().data)
        } catch (e: Throwable) {
        }
    }
}
