/*
 * Renders a Compose bottom sheet that asks a carrier to confirm booking a work opportunity, and
 * lists the requirements that apply to it for the given region. TripDetailsConfirmBottomSheet lays
 * out a scrolling column with a title, a plain header line, a bold heading, requirement lines, and
 * then confirm and back buttons that report through onClick. Each requirement composable tests the
 * WorkOpportunity and Region and emits zero or more RequirementText lines straight into that
 * column. The call order in TripDetailsRequirementBodyBullets sets the display order. The private
 * region helpers near the end are shared by the header, the bullets and the terms line, and the
 * preview functions build sample opportunities.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.BaseStop
import com.amazon.relay.carrier.loadboard.service.entity.Location
import com.amazon.relay.carrier.loadboard.service.entity.TrailerDetail
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.findFirstEquipmentType
import com.amazon.relay.carrier.loadboard.service.entity.getFirstTrailerDetail
import com.amazon.relay.carrier.loadboard.service.entity.getIntermodalRequirementAddendums
import com.amazon.relay.carrier.loadboard.service.entity.loadingTypes
import com.amazon.relay.carrier.loadboard.service.entity.getReeferEquipment
import com.amazon.relay.carrier.loadboard.service.entity.specialServices
import com.amazon.relay.carrier.loadboard.service.entity.hasDropTimeRequirement
import com.amazon.relay.carrier.loadboard.service.entity.hasEligibleFeatures
import com.amazon.relay.carrier.loadboard.service.entity.hasPreloadedEquipment
import com.amazon.relay.carrier.loadboard.service.entity.hasShipperAccount
import com.amazon.relay.carrier.loadboard.service.entity.hasSpecialServices
import com.amazon.relay.carrier.loadboard.service.entity.isBlock
import com.amazon.relay.carrier.loadboard.service.entity.isEquipmentPreloaded
import com.amazon.relay.carrier.loadboard.service.entity.isFirstPickUpTimeWithin
import com.amazon.relay.carrier.loadboard.service.entity.isGlobalMile
import com.amazon.relay.carrier.loadboard.service.entity.isLessThanTruckLoad
import com.amazon.relay.carrier.loadboard.service.entity.isPowerOnly
import com.amazon.relay.carrier.loadboard.service.entity.isStartUKAndProvidedDetachedTrailer
import com.amazon.relay.carrier.loadboard.service.entity.isTeamDriver
import com.amazon.relay.carrier.loadboard.service.entity.leveragesEUSpecialEquipment
import com.amazon.relay.carrier.loadboard.service.entity.requiresBoxOrCubeTruck
import com.amazon.relay.carrier.loadboard.service.entity.requiresBoxTruck
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadSpecialServiceType
import com.amazon.relay.carrier.loadboard.service.enums.LoadType
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.ShipperAccountType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityFeature
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.ui.formatLong
import com.amazon.relay.carrier.loadboard.ui.toZoneId
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.views.theme.MeridianTheme
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Holds no state of its own. The sheet never hides itself; the caller decides what
 * CONFIRM_AND_BOOK and CANCEL do through onClick.
 */
@Composable
fun TripDetailsConfirmBottomSheet(
    workOpportunity: WorkOpportunity,
    region: Region,
    onClick: (TripDetailsConfirmClickType) -> Unit
) {
    // Padding is applied before verticalScroll, so the 32dp and 16dp insets stay around the
    // scrolling area. spacedBy(16dp) puts space between every direct child, and that includes each
    // RequirementText line that the nested composables emit.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, bottom = 32.dp, start = 16.dp, end = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.relay_load_board_wo_booking_dialog_title),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 20.sp,
            textAlign = TextAlign.Center
        )
        // Header and body have no layout of their own, so every line they emit becomes a separate
        // child of this Column, 16dp apart from the next.
        TripDetailsSecondaryHeader(workOpportunity, region)
        TripDetailsRequirementBody(workOpportunity, region)
        // Filled blue button with a white label. maxLines = 1 cuts a long translated label to one
        // line instead of letting the button grow.
        TextButton(
            onClick = { onClick.invoke(TripDetailsConfirmClickType.CONFIRM_AND_BOOK) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MeridianTheme.colors.blue500
            ),
            content = {
                Text(
                    text = stringResource(R.string.relay_load_board_wo_booking_dialog_confirmation_button),
                    color = Color.White,
                    fontSize = 16.sp,
                    maxLines = 1
                )
            }
        )
        // Uses the default TextButton colors, so it looks lighter than the confirm button above
        // it.
        TextButton(
            onClick = { onClick.invoke(TripDetailsConfirmClickType.CANCEL) },
            modifier = Modifier.fillMaxWidth(),
            content = {
                Text(
                    text = stringResource(id = R.string.relay_load_board_navigation_back_button),
                    fontSize = 16.sp,
                    maxLines = 1
                )
            }
        )
    }
}

