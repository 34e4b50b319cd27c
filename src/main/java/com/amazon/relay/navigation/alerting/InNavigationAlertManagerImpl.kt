/*
 * Implements the alert manager by delegating every queue operation to a single view model it
 * builds itself, sharing the injected metrics logger with it and recording a metric unit for each
 * present and single-dismiss request.
 */
package com.amazon.relay.navigation.alerting

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import javax.inject.Inject
import javax.inject.Named

class InNavigationAlertManagerImpl @Inject constructor(
    @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger
) : InNavigationAlertManager {

    private val navigationAlertViewModel = InNavigationAlertViewModel(metrics)

    override fun presentNavigationAlert(alert: InNavigationAlert) {
        metrics.addUnit("InNavigationAlertManager.PresentAlert")
        navigationAlertViewModel.addAlert(alert)
    }

    override fun dismissNavigationAlert(alert: InNavigationAlert) {
        metrics.addUnit("InNavigationAlertManager.DismissAlert")
        navigationAlertViewModel.triggerRelayDismissal(alert)
    }

    /**
     * Unlike presenting or dismissing one alert, clearing the queue records no metric unit.
     */
    override fun dismissAllAlerts() {
        navigationAlertViewModel.removeAllAlerts()
    }

    /**
     * Returns the instance created at construction every time, so all callers see the queue this
     * manager changes.
     */
    override fun getViewModel(): InNavigationAlertViewModel {
        return navigationAlertViewModel
    }
}
