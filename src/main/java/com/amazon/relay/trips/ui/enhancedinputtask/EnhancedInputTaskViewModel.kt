/*
 * Drives a multi-screen input flow for one user task. The screen sends EnhancedInputUIEvent values
 * to onEvent, which hands each to a handler that replaces the immutable EnhancedInputUIState held
 * in a MutableStateFlow, and the screen observes the read-only uiState. The flow starts at verify
 * information and moves to four-digit input, where typed digits are checked against the card's
 * data. From there it branches through bottom sheets to free-form text or additional information,
 * and it ends by sending one FieldRequest through the task executor. Several transitions set
 * isLoading and clear it 200 ms later in a viewModelScope coroutine.
 */
package com.amazon.relay.trips.ui.enhancedinputtask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.relay.dagger.GsonProvider
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.loadexecution.data.FieldRequest
import com.amazon.relay.trips.ui.enhancedinputtask.subviews.BottomSheetType
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputUIEvent
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputUIState
import com.amazon.relay.trips.ui.enhancedinputtask.uimodel.EnhancedInputViewScreenState
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputUtil
import com.amazon.relay.util.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * userTaskId and cardStateJson are passed at creation time through Factory, while the executor
 * factory is injected.
 */
class EnhancedInputTaskViewModel @AssistedInject constructor(
    private val inputExecutorFactory: GenericTaskExecutor.Factory,
    @Assisted("userTaskId") private val userTaskId: String,
    @Assisted("dataModel") private val cardStateJson: String,
) : ViewModel() {
    /**
     * Every handler writes by copying the current value, so any field not named in a copy call
     * keeps its earlier value across screen changes.
     */
    private val _uiState = MutableStateFlow<EnhancedInputUIState>(EnhancedInputUIState())
    val uiState: StateFlow<EnhancedInputUIState> = _uiState.asStateFlow()

    /**
     * One executor is created per view model, bound to userTaskId at construction.
     */
    private val inputExecutor: GenericTaskExecutor = inputExecutorFactory.create(userTaskId)
    /**
     * Parsed once, eagerly, at construction, so malformed JSON makes Gson throw while the view
     * model is being built. Because it is a public var, digit validation and the single-match
     * lookup read whatever value it holds at the time of the event.
     */
    var cardState: EnhancedInputCardState =
        GsonProvider.gson.fromJson(cardStateJson, EnhancedInputCardState::class.java)

    /**
     * When debug is enabled, the state is logged before and after the handler runs. For handlers
     * that launch delayed coroutines, the END snapshot shows only the synchronous changes.
     */
    fun onEvent(event: EnhancedInputUIEvent) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "OnEvent START: $event, uiState: ${_uiState.value}", null)
        }

        when (event) {
            is EnhancedInputUIEvent.SetLoading -> {
                handleSetLoading(event)
            }

            is EnhancedInputUIEvent.VerifyInformationComplete -> {
                handleVerifyInformationComplete(event)
            }

            is EnhancedInputUIEvent.DigitInputChanged -> {
                handleDigitInputChanged(event)
            }

            is EnhancedInputUIEvent.FreeFormTextInputEntered -> {
                handleFreeFormTextInputEntered(event)
            }

            is EnhancedInputUIEvent.OnBackPressed -> {
                handleBackButtonPressed()
            }

            is EnhancedInputUIEvent.OnBottomSheetDismissed -> {
                handleBottomSheetDismissed()
            }

            is EnhancedInputUIEvent.OnSingleMatchLooksGood -> {
                handleSingleMatchLooksGood()
            }

            is EnhancedInputUIEvent.OnMultipleMatchSelected -> {
                handleMultipleMatchSelected(event)
            }

            is EnhancedInputUIEvent.OnSecondWarningContinue -> {
                handleSecondWarningContinue()
            }

            is EnhancedInputUIEvent.SkipFourDigitInput -> {
                handleSkipFourDigitInput()
            }

            is EnhancedInputUIEvent.AdditionalInfoComplete -> {
                handleAdditionalInfoComplete()
            }
        }

        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "OnEvent END: $event, uiState: ${_uiState.value}", null)
        }
    }

    /**
     * Does not set isLoading itself; it relies on a prior SetLoading event. After 200 ms it clears
     * loading and any sheet and shows the screen named by the event.
     */
    private fun handleVerifyInformationComplete(event: EnhancedInputUIEvent.VerifyInformationComplete) {
        viewModelScope.launch {
            delay(200L)
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                currentScreen = event.nextScreen,
                bottomSheetType = BottomSheetType.NONE
            )
        }
    }

    private fun handleSetLoading(event: EnhancedInputUIEvent.SetLoading) {
        _uiState.value = _uiState.value.copy(isLoading = event.isLoading)
    }

    private fun handleBottomSheetDismissed() {
        _uiState.value = _uiState.value.copy(bottomSheetType = BottomSheetType.NONE)
    }

    /**
     * The raw input is stored first because handleSingleMatchLooksGood and
     * handleAdditionalInfoComplete later read userEnteredDigitInput rather than the event.
     * Validation receives the wrong-attempt count from before this entry.
     */
    private fun handleDigitInputChanged(event: EnhancedInputUIEvent.DigitInputChanged) {
        _uiState.value = _uiState.value.copy(userEnteredDigitInput = event.input)

        val result = EnhancedInputUtil.getValidationResult(
            event.input,
            cardState,
            _uiState.value.wrongAttemptCount
        )

        // Only a complete four-character entry with no matching container counts as a wrong
        // attempt. For example, with wrongAttemptCount 1, typing "123" leaves it at 1, while an
        // unmatched "1234" makes it 2.
        val newWrongCount = if (result.matchingContainers.isEmpty() && event.input.length == 4) {
            _uiState.value.wrongAttemptCount + 1
        } else {
            _uiState.value.wrongAttemptCount
        }

        // The counter rises whenever validation picks any sheet, even the same type again, so
        // counter 3 becomes 4. NONE leaves it unchanged.
        _uiState.value = _uiState.value.copy(
            bottomSheetType = result.bottomSheetType,
            bottomSheetCounter = if (result.bottomSheetType != BottomSheetType.NONE) _uiState.value.bottomSheetCounter + 1 else _uiState.value.bottomSheetCounter,
            wrongAttemptCount = newWrongCount
        )
    }

    /**
     * Loading shows at once; 200 ms later the text is saved and the flow moves to additional
     * information.
     */
    private fun handleFreeFormTextInputEntered(event: EnhancedInputUIEvent.FreeFormTextInputEntered) {
        _uiState.value = _uiState.value.copy(isLoading = true)

        viewModelScope.launch {
            delay(200L)
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                currentScreen = EnhancedInputViewScreenState.ADDITIONAL_INFORMATION,
                userEnteredTextInput = event.textInput,
                bottomSheetType = BottomSheetType.NONE
            )
        }
    }

    /**
     * Going back to verify information resets the sheet counter and wrong attempts to 0, so
     * validation restarts from zero attempts. This copy does not clear the stored digits, text or
     * identified input. Verify information is the first step, so back there only logs.
     */
    private fun handleBackButtonPressed() {
        viewModelScope.launch {
            when (_uiState.value.currentScreen) {
                EnhancedInputViewScreenState.VERIFY_INFORMATION -> {
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(logger.namespace, logger.bindle, "Back button pressed from verify information screen", null)
                    }
                }

                EnhancedInputViewScreenState.FOUR_DIGIT_INPUT,
                EnhancedInputViewScreenState.FREE_FORM_INPUT,
                EnhancedInputViewScreenState.ADDITIONAL_INFORMATION -> {
                    _uiState.value = _uiState.value.copy(
                        currentScreen = EnhancedInputViewScreenState.VERIFY_INFORMATION,
                        bottomSheetType = BottomSheetType.NONE,
                        bottomSheetCounter = 0,
                        wrongAttemptCount = 0,
                    )
                }

                else -> {
                    // Do nothing
                    if (logger.logger.debugEnabled) {
                        logger.logger.debug(logger.namespace, logger.bindle, "Else tree: Back button does nothing", null)
                    }
                }
            }
        }
    }

    /**
     * The match is recomputed from the stored digits instead of being carried in the event: the
     * first allowlist entry whose last four characters equal the digits wins. For example, with
     * allowlist ["ABCU1234567", "XYZU0004567"] and digits "4567", both entries match and
     * "ABCU1234567" is chosen. With no match, null is passed on and nothing changes.
     */
    private fun handleSingleMatchLooksGood() {
        viewModelScope.launch {
            val enteredDigits = _uiState.value.userEnteredDigitInput ?: ""
            val allowlist = cardState?.fourDigitInputCardState?.allowlist ?: emptyList()
            val matchingContainers = allowlist.filter { it.takeLast(4) == enteredDigits }
            val selectedContainer = matchingContainers.firstOrNull()
            updateUserIdentifiedInput(selectedContainer)
        }
    }

    /**
     * isLastOption marks the final choice in the list, which leads to free-form text instead of
     * storing a container id.
     */
    private fun handleMultipleMatchSelected(event: EnhancedInputUIEvent.OnMultipleMatchSelected) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(
                logger.namespace,
                logger.bindle,
                "DEBUG: handleMultipleMatchSelected: selectedContainerId=${event.selectedContainerId}, isLastOption=${event.isLastOption}",
                null
            )
        }

        if (event.isLastOption) {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Last option selected - navigating to FREE_FORM_INPUT", null)
            }
            _uiState.value = _uiState.value.copy(isLoading = true)

            viewModelScope.launch {
                delay(200L)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    currentScreen = EnhancedInputViewScreenState.FREE_FORM_INPUT,
                    bottomSheetType = BottomSheetType.NONE
                )
            }
        } else {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Container selected - storing: ${event.selectedContainerId}", null)
            }
            updateUserIdentifiedInput(event.selectedContainerId)
        }
    }

    /**
     * Navigation happens immediately, with no loading delay.
     */
    private fun handleSecondWarningContinue() {
        _uiState.value = _uiState.value.copy(
            currentScreen = EnhancedInputViewScreenState.FREE_FORM_INPUT,
            bottomSheetType = BottomSheetType.NONE,
        )
    }

    /**
     * The screen changes and stored digits are cleared; any identified input stays as it was.
     */
    private fun handleSkipFourDigitInput() {
        _uiState.value = _uiState.value.copy(
            currentScreen = EnhancedInputViewScreenState.ADDITIONAL_INFORMATION,
            userEnteredDigitInput = null
        )
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Skipped four digit input - navigated to additional information", null)
        }
    }

    /**
     * Null input is ignored entirely, with no loading and no navigation. Otherwise, after 200 ms
     * the value is stored and the flow moves to additional information.
     */
    private fun updateUserIdentifiedInput(finalInput: String?) {
        if (finalInput != null) {
            _uiState.value = _uiState.value.copy(isLoading = true)

            viewModelScope.launch {
                delay(200L)
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    currentScreen = EnhancedInputViewScreenState.ADDITIONAL_INFORMATION,
                    userIdentifiedInput = finalInput,
                    bottomSheetType = BottomSheetType.NONE,
                )
            }
        }
    }

    /**
     * The request depends on whether digits are currently stored. With none, for example after
     * skipping four-digit input, the free-form text is sent as TEXT under COLLECT_CHASSIS_ID.
     * Otherwise the identified container is sent as VERIFY_ID under VERIFY_INTERMODAL, falling
     * back to the free-form text and then to "UNKNOWN".
     */
    private fun handleAdditionalInfoComplete() {
        _uiState.value = _uiState.value.copy(isLoading = true)

        viewModelScope.launch {
            try {
                val fieldRequest = if (uiState.value.userEnteredDigitInput == null) {
                    FieldRequest(
                        value = uiState.value.userEnteredTextInput ?: "UNKNOWN",
                        fieldKey = "COLLECT_CHASSIS_ID",
                        type = "TEXT"
                    )
                } else {
                    FieldRequest(
                        value = uiState.value.userIdentifiedInput ?: uiState.value.userEnteredTextInput ?: "UNKNOWN",
                        fieldKey = "VERIFY_INTERMODAL",
                        type = "VERIFY_ID"
                    )
                }

                // The executor takes a list, but this flow always sends exactly one request.
                val fieldRequests = listOf(fieldRequest)
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: About to call executeInputTask with fieldRequests: $fieldRequests", null)
                }

                launchIO {
                    inputExecutor.executeInputTask(fieldRequests)
                }

                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Task execution successful", null)
                }
                // Loading is cleared here, and the next screen is not set by this view model.
                _uiState.value = _uiState.value.copy(isLoading = false)

                // The backend will send updateTour event for navigation

                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Task completed - waiting for backend updateTour response", null)
                }

            } catch (e: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "DEBUG: Task execution failed: ${e.message}", null)
                }
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        }

        // This log runs as soon as the coroutine is launched, before the request is built or sent.
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "DEBUG: Additional info acknowledged - task complete", null)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("userTaskId") userTaskId: String, @Assisted("dataModel") cardStateJson: String): EnhancedInputTaskViewModel
    }
}
