/*
 * Groups localized road numbers and chooses a preferred text for a given locale, or null.
 */
package com.amazon.relay.navigation.bo.route

import java.util.Locale

interface ILocalizedRoadNumbersBO {
    val items: List<ILocalizedRoadNumberBO>

    fun getPreferredValueForLocales(locale: Locale): String?
}
