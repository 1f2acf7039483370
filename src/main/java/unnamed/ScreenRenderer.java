/*
 * Renders screen descriptions held as UiNode trees in a UiBuilderSnapshot as Compose UI, and fills
 * the values those nodes show from GameState. For a Screen, renderRuntimeExtras finds its
 * ScreenEntry and keeps only the root children that match a numbered id pattern or carry
 * runtime_extra=true. It stacks those children in a spaced column, each drawn by renderNode.
 * renderNode folds the style numbers into one modifier chain, then uses the node type to choose
 * text, image, progress bar, spacer, divider, frame animation or a boxed section; boxed sections
 * recurse through renderSectionWithSlot, and images go through renderAssetImage. Each composable
 * that takes a changed mask packs two-bit change fields into an int and stores a restart lambda
 * holding its own arguments on the scope at the end. A random sample helper, a bit-to-index lookup
 * and abstract metadata accessors share the class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * All rendering helpers are static and use no instance state; the abstract members at the end make
 * the class a base for the metadata list accessors.
 */
public abstract class ScreenRenderer {

    /**
     * Draws the runtime-extra children of the screen's root node; bit 8 of defaults means
     * modifierChain was omitted. Every exit taken before layout stores a RenderScreenLambda whose
     * last argument, 0 to 2, identifies the check that stopped it; the rendered path and the
     * skipped path both store tag 3.
     */
    public static final void renderRuntimeExtras(Screen screen, GameState gameState, Function1 unaryCallback, ModifierChain modifierChain, Composer composer, int changed, int defaults) {
        // Calling getClass on each required argument throws NullPointerException at once if any of
        // them is null.
        screen.getClass();
        gameState.getClass();
        unaryCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-983806789);
        int dirty;
        // Each argument owns a field in dirty: screen at 6, gameState at 48, unaryCallback at 384,
        // modifierChain at 3072. A field is checked only when the caller left it zero, and the
        // check writes the upper value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024). The
        // screen is checked by its ordinal, not by the enum object.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(screen.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(gameState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(unaryCallback) ? 256 : 128;
        }
        // When the modifier is defaulted, its field is forced to 3072 so it is never checked; the
        // swap to ModifierCompanion.INSTANCE happens only inside the rendering branch.
        int modifierDefault = defaults & 8;
        ModifierChain modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier = modifierChain;
        } else if ((changed & 3072) == 0) {
            modifier = modifierChain;
            dirty |= composerImpl.g(modifierChain) ? 2048 : 1024;
        } else {
            modifier = modifierChain;
        }
        // 1171 keeps bit 1 plus the lower value bit of each of the four fields, so the second
        // argument is false only when every field holds its lower value and bit 1 is clear.
        // Example: a gameState check that writes 32 leaves bit 16 unset, the masked result is not
        // 1170, and the argument is true.
        if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // One snapshot read from FallbackHelper.LocalSnapshot serves the enable check, the
            // screen lookup and every child rendered below.
            UiBuilderSnapshot uiBuilderSnapshot = (UiBuilderSnapshot) composerImpl.k(FallbackHelper.LocalSnapshot);
            // Extras are drawn only when the snapshot is ready and the theme extras hold exactly
            // the string "true" under runtime_extras_enabled; a missing key or "True" fails the
            // comparison and exits with tag 0.
            if (!uiBuilderSnapshot.isReady || !Intrinsics.areEqual(uiBuilderSnapshot.theme.extras.get("runtime_extras_enabled"), "true")) {
                RecomposeScope scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new RenderScreenLambda(screen, gameState, unaryCallback, modifier, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The screen's route is the key into the snapshot's screens map; a route with no entry
            // exits with tag 1.
            String route = FallbackHelper.routeOf(screen);
            ScreenEntry screenEntry = (ScreenEntry) uiBuilderSnapshot.screens.get(route);
            if (screenEntry == null) {
                RecomposeScope scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new RenderScreenLambda(screen, gameState, unaryCallback, modifier, changed, defaults, 1);
                    return;
                }
                return;
            }
            UiNode uiNode = screenEntry.root;
            // Only the root's direct children are scanned; their own children are reached later,
            // through renderNode's sections.
            ArrayList children = uiNode.children;
            ArrayList arrayList = new ArrayList<>();
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object obj = children.get(index);
                index++;
                UiNode child = (UiNode) obj;
                String id = child.id;
                // An id matches when it has a non-empty prefix, an underscore, at least ten
                // digits, a second underscore and one or more digits, as in promo_1234567890_2.
                // promo_123_2 fails, so a child with such an id needs runtime_extra=true to be
                // drawn.
                Pattern pattern = Pattern.compile(".+_\\d{10,}_\\d+");
                id.getClass();
                if (pattern.matcher(id).matches() || child.attribute("runtime_extra").equals("true")) {
                    arrayList.add(obj);
                }
            }
            // If no child qualifies, nothing is emitted and tag 2 is stored.
            if (arrayList.isEmpty()) {
                RecomposeScope scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new RenderScreenLambda(screen, gameState, unaryCallback, modifier, changed, defaults, 2);
                    return;
                }
                return;
            }
            ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            float spacing = uiNode.style.spacing;
            Float spacingValue = spacing;
            // Non-finite spacing falls back to the default gap
            if (!(Math.abs(spacing) <= Float.MAX_VALUE)) {
                spacingValue = null;
            }
            // Gap example: spacing 20 stays 20, 100 is capped to 64, -5 is raised to 0, and NaN or
            // infinity, nulled above, gives the default 8.
            float gap = spacingValue != null ? RangesKt.coerceIn(spacingValue.floatValue(), 0.0f, 64.0f) : 8.0f;
            // The column's measure policy is built from a SpacedArrangement of that gap, so the
            // extras are separated by the gap and not by their own margins.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(gap, NodeLambda.ALIGNMENT), Alignment.o, composerImpl, 0);
            int keyHash = composerImpl.P;
            LocalMap localMap = composerImpl.m();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, fillWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            // The measure policy, local map, key hash and materialized modifier are written in the
            // same order that renderSectionWithSlot uses for its boxes.
            Updater.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                LayoutUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            composerImpl.W(-1010076159);
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                // Shift example: gameState's field at 48 moves left by 3 to 384, which is
                // renderNode's gameState slot, and unaryCallback moves from 384 to 3072. Mask 8064
                // keeps bits 128 through 4096, so the uiNode and snapshot fields reach renderNode
                // as zero and are checked there.
                renderNode((UiNode) arrayList.get(i), uiBuilderSnapshot, gameState, unaryCallback, composerImpl, dirty << 3 & 8064);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // Tag 3 is stored after both the rendered and the skipped path. The restart therefore
        // carries the possibly substituted modifier together with the unchanged defaults.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RenderScreenLambda(screen, gameState, unaryCallback, modifier, changed, defaults, 3);
        }
    }

    /**
     * Shows one frame of an AnimationEntry, picked through a remembered index state; a
     * DrawFrameAnimation built from the entry, frames, pulse and both states is given to
     * Effects.launchedEffectWithKeys together with the entry key and the pulse. Unlike the other
     * renderers here, every argument is checked whatever changed holds.
     */
    public static final void renderFrameAnimation(AnimationEntry animationEntry, long pulse, String fallbackAsset, ModifierChain modifierChain, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(914397746);
        int flags = changed | (composerImpl.i(animationEntry) ? 4 : 2) | (composerImpl.f(pulse) ? 32 : 16);
        String fallback = fallbackAsset;
        int dirty = flags | (composerImpl.g(fallbackAsset) ? 256 : 128) | (composerImpl.g(modifierChain) ? 2048 : 1024);
        if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
            List frames;
            // A null entry or a null frame list becomes EmptyList, so every later lookup works on
            // a list.
            if (animationEntry != null) {
                frames = animationEntry.frames;
            } else {
                frames = null;
            }
            if (frames == null) {
                frames = EmptyList.INSTANCE;
            }
            // The index state is replaced when the check on the entry key fires or when no slot
            // value exists yet. It starts at the last frame: five frames give 4, and an empty list
            // gives 0, not -1.
            boolean keyChanged = composerImpl.g(animationEntry != null ? animationEntry.key : null);
            Object cachedIndex = composerImpl.L();
            SlotValue empty = EmptyMarker.EMPTY;
            if (keyChanged || cachedIndex == empty) {
                int lastIndex = frames.size() - 1;
                cachedIndex = CommonUtils.intStateOf(lastIndex < 0 ? 0 : lastIndex);
                composerImpl.g0(cachedIndex);
            }
            MutableValue frameIndex = (MutableValue) cachedIndex;
            // The pulse state is keyed on the same entry key, so a new key resets both states; a
            // new pulse value alone keeps this state and reaches the effect through its
            // constructor and keys.
            boolean pulseKeyChanged = composerImpl.g(animationEntry != null ? animationEntry.key : null);
            Object cachedPulse = composerImpl.L();
            if (pulseKeyChanged || cachedPulse == empty) {
                cachedPulse = CommonUtils.longStateOf(pulse);
                composerImpl.g0(cachedPulse);
            }
            MutableValue lastPulse = (MutableValue) cachedPulse;
            String key;
            if (animationEntry != null) {
                key = animationEntry.key;
            } else {
                key = null;
            }
            Long pulseKey = pulse;
            // The effect object is rebuilt when any of its inputs' checks fire, or when the pulse
            // field (mask 112) holds the upper value 32; otherwise the stored one is reused.
            boolean invalid = composerImpl.i(animationEntry) | composerImpl.i(frames) | composerImpl.g(lastPulse) | (dirty & 112) == 32 | composerImpl.g(frameIndex);
            Object effect = composerImpl.L();
            MutableValue indexState;
            if (!invalid && effect != empty) {
                indexState = frameIndex;
            } else {
                effect = new DrawFrameAnimation(animationEntry, frames, pulse, lastPulse, frameIndex, null);
                indexState = frameIndex;
                composerImpl.g0(effect);
            }
            Effects.launchedEffectWithKeys(key, pulseKey, (DrawFrameAnimation) effect, composerImpl);
            // getOrNull returns null for an out-of-range index, which also covers an empty frame
            // list. The asset then falls back to the entry's cover asset when it is not blank, and
            // after that to fallbackAsset, which may itself be null.
            AnimationFrame animationFrame = (AnimationFrame) CollectionsKt.getOrNull(frames, ((Number) indexState.getValue()).intValue());
            String asset;
            if (animationFrame != null) {
                asset = animationFrame.asset;
            } else {
                if (animationEntry == null || StringsKt.isBlank(asset = animationEntry.coverAsset)) {
                    asset = null;
                }
                if (asset == null) {
                    asset = fallback;
                }
            }
            String description;
            if (animationEntry != null) {
                description = animationEntry.description;
            } else {
                description = null;
            }
            // A missing description becomes an empty content description rather than null.
            String contentDescription = description == null ? "" : description;
            // dirty >> 3 moves the modifier field from 3072 down to 384, renderAssetImage's
            // modifier slot, and mask 896 keeps it along with bit 512. OR-ing 3072 fills the scale
            // slot so ImageScale.CONTENT is not checked; asset and description arrive as zero and
            // are checked.
            int imageFlags = dirty >> 3 & 896 | 3072;
            renderAssetImage(asset, contentDescription, modifierChain, ImageScale.CONTENT, composerImpl, imageFlags);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MultiLambda(animationEntry, pulse, fallbackAsset, modifierChain, changed);
        }
    }

    /**
     * Renders one UiNode, with fields uiNode 6, snapshot 48, gameState 384 and unaryCallback 3072
     * under the same 1171/1170 rule as the screen renderer. Hidden nodes store a RenderNodeLambda
     * tagged 0 and return; every other path, the skipped one included, ends by storing a lambda
     * tagged 1.
     */
    public static final void renderNode(UiNode uiNode, UiBuilderSnapshot uiBuilderSnapshot, GameState gameState, Function1 unaryCallback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(298891941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(uiNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(uiBuilderSnapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(gameState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(unaryCallback) ? 2048 : 1024;
        }
        RecomposeScope scope;
        RenderNodeLambda restart;
        rendered: {
            if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
                boolean visible = uiNode.visible;
                String type = uiNode.type;
                NodeStyle style = uiNode.style;
                float rawContentPadding = style.contentPadding;
                String backgroundColor = style.backgroundColor;
                String height = style.height;
                // A hidden node returns before anything is emitted, so none of its children are
                // drawn either.
                if (!visible) {
                    scope = composerImpl.t();
                    if (scope != null) {
                        restart = new RenderNodeLambda(uiNode, uiBuilderSnapshot, gameState, unaryCallback, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                CompositionLocalRef snapshotLocal = FallbackHelper.LocalSnapshot;
                // noCorners is used whenever the corner radius from clampOr is not positive; the
                // chosen shape is shared by the shadow, the clip and the border.
                RoundedShape noCorners = Shapes.rounded(0.0f);
                float cornerRadius = FallbackHelper.clampOr(style.cornerRadius, 0.0f, 0.0f, 128.0f);
                RoundedShape shape = cornerRadius > 0.0f ? Shapes.rounded(cornerRadius) : noCorners;
                float padding = FallbackHelper.clampOr(style.padding, 0.0f, 0.0f, 96.0f);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ModifierChain padded;
                // Padding joins the chain only when positive; zero leaves the bare companion
                // modifier.
                if (padding > 0.0f) {
                    padded = androidx.compose.foundation.layout.a.j(modifierCompanion, padding);
                } else {
                    padded = modifierCompanion;
                }
                float paddingTop = FallbackHelper.clampOr(style.paddingTop, 0.0f, 0.0f, 160.0f);
                float paddingBottom = FallbackHelper.clampOr(style.paddingBottom, 0.0f, 0.0f, 160.0f);
                // The vertical padding step is added only when paddingTop or paddingBottom is
                // positive. Width then goes through applySize with true and height with false.
                ModifierChain sized = FallbackHelper.applySize(FallbackHelper.applySize(paddingTop > 0.0f || paddingBottom > 0.0f
                        ? androidx.compose.foundation.layout.a.n(padded, 0.0f, paddingTop, 0.0f, paddingBottom, 5) : padded, style.width, true), height,
                        false);
                float widthLimit = FallbackHelper.clampOr(style.widthLimit, 0.0f, 0.0f, 1400.0f);
                // A width limit joins the chain only when the clampOr result is positive.
                ModifierChain limited = widthLimit > 0.0f ? androidx.compose.foundation.layout.d.i(sized, widthLimit, 0.0f, 2) : sized;
                float elevation = FallbackHelper.clampOr(style.elevation, 0.0f, 0.0f, 48.0f);
                // The shadow, present only for positive elevation, comes before the clip.
                // Background and border are chained after the clip; the border uses the node
                // shape, while the background passes RECTANGLE.
                ModifierChain styled = ModifierExtras.clip(elevation > 0.0f ? ShadowHelper.shadow(limited, elevation, shape, 0L, 0L, 28) : limited, shape);
                ColorPalette background = FallbackHelper.parseColor(backgroundColor);
                ShapeRef rectangle = RectangleShapes.RECTANGLE;
                if (background != null) {
                    styled = androidx.compose.foundation.a.b(styled, background.value, rectangle);
                }
                float borderWidth = FallbackHelper.clampOr(style.borderWidth, 0.0f, 0.0f, 12.0f);
                if (borderWidth > 0.0f) {
                    ColorPalette borderColor = FallbackHelper.parseColor(style.borderColor);
                    // A missing or unparsable border colour falls back to ColorPalette.FALLBACK,
                    // but a border is added only when the width is positive.
                    BorderStroke stroke = StrokeFactory.stroke(borderColor != null ? borderColor.value : ColorPalette.FALLBACK, borderWidth);
                    styled = BorderHelper.border(styled, stroke.width, stroke.brush, shape);
                }
                // Content padding goes into the separate inner modifier, not into outer, so it
                // applies inside the styled box.
                float contentPadding = FallbackHelper.clampOr(rawContentPadding, 0.0f, 0.0f, 96.0f);
                float alpha = FallbackHelper.clampOr(style.alpha, 1.0f, 0.0f, 1.0f);
                // Alpha is added only below 1, so the usual value of 1 leaves the chain unchanged.
                if (alpha < 1.0f) {
                    styled = DrawModifiers.alpha(styled, alpha);
                }
                float rotation = FallbackHelper.clampOr(style.rotation, 0.0f, -360.0f, 360.0f);
                float scale = FallbackHelper.clampOr(style.scale, 1.0f, 0.1f, 3.0f);
                // Rotation and scale share one RotationTransform, added only when rotation is
                // non-zero or scale differs from 1; the values 0 and 1 add nothing.
                if (rotation != 0.0f || scale != 1.0f) {
                    styled = androidx.compose.ui.graphics.a.a(styled, new RotationTransform(rotation, scale));
                }
                String action = StringsKt.trim(uiNode.attribute("action")).toString();
                ModifierChain clickable;
                if (!StringsKt.isBlank(action)) {
                    // An optional navigate: prefix and then an optional route: prefix are removed,
                    // in that order. navigate:route:Quiz and Quiz both give Quiz, while
                    // route:navigate:Quiz leaves navigate:Quiz.
                    String target = StringsKt.removePrefix(StringsKt.removePrefix(action, "navigate:"), "route:");
                    Screen.Companion.getClass();
                    Screen targetScreen = ScreenCompanion.fromName(target);
                    if (targetScreen == null) {
                        // Match by enum name or by route
                        Iterator iterator = Screen.getEntries().iterator();
                        while (true) {
                            Object match;
                            if (iterator.hasNext()) {
                                match = iterator.next();
                                Screen candidate = (Screen) match;
                                // Enum names are compared ignoring case, but routes must match
                                // exactly; the first matching entry wins. If nothing matches,
                                // targetScreen stays null and the node gets no click handler.
                                if (!StringsKt.equals(candidate.name(), target, true) && !FallbackHelper.routeOf(candidate).equals(target)) {
                                    continue;
                                }
                            } else {
                                match = null;
                            }
                            targetScreen = (Screen) match;
                            break;
                        }
                    }
                    if (targetScreen != null) {
                        clickable = ModifierExtras.clickable(modifierCompanion, false, null, new NavigateClickAction(unaryCallback, 13, targetScreen), 3);
                    } else {
                        clickable = modifierCompanion;
                    }
                } else {
                    clickable = modifierCompanion;
                }
                // The click modifier comes after all the styling, so the padded, clipped and
                // bordered area responds to clicks.
                ModifierChain outer = styled.then(clickable);
                ModifierChain inner;
                if (contentPadding > 0.0f) {
                    inner = androidx.compose.foundation.layout.a.j(modifierCompanion, contentPadding);
                } else {
                    inner = modifierCompanion;
                }
                // Without a parsable textColor, the colour comes from the CardModel provided under
                // CardThemeKey.LOCAL. The same colour also fills dividers and is passed to the
                // progress bar.
                ColorPalette textColorValue = FallbackHelper.parseColor(style.textColor);
                long textColor;
                if (textColorValue == null) {
                    composerImpl.W(-527636530);
                    textColor = ((CardModel) composerImpl.k(CardThemeKey.LOCAL)).contentColor;
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-527638514);
                    composerImpl.p(false);
                    textColor = textColorValue.value;
                }
                int weight = style.fontWeight;
                // The thresholds step down by hundreds: 650 selects FontWeight.i, 900 or more
                // selects FontWeight.l, and anything below 300, 0 and negative values included,
                // selects FontWeight.e.
                FontWeight fontWeight = weight >= 900 ? FontWeight.l
                        : weight >= 800 ? FontWeight.k
                        : weight >= 700 ? FontWeight.j
                        : weight >= 600 ? FontWeight.i : weight >= 500 ? FontWeight.h : weight >= 400 ? FontWeight.g : weight >= 300 ? FontWeight.f : FontWeight.e;
                // A binding that resolves replaces the text attribute; the suffix is appended in
                // both cases. Example: binding user.score with suffix " pts" gives the formatted
                // score followed by " pts", and an unknown binding falls back to the text
                // attribute.
                String bound = resolveBinding(uiNode.attribute("binding"), gameState);
                String text = (bound == null ? uiNode.attribute("text") : bound).concat(uiNode.attribute("suffix"));
                // The background asset is resolved once here and passed to every boxed section
                // type.
                String backgroundAsset = uiBuilderSnapshot.findAsset(uiNode.attribute("background_asset_key"));
                Map animations = uiBuilderSnapshot.animations;
                fallbackNode: {
                    textNode: {
                        textSection: {
                            containerSection: {
                                // The hash switch only narrows the candidates; each case still
                                // compares the string. containerSection takes column, screen,
                                // container, card and live_prize_card. textSection takes button
                                // and badge, and textNode takes amount, text and countdown. A
                                // plain break takes the image types, and fallbackNode takes
                                // everything else, a hash hit with a different string included.
                                switch (type.hashCode()) {
                                    case -1739518949:
                                        if (!type.equals("piggy_bank")) {
                                            break fallbackNode;
                                        }
                                        break;
                                    case -1413853096:
                                        if (!type.equals("amount")) {
                                            break fallbackNode;
                                        }
                                        break textNode;
                                    case -1405959847:
                                        if (!type.equals("avatar")) {
                                            break fallbackNode;
                                        }
                                        break;
                                    case -1377687758:
                                        if (!type.equals("button")) {
                                            break fallbackNode;
                                        }
                                        break textSection;
                                    case -1354837162:
                                        if (!type.equals("column")) {
                                            break fallbackNode;
                                        }
                                        break containerSection;
                                    case -1331717326:
                                        {
                                            if (!type.equals("frame_animation")) {
                                                break fallbackNode;
                                            }
                                            composerImpl.W(825750676);
                                            // The animation key is the node's animation_key, or
                                            // gameState.livePrizeAnimationKey when that attribute
                                            // is blank.
                                            String animationKey = uiNode.attribute("animation_key");
                                            if (StringsKt.isBlank(animationKey)) {
                                                animationKey = gameState.livePrizeAnimationKey;
                                            }
                                            // If the fallback field is null, getClass throws
                                            // NullPointerException here; the same applies to stage
                                            // below.
                                            animationKey.getClass();
                                            AnimationEntry animationEntry = (AnimationEntry) animations.get(animationKey);
                                            if (animationEntry == null) {
                                                // When the key has no entry, a stage is used
                                                // instead: the node's stage attribute, or
                                                // gameState.livePrizeFrame, lowercased with
                                                // Locale.ROOT and with mid renamed to medium.
                                                // Example: MID looks up piggy_medium, then the first
                                                // animation whose stage equals medium ignoring case.
                                                // If neither matches, the entry stays null and only
                                                // the asset_key fallback is shown.
                                                String stage = uiNode.attribute("stage");
                                                if (StringsKt.isBlank(stage)) {
                                                    stage = gameState.livePrizeFrame;
                                                }
                                                stage.getClass();
                                                Locale locale = Locale.ROOT;
                                                String lowerStage = stage.toLowerCase(locale);
                                                lowerStage.getClass();
                                                String stageKey;
                                                if (lowerStage.equals("mid")) {
                                                    stageKey = "medium";
                                                } else {
                                                    stageKey = stage.toLowerCase(locale);
                                                    stageKey.getClass();
                                                }
                                                animationEntry = (AnimationEntry) animations.get("piggy_".concat(stageKey));
                                                if (animationEntry == null) {
                                                    Iterator iterator = ((Iterable) animations.values()).iterator();
                                                    while (true) {
                                                        Object match;
                                                        if (iterator.hasNext()) {
                                                            match = iterator.next();
                                                            if (!((AnimationEntry) match).stage.equalsIgnoreCase(stageKey)) {
                                                                continue;
                                                            }
                                                        } else {
                                                            match = null;
                                                        }
                                                        animationEntry = (AnimationEntry) match;
                                                        break;
                                                    }
                                                }
                                            }
                                            // A changed value of 0 lets renderFrameAnimation check
                                            // every argument. The node's full outer chain, click
                                            // handler included, is applied to the image.
                                            renderFrameAnimation(animationEntry, gameState.prizeAnimationPulse, uiBuilderSnapshot.findAsset(uiNode.attribute("asset_key")), outer, composerImpl, 0);
                                            composerImpl.p(false);
                                            break rendered;
                                        }
                                    case -1001078227:
                                        {
                                            if (!type.equals("progress")) {
                                                break fallbackNode;
                                            }
                                            composerImpl.W(826288743);
                                            // Only four bindings feed the bar, read as raw numbers
                                            // rather than formatted text; any other binding, an
                                            // empty one included, gives 0.
                                            String binding = uiNode.attribute("binding");
                                            float value;
                                            int intValue;
                                            switch (binding) {
                                                case "user.coins":
                                                    intValue = gameState.coins;
                                                    value = intValue;
                                                    break;
                                                case "user.score":
                                                    intValue = gameState.score;
                                                    value = intValue;
                                                    break;
                                                case "contest.fill_percent":
                                                    intValue = gameState.livePrizeFillPercent;
                                                    value = intValue;
                                                    break;
                                                case "contest.animation_pulse":
                                                    value = gameState.prizeAnimationPulse;
                                                    break;
                                                default:
                                                    value = 0.0f;
                                                    break;
                                            }
                                            // Values are read as percentages: a fill of 42 gives
                                            // 0.42, 250 coins are capped at 1.0, and a negative
                                            // score gives 0.
                                            float progress = RangesKt.coerceIn(value, 0.0f, 100.0f) / 100.0f;
                                            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(outer, 1.0f);
                                            // Height accepts a number with or without a dp suffix,
                                            // so 12dp and 12 both give 12. wrap or an empty height
                                            // fail toFloatOrNull and give 8.
                                            Float barHeight = StringsKt.toFloatOrNull(StringsKt.removeSuffix(height, "dp"));
                                            ModifierChain barModifier = androidx.compose.foundation.layout.d.g(fullWidth,
                                                    barHeight != null ? barHeight.floatValue() : 8.0f);
                                            // The track colour is the node's backgroundColor, or
                                            // the CardModel trackColor when that is missing or
                                            // unparsable.
                                            ColorPalette trackColorValue = FallbackHelper.parseColor(backgroundColor);
                                            long trackColor;
                                            if (trackColorValue == null) {
                                                composerImpl.W(-527521517);
                                                trackColor = ((CardModel) composerImpl.k(CardThemeKey.LOCAL)).trackColor;
                                                composerImpl.p(false);
                                            } else {
                                                composerImpl.W(-527523656);
                                                composerImpl.p(false);
                                                trackColor = trackColorValue.value;
                                            }
                                            ProgressDrawing.linear(progress, 0, 0, textColor, trackColor, composerImpl, barModifier);
                                            composerImpl.p(false);
                                            break rendered;
                                        }
                                    case -907689876:
                                        if (!type.equals("screen")) {
                                            break fallbackNode;
                                        }
                                        break containerSection;
                                    case -896192468:
                                        {
                                            if (!type.equals("spacer")) {
                                                break fallbackNode;
                                            }
                                            composerImpl.W(-527516739);
                                            // The spacer height is parsed the same way as the
                                            // progress bar height but defaults to 12.
                                            Float spacerHeight = StringsKt.toFloatOrNull(StringsKt.removeSuffix(height, "dp"));
                                            SpacerCompose.spacer(composerImpl, outer.then(androidx.compose.foundation.layout.d.g(modifierCompanion,
                                                    spacerHeight != null ? spacerHeight.floatValue() : 12.0f)));
                                            composerImpl.p(false);
                                            break rendered;
                                        }
                                    case -811433130:
                                        if (!type.equals("coin_animation")) {
                                            break fallbackNode;
                                        }
                                        break;
                                    case -410956671:
                                        if (!type.equals("container")) {
                                            break fallbackNode;
                                        }
                                        break containerSection;
                                    case 113114:
                                        if (!type.equals("row")) {
                                            break fallbackNode;
                                        }
                                        composerImpl.W(-527598006);
                                        // Rows pass PageContentSlot tag 1, the container types tag
                                        // 0 and the fallback tag 2. All three give the same four
                                        // values, so only that final argument differs.
                                        renderSectionWithSlot(outer, backgroundAsset, uiNode, inner, LambdaFactory.composableLambda(-1124736248, new PageContentSlot(uiNode, uiBuilderSnapshot, gameState, unaryCallback, 1), composerImpl), composerImpl);
                                        composerImpl.p(false);
                                        break rendered;
                                    case 3046160:
                                        if (type.equals("card")) {
                                            break containerSection;
                                        }
                                        break fallbackNode;
                                    case 3226745:
                                        if (!type.equals("icon")) {
                                            break fallbackNode;
                                        }
                                        break;
                                    case 3556653:
                                        if (!type.equals("text")) {
                                            break fallbackNode;
                                        }
                                        break textNode;
                                    case 93494179:
                                        if (!type.equals("badge")) {
                                            break fallbackNode;
                                        }
                                        break textSection;
                                    case 100313435:
                                        if (!type.equals("image")) {
                                            break fallbackNode;
                                        }
                                        break;
                                    case 810767440:
                                        if (!type.equals("live_prize_card")) {
                                            break fallbackNode;
                                        }
                                        break containerSection;
                                    case 1352226353:
                                        if (!type.equals("countdown")) {
                                            break fallbackNode;
                                        }
                                        break textNode;
                                    case 1674318617:
                                        if (!type.equals("divider")) {
                                            break fallbackNode;
                                        }
                                        composerImpl.W(-527519515);
                                        // A divider is a box filled with textColor in a RECTANGLE
                                        // shape. It is built on outer, so it keeps the node's
                                        // styling and any click handler.
                                        BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(outer,
                                                1.0f), 1.0f), textColor, rectangle), composerImpl, 0);
                                        composerImpl.p(false);
                                        break rendered;
                                    default:
                                        break fallbackNode;
                                }
                                // Image-like nodes: piggy_bank, avatar, coin_animation, icon, image
                                composerImpl.W(825462593);
                                String imageAsset = uiBuilderSnapshot.findAsset(uiNode.attribute("asset_key"));
                                // The image source is the asset found for asset_key, otherwise the
                                // value of the node's binding, such as user.avatar_url. Both can
                                // be null, which renderAssetImage shows as a placeholder. The
                                // description is the label, or the type name when the label is
                                // blank.
                                String asset = imageAsset == null ? resolveBinding(uiNode.attribute("binding"), gameState) : imageAsset;
                                String label = uiNode.label;
                                // 3072 fills the scale slot, so only the other three arguments are
                                // checked.
                                renderAssetImage(asset, !StringsKt.isBlank(label) ? label : type, outer, ImageScale.CONTENT, composerImpl, 3072);
                                composerImpl.p(false);
                                break rendered;
                            }
                            composerImpl.W(-527610471);
                            renderSectionWithSlot(outer, backgroundAsset, uiNode, inner, LambdaFactory.composableLambda(1531883551, new PageContentSlot(uiNode, uiBuilderSnapshot, gameState, unaryCallback, 0), composerImpl), composerImpl);
                            composerImpl.p(false);
                            break rendered;
                        }
                        composerImpl.W(-527575279);
                        // Buttons and badges draw their text inside a boxed section, so unlike the
                        // plain text types they get the background asset and the inner content
                        // padding.
                        renderSectionWithSlot(outer, backgroundAsset, uiNode, inner, LambdaFactory.composableLambda(769597638, new MultiLambda(text, textColor, uiNode, fontWeight, 5), composerImpl), composerImpl);
                        composerImpl.p(false);
                        break rendered;
                    }
                    composerImpl.W(-527585314);
                    // Plain text types draw no box; content padding is chained straight after
                    // outer.
                    ModifierChain textModifier = outer.then(inner);
                    // Font size is coerced into 8..96, so 4 becomes 8 and 120 becomes 96.
                    long fontSize = TextUnits.pack(4294967296L, RangesKt.coerceIn(style.fontSize, 8.0f, 96.0f));
                    String align = style.textAlign.toLowerCase(Locale.ROOT);
                    align.getClass();
                    // Alignment is matched after lowercasing: center gives 3, end gives 6, and any
                    // other value, start included, gives 5.
                    int alignValue = align.equals("center") ? 3 : align.equals("end") ? 6 : 5;
                    TextCompose.text(text, textModifier, textColor, fontSize, fontWeight, 0L, new TextAlignValue(alignValue), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130512);
                    composerImpl.p(false);
                    break rendered;
                }
                composerImpl.W(-527512324);
                // An unknown type draws only when it has children, as a boxed section with slot
                // tag 2. Without children it emits nothing but still stores the tag 1 restart
                // lambda.
                if (!uiNode.children.isEmpty()) {
                    composerImpl.W(-527511332);
                    renderSectionWithSlot(outer, backgroundAsset, uiNode, inner, LambdaFactory.composableLambda(-1339064125, new PageContentSlot(uiNode, uiBuilderSnapshot, gameState, unaryCallback, 2), composerImpl), composerImpl);
                } else {
                    composerImpl.W(819988861);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.R();
            }
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new RenderNodeLambda(uiNode, uiBuilderSnapshot, gameState, unaryCallback, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws two nested boxes, both measured with the policy built from Alignment.c. The outer box
     * takes the node's styled modifier and, when backgroundAsset is not blank, first holds a
     * BACKGROUND-scaled image of it. The inner box takes contentModifier and hosts slotContent. It
     * takes no changed mask and stores no restart lambda.
     */
    public static final void renderSectionWithSlot(ModifierChain modifierChain, String backgroundAsset, UiNode uiNode, ModifierChain contentModifier, Function2 slotContent, Composer composer) {
        Alignment alignmentProvider = Alignment.c;
        BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(alignmentProvider, false);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.P;
        LocalMap localMap = composerImpl.m();
        ModifierChain materialized = ModifierUtils.materialize(composer, modifierChain);
        ComposeNodeFactory.Companion.getClass();
        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.j0();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
        Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        Updater.set(composer, setLocalMap, localMap);
        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
            LayoutUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        Updater.set(composer, setModifier, materialized);
        // A null or blank asset skips the image. The image's content description is a fixed prefix
        // followed by the node label. 3456 fills the modifier and scale slots, so only asset and
        // description are checked.
        if (backgroundAsset != null && !StringsKt.isBlank(backgroundAsset)) {
            composerImpl.W(17648938);
            renderAssetImage(backgroundAsset, "\u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647 ".concat(uiNode.label),
                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ImageScale.BACKGROUND, composer, 3456);
        } else {
            composerImpl.W(14144295);
        }
        composerImpl.p(false);
        BoxMeasurePolicy boxMeasurePolicy2 = BoxHelper.measurePolicy(alignmentProvider, false);
        int keyHash2 = composerImpl.P;
        LocalMap localMap2 = composerImpl.m();
        // The inner box is set up with the same steps as the outer one, but its key hash and local
        // map are read again after the background image has been emitted.
        ModifierChain materialized2 = ModifierUtils.materialize(composer, contentModifier);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.j0();
        }
        Updater.set(composer, setMeasurePolicy, boxMeasurePolicy2);
        Updater.set(composer, setLocalMap, localMap2);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash2)) {
            LayoutUtils.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        Updater.set(composer, setModifier, materialized2);
        // The slot is invoked with 6 as its changed value.
        slotContent.invoke(composer, 6);
        composerImpl.p(true);
        composerImpl.p(true);
    }

    /**
     * Shows the bitmap held in a remembered imageState. The state is seeded from RemoteImageCache,
     * and a LambdaFunction2 effect built from asset, context and imageState is given to
     * Effects.launchedEffect with the asset. While the state is null, a box filled with
     * ColorPalette.FALLBACK, using the same modifier, takes its place. Fields are asset 6,
     * description 48, modifier 384 and scale 3072.
     */
    public static final void renderAssetImage(String asset, String contentDescription, ModifierChain modifierChain, ContentScale scale, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1986863145);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.g(asset) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.g(modifierChain) ? 256 : 128;
        }
        // The scale field, like the others, is checked only when the caller left it zero.
        int dirty = (changed & 3072) == 0 ? flags | (composerImpl.g(scale) ? 2048 : 1024) : flags;
        if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            int assetFlags = dirty & 14;
            // When the asset field equals 4, whether from the check above or from the caller, the
            // remembered state is replaced by a new one seeded from the cache. A cache miss or a
            // null asset seeds it with null.
            boolean assetChanged = assetFlags == 4;
            Object cached = composerImpl.L();
            SlotValue empty = EmptyMarker.EMPTY;
            if (assetChanged || cached == empty) {
                RemoteImageCache imageCache = RemoteImageCache.INSTANCE;
                Bitmap bitmap = asset != null ? imageCache.getCached(asset) : null;
                cached = CommonUtils.stateOf(bitmap != null ? new ImageBitmap(bitmap) : null);
                composerImpl.g0(cached);
            }
            MutableValue imageState = (MutableValue) cached;
            // The effect is rebuilt when the context check, the asset change or the state check
            // fires, and on first use.
            boolean invalid = composerImpl.i(context) | assetChanged | composerImpl.g(imageState);
            Object effect = composerImpl.L();
            if (invalid || effect == empty) {
                effect = new LambdaFunction2(asset, context, imageState, null, 1);
                composerImpl.g0(effect);
            }
            Effects.launchedEffect(composerImpl, (LambdaFunction2) effect, asset);
            ImageBitmap imageBitmap = (ImageBitmap) imageState.getValue();
            Unit shown;
            // shown is null only when no bitmap is available, and that case selects the
            // placeholder branch below.
            if (imageBitmap == null) {
                composerImpl.W(1696135235);
                composerImpl.p(false);
                shown = null;
            } else {
                composerImpl.W(1696135236);
                // Mask 1008 keeps the description and modifier fields. dirty << 3 & 57344 moves
                // the scale field from 3072 into the 8192..32768 bits. The asset field is dropped
                // because the image receives the bitmap, not the asset.
                ShadowHelper.image(imageBitmap, contentDescription, modifierChain, scale, composerImpl, dirty & 1008 | dirty << 3 & 57344);
                composerImpl.p(false);
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                // Placeholder box while the image is missing
                composerImpl.W(-1884942817);
                BoxHelper.box(androidx.compose.foundation.a.b(modifierChain, ColorPalette.FALLBACK, RectangleShapes.RECTANGLE), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1884948800);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RenderBitmapLambda(asset, contentDescription, modifierChain, scale, changed);
        }
    }

    /**
     * Fills sampleState.sampleValue at most once. An existing value is kept, a given sample is
     * used as it is, and otherwise a uniform draw is mapped into the part of [0, 1) chosen by
     * threshold. A null state is replaced by a new SampleState first.
     */
    public static SampleState sampleState(SampleState sampleState, Boolean useLowerRange, Double threshold, Double sample) {
        if (sampleState == null) {
            sampleState = new SampleState();
        }
        if (sampleState.sampleValue == null) {
            if (sample == null) {
                Random randomBits = (Random) Random.Default;
                // 53 random bits scaled into [0, 1)
                double uniform = (((long) randomBits.nextBits(26) << 27) + randomBits.nextBits(27)) * 1.1102230246251565e-16;
                // Splitting the range needs both threshold and useLowerRange. With threshold 0.3
                // and a draw of 0.5, the lower range gives 0.15, inside [0, 0.3), and the upper
                // gives 0.3 + 0.7 * 0.5 = 0.65, inside [0.3, 1). If either is null, the raw draw
                // is used.
                if (threshold != null && useLowerRange != null) {
                    if (useLowerRange) {
                        sample = threshold * uniform;
                    } else {
                        double base = threshold;
                        sample = (1.0 - threshold) * uniform + base;
                    }
                } else {
                    sample = uniform;
                }
            }
            // When isSampled is false, the computed sample is discarded and the state comes back
            // with sampleValue still null, so the next call draws again.
            if (sampleState.isSampled) {
                sampleState.sampleValue = sample;
            }
        }
        return sampleState;
    }

    /**
     * Formats with the integer NumberFormat of the fa-IR locale, so digits and grouping follow
     * that locale's data. resolveBinding uses it for participant counts, prizes, coins, user
     * scores and the top leaderboard score.
     */
    public static final String formatPersianNumber(long j) {
        String format = NumberFormat.getIntegerInstance(new Locale("fa", "IR")).format(j);
        format.getClass();
        return format;
    }

    /**
     * Returns the bit position of a single-bit type from 1 to 512: 1 gives 0, 64 gives 6 and 512
     * gives 9. Any other value, such as 0, 3 or 1024, goes to Checks.illegalArgument with the
     * value appended to the message, and 0 is returned if that call returns.
     */
    public static int typeIndex(int type) {
        if (type == 1) return 0;
        if (type == 2) return 1;
        if (type == 4) return 2;
        if (type == 8) return 3;
        if (type == 16) return 4;
        if (type == 32) return 5;
        if (type == 64) return 6;
        if (type == 128) return 7;
        if (type == 256) return 8;
        if (type == 512) return 9;
        Checks.illegalArgument(LayoutUtils.join("type needs to be >= FIRST and <= LAST, type=", type));
        return 0;
    }

    /**
     * Maps a binding key to display text, or returns null when the key is unknown or its source is
     * missing; callers then fall back to the text attribute or, for images, to no asset. str must
     * not be null, since a string switch on null throws NullPointerException. Index, total, timer,
     * fill, remaining seconds, event version and pulse use String.valueOf rather than the fa-IR
     * formatting.
     */
    public static final String resolveBinding(String str, GameState gameState) {
        switch (str) {
            case "question.image_url":
                return gameState.currentQuestionImageUrl;
            case "question.index":
                return String.valueOf(gameState.questionNumber);
            case "question.total":
                return String.valueOf(gameState.questionLimit);
            case "question.text":
                // The question text is read from the contents map under the Screen.Quiz key; with
                // no item there, the result is null.
                QuestionItem questionItem = (QuestionItem) gameState.contents.get(Screen.Quiz);
                if (questionItem != null) {
                    return questionItem.text;
                }
                return null;
            case "question.timer":
                return String.valueOf(gameState.questionTimeLimitSeconds);
            case "contest.participant_count":
                return formatPersianNumber(gameState.contestParticipantCount);
            case "contest.participant_text":
                // Every {count} in the participants text is replaced, matching case, with the
                // formatted participant count.
                return StringsKt.replace(gameState.livePrizeParticipantsText, "{count}", formatPersianNumber(gameState.contestParticipantCount), false);
            case "contest.prize_today":
            case "contest.revenue_today":
                // prize_today and revenue_today both show the same livePrize value.
                return formatPersianNumber(gameState.livePrize);
            case "contest.fill_percent":
                return String.valueOf(gameState.livePrizeFillPercent);
            case "contest.remaining_seconds":
                return String.valueOf(gameState.contestRemainingSeconds);
            case "contest.live_event_version":
                return String.valueOf(gameState.livePrizeEventVersion);
            case "contest.animation_pulse":
                return String.valueOf(gameState.prizeAnimationPulse);
            case "user.coins":
                return formatPersianNumber(gameState.coins);
            case "user.score":
                return formatPersianNumber(gameState.score);
            case "user.name":
                return gameState.userName;
            case "user.rank":
                // The rank is plain decimal text, not locale-formatted. It is null when the user
                // has no leaderboard entry.
                LeaderboardEntry myLeaderboardEntry = gameState.myLeaderboardEntry;
                if (myLeaderboardEntry != null) {
                    return Integer.valueOf(myLeaderboardEntry.rank).toString();
                }
                return null;
            case "user.avatar_url":
                return gameState.avatarUrl;
            case "app.title":
                return "\u0633\u06cc\u0646\u200c\u062c\u06cc\u0645";
            case "leaderboard.top_avatar":
            case "leaderboard.top_avatar_url": {
                // The top entry is the first element of leaderboardEntries. Both avatar keys read
                // it, and both return null for an empty list.
                LeaderboardEntry firstOrNull = (LeaderboardEntry) CollectionsKt.firstOrNull(gameState.leaderboardEntries);
                if (firstOrNull != null) {
                    return firstOrNull.avatarUrl;
                }
                return null;
            }
            case "leaderboard.top_name": {
                LeaderboardEntry firstOrNull2 = (LeaderboardEntry) CollectionsKt.firstOrNull(gameState.leaderboardEntries);
                // Unlike the avatar keys, name and score return an empty string for an empty
                // leaderboard, so a node bound to them shows nothing instead of its text
                // attribute.
                String str2 = firstOrNull2 != null ? firstOrNull2.name : null;
                return str2 == null ? "" : str2;
            }
            case "leaderboard.top_score": {
                LeaderboardEntry firstOrNull3 = (LeaderboardEntry) CollectionsKt.firstOrNull(gameState.leaderboardEntries);
                String formatted = firstOrNull3 != null ? formatPersianNumber(firstOrNull3.score) : null;
                return formatted == null ? "" : formatted;
            }
            case "network.status":
                // network.status returns one of two fixed strings, chosen by networkAvailable.
                return gameState.networkAvailable ? "\u0622\u0646\u0644\u0627\u06cc\u0646" : "\u0622\u0641\u0644\u0627\u06cc\u0646";
            default:
                return null;
        }
    }

    // The metadata list's members under the names its one subclass (MetadataMap) gives them:
    // getItemCount, createHolder, getKey, getItem; the other names delegate to them.
    public int entryCount() {
        return getItemCount();
    }

    /**
     * entryAt, entryValue and valueAt add no logic of their own; the index and entry rules are
     * those of the subclass methods they call.
     */
    public MetadataKey entryAt(int index) {
        return createHolder(index);
    }

    public Object entryValue(MetadataKey entry) {
        return getKey(entry);
    }

    public Object valueAt(int index) {
        return getItem(index);
    }

    public abstract int getItemCount();

    public abstract MetadataKey createHolder(int index);

    public abstract Object getKey(MetadataKey entry);

    public abstract Object getItem(int index);
}
