package com.amazon.relay.carrier.loadboard.ui.loads.detailitems

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.amazon.meridian.R as MeridianR
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.calculateTotalDistancePair
import com.amazon.relay.carrier.loadboard.service.entity.equipmentTypeProvided
import com.amazon.relay.carrier.loadboard.service.entity.getEquipmentTypesText
import com.amazon.relay.carrier.loadboard.service.entity.isBlock
import com.amazon.relay.carrier.loadboard.service.entity.totalDuration
import com.amazon.relay.carrier.loadboard.service.entity.uniqueLoadingUnloadingValue
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.ui.CardIconTextAndBadge
import com.amazon.relay.carrier.loadboard.ui.KnockOutWarningIcon
import com.amazon.relay.carrier.loadboard.ui.TwoColumnRow
import com.amazon.relay.carrier.loadboard.ui.getNumberFormat

/**
 * Composable function that displays trip details in a collapsable box.
 * @param loadDetails WorkOpportunity object containing details of the load.
 */
@Composable
fun TripDetailsTripDescCollapsableBox(loadDetails: WorkOpportunity) {
    // Every group is built up front, including ones a block trip never shows, because both the
    // summary text and the expanded content read from them.
    val context = LocalContext.current
    val tripType = getTripTypeDetails(loadDetails, context)
    val stopsIconTextBadgeGroup = getStopsDetails(loadDetails, context)
    val distanceIconTextBadgeGroup = getDistanceDetails(loadDetails, context)
    val durationIconTextBadgeGroup = getTimeDetails(loadDetails, context)
    val tripDriverDetails = getTripDriverDetails(loadDetails, context)
    val tripLoadingDetails = getTripLoadingDetails(loadDetails, context)
    val equipmentDetails = getEquipmentDetails(loadDetails, context)
    // The collapsed summary picks its fields with isBlock, while the expanded layout picks them by
    // matching the type name below. Blocks show type, duration and equipment; other trips show
    // type, stops, distance and duration.
    val descriptionText = if (loadDetails.isBlock) {
        listOf(
            tripType.text,
            durationIconTextBadgeGroup.text,
            equipmentDetails.text
        ).joinToString(", ")
    } else {
        listOf(
            tripType.text,
            stopsIconTextBadgeGroup.text,
            distanceIconTextBadgeGroup.text,
            durationIconTextBadgeGroup.text
        ).joinToString(", ")
    }
    // The trailing lambda supplies the content shown when the row is expanded.
    AboutTheTripExpandableRowShortRightText(
        iconResource = MeridianR.drawable.meridian_info,
        text = stringResource(R.string.relay_load_board_trip_details_details_section_title),
        rightText = descriptionText
    ) {
        // The type is matched by enum name with firstOrNull rather than valueOf. A null or
        // unrecognised type therefore falls into the full layout instead of throwing.
        when (WorkOpportunityType.values().firstOrNull { it.name == loadDetails.workOpportunityType }) {
            WorkOpportunityType.BLOCK -> {
                // For block trips there is no need to display Stops, Distance and Loading details
                TripDetailsTripDescExpandedContent(
                    tripType = tripType,
                    stops = null,
                    distance = null,
                    length = durationIconTextBadgeGroup,
                    loading = null,
                    driver = tripDriverDetails,
                    equipment = equipmentDetails,
                    workOpportunity = loadDetails
                )
            }
            else -> {
                TripDetailsTripDescExpandedContent(
                    tripType = tripType,
                    stops = stopsIconTextBadgeGroup,
                    distance = distanceIconTextBadgeGroup,
                    length = durationIconTextBadgeGroup,
                    loading = tripLoadingDetails,
                    driver = tripDriverDetails,
                    equipment = equipmentDetails,
                    workOpportunity = loadDetails
                )
            }
        }
    }
}

/**
 * Composable function that displays the content of the trip details in an expanded view.
 * @param tripType IconTextBadgeGroup object representing the trip type.
 * @param stops IconTextBadgeGroup object representing the trip stops.
 * @param distance IconTextBadgeGroup object representing the trip distance.
 * @param length IconTextBadgeGroup object representing the trip length.
 * @param loading IconTextBadgeGroup object representing the trip loading details.
 * @param driver IconTextBadgeGroup object representing the trip driver details.
 * @param equipment IconTextBadgeGroup object representing the trip equipment details.
 * @param workOpportunity WorkOpportunity object containing details of the work opportunity.
 */
