/*
 * The constructor stores url without checking it, so a null url passes through to every reader.
 */
package unnamed;

/**
 * One entry of the UI builder's asset table. Only the url is read (asset lookups and the preload
 * set); key, title, screen, type and version are parsed but not kept.
 */
public final class AssetEntry {
    public final String url;

    public AssetEntry(String key, String title, String screen, String type, String url, long version) {
        this.url = url;
    }
}
