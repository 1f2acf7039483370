// Stand-in (not the real library) for Compose UI's Modifier.clip(shape): the stand-in's clip.
package androidx.compose.ui.draw

import unnamed.ClipHelper
import unnamed.ModifierChain
import unnamed.RoundedShape

fun ModifierChain.clip(shape: RoundedShape): ModifierChain = ClipHelper.clip(this, shape)