/**
 * Emits at most one line. The box-truck branch needs Region.NA and isEUEquipmentWithRequirement
 * needs Region.EU, so both can never hold for the same region.
 */
@Composable
fun TripDetailsSecondaryHeader(workOpportunity: WorkOpportunity, region: Region) {
    // all of the types added here to the header will be NON bolded text
    if (workOpportunity.requiresBoxTruck() && region == Region.NA) {
        RequirementText(stringRes = R.string.relay_load_board_load_trip_box_truck_only)
    }
    if (isEUEquipmentWithRequirement(workOpportunity, region)) {
        // Only these seven equipment types produce a header line. Any other first equipment type
        // falls to else and shows nothing, even when the EU check passed. EUEquipmentRequirement
        // maps the same seven types to body strings, so a new type has to be added to both whens.
        when (workOpportunity.findFirstEquipmentType()) {
            EquipmentType.LICENSED_DETACHED_TRAILER -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_licensed_detached_trailers_only)
            }
            EquipmentType.LICENSED_DROP_TRAILER -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_licensed_drop_trailers_only)
            }
            EquipmentType.SPRINTER_VAN -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_sprinter_vans_only)
            }
            EquipmentType.BOX_SPRINTER_VAN -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_box_sprinter_vans_only)
            }
            EquipmentType.BOX_SPRINTER_VAN_TL -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_box_sprinter_tl_vans_only)
            }
            EquipmentType.SEVEN_HALF_TON_TRUCK -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_seven_half_ton_trucks_only)
            }
            EquipmentType.SEVEN_HALF_TON_TRUCK_TL -> {
                RequirementText(stringRes = R.string.relay_load_board_load_trip_seven_half_ton_tl_trucks_only)
            }
            else -> {}
        }
    }
}

/**
 * Heading first, then bullets. The heading can be absent, and then the bullets follow the header
 * directly.
 */
@Composable
fun TripDetailsRequirementBody(workOpportunity: WorkOpportunity, region: Region) {
    TripDetailsRequirementBodyHeading(workOpportunity, region)
    TripDetailsRequirementBodyBullets(workOpportunity, region)
}

/**
 * The when takes the first branch that matches, so the order is the priority: block, then NA box
 * truck, then EU special equipment, then eligible features, then the generic cases. For example, a
 * block in NA that also requires a box truck shows only the block heading. Unlike
 * isEUEquipmentWithRequirement, the EU branch here does not check region or preloaded equipment.
 */
@Composable
fun TripDetailsRequirementBodyHeading(workOpportunity: WorkOpportunity, region: Region) {
    val heading: String? = when {
        workOpportunity.isBlock -> stringResource(R.string.relay_load_board_requirements_block)
        workOpportunity.requiresBoxTruck() && region == Region.NA -> {
            stringResource(R.string.relay_load_board_requirements_boxtruck)
        }
        workOpportunity.leveragesEUSpecialEquipment() -> {
            stringResource(
                R.string.relay_load_board_requirements_minimum_equipmentType,
                FirstEquipmentTypeEquipmentNameString(workOpportunity)
            )
        }
        workOpportunity.hasEligibleFeatures() -> {
            // Only the first entry of eligibleFeatures is compared, as a raw string, with
            // REEFER.name. If REEFER comes first, the heading names the first equipment type;
            // otherwise it is generic. EligibleFeaturesRequirement skips its own line for the
            // first feature because this heading already covers it.
            if (workOpportunity.eligibleFeatures?.firstOrNull() == WorkOpportunityFeature.REEFER.name) {
                stringResource(
                    R.string.relay_load_board_requirements_minimum_equipmentType,
                    FirstEquipmentTypeEquipmentNameString(workOpportunity)
                )
            } else {
                stringResource(R.string.relay_load_board_requirements_generic_trip)
            }
        }
        // && binds tighter than ||, so this reads: (loading types present and equipment not
        // preloaded) or special services or less-than-truckload.
        workOpportunity.loadingTypes.isNotEmpty() && !workOpportunity.isEquipmentPreloaded ||
            workOpportunity.hasSpecialServices() ||
            workOpportunity.isLessThanTruckLoad() ->
            stringResource(R.string.relay_load_board_requirements_generic_trip)
        else -> null // since this may occur when only listed in the body
    }
    // Bold is merged on top of the theme's b200 style. Nothing is drawn when no branch above
    // matched.
    heading?.let {
        Text(
            text = it,
            style = MeridianTheme.typography.b200.plus(TextStyle(fontWeight = FontWeight.Bold))
        )
    }
}

