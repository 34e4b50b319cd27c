/*
 * Rebuilds a row of lane views from a model each time one arrives. Adjacent lanes are kept apart
 * by dividers.
 */
package com.amazon.relay.navigation.map.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LaneGuidanceView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    fun createFromModel(model: LaneGuidanceUIModel) {
        // Clearing the old children first stops repeated calls from stacking extra lanes.
        removeAllViews()

        model.laneModels.forEachIndexed { modelIndex, laneModel ->
            addView(SuggestedLaneView(context).also {
                it.createFromModel(laneModel)
            })

            // For three lanes, dividers go after index 0 and 1 only, giving lane, divider, lane,
            // divider, lane.
            if (modelIndex != model.laneModels.size - 1) {
                addView(divider)
            }
        }
    }

    /**
     * Every read builds a new view, because one View instance cannot be added to more than one
     * parent.
     */
    private val divider: LaneGuidanceDividerView
        get() = LaneGuidanceDividerView(context)
}
