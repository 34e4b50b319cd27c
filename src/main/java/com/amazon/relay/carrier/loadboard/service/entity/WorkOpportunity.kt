/*
 * Models a work opportunity shown on the load board and derives card, filter and certification
 * values from it through top-level extension functions. Most helpers flatten the loads into their
 * stops, skipping null loads and stops, and then test loading and unloading types, stop
 * requirements or load equipment type names. Several predicates build on each other: isBlock and
 * hasPreloadedEquipment feed isEquipmentPreloaded, which feeds hasDropTimeRequirement and
 * isStartUKAndProvidedDetachedTrailer, while isLessThanTruckLoad feeds isPowerOnly and the loading
 * text. Time helpers format pickup and delivery instants in the zone of the start or end location.
 * Functions taking a Context turn the derived values into localized strings.
 */
package com.amazon.relay.carrier.loadboard.service.entity

import java.time.Instant
import android.content.Context
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadCostItemType
import com.amazon.relay.carrier.loadboard.service.enums.LoadFreightType
import com.amazon.relay.carrier.loadboard.service.enums.LoadingType
import com.amazon.relay.carrier.loadboard.service.enums.ShipperAccountType
import com.amazon.relay.carrier.loadboard.service.enums.StopRequirementAddendumEnum
import com.amazon.relay.carrier.loadboard.service.enums.StopRequirementType
import com.amazon.relay.carrier.loadboard.service.enums.UnloadingType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityFeature
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.state.LoadBoardReloadStop
import com.amazon.relay.carrier.loadboard.ui.LoadBoardEquipmentType
import com.amazon.relay.carrier.loadboard.ui.formatLong
import com.amazon.relay.carrier.loadboard.ui.formatShort
import com.amazon.relay.carrier.loadboard.ui.toZoneId
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.temporal.ChronoUnit

/**
 * Mutable holder whose fields are all nullable or default to false; the extension functions below
 * treat a null list or map as empty or absent rather than failing.
 */
class WorkOpportunity : BaseTour() {
    var createdAtTime: Instant? = null

    var startLocation: Location? = null

    var endLocation: Location? = null

    var deadhead: Distance? = null

    /**
     * Compared against WorkOpportunityType.BLOCK.name by isBlock, so it holds an enum constant
     * name rather than a display value.
     */
    var workOpportunityType: String? = null

    /**
     * Readable from anywhere but assignable only from inside this class.
     */
    var nationality: String? = null
        private set

    /**
     * When it names a known LoadBoardEquipmentType, it is appended after the load equipment types
     * in equipmentTypes.
     */
    var powerType: String? = null

    var endPriorityTime: Instant? = null

    /**
     * Matched against WorkOpportunityFeature values by requiresBrexitCertification, isGlobalMile
     * and hasEligibleFeatures; a null list counts as no features.
     */
    var eligibleFeatures: List<String>? = null

    var visibleForCarrierSinceTime: Instant? = null

    /**
     * Compared against LoadFreightType.LESS_THAN_TRUCKLOAD.value by isLessThanTruckLoad.
     */
    var loadfreightType: String? = null

    var workOpportunityOptionId: String? = null

    var relevanceScore: Double? = null

    var workOpportunityArrivalWindows: List<TimeWindow>? = null

    var shouldShowPriorityBadge: Boolean = false

    var oneDayPaymentEligible: Boolean = false

    var carrierIneligibleForWOReasonList: List<String>? = null

    /**
     * Keyed by ShipperAccountType values; hasShipperAccount treats a missing key or a null map as
     * false.
     */
    var carrierSpecificShipperAccounts: Map<String, Boolean>? = null
}


/**
 * Returns days, hours and minutes as remainders of one span, so 26 h 30 min gives (1, 2, 30). A
 * missing pickup or delivery time is replaced by now, and a delivery before pickup gives negative
 * parts.
 */
