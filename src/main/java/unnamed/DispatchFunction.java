/*
 * Applies one of fourteen behaviours, chosen by the kind fixed at construction, to the held target
 * and the argument passed to invoke. Kinds 0 and 1 render collection elements and map entries as
 * text. Kinds 2, 8 and 11 set scale, translation or alpha on a LayerScope. Kind 3 reads a list, 4
 * unlocks a mutex, 5 builds a NavController and restores its saved state, and 6 resolves a
 * NavEntry. The rest update a QuestionItem title, create DisposeAction objects, draw a centered
 * image or call a static method. Each case casts its inputs, so a kind paired with the wrong
 * objects fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import java.util.Collection;
import com.google.gson.JsonObject;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchFunction implements Function1 {
    public final Object target;
    public final int kind;

    public DispatchFunction(Object obj, int i) {
        this.target = obj;
        this.kind=i;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object iInputCollector) {
    	int kind = this.kind;
    	Unit unit = Unit.INSTANCE;
    	Object warrantsModel = this.target;
    	// Shared result slot that stays null unless case 5 or case 6 assigns it.
    	Object iInputCollector2 = null;
        switch (kind) {
			case 0: {
				// Returns a marker instead of the collection itself, so a collection that contains
				// itself does not recurse into its own string form.
				if (iInputCollector == (Collection) warrantsModel) {
					return "(this Collection)";
				}
				return String.valueOf(iInputCollector);
			}
			case 1: {
				Map simpleMap = (Map) warrantsModel;
				Map.Entry entry = (Map.Entry) iInputCollector;
				entry.getClass();
				StringBuilder sb = new StringBuilder();
				Object key = entry.getKey();
				// Either side of the entry being the map itself is replaced by the marker; for
				// example, key k with the map as its value renders as k=(this Map).
				if (key == simpleMap) {
					key = "(this Map)";
				}
				sb.append(key);
				sb.append('=');
				Object value = entry.getValue();
				if (value == simpleMap) {
					value = "(this Map)";
				}
				sb.append(value);
				return sb.toString();
			}
			case 2: {
				ZoomState zoomState = (ZoomState) warrantsModel;
				LayerScope layerScope = (LayerScope) iInputCollector;
				layerScope.getClass();
				// Scale is clamped to 0.1 to 3.0 and applied equally to both axes, so a scale of 5
				// renders at 3 and 0.01 renders at 0.1.
				float z = RangesKt.coerceIn(zoomState.scale, 0.1f, 3.0f);
				layerScope.setScaleX(z);
				layerScope.setScaleY(z);
				// Each translation is the matching packed float of size, high 32 bits for x and
				// low 32 bits for y, times its fraction; for example, 200 times 0.25 shifts by 50.
				layerScope.setTranslationX(Float.intBitsToFloat((int) (layerScope.size >> 32)) * zoomState.translationFractionX);
				layerScope.setTranslationY(Float.intBitsToFloat((int) (layerScope.size & 4294967295L)) * zoomState.translationFractionY);
				return unit;
			}
			case 3: {
				// The argument must be an Integer index; an out-of-range index throws from
				// List.get.
				return ((java.util.List) warrantsModel).get((Integer) iInputCollector);
			}
			case 4: {
				Mutex concurrencyLock = (Mutex) warrantsModel;
				Throwable th = (Throwable) iInputCollector;
				// Unlocks with a null owner; the incoming Throwable is not inspected.
				concurrencyLock.unlock(null);
				return unit;
			}
			case 5: {
				Context context = (Context) warrantsModel;
				Bundle bundle = (Bundle) iInputCollector;
				// A fresh controller is built on every call; the bundle, when present, only
				// restores state into it.
				NavController navController = CoroutineLauncher.createNavController(context);
				if (bundle != null) {
					// The class loader is set before any parcelables are read, so nested bundles
					// unmarshal with the app's classes.
					bundle.setClassLoader(navController.context.getClassLoader());
				}
				NavControllerState navState = navController.state;
				LinkedHashMap linkedHashMap = navState.backStackStates;
				if (bundle != null) {
					Bundle bundle2 = null;
					// A key that is present but maps to null goes to CoroutineLauncher.missingKey,
					// and the following throw null raises a NullPointerException.
					if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
						bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
						if (bundle2 == null) {
							CoroutineLauncher.missingKey("android-support-nav:controller:navigatorState");
							throw null;
						}
					}
					navState.navigatorState = bundle2;
					// An absent back stack key leaves backStack null rather than empty.
					navState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ColorUtils.getParcelableList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
					// Saved back-stack states are cleared before refilling, so nothing from
					// earlier state remains.
					linkedHashMap.clear();
					// Ids are read only when both arrays exist, and the i-th destination id pairs
					// with the i-th string; for example, [7, 9] with ["a", ""] maps 7 to a and 9
					// to null.
					if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
						int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
						if (intArray == null) {
							CoroutineLauncher.missingKey("android-support-nav:controller:backStackDestIds");
							throw null;
						}
						ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
						if (stringArrayList == null) {
							CoroutineLauncher.missingKey("android-support-nav:controller:backStackIds");
							throw null;
						}
						int i = 0;
						for (int num : intArray) {
							int i2 = i + 1;
							String str = stringArrayList.get(i);
							// An empty id is stored as null
							if (Intrinsics.areEqual(str, "")) {
								str = null;
							}
							navState.backStackIds.put(Integer.valueOf(num), str);
							i = i2;
						}
					}
					if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
						ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
						if (stringArrayList2 == null) {
							CoroutineLauncher.missingKey("android-support-nav:controller:backStackStates");
							throw null;
						}
						// A named state whose own key is missing is skipped; every other one
						// becomes a deque of EntryState in saved order.
						for (String str2 : stringArrayList2) {
							if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
								ArrayList<Bundle> savedEntries = ColorUtils.getParcelableList(bundle, "android-support-nav:controller:backStackStates:" + str2);
								ArrayDeque entryDeque = new ArrayDeque(savedEntries.size());
								for (Bundle bundle3 : savedEntries) {
									EntryState entryState = new EntryState(bundle3);
									entryDeque.addLast(entryState);
								}
								linkedHashMap.put(str2, entryDeque);
							}
						}
					}
				}
				boolean z2 = false;
				if (bundle != null) {
					// Reading with defaults false and then true tells a stored value apart from an
					// absent key. A stored value is kept, and an absent key leaves deepLinkHandled
					// false.
					boolean z3 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
					if (z3 || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
						iInputCollector2 = Boolean.valueOf(z3);
					}
					if (iInputCollector2 != null) {
						z2 = ((Boolean) iInputCollector2).booleanValue();
					}
					navController.deepLinkHandled = z2;
				}
				return navController;
			}
			case 6: {
				DestinationNavigator navigator = (DestinationNavigator) warrantsModel;
				NavEntry navEntry = (NavEntry) iInputCollector;
				navEntry.getClass();
				ArgumentSource argumentSource = navEntry.argumentSource;
				Destination destination = navEntry.destination;
				if (destination == null) {
					destination = null;
				}
				if (destination != null) {
					argumentSource.getArguments();
					// Returns null when the entry has no destination or nothing resolves. It
					// returns the same entry when resolution gives back an equal destination.
					// Otherwise it returns a new entry for the resolved destination with the
					// arguments merged.
					Destination resolved = navigator.resolve(destination);
					if (resolved != null) {
						if (resolved.equals(destination)) {
							iInputCollector2 = navEntry;
						} else {
							iInputCollector2 = navigator.getState().createEntry(resolved, resolved.mergeArguments(argumentSource.getArguments()));
						}
					}
				}
				return iInputCollector2;
			}
			case 7: {
				JsonObject jsonObject = (JsonObject) warrantsModel;
				QuestionItem questionItem = (QuestionItem) iInputCollector;
				questionItem.getClass();
				// A title in the JSON overrides the item's title; without one, the existing title
				// is carried into the copy.
				String l = JsonUtils.getString(jsonObject, "title");
				if (l == null) {
					l = questionItem.title;
				}
				return QuestionItem.copy(questionItem, null, l, null, null, 0, 253);
			}
			case 8: {
				ZoomState zoomTransform = (ZoomState) warrantsModel;
				LayerScope layerScope2 = (LayerScope) iInputCollector;
				layerScope2.getClass();
				// Same clamp and translation rule as kind 2.
				float z4 = RangesKt.coerceIn(zoomTransform.scale, 0.1f, 3.0f);
				layerScope2.setScaleX(z4);
				layerScope2.setScaleY(z4);
				layerScope2.setTranslationX(Float.intBitsToFloat((int) (layerScope2.size >> 32)) * zoomTransform.translationFractionX);
				layerScope2.setTranslationY(Float.intBitsToFloat((int) (layerScope2.size & 4294967295L)) * zoomTransform.translationFractionY);
				return unit;
			}
			case 9: {
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) warrantsModel;
				((androidx.compose.runtime.DisposableEffectScope) iInputCollector).getClass();
				// The scope is only null-checked; the returned DisposeAction wraps the tracker
				// with code 9.
				return new DisposeAction(analyticsTracker, 9);
			}
			case 10: {
				BackgroundMusicPlayer playerHandle = (BackgroundMusicPlayer) warrantsModel;
				((androidx.compose.runtime.DisposableEffectScope) iInputCollector).getClass();
				// Same as kind 9, but it wraps the player with code 10.
				return new DisposeAction(playerHandle, 10);
			}
			case 11: {
				ValueState valueState = (ValueState) warrantsModel;
				LayerScope layerScope3 = (LayerScope) iInputCollector;
				layerScope3.getClass();
				// Alpha is read from the state's current numeric value each time the function
				// runs.
				layerScope3.setAlpha(((Number) valueState.getValue()).floatValue());
				return unit;
			}
			case 12: {
				BitmapImage image = (BitmapImage) warrantsModel;
				DrawContext drawContext = (DrawContext) iInputCollector;
				drawContext.getClass();
				// Scale the image relative to a 512 px reference and center it
				float factor = SizeUtils.minDimension(drawContext.getSize()) / 512.0f;
				// For example, a 1024 by 1024 canvas gives factor 2, so a 100 by 50 bitmap is
				// drawn at 200 by 100.
				int width = MathKt.roundToInt(((float) image.bitmap.getWidth()) * factor);
				int height = MathKt.roundToInt(((float) image.bitmap.getHeight()) * factor);
				// The top-left corner is half the leftover space on each axis, packed x high and y
				// low like the size. Continuing the example, the image lands at (412, 462).
				DrawContext.drawImage(drawContext, image, 0L, 0L, (((long) MathKt.roundToInt((Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - ((float) width)) / 2.0f)) << 32) | (((long) MathKt.roundToInt((Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - ((float) height)) / 2.0f)) & 4294967295L), (((long) width) << 32) | (((long) height) & 4294967295L), 0.0f, null, 0, 998);
				return unit;
			}
			default: {
				// Any other kind passes the target and the Boolean argument to the static a method
				// and returns its result.
				return com.adivery.sdk.networks.adivery.e.a((com.adivery.sdk.networks.adivery.e) warrantsModel, ((Boolean) iInputCollector).booleanValue());
			}
		}
    }

    public DispatchFunction(Object obj, int i, Object obj2) {
        this.target = obj;
        this.kind=i;
       
    }
}
