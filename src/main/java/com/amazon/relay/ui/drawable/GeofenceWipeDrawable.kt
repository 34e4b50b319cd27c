/*
 * Sweeps a soft band from left to right across the bounds, repeating once per cycle while started.
 * A single linear animator drives a value from 0 to 1 and invalidates the drawable on each frame.
 * Draw translates a half-width rectangle painted with a transparent-to-color gradient, so the band
 * enters from fully past the left edge and leaves fully past the right edge. The gradient shader
 * is created only in onBoundsChange.
 */
package com.amazon.relay.ui.drawable

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

class GeofenceWipeDrawable @JvmOverloads constructor(
    @Suppress("MemberVisibilityCanBePrivate")
    val wipeColor: Int,
    @Suppress("MemberVisibilityCanBePrivate")
    val animationCycleDuration: Long,
) : Drawable() {

    private val PERCENT_COMPLETE_PROPERTY_NAME = "PERCENT_PROPERTY"

    private val animator: ValueAnimator = ValueAnimator().apply {
        interpolator = LinearInterpolator()
        repeatMode = ValueAnimator.RESTART

        setValues(PropertyValuesHolder.ofFloat(PERCENT_COMPLETE_PROPERTY_NAME, 0.0f, 1.0f))

        duration = animationCycleDuration

        addUpdateListener {
            invalidateSelf()
        }
    }

    private var animationProgress: Float = 0f

    private val wipePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onBoundsChange(bounds: Rect) {
        // The gradient runs from transparent at x=0 to wipeColor at half the width, which matches
        // the band, so the band's right edge is solid and its left edge fades out.
        wipePaint.shader = LinearGradient(
            0.0f,
            0.0f,
            bounds.width() * 0.5f,
            0.0f,
            0x00000000,
            wipeColor,
            Shader.TileMode.CLAMP
        )
    }

    fun start() {
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
    }

    // Use this so the animation finishes and on its own time.
    fun stop() {
        // Limits the repeats to the cycles played so far, so the pass under way is the last one.
        animator.repeatCount = (animator.currentPlayTime / animationCycleDuration).toInt()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun draw(canvas: Canvas) {
        if (animator.isRunning) {
            animationProgress = (animator.getAnimatedValue(PERCENT_COMPLETE_PROPERTY_NAME) as Float)

            val saveCount = canvas.save()
            // Clipping hides the part of the band that lies outside the bounds.
            canvas.clipRect(bounds)

            // The offset runs from -0.5w to w: for a width of 200, progress 0 places the band at
            // -100..0, progress 0.5 at 50..150, and progress 1 at 200..300.
            canvas.translate((animationProgress * bounds.width() * 1.5f) - (bounds.width() * 0.5f), 0.0f)

            canvas.drawRect(
                0.0f,
                0.0f,
                bounds.width() * 0.5f,
                bounds.height().toFloat(),
                wipePaint
            )

            // Restoring removes the clip and translation before anything else is drawn on the
            // canvas.
            canvas.restoreToCount(saveCount)
        }
    }
}
