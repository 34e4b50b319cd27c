/*
 * Lays out the stops section of a work opportunity's detail view with Jetpack Compose. It renders
 * a title, then one collapsible card per load; each card's header shows the first and last stop
 * badges and the distance, and its body holds one table per stop. Data flows from WorkOpportunity
 * to its loads and then to their stops. Each load's equipment details are built once and passed
 * down unchanged to every stop's table. Each stop's type string picks pickup or drop-off, and that
 * choice selects the loading or unloading type, the instructions header and the instruction list
 * shown.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.ImmuntableWeight
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.StopAction
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.isLessThanTruckLoad
import com.amazon.relay.carrier.loadboard.service.entity.specialServicesString
import com.amazon.relay.carrier.loadboard.service.entity.toCityStateDescription
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.service.entity.plannedTimeMedium
import com.amazon.relay.carrier.loadboard.service.enums.LoadBoardLoadingType
import com.amazon.relay.carrier.loadboard.service.enums.LoadType
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.UnloadingType
import com.amazon.relay.carrier.loadboard.service.enums.YardActionType
import com.amazon.relay.carrier.loadboard.ui.Blue500Badge
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.carrier.loadboard.ui.LoadBoardEquipmentType
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.CollapsableCardLeftChevron
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.LoadDetailDetailTableRow
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.LoadDetailDetailTableRowTypeText
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.LoadDetailInstructionTableRow
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.LoadDetailInstructionTableRowValue
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue500
import com.amazon.relay.carrier.loadboard.ui.MeridianGray0
import com.amazon.relay.carrier.loadboard.ui.MeridianGray400
import com.amazon.relay.carrier.loadboard.ui.MeridianGray50
import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.views.theme.MeridianTheme

import java.time.Instant

/**
 * Draws the stops title row, then a card for each load. The LTL flag is computed once from the
 * whole work opportunity, so every load card gets the same value.
 */
@Composable
fun LoadDetailsBox(workOpportunity: WorkOpportunity) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MeridianGray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.relay_load_board_stops),
                modifier = Modifier.padding(end = 4.dp),
                style = MeridianTheme.typography.h200
            )
        }

        // Null entries are dropped. If loads itself is null, only the title row is drawn.
        workOpportunity.loads?.filterNotNull()?.forEach { load ->
            LoadDetailsCard(
                load,
                isLTL = workOpportunity.isLessThanTruckLoad(),
            )
        }
    }
}

/**
 * Draws one load as a collapsible stops card followed by a divider. The equipment details built
 * here are the only equipment data the stop tables below receive.
 */
@Composable
fun LoadDetailsCard(
    load: BaseLoad,
    isLTL: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built once per load and shared by every stop table in the body. A missing equipmentType
        // is passed as an empty string, and whenever the lookup returns null the fifty-three-foot
        // truck type is used.
        var equipment = LoadDetailsEquipmentDetails(
            isLoaded = load.loadType == LoadType.LOADED,
            isLTL = isLTL,
            equipmentType = LoadBoardEquipmentType.fromEquipmentTypeName(load.equipmentType ?: "") ?: LoadBoardEquipmentType.FIFTY_THREE_FOOT_TRUCK
        )
        // The card is drawn only when stops is non-null. The header and the body use the same
        // filtered list, so both skip the same null stops. An empty list still draws a card, but
        // with no badges and no tables.
        load.stops?.filterNotNull()?.let {
            CollapsableCard(
                header = { StopDetailsCardHeader(stops = it, distance = load.distance) },
                body = { StopDetailsCardBody(
                    stops = it,
                    equipment = equipment,
                    loadSpecialServices = load.specialServicesString()
                ) }
            )
        }

        // Drawn for every load, even one without stops, so consecutive loads stay visually
        // separated.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(MeridianGray50)
        )
    }
}

/**
 * Shows the route as badges on the left and the distance text on the right. Middle stops never
 * appear here: for stops numbered 1, 2 and 3 the header reads 1 → 3.
 */