fun WorkOpportunity.totalDuration(): Triple<Long, Long, Long> {
    val start = firstPickupTime ?: Instant.now()
    val duration = Duration.between(start, this.lastDeliveryTime ?: Instant.now())

    val days = duration.toDays()
    val hours = duration.toHours() % 24
    val minutes = duration.toMinutes() % 60
    return Triple(days, hours, minutes)
}

/**
 * Returns the payout per distance unit with the payout's currency, plus the distance unit. With no
 * payout the amount is 0.00, and with no distance the divisor is 1.0, so the result equals the
 * payout rounded to two places.
 */
fun WorkOpportunity.calculateCostPerDistancePair(): Pair<MonetaryAmount, String?> {
    val distanceValue = totalDistance?.value ?: 1.0
    val payoutAmount: BigDecimal = payout?.value ?: BigDecimal.ZERO

    val payoutValue: Double = payoutAmount.toDouble()

    // BigDecimal(Double) takes the exact binary value of the double before HALF_UP rounding to two
    // places.
    val roundedDistance = BigDecimal(distanceValue).setScale(2, RoundingMode.HALF_UP).toDouble()
    val roundedPayout = BigDecimal(payoutValue).setScale(2, RoundingMode.HALF_UP).toDouble()

    // Each side is rounded to two places before dividing, and the quotient is rounded again. For
    // example, 1234.567 / 400.004 becomes 1234.57 / 400.00 = 3.086425, which gives 3.09. A
    // distance that rounds to 0.00 is divided as 1.0, the same as a missing distance.
    val value = BigDecimal(roundedPayout / (if (roundedDistance == 0.0) 1.0 else roundedDistance)).setScale(2, RoundingMode.HALF_UP)

    return Pair(ImmutableMonetaryAmount(value, payout?.unit), totalDistance?.unit)
}


/**
 * With no total distance this returns 0.0 in "mi", so callers always receive a unit.
 */
fun WorkOpportunity.calculateTotalDistancePair(): Pair<Double, String?> {
    return totalDistance?.let { Pair(it.value, it.unit) } ?: Pair(0.0, "mi")
}

/**
 * Time values format
 */
fun WorkOpportunity.firstPickUpTimeShort(): String? {
    // Returns null when the start location, its time zone, a resolvable zone id or the pickup time
    // is missing; the delivery variants below use the end location instead.
    val timezone = startLocation?.timeZone ?: return null
    val zoneId = timezone.toZoneId() ?: return null
    return firstPickupTime?.let { it.formatShort(zoneId) }
}

fun WorkOpportunity.lastDeliveryTimeShort(): String? {
    val timezone = endLocation?.timeZone ?: return null
    val zoneId = timezone.toZoneId() ?: return null
    return lastDeliveryTime?.let { it.formatShort(zoneId) }
}

fun WorkOpportunity.firstPickUpTimeLong(): String? {
    val timezone = startLocation?.timeZone ?: return null
    val zoneId = timezone.toZoneId() ?: return null
    return firstPickupTime?.let { it.formatLong(zoneId) }
}

fun WorkOpportunity.lastDeliveryTimeLong(): String? {
    val timezone = endLocation?.timeZone ?: return null
    val zoneId = timezone.toZoneId() ?: return null
    return lastDeliveryTime?.let { it.formatLong(zoneId) }
}

/**
 * Both times must be set, since Duration.between rejects null. Hours are the remainder after whole
 * days, so 50 h gives (2, 2), and minutes are dropped.
 */
fun WorkOpportunity.totalDurationDaysHours(): Pair<Long, Long> {
    val duration = Duration.between(this.firstPickupTime, this.lastDeliveryTime)
    val days = duration.toDays()
    val hours = duration.toHours() - (days * 24)
    return Pair(days, hours)
}

/**
 * Both times must be set; the span is truncated to whole minutes.
 */
fun WorkOpportunity.totalDurationInMinutes(): Long {
    val duration = Duration.between(this.firstPickupTime, this.lastDeliveryTime)
    return duration.toMinutes()
}

/**
 * Enriched values
 */

