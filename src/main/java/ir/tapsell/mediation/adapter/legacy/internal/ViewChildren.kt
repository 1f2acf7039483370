package ir.tapsell.mediation.adapter.legacy.internal

import android.view.View
import android.view.ViewGroup

/** The group's first child, or null when it is empty. */
internal fun ViewGroup.findChildView(): View? = if (childCount > 0) getChildAt(0) else null
