/*
 * Holds the state of the enhanced input flow: the current screen, entered values, loading flag,
 * bottom sheet and wrong attempt count. By default it starts on VERIFY_INFORMATION with nothing
 * entered.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.uimodel

import com.amazon.relay.trips.ui.enhancedinputtask.subviews.BottomSheetType

data class EnhancedInputUIState(
    var isLoading: Boolean = false,
    var currentScreen: EnhancedInputViewScreenState = EnhancedInputViewScreenState.VERIFY_INFORMATION,
    var userEnteredDigitInput: String? = null,
    var userIdentifiedInput: String? = null,
    var userEnteredTextInput: String? = null,
    val bottomSheetType: BottomSheetType = BottomSheetType.NONE,
    val bottomSheetCounter: Int = 0,
    val wrongAttemptCount: Int = 0,
) {
    /**
     * Gives a multi-line summary in place of the data class default. trimMargin removes everything
     * up to each pipe and drops the trailing blank line. bottomSheetCounter is not printed.
     */
    override fun toString(): String {
        return """UIState:
            |  Screen: $currentScreen
            |  BottomSheet: $bottomSheetType
            |  UserDigitInput: $userEnteredDigitInput
            |  UserIdentifiedInput: $userIdentifiedInput
            |  UserTextInput: $userEnteredTextInput
            |  WrongAttempts: $wrongAttemptCount
            |  Loading: $isLoading
        """.trimMargin()
    }
}
