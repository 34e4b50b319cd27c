/*
 * Holds the text and option lists for a create-order screen: headers paired with selectable or
 * described options, optional nested location, schedule and payout sections, and optional origin
 * and button labels. Every field except locationHeader is a var, so a caller can adjust an
 * instance after construction. The no-argument constructor builds a blank instance with empty
 * strings, empty lists and null optional parts.
 */
package com.amazon.relay.postatruck.model.data

import com.amazon.relay.postatruck.model.data.create.CreateOrderLocationScreenData
import com.amazon.relay.postatruck.model.data.create.CreateOrderPayoutScreenData
import com.amazon.relay.postatruck.model.data.create.CreateOrderScheduleScreenData
import kotlinx.serialization.Serializable

/**
 * The generated kotlinx serializer reads the primary constructor's properties, so a field without
 * a default, such as directory or setButton, must appear in the input or decoding fails. The
 * nullable sections and labels become null when absent.
 */
@Serializable
data class CreateOrderScreenData(
    var directory: String,
    var titleHeader: String,
    var buttons: List<SelectableOption>,
    var workTypeHeader: String,
    var workTypeDescription: String,
    var workTypeCards: List<DescribedOption>,
    var equipmentHeader: String,
    var equipmentTypes: List<SelectableOption>,
    var loadingTypeHeader: String,
    var loadingTypes: List<SelectableOption>,
    var driverTypeHeader: String,
    var driverTypes: List<SelectableOption>,
    var specialServicesHeader: String,
    var specialServicesTypes: List<SelectableOption>,
    val locationHeader: String,
    var locationSection: CreateOrderLocationScreenData? = null,
    var scheduleHeader: String,
    var scheduleSection: CreateOrderScheduleScreenData? = null,
    var payoutHeader: String,
    var payoutSection: CreateOrderPayoutScreenData? = null,
    var originLabel: String? = null,
    var originPlaceHolder: String? = null,
    var matchOutlookHeader: String? = null,
    var cancelButtonLabel: String? = null,
    var submitButtonLabel: String? = null,
    var setButton: String,
) {
    // Empty screen data; the required fields stay required when deserializing.
    constructor() : this(
        "", "", emptyList(), "", "", emptyList(), "", emptyList(), "",
        emptyList(), "", emptyList(), "", emptyList(), "", null, "",
        null, "", null, null, null, null, null, null, ""
    )
}