fun WorkOpportunity.equipmentTypeProvided(): Boolean {
    // A block always counts as provided. Otherwise this is true when any stop has PRELOADED as its
    // loading or its unloading type, unlike hasPreloadedEquipment, which checks loading types
    // only.
    return when {
        isBlock -> true
        this.loads.isNullOrEmpty() -> false
        else -> {
            this.loads!!.flatMap { it?.stops.orEmpty() }
                .filterNotNull().filter { it.loadingType != null || it.unloadingType != null }
                .firstOrNull { it.loadingType == LoadingType.PRELOADED || it.unloadingType == UnloadingType.PRELOADED } != null
        }
    }
}

/**
 * Returns null when there are no loads. Otherwise it lists LIVE and DROP loading types in stop
 * order, then LIVE and DROP unloading types converted to LoadingType by constant name; duplicates
 * are kept.
 */
fun WorkOpportunity.loadingUnloadingLiveDropTypes(): List<LoadingType>? {
    if (this.loads.isNullOrEmpty()) return null
    val stops = this.loads!!.flatMap { it?.stops.orEmpty() }.filterNotNull()
    val loadingTypes = stops.mapNotNull { it.loadingType }
        .filter { loadingType -> loadingType == LoadingType.LIVE || loadingType == LoadingType.DROP }
    val unloadingTypes = stops.mapNotNull { it.unloadingType }
        .filter { unloadingType -> unloadingType == UnloadingType.LIVE || unloadingType == UnloadingType.DROP }
    return loadingTypes + unloadingTypes.map { unloadingType -> LoadingType.fromValue(unloadingType.name) }
}

/**
 * Builds the card text: "LTL" first when isLessThanTruckLoad holds, then one label per distinct
 * LIVE or DROP type, joined with " / ". An LTL opportunity with live and drop stops gives "LTL /
 * live label / drop label".
 */
fun WorkOpportunity.uniqueLoadingUnloadingValue(context: Context): String {
    val data = mutableListOf<String>()
    // Special value for LTL cases
    if (isLessThanTruckLoad()) {
        data.add("LTL")
    }

    data.addAll(
        loadingUnloadingLiveDropTypes()
            ?.distinct()
            ?.map { loading ->
                when (loading) {
                    // Any type other than LIVE reaching here is DROP, because
                    // loadingLoadingLiveDropTypes-derived values are filtered to those two.
                    LoadingType.LIVE -> {
                        context.getString(R.string.relay_load_board_lb_cards_load_unload_type_live)
                    }
                    else -> {
                        context.getString(R.string.relay_load_board_lb_cards_load_unload_type_drop)
                    }
                }
            }.orEmpty()
    )

    if (data.isEmpty()) return ""

    return data.joinToString(" / ")
}

/**
 * Counts every stop slot, null ones included, across all loads; three stops with LTL freight give
 * true, two give false.
 */
fun WorkOpportunity.isLessThanTruckLoad(): Boolean {
    val totalStops = this.loads?.sumOf { it?.stops?.size ?: 0 } ?: 0

    return this.loadfreightType == LoadFreightType.LESS_THAN_TRUCKLOAD.value && totalStops > 2
}

fun WorkOpportunity.requiresBrexitCertification(): Boolean {
    return this.eligibleFeatures?.contains(WorkOpportunityFeature.BREXIT.value) == true
}

/**
 * Returns null when there are no loads or no requirement equals the MOTOR_CARRIER value. Otherwise
 * it returns distinct organizations of ORGANIZATION requirements with the ADDENDUM value, which
 * can be an empty list.
 */
fun WorkOpportunity.getIntermodalRequirementAddendums(): List<String>? {
    val requirements = this.loads?.flatMap { it?.stops.orEmpty() }?.flatMap { it?.stopRequirements.orEmpty() } ?: return null
    val requirementAddendum = requirements.filter { it.requirement == StopRequirementAddendumEnum.MOTOR_CARRIER.value }
    if (requirementAddendum.isEmpty()) return null

    val organizations = requirements
        .filter {
            it.stopRequirementType == StopRequirementType.ORGANIZATION &&
                it.requirement == StopRequirementAddendumEnum.ADDENDUM.value
        }
        .mapNotNull { it.organization }

    return organizations.distinct()
}

