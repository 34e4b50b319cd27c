/*
 * Queues show and hide requests for alerts and runs them one at a time, so no two stack animations
 * overlap. showAlert, hideAlert, close clicks, swipes and timed dismissals all enqueue Animation
 * objects through addNewAnimation. The head of the queue is the one running, and it is dequeued by
 * runNextAnimation only from an animator's end callback. mAlertList holds the attached alerts, and
 * each alert's place in the stack is kept in its translationY, shifted by an alert height plus
 * mMargin as alerts come and go.
 */
package com.amazon.relay.ui.alert

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.amazon.meridian.R

/**
 * Displays relay alerts and animates them in and out.
 */

class RelayToaster private constructor(private val mContext: Context, private val mParent: ViewGroup) {
    /**
     * Attached alerts, oldest first. The newest is always the last element, which
     * animateViewsInAfterAlertLaidOut relies on to tell the incoming alert apart.
     */
    private val mAlertList = ArrayList<RelayAlert>()
    /**
     * Pending operations. Index 0 is the one currently animating, so a size of 1 right after
     * adding means nothing was running.
     */
    private val mAnimationQueue = ArrayList<Animation>()
    /**
     * Used both as every alert's layout margin and as the gap added between stacked alerts.
     */
    private val mMargin = mContext.resources.getDimensionPixelSize(R.dimen.meridianAlertSpacingHorizontalMedium)
    private val mDuration = mContext.resources.getInteger(com.amazon.relay.ui.R.integer.meridianAlertMotionDuration).toLong()
    private val mElevation = mContext.resources.getInteger(com.amazon.relay.ui.R.integer.meridianElevationForeground).toFloat()
    private val mHandler by lazy { Handler() }

    // region Public methods
    constructor(parent: ViewGroup) : this(parent.context, parent)

    /**
     * A duration of zero or less leaves the alert up until it is closed, swiped or passed to
     * hideAlert. A positive duration is counted in milliseconds from the end of the slide-in.
     */
    fun showAlert(alert: RelayAlert, duration: Long, clickListener: OnAlertClickListener) {
        addNewAnimation(AnimationIn(alert, duration, clickListener))
    }

    fun hideAlert(alert: RelayAlert) {
        addNewAnimation(AnimationOut(alert, false))
    }

    //endregion

    //region Animations

    /**
     * Adds an animation to the queue. If there is only one animation, we start it right away.
     * Animations are queued in the order received, so that at most one animation is in progress
     * at a time.
     */
    internal fun addNewAnimation(animation: Animation) {
        mAnimationQueue.add(animation)
        if (animation is AnimationOut) mHandler.removeCallbacksAndMessages(animation.mAlert)
        when {
            // Starts directly only when the queue was empty; otherwise runNextAnimation starts
            // this one after the earlier ones end.
            mAnimationQueue.size == 1 -> {
                when (animation) {
                    is AnimationIn -> animateViewsIn(animation.mAlert, animation.mDuration, animation.mClickListener)
                    is AnimationOut -> animateViewsOut(animation.mAlert, animation.mSwiped)
                }
            }
        }
    }

    /**
     * Dequeues the finished animation and starts the next one, if any. This gets called when the
     * current animation ends, so that all animation operations are executed in order, one after another.
     */
    internal fun runNextAnimation() {
        // Drops the animation that just finished, which is always at the head.
        mAnimationQueue.removeAt(0)
        if (mAnimationQueue.size > 0) {
            val animation = mAnimationQueue.first()
            when (animation) {
                is AnimationIn -> animateViewsIn(animation.mAlert, animation.mDuration, animation.mClickListener)
                is AnimationOut -> animateViewsOut(animation.mAlert, animation.mSwiped)
            }
        }
    }

    private fun initializeAlert(alert: RelayAlert, clickListener: OnAlertClickListener) {
        // An alert that is already attached keeps its original layout and listeners, so the click
        // listener passed on a repeat show is not installed.
        if (alert.parent == null) {
            //  Set alert elevation
            alert.elevation = mElevation
            alert.alpha = 1f
            alert.translationX = 0f

            //  Initialize alert initial frame
            val params = CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every alert gets the same margins; the vertical spacing between alerts comes from
            // translationY alone.
            params.setMargins(mMargin, mMargin, mMargin, mMargin)
            alert.layoutParams = params

            alert.isClickable = true
            alert.setOnAlertClickListener(object : OnAlertClickListener {
                override fun onCloseClicked() {
                    clickListener.onCloseClicked()
                    // Close both notifies the client and queues the upward exit; the
                    // call-to-action only notifies.
                    addNewAnimation(AnimationOut(alert, false))
                }

                override fun onCtaClicked() {
                    clickListener.onCtaClicked()
                }
            })

            alert.setOnTouchListener { _, event ->
                when (event?.action) {
                    // A move event is treated as a swipe and consumed. Other actions return false
                    // so the alert's own click handling still runs.
                    MotionEvent.ACTION_MOVE -> {
                        addNewAnimation(AnimationOut(alert, true))
                        true
                    }
                    else -> false
                }
            }

            // Added after setup so the new alert lands last in mAlertList, the position that marks
            // it as the one sliding in.
            mParent.addView(alert)
            mAlertList.add(alert)
        }
    }

