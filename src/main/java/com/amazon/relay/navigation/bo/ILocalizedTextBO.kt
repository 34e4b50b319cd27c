/*
 * Declares a text paired with a locale, which may be null.
 */
package com.amazon.relay.navigation.bo

import java.util.Locale

interface ILocalizedTextBO {
    val text: String
    val locale: Locale?
}