@Composable
fun TripDetailsTripDescExpandedContent(
    tripType: IconTextBadgeGroup,
    stops: IconTextBadgeGroup? = null,
    distance: IconTextBadgeGroup? = null,
    length: IconTextBadgeGroup,
    loading: IconTextBadgeGroup? = null,
    driver: IconTextBadgeGroup,
    equipment: IconTextBadgeGroup,
    workOpportunity: WorkOpportunity
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of this list fixes the grid order, two cards per row. Nulls are dropped before
        // chunking so that rows pack without gaps. A block trip keeps four entries and gets two
        // full rows. Any other trip keeps all seven and gets four rows, with equipment alone in
        // the last one.
        mutableListOf(tripType, stops, distance, length, loading, driver, equipment)
            .filterNotNull()
            .chunked(2)
            .forEach { iconTextBadgeGroup ->
                TwoColumnRow(
                    modifier = Modifier.padding(8.dp),
                    col1 = {
                        iconTextBadgeGroup.getOrNull(0)?.let {
                            CardIconTextAndBadge(
                                iconRes = it.icon,
                                text = it.text,
                                badgeText = it.badgeText,
                                workOpportunity = workOpportunity,
                                leadingIcon = { if (!workOpportunity.equipmentTypeProvided()) KnockOutWarningIcon() }
                            )
                        }
                    },
                    col2 = {
                        iconTextBadgeGroup.getOrNull(1)?.let {
                            CardIconTextAndBadge(
                                iconRes = it.icon,
                                text = it.text,
                                badgeText = it.badgeText,
                                workOpportunity = workOpportunity,
                                leadingIcon = { if (!workOpportunity.equipmentTypeProvided()) KnockOutWarningIcon() }
                            )
                        }
                    }
                )
            }
    }
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip type.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getTripTypeDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    // Get the text and icon for the trip type
    val (typeText, typeIcon) = when(WorkOpportunityType.values().firstOrNull { it.name == workOpportunity.workOpportunityType }) {
        // Any type other than ROUND_TRIP or BLOCK, including a null or unrecognised one, is
        // labelled as a one-way trip.
        WorkOpportunityType.ROUND_TRIP -> Pair(
            context.getString(R.string.relay_load_board_load_round_trip),
            R.drawable.ic_meridian_up_down_arrow_small
        )
        WorkOpportunityType.BLOCK -> Pair(
            context.getString(R.string.relay_load_board_load_block),
            R.drawable.ic_trip_block_icon
        )
        else -> Pair(
            context.getString(R.string.relay_load_board_load_one_way),
            MeridianR.drawable.meridian_arrow_down_small
        )
    }
    return IconTextBadgeGroup(typeIcon, typeText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip driver details.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getTripDriverDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    // The operator type is compared against enum names as strings. Null or any unrecognised value
    // is shown as a solo driver.
    val tripDriverDetailsText = when (workOpportunity.transitOperatorType) {
        DriverTeamType.TEAM_DRIVER.name -> context.getString(R.string.relay_load_board_filter_driver_type_team)
        DriverTeamType.TRAMPER_DRIVER.name -> context.getString(R.string.relay_load_board_filter_driver_type_tramper)
        else -> context.getString(R.string.relay_load_board_filter_driver_type_solo)
    }
    return IconTextBadgeGroup(MeridianR.drawable.meridian_user, tripDriverDetailsText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip loading details.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getTripLoadingDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    val loadingDetailsText = workOpportunity.uniqueLoadingUnloadingValue(context)
    return IconTextBadgeGroup(R.drawable.ic_meridian_archive, loadingDetailsText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip stops.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getStopsDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    // A null stopCount is treated as 0. The count is passed twice: once to choose the plural form
    // and once as the format argument.
    val stopsCountText = context.resources.getQuantityString(
        R.plurals.relay_load_board_num_of_stops_label,
        workOpportunity.stopCount ?: 0,
        workOpportunity.stopCount ?: 0
    )
    return IconTextBadgeGroup(MeridianR.drawable.meridian_geopin, stopsCountText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip distance.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getDistanceDetails(workOpportunity: WorkOpportunity, context: Context): IconTextBadgeGroup {
    val (distance, distanceUnit) = workOpportunity.calculateTotalDistancePair()
    // Grouping is disabled, so a large distance is shown without thousands separators. The number
    // is formatted with two fraction digits before the unit is appended.
    val distanceText = context.getString(
        R.string.relay_load_board_trip_length_filter_length_type_distance_summary_international,
        getNumberFormat(maxDigits = 2).apply { isGroupingUsed = false }.format(distance.toDouble()),
        distanceUnit
    )
    return IconTextBadgeGroup(MeridianR.drawable.meridian_dashboard, distanceText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip duration.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getTimeDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    val durationInHoursAndMinutes = workOpportunity.totalDuration()
    val durationText =
        if (durationInHoursAndMinutes.first.toLong() > 0) {
            context.getString(
                R.string.relay_load_board_trip_duration_with_days,
                durationInHoursAndMinutes.first,
                durationInHoursAndMinutes.second,
                durationInHoursAndMinutes.third
            )
        } else {
            context.getString(
                R.string.relay_load_board_trip_duration,
                durationInHoursAndMinutes.second,
                durationInHoursAndMinutes.third
            )
        }
    return IconTextBadgeGroup(MeridianR.drawable.meridian_clock, durationText)
}

/**
 * Returns the IconTextBadgeGroup for the given WorkOpportunity object for the trip equipment.
 * @param workOpportunity WorkOpportunity object containing details of the load.
 */
private fun getEquipmentDetails(
    workOpportunity: WorkOpportunity,
    context: Context
): IconTextBadgeGroup {
    val equipmentText = workOpportunity.getEquipmentTypesText(context)
    // The badge text depends only on whether equipment is provided, so every load gets either the
    // provided or the required badge.
    val equipmentBadgeText = if (workOpportunity.equipmentTypeProvided()) {
        context.getString(R.string.relay_load_board_equipment_provided_badge_text)
    } else {
        context.getString(R.string.relay_load_board_equipment_required_badge_text)
    }
    return IconTextBadgeGroup(
        MeridianR.drawable.meridian_vehicle,
        equipmentText,
        equipmentBadgeText
    )
}
