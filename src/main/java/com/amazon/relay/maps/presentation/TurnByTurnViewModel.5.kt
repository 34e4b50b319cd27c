package com.amazon.relay.maps.presentation

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.events.SpeedLimitChanged
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DelegatedBindable
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import kotlin.math.roundToInt

/**
 * Derives every view flag and value from state and a few feature switches. Each when over state is
 * an expression with no else branch. Adding a TurnByTurnViewState value will fail to compile until
 * every mapping here handles it.
 */
class TurnByTurnViewModel : AbstractBindableViewModel() {
        private lateinit var binding: ActivityTurnByTurnBinding
        private var currentSpeedLimit: Int? = null
        private var previousSpeedLimit: Int? = null
        private val clickStreamBus: ClickStreamBus
        private val workflowContext: HereNavigationContext
        private val navigationManager: INavigationManager
        private val localizationManager: ILocalizationManager
        private val plan: RoutePlanBO
        private val planExtras: TurnByTurnExtras
        private val speedLimitEnabled: Boolean
        private val poiWorkflow: POIWorkflow
        private val speedGaugeColorDelegate: DelegatedBindable<Int>
        private val speedGaugeValueDelegate: DelegatedBindable<Float>
        private val voiceStatusDrawableDelegate: DelegatedBindable<Drawable?>
        private val routeOverviewStatusDrawableDelegate: DelegatedBindable<Drawable?>
        private val canDisplaySpeedingAlertCard: Boolean

        @Bindable("localizedSpeedLimit")
        fun getSpeedLimitDrawable(): Drawable? {
            // Only whole multiples of 5 from 10 to 85 have a sign. The value is rounded first, so
            // 34.6 becomes 35 and shows na_35. 37.4 becomes 37 and 90.0 stays 90; both give null,
            // and the sign is hidden.
            fun Double.resToDrawableId() = when (roundToInt()) {
                10   -> R.drawable.na_10
                15   -> R.drawable.na_15
                20   -> R.drawable.na_20
                25   -> R.drawable.na_25
                30   -> R.drawable.na_30
                35   -> R.drawable.na_35
                40   -> R.drawable.na_40
                45   -> R.drawable.na_45
                50   -> R.drawable.na_50
                55   -> R.drawable.na_55
                60   -> R.drawable.na_60
                65   -> R.drawable.na_65
                70   -> R.drawable.na_70
                75   -> R.drawable.na_75
                80   -> R.drawable.na_80
                85   -> R.drawable.na_85
                else -> null
            }
    
            fun getDrawableById(resId: Int): Drawable? {
                // Without a fragment context there is no drawable. The sign then stays hidden and
                // the current limit is recorded as null.
                val context = workflowContext.fragment?.context
                return when {
                    context != null -> ContextCompat.getDrawable(context, resId)
                    else            -> null
                }
            }
    
            // This throws if binding has not been assigned yet, since it is lateinit.
            val speedLimitView = binding.root.findViewById<AppCompatImageView>(R.id.speed_limit)
            // If speed limit feature is disabled, no need to get speed limit
            val drawable: Drawable? = when (speedLimitEnabled) {
                true -> localizedSpeedLimit?.resToDrawableId()?.let { getDrawableById(it) }
                else -> null
            }
                .apply {
                    // A limit with no matching sign, or none at all, is stored as null. Moving
                    // from a signed value to an unsigned one therefore still counts as a change
                    // and posts an event.
                    currentSpeedLimit = when (this) {
                        null -> null
                        else -> localizedSpeedLimit?.toInt()
                    }
                    // This getter runs on every localizedSpeedLimit change and from
                    // getSpeedLimitVisibility. Because of this guard, the fade and the
                    // SpeedLimitChanged event happen only once per actual change. A repeated call
                    // with the same value does nothing.
                    if (currentSpeedLimit != previousSpeedLimit) {
                        // The fade only runs while the fragment has a context. The event below is
                        // posted either way.
                        workflowContext.fragment?.context?.apply {
                            fun AppCompatImageView.fade() {
                                this.startAnimation(AnimationUtils.loadAnimation(this@apply, android.R.anim.fade_out))
                                this.startAnimation(AnimationUtils.loadAnimation(this@apply, android.R.anim.fade_in))
                            }
                            speedLimitView.fade()
                        }
                        clickStreamBus.post(
                            SpeedLimitChanged(
                                plan,
                                previousSpeedLimit?.toString(),
                                currentSpeedLimit?.toString(),
                                navigationManager.route
                            )
                        )
                        // This assignment has to stay after the post, so the event carries both
                        // the old and the new limit.
                        previousSpeedLimit = currentSpeedLimit
                    }
                }
            return drawable
        }
        
