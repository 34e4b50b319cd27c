/*
 * Logs a click metric and then pushes the phone-info update deep link. The metric is still
 * recorded while router is null, even though no navigation happens.
 */
package com.amazon.relay.user.module.views.widgets

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.router.Router

import java.net.URI

class PhoneUpdateSectionViewModel(
    val metricsLogger: IMetricsLogger
) {
    var router: Router? = null

    fun launchContactInfoUpdate() {
        metricsLogger.addUnit(METRIC_UPDATE_PHONE_CARD_CLICK)
        router?.push(URI.create("amazonrelay:///user/update-phone-info"))
    }

    companion object {
        private const val METRIC_UPDATE_PHONE_CARD_CLICK = "UPDATE_PHONE_CARD_CLICKED"
    }
}
