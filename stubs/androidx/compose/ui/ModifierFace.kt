// Stand-in (not the real library) for Compose UI's Kotlin face, androidx.compose.ui: the Modifier
// companion and the Alignment constants, as the app's Kotlin composables (SplashScreenKt) write
// them. Modifier chains are the View-based stand-in's ModifierChain; alignments its BoxAlignment.
package androidx.compose.ui

import unnamed.ModifierChain
import unnamed.ModifierCompanion

/** The empty modifier a chain starts from (`Modifier.fillMaxSize()...`): ModifierCompanion's. */
object Modifier : ModifierChain {
    override fun foldIn(initial: Any?, operation: Function2<*, *, *>?): Any? = ModifierCompanion.INSTANCE.foldIn(initial, operation)

    override fun all(predicate: Function1<*, *>?): Boolean = ModifierCompanion.INSTANCE.all(predicate)

    override fun then(other: ModifierChain): ModifierChain = ModifierCompanion.INSTANCE.then(other)
}

object Alignment {
    @JvmField val Center: unnamed.BoxAlignment = unnamed.Alignment.Center
    @JvmField val BottomCenter: unnamed.BoxAlignment = unnamed.Alignment.BottomCenter
    @JvmField val CenterHorizontally: unnamed.HorizontalAlignment = unnamed.Alignments.horizontalCenter
}
