/*
 * Holds a bottom-sheet row's title, either as a string resource or as raw text, plus its click
 * listener.
 */
package com.amazon.relay.ui.bottomsheet

import android.content.res.Resources
import android.view.View
import androidx.annotation.StringRes
import com.amazon.relay.ui.R

class BottomMenuItem(@StringRes private val titleId: Int, private val titleRaw: String?, val onClickListener: View.OnClickListener) {

    constructor(@StringRes titleId: Int, onClickListener: View.OnClickListener) : this(titleId, null, onClickListener)
    /**
     * The empty resource id is never looked up here, because getTitleString returns the non-null
     * raw string first.
     */
    constructor(titleString: String, onClickListener: View.OnClickListener) : this(R.string.empty, titleString, onClickListener)

    fun getTitleString(resources: Resources): String {
        // Raw text wins over the resource id, and the resource is read only when titleRaw is null.
        return titleRaw ?: resources.getString(titleId)
    }
}
