/*
 * Renders the body of a modal bottom sheet by choosing one of four sheet components from a
 * BottomSheetType and wiring each action button to the caller's callbacks. Every action starts an
 * asynchronous hide of the shared ModalBottomSheetState on the given scope, then immediately runs
 * the matching caller callback, so callers get their notification without waiting for the
 * animation. The wrappers are memoized with remember so their identity stays stable across
 * recompositions until a captured dependency changes.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.amazon.relay.trips.ui.enhancedinputtask.FourDigitInputCardState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the modal bottom sheet, delegating to the component for each BottomSheetType.
 *
 * @param type The type of bottom sheet to display
 * @param containers List of scanned container codes
 * @param cardState Current card state with configurable strings
 * @param onSingleMatchConfirmed Callback when single match container is confirmed
 * @param onSingleMatchTryAgain Callback for the retry action of the single match sheet
 * @param onContainerSelected Callback when a container is selected in multiple match mode
 * @param onSecondWarningContinue Callback for the "Try again" action after multiple wrong attempts
 * @param scope CoroutineScope for hiding animations
 * @param sheetState ModalBottomSheetState for controlling visibility
 * @param onDismiss Callback to dismiss the bottom sheet entirely
 */
@Composable
internal fun ColumnScope.SimpleBottomSheetContent(
    type: BottomSheetType,
    containers: List<String>,
    cardState: FourDigitInputCardState?,
    onSingleMatchConfirmed: () -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit,
    onSingleMatchTryAgain: () -> Unit,
    onContainerSelected: (String) -> Unit,
    onSecondWarningContinue: () -> Unit
) {
    // The test tag plus testTagsAsResourceId exposes this surface as a resource id to UI Automator
    // tests; only the top corners are rounded because the sheet rises from the bottom edge.
    Surface(
        modifier = Modifier
            .wrapContentHeight()
            .testTag("simple-bottom-sheet")
            .semantics { testTagsAsResourceId = true },
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        when (type) {
            BottomSheetType.SINGLE_MATCH -> {
                // firstOrNull avoids throwing on an empty list; any entries after the first are
                // ignored in this mode.
                val containerNumber = containers.firstOrNull() ?: ""
                SingleMatchBottomSheet(
                    containerId = containerNumber,
                    state = cardState,
                    onLooksGood = remember(onSingleMatchConfirmed, scope, sheetState, onDismiss) {
                        {
                            // The confirm callback runs before the hide is launched, so the caller
                            // sees the confirmation even if the sheet is cancelled mid-animation.
                            onSingleMatchConfirmed()
                            // launch returns at once, so onDismiss below runs while the hide
                            // animation may still be in progress.
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    },
                    onTryAgain = remember(onSingleMatchTryAgain, scope, sheetState, onDismiss) {
                        {
                            onSingleMatchTryAgain()
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    }
                )
            }
            
            BottomSheetType.MULTIPLE_MATCH -> {
                // Each label falls back independently, so a null cardState or a null
                // multipleMatchStrings still yields the built-in English texts while
                // inputNotListedText only needs cardState.
                MultipleMatchBottomSheet(
                    list = containers,
                    title = cardState?.multipleMatchStrings?.title ?: "Select the correct container",
                    overrideId = cardState?.inputNotListedText ?: "Container not listed",
                    primaryButtonText = cardState?.multipleMatchStrings?.continueButton ?: "Continue",
                    secondaryButtonText = cardState?.multipleMatchStrings?.goBackButton ?: "Go back",
                    onSelected = remember(onContainerSelected, scope, sheetState, onDismiss) {
                        { container: String ->
                            onContainerSelected(container)
                            // The selected container is reported first, then the sheet closes
                            // exactly as on confirm in the single match case.
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    },
                    onSecondary = remember(scope, onDismiss, sheetState) {
                        {
                            // Going back reports nothing to the caller beyond onDismiss, leaving
                            // the current input untouched here.
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    }
                )
            }
            
            BottomSheetType.FIRST_WRONG_ATTEMPT -> {
                FirstWrongAttemptBottomSheet(
                    state = cardState,
                    onTryAgain = remember(scope, onDismiss, sheetState) {
                        {
                            // The single acknowledgment button only closes the sheet; no retry or
                            // confirm callback is involved.
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    }
                )
            }
            
            BottomSheetType.MULTIPLE_WRONG_ATTEMPT -> {
                MultipleWrongAttemptBottomSheet(
                    state = cardState,
                    onContinue = remember(scope, sheetState, onSecondWarningContinue) {
                        {
                            // "Try again" hides the sheet and continues
                            scope.launch { sheetState.hide() }
                            // Unlike every other action, this path calls onSecondWarningContinue
                            // instead of onDismiss, so any closing bookkeeping is left to that
                            // callback.
                            onSecondWarningContinue()
                        }
                    },
                    onTryAgain = remember(scope, sheetState, onDismiss) {
                        {
                            // "Go back" hides the sheet and dismisses it
                            scope.launch { sheetState.hide() }
                            onDismiss()
                        }
                    }
                )
            }
            
            // The Surface is still composed for NONE, just with no children inside it.
            BottomSheetType.NONE -> {
                // No content when type is NONE
            }
        }
    }
}