/**
 * Each call may emit nothing. The order here is the order the lines appear in the sheet, so moving
 * a call moves its lines.
 */
@Composable
fun TripDetailsRequirementBodyBullets(workOpportunity: WorkOpportunity, region: Region) {
    TripDetailsPowerOnly(workOpportunity)
    TripDetailsGlobalMileRequirement(workOpportunity, region)
    TripDetailsCarrierProvidedTrailerRequirement(workOpportunity)
    TeamDriverRequirement(workOpportunity, region)
    ArrivalTimeSoonRequirement(workOpportunity, region)
    EligibleFeaturesRequirement(workOpportunity)
    DropTimeRequirement(workOpportunity)
    SpecialServicesRequirement(workOpportunity)
    OneDayPaymentRequirement(workOpportunity)
    BoxTruckCubeTruckRequirement(workOpportunity, region)
    EUEquipmentRequirement(workOpportunity, region)
    BlockRequirement(workOpportunity)
    OLicenseRequirement(workOpportunity)
    DriverRequirement(workOpportunity)
    NationalityCompliance(workOpportunity, region)
    TermsOfService(workOpportunity, region)
}

/**
 * One plain line, shown only when isStartUKAndProvidedDetachedTrailer is true.
 */
@Composable
fun OLicenseRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.isStartUKAndProvidedDetachedTrailer()) {
        RequirementText(R.string.relay_load_board_requirements_o_license)
    }
}

/**
 * In the EU the terms line appears only when shouldShowTerms holds, which is never at the same
 * time as the EU equipment lines.
 */
@Composable
fun TermsOfService(workOpportunity: WorkOpportunity, region: Region) {
    if (shouldShowTerms(workOpportunity, region)) {
        RequirementText(R.string.relay_load_board_requirements_terms_of_service)
    }
}

/**
 * The nationality fills the string's single placeholder. false is passed by position as isBullet.
 * orEmpty only matters if this is reached without shouldShowNationality, which already rejects
 * null and empty values.
 */
@Composable
fun NationalityCompliance(workOpportunity: WorkOpportunity, region: Region) {
    if (shouldShowNationality(workOpportunity, region)) {
        RequirementText(
            R.string.relay_load_board_requirements_nationality_compliance,
            false,
            listOf(workOpportunity.nationality.orEmpty())
        )
    }
}

/**
 * Body counterpart of the header's when. It uses the same predicate and the same seven types, so
 * each header line has a matching requirement line here.
 */
@Composable
fun EUEquipmentRequirement(workOpportunity: WorkOpportunity, region: Region) {
    if (isEUEquipmentWithRequirement(workOpportunity, region)) {
        when (workOpportunity.findFirstEquipmentType()) {
            EquipmentType.LICENSED_DETACHED_TRAILER -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_licensedDetachedTrailer)
            }
            EquipmentType.LICENSED_DROP_TRAILER -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_licensedDropTrailer)
            }
            EquipmentType.SPRINTER_VAN -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_sprinterVan)
            }
            EquipmentType.BOX_SPRINTER_VAN -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_boxSprinterVan)
            }
            EquipmentType.BOX_SPRINTER_VAN_TL -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_boxSprinterVanTL)
            }
            EquipmentType.SEVEN_HALF_TON_TRUCK -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_sevenHalfTonTruck)
            }
            EquipmentType.SEVEN_HALF_TON_TRUCK_TL -> {
                RequirementText(R.string.relay_load_board_requirements_equipment_sevenHalfTonTruckTL)
            }
            else -> {}
        }
    }
}

