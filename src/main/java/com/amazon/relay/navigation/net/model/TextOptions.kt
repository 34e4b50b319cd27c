/*
 * Groups nullable instruction format, language code and unit system strings, and toBO copies them,
 * nulls included, unchanged into a new TextOptionsBO.
 */
package com.amazon.relay.navigation.net.model

import com.amazon.relay.navigation.bo.route.TextOptionsBO

data class TextOptions(
    val instructionFormat: String?,
    val languageCode: String?,
    val unitSystem: String?,
) {
    fun toBO() : TextOptionsBO {
        return TextOptionsBO(
            instructionFormat = this.instructionFormat,
            languageCode = this.languageCode,
            unitSystem = this.unitSystem,
        )
    }
}
