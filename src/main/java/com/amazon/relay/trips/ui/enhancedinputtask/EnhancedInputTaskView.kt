/*
 * Renders an enhanced input task as a series of screens driven by the view model's uiState. While
 * loading it shows a spinner; otherwise it picks one screen by currentScreen and then checks
 * whether a bottom sheet is needed. User actions become EnhancedInputUIEvent values passed to
 * viewModel.onEvent, and the view model moves currentScreen forward. Each screen reads its own
 * nullable sub-state from EnhancedInputCardState, and a missing sub-state either shows
 * FallBackView or sends a skip event at once. Screen changes also drive the activity title, the
 * navigation bar color, keyboard hiding and the onSmartSupportToggle callback.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.amazon.relay.R
import com.amazon.relay.trips.ui.common.TripInfoCardUiState
import com.amazon.relay.trips.ui.common.TripInfoCardViewModel
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.AdditionalInfoView
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.BottomSheetType
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.FallBackView
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.FourDigitInputView
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.FreeFormInputView
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.SimpleBottomSheet
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.VerifyInformationView
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputUIEvent
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputUIState
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputViewScreenState
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputUtil
import com.amazon.relay.views.common.localActivity

/**
 * Title used by SetScreenTitle when a screen's baseScreenTitle is null.
 */
private const val FALLBACK_SCREEN_TITLE = "Verify Asset"

/**
 * Entry point: it collects both view models' state, so any change in either recomposes the whole
 * task. cardState is handed to the view model by an effect keyed on it, so a new, unequal
 * cardState is pushed again.
 */
@Composable
fun EnhancedInputTaskView(
    viewModel: EnhancedInputTaskViewModel,
    cardState: EnhancedInputCardState,
    tripInfoVM: TripInfoCardViewModel,
    onSmartSupportToggle: (Boolean) -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsState()

    val activity = localActivity.current
    val tripInfoUiState by tripInfoVM.uiState.collectAsState()
    val context = LocalContext.current
    // This runs on every recomposition rather than in an effect, so the bar is teal only on the
    // verify information screen and white on every other screen. If there is no activity, nothing
    // changes.
    activity?.window?.navigationBarColor =
        when (uiState.currentScreen) {
            EnhancedInputViewScreenState.VERIFY_INFORMATION -> Color(context.getColor(R.color.meridianTeal800)).toArgb()

            else -> Color(context.getColor(R.color.core_ui_white)).toArgb()
        }

    // When the screen changes set the state
    LaunchedEffect(uiState.currentScreen) {
        // True only on VERIFY_INFORMATION. The effect also runs on first composition, so the
        // caller receives the starting value as well as each later change.
        onSmartSupportToggle(
            uiState.currentScreen == EnhancedInputViewScreenState.VERIFY_INFORMATION,
        )
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // When the screen changes hide keyboard
    LaunchedEffect(uiState.currentScreen) {
        // A null controller means there is no keyboard to hide, and nothing happens.
        keyboardController?.hide()
    }

    // Set the card information to the ViewModel.
    LaunchedEffect(cardState) {
        // The effect runs after the first composition, so the first frame is drawn before the view
        // model has received this cardState.
        viewModel.cardState = cardState
    }

    // While loading, neither a screen nor the bottom sheet is drawn.
    if (uiState.isLoading) {
        Spinner()
    } else {
        // Screen states without a branch draw no screen, but the bottom sheet check below still
        // runs.
        when (uiState.currentScreen) {
            EnhancedInputViewScreenState.VERIFY_INFORMATION -> {
                RenderVerifyInformationScreen(
                    cardState = cardState,
                    tripInfoUiState = tripInfoUiState,
                    viewModel = viewModel,
                    tripInfoVM = tripInfoVM
                )
            }

            EnhancedInputViewScreenState.FOUR_DIGIT_INPUT -> {
                RenderFourDigitInputScreen(
                    cardState = cardState,
                    viewModel = viewModel
                )
            }

            EnhancedInputViewScreenState.FREE_FORM_INPUT -> {
                RenderFreeFormInputScreen(
                    cardState = cardState,
                    viewModel = viewModel
                )
            }

            EnhancedInputViewScreenState.ADDITIONAL_INFORMATION -> {
                RenderAdditionalInformationScreen(
                    cardState = cardState,
                    uiState = uiState,
                    viewModel = viewModel
                )
            }

            else -> {}
        }

        // This runs for every non-loading screen and draws nothing unless a sheet type is set and
        // four digits have been entered.
        RenderBottomSheetIfNeeded(
            uiState = uiState,
            cardState = cardState,
            viewModel = viewModel
        )
    }
}

@Composable
private fun Spinner() {
    // A full-size white box hides whatever would sit behind it while waiting.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color.Gray)
    }
}

