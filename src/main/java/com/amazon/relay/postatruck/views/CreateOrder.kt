/*
 * Builds the order creation screen as one scrolling column of collapsible sections for work type,
 * location, schedule and payout, followed by a match outlook area with submit and cancel buttons.
 * Every section shares the single MutableState<CreateOrderState> created in CreateOrder, and
 * panelsState tracks which panels are expanded. Cancelling, whether by the back gesture or a
 * button, goes through a confirmation dialog only when the screen data carries cancel alert data;
 * otherwise cancellation happens at once. When the selection key changes and the minimum selection
 * is complete, the view model is asked for the match outlook. Submission starts only after the
 * state validates against the screen data.
 */
package com.amazon.relay.postatruck.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.amazon.relay.carrier.ui.LocationSelection
import com.amazon.relay.postatruck.dialogue.PostATruckAlertDialog
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.metrics.PATMetricType
import com.amazon.relay.postatruck.service.PostATruckViewModel
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.state.CreateOrderPanelsCollapsibleSection
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.state.rememberCreateOrderPanelsCollapsibleState
import com.amazon.relay.postatruck.state.rememberCreateOrderState
import com.amazon.relay.postatruck.views.create.LocationSelector
import com.amazon.relay.postatruck.views.create.MatchOutlook
import com.amazon.relay.postatruck.views.create.MatchOutlookNotCalculated
import com.amazon.relay.postatruck.views.create.ORDER_SCREEN_EMPTY
import com.amazon.relay.postatruck.views.create.WorkTypeSelector
import com.amazon.relay.postatruck.views.create.payout.PayoutSelector
import com.amazon.relay.postatruck.views.create.schedule.ScheduleSelector
import com.amazon.relay.views.common.LocalSheetManager
import com.amazon.relay.views.common.SheetManager
import com.amazon.relay.views.common.SheetManagerProvider

import kotlinx.coroutines.launch

@Composable
fun CreateOrder(
    data: OrderScreenData?,
    viewModel: PostATruckViewModel,
    onOrderCreated: (MutableState<CreateOrderState>) -> Unit,
    onOrderCancelled: (MutableState<CreateOrderState>) -> Unit
) {
    // Keyed on Unit, so the started metric is emitted once when CreateOrder enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.emitCountMetric(PATMetricType.ORDER_CREATION_STARTED)
    }
    // Seeded with the work type selections the view model derives from data; this one state object
    // is handed to every section and to the submit and cancel actions below.
    val state = rememberCreateOrderState(
        values = viewModel.getCreateOrderWorkTypeSelections(data)
    )
    val panelsState = rememberCreateOrderPanelsCollapsibleState()
    // Scope tied to this composition, handed to SubmitOrderAction.
    val createOrderScope = rememberCoroutineScope()

    SheetManagerProvider {
        val screenScrollState = rememberScrollState()
        // Read inside SheetManagerProvider so it resolves to the manager that provider supplies;
        // MatchOutlookSection passes it on to submission.
        val sheetManager = LocalSheetManager.current
        // Drives the cancel confirmation dialog; the open and dismiss actions below are all given
        // this same state.
        val alertOpen = remember { mutableStateOf(false) }
        // remember runs on every composition and takeIf only discards its result, so the call
        // order of composables stays the same whether or not alert data exists. With alert data,
        // cancel opens the dialog; without it, cancel ends order creation directly.
        val onCancelButtonClicked: () -> Unit = remember(alertOpen) { OpenCancelDialogAction(alertOpen) }
            .takeIf { data?.createOrderCancelAlertData != null }
            ?: CancelOrderCreationAction(viewModel, onOrderCancelled, state)

        // System back uses the same action as the cancel button, so it also goes through the
        // dialog when one is configured.
        BackHandler(onBack = onCancelButtonClicked)

        // Both the flag and the alert data are needed; if the flag is set but data has no alert
        // data, nothing is drawn.
        if (alertOpen.value) {
            data?.createOrderCancelAlertData?.let {
                // Confirming runs the same cancellation action used on the direct path when no
                // dialog is configured.
                PostATruckAlertDialog(
                    title = it.title,
                    text = it.detail,
                    confirmText = it.apply,
                    confirmOnClick = CancelOrderCreationAction(viewModel, onOrderCancelled, state),
                    cancelText = it.dismiss,
                    cancelOnClick = remember(alertOpen) { DismissCancelDialogAction(alertOpen) }
                )
            }
        }

        // Padding comes before verticalScroll, so it stays outside the scrolling content.
        Column(
            Modifier
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .verticalScroll(screenScrollState)
        ) {
            Column() {
                CreateOrderScreenTitle(data)
            }

            // Each selector gets its own panel state from panelsState and a metric action to run
            // when its section is expanded.
            WorkTypeSelector(
                data,
                expandedState = panelsState.workTypePanelState,
                values = state.value.workTypeSelectorValues,
                createOrderState = state,
                onSectionExpanded = ExpandOrderTypeMetricAction(viewModel)
            )

            Spacer(Modifier.size(20.dp))

            LocationSelector(
                data?.locationSection,
                orderScreenData = data,
                expandedState = panelsState.locationPanelState,
                viewModel = viewModel,
                state = state,
                onSectionExpanded = ExpandLocationMetricAction(viewModel)
            )

            Spacer(Modifier.size(20.dp))

            ScheduleSelector(
                data,
                expandedState = panelsState.schedulePanelState,
                createOrderState = state,
                onSectionExpanded = ExpandScheduleMetricAction(viewModel)
            )

            Spacer(Modifier.size(20.dp))

            PayoutSelector(
                data,
                expandedState = panelsState.payoutPanelState,
                createOrderState = state,
                onSectionExpanded = ExpandPayoutMetricAction(viewModel),
            )

            Spacer(Modifier.size(20.dp))

            // onCancel follows the same dialog-or-direct rule as the back handler but opens the
            // dialog through a separate action; a failed validation hands the failing section to
            // an action built from panelsState.
            MatchOutlookSection(
                data,
                viewModel,
                state,
                sheetManager,
                onOrderCreate = SubmitOrderAction(createOrderScope, viewModel, state, onOrderCreated),
                onCancel = remember(alertOpen) { ShowCancelDialogFromSectionAction(alertOpen) }
                    .takeIf { data?.createOrderCancelAlertData != null }
                    ?: CancelOrderCreationAction(viewModel, onOrderCancelled, state),
                onOrderValidationFailure = PanelExpandedChangeAction(panelsState)
            )
        }
    }
}

