/*
 * Lowercases a string and then uppercases its first letter using the current locale, so "NEW YORK"
 * becomes "New york".
 */
package com.amazon.relay.carrier.loadboard.ui

import androidx.compose.ui.text.capitalize

fun String.toDisplayCase(): String {
    return this.lowercase().capitalize(androidx.compose.ui.text.intl.Locale.current)
}
