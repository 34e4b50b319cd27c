package com.amazon.relay.postatruck.utils

class InputTextNumberValidator(private val maxDigits: Int = 5) {
    // Keeps only the digits of the text, cut to at most maxDigits characters.
    fun validate(text: String): String {
        val validatedInput = text.filter { char ->
            char.isDigit()
        }
        // With maxDigits 5, "12a34567" filters to "1234567" and is returned as "12345".
        if (validatedInput.length >= maxDigits) {
            return validatedInput.substring(0, maxDigits)
        }
        return validatedInput
    }
}
