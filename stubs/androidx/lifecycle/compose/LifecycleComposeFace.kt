// Stand-in (not the real library) for lifecycle-runtime-compose's LocalLifecycleOwner: the same
// real composition local the Java stand-in (unnamed.LocalLifecycleOwner) reads and the host provides.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = unnamed.LocalLifecycleOwner.current.real as ProvidableCompositionLocal<LifecycleOwner>
