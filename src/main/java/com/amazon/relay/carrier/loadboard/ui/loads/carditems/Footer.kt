/*
 * Draws the trip and equipment footer of a load card: short gray segments for distance or block
 * label, duration, driver icons, equipment type and badge, then optional loading/unloading and
 * certification text, in a row that wraps. LoadCardTripEquipmentFooter sets the order, and each
 * data segment reads the WorkOpportunity through its extension helpers and string resources. The
 * fixed segments are split by unconditional dots, while the two optional segments emit their own
 * leading dot only when they have text, so no dot is left hanging. The previews build a sample
 * work opportunity with createWO and use two durations so that both duration formats render.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.carditems

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.meridian.R as MeridianR
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.StopRequirement
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.calculateTotalDistancePair
import com.amazon.relay.carrier.loadboard.service.entity.getCertificationTexts
import com.amazon.relay.carrier.loadboard.service.entity.getEquipmentTypesText
import com.amazon.relay.carrier.loadboard.service.entity.equipmentTypeProvided
import com.amazon.relay.carrier.loadboard.service.entity.totalDurationDaysHours
import com.amazon.relay.carrier.loadboard.service.entity.totalDurationInMinutes
import com.amazon.relay.carrier.loadboard.service.entity.uniqueLoadingUnloadingValue
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.StopRequirementType
import com.amazon.relay.carrier.loadboard.service.enums.UnloadingType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityFeature
import com.amazon.relay.carrier.loadboard.ui.Badge
import com.amazon.relay.carrier.loadboard.ui.DotGray200
import com.amazon.relay.carrier.loadboard.ui.KnockOutWarningIcon
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200
import com.amazon.relay.carrier.loadboard.ui.MeridianGray500
import com.amazon.relay.carrier.loadboard.ui.MeridianTurquoise500
import com.amazon.relay.views.theme.MeridianTheme
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

@Composable
fun LoadCardTripEquipmentFooter(workOpportunity: WorkOpportunity, isBlock: Boolean = false) {
    // FlowRow moves segments to a new line when the width runs out, and SizeMode.Expand makes each
    // line fill the available width. Segments are laid out left to right in the order they are
    // emitted below.
    FlowRow(
        modifier = Modifier.padding(4.dp),
        mainAxisSize = SizeMode.Expand,
        mainAxisAlignment = MainAxisAlignment.Start
    ) {
        BlockOrDistanceText(workOpportunity, isBlock)
        FooterDot()
        DurationText(workOpportunity)
        FooterDot()
        UserIcons(workOpportunity)
        FooterDot()
        EquipmentTypeCardText(workOpportunity)
        // No dot goes before these two calls, because each one adds its own FooterDot only when it
        // has something to show. Adding a dot here would leave a trailing separator on cards that
        // have no such data.
        LoadingUnloadingFlags(workOpportunity)
        CertificationTourFlags(workOpportunity)
    }
}

@Composable
fun DurationText(workOpportunity: WorkOpportunity) {
    // The pair from the helper is destructured into whole days and hours, and both are compared as
    // Long below.
    val (days, hours) = workOpportunity.totalDurationDaysHours()
    val timeText =
        if (days == 0L && hours == 0L) {
            // When both parts are zero, the text falls back to a minutes format so a short trip
            // does not read as zero days and zero hours.
            val minutes = workOpportunity.totalDurationInMinutes()
            stringResource(
                id = R.string.relay_load_board_lb_cards_duration_minutes,
                minutes
            )
        } else {
            stringResource(
                id = R.string.relay_load_board_lb_cards_duration_days_hours,
                days,
                hours
            )
        }

    Text(
        text = timeText,
        modifier = Modifier.padding(end = 4.dp),
        color = MeridianGray500,
        style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
    )
}

@Composable
fun BlockOrDistanceText(workOpportunity: WorkOpportunity, isBlock: Boolean) {
    // Block cards show a fixed label instead of a distance, so no distance is computed for them.
    val distanceText = if (isBlock) {
        stringResource(id = R.string.relay_load_board_load_block)
    } else {
        val distance = workOpportunity.calculateTotalDistancePair()

        // Only the first value of the distance pair is formatted. The unit comes from
        // totalDistance and falls back to "Miles" when totalDistance is null. For example, the
        // preview's Distance(120.0, "mi") passes "mi" as the unit.
        stringResource(
            id = R.string.relay_load_board_trip_length_in_miles,
            distance.first,
            workOpportunity.totalDistance?.unit ?: "Miles"
        )
    }
    Text(
        text = distanceText,
        modifier = Modifier.padding(end = 4.dp),
        color = MeridianGray500,
        style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
    )
}

@Composable
fun UserIcons(workOpportunity: WorkOpportunity) {
    Icon(
        painter = painterResource(id = MeridianR.drawable.meridian_user),
        "user",
        modifier = Modifier.size(14.dp)
    )

    // Team-driver loads show a second user icon
    if (workOpportunity.transitOperatorType == "TEAM_DRIVER") {
        // A horizontal padding of 1dp on each side leaves a 2dp gap between the two icons.
        Spacer(modifier = Modifier.padding(horizontal = 1.dp))
        Icon(
            painter = painterResource(id = MeridianR.drawable.meridian_user),
            "user",
            modifier = Modifier.size(14.dp)
        )
    }
}

@Composable
fun EquipmentTypeCardText(workOpportunity: WorkOpportunity) {
    val context = LocalContext.current
    // The type name and the provided/required badge are separate values: the first is the plain
    // text, and the second picks one of two fixed strings.
    val woEquipmentType = workOpportunity.getEquipmentTypesText(context)
    val equipmentTypesText =
        if (workOpportunity.equipmentTypeProvided()) {
            context.getString(R.string.relay_load_board_equipment_provided_badge_text)
        } else {
            context.getString(R.string.relay_load_board_equipment_required_badge_text)
        }
    Text(
        text = woEquipmentType,
        modifier = Modifier.padding(end = 4.dp),
        color = MeridianGray500,
        style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
    )
    // equipmentTypeProvided is checked again inside the badge content, so the warning icon appears
    // only for the "required" badge and the text and icon stay consistent.
    Badge(
        text = equipmentTypesText,
        background = MeridianGray200,
        textColor = Color.Black,
        padding = 4.dp,
        fontSize = 12.sp
    ) {
        if (!workOpportunity.equipmentTypeProvided()) {
            KnockOutWarningIcon()
        }
    }
}

@Composable
fun LoadingUnloadingFlags(workOpportunity: WorkOpportunity) {
    val context = LocalContext.current
    val uniqueLoadingUnloadingValue = workOpportunity.uniqueLoadingUnloadingValue(context)
    // isNotBlank also drops text made only of whitespace, so such a value adds neither a dot nor
    // an empty segment.
    if (uniqueLoadingUnloadingValue.isNotBlank()) {
        FooterDot()
        Text(
            text = uniqueLoadingUnloadingValue,
            color = MeridianTheme.colors.meridianTextSecondary,
            style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
        )
    }
}

@Composable
fun CertificationTourFlags(workOpportunity: WorkOpportunity) {
    val context = LocalContext.current
    val eligibleCertificationTours =
        workOpportunity.getCertificationTexts(context)
    // An empty list skips both the dot and the text. Otherwise the entries are joined with ", "
    // and can take up to three lines.
    if (eligibleCertificationTours.isNotEmpty()) {
        FooterDot()
        Text(
            modifier = Modifier.wrapContentHeight(),
            text = eligibleCertificationTours.joinToString(", "),
            color =
            MeridianTurquoise500,
            overflow = TextOverflow.Visible,
            maxLines = 3,
            style = MeridianTheme.typography.b200.plus(TextStyle(fontSize = 12.sp))
        )
    }
}

@Composable
fun FooterDot() {
    // The 6dp top padding moves the dot down so it lines up with the 12sp text beside it.
    DotGray200(
        Modifier.padding(top = 6.dp)
    )
}

/**
 * Builds the preview sample. The gap between firstPickupTime and lastDeliveryTime is the given
 * duration, truncated to whole seconds. Instant.now() is read twice, so the two times can differ
 * by a tiny extra amount.
 */
