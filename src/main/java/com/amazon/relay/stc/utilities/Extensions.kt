/*
 * Extension functions that turn a TextComponent list into strings, integers or a short label, each
 * built from the list alone.
 */
package com.amazon.relay.stc.utilities

import com.amazon.relay.stc.service.ui.common.TextComponent

/**
 * Map List<TextComponent> to List<String>
 */
fun List<TextComponent>.getStringList(): List<String> {
    return if (this.isNotEmpty()) this.map { it.value ?: "" } else listOf()
}

/**
 * Map List<TextComponent> to List<Int>
 */
fun List<TextComponent>.getIntList(): List<Int> {
    // Uses text when value is null, and a non-numeric string throws NumberFormatException.
    return if (this.isNotEmpty()) this.map { (it.value ?: it.text).toInt() } else listOf()
}

/**
 * Generate labels for selected list
 */
fun List<TextComponent>.getLabel(): String {
    // Items A, B, C give "A, B + 1".
    return if (size <= 2) {
        this.joinToString(", ") { "${it.text}" }
    } else {
        "${this[0].text}, ${this[1].text} + ${this.size - 2}"
    }
}
