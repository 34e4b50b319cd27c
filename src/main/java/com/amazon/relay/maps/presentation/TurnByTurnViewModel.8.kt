package com.amazon.relay.maps.presentation

import android.view.View
import androidx.lifecycle.viewModelScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.POIMetricsData
import com.amazon.relay.maps.data.PointsOfInterestMetricsEventType
import com.amazon.relay.maps.databinding.ActivityTurnByTurnBinding
import com.amazon.relay.maps.domain.events.ArriveAtDestination
import com.amazon.relay.maps.domain.events.AutoStartNavigation
import com.amazon.relay.maps.domain.events.NavigationCanceled
import com.amazon.relay.maps.domain.events.StartNavigation
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.maps.framework.here.HereNavigationContext
import com.amazon.relay.maps.presentation.events.ShowGiveFeedback
import com.amazon.relay.navigation.bo.IDirectionListBO
import com.amazon.relay.navigation.bo.route.RoutePlanBO
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.interfaces.model.TurnByTurnExtras
import com.amazon.relay.navigation.manager.IAudioManager
import com.amazon.relay.navigation.manager.IDirectionListManger
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.NavigationManagerState
import com.amazon.relay.notifications.interfaces.INotificationsStateManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.amazon.relay.ui.widgets.AutoClickButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class TurnByTurnViewModel : AbstractBindableViewModel() {
    private val clickStreamBus: ClickStreamBus

    private val workflowContext: HereNavigationContext

    private val navigationManager: INavigationManager

    private val localizationManager: ILocalizationManager

    private val audioManager: IAudioManager

    private val plan: RoutePlanBO

    private val planExtras: TurnByTurnExtras

    private val poiWorkflow: POIWorkflow

    private val navigationAlertHandler: NavigationAlertHandler

    private val notificationsStateManager: INotificationsStateManager

    private val metrics: IMetricsLogger

    private val directionListManager: IDirectionListManger

    private val isInitialized: MutableStateFlow<Boolean>

    private val directionListMetric: String

    private enum class StartNavType {
        MANUAL_START, AUTO_START, RESUME
    }

    private lateinit var binding: ActivityTurnByTurnBinding
    private var autoStartNavJob: Job? = null
    private var hasAutoArrived = false
    private var didArrive = false
    private var isAcknowledgmentVisible = false

    /**
     * Public click listeners
     */
    fun onStartNavigationClicked(view: View) {
        // The same button stops navigation when it is already running, by asking for confirmation
        // first; otherwise it starts navigation manually.
        if (navigationManager.getState().value == NavigationManagerState.NAVIGATING) {
            showCancelConfirmation()
        } else {
            startNavOrShowSafetyDialog(StartNavType.MANUAL_START)
        }
    }

    fun onSearchButtonClicked() {
        poiWorkflow.setRoute(navigationManager.getRoute())
        // Opening search, like opening the direction list, stops any pending auto-start countdown
        // so navigation does not begin behind the new screen.
        cancelAutoStartNav()
        // Only the event type and load id carry data here; the other fields are left empty or
        // zero.
        recordPOIMetricEvent(POIMetricsData("", "", 0.0, 0.0, PointsOfInterestMetricsEventType.OPEN_SEARCH, plan.task.loadId))
    }

    fun getPoiWorkflow() = poiWorkflow

    fun getDirectionList(): List<IDirectionListBO> {
        cancelAutoStartNav()
        metrics.addUnit(directionListMetric)
        return directionListManager.getDirectionList(navigationManager.getRoute(), localizationManager.isSpeedUnitMph())
    }

    /**
     * Private implementation of the navigation process
     */
    private fun startNavOrShowSafetyDialog(type: StartNavType) {
        if (planExtras.getShouldShowNavSafetyDialog()) {
            // The alert handler chooses between showing the safety alert and starting navigation
            // directly.
            navigationAlertHandler.handleTrigger(NavAlertTrigger.OnStartNav, { showNavigationSafetyAlert(type) }, { startNav(type) })
        } else {
            startNav(type)
        }
    }

    private fun startAnimateStartNavButton() {
        viewModelScope.launchUI {
            binding.root.findViewById<AutoClickButton>(R.id.naviCtrlButton).startAutoClick()
        }
    }

    private fun stopAnimateStartNavButton() {
        viewModelScope.launchUI {
            binding.root.findViewById<AutoClickButton>(R.id.naviCtrlButton).cancelAutoClick(false)
        }
    }

    private fun cancelAutoStartNav() {
        launchUI {
            // Does nothing when no auto-start job exists; the job is cancelled and waited for on
            // the UI scope.
            autoStartNavJob?.cancelAndJoin()
        }
    }

    private fun startNav(type: StartNavType) {
        launchIO {
            // Wait until the view model has finished initializing
            waitFor(isInitialized) { it }
            notificationsStateManager.disableNotifications()
            // Any pending auto-start is cancelled here so the countdown cannot trigger a second
            // start once navigation is under way.
            cancelAutoStartNav()
            setCurrentLocationVisibility(View.GONE)
            // Only automatic starts post AutoStartNavigation; manual starts and resumes post
            // nothing here.
            if (type == StartNavType.AUTO_START) {
                clickStreamBus.post(AutoStartNavigation(plan, navigationManager.getRoute()))
            }
            setState(TurnByTurnViewState.NAVIGATING)
            // RESUME only restores the navigating view state; it neither speaks the prompt nor
            // calls startNavigation again.
            if (type != StartNavType.RESUME) {
                // Nothing is spoken when there is no fragment.
                workflowContext.getFragment()?.getString(R.string.optimus_r4d_nav_proceed_to_route)?.let {
                    audioManager.speak(it, true)
                }
                // With no route, startNavigation is not called, although the state has already
                // been set to NAVIGATING.
                navigationManager.getRoute()?.let {
                    navigationManager.startNavigation(it, plan, planExtras)
                }
            }
        }
    }

    private fun showNavigationSafetyAlert(type: StartNavType) {
        isAcknowledgmentVisible = true
        workflowContext.getFragment()?.context?.let { context ->
            launchUI {
                showNavigationSafetyAlertDialog(context, this@TurnByTurnViewModel, type)
            }
        }
    }

    fun onExitFromStopoverClicked(view: View) {
        showCancelConfirmation()
    }

    fun onContinueFromStopoverClicked(view: View) {
        cancelStopOne(view, false)
        setState(TurnByTurnViewState.CANCEL_REROUTING)
        clickStreamBus.post(StartNavigation(plan, navigationManager.getRoute()))
        controlNavDrawer(false)
    }

    /**
     * Shared click listeners
     */
    fun showCancelConfirmation() {
        // Confirmation is asked only while navigating; otherwise there is nothing to cancel and
        // the screen exits directly.
        if (navigationManager.getState().value == NavigationManagerState.NAVIGATING) {
            workflowContext.getFragment()?.context?.let { context ->
                launchUI {
                    showCancelConfirmationDialog(context, this@TurnByTurnViewModel)
                }
            }
        } else {
            launchUI {
                exitNavigation()
            }
        }
    }

    fun onGiveFeedbackClicked(view: View) {
        clickStreamBus.post(ShowGiveFeedback())
    }

    // Reports whether navigation ended by arriving or by being canceled
    fun exiting() {
        // Blocks the calling thread until the event has been posted.
        runBlocking {
            // Either automatic arrival or the arrival swipe counts as arriving; anything else is
            // reported as a cancellation.
            if (hasAutoArrived || didArrive) {
                clickStreamBus.post(ArriveAtDestination(plan, navigationManager.getRoute()))
            } else {
                clickStreamBus.post(NavigationCanceled(plan, navigationManager.getRoute()))
            }
        }
    }

    fun onArrivalButtonSwiped(view: View) {
        // Set before exiting so that a later exiting() call reports arrival rather than
        // cancellation.
        didArrive = true
        exitNavigation()
    }

    fun onVoiceClicked(view: View) {
        audioManager.setMuted(!audioManager.getMuted())
        // The icon is chosen after the toggle, so it reflects the new mute state.
        setVoiceStatusDrawable(getDrawableForVoiceStatus())
    }
}
