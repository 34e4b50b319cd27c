/*
 * Holds the editable state of an order-creation form as Compose snapshot state: the work-type
 * choices, the location, schedule and payout values, and whether the user has submitted. Callers
 * read and change the work-type part only through the getters and update methods here, and several
 * of these also tell the schedule whether blocks are selected. validate marks the form submitted,
 * which turns on the per-field error checks, and reports the first failing section.
 * createOrderInput turns the current values into a CreateOrderInput, mapping option strings to
 * enums and local times to instants in the system zone.
 */
package com.amazon.relay.postatruck.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.amazon.relay.postatruck.getLogger
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.data.create.OrderLocationScreenData
import com.amazon.relay.postatruck.model.data.create.OrderScheduleScreenData
import com.amazon.relay.postatruck.model.entity.Cost
import com.amazon.relay.postatruck.model.entity.CostPerDistance
import com.amazon.relay.postatruck.model.entity.Distance
import com.amazon.relay.postatruck.model.enums.DriverType
import com.amazon.relay.postatruck.model.enums.EquipmentType
import com.amazon.relay.postatruck.model.enums.LoadingType
import com.amazon.relay.postatruck.model.enums.MaxStopType
import com.amazon.relay.postatruck.model.enums.OrderType
import com.amazon.relay.postatruck.model.enums.StemTime
import com.amazon.relay.postatruck.model.enums.WorkType
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.views.toCityInfo
import com.amazon.relay.postatruck.views.create.LocationValues
import com.amazon.relay.postatruck.views.create.payout.PayoutValues

import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.ZoneId

class CreateOrderState {
    /**
     * Private so that work-type changes go through the update methods below, some of which also
     * keep the schedule's block flag in step.
     */
    private var _workType by mutableStateOf(WorkTypeSelectorState())

    var locationValues: LocationValues by mutableStateOf(LocationValues())

    var schedule by mutableStateOf(ScheduleSelectorState())

    var payoutValues by mutableStateOf(PayoutValues())

    /**
     * Starts false so required-field error checks stay quiet until validate has run once; reset
     * does not clear it.
     */
    var isSubmitted: Boolean by mutableStateOf(false)

    constructor()

    /**
     * Property initializers have already built a default schedule, so it must be told afterwards
     * whether the seeded work type is blocks.
     */
    constructor(initialWTValues: WorkTypeSelectorValues) {
        _workType = WorkTypeSelectorState(initialWTValues)
        schedule.setIsBlockSelected(isBlockWorkTypeSelected)
    }
    
    constructor(initialState: WorkTypeSelectorState) {
        _workType = initialState
        schedule.setIsBlockSelected(isBlockWorkTypeSelected)
    }

    override fun toString(): String {
        return "[WorkType: ${_workType}, location: ${locationValues} Schedule: $schedule]"
    }

    /**
     * Clears only the location, schedule and payout parts; the work-type selection and isSubmitted
     * are kept.
     */
    fun reset() {
        locationValues = LocationValues()
        schedule = ScheduleSelectorState()
        payoutValues = PayoutValues()
    }

    val isBlockWorkTypeSelected: Boolean get() {
        // Compares the selected option's value string with the enum name; with no work type chosen
        // this is false.
        return _workType.workType?.value == WorkType.BLOCKS.name
    }

    val isOneWayRoundTripsSelected: Boolean get() {
        return _workType.workType?.value == WorkType.ONE_WAY_OR_ROUND.name
    }
            
    /**
     * The schedule is not part of the minimum selection, and the payout check depends on whether
     * blocks are selected.
     */
    fun isMinSelectionComplete(): Boolean {
        val selectionComplete =
            _workType.selectionComplete() &&
            locationValues.selectionComplete() &&
            payoutValues.selectionComplete(isBlockWorkTypeSelected)
        getLogger().trace { "PAT - Create state selection is $selectionComplete" }
        return selectionComplete
    }

    fun selectionKey(): Int {
        // Sums the four parts' hash codes into one key that changes when a part's hash changes;
        // two different selections can still give the same sum.
        return _workType.hashCode() + locationValues.hashCode() + schedule.hashCode() + payoutValues.hashCode()
    }

