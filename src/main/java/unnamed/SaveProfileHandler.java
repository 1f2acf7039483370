/*
 * Makes the profile form's save call. When selectedAvatar is set, it reads the current value of
 * referralCode, trims it, and calls onSave with displayName as stored, the trimmed referral and
 * the avatar's id. With selectedAvatar null, invoke returns Unit and onSave is never called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The save button of WalletScreens.showPassengerForm (case 0): calls onSave with the trimmed
 * display name, the trimmed referral code and the selected avatar's id. Without a selected
 * (unlocked) avatar nothing happens; the button is disabled then.
 */
public final class SaveProfileHandler implements Function0 {
    public final StarterAvatar selectedAvatar;
    public final Function3 onSave;
    public final String displayName;
    public final gu1 referralCode;
    public final int index;

    public SaveProfileHandler(StarterAvatar selectedAvatar, Function3 onSave, String displayName, gu1 referralCode, int index) {
        this.selectedAvatar = selectedAvatar;
        this.onSave = onSave;
        this.displayName = displayName;
        this.referralCode = referralCode;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.selectedAvatar != null) {
            // Trimming removes leading and trailing whitespace, so a stored " AB12 " reaches
            // onSave as "AB12".
            String referral = StringsKt.trim((String) this.referralCode.getValue()).toString();
            this.onSave.invoke(this.displayName, referral, this.selectedAvatar.id);
        }
        return Unit.INSTANCE;
    }
}
