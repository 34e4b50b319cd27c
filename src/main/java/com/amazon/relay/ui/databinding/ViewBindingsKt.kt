/*
 * Extension properties map booleans onto View visibility for binding, and a hapticFeedback adapter
 * vibrates on touch down. The visible and invisible pairs switch between VISIBLE and INVISIBLE, so
 * the view keeps its layout space; visibleOrGone and gone use GONE instead.
 */
@file:JvmName("ViewBindingsKt")

package com.amazon.relay.ui.databinding

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("visible") set(value) {
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

var View.invisible: Boolean
    get() = visibility == View.INVISIBLE
    @BindingAdapter("invisible") set(value) {
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("visibleOrGone") set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

var View.gone: Boolean
    get() = visibility == View.GONE
    @BindingAdapter("gone") set(value) {
        visibility = if (value) View.GONE else View.VISIBLE
    }

@BindingAdapter("hapticFeedback")
fun View.setHapticFeedback(type: Int?) {
    if (type != null) {
        isHapticFeedbackEnabled = true
        isClickable = true
        isFocusable = true
        // Setting this listener replaces any earlier touch listener. Returning false leaves the
        // event to normal click handling, and FLAG_IGNORE_VIEW_SETTING makes the feedback fire
        // even if the view's own haptic setting is off.
        setOnTouchListener { v, event ->
            if (this == v) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> performHapticFeedback(type, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
                }
            }
            false
        }
    } else {
        setOnTouchListener(null)
    }
}