val WorkOpportunity.isGlobalMile
    get(): Boolean {
        return this.eligibleFeatures?.contains(WorkOpportunityFeature.GLOBAL_MILE.value) == true
    }

/**
 * Returns null unless the opportunity is Global Mile and has loads; a Global Mile opportunity
 * without container owners returns an empty list.
 */
fun WorkOpportunity.getGlobalMileRequirementContainerOwners(): List<String>? {
    // Container owners are reduced to their first 4 characters
    if (!this.isGlobalMile) return null
    val requirements = loads?.flatMap { it?.stops.orEmpty() }?.flatMap { it?.stopRequirements.orEmpty() } ?: return null
    val requirementsGlobalMile = requirements.mapNotNull { it.containerOwner }.map { it.substring(0, 4) }
    return requirementsGlobalMile.toSet().toList().distinct()
}

/**
 * True when any non-null load equipment type name satisfies the predicate; no loads gives false.
 * The box, cube and EU checks below compare against enum constant names.
 */
fun WorkOpportunity.equipmentTypeIs(predicate: (String) -> Boolean): Boolean {
    return this.loads?.let { loadsList ->
        loadsList.mapNotNull { it?.equipmentType }
            .any { predicate(it) }
    } ?: false
}

fun WorkOpportunity.requiresBoxTruck(): Boolean =
    equipmentTypeIs { type ->
        type == EquipmentType.TWENTY_FOUR_FOOT_BOX_TRUCK.name ||
            type == EquipmentType.TWENTY_SIX_FOOT_BOX_TRUCK.name
    }

fun WorkOpportunity.requiresCubeTruck(): Boolean =
    equipmentTypeIs { type ->
        type == EquipmentType.CUBE_TRUCK.name
    }

fun WorkOpportunity.requiresBoxOrCubeTruck(): Boolean =
    requiresBoxTruck() || requiresCubeTruck()

/**
 * String comparison with the constant name; a null type is never a block.
 */
val WorkOpportunity.isBlock: Boolean
    get() = WorkOpportunityType.BLOCK.name == workOpportunityType

val WorkOpportunity.isEquipmentPreloaded: Boolean
    get() = this.isBlock || this.hasPreloadedEquipment()

/**
 * Only loading types count here; an unloading type of PRELOADED does not make this true.
 */
fun WorkOpportunity.hasPreloadedEquipment(): Boolean {
    val loads = this.loads ?: return false
    val stops = loads.flatMap { it?.stops.orEmpty() }.filterNotNull()
    return stops.mapNotNull { it.loadingType?.name } // Grab all LoadingTypes
        .any { it == LoadingType.PRELOADED.name } // Check if one of them is PRELOADED
}

fun WorkOpportunity.leveragesEUSpecialEquipment(): Boolean =
    equipmentTypeIs { type ->
        EquipmentType.SPRINTER_VAN.name == type || EquipmentType.BOX_SPRINTER_VAN.name == type ||
            EquipmentType.BOX_SPRINTER_VAN_TL.name == type || EquipmentType.SEVEN_HALF_TON_TRUCK.name == type ||
            EquipmentType.SEVEN_HALF_TON_TRUCK_TL.name == type || EquipmentType.LICENSED_DROP_TRAILER.name == type ||
            EquipmentType.LICENSED_DETACHED_TRAILER.name == type
    }

/**
 * Takes the first non-null equipment type name across loads; if that name is not a known
 * EquipmentType the result is null, even when a later load has a known one.
 */
fun WorkOpportunity.findFirstEquipmentType(): EquipmentType? {
    return this.loads?.mapNotNull { it?.equipmentType }
        ?.firstOrNull()
        ?.let { EquipmentType.valueOfOrNull(it) }
}

fun WorkOpportunity.hasEligibleFeatures(): Boolean {
    return !eligibleFeatures.isNullOrEmpty()
}