@Composable
private fun SetScreenTitle(title: String?) {
    val activity = localActivity.current
    // The title is set during composition on every recomposition of the calling screen, so the
    // title follows the current screen.
    activity?.title = title ?: FALLBACK_SCREEN_TITLE
}

@Composable
private fun RenderVerifyInformationScreen(
    cardState: EnhancedInputCardState,
    tripInfoUiState: TripInfoCardUiState,
    viewModel: EnhancedInputTaskViewModel,
    tripInfoVM: TripInfoCardViewModel
) {
    val verifyInformationState = cardState.verifyInformationCardState

    if (verifyInformationState != null) {
        // The next screen is decided here: four-digit input if that card is configured, otherwise
        // free-form input.
        val nextScreen =
            if (cardState.fourDigitInputCardState != null) {
                EnhancedInputViewScreenState.FOUR_DIGIT_INPUT
            } else {
                EnhancedInputViewScreenState.FREE_FORM_INPUT
            }
        val screenTitle = verifyInformationState.baseScreenTitle
        SetScreenTitle(screenTitle)
        // Continue first sets loading and then reports completion. The loading flag makes the top
        // level show Spinner until the view model clears it.
        VerifyInformationView(
            state = verifyInformationState,
            tripInfoCardUiState = tripInfoUiState,
            onPrimaryClick = {
                viewModel.onEvent(EnhancedInputUIEvent.SetLoading(true))
                viewModel.onEvent(
                    EnhancedInputUIEvent.VerifyInformationComplete(
                        nextScreen
                    )
                )
            },
            onTripInfoCardAction = tripInfoVM::onAction
        )
    } else {
        // Without verify information state there is nothing to show, so the fallback is drawn and
        // no event is sent.
        FallBackView()
    }
}

@Composable
private fun RenderFourDigitInputScreen(
    cardState: EnhancedInputCardState,
    viewModel: EnhancedInputTaskViewModel
) {
    val fourDigitInputState = cardState.fourDigitInputCardState

    if (fourDigitInputState != null) {
        val screenTitle = fourDigitInputState.baseScreenTitle
        SetScreenTitle(screenTitle)
        // Each completed entry of digits is forwarded unchanged as DigitInputChanged. Back goes
        // through OnBackPressed, so the view model decides which screen comes before.
        FourDigitInputView(
            state = fourDigitInputState,
            onCompletion = { digits ->
                viewModel.onEvent(EnhancedInputUIEvent.DigitInputChanged(digits))
            },
            onBack = {
                viewModel.onEvent(EnhancedInputUIEvent.OnBackPressed)
            }
        )
    } else {
        // When FourDigitInput is not configured, skip to next screen
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the skip event is sent once each time this branch enters
            // composition, not on every recomposition. The spinner fills the gap until the screen
            // changes.
            viewModel.onEvent(EnhancedInputUIEvent.SkipFourDigitInput)
        }

        Spinner()
    }
}

