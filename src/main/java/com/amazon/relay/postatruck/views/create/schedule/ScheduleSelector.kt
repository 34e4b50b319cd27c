/*
 * Renders the schedule section of the order-creation form inside a collapsible card, writing each
 * choice into the MutableState fields of the ScheduleSelectorState held by the shared
 * CreateOrderState. ScheduleSelector hands the card body to ScheduleSelectorContent. That lays out
 * start and end date-time pickers and an optional start time window, followed by stem time, length
 * and max stops controls whose shape depends on whether block work type is selected. The trip and
 * block length selectors keep their own remembered state and push it back to the schedule state
 * through LaunchedEffect whenever their keys change. When screen data is null, most labels fall
 * back to hard-coded English defaults.
 */
package com.amazon.relay.postatruck.views.create.schedule

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.CollapsableCard
import com.amazon.relay.carrier.ui.CollapsableCardStateInt
import com.amazon.relay.carrier.ui.DateTimeDialogPicker
import com.amazon.relay.carrier.ui.rememberCollapsableCardState
import com.amazon.relay.postatruck.views.create.Selector
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.model.data.BigDecimalFieldValidatorData
import com.amazon.relay.postatruck.model.data.DescribedOption
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.data.create.OrderScheduleScreenData
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.state.ScheduleSelectorState
import com.amazon.relay.postatruck.state.rememberCreateOrderState
import com.amazon.relay.postatruck.utils.InputTextNumberValidator
import com.amazon.relay.postatruck.views.InputTextErrorLabel
import com.amazon.relay.postatruck.views.create.CreateOrderSelectorTitle
import com.amazon.relay.postatruck.views.create.patCollapsableCardBorderShape
import com.amazon.relay.postatruck.views.create.patCollapsableCardBorderStroke
import com.amazon.relay.postatruck.views.create.patTextFieldColors
import com.amazon.relay.postatruck.views.create.KeyboardOptionsNumber
import com.amazon.relay.postatruck.views.create.DESCRIBED_OPT_EMPTY
import com.amazon.relay.postatruck.views.create.SELECTABLE_OPT_EMPTY
import com.amazon.relay.postatruck.views.create.payout.toPayoutScheduleInputValidator

/**
 * Reads the schedule state and block flag from createOrderState on each recomposition, so the body
 * follows changes made elsewhere in the order state.
 */
@Composable
fun ScheduleSelector(
    screenData: OrderScreenData?,
    expandedState: CollapsableCardStateInt,
    createOrderState: MutableState<CreateOrderState>,
    onSectionExpanded: () -> Unit = {},
) {
    // The LaunchedEffect in the body is keyed on Unit, so onSectionExpanded runs once each time
    // the body enters composition, not on every recomposition.
    CollapsableCard(
        modifier = Modifier.border(
            patCollapsableCardBorderStroke(),
            patCollapsableCardBorderShape(),
        ),
        ccsi = expandedState,
        header = { CreateOrderSelectorTitle(screenData?.scheduleHeader ?: "3. Schedule") },
        body = {
            ScheduleSelectorContent(
                screenData?.scheduleSection,
                screenData,
                createOrderState.value.schedule,
                createOrderState,
                createOrderState.value.isBlockWorkTypeSelected
            )
            LaunchedEffect(Unit) { onSectionExpanded() }
        }
    )
}

/**
 * Takes both the section config and the whole screen config, because the trip length errors use
 * the global "required" text.
 */
@Composable
private fun ScheduleSelectorContent(
    uiConfig: OrderScheduleScreenData?,
    globalUiConfig: OrderScreenData?,
    orderScheduleState: ScheduleSelectorState,
    orderCreateState: MutableState<CreateOrderState>,
    isBlockSelected: Boolean,
) {
    Column(modifier = Modifier.padding(8.dp)) {
        DateTimeDialogPicker(
            startDateLabel = uiConfig?.startDate?.title ?: "Start date",
            timeLabel = uiConfig?.startTime?.title ?: "Start time",
            state = orderScheduleState.getStartDatePickState(LocalContext.current),
            onDateTimeSelected = {
                logger.trace { "PAT - Start dateTime selected as: $it" }
                orderScheduleState.startDateTime.value = it
            },
        )
        // The start-after-end error only appears once a start date-time is set, and it only shows
        // a label; the out-of-order value is still stored.
        orderScheduleState.startDateTime.value?.let {
            if (it.isAfter(orderScheduleState.endDateTime.value)) {
                InputTextErrorLabel(uiConfig?.startDate?.errorMsg ?: "The start date is after the end date")
            }
        }
        Spacer(Modifier.size(8.dp))

        // The start time window is rendered only when the screen data supplies it, since there is
        // no default title or option list for it.
        uiConfig?.startTimeWindow?.apply {
            Selector(
                title = this.title,
                state = orderScheduleState.startTimeWindow,
                options = this.options,
                onSelectionChanged = {},
                onValueChanges = { orderScheduleState.startTimeWindow.value = it },
                textFieldColors = patTextFieldColors()
            )

            Spacer(Modifier.size(8.dp))
        }

        DateTimeDialogPicker(
            startDateLabel = uiConfig?.endDate?.title ?: "End date",
            timeLabel = uiConfig?.endTime?.title ?: "End time",
            state = orderScheduleState.getEndDatePickState(LocalContext.current),
            onDateTimeSelected = {
                logger.trace { "PAT - End dateTime selected as: $it" }
                orderScheduleState.endDateTime.value = it
            })
        Spacer(Modifier.size(8.dp))

        // Stem time and max stops hide themselves for block orders, while the length control
        // switches between the block and trip variants.
        StemTimeSelectorControls(uiConfig, orderScheduleState, isBlockSelected)
        LengthSelectorControls(
            screenData = uiConfig,
            orderScreenData = globalUiConfig,
            state = orderScheduleState,
            createOrderState = orderCreateState,
            isBlock = isBlockSelected,
        )
        MaxStopSelectorControls(uiConfig, orderScheduleState, isBlockSelected)
    }
}