    fun validate(screenData: OrderScreenData): SectionValidationResult {
        // Set before validating, so the isXInError checks start reporting missing required values
        // even when validation passes.
        isSubmitted = true
        return validateSelection(screenData, isBlockWorkTypeSelected)
    }

    /**
     * Validate the selection and return true if all selected values are valid, otherwise
     * return information about the first screen with an invalid value.
     */
    private fun validateSelection(
        screenData: OrderScreenData,
        isBlock: Boolean = false
    ): SectionValidationResult {
        // An isValidate call returning true marks its section as failing. Checks run in the order
        // location, schedule, payout, and the when stops at the first match, so only one section
        // is reported and later ones are not checked.
        return when {
            locationValues.isValidate(screenData, isBlock) -> {
                SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.LOCATION)
            }
            schedule.isValidate(screenData, isBlock) -> {
                SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.SCHEDULE)
            }
            payoutValues.isValidate(screenData, isBlock) -> {
                SectionValidationResult(false, CreateOrderPanelsCollapsibleSection.PAYOUT)
            }
            else -> SectionValidationResult(true)
        }
    }

    // location values validation

    fun isOriginInError(screenData: OrderLocationScreenData?): Boolean {
        // Each of these checks reports an error only when the screen data marks the field
        // required, the form has been submitted and the value is missing; null screen data or a
        // missing field config gives false.
        return screenData?.origin?.isRequired == true && isSubmitted && locationValues.origin == null
    }

    fun isExcludedCitiesInError(screenData: OrderLocationScreenData?): Boolean {
        return screenData?.excludedCities?.isRequired == true && isSubmitted && locationValues.excludedCitiesType.isEmpty()
    }

    fun isDestinationInError(screenData: OrderLocationScreenData?): Boolean {
        return screenData?.destination?.isRequired == true && isSubmitted && locationValues.destinationsType.isEmpty()
    }

    // payout values validation

    fun isPayoutInError(screenData: OrderScreenData?): Boolean {
        return screenData?.payoutSection?.minPayout?.isRequired == true && isSubmitted && payoutValues.minPayout == null
    }

    fun isPricePerMileInError(screenData: OrderScreenData?): Boolean {
        return screenData?.payoutSection?.pricePerMile?.isRequired == true && isSubmitted && payoutValues.pricePerMile == null
    }

    // dateTime values validation

    fun isStartDateTimeInError(): Boolean {
        // Not gated on isSubmitted or screen data; it is an error only when both times are set and
        // start is strictly after end, so equal times pass.
        val start: LocalDateTime? = schedule.startDateTime.value
        val end = schedule.endDateTime.value
        return start != null && end != null && start.isAfter(end)
    }
    
    // schedule values validation

    fun isMinLengthInError(screenData: OrderScheduleScreenData?): Boolean {
        return screenData?.minMiles?.isRequired == true && isSubmitted && schedule.minTripLength.value == null
    }

    fun isMaxLengthInError(screenData: OrderScheduleScreenData?): Boolean {
        return screenData?.maxMiles?.isRequired == true && isSubmitted && schedule.maxTripLength.value == null
    }


    val createOrderInput: CreateOrderInput get() {
        // A missing choice is passed to valueOfOrNull as an empty string rather than null.
        val workType = WorkType.valueOfOrNull(_workType.workType?.value ?: "")
        // Radii are sent in miles. Local times become instants in the device's default zone, so
        // 08:00 in a zone at UTC-5 is sent as 13:00 UTC. The minStemTime and maxStops values must
        // hold a SelectableOption, as the casts require. Driver ids, special services, start
        // window and match outlook are always sent empty or null.
        return CreateOrderInput(
           orderType = OrderType.valueOfOrNull(_workType.orderType().value),
            workType = workType,
            equipmentType = EquipmentType.valueOfOrNull(_workType.equipmentType?.value ?: ""),
            loadingTypes = _workType.loadingType.mapNotNull { LoadingType.valueOfOrNull(it.value) },
            driverType = DriverType.valueOfOrNull(_workType.driverType?.value ?: ""),
            originCityInfo = locationValues.origin?.toCityInfo(),
            originCityRadius = Distance(value = locationValues.originRadiusType.toDouble(), distanceUnit = "MI"),
            destinationCities = locationValues.destinationsType.mapNotNull { it.toCityInfo() },
            destinationCitiesRadius = Distance(value = locationValues.destinationRadiusType.toDouble(), distanceUnit = "MI"),
            excludedCities = locationValues.excludedCitiesType.mapNotNull { it.toCityInfo() },
            startDateTime = schedule.startDateTime.value?.atZone(ZoneId.systemDefault())?.toInstant(),
            endDateTime = schedule.endDateTime.value?.atZone(ZoneId.systemDefault())?.toInstant(),
            stemTime = StemTime.valueOfOrNull((schedule.minStemTime.value as SelectableOption).value),
            minDistance = schedule.minDistance,
            maxDistance = schedule.maxDistance,
            minDurationInMinutes = schedule.minDuration,
            maxDurationInMinutes = schedule.maxDuration,
            maxStops = MaxStopType.valueOfOrNull((schedule.maxStops.value as SelectableOption).value),
            transientDriverIds = emptyList(),
            minPayout = payoutValues.minPayout?.let { Cost(BigDecimal(it), "USD")},
            minCostPer = if (workType != WorkType.BLOCKS && payoutValues.pricePerMile != null) {
                // For blocks, or when no price per mile is set, minCostPer stays null even if
                // another value was entered.
                CostPerDistance(BigDecimal(payoutValues.pricePerMile!!), "USD", "MI")
            } else {
                null
            },
            specialServicesType = emptyList(),
            startTimeWindow = null,
            matchOutlook = null,
        )
    }

    val workTypeSelectorValues: WorkTypeSelectorValues get() {
        return _workType.toWorkTypeSelectorValues()
    }

    val orderType: DescribedOption get() {
        return _workType.orderType()
    }

    /**
     * The schedule is synced after the update because the block flag is read from the work type as
     * it stands afterwards.
     */
    fun updateOrderType(type: DescribedOption, screenData: OrderScreenData) {
        _workType.updateOrderType(type, screenData)
        schedule.setIsBlockSelected(isBlockWorkTypeSelected)
    }

    val workType: SelectableOption? get() {
        return _workType.workType
    }

    /**
     * The matching reset runs before the new type is stored, and it runs even when the same type
     * is chosen again.
     */
    fun updateWorkType(type: SelectableOption) {
        val isBlockSelected = type.value == WorkType.BLOCKS.name
        if (isBlockSelected) {
            resetStateValuesForBlock()
        } else {
            resetStateValuesForTrips()
        }
        _workType.workType = type
        schedule.setIsBlockSelected(isBlockSelected)
    }

    /**
     * Change the selection to OW/RT is causing a reset of the values related to OW/RT
     */
    private fun resetStateValuesForTrips() {
        getLogger().debug { "PAT - Selection changed to OW/RT clearing blocks cache" }
        _workType.resetValuesForTrips()
    }

    /**
     * Switching to blocks clears values in all four parts, while switching to trips clears only
     * the work-type part.
     */
    private fun resetStateValuesForBlock() {
        getLogger().debug { "PAT - Selection changed to Block clearing trips cache" }
        _workType.resetValuesForBlock()
        locationValues.resetValuesForBlock()
        schedule.resetStateValuesForBlock()
        payoutValues.resetValuesForBlock()
    }

    val driverType: SelectableOption? get() {
        return _workType.driverType
    }

    fun updateDriverType(type: SelectableOption) {
        _workType.driverType = type
    }

    val loadingType: List<SelectableOption> get() {
        return _workType.loadingType
    }

    /**
     * Replaces the whole list; createOrderInput drops entries for which LoadingType.valueOfOrNull
     * gives null.
     */
    fun updateLoadingType(types: List<SelectableOption>) {
        _workType.loadingType = types
    }

    val equipmentType: SelectableOption? get() {
        return _workType.equipmentType
    }

    fun updateEquipmentType(type: SelectableOption) {
        _workType.equipmentType = type
    }

    val specialServices: List<SelectableOption> get() {
        return _workType.specialServices
    }

    /**
     * Unlike updateOrderType and updateWorkType, this and the other plain setters do not touch the
     * schedule's block flag.
     */
    fun updateSpecialServices(types: List<SelectableOption>) {
        _workType.specialServices = types
    }
}