@Composable
private fun RenderFreeFormInputScreen(
    cardState: EnhancedInputCardState,
    viewModel: EnhancedInputTaskViewModel
) {
    val freeFormInputState = cardState.freeFormInputCardState

    // Unlike the four-digit and additional-information screens, a missing free-form card is not
    // skipped and shows the fallback instead.
    if (freeFormInputState != null) {
        val screenTitle = freeFormInputState.baseScreenTitle
        SetScreenTitle(screenTitle)
        FreeFormInputView(
            state = freeFormInputState,
            onContinue = { textInput ->
                viewModel.onEvent(EnhancedInputUIEvent.FreeFormTextInputEntered(textInput))
            },
            onBack = {
                viewModel.onEvent(EnhancedInputUIEvent.OnBackPressed)
            }
        )
    } else {
        FallBackView()
    }
}

@Composable
private fun RenderAdditionalInformationScreen(
    cardState: EnhancedInputCardState,
    uiState: EnhancedInputUIState,
    viewModel: EnhancedInputTaskViewModel
) {
    val additionalInstructionCardState = cardState.additionalInstructionCardState

    if (additionalInstructionCardState != null) {
        val screenTitle = additionalInstructionCardState.baseScreenTitle
        SetScreenTitle(screenTitle)
        val showSpinner = uiState.isLoading
        // Continue and back are both passed on as events. The view model alone decides what
        // follows.
        AdditionalInfoView(
            state = additionalInstructionCardState,
            isProcessing = showSpinner,
            onBackPressed = {
                viewModel.onEvent(EnhancedInputUIEvent.OnBackPressed)
            },
            onComplete = {
                viewModel.onEvent(
                    EnhancedInputUIEvent.AdditionalInfoComplete
                )
            }
        )
    } else {
        // When AdditionalInformation is not configured, skip to next screen
        LaunchedEffect(Unit) {
            // The same event as pressing Continue, so an unconfigured step behaves as if the user
            // had accepted it.
            viewModel.onEvent(EnhancedInputUIEvent.AdditionalInfoComplete)
        }

        Spinner()
    }
}

@Composable
private fun RenderBottomSheetIfNeeded(
    uiState: EnhancedInputUIState,
    cardState: EnhancedInputCardState,
    viewModel: EnhancedInputTaskViewModel
) {
    // There are two gates: a sheet type other than NONE, and exactly four entered digits. Null
    // digits give a null length, which is not 4, so no sheet is shown.
    if (uiState.bottomSheetType != BottomSheetType.NONE) {
        val digitInput = uiState.userEnteredDigitInput
        if (digitInput?.length == 4) {
            val fourDigitInputState = cardState.fourDigitInputCardState
            // Matches are looked up against the four-digit card's allowlist. If that card is
            // missing, the list is empty, so the sheet gets no matches.
            val matchingContainers =
                EnhancedInputUtil.findMatchingContainers(
                    digitInput,
                    fourDigitInputState?.allowlist ?: emptyList()
                )

            // Using key() recreates the bottom sheet whenever bottomSheetCounter changes.
            key(uiState.bottomSheetCounter) {
                // A change in bottomSheetCounter drops the sheet's remembered state, even when the
                // type and digits are unchanged. Picking a container that is not in
                // matchingContainers is reported as a single match. For example, with matches A
                // and B, choosing C sends isSingleMatch true. Cancel and Try Again both send
                // OnBottomSheetDismissed.
                SimpleBottomSheet(
                    type = uiState.bottomSheetType,
                    list = matchingContainers,
                    state = fourDigitInputState,
                    onContainerSelected = { container ->
                        val isSingleMatch = !matchingContainers.contains(container)
                        viewModel.onEvent(
                            EnhancedInputUIEvent.OnMultipleMatchSelected(container, isSingleMatch)
                        )
                    },
                    onDismiss = {
                        viewModel.onEvent(EnhancedInputUIEvent.OnBottomSheetDismissed)
                    },
                    onFirstAction = {
                        viewModel.onEvent(EnhancedInputUIEvent.OnSingleMatchLooksGood)
                    },
                    onSecondAction = {
                        viewModel.onEvent(EnhancedInputUIEvent.OnBottomSheetDismissed)
                    },
                    onThirdAction = {
                        viewModel.onEvent(EnhancedInputUIEvent.OnSecondWarningContinue)
                    }
                )
            }
        }
    }
}
