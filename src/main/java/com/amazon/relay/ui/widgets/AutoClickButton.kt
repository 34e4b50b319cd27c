/*
 * A button that fills a progress layer over its background and clicks itself when the fill
 * completes. One ValueAnimator drives a float from the current progress to a target, and each
 * frame copies that value into AutoClickProgressDrawable and redraws. The end listener fires the
 * click only while autoClickEnabled is true. startAutoClick animates toward 1 over the configured
 * delay. cancelAutoClick clears the flag first, so the slide back to 0 or the immediate reset ends
 * without a click. The init block builds the animator before each secondary constructor calls
 * init, so init can already start it.
 */
package com.amazon.relay.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatButton

import com.amazon.relay.ui.R
import com.amazon.relay.ui.drawable.AutoClickProgressDrawable

/**
 * Basic button that automatically triggers a click action after a configurable delay (10 seconds by default).
 */
class AutoClickButton : androidx.appcompat.widget.AppCompatButton  {

    /**
     * The PropertyValuesHolder and the update listener both use this name, and they must match for
     * getAnimatedValue to find the value.
     */
    private val PERCENT_COMPLETE_PROPERTY_NAME = "PERCENT_PROPERTY"

    private val animator: ValueAnimator
    private var animationProgress: Float = 0.toFloat()
    private lateinit var autoClickProgressDrawable: AutoClickProgressDrawable
    private var autoClickEnabled: Boolean = false
    /**
     * Duration in milliseconds handed to the animator, default 10000 ms (10 s), overridable by the
     * autoClickDelayInMilliseconds attribute.
     */
    private var autoClickDelayInSeconds = 10000;

    /**
     * True only while callOnClick runs from onAnimationEnd, so a click listener can tell an
     * automatic click from a tap.
     */
    var wasAutoClicked: Boolean = false

    init {
        animator = ValueAnimator()
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            animationProgress = animation.getAnimatedValue(PERCENT_COMPLETE_PROPERTY_NAME) as Float
            autoClickProgressDrawable!!.progress = animationProgress
            invalidate()
        }

        animator.addListener(
                object : AnimatorListenerAdapter() {

                    // ValueAnimator.cancel also calls onAnimationEnd, so this also runs when the
                    // animation is cancelled; the flag check keeps a cancel from clicking.
                    override fun onAnimationEnd(animation: Animator) {
                        if (autoClickEnabled) {
                            wasAutoClicked = true
                            callOnClick()
                            wasAutoClicked = false
                        }
                    }
                })
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
                                                                                  attrs,
                                                                                  defStyleAttr) {
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.AutoClickButton,
                    0, 0)

            try {
                // Without the attribute, auto-click defaults to on, so a button declared in XML
                // starts counting down from its constructor; one built in code with no attrs stays
                // off.
                autoClickEnabled = a.getBoolean(R.styleable.AutoClickButton_autoClickEnabled, true)
                val autoClickCornerRadius = a.getDimension(R.styleable.AutoClickButton_autoClickCornerRadius, 0f)
                autoClickDelayInSeconds = a.getInteger(R.styleable.AutoClickButton_autoClickDelayInMilliseconds,
                                                       autoClickDelayInSeconds)
                val autoClickColor = a.getColor(R.styleable.AutoClickButton_autoClickColor,
                                                resources.getColor(R.color.meridianGray0))

                autoClickProgressDrawable = AutoClickProgressDrawable(
                        autoClickColor,
                        autoClickCornerRadius)

                if (autoClickEnabled) {
                    startAutoClick()
                }
            } finally {
                a.recycle()
            }
        }

        // Covers the code-only constructor, which skips the attribute branch, so the progress
        // layer exists before it is added to the background.
        if (!::autoClickProgressDrawable.isInitialized) {
            autoClickProgressDrawable = AutoClickProgressDrawable(
                    resources.getColor(R.color.meridianGray0),
                    0f)
        }

        background = LayerDrawable(arrayOf(background, autoClickProgressDrawable))
    }

    /**
     * Restarts the progress bar animation and autoClick
     */
    fun startAutoClick() {
        // Clears the flag and ends any running animation before the flag is set again, so the
        // restart begins from the current progress.
        autoClickEnabled = false
        stopProgressAnimation()
        autoClickEnabled = true
        // The duration is not scaled by the remaining distance: restarting at progress 0.6 moves
        // the last 0.4 over the full 10000 ms.
        startProgressAnimation(1f, autoClickDelayInSeconds.toLong())
    }

    /**
     * Stop autoClick
     *
     * @param shouldAnimate true if should animate the progress bar back to 0, false otherwise
     */
    fun cancelAutoClick(shouldAnimate: Boolean) {
        autoClickEnabled = false

        if (shouldAnimate) {
            // Animates from wherever the bar is down to 0 in 500 ms, e.g. 0.7 to 0; the flag is
            // already false, so the end of this animation does not click.
            startProgressAnimation(0f, 500L)
        } else {
            stopProgressAnimation()
            // Reset here so the next startProgressAnimation begins from 0 rather than from the
            // cancelled value.
            animationProgress = 0f
            autoClickProgressDrawable!!.progress = 0f
            invalidate()
        }
    }

    private fun startProgressAnimation(targetValue: Float, duration: Long) {
        stopProgressAnimation()

        val progressValue = PropertyValuesHolder.ofFloat(PERCENT_COMPLETE_PROPERTY_NAME,
                                                         animationProgress,
                                                         targetValue)
        animator.setValues(progressValue)
        animator.duration = duration
        animator.start()
    }

    private fun stopProgressAnimation() {
        if (animator.isRunning) {
            animator.cancel()
        }
    }

}
