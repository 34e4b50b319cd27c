/*
 * Builds a ConstraintLayout card whose shadow is driven by a state list animator and whose
 * background comes from MeridianCardShape. The constructor passes meridianCardStyle as the default
 * style attribute, so themed values apply before the init blocks run. The init blocks then set the
 * animator, the background, a starting elevation and outline clipping, in that order.
 */
package com.amazon.meridian.card

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.amazon.meridian.R

/**
 * Basic card with elevation.
 */
open class MeridianCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context,
    attrs,
    R.attr.meridianCardStyle
) {

    init {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.meridian_card_elevation)
        background = MeridianCardShape.baseBackgroundDrawable(context)
    }

    init {
        // Set the default elevation of MeridianCard. The elevation will anyway be
        // changed by the state list animator set above.
        this.elevation = resources.getDimensionPixelSize(R.dimen.meridianCardDropShadowDefaultOffsetY).toFloat()

        // Clipping to the outline keeps child content inside the background's shape rather than
        // the view's rectangular bounds.
        this.clipToOutline = true
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val states = super.onCreateDrawableState(extraSpace + 2)
        if (isPressed) {
            mergeDrawableStates(states, intArrayOf(android.R.attr.state_pressed))
        }
        if (isEnabled) {
            mergeDrawableStates(states, intArrayOf(android.R.attr.state_enabled))
        } else {
            mergeDrawableStates(states, intArrayOf(-android.R.attr.state_enabled))
        }
        return super.onCreateDrawableState(extraSpace)
    }
}