@Composable
fun StopDetailsCardHeader(
    stops: List<BaseStop>,
    distance: Distance? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // With a single stop, firstOrNull and lastOrNull return the same stop, so the sequence
        // check below drops the end badge.
        val startStop = stops.firstOrNull()
        var endStop: BaseStop? = stops.lastOrNull()

        // A route whose first and last stop share a sequence number shows a single badge
        if(startStop?.stopSequenceNumber == endStop?.stopSequenceNumber) {
            endStop = null
        }

        // With no stops, both ends are null and no badge is drawn; only the distance text remains.
        startStop?.let {
            StopDetailsStopsBadgeCodesComposable(
                fromStop = startStop,
                toStop = endStop
            )
        }

        // A null distance gives empty text, so the row layout is unchanged.
        Text(
            text = distance?.displayableValue() ?: "",
            style = MeridianTheme.typography.b200
        )
    }
}

/**
 * Draws one table per stop, in list order. Only a stopType exactly equal to "PICKUP"
 * (case-sensitive) counts as a pickup. Every other value, including null, is treated as a
 * drop-off.
 */
@Composable
fun StopDetailsCardBody(
    stops: List<BaseStop>,
    equipment: LoadDetailsEquipmentDetails,
    loadSpecialServices: String? = null
) {
    stops.forEach { stop ->
        StopDetailsStopCardTable(
            stop = stop,
            equipment = equipment,
            instructionsType = if (stop.stopType.equals("PICKUP")) ActionType.PICKUP else ActionType.DROPOFF,
            loadSpecialServices = loadSpecialServices
        )
    }
}

/**
 * Rows run in this order: location, equipment, arrival, departure, then instructions.
 */
@Composable
fun StopDetailsStopCardTable(
    stop: BaseStop,
    equipment: LoadDetailsEquipmentDetails,
    instructionsType: ActionType,
    loadSpecialServices: String? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row divider is drawn as the row's bottom border line.
        LoadDetailDetailTableRow(
            titleComposable = { IconMeridian(icon = MeridianIcon.Icon.GEO_PIN, tint = MeridianGray400)},
            valueComposable = {
                StopDetailsStopCardTableLocationText(stop)
            },
            bgColor = MeridianGray50,
            bottomBorderLine = true,
        )
        
        // Receives the action type so it can show the stop's loading type for a pickup and its
        // unloading type for a drop-off.
        StopDetailsEquipmentSection(stop, equipment, instructionsType)

        // Uses the first check-in action only. The time is formatted with the stop location's time
        // zone, which is null when there is no location. With no check-in action the value is
        // null, and the arrival row shows an empty string.
        var timetoCheckInTextContent = stop.actions?.firstOrNull { it.type == YardActionType.CHECKIN }?.let {
            it.plannedTimeMedium(stop.location?.timeZone)
        }

        LoadDetailDetailTableRow(
            title = stringResource(id = R.string.relay_load_board_arrival),
            value = timetoCheckInTextContent ?: "",
            bottomBorderLine = true
        )

        // Works the same way as arrival but uses the first check-out action. In the preview, stop
        // 1's departure is 2400 seconds, or 40 minutes, after its arrival.
        var timeToCheckOutTextContent = stop.actions?.firstOrNull { it.type == YardActionType.CHECKOUT }?.let {
            it.plannedTimeMedium(stop.location?.timeZone)
        }

        LoadDetailDetailTableRow(
            title = stringResource(id = R.string.relay_load_board_departure),
            value = timeToCheckOutTextContent ?: "",
            bottomBorderLine = true
        )

        // The whole instructions section, including contacts and pickup or delivery instructions,
        // is always shown; blank special services are passed as null so the placeholder appears.
        StopDetailsStopInstructionsSection(stop = stop, instructionsType = instructionsType, loadSpecialServices = loadSpecialServices?.takeIf { it.isNotBlank() })
    }
}

/**
 * Draws nothing when the stop has no location. Otherwise it shows the stop code as a heading when
 * it is non-blank, then the address inside a selection container so the user can select and copy
 * it.
 */