        /**
         * Calling getSpeedLimitDrawable here can itself trigger the fade and the change event. The
         * guard above keeps those from repeating.
         */
        @Bindable("speedLimitDrawable", "state")
        fun getSpeedLimitVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> when (getSpeedLimitDrawable() != null && speedLimitEnabled) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
        
        @Bindable("state")
        fun getSpeedGaugeVisible() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> false
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> canDisplaySpeedingAlertCard
        }
        
        @get:Bindable
        var speedGaugeColor: Int
            get() = speedGaugeColorDelegate.getValue(this, ::speedGaugeColor)
            set(value) {
                speedGaugeColorDelegate.setValue(this, ::speedGaugeColor, value)
            }
        
        @get:Bindable
        var speedGaugeValue: Float
            get() = speedGaugeValueDelegate.getValue(this, ::speedGaugeValue)
            set(value) {
                speedGaugeValueDelegate.setValue(this, ::speedGaugeValue, value)
            }
        
        @Bindable("speedGaugeVisible", "speedGaugeColor", "speedGaugeValue")
        fun getSpeedGaugeViewModel(): CircularGaugeDataModel {
            // Both the unit label and the two numeric bounds switch on isSpeedUnitMph. All three
            // must change together.
            return CircularGaugeDataModel(
                getSpeedGaugeVisible(),
                when (localizationManager.isSpeedUnitMph) {
                    true -> R.string.optimus_r4d_miles_per_hour_acronym
                    else -> R.string.optimus_r4d_kilometers_per_hour_acronym
                },
                speedGaugeColor,
                R.color.meridian_gray_300,
                when (localizationManager.isSpeedUnitMph) {
                    true -> 85f
                    else -> 135f
                },
                speedGaugeValue,
                when (localizationManager.isSpeedUnitMph) {
                    true -> 65f
                    else -> 105f
                }
            )
        }
        
        @get:Bindable
        var voiceStatusDrawable: Drawable?
            get() = voiceStatusDrawableDelegate.getValue(this, ::voiceStatusDrawable)
            set(value) {
                voiceStatusDrawableDelegate.setValue(this, ::voiceStatusDrawable, value)
            }
        
        @Bindable("state")
        fun getVoiceButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        
        /**
         * This depends only on isFreePanning, not on state, so it can show in any state.
         */
        @Bindable("isFreePanning")
        fun getRecenterVisibility() = when (isFreePanning) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        
        @get:Bindable
        var routeOverviewStatusDrawable: Drawable?
            get() = routeOverviewStatusDrawableDelegate.getValue(this, ::routeOverviewStatusDrawable)
            set(value) {
                routeOverviewStatusDrawableDelegate.setValue(this, ::routeOverviewStatusDrawable, value)
            }
        
        @Bindable("state")
        fun getRouteOverviewButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        
        /**
         * This mirrors getVoiceButtonVisibility and getRouteOverviewButtonVisibility. Keep the
         * state lists in step if one changes.
         */
        @get:Bindable("state")
        val navHeaderVisibility: Int
            get() = when (state) {
                TurnByTurnViewState.ARRIVED_STOPOVER,
                TurnByTurnViewState.ARRIVED_DESTINATION,
                TurnByTurnViewState.CALCULATING_ROUTE,
                TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
                TurnByTurnViewState.NAVIGATING,
                TurnByTurnViewState.REROUTING,
                TurnByTurnViewState.REROUTING_ERROR,
                TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            }
   
        /**
         * These are color resources, so ContextCompat returns a ColorDrawable. REROUTING_ERROR is
         * the only state with the red header. Without a fragment context the result is null.
         */
        @Bindable("state")
        fun getNavHeaderBackground(): Drawable? =
            when (state) {
                TurnByTurnViewState.ARRIVED_STOPOVER,
                TurnByTurnViewState.ARRIVED_DESTINATION,
                TurnByTurnViewState.CALCULATING_ROUTE,
                TurnByTurnViewState.ROUTE_OVERVIEW,
                TurnByTurnViewState.NAVIGATING,
                TurnByTurnViewState.REROUTING,
                TurnByTurnViewState.CANCEL_REROUTING     -> workflowContext.fragment?.context?.let {
                    ContextCompat.getDrawable(it, R.color.core_ui_gulfstream)
                }
                TurnByTurnViewState.REROUTING_ERROR      -> workflowContext.fragment?.context?.let {
                    ContextCompat.getDrawable(it, R.color.meridian_red_400)
                }
            }
        
        /**
         * Instructions are hidden while rerouting or on a reroute error. They come back in
         * CANCEL_REROUTING.
         */
        @Bindable("state")
        fun getNavInstructionsVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR      -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        
        /**
         * The footer is hidden only while a route is being calculated.
         */
        @Bindable("state")
        fun getFooterVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }
        
        /**
         * The action bar is the inverse of the navigation controls. It is shown only when not
         * actively driving.
         */
        @Bindable("state")
        fun getActionBarVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.VISIBLE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
        }
        
        /**
         * Unlike the footer, this container is also hidden at the final destination.
         */
        @Bindable("state")
        fun getFooterNavContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }

        /**
         * Hidden only while calculating a route. Every other state, including navigating, shows
         * it.
         */
        @Bindable("state")
        fun getArrivalContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
        }
        
        /**
         * Stop details are hidden only at the final destination.
         */
        @Bindable("state")
        fun getStopDetailsVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION  -> View.GONE
        }

        // The getter always builds the text from the welcome resource and the arrival line
        @get:Bindable("arrivalLine2")
        var arrivalWelcomeText: String = ""
            get() {
                // A missing fragment gives an empty string. A null arrivalLine2 is formatted as an
                // empty string, so the welcome text still renders.
                return when (val format = workflowContext.fragment?.getString(R.string.optimus_r4d_nav_welcome_to)) {
                    null -> ""
                    else -> String.format(format, arrivalLine2 ?: "")
                }
            }
        
        /**
         * Exiting is offered only at the final destination. Every other state hides the button.
         */
        @Bindable("state")
        fun getExitNavigationButtonVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
            TurnByTurnViewState.ARRIVED_DESTINATION  -> View.VISIBLE
        }
        
        @Bindable("state")
        fun getReportDelayVisibility() = when (state) {
            // At a stopover the delay button is always shown, regardless of planExtras.
            TurnByTurnViewState.ARRIVED_STOPOVER     -> View.VISIBLE
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE    -> View.GONE
            // While moving or in overview, showing the button depends only on
            // planExtras.canShowReportDelay.
            TurnByTurnViewState.ROUTE_OVERVIEW,
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> when (planExtras.canShowReportDelay) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
   
        @Bindable("state")
        fun getNavigationCardsContainerVisibility() = when (state) {
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.ROUTE_OVERVIEW       -> View.GONE
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.VISIBLE
        }
        
        @Bindable("state")
        fun getPoiBrowseVisibility() = when (state) {
            TurnByTurnViewState.NAVIGATING,
            TurnByTurnViewState.ARRIVED_STOPOVER,
            TurnByTurnViewState.ARRIVED_DESTINATION,
            TurnByTurnViewState.CALCULATING_ROUTE,
            TurnByTurnViewState.REROUTING,
            TurnByTurnViewState.REROUTING_ERROR,
            TurnByTurnViewState.CANCEL_REROUTING     -> View.GONE
            // POI browsing is offered only in route overview, and only when search along the route
            // is off. Otherwise the two would both be present.
            TurnByTurnViewState.ROUTE_OVERVIEW       -> when (poiWorkflow.isSearchAlongRouteEnabled) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }

}
