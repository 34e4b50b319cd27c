/*
 * Sets ConstraintLayout constraint fields on a view from data binding expressions, one adapter per
 * XML attribute name. Each adapter passes a property reference of ConstraintLayout.LayoutParams
 * and the bound id to one generic helper. The helper writes the field through that reference and
 * assigns the params back so the view lays out again. Views whose params are not ConstraintLayout
 * params are left unchanged.
 */
package com.amazon.relay.ui.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import kotlin.reflect.KMutableProperty1

/**
 * Custom binding adapters for ConstraintLayout attributes.
 */
object ConstraintLayoutBindings {

    /**
     * Helper function to set a ConstraintLayout layout parameter.
     */
    private fun <T> setConstraintLayoutParam(
        view: View,
        param: KMutableProperty1<ConstraintLayout.LayoutParams, T>,
        value: T
    ) {
        // The existing params object is changed in place, so constraint fields not named by the
        // caller keep their earlier values.
        val layoutParams = view.layoutParams

        // For null params, as on a view with no parent yet, or another layout's params, such as
        // those of a FrameLayout child, this check fails and the call silently does nothing.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // Writes only the one field the reference names; setting leftToLeft leaves an earlier
            // leftToRight value in place.
            param.set(layoutParams, value)
            // Assigning the same instance back makes View.setLayoutParams request a new layout;
            // the field write alone would not.
            view.layoutParams = layoutParams
        }
    }

    /**
     * Binding adapter for layout_constraintLeft_toLeftOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintLeft_toLeftOf")
    fun setLayoutConstraintLeftToLeftOf(view: View, targetId: Int) {
        // targetId is the id of the view to anchor to and is passed through without any check.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::leftToLeft,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintLeft_toRightOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintLeft_toRightOf")
    fun setLayoutConstraintLeftToRightOf(view: View, targetId: Int) {
        // Pins this view's left edge to the target's right edge, placing it beside the target.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::leftToRight,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintRight_toLeftOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintRight_toLeftOf")
    fun setLayoutConstraintRightToLeftOf(view: View, targetId: Int) {
        // Pins the right edge to the target's left edge, placing this view before the target.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::rightToLeft,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintRight_toRightOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintRight_toRightOf")
    fun setLayoutConstraintRightToRightOf(view: View, targetId: Int) {
        // Aligns the right edges of this view and the target.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::rightToRight,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintTop_toTopOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintTop_toTopOf")
    fun setLayoutConstraintTopToTopOf(view: View, targetId: Int) {
        // Aligns the top edges of the two views.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::topToTop,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintTop_toBottomOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintTop_toBottomOf")
    fun setLayoutConstraintTopToBottomOf(view: View, targetId: Int) {
        // Puts this view's top at the target's bottom, stacking it below.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::topToBottom,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintBottom_toTopOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintBottom_toTopOf")
    fun setLayoutConstraintBottomToTopOf(view: View, targetId: Int) {
        // Puts this view's bottom at the target's top, placing it above.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::bottomToTop,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintBottom_toBottomOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintBottom_toBottomOf")
    fun setLayoutConstraintBottomToBottomOf(view: View, targetId: Int) {
        // Aligns the bottom edges of the two views.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::bottomToBottom,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintBaseline_toBaselineOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintBaseline_toBaselineOf")
    fun setLayoutConstraintBaselineToBaselineOf(view: View, targetId: Int) {
        // Aligns the text baselines of this view and the target.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::baselineToBaseline,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintStart_toEndOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintStart_toEndOf")
    fun setLayoutConstraintStartToEndOf(view: View, targetId: Int) {
        // Start and end, unlike left and right, follow layout direction, so in a right-to-left
        // layout start means the right edge.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::startToEnd,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintStart_toStartOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintStart_toStartOf")
    fun setLayoutConstraintStartToStartOf(view: View, targetId: Int) {
        // Aligns the start edges of the two views.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::startToStart,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintEnd_toStartOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintEnd_toStartOf")
    fun setLayoutConstraintEndToStartOf(view: View, targetId: Int) {
        // Puts this view's end edge at the target's start edge.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::endToStart,
            targetId
        )
    }

    /**
     * Binding adapter for layout_constraintEnd_toEndOf attribute.
     */
    @JvmStatic
    @BindingAdapter("layout_constraintEnd_toEndOf")
    fun setLayoutConstraintEndToEndOf(view: View, targetId: Int) {
        // Aligns the end edges; like every adapter here, it has no effect outside a
        // ConstraintLayout parent.
        setConstraintLayoutParam(
            view,
            ConstraintLayout.LayoutParams::endToEnd,
            targetId
        )
    }
}
