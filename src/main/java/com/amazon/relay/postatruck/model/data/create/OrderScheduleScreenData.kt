package com.amazon.relay.postatruck.model.data.create

import com.amazon.relay.postatruck.model.data.BigDecimalFieldValidatorData
import com.amazon.relay.postatruck.model.data.DescribedOptionListInputField
import com.amazon.relay.postatruck.model.data.SelectableOptionListInputField
import com.amazon.relay.postatruck.model.data.StringInputField
import kotlinx.serialization.Serializable

/**
 * @param [startDate] Start date user input data.
 * @param [startTime] Start time user input data.
 * @param [startTimeWindow] User input data for start time Window.
 * @param [startEndDatePickerSelectionRange] Range of end date selection for the date picker.
 * @param [blockStartDateSelectionInHours] Blocks start date selection within this many hours.
 * @param [endDate] End date user input data.
 * @param [endTime] End time user input data.
 * @param [minStemTime] User input data for minimum stem time.
 * @param [tripLength] Trip length type user input data.
 * @param [minMiles] Minimum miles user input data.
 * @param [maxMiles] Maximum miles user input data.
 * @param [maxStops] Maximum stops user input data.
 * @param [blockLength] Block length user input data.
 * @param [tripLengthMinDistanceValidation] Validation for minimum miles user input data
 * @param [tripLengthMaxDistanceValidation] Validation for maximum miles user input data
 * @param [tripLengthMaxDurationValidation] Validation for maximum duration user input data
 * @param [tripLengthMinDurationValidation] Validation for minimum duration user input data
 */
@Serializable
data class OrderScheduleScreenData(
    var startDate: StringInputField? = null,
    var startTime: StringInputField? = null,
    var startTimeWindow: SelectableOptionListInputField? = null,
    val startEndDatePickerSelectionRange: Int? = null,
    val blockStartDateSelectionInHours: Int? = null,
    var endDate: StringInputField? = null,
    var endTime: StringInputField? = null,
    var minStemTime: SelectableOptionListInputField? = null,
    var tripLength: DescribedOptionListInputField? = null,
    var minMiles: StringInputField? = null,
    var maxMiles: StringInputField? = null,
    var maxStops: SelectableOptionListInputField? = null,
    var blockLength: SelectableOptionListInputField? = null,
    val tripLengthMinDistanceValidation: BigDecimalFieldValidatorData? = null,
    val tripLengthMaxDistanceValidation: BigDecimalFieldValidatorData? = null,
    val tripLengthMaxDurationValidation: BigDecimalFieldValidatorData? = null,
    val tripLengthMinDurationValidation: BigDecimalFieldValidatorData? = null
)
