/*
 * A value holder built once for each config entry and never changed after that. The constructor
 * copies title into description and posterUrl into both posterUrl and coverAsset, so those two
 * fields always hold the same string.
 */
package unnamed;

import java.util.List;

/**
 * One frame animation of the UI builder config. The title is read as the image's content
 * description, the poster url as the cover shown before the first frame (under two names,
 * posterUrl and coverAsset). Screen, fps, loop and trigger are parsed but not kept.
 */
public final class AnimationEntry {
    public final String key;
    public final String description;
    public final String stage;
    public final String posterUrl;
    public final String coverAsset;
    /** Sorted by frame order; may be the shared read-only empty list. */
    public final List frames;

    public AnimationEntry(String key, String title, String screen, String stage, int fps, boolean loop, String trigger, String posterUrl, List frames) {
        this.key = key;
        this.description = title;
        this.stage = stage;
        this.posterUrl = posterUrl;
        this.coverAsset = posterUrl;
        // The list is stored as given, not copied or sorted here, so readers see the order the
        // caller built.
        this.frames = frames;
    }
}