/**
 * Preloaded equipment counts as power only just for opportunities that are neither blocks nor LTL.
 */
val WorkOpportunity.isPowerOnly: Boolean
    get() = !this.isBlock && !this.isLessThanTruckLoad() && this.hasPreloadedEquipment()

fun WorkOpportunity.hasSpecialServices(): Boolean =
    this.loads?.flatMap { it?.specialServices.orEmpty() }?.isNotEmpty() == true

/**
 * Null when there are no loads; otherwise every load's services flattened in load order.
 */
val WorkOpportunity.specialServices
    get() = this.loads?.flatMap { it?.specialServices.orEmpty() }

val WorkOpportunity.isTeamDriver: Boolean
    get() = this.transitOperatorType == DriverTeamType.TEAM_DRIVER.name

/**
 * Also true for pickups already in the past, since only the upper bound now + duration is checked;
 * a missing pickup time gives false.
 */
fun WorkOpportunity.isFirstPickUpTimeWithin(duration: Duration): Boolean {
    return this.firstPickupTime?.isBefore(Instant.now().plus(duration.toMillis(), ChronoUnit.MILLIS)) ?: false
}

/**
 * Load equipment names without a matching LoadBoardEquipmentType are dropped and duplicates are
 * kept; the power type, if it maps, comes last.
 */
val WorkOpportunity.equipmentTypes: List<LoadBoardEquipmentType>
    get() {
        val loadsEquipmentTypes = this.loads
            ?.mapNotNull { it?.equipmentType }
            ?.mapNotNull { LoadBoardEquipmentType.fromEquipmentTypeName(it) } ?: emptyList()

        val powerEquipmentType = powerType?.let {
            LoadBoardEquipmentType.fromEquipmentTypeName(it)
        }

        return if (powerEquipmentType != null) {
            loadsEquipmentTypes + powerEquipmentType
        } else {
            loadsEquipmentTypes
        }
    }

fun WorkOpportunity.getReeferEquipment(): LoadBoardEquipmentType? {
    return this.equipmentTypes.firstOrNull { type ->
        type in LoadBoardEquipmentType.reeferEquipmentTypes
    }
}

/**
 * Returns the TrailerDetail of the first stop or null
 */
fun WorkOpportunity.getFirstTrailerDetail(): TrailerDetail? =
    this.loads?.firstOrNull()?.stops?.firstOrNull()?.trailerDetails?.firstOrNull()

/**
 * Requires a DROP loading type on some stop, no preloaded equipment, a trailer detail on the first
 * stop of the first load, and no LTL freight.
 */
fun WorkOpportunity.hasDropTimeRequirement(): Boolean {
    val hasDrop = this.loads?.flatMap { it?.stops.orEmpty() }
        ?.mapNotNull { it?.loadingType }
        ?.contains(LoadingType.DROP) ?: false

    return hasDrop &&
        !this.isEquipmentPreloaded &&
        this.getFirstTrailerDetail() != null &&
        !this.isLessThanTruckLoad()
}

fun WorkOpportunity.hasShipperAccount(shipperAccount: ShipperAccountType): Boolean {
    return this.carrierSpecificShipperAccounts?.getOrDefault(shipperAccount.value, false) == true
}

/**
 * Only the Brexit requirement is checked, so this can be false while getCertificationTexts still
 * returns intermodal or Global Mile entries.
 */
fun WorkOpportunity.hasCertifications(): Boolean = this.requiresBrexitCertification()

/**
 * Intermodal addenda take precedence: Global Mile container owners are used only when there are no
 * intermodal addenda, and both go into the same string resource.
 */
