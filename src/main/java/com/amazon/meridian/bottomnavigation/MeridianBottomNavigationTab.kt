/*
 * One tab of a MeridianBottomNavigation: a vertical group (typically an icon over a label) that
 * knows its position in the navigation and selects itself there when tapped.
 */
package com.amazon.meridian.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

class MeridianBottomNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The index of this tab in its navigation; set by the navigation when the tab is added. */
    var position: Int = MeridianBottomNavigation.INVALID_POSITION

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        setOnClickListener {
            (parent as? MeridianBottomNavigation)?.selectTabView(this)
        }
    }
}
