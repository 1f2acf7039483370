/*
 * Turns a JSON config object into an immutable-looking UiBuilderSnapshot and also holds a few
 * platform helpers for tracing, window insets and stack-frame text. buildAppConfig reads the
 * top-level sections, delegates every UI node to the recursive parseUiNode, fills defaults for
 * blank or missing values, and gathers a de-duplicated list of http(s) URLs from preload entries,
 * assets and animations. isTraceEnabled and logReflectionError cooperate: the first looks up
 * hidden Trace members by reflection once and caches them in the static fields, and the second
 * decides whether a reflection failure is logged or rethrown. The remaining helpers are stateless
 * and independent of each other.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class ConfigUtils {
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection; it is filled on the first pre-API-29 call
     * of isTraceEnabled and passed to isTagEnabled on every later call.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) handle; null means the lookup has not succeeded yet, so
     * isTraceEnabled retries it on the next call.
     */
    public static Method isTagEnabledMethod;
    public static Method appTracingAllowedMethod;
    public static Method traceRefMethod;

    /**
     * Reflection lookup problems such as a missing method are only logged at verbose level and the
     * caller continues; an InvocationTargetException means the target itself threw, so its cause
     * is propagated instead of being hidden behind the wrapper.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (!(exc instanceof InvocationTargetException)) {
            Log.v("Trace", "Unable to call " + str + " via reflection", exc);
            return;
        }
        Throwable cause = exc.getCause();
        if (!(cause instanceof RuntimeException)) {
            // A checked or Error cause is handed to StubThrowers.throwAsRuntime, so control does
            // not reach the caller's fallback return in the usual case.
            StubThrowers.throwAsRuntime(cause);
        } else {
            throw ((RuntimeException) cause);
        }
    }


    /**
     * Answers whether app-level tracing is on; from API 29 the public API is used, and below that
     * the hidden Trace members are reached by reflection and cached.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The field and method are looked up together only while the method handle is null; if
            // getMethod fails after the field was read, the next call repeats both lookups.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                isTagEnabledMethod = method;
            }
            // Static method, so the receiver is null; the tag is boxed into a one-element argument
            // array.
            Object result = isTagEnabledMethod.invoke(null, new Object[]{ConfigUtils.traceTagApp});
            return ((Boolean) result).booleanValue();
        } catch (Exception e) {
            // If logReflectionError rethrows, the false below is never returned; it is returned
            // only for failures that were just logged.
            ConfigUtils.logReflectionError("isTagEnabled", e);
            return false;
        }
    }


    /**
     * Each top-level section is optional: a missing or non-object "schema", "theme", "assets" or
     * "animations" simply yields empty maps or defaults, never an exception from this method. The
     * two string parameters are not read here and are passed unchanged into the first and last
     * string slots of the snapshot.
     */
    public static UiBuilderSnapshot buildAppConfig(JsonObject jsonObject, String str, String str2) {
        JsonElement schemaElement = jsonObject.get("schema");
        JsonObject schema = schemaElement != null ? JsonHelper.asObject(schemaElement) : null;
        JsonElement themeElement = jsonObject.get("theme");
        JsonObject theme = themeElement != null ? JsonHelper.asObject(themeElement) : null;
        JsonElement assetsElement = jsonObject.get("assets");
        JsonObject assetsObject = assetsElement != null ? JsonHelper.asObject(assetsElement) : null;
        JsonElement animationsElement = jsonObject.get("animations");
        JsonObject animationsObject = animationsElement != null ? JsonHelper.asObject(animationsElement) : null;
        // Insertion-ordered so screens keep their JSON order; a repeated key replaces the earlier
        // entry's value while keeping its original position.
        Map screens = new LinkedHashMap();
        if (schema != null) {
            JsonArray screenArray = JsonHelper.getArray(schema, "screens");
            if (screenArray != null) {
                for (Object element : screenArray) {
                    JsonObject screenObject = JsonHelper.asObject((JsonElement) element);
                    if (screenObject != null) {
                        String key = StringsKt.trim(JsonHelper.getString(screenObject, "key")).toString();
                        JsonElement rootElement = screenObject.get("root");
                        JsonObject rootObject = rootElement != null ? JsonHelper.asObject(rootElement) : null;
                        UiNode root;
                        ScreenEntry screenEntry;
                        // A screen is kept only if it has an object "root" that parses into a node
                        // and a non-blank trimmed key; otherwise it is silently dropped.
                        if (rootObject != null && (root = parseUiNode(rootObject)) != null && !StringsKt.isBlank(key)) {
                            String screenName = JsonHelper.getString(screenObject, "name");
                            String route = JsonHelper.getString(screenObject, "route");
                            // A blank route falls back to the screen key
                            String resolvedRoute = StringsKt.isBlank(route) ? key : route;
                            // Screens are enabled unless "enabled" says otherwise.
                            boolean enabled = JsonHelper.getBoolean(screenObject, "enabled", true);
                            screenEntry = new ScreenEntry(key, screenName, resolvedRoute, enabled, root);
                        } else {
                            screenEntry = null;
                        }
                        if (screenEntry != null) {
                            screens.put(screenEntry.key, screenEntry);
                        }
                    }
                }
            }
        }
        // Global components are keyed by the node id, so two components with the same id leave
        // only the later one.
        Map globalComponents = new LinkedHashMap();
        if (schema != null) {
            JsonArray componentArray = JsonHelper.getArray(schema, "global_components");
            if (componentArray != null) {
                for (Object element : componentArray) {
                    JsonObject componentObject = JsonHelper.asObject((JsonElement) element);
                    if (componentObject != null) {
                        UiNode component = parseUiNode(componentObject);
                        if (component != null) {
                            globalComponents.put(component.id, component);
                        }
                    }
                }
            }
        }
        // Assets come from an object map; the map key becomes the asset key and non-object values
        // are skipped.
        LinkedHashMap assets = new LinkedHashMap();
        if (assetsObject != null) {
            for (Object item : assetsObject.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject assetObject = JsonHelper.asObject(value);
                if (assetObject != null) {
                    String url = JsonHelper.getString(assetObject, "url");
                    String title = JsonHelper.getString(assetObject, "title");
                    String screen = JsonHelper.getString(assetObject, "screen");
                    String type = JsonHelper.getString(assetObject, "type");
                    // A missing or blank "type" defaults to "image"; for example {"url":"…"} with
                    // no type is stored as an image asset.
                    if (StringsKt.isBlank(type)) {
                        type = "image";
                    }
                    // The version is read as a long and stored as given, with no default applied
                    // here.
                    long version = JsonHelper.getLong(assetObject, "version");
                    assets.put(key, new AssetEntry(key, title, screen, type, url, version));
                }
            }
        }
        LinkedHashMap animations = new LinkedHashMap();
        // One shared empty list is reused as the frame list and palette whenever the JSON array is
        // absent.
        List emptyList = EmptyList.INSTANCE;
        if (animationsObject != null) {
            for (Object item : animationsObject.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                JsonObject animationObject = JsonHelper.asObject(value);
                if (animationObject != null) {
                    JsonArray frameArray = JsonHelper.getArray(animationObject, "frames");
                    List list;
                    if (frameArray != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object element : frameArray) {
                            JsonObject frameObject = JsonHelper.asObject((JsonElement) element);
                            AnimationFrame animationFrame;
                            if (frameObject != null) {
                                String frameUrl = StringsKt.trim(JsonHelper.getString(frameObject, "url")).toString();
                                // Frames whose trimmed url is blank are dropped entirely, so a
                                // frame list can end up shorter than the JSON array.
                                if (StringsKt.isBlank(frameUrl)) {
                                    frameUrl = null;
                                }
                                if (frameUrl != null) {
                                    int order = JsonHelper.getInt(frameObject, "order");
                                    int durationMs = JsonHelper.getInt(frameObject, "duration_ms");
                                    // Non-positive durations become null, leaving the frame
                                    // without its own duration rather than storing 0 or a negative
                                    // value.
                                    Integer duration = durationMs > 0 ? Integer.valueOf(durationMs) : null;
                                    animationFrame = new AnimationFrame(frameUrl, order, duration);
                                } else {
                                    animationFrame = null;
                                }
                            } else {
                                animationFrame = null;
                            }
                            if (animationFrame != null) {
                                arrayList.add(animationFrame);
                            }
                        }
                        // Surviving frames are returned in the order defined by
                        // OrderComparator(25), not necessarily their order in the JSON.
                        list = CollectionsKt.sortedWith(arrayList, new OrderComparator(25));
                    } else {
                        list = null;
                    }
                    List frames = list == null ? emptyList : list;
                    String title = JsonHelper.getString(animationObject, "title");
                    String screen = JsonHelper.getString(animationObject, "screen");
                    // A blank "screen" puts the animation in the "global" bucket.
                    if (StringsKt.isBlank(screen)) {
                        screen = "global";
                    }
                    String playerState = JsonHelper.getString(animationObject, "stage");
                    int fps = JsonHelper.getInt(animationObject, "fps");
                    // A missing, zero or negative "fps" falls back to 12; for example fps -5 gives
                    // 12 and fps 24 stays 24.
                    Integer slideId = fps > 0 ? Integer.valueOf(fps) : null;
                    int resolvedFps = slideId != null ? slideId.intValue() : 12;
                    boolean loop = JsonHelper.getBoolean(animationObject, "loop", false);
                    String actionEvent = JsonHelper.getString(animationObject, "trigger");
                    // A blank "trigger" defaults to "manual".
                    if (StringsKt.isBlank(actionEvent)) {
                        actionEvent = "manual";
                    }
                    // The "poster_url" value is stored in the entry and read back below as
                    // posterUrl when URLs are gathered.
                    String actionRefType = JsonHelper.getString(animationObject, "poster_url");
                    animations.put(key, new AnimationEntry(key, title, screen, playerState, resolvedFps, loop, actionEvent, actionRefType, frames));
                }
            }
        }
        // Collects URLs to preload; the set removes duplicates and keeps first-seen order:
        // explicit preload entries, then asset URLs, then each animation's poster followed by its
        // frames.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        JsonArray preloadArray = JsonHelper.getArray(jsonObject, "preload_urls");
        if (preloadArray != null) {
            for (Object element : preloadArray) {
                String raw = JsonHelper.asString((JsonElement) element);
                if (raw != null) {
                    String preloadUrl = StringsKt.trim(raw).toString();
                    if (!StringsKt.startsWith(preloadUrl, "http://", false) && !StringsKt.startsWith(preloadUrl, "https://", false)) {
                        preloadUrl = null;
                    }
                    if (preloadUrl != null) {
                        linkedHashSet.add(preloadUrl);
                    }
                }
            }
        }
        // Asset URLs are checked with the same prefix rule but are not trimmed first, unlike
        // preload entries.
        Collection assetValues = assets.values();
        ArrayList assetUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(assetValues, 10));
        for (Object assetEntry : assetValues) {
            assetUrls.add(((AssetEntry) assetEntry).url);
        }
        Iterator assetUrlIterator = assetUrls.iterator();
        while (assetUrlIterator.hasNext()) {
            String assetUrl = (String) assetUrlIterator.next();
            if (StringsKt.startsWith(assetUrl, "http://", false) || StringsKt.startsWith(assetUrl, "https://", false)) {
                linkedHashSet.add(assetUrl);
            }
        }
        Iterator animationIterator = animations.values().iterator();
        while (animationIterator.hasNext()) {
            AnimationEntry animationEntry = (AnimationEntry) animationIterator.next();
            String posterUrl = animationEntry.posterUrl;
            // Posters pass the same scheme check; a blank or relative poster adds nothing.
            if (!StringsKt.startsWith(posterUrl, "http://", false) && !StringsKt.startsWith(posterUrl, "https://", false)) {
                posterUrl = null;
            }
            if (posterUrl != null) {
                linkedHashSet.add(posterUrl);
            }
            Iterable animationFrames = animationEntry.frames;
            ArrayList frameUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(animationFrames, 10));
            for (Object animationFrame : animationFrames) {
                frameUrls.add(((AnimationFrame) animationFrame).url);
            }
            Iterator frameUrlIterator = frameUrls.iterator();
            while (frameUrlIterator.hasNext()) {
                String frameUrl = (String) frameUrlIterator.next();
                // Frame URLs were already trimmed and non-blank when parsed, so only the scheme
                // check remains.
                if (StringsKt.startsWith(frameUrl, "http://", false) || StringsKt.startsWith(frameUrl, "https://", false)) {
                    linkedHashSet.add(frameUrl);
                }
            }
        }
        String project = JsonHelper.getString(jsonObject, "project");
        // A blank project name is replaced by a fixed default.
        if (StringsKt.isBlank(project)) {
            project = "demoapp-main";
        }
        int schemaVersionValue = JsonHelper.getInt(jsonObject, "schema_version");
        // A schema_version of zero or less is treated as absent and becomes 7; for example 0 gives
        // 7 and 3 stays 3.
        Integer schemaVersion = schemaVersionValue > 0 ? Integer.valueOf(schemaVersionValue) : null;
        int resolvedSchemaVersion = schemaVersion != null ? schemaVersion.intValue() : 7;
        long revision = JsonHelper.getLong(jsonObject, "revision");
        String publishedAt = JsonHelper.getString(jsonObject, "published_at");
        // A blank publication stamp is stored as null rather than as an empty string.
        if (StringsKt.isBlank(publishedAt)) {
            publishedAt = null;
        }
        String actionExtra = JsonHelper.getString(jsonObject, "assets_manifest_hash");
        // Theme tokens keep only entries whose value reads as a string; other values are dropped
        // rather than converted.
        Map tokens = new LinkedHashMap();
        if (theme != null) {
            JsonElement tokensElement = theme.get("tokens");
            JsonObject tokensObject = tokensElement != null ? JsonHelper.asObject(tokensElement) : null;
            if (tokensObject != null) {
                Iterator iterator = tokensObject.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    String token = JsonHelper.asString(value);
                    if (token != null) {
                        tokens.put(key, token);
                    }
                }
            }
        }
        JsonArray paletteArray;
        ArrayList palette;
        // The palette is built only when the theme has a "palette" array; non-string items are
        // skipped.
        if (theme != null && (paletteArray = JsonHelper.getArray(theme, "palette")) != null) {
            palette = new ArrayList();
            for (Object element : paletteArray) {
                String color = JsonHelper.asString((JsonElement) element);
                if (color != null) {
                    palette.add(color);
                }
            }
        } else {
            palette = null;
        }
        List paletteList = palette == null ? emptyList : palette;
        JsonElement cardElement;
        JsonObject card = (theme == null || (cardElement = theme.get("card")) == null) ? null : JsonHelper.asObject(cardElement);
        JsonElement buttonElement;
        JsonObject button = (theme == null || (buttonElement = theme.get("button")) == null) ? null : JsonHelper.asObject(buttonElement);
        // The theme name falls back to a fixed default when missing or blank.
        String name = "DemoApp Default";
        String themeName = theme != null ? JsonHelper.getString(theme, "name") : null;
        if (themeName == null) {
            themeName = "";
        }
        if (!StringsKt.isBlank(themeName)) {
            name = themeName;
        }
        String direction = theme != null ? JsonHelper.getString(theme, "direction") : null;
        if (direction == null) {
            direction = "";
        }
        // Text direction defaults to "rtl" when missing or blank.
        String direction2 = StringsKt.isBlank(direction) ? "rtl" : direction;
        String vazirmatn = theme != null ? JsonHelper.getString(theme, "font_family") : null;
        String vazirmatn2 = vazirmatn != null ? vazirmatn : "";
        // The font family falls back to a fixed default when missing or blank.
        if (StringsKt.isBlank(vazirmatn2)) {
            vazirmatn2 = "Vazirmatn";
        }
        Float cardRadius;
        Float cardPadding;
        Float cardShadow;
        Float cardBorderWidth;
        Float buttonRadius;
        Float buttonHeight;
        Float buttonFontSize;
        // Each card and button size falls back independently when the section or the key is
        // missing: card radius 24, padding 16, shadow 10, border width 0, button radius 18, height
        // 52, font size 16. For example "card":{"radius":12} gives radius 12 with padding 16.
        ThemeConfig themeConfig = new ThemeConfig(name, direction2, vazirmatn2, paletteList, tokens, (card == null || (cardRadius = JsonHelper.getFloat(card, "radius")) == null) ? 24.0f : cardRadius.floatValue(), (card == null || (cardPadding = JsonHelper.getFloat(card, "padding")) == null) ? 16.0f : cardPadding.floatValue(), (card == null || (cardShadow = JsonHelper.getFloat(card, "shadow")) == null) ? 10.0f : cardShadow.floatValue(), (card == null || (cardBorderWidth = JsonHelper.getFloat(card, "border_width")) == null) ? 0.0f : cardBorderWidth.floatValue(), (button == null || (buttonRadius = JsonHelper.getFloat(button, "radius")) == null) ? 18.0f : buttonRadius.floatValue(), (button == null || (buttonHeight = JsonHelper.getFloat(button, "height")) == null) ? 52.0f : buttonHeight.floatValue(), (button == null || (buttonFontSize = JsonHelper.getFloat(button, "font_size")) == null) ? 16.0f : buttonFontSize.floatValue());
        // The leading true flag is fixed for every snapshot built here.
        return new UiBuilderSnapshot(true, str, project, resolvedSchemaVersion, revision, publishedAt, actionExtra, themeConfig, screens, globalComponents, assets, animations, linkedHashSet, str2);
    }


    /**
     * Returns null when the trimmed id or type is blank, and callers drop such nodes; children are
     * parsed by recursion, so an invalid child is skipped without affecting its siblings or
     * parent.
     */
    public static UiNode parseUiNode(JsonObject jsonObject) {
        String id = StringsKt.trim(JsonHelper.getString(jsonObject, "id")).toString();
        String type = StringsKt.trim(JsonHelper.getString(jsonObject, "type")).toString();
        if (StringsKt.isBlank(id) || StringsKt.isBlank(type)) {
            return null;
        }
        // Props keep their JSON order; every value is stored as a string.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement propsElement = jsonObject.get("props");
        JsonObject props = propsElement != null ? JsonHelper.asObject(propsElement) : null;
        if (props != null) {
            for (Object item : props.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                String propValue = JsonHelper.asString(value);
                // Non-string values are kept in their JSON form
                if (propValue == null) {
                    propValue = value.toString();
                }
                linkedHashMap.put(key, propValue);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Only object elements of "children" are parsed; other array items are ignored.
        JsonArray childArray = JsonHelper.getArray(jsonObject, "children");
        if (childArray != null) {
            for (Object obj : childArray) {
                JsonObject childObject = JsonHelper.asObject((JsonElement) obj);
                if (childObject != null) {
                    UiNode child = parseUiNode(childObject);
                    if (child != null) {
                        arrayList.add(child);
                    }
                }
            }
        }
        JsonElement styleElement = jsonObject.get("style");
        JsonObject style = styleElement != null ? JsonHelper.asObject(styleElement) : null;
        JsonElement animationElement = jsonObject.get("animation");
        JsonObject animation = animationElement != null ? JsonHelper.asObject(animationElement) : null;
        String name = JsonHelper.getString(jsonObject, "name");
        // Nodes are visible by default and neither locked nor required.
        boolean visible = JsonHelper.getBoolean(jsonObject, "visible", true);
        boolean locked = JsonHelper.getBoolean(jsonObject, "locked", false);
        boolean required = JsonHelper.getBoolean(jsonObject, "required", false);
        String width = style != null ? JsonHelper.getString(style, "width") : null;
        if (width == null) {
            width = "";
        }
        // Blank or missing width defaults to "match" and height to "wrap".
        if (StringsKt.isBlank(width)) {
            width = "match";
        }
        String height = style != null ? JsonHelper.getString(style, "height") : null;
        if (height == null) {
            height = "";
        }
        if (StringsKt.isBlank(height)) {
            height = "wrap";
        }
        Float minHeightValue;
        // Numeric style values fall back to 0 when the style object or the key is missing; they
        // are not clamped, so negative padding or margins pass through.
        float minHeight = style != null && (minHeightValue = JsonHelper.getFloat(style, "min_height")) != null ? minHeightValue.floatValue() : 0.0f;
        Float paddingValue;
        float padding = style != null && (paddingValue = JsonHelper.getFloat(style, "padding")) != null ? paddingValue.floatValue() : 0.0f;
        Float marginValue;
        float margin = style != null && (marginValue = JsonHelper.getFloat(style, "margin")) != null ? marginValue.floatValue() : 0.0f;
        Float marginTopValue;
        float marginTop = style != null && (marginTopValue = JsonHelper.getFloat(style, "margin_top")) != null ? marginTopValue.floatValue() : 0.0f;
        Float marginBottomValue;
        float marginBottom = style != null && (marginBottomValue = JsonHelper.getFloat(style, "margin_bottom")) != null ? marginBottomValue.floatValue() : 0.0f;
        Float gapValue;
        float gap = style != null && (gapValue = JsonHelper.getFloat(style, "gap")) != null ? gapValue.floatValue() : 0.0f;
        Float radiusValue;
        float radius = style != null && (radiusValue = JsonHelper.getFloat(style, "radius")) != null ? radiusValue.floatValue() : 0.0f;
        String background = style != null ? JsonHelper.getString(style, "background") : null;
        if (background == null) {
            background = "";
        }
        if (StringsKt.isBlank(background)) {
            // Background and border colour default to "transparent", text colour to a fixed dark
            // hex value.
            background = "transparent";
        }
        String color = style != null ? JsonHelper.getString(style, "color") : null;
        if (color == null) {
            color = "";
        }
        if (StringsKt.isBlank(color)) {
            color = "#111827";
        }
        String borderColor = style != null ? JsonHelper.getString(style, "border_color") : null;
        if (borderColor == null) {
            borderColor = "";
        }
        if (StringsKt.isBlank(borderColor)) {
            borderColor = "transparent";
        }
        Float borderWidthValue;
        float borderWidth = style != null && (borderWidthValue = JsonHelper.getFloat(style, "border_width")) != null ? borderWidthValue.floatValue() : 0.0f;
        Float shadowValue;
        float shadow = style != null && (shadowValue = JsonHelper.getFloat(style, "shadow")) != null ? shadowValue.floatValue() : 0.0f;
        Float opacityValue;
        // Opacity defaults to 1 and is clamped to [0, 1]; for example 1.4 becomes 1.0 and -0.2
        // becomes 0.0.
        float opacity = RangesKt.coerceIn(style != null && (opacityValue = JsonHelper.getFloat(style, "opacity")) != null ? opacityValue.floatValue() : 1.0f, 0.0f, 1.0f);
        Float fontSizeValue;
        // Font size defaults to 16 when absent.
        float size = style != null && (fontSizeValue = JsonHelper.getFloat(style, "font_size")) != null ? fontSizeValue.floatValue() : 16.0f;
        // The 400 default applies only when there is no style object; with a style object the
        // value comes straight from JsonHelper.getInt even if the key is missing.
        int styleId = style != null ? JsonHelper.getInt(style, "font_weight") : 400;
        String effect = style != null ? JsonHelper.getString(style, "align") : null;
        if (effect == null) {
            effect = "";
        }
        if (StringsKt.isBlank(effect)) {
            // Alignment and justification both default to "start".
            effect = "start";
        }
        String noteText = style != null ? JsonHelper.getString(style, "justify") : null;
        if (noteText == null) {
            noteText = "";
        }
        if (StringsKt.isBlank(noteText)) {
            noteText = "start";
        }
        // Rotation defaults to 0 and is not clamped.
        float floatValue = 0.0f;
        if (style != null) {
            Float rotationValue = JsonHelper.getFloat(style, "rotation");
            if (rotationValue != null) {
                floatValue = rotationValue.floatValue();
            }
        }
        Float scaleValue;
        // Scale defaults to 1 and is clamped to [0.1, 3.0]; for example 5 becomes 3.0 and 0
        // becomes 0.1.
        float sizeState = RangesKt.coerceIn(style != null && (scaleValue = JsonHelper.getFloat(style, "scale")) != null ? scaleValue.floatValue() : 1.0f, 0.1f, 3.0f);
        NodeStyle nodeStyle = new NodeStyle(width, height, minHeight, padding, margin, marginTop, marginBottom, gap, radius, background, color, borderColor, borderWidth, shadow, opacity, size, styleId, effect, noteText, floatValue, sizeState);
        String animationType = animation != null ? JsonHelper.getString(animation, "type") : null;
        if (animationType == null) {
            animationType = "";
        }
        if (StringsKt.isBlank(animationType)) {
            // A missing or blank animation type becomes "none".
            animationType = "none";
        }
        // As with font weight, 300 ms duration and 0 ms delay are used only when there is no
        // animation object; otherwise getInt's result is taken as is.
        return new UiNode(id, type, name, visible, locked, required, linkedHashMap, nodeStyle, new UiAnimation(animationType, animation != null ? JsonHelper.getInt(animation, "duration_ms") : 300, animation != null ? JsonHelper.getInt(animation, "delay_ms") : 0), arrayList);
    }

    /**
     * With z true the content is laid out edge to edge and with z false it is laid out inside the
     * system bars; the newest API level is checked first, so each device takes exactly one path.
     */
    public static void setImmersiveMode(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompatApi.applyApi35(window, z);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatApi.applyApi30(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

    /**
     * Keeps at most the first 127 characters; a 200-character name is cut to 127, and a shorter
     * one is returned unchanged.
     */
    public static String truncateSectionName(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /**
     * Appends a placeholder location only when i is exactly 1 and the frame type is not OMITTED,
     * returning true in that case and false otherwise; for example i = 1 with a non-omitted type
     * appends "<unknown class>.<unknown method>:0".
     */
    public static boolean appendUnknownLocation(int i, FrameType appendTypeId, StringBuilder appendTypeName) {
        if (i - 1 != 0 || appendTypeId == FrameType.OMITTED) {
            return false;
        }
        appendTypeName.append("<unknown class>");
        appendTypeName.append('.');
        appendTypeName.append("<unknown method>");
        appendTypeName.append(":0");
        return true;
    }

}
