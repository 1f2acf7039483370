/*
 * Invoking it writes the tile avatar's id into the shared selection holder, whether or not that
 * avatar is unlocked, and returns Unit as Function0 requires; one handler is made per tile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on an avatar tile of WalletScreens.showPassengerForm (case 2): selects that avatar's id. */
public final class AvatarClickHandler implements Function0 {
    public final StarterAvatar avatar;
    public final int index;
    public final o63 selectedAvatarId;

    public AvatarClickHandler(StarterAvatar avatar, int index, o63 selectedAvatarId) {
        this.avatar = avatar;
        this.index = index;
        this.selectedAvatarId = selectedAvatarId;
    }

    @Override
    public final Object invoke() {
        this.selectedAvatarId.setValue(this.avatar.id);
        return Unit.INSTANCE;
    }
}
