/*
 * Draws rings that expand from the center of the bounds, one per pulse, each fading in quickly and
 * then out as it grows to half the bounds width. Each ring has its own linear animator running
 * from 0 to 1 over one cycle, staggered by an equal start delay. Every animation frame invalidates
 * the drawable, so draw reads each running animator's current value. Nothing is drawn until start
 * runs the animators, and stop lets each ring run out its current pass.
 */
package com.amazon.relay.ui.drawable

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

class GeofencePulseDrawable @JvmOverloads constructor(
    pulseColor: Int,
    pulseWidth: Float,
    pulseCount: Int,
    @Suppress("MemberVisibilityCanBePrivate")
    val animationCycleDuration: Long,
) : Drawable() {
    private val PERCENT_COMPLETE_PROPERTY_NAME = "PERCENT_PROPERTY"

    /**
     * The first tenth of each pass fades the alpha in, and the remainder fades it back out.
     */
    private val fadeInPortion = 0.1f

    private val animatorList = mutableListOf<ValueAnimator>()

    private var animationProgress: Float = 0f

    private val radialPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE

        color = pulseColor
        strokeWidth = pulseWidth
    }

    init {
        for (i in 0 until pulseCount) {
            animatorList.add(
                ValueAnimator().apply {
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.RESTART

                    // Equal stagger: a 3000 ms cycle with 3 pulses gives delays of 0, 1000 and
                    // 2000 ms, so the rings stay evenly spaced.
                    startDelay = (animationCycleDuration / pulseCount) * i

                    setValues(PropertyValuesHolder.ofFloat(PERCENT_COMPLETE_PROPERTY_NAME, 0.0f, 1.0f))

                    duration = animationCycleDuration

                    addUpdateListener {
                        invalidateSelf()
                    }
                }
            )
        }
    }

    fun start() {
        animatorList.forEach {
            it.repeatCount = ValueAnimator.INFINITE
            it.start()
        }
    }

    // Use this so the animation finishes and on its own time.
    fun stop() {
        animatorList.forEach {
            // Caps the repeats at the whole number of cycles already played, for example 7500 ms
            // played over a 3000 ms cycle gives 2, so the animator ends instead of repeating
            // forever.
            it.repeatCount = (it.currentPlayTime / animationCycleDuration).toInt()
        }
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun draw(canvas: Canvas) {
        animatorList.forEach { animator ->
            if (animator.isRunning) {
                // The shared field is overwritten for each ring in turn, so it holds only the
                // value of the ring being drawn.
                animationProgress = (animator.getAnimatedValue(PERCENT_COMPLETE_PROPERTY_NAME) as Float)

                if (animationProgress <= fadeInPortion) {
                    // At progress 0.05 the alpha is 127, and at 0.55 the formula below gives (1 -
                    // 0.45 / 0.9) * 255, also 127, falling to 0 at 1.0.
                    radialPaint.alpha = (animationProgress / fadeInPortion * 255.0f).toInt()
                } else {
                    radialPaint.alpha = ((1.0f -
                        (animationProgress - fadeInPortion) / (1 - fadeInPortion)) * 255.0f).toInt()
                }

                // The radius grows from 0 to half the bounds width, so the ring reaches the side
                // edges at the end of its pass.
                canvas.drawCircle(
                    bounds.exactCenterX(),
                    bounds.exactCenterY(),
                    bounds.width() / 2.0f * animationProgress,
                    radialPaint
                )
            }
        }
    }
}
