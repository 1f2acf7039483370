package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback (the name the decompiled code gives a Function1 it hands on: the
 * question form's category click, the app frame's feedback callback, the auth form's action).
 * Plain kotlin Function1; the classes passed under this name implement it.
 */
public interface AdLoadCallback extends Function1 {
}
