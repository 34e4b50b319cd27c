package com.amazon.meridian.toaster

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.amazon.meridian.R
import com.amazon.meridian.alert.MeridianAlert

/**
 * Displays MeridianAlert objects as toasts at the top of a given view hierarchy.
 *
 * Toasts can be shown indefinitely or for a given duration.
 */


class MeridianToaster private constructor(private val mContext: Context, private val mParent: ViewGroup) {

    private val mAlertList: MutableList<MeridianAlert> = ArrayList()
    private val mAnimationQueue: MutableList<Animation> = ArrayList()
    private val mMargin: Int = mContext.resources.getDimensionPixelSize(R.dimen.meridianSpacingMedium)
    private val mDuration = mContext.resources.getInteger(R.integer.meridianAlertMotionDuration).toLong()
    private val mElevation = mContext.resources.getInteger(R.integer.meridianElevationForeground).toFloat()
    private val mHandler by lazy { Handler() }

    /**
     * @param parent The view to which the alert will be added.
     */
    constructor(parent: ViewGroup) : this(parent.context, parent)

    /**
     * Shows the alert at the top of the screen
     * @param alert the alert to show
     * @param duration duration for the alert or 0 to show indefinitely
     * @param clickListener the callbacks for the alert
     */
    fun showAlert(alert: MeridianAlert, duration: Long, clickListener: MeridianAlert.OnAlertClickListener) {
        addNewAnimation(AnimationIn(alert, duration, clickListener))
    }

    /**
     * Hides the alert
     * @param alert the alert to hide
     */
    fun hideAlert(alert: MeridianAlert) = addNewAnimation(AnimationOut(alert))

    /**
     * Will add a new animation to the queue of animations and run it, if queue is empty
     * @param animation
     */
    internal fun addNewAnimation(animation: Animation) {
        mAnimationQueue.add(animation)
        if (animation is AnimationOut) mHandler.removeCallbacksAndMessages(animation.mAlert)
        // A size of 1 means nothing was running, so this animation starts now. Otherwise it waits
        // at the tail until runNextAnimation reaches it.
        if (mAnimationQueue.size == 1) {
            if (animation is AnimationIn) {
                animateViewsIn(animation.mAlert, animation.mDuration, animation.mClickListener)
            } else if (animation is AnimationOut) {
                animateViewsOut(animation.mAlert, animation.mSwiped)
            }
        }
    }

    /**
     * Will remove the ongoing animation from the queue and it there are more animations, will run next.
     */
    internal fun runNextAnimation() {
        // The head of the queue is the animation that just finished. It stays queued while it
        // runs, which is what blocks addNewAnimation from starting another. This is called only
        // from the animators' onAnimationEnd, so the queue is never empty here.
        mAnimationQueue.removeAt(0)
        if (mAnimationQueue.size > 0) {
            val animation = mAnimationQueue.first()
            if (animation is AnimationIn) {
                animateViewsIn(animation.mAlert, animation.mDuration, animation.mClickListener)
            } else if (animation is AnimationOut) {
                animateViewsOut(animation.mAlert, animation.mSwiped)
            }
        }
    }

    /**
     * Initializes an alert by adding it to the parent view hierarchy and setting it's click
     * listener.
     *
     * @param alert the alert to initialize
     */
    private fun initializeAlert(alert: MeridianAlert, clickListener: MeridianAlert.OnAlertClickListener) {
        // An alert that is already attached skips setup. It is then neither added again to the
        // parent nor to mAlertList.
        if (alert.parent == null) {
            alert.elevation = mElevation
            alert.alpha = 1f
            alert.translationX = 0f

            val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(mMargin, mMargin, mMargin, mMargin)
            alert.layoutParams = params

            alert.isClickable = true
            alert.setOnAlertClickListener(object : MeridianAlert.OnAlertClickListener {
                override fun onCloseClicked() {
                    clickListener.onCloseClicked()
                    // The caller's callback runs first, then the hide is queued behind any running
                    // animation.
                    addNewAnimation(AnimationOut(alert))
                }

                override fun onCtaClicked() {
                    clickListener.onCtaClicked()
                }
            })
            // A move event queues a swiped AnimationOut unless one for this alert is already queued,
            // and consumes the event. Other events return false so clicks still reach the alert.
            alert.setOnTouchListener { _, event -> if (event?.action == MotionEvent.ACTION_MOVE) { if (mAnimationQueue.none { it is AnimationOut && it.mAlert == alert }) addNewAnimation(AnimationOut(alert, true)); true }  else { false } }

            mParent.addView(alert)
            mAlertList.add(alert)
        }
    }

