/*
 * Immutable snapshot of a UI builder configuration: origin data, a theme and maps of screens,
 * shared components, assets and animations, plus preload URLs and the raw JSON. Lookups resolve
 * asset URLs and find components across the shared map and every screen tree. Equality, hashing
 * and text form cover all fourteen fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiBuilderSnapshot {
    public final boolean isReady;

    public final String source;

    public final String project;
    public final int schemaVersion;
    public final long revision;

    public final String publishedAt;

    public final String assetsManifestHash;

    public final ThemeConfig theme;

    public final Map screens;

    public final Map globalComponents;

    public final Map assets;

    public final Map animations;

    public final Set preloadUrls;

    public final String rawJson;

    /**
     * Builds a not-ready placeholder with fixed default strings, schema version 7, revision 0, a
     * null publish time, a fixed default theme, empty maps and sets, and empty raw JSON.
     */
    public UiBuilderSnapshot() {
        this(false, "default", "orbit-main", 7, 0L, null, "",
                new ThemeConfig("Orbit Default", "rtl", "Vazirmatn", EmptyList.INSTANCE,
                        MapsKt.emptyMap(), 24.0f, 16.0f, 10.0f, 0.0f, 18.0f, 52.0f, 16.0f),
                MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), EmptySet.INSTANCE, "");
    }

    /**
     * Stores each argument as given. Every field except publishedAt must be non-null, since
     * hashCode calls hashCode on each of them directly.
     */
    public UiBuilderSnapshot(boolean isReady, String source, String project, int schemaVersion, long revision, String publishedAt, String assetsManifestHash, ThemeConfig theme, Map screens, Map globalComponents, Map assets, Map animations, Set preloadUrls, String rawJson) {

        this.isReady = isReady;
        this.source = source;
        this.project = project;
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.publishedAt = publishedAt;
        this.assetsManifestHash = assetsManifestHash;
        this.theme = theme;
        this.screens = screens;
        this.globalComponents = globalComponents;
        this.assets = assets;
        this.animations = animations;
        this.preloadUrls = preloadUrls;
        this.rawJson = rawJson;
    }

    /**
     * Returns the asset's URL, or null when the id is unknown or the URL is blank; a URL made only
     * of spaces, such as " ", counts as blank.
     */
    public final String findAsset(String assetId) {
        AssetEntry assetEntry = (AssetEntry) this.assets.get(assetId);
        if (assetEntry == null || StringsKt.isBlank(assetEntry.url)) {
            return null;
        }
        return assetEntry.url;
    }

    /**
     * The global components are checked first, so a shared component hides any screen component
     * with the same id.
     */
    public final UiNode findComponent(String componentId) {
        UiNode uiNode = (UiNode) this.globalComponents.get(componentId);
        if (uiNode != null) {
            return uiNode;
        }
        // Screens are searched in the map's iteration order and the first match wins; when nothing
        // is found the result is null.
        for (ScreenEntry screen : (Collection<ScreenEntry>) this.screens.values()) {
            UiNode findComponent = screen.root.findComponent(componentId);
            if (findComponent != null) {
                return findComponent;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UiBuilderSnapshot)) {
                return false;
            }
            UiBuilderSnapshot uiBuilderSnapshot = (UiBuilderSnapshot) obj;
            // publishedAt is the one nullable field; Intrinsics.areEqual treats two nulls as
            // equal.
            if (this.isReady == uiBuilderSnapshot.isReady && Intrinsics.areEqual(this.source, uiBuilderSnapshot.source) && Intrinsics.areEqual(this.project, uiBuilderSnapshot.project) && this.schemaVersion == uiBuilderSnapshot.schemaVersion) {
                if (this.revision == uiBuilderSnapshot.revision && Intrinsics.areEqual(this.publishedAt, uiBuilderSnapshot.publishedAt) && Intrinsics.areEqual(this.assetsManifestHash, uiBuilderSnapshot.assetsManifestHash) && Intrinsics.areEqual(this.theme, uiBuilderSnapshot.theme) && Intrinsics.areEqual(this.screens, uiBuilderSnapshot.screens) && Intrinsics.areEqual(this.globalComponents, uiBuilderSnapshot.globalComponents) && Intrinsics.areEqual(this.assets, uiBuilderSnapshot.assets) && Intrinsics.areEqual(this.animations, uiBuilderSnapshot.animations) && Intrinsics.areEqual(this.preloadUrls, uiBuilderSnapshot.preloadUrls) && Intrinsics.areEqual(this.rawJson, uiBuilderSnapshot.rawJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds ready, source, project and schemaVersion first, then the revision, then
        // publishedAt, which counts as 0 when null.
        int combineString = ObjectHelper.combineString(ObjectHelper.combineString(Boolean.hashCode(this.isReady) * 31, 31, this.source), 31, this.project);
        int combineLong = LayoutUtils.combineInt(this.schemaVersion, combineString, 31);
        String str = this.publishedAt;
        // The remaining fields follow in declaration order, each step multiplying by 31 before
        // adding, so equal snapshots give equal hashes.
        return this.rawJson.hashCode() + ((this.preloadUrls.hashCode() + ((this.animations.hashCode() + ((this.assets.hashCode() + ((this.globalComponents.hashCode() + ((this.screens.hashCode() + ((this.theme.hashCode() + ObjectHelper.combineString(((ObjectHelper.combineLong(combineLong, this.revision, 31) + (str == null ? 0 : str.hashCode())) * 31), 31, this.assetsManifestHash)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text labels isReady as "ready" and includes the whole raw JSON, so it can grow
        // large.
        return "UiBuilderSnapshot(ready=" + this.isReady + ", source=" + this.source + ", project=" + this.project + ", schemaVersion=" + this.schemaVersion + ", revision=" + this.revision + ", publishedAt=" + this.publishedAt + ", assetsManifestHash=" + this.assetsManifestHash + ", theme=" + this.theme + ", screens=" + this.screens + ", globalComponents=" + this.globalComponents + ", assets=" + this.assets + ", animations=" + this.animations + ", preloadUrls=" + this.preloadUrls + ", rawJson=" + this.rawJson + ')';
    }
}
