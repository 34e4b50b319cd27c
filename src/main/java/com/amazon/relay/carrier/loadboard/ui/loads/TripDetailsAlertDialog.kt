/*
 * Shows one of four alert dialogs, chosen by the caller-owned MutableState of
 * TripDetailsAlertDialogType, and renders nothing when that state is null. Writing a type into the
 * state opens its dialog. The dismiss paths write null back from a coroutine on the given scope,
 * which removes the dialog on the next recomposition. The no-longer-available path also marks the
 * work opportunity for deletion in the view model's list state and then calls onBack. The refresh
 * choice only calls onRefreshClick and leaves the state as it is.
 */
package com.amazon.relay.carrier.loadboard.ui.loads

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.amazon.relay.carrier.loadboard.LoadBoardViewModel
import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.ui.LoadBoardAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TripDetailsAlertDialog(
    alertDialogType: MutableState<TripDetailsAlertDialogType?>,
    workOpportunity: WorkOpportunity,
    viewModel: LoadBoardViewModel,
    scope: CoroutineScope = rememberCoroutineScope(),
    onRefreshClick: () -> Unit,
    onBack: () -> Unit,
) {
    // The context is read during composition so the click lambdas below can capture it for
    // openUri.
    val context = LocalContext.current
    // The else branch matches null, so nothing is drawn while no dialog is requested.
    when (alertDialogType.value) {
        // Confirm only calls onRefreshClick. The dialog stays open unless that callback or the
        // cancel choice sets the state to null.
        TripDetailsAlertDialogType.BOOKING_FAILED -> LoadBoardAlertDialog(
            title = stringResource(id = R.string.relay_load_board_trip_booked_failure_title),
            text = stringResource(id = R.string.relay_load_board_trip_booked_failure_message),
            confirmText = stringResource(id = R.string.relay_load_board_trip_booked_failure_option_refresh),
            confirmOnClick = onRefreshClick,
            cancelText = stringResource(id = R.string.relay_load_board_trip_booked_failure_option_cancel),
            cancelOnClick = {
                dismissDialog(scope, alertDialogType)
            }
        )

        // This dialog has one option: null cancel text and a null handler are passed.
        TripDetailsAlertDialogType.NO_LONGER_AVAILABLE -> LoadBoardAlertDialog(
            title = stringResource(id = R.string.relay_load_board_trip_no_longer_available_failure_title),
            text = stringResource(id = R.string.relay_load_board_trip_no_longer_available_failure_message),
            confirmText = stringResource(id = R.string.relay_load_board_trip_no_longer_available_failure_option_ok),
            confirmOnClick = {
                scope.launch {
                    // A null id skips the deletion mark, but the dialog still closes and
                    // navigation still goes back.
                    workOpportunity.id?.let {
                        viewModel.loadBoardListState.markWorkOpportunityForDeletion(it)
                    }
                    // The steps run in order inside one coroutine: mark the item for deletion,
                    // clear the dialog state, then leave the screen.
                    alertDialogType.value = null
                    onBack.invoke()
                }
            },
            cancelText = null,
            cancelOnClick = null
        )

        // Same title as a booking failure, with the quantity-exceeded caption. OK only dismisses.
        TripDetailsAlertDialogType.BOOKING_LIMIT_EXCEEDED -> LoadBoardAlertDialog(
            title = stringResource(id = R.string.relay_load_board_trip_booked_failure_title),
            text = stringResource(id = R.string.relay_load_board_booking_error_qtty_exceeded_caption),
            confirmText = stringResource(id = R.string.relay_load_board_booking_error_ok_button),
            confirmOnClick = {
                dismissDialog(scope, alertDialogType)
            },
            cancelText = null,
            cancelOnClick = null
        )

        // Unlike the plain limit case, the cancel slot here opens an FAQ page and then dismisses.
        TripDetailsAlertDialogType.BOOKING_LIMIT_EXCEEDED_BELOW_A -> LoadBoardAlertDialog(
            title = stringResource(id = R.string.relay_load_board_trip_booked_failure_title),
            text = stringResource(id = R.string.relay_load_board_booking_error_qtty_exceeded_score_below_a_caption),
            confirmText = stringResource(id = R.string.relay_load_board_booking_error_ok_button),
            confirmOnClick = {
                dismissDialog(scope, alertDialogType)
            },
            cancelText = stringResource(id = R.string.relay_load_board_booking_error_score_below_view_faq),
            cancelOnClick = {
                openUri(
                    context,
                    Uri.parse(
                        "https://carrier-help.example/cases/sc/help/search/details" +
                            "?detailProps=JTdCJTIydHlwZSUyMiUzQSUyMkZBUSUyMiUyQyUyMmlkJTIyJTNBJTIyY" +
                            "zRhN2MxZGItNGRjNy00ZGM5LWE2ZDgtYTc5MjA0MzVkZGFkJTIyJTdE"
                    )
                )
                dismissDialog(scope, alertDialogType)
            }
        )

        else -> { }
    }
}

// Clears the dialog state from a coroutine on the given scope.
private fun dismissDialog(scope: CoroutineScope, alertDialogType: MutableState<TripDetailsAlertDialogType?>) {
    // The state is written inside the launched coroutine, so the change runs on the scope's
    // dispatcher rather than directly in the click handler.
    scope.launch {
        alertDialogType.value = null
    }
}

/**
 * Hands the URI to whichever app handles ACTION_VIEW for it, such as a browser for an https link.
 */
private fun openUri(context: Context, uri: Uri) {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
