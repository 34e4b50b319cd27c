/*
 * Draws a horizontal bar whose fill grows from the left edge in proportion to a 0–1 progress
 * value, driven by a ValueAnimator with a linear interpolator. Each animation frame stores the
 * animated value and invalidates the view, and onDraw paints the track and then the fill.
 * startProgress runs a fresh fill from 0 to 1, and stopProgress clears the in-progress flag and
 * either snaps or animates back to 0. The listener is called from the animator's end callback only
 * while that flag is still set.
 */
package com.amazon.relay.maps.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.amazon.relay.ui.R

/**
 * A horizontal linear progress bar that animates its fill from empty to full over a set duration.
 *
 * If the fill animation finishes while the bar is still in progress, the
 * [OnProgressCompleteListener] is notified.
 */
class AnimatingProgressBar : View {
    companion object {
        private const val percentCompletePropertyName = "percentCompletePropertyName"
        /**
         * Reads the value under the property name that startProgressAnimation registers, then
         * invalidates so the bar repaints on every frame.
         */
        private fun onAnimatorUpdate(progressBar:AnimatingProgressBar, valueAnimator: ValueAnimator) {
            progressBar.animationProgress = valueAnimator.getAnimatedValue(percentCompletePropertyName) as Float
            progressBar.invalidate()
        }
    }

    /**
     * Fraction of the width to fill, from 0f to 1f, written on each animator frame and read by
     * onDraw.
     */
    private var animationProgress = 0f
    /**
     * Cleared by stopProgress before any animator is ended, so the end callback can tell a
     * finished fill from a stop.
     */
    private var isInProgress = false
    private var cornerRadius = 0f
    private var animator: ValueAnimator
    var onProgressCompleteListener: OnProgressCompleteListener? = null

    private var animationDuration = 8000

    private var backgroundRect: Rect
    private var backgroundRectF: RectF
    private var fillRectF: RectF

    /**
     * ValueAnimator.end() also fires onAnimationEnd, so without the flag check a manual stop or
     * the return to 0 would report completion.
     */
    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (isInProgress) {
                onProgressCompleteListener?.onProgressComplete()
            }
        }
    }

    /**
     * SRC mode makes each paint replace the pixels beneath it instead of blending with them, so
     * the fill covers the track where they overlap.
     */
    private val incompletePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = resources.getColor(R.color.meridianGray100); xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
    private val completePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = resources.getColor(R.color.meridianTeal500); xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }

    /**
     * Property initializers such as the paints run before this body, so init can recolor them;
     * only this constructor passes null attrs, which keeps every default.
     */
    constructor(context: Context):super(context) {
        animator = ValueAnimator()
        animator.setInterpolator(LinearInterpolator())
        animator.addUpdateListener{ onAnimatorUpdate(this, it) }
        animator.addListener(animatorListener)
        backgroundRect = Rect()
        backgroundRectF = RectF()
        fillRectF = RectF()
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet):super(context, attrs) {
        animator = ValueAnimator()
        animator.setInterpolator(LinearInterpolator())
        animator.addUpdateListener{ onAnimatorUpdate(this, it) }
        animator.addListener(animatorListener)
        backgroundRect = Rect()
        backgroundRectF = RectF()
        fillRectF = RectF()
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int):super(context, attrs, defStyleAttr) {
        animator = ValueAnimator()
        animator.setInterpolator(LinearInterpolator())
        animator.addUpdateListener{ onAnimatorUpdate(this, it) }
        animator.addListener(animatorListener)
        backgroundRect = Rect()
        backgroundRectF = RectF()
        fillRectF = RectF()
        init(context, attrs)
    }

    /**
     * Any attribute absent from XML keeps its current default; the TypedArray is recycled in
     * finally even if a read throws.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedAttrs = context.theme.obtainStyledAttributes(it, R.styleable.AnimatingProgressBar, 0, 0)
            try {
                cornerRadius = typedAttrs.getDimension(R.styleable.AnimatingProgressBar_progressCornerRadius, cornerRadius)
                animationDuration = typedAttrs.getInteger(R.styleable.AnimatingProgressBar_animationDuration, animationDuration)

                val progressCompleteColor = typedAttrs.getColor(R.styleable.AnimatingProgressBar_progressCompleteColor, resources.getColor(R.color.meridianTeal500))
                val progressIncompleteColor = typedAttrs.getColor(R.styleable.AnimatingProgressBar_progressIncompleteColor, resources.getColor(R.color.meridianGray100))

                completePaint.color = progressCompleteColor
                incompletePaint.color = progressIncompleteColor
            } finally {
                typedAttrs.recycle()
            }
        }
    }

    /**
     * Start the animation.
     */
    fun startProgress() {
        // Ends any running animation and zeroes the progress with the flag already cleared, so the
        // fill starts empty and the interrupted run does not notify the listener.
        stopProgress(false)
        isInProgress = true
        startProgressAnimation(1f, animationDuration.toLong())
    }

    /**
     * Stop the animation.
     *
     * @param shouldAnimate if true, animates the progress back to 0; otherwise resets it to 0 immediately.
     */
    fun stopProgress(shouldAnimate: Boolean) {
        isInProgress = false
        if (shouldAnimate) {
            // The return to 0 always takes 500 ms whatever animationDuration is, and its end never
            // notifies because the flag was cleared above.
            startProgressAnimation(0f, 500)
        } else {
            stopProgressAnimation()
            animationProgress = 0f
        }
    }

    private fun startProgressAnimation(stopValue: Float, duration: Long) {
        stopProgressAnimation()
        val valuesHolder = PropertyValuesHolder.ofFloat(percentCompletePropertyName, animationProgress, stopValue)
        animator.setValues(valuesHolder)
        animator.duration = duration
        animator.start()
    }

    private fun stopProgressAnimation() {
        if (animator.isRunning)
            animator.end()
    }

    override fun onDraw(canvas: Canvas?) {
        // The clip bounds serve as the track area; with a null canvas both draw calls are skipped.
        canvas?.getClipBounds(backgroundRect)

        backgroundRectF.left = backgroundRect.left.toFloat()
        backgroundRectF.top = backgroundRect.top.toFloat()
        backgroundRectF.bottom = backgroundRect.bottom.toFloat()
        backgroundRectF.right = backgroundRect.right.toFloat()

        fillRectF.left = backgroundRect.left.toFloat()
        fillRectF.top = backgroundRect.top.toFloat()
        fillRectF.bottom = backgroundRect.bottom.toFloat()

        // Truncated to whole pixels: a 200 px track at progress 0.25 gives a 50 px fill ending at
        // left + 50, and progress 0 gives zero width.
        val fillWidth = (backgroundRect.width() * animationProgress).toInt()
        fillRectF.right = (backgroundRect.left + fillWidth).toFloat()

        canvas?.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, incompletePaint)
        canvas?.drawRoundRect(fillRectF, cornerRadius, cornerRadius, completePaint)
    }

    /**
     * Completion listener triggered when the progress animation finishes while the bar is in progress.
     */
    interface OnProgressCompleteListener {
        fun onProgressComplete()
    }
}
