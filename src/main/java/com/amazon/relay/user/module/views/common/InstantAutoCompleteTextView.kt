/*
 * Auto-complete field that opens its dropdown without waiting for typed characters. Gaining focus
 * (when the window has focus) or a click, when an adapter is set, re-runs the filter on the current
 * text and shows the list. Because enoughToFilter always returns true, empty text is filtered too,
 * and AutoCompleteStateAdapter's filter answers that with every entry. The constructors reject a
 * null context through !!.
 */
package com.amazon.relay.user.module.views.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An instant auto complete (always with dropdown options) text view.
 */
class InstantAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs, defStyle
    )

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused && adapter != null && hasWindowFocus()) {
            performFiltering(text, 0)
            showDropDown()
        }
    }

    override fun performClick(): Boolean {
        if (adapter != null) {
            performFiltering(text, 0)
            showDropDown()
        }
        return super.performClick()
    }

    override fun enoughToFilter(): Boolean {
        return true
    }
}
