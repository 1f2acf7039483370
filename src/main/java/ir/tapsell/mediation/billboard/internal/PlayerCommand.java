/*
 * Pairs the two media3 player commands the video element asks about with their Player constants,
 * for isCommandAvailable.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.media3.common.Player;

/**
 * The player commands a video element checks before it calls them, with media3's command numbers.
 */
public enum PlayerCommand {
    PREPARE(Player.COMMAND_PREPARE), PLAY_PAUSE(Player.COMMAND_PLAY_PAUSE);

    public final int command;

    PlayerCommand(int command) {
        this.command = command;
    }
}