/**
 * The general driver line is emitted once if either account is present, followed by one line per
 * account. For example, with both AF_OR_IB and DELAYED_DELIVERY you get three lines: driver, then
 * ltl, then delayed delivery.
 */
@Composable
fun DriverRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.hasShipperAccount(ShipperAccountType.AF_OR_IB) ||
        workOpportunity.hasShipperAccount(ShipperAccountType.DELAYED_DELIVERY)
    ) {
        RequirementText(R.string.relay_load_board_requirements_driver)
        if (workOpportunity.hasShipperAccount(ShipperAccountType.AF_OR_IB)) {
            RequirementText(R.string.relay_load_board_requirements_ltl)
        }
        if (workOpportunity.hasShipperAccount(ShipperAccountType.DELAYED_DELIVERY)) {
            RequirementText(R.string.relay_load_board_requirements_delayed_delivery)
        }
    }
}

/**
 * Three bullets in a fixed order, emitted only for blocks. The block heading above is chosen from
 * the same isBlock flag.
 */
@Composable
fun BlockRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.isBlock) {
        RequirementText(R.string.relay_load_board_requirements_only_power_block, true)
        RequirementText(R.string.relay_load_board_requirements_block_start_time, true)
        RequirementText(R.string.relay_load_board_requirements_block_communication, true)
    }
}

/**
 * Returns early for anything that is not a box or cube truck, and for less-than-truckload.
 * Otherwise, when requiresBoxTruck is false the cube-truck line is used. For example, an NA box
 * truck gives five lines (truck, guard shack, vest, unload, DOT) and an EU cube truck gives three
 * (truck, pallet jack, unload).
 */
@Composable
fun BoxTruckCubeTruckRequirement(workOpportunity: WorkOpportunity, region: Region) {
    if (!workOpportunity.requiresBoxOrCubeTruck() || workOpportunity.isLessThanTruckLoad()) {
        return
    }
    if (workOpportunity.requiresBoxTruck()) {
        RequirementText(R.string.relay_load_board_requirements_equipment_twenty_six_foot_box_truck)
    } else {
        RequirementText(R.string.relay_load_board_requirements_equipment_cube_truck)
    }
    if (region == Region.NA) {
        RequirementText(R.string.relay_load_board_requirements_driver_guard_shack_checkin, true)
        RequirementText(R.string.relay_load_board_requirements_driver_safety_vest, true)
    } else {
        RequirementText(R.string.relay_load_board_requirements_driver_pallet_jack, true)
    }
    RequirementText(R.string.relay_load_board_requirements_driver_unload_freight)
    if (region == Region.NA) {
        RequirementText(R.string.relay_load_board_requirements_dot_required_certificate)
    }
}

/**
 * One plain line, driven only by oneDayPaymentEligible.
 */
@Composable
fun OneDayPaymentRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.oneDayPaymentEligible) {
        RequirementText(R.string.relay_load_board_requirements_one_day_payment)
    }
}

/**
 * The summary line needs both a VAS account and special services, but the loop below emits a
 * bullet for each listed service whether or not the VAS check passed.
 */
@Composable
fun SpecialServicesRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.hasShipperAccount(ShipperAccountType.VAS) && workOpportunity.hasSpecialServices()) {
        RequirementText(R.string.relay_load_board_special_services)
    }
    // Raw values for which valueOfOrNull gives null are dropped without a line. Known services
    // show their own labelId as a bullet.
    workOpportunity.specialServices?.forEach { rawSpecialService ->
        LoadSpecialServiceType.valueOfOrNull(rawSpecialService)?.let {
            RequirementText(it.labelId, true)
        }
    }
}

/**
 * Needs two things: the location of the first stop of the first load, and dropTrailerETA from the
 * first trailer detail. If either is null, no line is emitted.
 */
