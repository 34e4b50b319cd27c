package com.amazon.relay.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of [view] and the views under it, in order; with [shownOnly], only of those shown on screen. */
fun texts(view: View, shownOnly: Boolean = false): List<String> = when {
    shownOnly && !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shownOnly) }
    else -> emptyList()
}
