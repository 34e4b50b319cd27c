/*
 * Draws one lane as a row of direction icons, one per maneuver in the model. The lane takes an
 * equal share of the parent row's width, and its icons are faded when the lane is not recommended.
 */
package com.amazon.relay.navigation.map.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.amazon.relay.navigation.wrapper.here.routing.HereManeuverAction
import com.amazon.relay.ui.databinding.setImageResId

class SuggestedLaneView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    init {
        orientation = HORIZONTAL
        // A width of 0 with weight 1 gives each lane the same width, however many icons it holds.
        layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).also {
            it.weight = 1f
        }
    }

    /**
     * Existing children are not removed, so each instance is filled once, just after it is
     * created, as LaneGuidanceView does.
     */
    fun createFromModel(model: SuggestedLaneModel) {
        model.laneDirections.forEach { laneDirection ->
            addView(getLaneDirectionImage(laneDirection, model.isRecommended))
        }
    }

    private fun getLaneDirectionImage(directionCategoryEnum: HereManeuverAction, isRecommended: Boolean) =
            ImageView(context).also {
                it.setImageResId(directionCategoryEnum.iconDrawable)

                if (!isRecommended) {
                    // An alpha of 0.3 fades the icon without hiding it, so lanes that are not
                    // advised stay visible.
                    it.alpha = 0.3f
                }

                it.layoutParams = LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Because the height matches the parent, this keeps the icon's aspect ratio by
                // adjusting its width to the scaled height.
                it.adjustViewBounds = true
            }
}