@Composable
fun DropTimeRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.hasDropTimeRequirement()) {
        val dropLocation = workOpportunity.loads?.first()?.stops?.first()?.location
        if (dropLocation != null) {
            val dropTrailerETA = workOpportunity.getFirstTrailerDetail()?.dropTrailerETA
            // The ETA is formatted in the stop's time zone. When timeZone or its conversion gives
            // null, it falls back to the device's default zone, so the shown time then depends on
            // the phone's settings.
            val eta = dropTrailerETA?.let {
                (dropLocation.timeZone?.toZoneId() ?: ZoneId.systemDefault()).let { zoneId ->
                    dropTrailerETA.formatLong(zoneId)
                }
            }
            eta?.let {
                // The stop code fills the first placeholder and becomes empty when null; the
                // formatted ETA fills the second.
                RequirementText(
                    text = stringResource(
                        R.string.relay_load_board_requirements_trailer_drop_time,
                        dropLocation.stopCode.orEmpty(),
                        it
                    )
                )
            }
        }
    }
}

/**
 * Raw feature names are mapped to enum values, and unknown names become null entries. Each feature
 * gets two passes: first a summary line, which is skipped when the feature equals the first one,
 * and then extra lines for REEFER and INTERMODAL only.
 */
@Composable
fun EligibleFeaturesRequirement(workOpportunity: WorkOpportunity) {
    if (workOpportunity.hasEligibleFeatures()) {
        val features = workOpportunity.eligibleFeatures?.map {
            WorkOpportunityFeature.valueOfOrNull(it)
        }
        features?.forEach {
            // the first feature is already covered by the heading
            if (it != features?.firstOrNull()) {
                if (it == WorkOpportunityFeature.REEFER) {
                    workOpportunity.getReeferEquipment()?.let { reeferEquipment ->
                        RequirementText(
                            text = stringResource(
                                R.string.relay_load_board_requirements_minimum_equipmentType,
                                stringResource(reeferEquipment.labelId)
                            )
                        )
                    }
                } else {
                    RequirementText(stringRes = R.string.relay_load_board_requirements_generic_trip)
                }
            }

            // Runs for every feature, the first one included, so a leading REEFER still gets its
            // requirementLabelId line even though its summary line was skipped.
            when (it) {
                WorkOpportunityFeature.REEFER -> {
                    workOpportunity.getReeferEquipment()?.requirementLabelId?.let { labelId ->
                        RequirementText(labelId)
                    }
                }
                WorkOpportunityFeature.INTERMODAL -> {
                    RequirementText(R.string.relay_load_board_requirements_confirmation_intermodal, true)
                    // The addendums are joined with ", " into one bullet, and nothing is shown
                    // when the call returns null. An empty list joins to "" and still produces a
                    // bullet with an empty placeholder.
                    workOpportunity.getIntermodalRequirementAddendums()?.joinToString(", ")?.let { addendums ->
                        RequirementText(
                            text = stringResource(
                                R.string.relay_load_board_requirements_confirmation_intermodal_addendums,
                                addendums
                            ),
                            isBullet = true
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * NA only. isFirstPickUpTimeWithin is given a two-hour window to match the string's wording;
 * changing one means changing the other.
 */
@Composable
fun ArrivalTimeSoonRequirement(workOpportunity: WorkOpportunity, region: Region) {
    if (workOpportunity.isFirstPickUpTimeWithin(Duration.ofHours(2)) && region == Region.NA) {
        RequirementText(R.string.relay_load_board_requirements_arrival_within_2hrs, true)
    }
}

/**
 * Team-driver bullet only for NA; an EU team-driver trip shows nothing here.
 */
@Composable
fun TeamDriverRequirement(workOpportunity: WorkOpportunity, region: Region) {
    if (workOpportunity.isTeamDriver && region == Region.NA) {
        RequirementText(R.string.relay_load_board_requirements_team_driver, true)
    }
}

/**
 * Stops are flattened across all loads, skipping null loads and null stops, and only LIVE or DROP
 * loading types are kept. For example, a single DROP stop makes the list non-empty, and the bullet
 * then depends on the preloaded and less-than-truckload checks.
 */
@Composable
fun TripDetailsCarrierProvidedTrailerRequirement(workOpportunity: WorkOpportunity) {
    val stops = workOpportunity.loads?.flatMap { it?.stops ?: emptyList() }
    val loadingTypes = stops?.mapNotNull { it?.loadingType }?.filter {
        it == LoadingType.LIVE || it == LoadingType.DROP
    } ?: emptyList()
    if (loadingTypes.isNotEmpty() && !workOpportunity.hasPreloadedEquipment() && !workOpportunity.isLessThanTruckLoad()) {
        RequirementText(R.string.relay_load_board_requirements_equipment_trailer, true)
    }
}

/**
 * Power-only is shown as a bullet when special services, a box truck or eligible features also add
 * lines, and as a plain line when it stands alone.
 */
@Composable
fun TripDetailsPowerOnly(workOpportunity: WorkOpportunity) {
    if (workOpportunity.isPowerOnly) {
        if (workOpportunity.hasSpecialServices() ||
            workOpportunity.requiresBoxTruck() ||
            workOpportunity.hasEligibleFeatures()
        ) {
            RequirementText(R.string.relay_load_board_requirements_only_power_trip, true)
        } else {
            RequirementText(R.string.relay_load_board_requirements_only_power_trip)
        }
    }
}

/**
 * Gives an empty string when there is no first equipment type or it has no label. The heading
 * string is then formatted with an empty equipment name.
 */
@Composable
fun FirstEquipmentTypeEquipmentNameString(workOpportunity: WorkOpportunity): String =
    workOpportunity.findFirstEquipmentType()?.labelId?.let { stringResource(it) }.orEmpty()

/**
 * Resolves the string through the current Context's getString rather than stringResource, so the
 * placeholders can be passed as a runtime array.
 */
@Composable
fun RequirementText(
    @StringRes stringRes: Int,
    isBullet: Boolean = false,
    placeholderValues: List<Any>? = null
) {
    val context = LocalContext.current
    // Each placeholder is turned into a string with toString. A null list becomes an empty array,
    // so getString gets no format arguments.
    val stringItems = placeholderValues?.map { it.toString() }?.toTypedArray().orEmpty()
    RequirementText(text = context.getString(stringRes, *stringItems), isBullet = isBullet)
}

/**
 * Draws a platform TextView through AndroidView, so it uses the TextView's default font size
 * instead of the Compose theme. When isBullet is true, the text is prefixed with "• ".
 */
@Composable
fun RequirementText(text: String, isBullet: Boolean = false) {
    val bullet = "•"
    val textString = text.let {
        if (isBullet) {
            "$bullet $it"
        } else {
            it
        }
    }
    // The factory creates the view once and sets only its layout params. Text and color are set in
    // update, which runs again on recomposition, so a changed textString reaches the existing
    // view.
    AndroidView(
        factory = { context: Context ->
            TextView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
        },
        update = { view: TextView ->
            view.text = textString
            view.setTextColor(android.graphics.Color.BLACK)
        }
    )
}

/**
 * NA only, through isCertificationsFilterEnabled, and only when isGlobalMile is true.
 */
@Composable
fun TripDetailsGlobalMileRequirement(workOpportunity: WorkOpportunity, region: Region) {
    if (isCertificationsFilterEnabled(region) && workOpportunity.isGlobalMile) {
        RequirementText(R.string.relay_load_board_requirements_global_mile_trip)
    }
}

/**
 * The certifications filter is treated as on exactly when the region is NA.
 */
private fun isCertificationsFilterEnabled(region: Region) = region == Region.NA

/**
 * Shared by the header, EUEquipmentRequirement and shouldShowTerms. All three need an EU region,
 * equipment that is not preloaded, and EU special equipment.
 */
private fun isEUEquipmentWithRequirement(workOpportunity: WorkOpportunity, region: Region) =
    region == Region.EU && !workOpportunity.isEquipmentPreloaded && workOpportunity.leveragesEUSpecialEquipment()

/**
 * In the EU the terms line and the EU equipment lines never appear together, because the terms
 * line requires this predicate to be false.
 */
private fun shouldShowTerms(workOpportunity: WorkOpportunity, region: Region) =
    isCarrierCountryEuropean(region) && !isEUEquipmentWithRequirement(workOpportunity, region)

/**
 * All three must hold: a block, a non-empty nationality, and the EU region.
 */
private fun shouldShowNationality(workOpportunity: WorkOpportunity, region: Region) =
    workOpportunity.isBlock && !workOpportunity.nationality.isNullOrEmpty() && isCarrierCountryEuropean(region)

/**
 * Only Region.EU counts as European here.
 */
private fun isCarrierCountryEuropean(region: Region) = region == Region.EU

/**
 * Preview with a default WorkOpportunity in NA, showing the sheet with the fewest requirement
 * lines.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewNoReq() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity(),
        region = Region.NA,
        onClick = {}
    )
}

/**
 * Preview with the type set to BLOCK's name and one load with a container equipment type, to show
 * the block heading and bullets.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewBlock() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity().apply {
            workOpportunityType = WorkOpportunityType.BLOCK.name
            loads = listOf(
                BaseLoad().apply {
                    equipmentType = EquipmentType.FIFTY_THREE_FOOT_CONTAINER.name
                }
            )
        },
        region = Region.NA,
        onClick = {}
    )
}

/**
 * Preview with a REEFER feature and a box-truck equipment type in NA, so the heading's box-truck
 * branch has priority over the eligible-features branch.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewBox() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity().apply {
            workOpportunityType = WorkOpportunityType.ROUND_TRIP.name
            eligibleFeatures = listOf(WorkOpportunityFeature.REEFER.name)
            loads = listOf(
                BaseLoad().apply {
                    BaseStop().apply {
                        loadingType = LoadingType.DROP
                        location = Location("MSP13", "Minneapolis", "MN", "", 123.0, 345.0).apply {
                            timeZone = ZoneId.systemDefault().toString()
                        }
                        trailerDetails = listOf(
                            TrailerDetail("", "", "", "", "", Instant.now())
                        )
                    }
                    equipmentType = EquipmentType.TWENTY_FOUR_FOOT_BOX_TRUCK.name
                }
            )
        },
        region = Region.NA,
        onClick = {}
    )
}

/**
 * Preview in the EU. It sets a team driver and a pickup one hour away, but those two bullets need
 * Region.NA, so they do not appear here; the licensed drop trailer lines do.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewEUReq() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity().apply {
            workOpportunityType = WorkOpportunityType.ROUND_TRIP.name
            transitOperatorType = DriverTeamType.TEAM_DRIVER.name
            firstPickupTime = Instant.now().plus(1, ChronoUnit.HOURS)
            loads = listOf(
                BaseLoad().apply {
                    stops = listOf(
                        BaseStop().apply {
                            loadingType = LoadingType.DROP
                        }
                    )
                    equipmentType = EquipmentType.LICENSED_DROP_TRAILER.name
                }
            )
        },
        region = Region.EU,
        onClick = {}
    )
}

/**
 * Preview with REEFER first plus a second feature, and both AF_OR_IB and DELAYED_DELIVERY set to
 * true in carrierSpecificShipperAccounts, together with one LIVE stop.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewRefEligibleFeatures() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity().apply {
            workOpportunityType = WorkOpportunityType.ROUND_TRIP.name
            eligibleFeatures = listOf(
                WorkOpportunityFeature.REEFER.name,
                WorkOpportunityFeature.GLOBAL_MILE.value
            )
            carrierSpecificShipperAccounts = mapOf(
                ShipperAccountType.AF_OR_IB.name to true,
                ShipperAccountType.DELAYED_DELIVERY.name to true
            )
            loads = listOf(
                BaseLoad().apply {
                    stops = listOf(
                        BaseStop().apply {
                            loadingType = LoadingType.LIVE
                        }
                    )
                    equipmentType = EquipmentType.TWENTY_FOOT_REEFER_CONTAINER.name
                }
            )
        },
        region = Region.NA,
        onClick = {}
    )
}

/**
 * Preview of a LOADED one-way load with one DROP stop in NA, aimed at the carrier-provided trailer
 * bullet and the heading's generic loading-type branch.
 */
@Composable
@Preview
fun TripDetailsConfirmBottomSheetPreviewLoadingTypesReq() {
    TripDetailsConfirmBottomSheet(
        workOpportunity = WorkOpportunity().apply {
            workOpportunityType = WorkOpportunityType.ONE_WAY.name
            loads = listOf(
                BaseLoad().apply {
                    loadType = LoadType.LOADED
                    equipmentType = EquipmentType.FIFTY_THREE_FOOT_CONTAINER.name
                    stops = listOf(
                        BaseStop().apply {
                            loadingType = LoadingType.DROP
                        }
                    )
                }
            )
        },
        region = Region.NA,
        onClick = {}
    )
}
