/*
 * Holds a road's localized number entries and picks one text to show: an entry whose locale
 * language matches the request, else an English one, else the first entry.
 */
package com.amazon.relay.navigation.bo.route

import java.util.Locale

data class LocalizedRoadNumbersBO(
    override val items: List<ILocalizedRoadNumberBO>
): ILocalizedRoadNumbersBO {
    override fun getPreferredValueForLocales(locale: Locale): String? {
        // Prefer the requested language, then English, then whatever comes first
        val selected = findByLanguage(locale.language) ?: findByLanguage("en") ?: items.firstOrNull()
        return selected?.localizedNumber?.text
    }

    private fun findByLanguage(language: String): ILocalizedRoadNumberBO? =
        items.firstOrNull { item ->
            val itemLanguage = item.localizedNumber.locale?.language
            // Entries with no locale never match, and case is ignored, so "EN" matches "en".
            itemLanguage != null && itemLanguage.equals(language, ignoreCase = true)
        }
}