@Composable
fun MaxStopSelectorControls(
    screenData: OrderScheduleScreenData?,
    state: ScheduleSelectorState,
    isBlock: Boolean
) {
    // Max stops is offered only for non-block orders; for block orders its state is left as it
    // was.
    if (!isBlock) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Selector(
                title = screenData?.maxStops?.title ?: "Max Stops",
                state = state.maxStops,
                options = screenData?.maxStops?.options ?: emptyList(),
                onSelectionChanged = {},
                onValueChanges = { state.maxStops.value = it },
                textFieldColors = patTextFieldColors()
            )
        }
    }
}

/**
 * Both branches write tripLengthType, minTripLength and maxTripLength, so later code can read trip
 * length fields whatever the work type.
 */
@Composable
fun LengthSelectorControls(
    screenData: OrderScheduleScreenData?,
    orderScreenData: OrderScreenData?,
    state: ScheduleSelectorState,
    createOrderState: MutableState<CreateOrderState>,
    isBlock: Boolean
) {
    // For block orders the chosen option is copied into the trip fields. For example, a block
    // option with value "10" and title "10 hours" gives DescribedOption("10", "10 hours", "") with
    // min = max = 10, and a non-numeric value gives null for both bounds.
    if (isBlock)
        ScheduleBlockLengthSelector(
            screenData,
            state.blockLengthType.value,
            onValueSelected = {
                state.blockLengthType.value = it
                // Mirror the block length into the trip length fields
                state.tripLengthType.value = DescribedOption(it.value, it.title, "")
                state.minTripLength.value = it.value.toIntOrNull()
                state.maxTripLength.value = it.value.toIntOrNull()
            }
        )
    else ScheduleTripLengthSelector(
        screenData,
        orderScreenData,
        state.tripLengthType.value,
        state.minTripLength.value?.toString() ?: "",
        state.maxTripLength.value?.toString() ?: "",
        createOrderState,
        onValueSelected = { selectedType, rangePair ->
            state.tripLengthType.value = selectedType
            state.minTripLength.value = rangePair.first.toIntOrNull()
            state.maxTripLength.value = rangePair.second.toIntOrNull()
        }
    )
}

/**
 * The incoming values only seed local state; results go back through onValueSelected as the
 * selected type plus the raw min and max text.
 */
