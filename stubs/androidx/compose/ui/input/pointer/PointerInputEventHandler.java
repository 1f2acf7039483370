// Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): a suspend
// function run with the PointerInputScope as receiver. A stand-in: the scope is passed as an Object,
// since the stand-in's pointer input (SuspendPointerInputElement) starts no gesture coroutine.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** invoke(scope): suspend PointerInputScope.() -> Unit. */
    Object invoke(Object pointerInputScope, Continuation completion);
}
