/*
 * Holds the text and input fields that an order screen is built from: header and button labels,
 * the order, work, driver, equipment, special-service and loading option fields, the location,
 * schedule and payout sections, match outlook titles and message, and a cancel alert. Every
 * property is a mutable var that defaults to null or an empty list, so an instance can start empty
 * and be filled in one field at a time.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.model.data.create.OrderPayoutScreenData
import com.amazon.relay.postatruck.model.data.create.OrderScheduleScreenData
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, any key missing from the input takes its default here when decoded.
 * Each nested type must itself be serializable for this class to compile.
 */
@Serializable
data class OrderScreenData(
    var directory: String? = null,
    var titleHeader: String? = null,
    var buttons: List<SelectableOption> = listOf(),
    var orderType: DescribedOptionListInputField? = null,
    var workType: SelectableOptionListInputField? = null,
    var driverType: SelectableOptionListInputField? = null,
    var equipmentType: SelectableOptionListInputField? = null,
    var specialServices: SelectableOptionListInputField? = null,
    var loadingType: SelectableOptionListInputField? = null,
    var locationHeader: String? = null,
    var locationSection: OrderLocationScreenData? = null,
    var scheduleHeader: String? = null,
    var scheduleSection: OrderScheduleScreenData? = null,
    var payoutHeader: String? = null,
    var payoutSection: OrderPayoutScreenData? = null,
    var matchOutlookHeader: String? = null,
    var matchOutlookHighTitle: String? = null,
    var matchOutlookLowTitle: String? = null,
    var matchOutlookMediumTitle: String? = null,
    var matchOutlookNotCalculatedTitle: String? = null,
    var matchOutlookNotCalculatedMessage: String? = null,
    var cancelButtonLabel: String? = null,
    var submitButtonLabel: String? = null,
    var createOrderCancelAlertData: AlertData? = null,
    var setButton: String? = null,
    var required: String? = null
)
