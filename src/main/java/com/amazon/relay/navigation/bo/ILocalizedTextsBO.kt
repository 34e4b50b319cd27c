/*
 * Declares a list of localized texts and locale-based selection of one.
 */
package com.amazon.relay.navigation.bo

import java.util.Locale

interface ILocalizedTextsBO {
    val items: List<ILocalizedTextBO>
    fun getPreferredValueForLocales(locale: Locale): String?
}
