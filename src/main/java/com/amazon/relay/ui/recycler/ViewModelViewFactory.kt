/*
 * Lets ViewModelListAdapter supply its own item views instead of plain data-binding inflation.
 */
package com.amazon.relay.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent

@Deprecated(
        message = """This class is obsolete and will be deleted on GA21. At the moment, there is no class
     | depending on this interface except the ones marked for deletion, so there will be no
     | replacement for it.""",
        replaceWith = ReplaceWith("")
)
interface ViewModelViewFactory {

    /**
     * The adapter passes the item's layout id as viewType and false for attachToParent, then binds
     * the returned view.
     */
    fun inflateView(viewType: Int, inflater: LayoutInflater, parent: ViewParent, attachToParent: Boolean): View
}