@Composable
fun StopDetailsStopCardTableLocationText(
    stop: BaseStop,
) {
    stop.location?.let { location ->
        location.stopCode?.takeIf { it.isNotBlank() }?.let {
            Text(
                text = it,
                style = MeridianTheme.typography.h100
            )
        }

        SelectionContainer()  {
            Text(
                text = buildAnnotatedString {
                    // Blank or null address lines are skipped. Lines after the first are prefixed
                    // with a newline, so each one sits on its own row.
                    location.line1?.takeIf { it.isNotBlank() }?.let {
                        append(it)
                    }
                    location.line2?.takeIf { it.isNotBlank() }?.let {
                        append("\n$it")
                    }
                    location.line3?.takeIf { it.isNotBlank() }?.let {
                        append("\n$it")
                    }


                    // length is the builder's current length, so the city and state start on a new
                    // row only when some street line was appended before them.
                    if(length > 0) {
                        append("\n")
                    }

                    append(location.toCityStateDescription())

                    // Postal code and country each get their own row, and only when they are
                    // non-blank.
                    location.postalCode?.takeIf { it.isNotBlank() }?.let {
                        append("\n$it")
                    }
                    location.country?.takeIf { it.isNotBlank() }?.let {
                        append("\n$it")
                    }
                },
                modifier = Modifier.testTag("address"),
                style = MeridianTheme.typography.b200
            )
        }
    }
}

/**
 * The row takes 80% of the header width, leaving the rest for the distance text. Each label
 * prefers a non-blank stop code and falls back to the location's stop description. The arrow and
 * the second badge appear only when toStop is non-null.
 */
@Composable
fun StopDetailsStopsBadgeCodesComposable(
    fromStop: BaseStop,
    toStop: BaseStop?
) {
   Row(
       modifier = Modifier.fillMaxWidth(0.8f),
       horizontalArrangement = Arrangement.Start,
       verticalAlignment = Alignment.Top
   ) {
       Blue500Badge(
           text = fromStop.stopSequenceNumber.toString()
       )

       // Both labels carry the same weight, so when both are present they split the width left
       // over by the badges and arrow equally.
       StopDetailsStopsBadgeCodesText(
           text = fromStop.location?.stopCode?.takeIf { it.isNotBlank() } ?: fromStop.location?.toStopDescription(),
           modifier = Modifier
               .padding(horizontal = 4.dp)
               .weight(50.0f)
       )

       toStop?.let {
           IconMeridian(
               icon = MeridianIcon.Icon.ARROW_RIGHT_SMALL,
               tint = MeridianTheme.colors.blue500
           )

           Blue500Badge(
               text = toStop.stopSequenceNumber.toString()
           )

           StopDetailsStopsBadgeCodesText(
               text = toStop.location?.stopCode?.takeIf { it.isNotBlank() } ?: toStop.location?.toStopDescription(),
               modifier = Modifier
                   .padding(horizontal = 4.dp)
                   .weight(50.0f)
           )
       }
   }
}

/**
 * A null text shows as empty. Long codes stay on one line and end with an ellipsis.
 */
@Composable
fun StopDetailsStopsBadgeCodesText(text: String?,  modifier: Modifier = Modifier) {
    Text(
        text = text ?: "",
        modifier = modifier,
        style = MeridianTheme.typography.h100,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Wraps the instructions table in a card collapsed by a left chevron. The header title depends
 * only on the action type, so pickup and drop-off stops get different headers over the same table
 * layout.
 */
@Composable
fun StopDetailsStopInstructionsSection(
    stop: BaseStop,
    instructionsType: ActionType,
    loadSpecialServices: String? = null
) {
    val instructionsSectionHeaderText = when(instructionsType) {
        ActionType.PICKUP -> stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_pickup_header)
        ActionType.DROPOFF -> stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_drop_off_header)
    }

    CollapsableCardLeftChevron(
        header = {
            Text(
                text = instructionsSectionHeaderText,
                style = MeridianTheme.typography.b200
                    .plus(TextStyle(color = MeridianBlue500))
            )
        },
        body = {
            StopDetailsStopInstructionsTable(
                stop = stop,
                instructionsType = instructionsType,
                loadSpecialServices = loadSpecialServices
            )
        }
    )
}

/**
 * Every value falls back to the same empty-instruction placeholder when its source is null.
 * Contact names and phone numbers come from the same list in the same order, joined with the
 * default ", " separator. A null name becomes empty text, so names "Ann" and null give "Ann, ".
 */
