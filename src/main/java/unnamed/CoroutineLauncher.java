/*
 * Groups static forwarders with no shared state: each passes its arguments on to a single library
 * or helper call and returns that call's result unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged class: helpers the screens call statically (rememberNavController's controller
 * factory, the saved-state "missing key" error, rememberSaveable, ContextCompat's permission
 * check, ProvideContentColorTextStyle). Its coroutine body, kind 29 (QuizNavHost's periodic live
 * refresh), is SuspendBlock case 29, which QuizNavHost launches.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** rememberNavController's factory: a controller for the nav host, made with context. */
    public static NavHostController createNavController(Context context) {
        // Makes a new controller on every call; keeping it across recompositions is up to the
        // remembering caller.
        return new NavHostController(context);
    }

    /** A saved-state bundle holds key but not a value of the expected type; always throws. */
    public static void missingKey(String key) {
        // Declared void yet never returns normally, so any statement after a call is never run.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        // The answer can change while the app runs, as the user grants or revokes the permission,
        // so it is read at each call rather than kept.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberSaveable(inputs, saver, init) (mask bit 1: no saver, bit 2: no key). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        // Both methods forward the same six arguments unchanged to kc3.L, so they behave
        // identically.
        return kc3.L(inputs, saver, init, composer, changed, defaults);
    }

    /** The same rememberSaveable, under the name WalletScreens gives it for a remembered state. */
    public static Object rememberState(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return kc3.L(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * material3's ProvideContentColorTextStyle(contentColor, textStyle, content): content runs with
     * the text style merged into the current one. There is no content-colour local in the Compose
     * stand-in, so the colour is not provided.
     */
    public static void launch(long contentColor, TextStyleRef textStyle, Function2 content, Composer composer, int changed) {
        // Only the style, content, composer and changed flags are passed on.
        TextCompose.provideTextStyle(textStyle, content, composer, changed);
    }
}