private fun createWO(duration: Duration): WorkOpportunity {
    val workOpportunity =
        WorkOpportunity().apply {
            totalDistance = Distance(120.0, "mi")
            firstPickupTime = Instant.now()
            lastDeliveryTime = Instant.now().plus(duration.toSeconds(), ChronoUnit.SECONDS)
            // Team-driver type, so the preview shows the second user icon.
            transitOperatorType = "TEAM_DRIVER"
            loads =
                listOf(
                    BaseLoad().apply {
                        // The enum name is stored as a String, which is the form equipmentType
                        // takes on BaseLoad.
                        equipmentType = EquipmentType.FORTY_FIVE_FOOT_TRUCK.name
                        stops =
                            listOf(
                                BaseStop().apply {
                                    loadingType = LoadingType.PRELOADED
                                    unloadingType = UnloadingType.DROP
                                    stopRequirements =
                                        listOf(
                                            StopRequirement(
                                                stopRequirementType = StopRequirementType.CONTAINER,
                                            ).apply {
                                                // A container stop requirement with an owner, so the
                                                // footer can draw on stop data when building its
                                                // loading/unloading and certification segments.
                                                containerOwner = "IND5"
                                            }
                                        )
                                }
                            )
                    }
                )
            loadfreightType = "LESS_THAN_TRUCKLOAD"
            eligibleFeatures = listOf(WorkOpportunityFeature.GLOBAL_MILE.value)
        }
    return workOpportunity
}

@Preview
@Composable
fun LoadCardTripEquipmentFooterPreview() {
    // A one-day span takes DurationText's days/hours branch.
    val duration = Duration.ofDays(1)
    val workOpportunity = createWO(duration)
    Column(modifier = Modifier.fillMaxWidth()) {
        LoadCardTripEquipmentFooter(workOpportunity = workOpportunity)
    }
}

@Preview
@Composable
fun LoadCardTripEquipmentFooterPreviewInHours() {
    // A ten-minute span is shorter than an hour. If it splits into zero days and zero hours,
    // DurationText takes its minutes branch.
    val duration = Duration.ofMinutes(10)
    val workOpportunity = createWO(duration)
    Column(modifier = Modifier.fillMaxWidth()) {
        LoadCardTripEquipmentFooter(workOpportunity = workOpportunity)
    }
}
