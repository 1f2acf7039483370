/*
 * Walks the avatar list once, in order, and ignores locked avatars; the scope and continuation
 * passed to invoke are not used, since the body never suspends.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of WalletScreens.showPassengerForm (case 0), keyed on the shown avatars' ids:
 * when the selected id is not one of the shown unlocked avatars, the first unlocked one is
 * selected, so the form starts with a valid avatar.
 */
public final class AvatarSelectionEffect implements Function2 {
    public final List avatars;
    public final o63 selectedAvatarId;
    public final Continuation continuation;
    public final int index;

    public AvatarSelectionEffect(List avatars, o63 selectedAvatarId, Continuation continuation, int index) {
        this.avatars = avatars;
        this.selectedAvatarId = selectedAvatarId;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object selected = this.selectedAvatarId.getValue();
        StarterAvatar firstUnlocked = null;
        for (Object item : this.avatars) {
            StarterAvatar avatar = (StarterAvatar) item;
            // A locked avatar neither keeps the selection nor becomes the fallback, so a selected
            // locked id gets replaced.
            if (!avatar.unlocked) {
                continue;
            }
            // Stops early when the current id belongs to an unlocked avatar: with [A locked, B, C]
            // and C selected nothing changes; with A selected, or no selection at all, B is
            // chosen.
            if (avatar.id.equals(selected)) {
                return Unit.INSTANCE;
            }
            if (firstUnlocked == null) {
                firstUnlocked = avatar;
            }
        }
        // When no avatar is unlocked, the selection is left as it was.
        if (firstUnlocked != null) {
            this.selectedAvatarId.setValue(firstUnlocked.id);
        }
        return Unit.INSTANCE;
    }
}