    private fun animateViewsIn(alert: RelayAlert, duration: Long, clickListener: OnAlertClickListener) {

        if (alert.parent != null) {
            scheduleHide(alert, duration)
            runNextAnimation()
            return
        }

        //  Add the alert to the parent if it is not there yet
        initializeAlert(alert, clickListener)

        // Listen for alert to be laid out, and animate in all alerts.
        if (ViewCompat.isLaidOut(alert)) {
            // The slide offsets need the alert's height, so an alert that has not been laid out
            // yet waits for its first layout.
            animateViewsInAfterAlertLaidOut(alert, duration)
        } else {
            alert.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int,
                                            right: Int, bottom: Int, oldLeft: Int,
                                            oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed first so the listener fires once, even if the alert lays out again
                    // during the animation.
                    alert.removeOnLayoutChangeListener(this)
                    animateViewsInAfterAlertLaidOut(alert, duration)
                }
            })
        }
    }

    @VisibleForTesting
    internal fun animateViewsInAfterAlertLaidOut(alert: RelayAlert, duration: Long) {
        val height = alert.height.toFloat()
        val animators = mutableListOf<Animator>()
        val animatorSet = AnimatorSet()

        // Slide the new alert in from the top and move the older alerts down
        for ((index, oldView) in mAlertList.withIndex()) {
            // Example with a new alert 100 tall and mMargin 16: the new alert slides from -116 to
            // 0, an older one at 0 moves to 116, and one at 116 moves to 232.
            val toY = oldView.translationY + height + mMargin
            val newTranslationY = if (index == mAlertList.lastIndex) {
                ObjectAnimator.ofFloat(oldView, View.TRANSLATION_Y, -(height + mMargin), 0f)
            } else {
                ObjectAnimator.ofFloat(oldView, View.TRANSLATION_Y, oldView.translationY, toY)
            }
            animators.add(newTranslationY)
        }

        animatorSet.duration = mDuration
        animatorSet.playTogether(animators)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // The dismissal timer starts only after the slide-in finishes. mHandler posts to
                // the looper of the thread that first uses it.
                scheduleHide(alert, duration)
                // Releases the queue so the next waiting operation can start.
                runNextAnimation()
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animatorSet.start()
    }

    private fun scheduleHide(alert: RelayAlert, duration: Long) {
        mHandler.removeCallbacksAndMessages(alert)
        if (duration > 0) {
            mHandler.postAtTime({ addNewAnimation(AnimationOut(alert, false)) }, alert, SystemClock.uptimeMillis() + duration)
        }
    }

    private fun animateViewsOut(alert: RelayAlert, swiped: Boolean) {
        // Read before the exit so that older alerts move up by exactly the space this one leaves.
        val height = alert.height.toFloat()
        var visible = false
        val animators = mutableListOf<Animator>()
        val animatorSet = AnimatorSet()

        // Animate the alert out and move the older alerts up
        for (oldView in mAlertList.reversed()) {
            // Walking from newest to oldest, the alerts above the removed one come before it and
            // stay put. Only those after it, the older ones lower down, see visible set and move
            // up.
            if (oldView == alert) {
                visible = true

                // Fade out the alert
                val fadeOut = ObjectAnimator.ofFloat(oldView, View.ALPHA, 1f, 0f)
                animators.add(fadeOut)

                // A swipe exits sideways by the alert's height plus the margin instead of upward;
                // either way the alert fades out.
                if (!swiped) {
                    // Move the alert to off-screen.
                    val toY = oldView.translationY - height - mMargin
                    val alertEndPosition = ObjectAnimator.ofFloat(oldView, View.TRANSLATION_Y, oldView.translationY, toY)
                    animators.add(alertEndPosition)
                }
                else {
                    val toX = oldView.translationX + height + mMargin
                    val alertEndPosition = ObjectAnimator.ofFloat(oldView, View.TRANSLATION_X, oldView.translationX, toX)
                    animators.add(alertEndPosition)
                }
            } else if (visible) {
                // Move all preceding elements.
                val toY = oldView.translationY - height - mMargin
                // Example with a stack at 0, 116 and 232, height 100 and margin 16: removing the
                // middle alert leaves the top one at 0, fades the middle one, and moves the bottom
                // one from 232 to 116.
                val oldViewBottom = ObjectAnimator.ofFloat(oldView, View.TRANSLATION_Y, oldView.translationY, toY)
                animators.add(oldViewBottom)
            }
        }

        animatorSet.duration = mDuration
        animatorSet.playTogether(animators)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // Remove the view from the list and the parent view.
                mParent.removeView(alert)
                mAlertList.remove(alert)
                runNextAnimation()
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animatorSet.start()
    }

    /**
     * Base queue entry. AnimationIn and AnimationOut carry the extra arguments the matching
     * animate method needs.
     */
    internal abstract class Animation (val mAlert: RelayAlert)

    /**
     * Encapsulates an appear animation operation on an alert
     */
    private class AnimationIn(alert: RelayAlert, val mDuration: Long, val mClickListener: OnAlertClickListener): Animation(alert)

    /**
     * Encapsulates an disappear animation operation on an alert
     */
    @VisibleForTesting
    internal class AnimationOut(alert: RelayAlert, val mSwiped: Boolean): Animation(alert)

    // endregion Animations
}
