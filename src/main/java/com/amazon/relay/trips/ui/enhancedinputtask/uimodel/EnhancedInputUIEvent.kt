/*
 * Defines the closed set of user actions the enhanced input screens send. Because the class is
 * sealed, a when over these events can be checked for exhaustiveness. Cases with a payload carry
 * the typed value or the target screen, and data objects are plain signals.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.uimodel

sealed class EnhancedInputUIEvent {
    data class VerifyInformationComplete(val nextScreen: EnhancedInputViewScreenState): EnhancedInputUIEvent()
    data object SkipFourDigitInput: EnhancedInputUIEvent()
    data class DigitInputChanged(val input: String): EnhancedInputUIEvent()
    data class FreeFormTextInputEntered(val textInput: String): EnhancedInputUIEvent()
    data class SetLoading(val isLoading: Boolean): EnhancedInputUIEvent()
    /**
     * Pairs the chosen container id with a flag telling whether it was the final choice offered.
     */
    data class OnMultipleMatchSelected(val selectedContainerId: String, val isLastOption: Boolean): EnhancedInputUIEvent()
    data object OnSingleMatchLooksGood: EnhancedInputUIEvent()
    data object AdditionalInfoComplete: EnhancedInputUIEvent()
    data object OnSecondWarningContinue: EnhancedInputUIEvent()
    data object OnBottomSheetDismissed: EnhancedInputUIEvent()
    data object OnBackPressed: EnhancedInputUIEvent()
}