fun WorkOpportunity.getCertificationTexts(context: Context): List<String> {
    val certifications = mutableListOf<String>()

    if (this.requiresBrexitCertification()) {
        certifications.add(context.getString(R.string.relay_load_board_lb_cards_brexit_cert))
    }

    val intermodalAddendums = this.getIntermodalRequirementAddendums()

    if (!intermodalAddendums.isNullOrEmpty()) {
        certifications.add(
            context.getString(
                R.string.relay_load_board_lb_cards_intermodal_cert_with_addenda,
                intermodalAddendums.joinToString(", ")
            )
        )
    } else {
        val globalMileOwners = this.getGlobalMileRequirementContainerOwners()
        if (globalMileOwners != null) {
            certifications.add(
                context.getString(
                    R.string.relay_load_board_lb_cards_intermodal_cert_with_addenda,
                    globalMileOwners.joinToString(", ")
                )
            )
        }
    }

    return certifications
}

/**
 * Returns map with itemName and it's monetary amount. It will have an entry with key [LoadCostItemType.TOTAL.stringValue] representing the sum of all the cost item values
 */
fun WorkOpportunity.getCostItemsMap(): Map<String, MonetaryAmount> {
    // Entries with no name or amount are skipped. Repeated names are summed under the first
    // entry's unit, and units are never compared: Base 100, Fuel 20 and Base 30 give Base 130,
    // Fuel 20 and a total of 150.
    val costItems = mutableMapOf<String, MonetaryAmount>()
    var total = BigDecimal.ZERO
    // Replaced by the unit of each later item that has one, so the total takes the last unit seen,
    // or USD when none has one.
    var currencyUnit = "USD"

    this.aggregatedCostItems.orEmpty().forEach { item ->
        val itemName = item.name ?: return@forEach
        val itemMonetaryAmount = item.monetaryAmount ?: return@forEach
        currencyUnit = itemMonetaryAmount.unit ?: currencyUnit

        // The run block ends in an assignment and so returns Unit, which means the elvis branch
        // runs only when the name is not yet in the map.
        costItems[itemName]?.run {
            val currentValue = this.value() ?: BigDecimal.ZERO
            val newValue = itemMonetaryAmount.value ?: BigDecimal.ZERO

            costItems[itemName] = ImmutableMonetaryAmount(
                currentValue.add(newValue),
                this.unit()
            )
        } ?: run {
            costItems[itemName] = itemMonetaryAmount
        }

        // Add to total
        val newValue = itemMonetaryAmount.value ?: BigDecimal.ZERO
        total = total.add(newValue)
    }

    // Append the total with the currency unit found among the cost items
    costItems[LoadCostItemType.TOTAL.stringValue] = ImmutableMonetaryAmount(total, currencyUnit)

    return costItems
}

/**
 * Loading types of every stop in load order; unloading types are not included.
 */
val WorkOpportunity.loadingTypes: List<LoadingType>
    get() = this.loads?.flatMap { it?.stops.orEmpty() }?.filterNotNull()?.mapNotNull { it.loadingType }
        ?: emptyList()

/**
 * Missing fields are filled with an empty id, an empty Location or the current time, so the reload
 * stop is never built with nulls.
 */
fun WorkOpportunity.createReloadStopItem(): LoadBoardReloadStop {
    return LoadBoardReloadStop(
        woId = this.id.orEmpty(),
        origin = this.startLocation ?: Location(),
        destination = this.endLocation ?: Location(),
        firstPickupTime = this.firstPickupTime ?: Instant.now(),
        lastDeliveryTime = this.lastDeliveryTime ?: Instant.now()
    )
}

/**
 * "GB" is matched exactly, so a null start location or country gives false.
 */
fun WorkOpportunity.isStartUKAndProvidedDetachedTrailer(): Boolean {
    return this.startLocation?.country == "GB" &&
        this.isEquipmentPreloaded &&
        this.equipmentTypeIs { type ->
            type == EquipmentType.DETACHED_TRAILER.name ||
                type == EquipmentType.BOX_DETACHED_TRAILER.name
        }
}

/**
 * toSet drops repeated types while keeping first-seen order, then each label resource is resolved
 * and joined with ", ".
 */
fun WorkOpportunity.getEquipmentTypesText(context: Context) = this.equipmentTypes.toSet().joinToString(
    ", ",
    transform = {
        context.getString(it.labelId)
    }
)
