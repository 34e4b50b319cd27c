package com.amazon.relay.maps.presentation

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.amazon.relay.maps.BR
import com.amazon.relay.maps.R
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.messaging.entities.InNavigationNotification
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DelegatedBindable
import io.reactivex.Flowable

/**
 * Data-binding view model for the turn-by-turn screen. Nothing is read from the streams until
 * initialize() runs. Until then state stays CALCULATING_ROUTE and the delegated fields keep their
 * delegates' defaults.
 */
class TurnByTurnViewModel(val workflowContext: HereNavigationContext,
                          private val planExtras: TurnByTurnExtras,
                          private val screenStateFlowable: Flowable<TurnByTurnViewState>,
                          private val measurementUnitsFlowable: Flowable<MeasurementUnits>,
                          private val arrivalTimeFlowable: Flowable<ArrivalTime>,
                          private val distanceRemainingFlowable: Flowable<DistanceRemaining>,
                          private val distanceToNextWaypointFlowable: Flowable<DistanceToNextWaypoint>,
                          private val remainingWaypointFlowable: Flowable<RemainingWaypoints>,
                          private val persistentNavInNavigationNotificationFlowable: Flowable<PersistentNavigationNotification>,
                          private val nonPersistentNavInNavigationNotificationFlowable: Flowable<NonPersistentNavigationNotification>,
                          private val localeFlowable: Flowable<MapsConfiguration>,
                          private val speedLimitUpdate: Flowable<PostedSpeedResponseMessage>,
                          @LayoutRes override val layoutId: Int,
                          private val headerLine1Delegate: DelegatedBindable,
                          private val headerLine2Delegate: DelegatedBindable,
                          private val headerLine3Delegate: DelegatedBindable,
                          private val headerCurrentStreetDelegate: DelegatedBindable,
                          private val arrivalTimeDelegate: DelegatedBindable,
                          private val arrivalTimeZoneDelegate: DelegatedBindable,
                          private val distanceRemainingDelegate: DelegatedBindable,
                          private val distanceRemainingUnitDelegate: DelegatedBindable,
                          private val arrivalLine1Delegate: DelegatedBindable,
                          private val arrivalLine2Delegate: DelegatedBindable,
                          private val arrivalLine3Delegate: DelegatedBindable,
                          private val arrivalScheduledTimeDelegate: DelegatedBindable,
                          private val persistentNavigationNotificationDelegate: DelegatedBindable,
                          private val nonPersistentNavigationNotificationDelegate: DelegatedBindable,
                          private val headerNavInstructionDelegate: DelegatedBindable,
                          private val localizedSpeedLimitDelegate: DelegatedBindable) : AbstractBindableViewModel() {

    // Call once. Each call subscribes to every stream again, so a second call makes each update
    // run its handler twice.
    fun initialize() {
        // Blocks the calling thread until the state stream emits. If the stream completes without
        // emitting, blockingFirst throws NoSuchElementException.
        state = screenStateFlowable.blockingFirst()
        // Text fields start as empty strings, not null. The visibility getters use
        // TextUtils.isEmpty, so both values hide the view the same way. Notifications, the
        // instruction drawable and the speed limit are not reset here.
        headerLine1 = ""
        headerLine2 = ""
        headerLine3 = ""
        headerCurrentStreet = ""
        arrivalTimeZone = ""
        distanceRemainingUnit = ""
        arrivalTime = ""
        distanceRemaining = ""
        arrivalLine1 = ""
        arrivalLine2 = ""
        arrivalLine3 = ""
        arrivalScheduledTime = ""
        // Subscribing comes after the blocking read and the resets above, so handlers run only
        // once the fields already hold their initial values.
        screenStateFlowable.subscribe { onNewState(it) }
        measurementUnitsFlowable.subscribe { onNewLocale(it) }
        localeFlowable.subscribe { onNewLocale(it.mapsLocale) }
        arrivalTimeFlowable.subscribe { onNewArrivalTime(it) }
        distanceRemainingFlowable.subscribe { onNewDistanceRemaining(it) }
        distanceToNextWaypointFlowable.subscribe { onNewManeuver(it) }
        remainingWaypointFlowable.subscribe { onRemainingWaypointsChanged(it) }
        persistentNavInNavigationNotificationFlowable.subscribe { onNewPersistentNavigationNotification(it) }
        nonPersistentNavInNavigationNotificationFlowable.subscribe { onNewNonPersistentNavigationNotification(it) }
        speedLimitUpdate.subscribe { onNewSpeedLimitUpdate(it) }
    }

    // The setter notifies only on a real change, so setting the same state again rebinds nothing.
    // Every getter bound to "state" depends on this notification.
    var state: TurnByTurnViewState = TurnByTurnViewState.CALCULATING_ROUTE
        @Bindable("state")
        get() = field
        set(value) {
            if(field != value) {
                field = value
                notifyPropertyChanged(BR.state)
            }
        }

    // The same message is shown for a stopover and the final destination. The navigating and
    // rerouting states show R.string.empty.
    @Bindable("state")
    fun getActionBarTitleResourceId() : Int {
        return when(state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> R.string.optimus_r4d_nav_you_have_arrived
            TurnByTurnViewState.ARRIVED_DESTINATION -> R.string.optimus_r4d_nav_you_have_arrived
            TurnByTurnViewState.CALCULATING_ROUTE -> R.string.optimus_r4d_nav_calculating_route
            TurnByTurnViewState.NAVIGATING -> R.string.empty

            TurnByTurnViewState.REROUTING -> R.string.empty
            TurnByTurnViewState.REROUTING_ERROR -> R.string.empty
            TurnByTurnViewState.CANCEL_REROUTING -> R.string.empty
            // This getter has a side effect. In ROUTE_OVERVIEW every binding read of the title
            // calls controlNavDrawer(false), not only the first one.
            TurnByTurnViewState.ROUTE_OVERVIEW -> {
                controlNavDrawer(false)
                R.string.optimus_r4d_nav_route_overview_title
            }
        }
    }

    @get:Bindable
    var headerLine1: String? by headerLine1Delegate

    @get:Bindable
    var headerLine2: String? by headerLine2Delegate

    @get:Bindable
    var headerLine3: String? by headerLine3Delegate

    @get:Bindable
    var headerCurrentStreet: String? by headerCurrentStreetDelegate

    // Only REROUTING and REROUTING_ERROR show a centred message. The error text comes from
    // restrictionContextStringId.
    @Bindable("state")
    fun getHeaderCenteredMessageResourceId() : Int {
        return when(state) {
            TurnByTurnViewState.ARRIVED_STOPOVER -> R.string.empty
            TurnByTurnViewState.ARRIVED_DESTINATION -> R.string.empty
            TurnByTurnViewState.CALCULATING_ROUTE -> R.string.empty

            TurnByTurnViewState.NAVIGATING -> R.string.empty
            TurnByTurnViewState.REROUTING -> R.string.optimus_r4d_nav_recalculating
            TurnByTurnViewState.REROUTING_ERROR -> restrictionContextStringId
            TurnByTurnViewState.CANCEL_REROUTING -> R.string.empty
            TurnByTurnViewState.ROUTE_OVERVIEW -> R.string.empty
        }
    }

    @Bindable("headerLine1")
    fun getHeaderLine1Visibility(): Int? = if (TextUtils.isEmpty(headerLine1)) View.GONE else View.VISIBLE

    @Bindable("headerLine2")
    fun getHeaderLine2Visibility(): Int? = if (TextUtils.isEmpty(headerLine2)) View.GONE else View.VISIBLE

    @Bindable("headerLine3", "navHeaderVisibility")
    fun getHeaderLine3Visibility(): Int? = if (navHeaderVisibility == View.VISIBLE && !TextUtils.isEmpty(
            headerLine3)) View.VISIBLE else View.GONE

    // The current street shows only in NAVIGATING and the three rerouting states, and even then
    // only when it is non-empty.
    @Bindable("headerCurrentStreet", "state")
    fun getHeaderCurrentStreetVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE

        TurnByTurnViewState.NAVIGATING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.REROUTING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> if (TextUtils.isEmpty(headerCurrentStreet)) View.GONE else View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.GONE
    }

    // Hidden only when the resolved string id equals 0.
    @Bindable("headerCenteredMessageResourceId")
    fun getHeaderCenteredMessageVisibility(): Int? = if (getHeaderCenteredMessageResourceId() == 0) View.GONE else View.VISIBLE

    @get:Bindable
    var arrivalTime: String? by arrivalTimeDelegate

    @get:Bindable
    var arrivalTimeZone: String? by arrivalTimeZoneDelegate

    @get:Bindable
    var distanceRemaining: String? by distanceRemainingDelegate

    @get:Bindable
    var distanceRemainingUnit: String? by distanceRemainingUnitDelegate

    // INVISIBLE rather than GONE, so the empty field keeps its space and the neighbouring views do
    // not shift when the value arrives.
    @Bindable("arrivalTime")
    fun getArrivalTimeVisibility(): Int? = if (TextUtils.isEmpty(arrivalTime)) View.INVISIBLE else View.VISIBLE

    // INVISIBLE for the same reason as the arrival time: the layout keeps its size while the
    // distance is empty.
    @Bindable("distanceRemaining")
    fun getDistanceRemainingVisibility(): Int? = if (TextUtils.isEmpty(distanceRemaining)) View.INVISIBLE else View.VISIBLE

    @get:Bindable
    var arrivalLine1: String? by arrivalLine1Delegate

    @get:Bindable
    var arrivalLine2: String? by arrivalLine2Delegate

    @get:Bindable
    var arrivalLine3: String? by arrivalLine3Delegate

    @get:Bindable
    var arrivalScheduledTime: String? by arrivalScheduledTimeDelegate

    @get:Bindable
    var persistentNavigationNotification: InNavigationNotification? by persistentNavigationNotificationDelegate

    @get:Bindable
    var nonPersistentNavigationNotification: InNavigationNotification? by nonPersistentNavigationNotificationDelegate

    private var persistentNavigationNotificationVisibility = 0
    fun setPersistentNavigationNotificationVisibility(value: Int) {
        persistentNavigationNotificationVisibility = value
    }

    // Visibility depends only on whether a notification is set. A null notification hides the
    // view.
    @Bindable("persistentNavigationNotification")
    fun getPersistentNavigationNotificationVisibility() = if (persistentNavigationNotification != null) View.VISIBLE else View.GONE

    private var nonPersistentNavigationNotificationVisibility = 0
    fun setNonPersistentNavigationNotificationVisibility(value: Int) {
        nonPersistentNavigationNotificationVisibility = value
    }

    @Bindable("nonPersistentNavigationNotification")
    fun getNonPersistentNavigationNotificationVisibility() = if (nonPersistentNavigationNotification != null) View.VISIBLE else View.GONE

    @Bindable("arrivalLine2")
    fun getArrivalPeekSection() = if (arrivalLine2.isNullOrEmpty()) null else "${arrivalLine2} - ${arrivalLine1}"

    // The welcome line shows only at the final destination, not at a stopover.
    @Bindable("state")
    fun getWelcomeLineVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.VISIBLE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.GONE
        TurnByTurnViewState.REROUTING -> View.GONE
        TurnByTurnViewState.REROUTING_ERROR -> View.GONE
        TurnByTurnViewState.CANCEL_REROUTING -> View.GONE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.GONE
    }

    // No dependencies are declared because the value comes from planExtras, which is fixed at
    // construction.
    @Bindable()
    fun getTrafficAwareReroutingLogicButtonVisibility() =
        if (planExtras.trafficAwareReroutingLogicOverride) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @Bindable("arrivalLine1")
    fun getArrivalLine1Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine1)) View.GONE else View.VISIBLE

    @Bindable("arrivalLine2")
    fun getArrivalLine2Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine2)) View.GONE else View.VISIBLE

    @Bindable("arrivalLine3")
    fun getArrivalLine3Visibility(): Int? = if (TextUtils.isEmpty(arrivalLine3)) View.GONE else View.VISIBLE


    // The scheduled time shows in NAVIGATING, CANCEL_REROUTING and ROUTE_OVERVIEW, and is hidden
    // while rerouting or after arrival.
    @Bindable("state")
    fun getArrivalScheduledTimeVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE
        TurnByTurnViewState.REROUTING -> View.GONE
        TurnByTurnViewState.REROUTING_ERROR -> View.GONE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }

    // Visible in every state except the two arrival states and CALCULATING_ROUTE.
    @Bindable("state")
    fun getArrivalUsingRoutingVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.GONE
        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE
        TurnByTurnViewState.REROUTING -> View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }

    // The top spacer is hidden only in ARRIVED_DESTINATION and CALCULATING_ROUTE.
    @Bindable("state")
    fun getArrivalTopSpacerVisibility() = when(state) {
        TurnByTurnViewState.ARRIVED_STOPOVER -> View.VISIBLE

        TurnByTurnViewState.ARRIVED_DESTINATION -> View.GONE
        TurnByTurnViewState.CALCULATING_ROUTE -> View.GONE
        TurnByTurnViewState.NAVIGATING -> View.VISIBLE

        TurnByTurnViewState.REROUTING -> View.VISIBLE
        TurnByTurnViewState.REROUTING_ERROR -> View.VISIBLE
        TurnByTurnViewState.CANCEL_REROUTING -> View.VISIBLE
        TurnByTurnViewState.ROUTE_OVERVIEW -> View.VISIBLE
    }

    // Only ROUTE_OVERVIEW offers "start navigation"; every other state offers "exit navigation".
    // The title is null whenever the fragment is null, and for the context-based branches also
    // when its context is null.
    @Bindable("state")
    fun getNavButtonTitle() = when(state) {
        TurnByTurnViewState.ROUTE_OVERVIEW ->
                workflowContext.fragment?.getString(R.string.optimus_r4d_nav_start_navigation)

        TurnByTurnViewState.ARRIVED_STOPOVER -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.ARRIVED_DESTINATION -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.CALCULATING_ROUTE -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.NAVIGATING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.REROUTING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.REROUTING_ERROR -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)

        TurnByTurnViewState.CANCEL_REROUTING -> workflowContext.fragment
            ?.context?.getString(R.string.optimus_r4d_nav_exit_navigation)
    }

    // The button is disabled only in CALCULATING_ROUTE and REROUTING.
    @Bindable("state")
    fun getNavButtonEnabled() = when(state){
        TurnByTurnViewState.ROUTE_OVERVIEW -> true
        TurnByTurnViewState.ARRIVED_STOPOVER -> true
        TurnByTurnViewState.ARRIVED_DESTINATION -> true
        TurnByTurnViewState.CALCULATING_ROUTE -> false
        TurnByTurnViewState.NAVIGATING -> true
        TurnByTurnViewState.REROUTING -> false
        TurnByTurnViewState.REROUTING_ERROR -> true
        TurnByTurnViewState.CANCEL_REROUTING -> true
    }

    @get:Bindable
    var headerNavInstruction: Drawable? by headerNavInstructionDelegate

    // The header icon is hidden whenever no instruction drawable is set.
    @Bindable("headerNavInstruction")
    fun getHeaderNavInstructionVisibility(): Int? = if (headerNavInstruction == null) View.GONE else View.VISIBLE

    @get:Bindable
    var localizedSpeedLimit : Double? by localizedSpeedLimitDelegate

    // Returns the companion's shared array, so every instance reports the same property list.
    override fun getDelegatedProperties() = delegatedPropertyArray

    companion object {
        val logger = HermesLoggerFactory.getLoggerFor(TurnByTurnViewModel::class.java)
        private const val recommendedRoute = 1
        private const val requestedRoute = 0

        /**
         * This lists every `by`-delegated property of the class. A new delegated property has to
         * be added here too, or getDelegatedProperties will not report it.
         */
        private val delegatedPropertyArray = arrayOf(
                TurnByTurnViewModel::headerLine1.asMutableProperty(),
                TurnByTurnViewModel::headerLine2.asMutableProperty(),
                TurnByTurnViewModel::headerLine3.asMutableProperty(),
                TurnByTurnViewModel::headerCurrentStreet.asMutableProperty(),
                TurnByTurnViewModel::arrivalTime.asMutableProperty(),
                TurnByTurnViewModel::arrivalTimeZone.asMutableProperty(),
                TurnByTurnViewModel::distanceRemaining.asMutableProperty(),
                TurnByTurnViewModel::distanceRemainingUnit.asMutableProperty(),
                TurnByTurnViewModel::arrivalLine1.asMutableProperty(),
                TurnByTurnViewModel::arrivalLine2.asMutableProperty(),
                TurnByTurnViewModel::arrivalLine3.asMutableProperty(),
                TurnByTurnViewModel::arrivalScheduledTime.asMutableProperty(),
                TurnByTurnViewModel::persistentNavigationNotification.asMutableProperty(),
                TurnByTurnViewModel::nonPersistentNavigationNotification.asMutableProperty(),
                TurnByTurnViewModel::headerNavInstruction.asMutableProperty(),
                TurnByTurnViewModel::localizedSpeedLimit.asMutableProperty())
    }
}