@Composable
fun StopDetailsStopInstructionsTable(
    stop: BaseStop,
    instructionsType: ActionType,
    loadSpecialServices: String? = null
) {

    val contactText = stop.contacts?.joinToString(transform = { it.name.orEmpty() })
        ?: stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_empty_instruction_lbl)
    val referenceText = stop.contacts?.joinToString(transform = { it.phoneNumber.orEmpty() })
        ?: stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_empty_instruction_lbl)
    val specialServiceText = loadSpecialServices
        ?: stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_empty_instruction_lbl)
    val actionInstructionsText = when(instructionsType) {
        ActionType.PICKUP -> (stop.pickupInstructions?.joinToString(transform = { it.orEmpty() })) ?: stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_empty_instruction_lbl)
        ActionType.DROPOFF -> (stop.deliveryInstructions?.joinToString(transform = { it.orEmpty() })) ?: stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_empty_instruction_lbl)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // lightText is true under the same null condition that selects the placeholder, so
        // placeholder text is styled differently from real values.
        LoadDetailInstructionTableRow(
            title = stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_contact_title),
            value = contactText,
            lightText = stop.contacts == null
        )

        LoadDetailInstructionTableRow(
            title = stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_reference_title),
            value = referenceText,
            lightText = stop.contacts == null
        )

        // The caller passes blank special services as null, so this row shows the placeholder in
        // light style for them as well.
        LoadDetailInstructionTableRow(
            title = stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_special_services_title),
            value = specialServiceText,
            lightText = loadSpecialServices == null
        )

        // Pickup stops show pickup instructions and drop-off stops show delivery instructions. The
        // light-style check uses the same list that produced the text.
        LoadDetailInstructionTableRow(
            title = stringResource(id = R.string.relay_load_board_trip_details_stops_section_instructions_instructions_title),
            value = actionInstructionsText,
            lightText = when(instructionsType) {
                ActionType.PICKUP -> stop.pickupInstructions == null
                ActionType.DROPOFF -> stop.deliveryInstructions == null
            }
        )
    }
}

/**
 * One table row. The title shows the equipment label and a loaded marker. The value shows the
 * equipment type label, then either "LTL" or the stop's loading or unloading type.
 */
@Composable
fun StopDetailsEquipmentSection(
    stop: BaseStop,
    equipment: LoadDetailsEquipmentDetails,
    instructionsType: ActionType
) {
    LoadDetailDetailTableRow(
        titleComposable = { LoadDetailDetailTableRowEquipmentText(equipment = equipment) },
        valueComposable = {
            Column {
                LoadDetailDetailTableRowTypeText(
                    text = stringResource(
                        id = equipment.equipmentType.labelId
                    )
                )
                // For LTL loads, the stop's loading and unloading types are not looked up at all.
                if (equipment.isLTL) {
                    LoadDetailInstructionTableRowValue("LTL", false)
                } else {
                    // The enum constant's name is the bridge between LoadingType or UnloadingType
                    // and LoadBoardLoadingType. A null type becomes an empty string.
                    val actionInstructionsText: String = when(instructionsType) {
                        ActionType.PICKUP -> (stop.loadingType?.name) ?: ""
                        ActionType.DROPOFF -> (stop.unloadingType?.name) ?: ""
                    }
                    // Whenever the name lookup returns null, UNKNOWN is used, so the value row
                    // always gets a string resource to show.
                    val loadBoardLoadingType = LoadBoardLoadingType.valueOfOrNull(actionInstructionsText) ?: LoadBoardLoadingType.UNKNOWN

                    LoadDetailInstructionTableRowValue(
                        stringResource(id = loadBoardLoadingType.labelId),
                        false
                    )
                }
            }
        },
        bottomBorderLine = true
    )
}

/**
 * Puts the equipment header on the left and, on the right, a filled circle for a loaded load or a
 * hollow circle otherwise.
 */
@Composable
fun LoadDetailDetailTableRowEquipmentText(
    equipment: LoadDetailsEquipmentDetails
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        LoadDetailDetailTableRowTypeText(
            text = stringResource(id = R.string.relay_load_board_trip_details_stops_section_equipment_header)
        )

        LoadDetailDetailTableRowTypeText(
            text = if(equipment.isLoaded) "●" else "○",
        )
    }
}

