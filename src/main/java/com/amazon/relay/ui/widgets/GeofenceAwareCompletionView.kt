/*
 * A frame layout that swaps between a swipe button and an animated status banner according to a
 * geofence state. The init block inflates the layout and sets up the banner's TextSwitcher with a
 * text view factory and 250 ms slide animations. It also gives the banner a layered background
 * holding a pulse drawable and a wipe drawable, both built with the same 4000 ms duration.
 * setGeofenceState then shows either the button or the banner, sets the banner text, and starts at
 * most one of the two drawables while stopping the other.
 */
package com.amazon.relay.ui.widgets

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher

import androidx.appcompat.widget.AppCompatTextView

import com.amazon.relay.ui.R
import com.amazon.relay.ui.SwipeButton
import com.amazon.relay.ui.drawable.GeofencePulseDrawable
import com.amazon.relay.ui.drawable.GeofenceWipeDrawable

/**
 * Custom view for the Geofence aware set of views.
 */
class GeofenceAwareCompletionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Exposed to Java callers as a plain public field rather than through a getter.
     */
    @JvmField
    var swipeButton: SwipeButton
    private var geofenceAutoArriveStatusTextSwitcher: TextSwitcher
    private var geofenceProgressDrawable: GeofencePulseDrawable
    private var geofenceWipeDrawable: GeofenceWipeDrawable

    /**
     * Duration in milliseconds passed to both the pulse and the wipe drawable.
     */
    private val animationDuration = 4_000L

    enum class GeofenceState {
        NOT_ENABLED, ENABLED_GPS, ENABLED_DETECTING, ENABLED_APPROACHING
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.geofence_aware_completion_view, this, true)

        swipeButton = findViewById(R.id.geofence_aware_swipe_button)
        geofenceAutoArriveStatusTextSwitcher = findViewById(R.id.geofence_aware_text_switcher)
        // ViewSwitcher calls this factory to create its two child views, so it must be set before
        // any setText call; both children get the same centred, 20 dp, gray text style.
        geofenceAutoArriveStatusTextSwitcher.setFactory {
            val textView = AppCompatTextView(context)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textView.gravity = Gravity.CENTER
            textView.setTextColor(resources.getColor(R.color.meridianGray0))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            textView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                             FrameLayout.LayoutParams.MATCH_PARENT)
            textView
        }

        // setText slides the old text out to the right while the new text slides in from the left,
        // each over 250 ms instead of the platform default length.
        val inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        val outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
        inAnimation.duration = 250L
        outAnimation.duration = 250L
        geofenceAutoArriveStatusTextSwitcher.setInAnimation(inAnimation)
        geofenceAutoArriveStatusTextSwitcher.setOutAnimation(outAnimation)


        val primaryColor = resources.getColor(R.color.meridian_blue_50)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.one_dp).toFloat()
        val cornerBackgroundDrawable = resources.getDrawable(R.drawable.geofence_searching_background)
        val repeatCount = Int.MAX_VALUE
        geofenceProgressDrawable = GeofencePulseDrawable(
                primaryColor,
                strokeWidth,
                2,
                animationDuration)

        geofenceWipeDrawable = GeofenceWipeDrawable(repeatCount, animationDuration)

        // LayerDrawable draws in array order, so the wipe paints over the pulse, which paints over
        // the corner background.
        var layerDrawables = arrayOf(cornerBackgroundDrawable, geofenceProgressDrawable, geofenceWipeDrawable)

        geofenceAutoArriveStatusTextSwitcher.setBackground(LayerDrawable(layerDrawables))
    }

    /**
     * Each branch sets the visibility of both views and stops every drawable it does not start, so
     * visibility and running drawables depend only on the new state, not on the previous one.
     */
    fun setGeofenceState(state: GeofenceState) {
        when (state) {
            GeofenceState.NOT_ENABLED -> {
                swipeButton.setVisibility(View.VISIBLE)
                geofenceAutoArriveStatusTextSwitcher.setVisibility(View.GONE)
                geofenceProgressDrawable.stop()
                geofenceWipeDrawable.stop()
            }

            GeofenceState.ENABLED_GPS -> {
                swipeButton.setVisibility(View.GONE)
                geofenceAutoArriveStatusTextSwitcher.setVisibility(View.VISIBLE)
                geofenceAutoArriveStatusTextSwitcher.setText(resources.getString(
                        R.string.optimus_r4d_geofence_auto_arrive_gps_arrival_enabled))
                geofenceProgressDrawable.start()
                geofenceWipeDrawable.stop()
            }

            GeofenceState.ENABLED_DETECTING -> {
                swipeButton.setVisibility(View.GONE)
                geofenceAutoArriveStatusTextSwitcher.setVisibility(View.VISIBLE)
                geofenceAutoArriveStatusTextSwitcher.setText(resources.getString(
                        R.string.optimus_r4d_geofence_auto_arrive_detecting))
                geofenceProgressDrawable.stop()
                geofenceWipeDrawable.start()
            }

            // Uses the same views and drawables as ENABLED_DETECTING; only the banner text
            // differs.
            GeofenceState.ENABLED_APPROACHING -> {
                swipeButton.setVisibility(View.GONE)
                geofenceAutoArriveStatusTextSwitcher.setVisibility(View.VISIBLE)
                geofenceAutoArriveStatusTextSwitcher.setText(resources.getString(
                        R.string.optimus_r4d_geofence_auto_arrive_approaching))
                geofenceProgressDrawable.stop()
                geofenceWipeDrawable.start()
            }
        }
    }


}
