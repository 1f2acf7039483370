// Stand-in (not the real library) for Compose UI platform's Kotlin face: the composition locals
// (the same real locals the Java stand-in provides from the host view) and Modifier.testTag.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.ModifierChain

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b.real as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<unnamed.LayoutDirection>
    get() = unnamed.CompositionLocals.localLayoutDirection.real as ProvidableCompositionLocal<unnamed.LayoutDirection>

fun ModifierChain.testTag(tag: String): ModifierChain = a.a(this, tag)
