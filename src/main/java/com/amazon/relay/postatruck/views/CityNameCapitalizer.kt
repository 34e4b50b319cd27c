/*
 * Lowercases the whole city name, then titlecases only its first character, so "SAN JOSE" becomes
 * "San jose".
 */
package com.amazon.relay.postatruck.views

internal val CityNameCapitalizer: (String) -> CharSequence = {
    it.lowercase().replaceFirstChar { it.titlecase() }
}
