/*
 * Bundles a selector and up to three captured objects into one Function0. invoke switches on
 * switchId and casts firstArg, secondArg and thirdArg to whatever that branch needs. The
 * constructors decide which argument lands in which field, so a wrong selector or argument order
 * shows up as a ClassCastException only when invoke runs. The branches update selection maps, copy
 * or share an invite code, route wheel and navigation choices, and store work progress inside a
 * database transaction.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.adivery.sdk.B0;
import com.adivery.sdk.E;
import com.adivery.sdk.G0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class DeferredAction implements Function0 {
    /**
     * Picks the branch of invoke. Any value outside 0 to 11, including negatives, falls to the
     * default branch.
     */
    public final int switchId;
    /**
     * The three slots are untyped and each branch casts them itself. The constructors below do not
     * all fill them in parameter order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                Function1 onChange = (Function1) this.firstArg;
                AvatarItem entry = (AvatarItem) this.thirdArg;
                Map current = (Map) ((gu1) this.secondArg).getValue();
                String key = entry.categoryId;
                String value = entry.id;
                Map updated;
                // The map in secondArg is never modified; onChange always gets a new map. An empty
                // map becomes a single-entry map. Otherwise a LinkedHashMap copy keeps the
                // existing order, and put replaces any earlier id for the same category: {hats=h1}
                // with entry (hats, h2) becomes {hats=h2}.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(key, value);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(key, value);
                    updated = copy;
                }
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                c63 toggle = (c63) this.firstArg;
                Function0 onEnabled = (Function0) this.thirdArg;
                Function0 onDisabled = (Function0) this.secondArg;
                // The e flag of the c63 in firstArg picks the callback: thirdArg runs when it is
                // true, secondArg when it is false.
                if (toggle.e) {
                    onEnabled.invoke();
                } else {
                    onDisabled.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String inviteCode = (String) this.firstArg;
                Context context = (Context) this.thirdArg;
                Function2 showMessage = (Function2) this.secondArg;
                // A code that is empty or only whitespace does nothing and shows no message.
                // Otherwise the code is put on the clipboard under a fixed label, and showMessage
                // gets a fixed text with StatusKind.SUCCESS.
                if (!StringsKt.isBlank(inviteCode)) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                    clipboard.setPrimaryClip(ClipData.newPlainText(
                            "\u06a9\u062f \u062f\u0639\u0648\u062a \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645",
                            inviteCode));
                    showMessage.invoke(
                            "\u06a9\u062f \u062f\u0639\u0648\u062a \u062f\u0631 \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f.",
                            StatusKind.SUCCESS);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String inviteCode = (String) this.firstArg;
                Context context = (Context) this.thirdArg;
                String shareText = (String) this.secondArg;
                // inviteCode only decides whether sharing happens. The text actually sent is
                // shareText from secondArg, shown through a system chooser with a fixed title.
                if (!StringsKt.isBlank(inviteCode)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    context.startActivity(Intent.createChooser(intent,
                            "\u0627\u0634\u062a\u0631\u0627\u06a9 \u06a9\u062f \u062f\u0639\u0648\u062a"));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onChange = (Function1) this.firstArg;
                String key = (String) this.thirdArg;
                Map current = (Map) ((gu1) this.secondArg).getValue();
                // Removing from a copy leaves the stored map untouched. The result is then
                // narrowed by size: zero entries give the empty map, one gives a singletonMap, and
                // more keep the LinkedHashMap. For example, {a=1, b=2} minus a becomes the
                // single-entry {b=2}. Removing an absent key keeps every entry.
                LinkedHashMap copy = new LinkedHashMap<>(current);
                Map updated = copy;
                updated.remove(key);
                int size = updated.size();
                if (size != 0) {
                    if (size == 1) {
                        Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                        updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    updated = MapsKt.emptyMap();
                }
                onChange.invoke(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                GameState state = (GameState) this.thirdArg;
                Function0 onSpin = (Function0) this.secondArg;
                Function1 requestSpin = (Function1) this.firstArg;
                // If free spins remain, onSpin is called directly. At zero or below, requestSpin
                // is called with the "managed-wheel" source instead.
                if (state.storeWheelFreeRemaining > 0) {
                    onSpin.invoke();
                } else {
                    requestSpin.invoke("managed-wheel");
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Passes the three captured objects to E.a and returns its result, not Unit.
                return E.a((B0) this.firstArg, (G0) this.thirdArg, (E) this.secondArg);
            case 7: {
                GameState state = (GameState) this.firstArg;
                gu1 valueState = (gu1) this.secondArg;
                gu1 visibleState = (gu1) this.thirdArg;
                valueState.setValue(state.userName);
                visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsTracker soundPlayer = (AnalyticsTracker) this.firstArg;
                AdManager viewModel = (AdManager) this.thirdArg;
                gu1 appState = (gu1) this.secondArg;
                // Tracks a Tap with the sound setting read from the current GameState and a fixed
                // 0.48. It then requests an ad under the "wheel-spin" key, with a bi2 built around
                // the same AdManager.
                soundPlayer.track(AnalyticsEvent.Tap, ((GameState) appState.getValue()).soundEnabled, 0.48F);
                viewModel.requestAd("wheel-spin", new bi2(viewModel, null, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                String source = (String) this.firstArg;
                AdManager viewModel = (AdManager) this.thirdArg;
                ew1 navController = (ew1) this.secondArg;
                // Wheel sources open the coin store: anything starting with "daily:"
                // (case-sensitive), or exactly "managed-wheel" or "wheel". Every other source,
                // such as "quiz", navigates to category selection.
                if (!StringsKt.startsWith(source, "daily:", false) && !source.equals("managed-wheel") && !source.equals("wheel")) {
                    navController.a(Screen.CategorySelection.getRoute(), new NavOptionsBlock(19));
                } else {
                    viewModel.openScreen(Screen.CoinStore);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Screen screen = (Screen) this.firstArg;
                AdManager viewModel = (AdManager) this.thirdArg;
                ew1 navController = (ew1) this.secondArg;
                Screen categorySelection = Screen.CategorySelection;
                // Redirects only when three things all hold. The screen is category selection, the
                // settings resolve to a different start screen, and the entry from
                // navController.b.g() has the category-selection route. A null entry compares as
                // null, so it does not match.
                if (screen == categorySelection) {
                    Screen target = QuizScreens.resolveStartRoute(viewModel.settings.getValue());
                    if (target != categorySelection) {
                        vv1 currentEntry = navController.b.g();
                        if (Intrinsics.areEqual(currentEntry != null ? currentEntry.b.e : null, screen.getRoute())) {
                            navController.a(target.getRoute(), new NavigationOptions(screen, 7));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                zu3 progressUpdater = (zu3) this.firstArg;
                UUID id = (UUID) this.thirdArg;
                androidx.work.Data progress = (androidx.work.Data) this.secondArg;
                // The UUID string is the key for both the work spec lookup and the progress row.
                String workSpecId = id.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = zu3.c;
                logger.debug(tag, "Updating progress for " + id + " (" + progress + ")");
                WorkDatabase database = progressUpdater.a;
                // Every path after c() reaches k(). On success, p() runs and then k(). Any
                // throwable is logged, rethrown and closed out by k() in the finally block.
                database.c();
                try {
                    ev3 workSpec = database.u().h(workSpecId);
                    // A work spec that no longer exists is treated as a caller error, as the
                    // exception text says, and goes down the logged rethrow path.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work spec is RUNNING. In any other state,
                    // a warning is logged and nothing is written, but the outer block still
                    // reaches p().
                    if (workSpec.b == ou3.RUNNING) {
                        xu3 workProgress = new xu3(workSpecId, progress);
                        yu3 progressDao = database.t();
                        WorkDatabase progressDatabase = (WorkDatabase_Impl) progressDao.a;
                        progressDatabase.b();
                        progressDatabase.c();
                        // The insert runs inside its own b/c, p and k bracket on the progress
                        // DAO's database. Because k is in a finally block, it runs even if e
                        // throws.
                        try {
                            ((ch0) progressDao.b).e(workProgress);
                            progressDatabase.p();
                        } finally {
                            progressDatabase.k();
                        }
                    } else {
                        WorkLogger.get().warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    database.p();
                } catch (Throwable e) {
                    try {
                        WorkLogger.get().error(tag, "Error updating Worker progress", e);
                        throw e;
                    } finally {
                        database.k();
                    }
                }
                database.k();
                // Returns null, unlike every other branch, which returns Unit or a delegate's
                // result.
                return null;
            }
            default:
                // Delegates to the static p.a with all three captured objects and returns its
                // result.
                return com.adivery.sdk.p.a((G0) this.thirdArg, (com.adivery.sdk.p) this.secondArg, (Function1) this.firstArg);
        }
    }

    /**
     * Argument order is first, selector, third, second: the third parameter fills thirdArg and the
     * fourth fills secondArg.
     */
    public DeferredAction(Object obj, int n, Object thirdArg, Object secondArg) {
        this.switchId = n;
        this.firstArg = obj;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes selector 7. That branch reads firstArg as the GameState and the two gu1 arguments as
     * the value holder and the visibility holder.
     */
    public DeferredAction(final GameState firstArg, final gu1 secondArg, final gu1 thirdArg) {
        this.switchId = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The selector comes last. The first parameter fills thirdArg, the second fills secondArg, and
     * the Function1 fills firstArg, which is the layout selector 5 reads: GameState, onSpin,
     * requestSpin.
     */
    public DeferredAction(final Object thirdArg, final Object firstArg, final Function1 secondArg, final int n) {
        this.switchId = n;
        this.thirdArg = thirdArg;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }
}