/**
 * Builds one loaded load with three stops: a pickup numbered 1 and drop-offs numbered 2 and 3. The
 * header therefore shows badges 1 → 3 with the distance on the right. All times are offsets from
 * now: stop 2 runs from 3600 to 4800 seconds, and stop 3 from 6000 to 7000 seconds.
 */
@Preview
@Composable
fun StopDetailsBoxPreview() {
    val workOpportunity = WorkOpportunity()

    workOpportunity.stopCount = 3

    val loadOneMeta = BaseLoad()

    loadOneMeta.loadType = LoadType.LOADED
    // This name goes through fromEquipmentTypeName. Whenever that lookup returns null, the card
    // shows the fifty-three-foot truck label instead.
    loadOneMeta.equipmentType = "FIFTY_THREE_FOOT_REEFER_TRUCK"
    // Feeds specialServicesString, whose result appears in the special services row of every
    // stop's instructions table.
    loadOneMeta.specialServices = listOf("Special Service 1", "Service 2")
    loadOneMeta.stops = mutableListOf(BaseStop(), BaseStop(), BaseStop())

    // The stops list was assigned just above, so the non-null assertion holds.
    val load_1_stop_1 = loadOneMeta.stops!![0]
    load_1_stop_1.stopType = "PICKUP"
    load_1_stop_1.stopSequenceNumber = 1
    load_1_stop_1.locationCode = "BFI3"
    load_1_stop_1.weight = ImmuntableWeight(
        value = 1000.00,
        unit = "pounds"
    )
    load_1_stop_1.actions = listOf(
        StopAction(YardActionType.CHECKIN, Instant.now()),
        StopAction(YardActionType.CHECKOUT, Instant.now().plusSeconds(2400)),
    )
    // Because the load is not LTL and stop 1 is a pickup, this loading type decides what the
    // equipment row shows for it.
    load_1_stop_1.loadingType = LoadingType.LIVE
    load_1_stop_1.location = Location(
        stopCode = "BFI3",
        line1 = "100 Example Street",
        line2 = "Dupont, WA",
        line3 = "98327",
        latitude = 39.005908,
        longitude = -84.716864
    ).apply {
        city = "Dupont"
        state = "WA"
    }

    val load_1_stop_2 = loadOneMeta.stops!![1]
    load_1_stop_2.stopType = "DROPOFF"
    load_1_stop_2.stopSequenceNumber = 2
    load_1_stop_2.locationCode = "KSEA"
    load_1_stop_2.actions = listOf(
        StopAction(YardActionType.CHECKIN, Instant.now().plusSeconds(3600)),
        StopAction(YardActionType.CHECKOUT, Instant.now().plusSeconds(4800)),
    )
    // Stops 2 and 3 are drop-offs, so their unloading types are the ones shown in the equipment
    // row.
    load_1_stop_2.unloadingType = UnloadingType.LIVE
    load_1_stop_2.location = Location(
        stopCode = "KSEA",
        line1 = "200 Sample Avenue",
        line2 = "Seatac, WA",
        line3 = "98158",
        latitude = 39.084019,
        longitude = -84.713872
    ).apply {
        city = "Seatac"
        state = "WA"
    }

    val load_1_stop_3 = loadOneMeta.stops!![2]
    load_1_stop_3.stopType = "DROPOFF"
    load_1_stop_3.stopSequenceNumber = 3
    load_1_stop_3.locationCode = "BFI4"
    load_1_stop_3.actions = listOf(
        StopAction(YardActionType.CHECKIN, Instant.now().plusSeconds(6000)),
        StopAction(YardActionType.CHECKOUT, Instant.now().plusSeconds(7000)),
    )
    load_1_stop_3.unloadingType = UnloadingType.LIVE
    load_1_stop_3.location = Location(
        stopCode = "BFI4",
        line1 = "200 Sample Avenue",
        line2 = "Kent, WA",
        line3 = "98158",
        latitude = 39.204019,
        longitude = -83.713872
    ).apply {
        city = "Kent"
        state = "WA"
    }

    loadOneMeta.distance = Distance(
        value = 10.0,
        unit = "mi"
    )

    // Setting the loads list last means LoadDetailsBox sees the fully populated load.
    workOpportunity.loads = listOf(loadOneMeta)

    LoadDetailsBox(
        workOpportunity = workOpportunity,
    )
}
