/*
 * Handles a button press in one of two ways, chosen by the kind that the constructor fixes. Kind 0
 * acts on a Screen: it passes the first coin package's product id to a callback, opens the update
 * URL on the force-update screen, or submits three of the six text holders through a form
 * callback. Kind 1 launches an update coroutine on the given scope and hands it every holder. The
 * five Object fields are slots whose types differ by kind, so invoke re-casts them in each branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ButtonLambda implements Function0 {
    public final int kind;
    public final StateHolder2 emailField;
    /**
     * Together with host, route, handler and callback this is a generic slot: a GameState for kind
     * 0, an UpdateClient for kind 1.
     */
    public final Object state;
    public final Object callback;
    public final Object host;
    public final Object route;
    public final StateHolder2 passwordField;
    public final Object handler;
    public final StateHolder2 phoneField;
    public final StateHolder2 nameField;
    public final StateHolder2 codeField;
    public final StateHolder2 tokenField;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Remains null unless the coin-store search below finds a match.
        Object found = null;
        Object callback = this.callback;
        Object handler = this.handler;
        Object host = this.host;
        Object state = this.state;
        Object route = this.route;
        switch (kind) {
            case 0: {
                Screen screen = (Screen) route;
                GameState gameState = (GameState) state;
                ScopeState scopeState = (ScopeState) host;
                FormCallback formCallback = (FormCallback) handler;
                Function1 unaryCallback = (Function1) callback;
                // Takes the first product whose category equals "coin_package"; if none matches,
                // the press does nothing, and in either case no form is submitted.
                if (screen == Screen.CoinStore) {
                    Iterator iterator = gameState.products.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((StoreProduct) next).category, "coin_package")) {
                            found = next;
                            break;
                        }
                    }
                    StoreProduct product = (StoreProduct) found;
                    if (product != null) {
                        unaryCallback.invoke(product.productId);
                    }
                    return unit;
                }
                // With a null update URL this branch is skipped and the press falls through to the
                // phone, code and token submission below.
                if (screen == Screen.ForceUpdate) {
                    String url = gameState.updateUrl;
                    if (url != null) {
                        try {
                            scopeState.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return unit;
                        } catch (ActivityNotFoundException e) {
                            // A device with no app for the URL turns the failure into an
                            // IllegalArgumentException, keeping the original as its cause.
                            throw new IllegalArgumentException("Can't open " + url + ".", e);
                        }
                    }
                }
                // MobileLogin and Register submit the email, password and name holders; every
                // other screen submits the phone, code and token holders. Each holder's value is
                // cast to String, so it must hold a String or null.
                if (screen != Screen.MobileLogin && screen != Screen.Register) {
                    formCallback.submit(screen, (String) this.phoneField.getValue(), (String) this.codeField.getValue(), (String) this.tokenField.getValue());
                } else {
                    formCallback.submit(screen, (String) this.emailField.getValue(), (String) this.passwordField.getValue(), (String) this.nameField.getValue());
                }
                return unit;
            }
            // Covers kind 1: the job is launched and invoke returns at once without waiting for
            // it.
            default: {
                CoroutineScope scope = (CoroutineScope) route;
                UpdateClient updateClient = (UpdateClient) state;
                UpdateInfo updateInfo = (UpdateInfo) host;
                PlaybackState playbackState = (PlaybackState) handler;
                StateHolder2 holder = (StateHolder2) callback;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateJob(updateClient, this.emailField, updateInfo, this.passwordField, playbackState, this.nameField, this.phoneField, this.codeField, this.tokenField, holder, null));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: the scope goes to route, the client to state, the info to host, the
     * playback state to handler and the last holder to callback.
     */
    public ButtonLambda(CoroutineScope coroutineScope, UpdateClient updateClient, StateHolder2 stateHolder2, UpdateInfo updateInfo, StateHolder2 stateHolder22, PlaybackState playbackState, StateHolder2 stateHolder23, StateHolder2 stateHolder24, StateHolder2 stateHolder25, StateHolder2 stateHolder26, StateHolder2 stateHolder27) {
        this.kind = 1;
        this.route = coroutineScope;
        this.state = updateClient;
        this.emailField = stateHolder2;
        this.host = updateInfo;
        this.passwordField = stateHolder22;
        this.handler = playbackState;
        this.nameField = stateHolder23;
        this.phoneField = stateHolder24;
        this.codeField = stateHolder25;
        this.tokenField = stateHolder26;
        this.callback = stateHolder27;
    }

    /**
     * Kind 0 constructor: the screen goes to route, the game state to state, the scope state to
     * host, the form callback to handler and the one-argument callback to callback.
     */
    public ButtonLambda(Screen screen, GameState gameState, ScopeState scopeState, FormCallback formCallback, Function1 unaryCallback, StateHolder2 stateHolder2, StateHolder2 stateHolder22, StateHolder2 stateHolder23, StateHolder2 stateHolder24, StateHolder2 stateHolder25, StateHolder2 stateHolder26) {
        this.kind = 0;
        this.route = screen;
        this.state = gameState;
        this.host = scopeState;
        this.handler = formCallback;
        this.callback = unaryCallback;
        this.emailField = stateHolder2;
        this.passwordField = stateHolder22;
        this.nameField = stateHolder23;
        this.phoneField = stateHolder24;
        this.codeField = stateHolder25;
        this.tokenField = stateHolder26;
    }
}