    /**
     * Animates an alert into the view. This is done by:
     * 1. Initializing the alert
     * 2. If the alert has already been layed out, animate right away. Otherwise
     *    add a layout change observer to the alert and animate when there is a change.
     */
    private fun animateViewsIn(alert: MeridianAlert, duration: Long, clickListener: MeridianAlert.OnAlertClickListener) {
        if (alert.parent != null) {
            scheduleHide(alert, duration)
            runNextAnimation()
            return
        }
        initializeAlert(alert, clickListener)
        if (ViewCompat.isLaidOut(alert)) {
            animateViewsInAfterAlertLaidOut(alert, duration)
        } else {
            alert.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first makes it fire only once, on the first layout
                    // that gives the alert its height.
                    alert.removeOnLayoutChangeListener(this)
                    animateViewsInAfterAlertLaidOut(alert, duration)
                }
            })
        }
    }

    /**
     * Animates alert in, this happens after it's bounds have been computed after being laid out
     */
    private fun animateViewsInAfterAlertLaidOut(alert: MeridianAlert, duration: Long) {
        val alertHeight = alert.height.toFloat()
        val animationList = ArrayList<Animator>()
        val animatorSet = AnimatorSet()
        // mAlertList is oldest first, so the last entry is the alert being added.
        for ((i, view) in mAlertList.withIndex()) {
            var animator : ObjectAnimator
            if (i == mAlertList.lastIndex) {
                // The new alert starts one slot above its resting place and slides down to 0. With
                // a height of 120 and a margin of 16 it starts at -136.
                animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -(alertHeight + mMargin), 0f)
                animationList.add(animator)
            } else {
                // Older alerts shift down by one slot (height plus margin) from wherever they are
                // now, so the stack grows downward.
                animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, view.translationY + alertHeight + mMargin)
                animationList.add(animator)
            }
        }
        animatorSet.duration = mDuration
        animatorSet.playTogether(animationList)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {/* nothing to do here for now */}
            override fun onAnimationCancel(animation: Animator) {/* nothing to do here for now */}
            override fun onAnimationStart(animation: Animator) {/* nothing to do here for now */}

            override fun onAnimationEnd(animation: Animator) {
                // The auto-hide timer starts after the slide-in ends, so the alert stays fully
                // in place for the whole duration. The hide is queued like any other
                // animation. A duration of 0 or less never schedules one.
                scheduleHide(alert, duration)
                runNextAnimation()
            }

        })
        animatorSet.start()
    }

    private fun scheduleHide(alert: MeridianAlert, duration: Long) {
        mHandler.removeCallbacksAndMessages(alert)
        if (duration > 0) {
            mHandler.postAtTime({ addNewAnimation(AnimationOut(alert)) }, alert, SystemClock.uptimeMillis() + duration)
        }
    }

    /**
     * Animates an alert out from the view.
     *
     * @param alert the alert to remove
     */
    private fun animateViewsOut(alert: MeridianAlert, swiped: Boolean) {
        val alertHeight = alert.height.toFloat()
        val animationList = ArrayList<Animator>()
        val animatorSet = AnimatorSet()
        var shouldMove = false
        // Newest first, so alerts before the target sit above it and stay put. Alerts after it are
        // older, sit below, and move up one slot to close the gap.
        for (view in mAlertList.reversed()) {
            if (view == alert) {
                shouldMove = true
                val alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
                animationList.add(alphaAnimator)

                if (!swiped) {
                    val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, view.translationY - (alertHeight + mMargin))
                    animationList.add(animator)
                } else if (swiped) {
                    // A swipe slides the alert sideways by its height plus margin instead of
                    // upward.
                    val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.translationX, view.translationX + alertHeight + mMargin)
                    animationList.add(animator)
                }
            } else if (shouldMove) {
                val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, view.translationY - (alertHeight + mMargin))
                animationList.add(animator)
            }
        }
        animatorSet.duration = mDuration
        animatorSet.playTogether(animationList)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {/* nothing to do here for now */}
            override fun onAnimationCancel(animation: Animator) {/* nothing to do here for now */}
            override fun onAnimationStart(animation: Animator) {/* nothing to do here for now */}

            override fun onAnimationEnd(animation: Animator) {
                // The view is removed from the parent and the list only after it has faded out,
                // and before the next queued animation reads mAlertList.
                mParent.removeView(alert)
                mAlertList.remove(alert)
                runNextAnimation()
            }

        })
        animatorSet.start()
    }

    /**
     * Class that encapsulates animation state
     */
    internal abstract class Animation constructor(val mAlert: MeridianAlert)

    /**
     * Encapsulates animation state for animating in
     */
    private class AnimationIn (
            alert: MeridianAlert,
            val mDuration: Long,
            val mClickListener: MeridianAlert.OnAlertClickListener
    ) : Animation(alert)

    /**
     * Encapsulates animation state for animating out
     */
    internal class AnimationOut (
            alert: MeridianAlert,
            val mSwiped: Boolean = false
    ) : Animation(alert)
}
