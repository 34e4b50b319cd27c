package com.amazon.relay.maps.presentation

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.manager.ILaneGuidanceManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.IRerouteManager
import com.amazon.relay.navigation.manager.IRoadTextsManager
import com.amazon.relay.navigation.manager.ITruckRestrictionManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.navigation.producer.IRouteProgressManager
import com.amazon.relay.navigation.producer.ISpeedLimitManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class TurnByTurnViewModel(
    internal val workflowContext: HereNavigationContext,
    internal val navigationManager: INavigationManager,
    private val routeProgressManager: IRouteProgressManager,
    internal val speedLimitManager: ISpeedLimitManager,
    internal val localizationManager: ILocalizationManager,
    private val rerouteManager: IRerouteManager,
    private val truckRestrictionManager: ITruckRestrictionManager,
    private val laneGuidanceManager: ILaneGuidanceManager,
    private val roadTextsManager: IRoadTextsManager,
    internal val plan: RoutePlanBO,
    private val proximityAlertCardViewModel: NavigationCardViewModel,
) : AbstractBindableViewModel() {

    /**
     * Null until onBind receives an ActivityTurnByTurnBinding.
     */
    private var binding: ActivityTurnByTurnBinding? = null
    /**
     * Null when the destination has no zone id or an invalid one.
     */
    private var destinationZoneId: ZoneId? = null
    /**
     * Becomes true only after the navigation manager has been given the map.
     */
    private val isInitialized = MutableStateFlow(false)

    override fun onBind(binding: ViewDataBinding) {
        this.apply {
            // Runs before the binding type check, so the destination-reached flag is reset even
            // when the binding is rejected.
            routeProgressManager.resetDestinationReached()

            // Any other binding type is ignored: no fields, collectors or map setup are started.
            if (binding !is ActivityTurnByTurnBinding) {
                return
            }
            this.binding = binding

            binding.viewModel = this
            // Stays in this state until the map setup below finds the navigation manager already
            // navigating.
            state = TurnByTurnViewState.CALCULATING_ROUTE
            this.navigationCardPresenter.onBind(binding.navigationCardPresenter)

            // Inflated with no parent and not attached, so this binding is not in the view
            // hierarchy.
            val proximityAlertDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(binding.root.context),
                proximityAlertCardViewModel.layoutId, null, false
            )

            proximityAlertCardViewModel.onBind(proximityAlertDataBinding)

            voiceStatusDrawable = drawableForVoiceStatus
            routeOverviewStatusDrawable = drawableForRouteOverviewStatus

            arrivalLine1 = plan.destination.address
            arrivalLine2 = plan.destination.name

            // Empty or missing ids are skipped; ZoneId.of throws on an invalid id, which is
            // logged, and destinationZoneId stays null.
            try {
                plan.destination.zoneId?.takeIf { it.isNotEmpty() }
                    ?.let { destinationZoneId = ZoneId.of(it) }
            } catch (exception: Exception) {
                logger.error("Unable to get timezone from string.", exception)
            }

            // Null when the load id is null or empty, and also when the fragment or its context is
            // absent.
            arrivalLine3 = if (TextUtils.isEmpty(plan.task.loadId)) {
                null
            } else {
                workflowContext.fragment?.context
                    ?.let {
                        it.getString(
                            R.string.optimus_r4d_lm_vrid_template,
                            plan.task.loadId
                        )
                    }
            }

            launchIO {
                routeProgressManager.progress.collect(onBindProgressCollector())
            }

            launchIO {
                routeProgressManager.stopReached.collect(onBindStopReachedCollector())
            }

            launchIO {
                routeProgressManager.destinationReached.collect(onBindDestinationReachedCollector())
            }

            launchIO {
                speedLimitManager.currentSpeedInMetersPerSecond.collect(onBindSpeedCollector())
            }

            launchIO {
                speedLimitManager.currentSpeedLimitInMetersPerSecond.collect(onBindSpeedLimitCollector())
            }

            launchIO {
                speedLimitManager.isSpeeding().collect(onBindSpeedingCollector())
            }

            launchIO {
                speedLimitManager.isExceedingFuelAdvisoryLimit()
                    .collect(onBindFuelAdvisoryCollector())
            }

            launchIO {
                rerouteManager.isRerouting().collect(onBindReroutingCollector())
            }

            launchIO {
                rerouteManager.updatedRouteFlow.collect(onBindUpdatedRouteCollector())
            }

            launchIO {
                rerouteManager.fasterRouteFlow.collect(onBindFasterRouteCollector())
            }

            launchIO {
                truckRestrictionManager.activeRestrictions.collect(onBindRestrictionsCollector())
            }

            launchIO {
                laneGuidanceManager.laneGuidanceState.collect(onBindLaneGuidanceCollector())
            }

            launchIO {
                roadTextsManager.roadTexts.collect(onBindRoadTextsCollector())
            }

            // Polls every 100 ms with no upper limit, so this coroutine waits for as long as the
            // fragment stays null.
            viewModelScope.launchIO {

                // Poll until the map fragment has been attached
                while (workflowContext.fragment == null) {
                    logger.info("Fragment is null. Waiting.")
                    delay(100)
                }

                logger.debug("waiting for Fragment is Initialized")
                // Suspends until the fragment's initialized flag emits true.
                workflowContext.fragment?.isInitialized()?.let {
                    waitFor(it) { initialized -> initialized }
                }

                logger.debug("Fragment is Initialized")
                // If the context is null here, isInitialized is never set and no map is attached.
                workflowContext.fragment?.context?.let {
                    val map = workflowContext.map
                    // Returning leaves isInitialized false and the state unchanged.
                    if (map == null) {
                        logger.error(
                            "Failed creating navigation manager! No map exists in view. This is probably a bug in the TurnByTurnActivity",
                            null
                        )
                        return@launchIO
                    }

                    localizationManager.init()
                    navigationManager.setMap(map)
                    // Checked once, so state changes here only if navigation is already running
                    // when the map is set.
                    if (navigationManager.state.value == NavigationManagerState.NAVIGATING)
                        state = TurnByTurnViewState.NAVIGATING

                    // Navigation manager is initialized and associated with the view,
                    // set the isInitialized to true.
                    isInitialized.value = true

                    logger.debug("TurnByTurnViewModel is Initialized")
                }
            }
        }
    }
}
