/*
 * State for manual container-code entry, from which the screen derives a fixed-width display
 * string and whether the typed code can be submitted.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer.model

import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.previewAvailableInputTypes

data class ManualInputUiState(
    val thinking: Boolean = false,
    val availableInputs: List<ContainerInputType> = previewAvailableInputTypes,
    val selectedType: ContainerInputType = previewAvailableInputTypes[0],
    val inputCode: String = "",
    val reason: String = "",
) {
    /**
     * Example with a three-letter type: the prefix is four characters, leaving 11 for the code, so
     * "12345" pads to "12345000000" and returns the prefix plus "1234500000_0".
     */
    fun formattedCode(): String {
        val code = inputCode
        val prefix = "${selectedType.type}_"
        val total = 15
        // Truncate or zero-pad the code to fit, then separate its last character with an underscore
        val paddedCode = code.take(total - prefix.length).padEnd(total - prefix.length, '0')
        val check = paddedCode.takeLast(1)
        // paddedCode is empty only when the prefix is 15 characters or longer, leaving no room for
        // the code.
        return if (paddedCode.isNotEmpty()) {
            "$prefix${paddedCode.dropLast(1)}_$check"
        } else {
            "$prefix${"_".repeat(16 - prefix.length)}"
        }
    }

    /**
     * The code must match the selected type's inputLen exactly, and thinking must be false.
     */
    val isManualInputComplete: Boolean
        get() = inputCode.isNotBlank() &&
                inputCode.length == selectedType.inputLen &&
                !thinking
}