@Composable
private fun ScheduleTripLengthSelector(
    uiConfig: OrderScheduleScreenData?,
    globalUiConfig: OrderScreenData?,
    initialValue: DescribedOption?,
    minInitialValue: String,
    maxInitialValue: String,
    orderCreateState: MutableState<CreateOrderState>,
    onValueSelected: (DescribedOption, Pair<String, String>) -> Unit
) {
    // remember has no keys, so later changes to initialValue, minInitialValue or maxInitialValue
    // do not reset what the user has entered here.
    val typeState = remember { mutableStateOf(initialValue) }
    val minState = remember { mutableStateOf(minInitialValue) }
    val maxState = remember { mutableStateOf(maxInitialValue) }

    Selector(
        title = uiConfig?.tripLength?.title ?: "Trip Length",
        state = typeState,
        options = uiConfig?.tripLength?.options ?: listOf(),
        onSelectionChanged = {},
        onValueChanges = { typeState.value = it },
        textFieldColors = patTextFieldColors()
    )

    Spacer(Modifier.size(8.dp))
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(0.5f)) {
            // The error flag comes from CreateOrderState rather than from the local text, and it
            // drives both the field colors and the "required" label below.
            val isMinLengthInError = orderCreateState.value.isMinLengthInError(uiConfig)
            // The label and validator come from the distance config only when the type value is
            // exactly "DISTANCE". Any other type, including none, uses the duration config, and
            // both inputs stay disabled until a type is chosen.
            MinMaxNumberInputText(
                if (typeState.value?.value == "DISTANCE") uiConfig?.tripLengthMinDistanceValidation?.inputLabel
                    ?: "Min Distance" else uiConfig?.tripLengthMinDurationValidation?.inputLabel ?: "Min Duration",
                minState.value,
                enabled = typeState.value != null,
                if (typeState.value?.value == "DISTANCE") uiConfig?.tripLengthMinDistanceValidation else uiConfig?.tripLengthMinDurationValidation,
                isMinLengthInError
            ) {
                // Holds the raw text; the parent turns it into Int with toIntOrNull, so "" or
                // "12.5" ends up as a null minimum.
                minState.value = it
            }
            if (isMinLengthInError) {
                InputTextErrorLabel(globalUiConfig?.required ?: " Required ")
            }
        }
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Column(modifier = Modifier.weight(0.5f)) {
            // Mirrors the minimum column, using the max validation configs and the max error flag.
            val isMaxLengthInError = orderCreateState.value.isMaxLengthInError(uiConfig)
            MinMaxNumberInputText(
                if (typeState.value?.value == "DISTANCE") uiConfig?.tripLengthMaxDistanceValidation?.inputLabel
                    ?: "Max Distance" else uiConfig?.tripLengthMaxDurationValidation?.inputLabel ?: "Max Duration",
                maxState.value,
                enabled = typeState.value != null,
                if (typeState.value?.value == "DISTANCE") uiConfig?.tripLengthMaxDistanceValidation else uiConfig?.tripLengthMaxDurationValidation,
                isMaxLengthInError

            ) {
                // Raw text again; conversion happens in the parent callback.
                maxState.value = it
            }
            if (isMaxLengthInError) {
                InputTextErrorLabel(globalUiConfig?.required ?: " Required ")
            }
        }
    }

    // Keyed on all three values, so it runs on first composition and after any change. The initial
    // values are therefore written back at once. A null type becomes DESCRIBED_OPT_EMPTY, so type
    // null with empty min and max text stores that option with null bounds.
    LaunchedEffect(typeState.value, maxState.value, minState.value) {
        onValueSelected(typeState.value ?: DESCRIBED_OPT_EMPTY, Pair(minState.value, maxState.value))
    }
}

@Composable
private fun ScheduleBlockLengthSelector(
    uiConfig: OrderScheduleScreenData?,
    initialValue: SelectableOption?,
    onValueSelected: (SelectableOption) -> Unit
) {
    // Seeded once from initialValue; a later change to the parameter does not replace the user's
    // pick.
    val state = remember { mutableStateOf(initialValue) }

    Selector(
        title = uiConfig?.blockLength?.title ?: "Block Length",
        state = state,
        options = uiConfig?.blockLength?.options ?: emptyList(),
        onSelectionChanged = {},
        onValueChanges = { state.value = it },
        textFieldColors = patTextFieldColors()
    )

    // Runs on first composition and on every new selection; a null selection becomes
    // SELECTABLE_OPT_EMPTY before the callback.
    LaunchedEffect(state.value) {
        onValueSelected(state.value ?: SELECTABLE_OPT_EMPTY)
    }
}

/**
 * Stateless field: the caller owns the text and must store what onValueChanged reports, or typing
 * will not show.
 */
@Composable
private fun MinMaxNumberInputText(
    label: String,
    value: String,
    enabled: Boolean,
    fieldValidatorData: BigDecimalFieldValidatorData?,
    isError: Boolean = false,
    onValueChanged: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { text -> onValueChanged(text) },
            enabled = enabled,
            label = { Text(label) },
            isError = isError,
            keyboardOptions = KeyboardOptionsNumber,
            maxLines = 1,
            colors = patTextFieldColors(isError)
        )

        // The validator is rebuilt on each recomposition and checks the current text. Its message
        // is shown whenever validate returns non-null, independent of the isError flag; with no
        // validator data, no message appears.
        fieldValidatorData?.toPayoutScheduleInputValidator()?.validate(value)?.apply {
            InputTextErrorLabel(this)
        }
    }
}

/**
 * Min stem time is offered only for non-block orders and writes straight into state.minStemTime.
 */
@Composable
fun StemTimeSelectorControls(
    screenData: OrderScheduleScreenData?,
    state: ScheduleSelectorState,
    isBlock: Boolean,
) {
    if (!isBlock) {
        Selector(
            title = screenData?.minStemTime?.title ?: "Min stem time",
            state = state.minStemTime,
            options = screenData?.minStemTime?.options ?: emptyList(),
            onSelectionChanged = {},
            onValueChanges = { state.minStemTime.value = it },
            textFieldColors = patTextFieldColors()
        )
        Spacer(Modifier.size(8.dp))
    }
}

val numberInputValidator = InputTextNumberValidator()

/**
 * With null screen data, the preview shows the default labels and hides the start time window.
 */
@Composable
@Preview
fun ScheduleSelectorPreview() {
    ScheduleSelector(null, rememberCollapsableCardState(), rememberCreateOrderState())
}

/**
 * All-null config and empty text show the duration labels with both inputs disabled, because no
 * type is selected.
 */
@Composable
@Preview
fun ScheduleTripLengthSelectorPreview() {
    Column(
        modifier = Modifier
    ) {
        ScheduleTripLengthSelector(
            null,
            null,
            null,
            "",
            "",
            rememberCreateOrderState(),
            onValueSelected = { _, _ -> }
        )
    }
}
