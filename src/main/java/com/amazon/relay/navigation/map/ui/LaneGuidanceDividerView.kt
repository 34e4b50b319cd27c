/*
 * Draws a thin white vertical bar that separates neighbouring lanes. Its size and side margins are
 * fixed in dp and turned into pixels once, at construction. It sets its own LinearLayout params,
 * so a parent can add it without passing any.
 */
package com.amazon.relay.navigation.map.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

class LaneGuidanceDividerView(
        context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    init {
        setBackgroundColor(Color.WHITE)

        // applyDimension multiplies the dp value by the screen density, and toInt drops any
        // fraction; for example, 1dp at density 2.625 gives 2.625, which becomes 2px.
        val dividerWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerWidth, resources.displayMetrics
        ).toInt()

        val dividerHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerHeight, resources.displayMetrics
        ).toInt()

        val dividerMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dividerMargin, resources.displayMetrics
        ).toInt()

        // Margins go only on the left and right, so each lane is spaced evenly from the bar.
        layoutParams = LinearLayout.LayoutParams(dividerWidth, dividerHeight).also {
            it.setMargins(dividerMargin, 0, dividerMargin, 0)
        }
    }

    companion object {
        /**
         * These are dp values, not pixels; the init block reads them through local vals of the
         * same names.
         */
        private const val dividerWidth: Float = 1f
        private const val dividerHeight: Float = 12f
        private const val dividerMargin: Float = 12f
    }
}
