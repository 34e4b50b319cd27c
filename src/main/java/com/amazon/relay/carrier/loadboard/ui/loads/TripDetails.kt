/*
 * Shows the detail screen for one work opportunity and lets the carrier book it from a bottom
 * sheet. TripDetails looks the opportunity up in the view model by id, starts a refresh from the
 * server, and draws a dimmed overlay with a spinner while the selected-trip state reports loading.
 * TripDetailsWindow wraps the scrollable TripDetailsScreen in a modal sheet whose action calls
 * bookWorkOpportunity. refreshWorkOpportunity and bookWorkOpportunity share the alert-dialog
 * MutableState created in TripDetails, so a failed refresh or booking both surface as the same
 * dialog.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.BaseLoad
import com.amazon.relay.carrier.loadboard.service.entity.ImmutableMonetaryAmount
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunityId
import com.amazon.relay.carrier.loadboard.service.entity.firstPickUpTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.hasCertifications
import com.amazon.relay.carrier.loadboard.service.entity.hasSpecialServices
import com.amazon.relay.carrier.loadboard.service.entity.lastDeliveryTimeLong
import com.amazon.relay.carrier.loadboard.service.entity.toStopDescription
import com.amazon.relay.carrier.loadboard.service.enums.BookingFailureReason
import com.amazon.relay.carrier.loadboard.service.enums.DriverTeamType
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.carrier.loadboard.service.enums.LoadSpecialServiceType
import com.amazon.relay.carrier.loadboard.service.enums.WorkOpportunityType
import com.amazon.relay.carrier.loadboard.ui.BackPressHandler
import com.amazon.relay.carrier.loadboard.ui.IconMeridian
import com.amazon.relay.carrier.loadboard.ui.MeridianGray500
import com.amazon.relay.carrier.loadboard.ui.MeridianTeal700
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.TripDetailsCertificationsCollapsableBox
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.TripDetailsPayoutCollapsableBox
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.TripDetailsSpecialServicesCollapsableBox
import com.amazon.relay.carrier.loadboard.ui.loads.detailitems.TripDetailsTripDescCollapsableBox
import com.amazon.relay.views.theme.MeridianTheme
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

import java.math.BigDecimal
import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

@OptIn(ExperimentalMaterialApi::class)
@ExperimentalFoundationApi
@Composable
fun TripDetails(
    id: String,
    viewModel: LoadBoardViewModel,
    coroutineScope: CoroutineScope,
    onBookingSuccess: () -> Unit,
    onBack: () -> Unit
) {
    // Clears the selected trip state before leaving. The same lambda serves the system back press
    // and the on-screen back action, so both exits reset that state the same way.
    val backHelper: () -> Unit = {
        viewModel.clearSelectedTripState()
        onBack()
    }
    BackPressHandler(onBackPressed = backHelper)
    // Shared with TripDetailsWindow and refreshWorkOpportunity. null means no dialog; a failed
    // refresh or booking sets NO_LONGER_AVAILABLE.
    val alertDialogType = remember { mutableStateOf<TripDetailsAlertDialogType?>(null) }
    // Reads only the list already held by the view model. An id it does not know gives null, and
    // the screen then shows a blank Surface with no refresh.
    val details: WorkOpportunity? = viewModel.getLoadDetailsById(id)
    // Refresh the selected trip when the screen enters the composition
    val tripDetailsState = produceState(initialValue = viewModel.selectedTripState) {
        // The producer never assigns value, so tripDetailsState.value stays the selectedTripState
        // object read at first composition. The loading check below reads isLoading() from that
        // object.
        details?.let {
            coroutineScope.launch {
                // refreshWorkOpportunity launches its own coroutine on coroutineScope, so this
                // outer launch only starts that inner job.
                refreshWorkOpportunity(alertDialogType, it, coroutineScope, viewModel)
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        when {
            (null != details) -> TripDetailsWindow(viewModel, details, alertDialogType, onBookingSuccess, backHelper, coroutineScope)
            else -> Surface(modifier = Modifier.fillMaxSize()) {}
        }
        // Drawn after the content inside the Box, so the half-transparent gray Surface covers the
        // screen and the indicator sits on top of it.
        if (tripDetailsState.value.isLoading()) {
            Surface(modifier = Modifier.fillMaxSize(), color = MeridianGray500.copy(alpha = 0.5f)) {}
            // A new SwipeRefreshState is built on each recomposition with isRefreshing taken from
            // the same flag. Inside this branch that flag is always true, so the spinner keeps
            // turning until loading ends.
            SwipeRefreshIndicator(
                state = SwipeRefreshState(isRefreshing = tripDetailsState.value.isLoading()),
                refreshTriggerDistance = 1020.dp,
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
@ExperimentalFoundationApi
@ExperimentalMaterialApi
fun TripDetailsWindow(
    viewModel: LoadBoardViewModel,
    loadDetails: WorkOpportunity,
    alertDialogType: MutableState<TripDetailsAlertDialogType?>,
    onBookingSuccess: () -> Unit,
    onBack: () -> Unit,
    coroutineScope: CoroutineScope
) {
    // Starts hidden and is opened only by the book button callback further down, which calls
    // show() in a coroutine because show() suspends.
    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // The sheet content type starts as CONFIRM. TripDetailsBottomSheet receives this state and may
    // change it.
    val bottomSheetContentState = remember { mutableStateOf<TripDetailsBottomSheetType?>(TripDetailsBottomSheetType.CONFIRM) }
    // Read here because a CompositionLocal can only be read during composition, while the booking
    // callback later runs inside a coroutine.
    val hapticContext = LocalHapticFeedback.current
    TripDetailsAlertDialog(
        alertDialogType = alertDialogType,
        workOpportunity = loadDetails,
        viewModel = viewModel,
        onRefreshClick = { refreshWorkOpportunity(alertDialogType, loadDetails, coroutineScope, viewModel) },
        onBack = onBack
    )
    ModalBottomSheetLayout(
        sheetContent = {
            TripDetailsBottomSheet(
                bottomSheetState,
                bottomSheetContentState,
                coroutineScope,
                loadDetails,
                viewModel.region
            ) {
                // Every booking failure reason is mapped to the NO_LONGER_AVAILABLE dialog here.
                // The BookingFailureReason passed to the lambda is not read.
                coroutineScope.launch {
                    bookWorkOpportunity(loadDetails, viewModel, hapticContext, onBookingSuccess) {
                        alertDialogType.value = TripDetailsAlertDialogType.NO_LONGER_AVAILABLE
                    }
                }
            }
        },
        sheetState = bottomSheetState
    ) {
        TripDetailsScreen(loadDetails, viewModel, onBack) {
            coroutineScope.launch { bottomSheetState.show() }
        }
    }
}

@ExperimentalFoundationApi
@Composable
fun TripDetailsScreen(
    loadDetails: WorkOpportunity,
    viewModel: LoadBoardViewModel,
    onBack: () -> Unit,
    onBookButtonClick: () -> Unit
) {
    // Remembers the view model's state holder from the first composition. Reading .value below
    // makes the overlay follow later changes to that holder.
    val showBookingScreen = remember { viewModel.showBookingScreenState }
    // The same ScrollState goes to both the header and the scrolling column, so the header gets
    // the column's scroll position.
    val scrollState = rememberScrollState()

    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Scaffold(
            modifier = Modifier.fillMaxWidth(),
            bottomBar = { TripDetailsBookSection(loadDetails = loadDetails, onBookButtonClick = onBookButtonClick) }
        ) {
            // The Scaffold's inner padding keeps the column clear of the book section in the
            // bottom bar.
            Column(
                modifier = Modifier.padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TripDetailInfoCollapsableHeader(scrollState, loadDetails, onBack)
                TripDetailInfo(scrollState, loadDetails)
            }
        }

        // Placed after the Scaffold in the Box, so BookingScreen is drawn over the whole details
        // screen while the flag is true.
        if (showBookingScreen.value) {
            BookingScreen()
        }
    }
}

@Composable
fun TripDetailInfo(scrollState: ScrollState, loadDetails: WorkOpportunity) {
    // verticalScroll comes before padding, so the 16 dp padding scrolls with the content instead
    // of staying fixed around it.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        TripDetailsBoxes(loadDetails)
        LoadDetailsBox(loadDetails)
    }
}

@Composable
fun TripDetailsBackButton(onBack: () -> Unit) {
    IconMeridian(
        MeridianIcon.Icon.CHEVRON_LEFT_LARGE,
        modifier = Modifier
            .semantics(mergeDescendants = false) { }
            .clickable { onBack() },
        tint = Color.White
    )
}

@Composable
fun ReducedTripDatesRow(details: WorkOpportunity) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // TextStyle.plus merges the two styles, and the right-hand values win. The theme's b200
        // style keeps its other attributes but takes white 12 sp text.
        val text = MeridianTheme.typography.b200 + TextStyle(
            color = Color.White,
            fontSize = 12.sp
        )
        // A missing time renders as an empty string. With no pickup time the row reads " - "
        // followed by the delivery time.
        Text(text = details.firstPickUpTimeLong() ?: "", style = text)
        Text(text = " - ", style = text)
        Text(text = details.lastDeliveryTimeLong() ?: "", style = text)
    }
}

@Composable
fun ReducedTripLocationsRow(details: WorkOpportunity) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Missing start or end locations become empty format arguments. Long routes are cut to one
        // line with an ellipsis.
        Text(
            stringResource(
                R.string.relay_load_board_trip_origin_to_dest_text,
                details.startLocation?.toStopDescription() ?: "",
                details.endLocation?.toStopDescription() ?: ""
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MeridianTheme.typography.h200 + TextStyle(
                color = Color.White
            )
        )
    }
}

@Composable
fun TripDetailsBoxes(loadDetails: WorkOpportunity) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(id = R.string.relay_load_board_trip_details_about_title),
            style = MeridianTheme.typography.h300
        )
        // The payout box appears only when payout is non-null. Certifications and special services
        // depend on the entity helpers, and the trip description box is always shown.
        loadDetails.payout?.let { TripDetailsPayoutCollapsableBox(workOpportunity = loadDetails) }
        if (loadDetails.hasCertifications()) TripDetailsCertificationsCollapsableBox(workOpportunity = loadDetails)
        if (loadDetails.hasSpecialServices()) TripDetailsSpecialServicesCollapsableBox(workOpportunity = loadDetails)
        TripDetailsTripDescCollapsableBox(loadDetails = loadDetails)
    }
}

@Composable
fun BookingScreen() {
    // A 90 percent opaque teal layer with no content. It blocks the view of the details underneath
    // while the booking screen flag is set.
    Surface(modifier = Modifier.fillMaxSize(), color = MeridianTeal700.copy(alpha = 0.9f)) {
    }
}

@Preview
@Composable
fun TripDetailsBoxesPreview() {
    val loadDetails: WorkOpportunity = WorkOpportunity()
    // Enum values are stored by name, because these entity fields take strings.
    loadDetails.loads = listOf(
        BaseLoad().apply {
            specialServices = listOf(
                LoadSpecialServiceType.STRAPS.name,
                LoadSpecialServiceType.PALLET_JACK.name
            )
        }
    )
    loadDetails.apply {
        workOpportunityType = WorkOpportunityType.ONE_WAY.name
        transitOperatorType = DriverTeamType.SINGLE_DRIVER.name
        payout = ImmutableMonetaryAmount(BigDecimal.valueOf(256.456), "USD")
    }
    TripDetailsBoxes(loadDetails)
}

@Preview
@Composable
fun TripDetailsBoxesBlockPreview() {
    val loadDetails: WorkOpportunity = WorkOpportunity()
    loadDetails.loads = listOf(
        BaseLoad().apply {
            specialServices = listOf(
                LoadSpecialServiceType.STRAPS.name,
                LoadSpecialServiceType.PALLET_JACK.name
            )
            equipmentType = EquipmentType.FIFTY_THREE_FOOT_TRUCK.name
        }
    )
    loadDetails.apply {
        workOpportunityType = WorkOpportunityType.BLOCK.name
        transitOperatorType = DriverTeamType.SINGLE_DRIVER.name
        // 86,400,000 is 24 × 60 × 60 × 1000, one day in milliseconds, matching the one-day gap
        // between the pickup and delivery instants set below.
        totalDuration = 86400000L
        firstPickupTime = Instant.now()
        lastDeliveryTime = Instant.now().plus(1, ChronoUnit.DAYS)
        payout = ImmutableMonetaryAmount(BigDecimal.valueOf(256.456), "USD")
    }
    TripDetailsBoxes(loadDetails)
}

fun bookWorkOpportunity(
    workOpportunity: WorkOpportunity,
    viewModel: LoadBoardViewModel,
    hapticContext: HapticFeedback,
    onBookingSuccess: () -> Unit,
    onBookingFailure: (bookingFailureReason: BookingFailureReason) -> Unit
) {
    // The view model runs the booking and passes the outcome to this callback. The success and
    // failure handlers are both attached to that outcome.
    viewModel.bookWorkOpportunity(workOpportunity) {
        it.onSuccess {
            // Gives a long-press haptic pulse before handing control to onBookingSuccess.
            hapticContext.performHapticFeedback(HapticFeedbackType.LongPress)
            onBookingSuccess()
        }
        it.onFailure { throwable ->
            if (throwable is HttpException) {
                onBookingFailure(BookingFailureReason.fromHttpCode(throwable.code()))
            } else {
                onBookingFailure(BookingFailureReason.UNKNOWN)
            }
        }
    }
}

fun refreshWorkOpportunity(
    alertDialogType: MutableState<TripDetailsAlertDialogType?>,
    workOpportunity: WorkOpportunity,
    coroutineScope: CoroutineScope,
    viewModel: LoadBoardViewModel
) {
    // Runs on the caller's scope, so the refresh is cancelled when that scope is.
    coroutineScope.launch {
        // Cleared first, so a dialog from an earlier failure disappears while the new request
        // runs.
        alertDialogType.value = null
        // apply returns the same object, so tripState is the selectedTripState instance and the
        // error below is recorded on it.
        val tripState = viewModel.selectedTripState.apply { setLoading(true) }
        // Null fields fall back to defaults before the request. For example, a null id, null
        // version and null option id give WorkOpportunityId("", 0L, "").
        viewModel.workOpportunitiesrepository
            .getWorkOpportunityById(
                viewModel.carrierData.carrierId,
                viewModel.carrierData.isAfpCarrier,
                WorkOpportunityId(workOpportunity.id.orEmpty(), workOpportunity.version ?: 0L, workOpportunity.workOpportunityOptionId.orEmpty())
            ).onSuccess {
                val wo = it
                // Copy deadhead and eligibility fields from the listed item
                wo.deadhead = workOpportunity.deadhead
                wo.oneDayPaymentEligible = workOpportunity.oneDayPaymentEligible
                wo.carrierIneligibleForWOReasonList = workOpportunity.carrierIneligibleForWOReasonList
                // Swaps the fresh copy into the list response held by the view model, so views
                // that read the list see the updated opportunity.
                viewModel.loadBoardListState.workOpportunitiesResponse.replaceWorkOpportunity(wo)
            }
            .onFailure {
                // The Error wraps the failure itself, so its type and message are kept.
                tripState.setLoadError(Error(it))
                alertDialogType.value = TripDetailsAlertDialogType.NO_LONGER_AVAILABLE
            }
        // Runs after either outcome, so the loading overlay in TripDetails goes away whether the
        // refresh succeeded or failed.
        viewModel.selectedTripState.apply { setLoading(false) }
    }
}