@Composable
fun MatchOutlookSection(
    data: OrderScreenData?,
    viewModel: PostATruckViewModel,
    state: MutableState<CreateOrderState>,
    sheetProvider: SheetManager,
    onOrderCreate: (MutableState<CreateOrderState>) -> Unit,
    onCancel: () -> Unit,
    onOrderValidationFailure: (sectionWithError: CreateOrderPanelsCollapsibleSection) -> Unit,
) {
    // Needed because the click handler is not a coroutine and submission is launched from it.
    val scope = rememberCoroutineScope()

    val onMatchOutlookCreateButtonClick: () -> Unit = {
        // Without screen data there is nothing to validate against, so the click does nothing.
        val validation = data?.let { state.value.validate(it) }
        if (validation == null) {
            logger.debug("PAT - Can't submit order creation. No screen data")
        } else if (validation.result) {
            // Submission runs in a coroutine, with the shared sheet manager and onOrderCreate
            // passed through.
            scope.launch {
                submitCreateOrder(viewModel, state, sheetProvider, onOrderCreate)
            }
        } else {
            logger.debug("PAT - Can't submit order creation. Validation failed")
            // errorSection may be null, in which case the failure is only logged.
            validation.errorSection?.let(onOrderValidationFailure)
        }
    }

    // Both variants get the same submit and cancel handlers; only the outlook display depends on
    // whether the view model has calculated it.
    if (viewModel.isMatchOutlookCalculated()) {
        MatchOutlook(
            data,
            viewModel,
            onSubmitClick = onMatchOutlookCreateButtonClick,
            onCancelClick = onCancel
        )
    } else {
        MatchOutlookNotCalculated(
            data,
            onMatchOutlookCreateButtonClick,
            onCancel
        )
    }

    // Keyed on the selection key, so the effect restarts, cancelling its previous run, whenever
    // the key changes. The outlook is fetched only once the minimum selection is complete; a
    // change made before that point only logs the trace.
    LaunchedEffect(state.value.selectionKey()) {
        logger.trace("PAT - CreateOrder selection key changed")

        if (state.value.isMinSelectionComplete()) {
            logger.trace("PAT - min selection of create order is complete. Calculating outlook")
            viewModel.getMatchOutlook(state.value)
        }
    }
}

@Composable
fun CreateOrderScreenTitle(data: OrderScreenData?) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 22.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Falls back to fixed text when data is null or has no titleHeader.
        Text(data?.titleHeader ?: "Create Post A Truck order")
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun CreateOrderWorkTypeSectionPreview() {
    // Preview with empty screen data, a default view model and callbacks that do nothing.
    CreateOrder(ORDER_SCREEN_EMPTY, viewModel(), {}, {})
}

/**
 * Joins each element's toString with "; ", e.g. two selections printing as A and B give "A; B".
 */
fun List<LocationSelection>.toStringList(): String = joinToString("; ") { it.toString() }

/**
 * A getter, so every read builds a new KeyLabels with both arguments null.
 */
val keyLables: LocationSelection.KeyLabels get() = LocationSelection.KeyLabels(null, null)
