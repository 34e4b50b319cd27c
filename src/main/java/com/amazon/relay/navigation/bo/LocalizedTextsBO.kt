/*
 * Picks by language, case-insensitively, ignoring country: first match, else first English item,
 * else first item; null only when items is empty.
 */
package com.amazon.relay.navigation.bo

import java.util.Locale

data class LocalizedTextsBO(override val items: List<ILocalizedTextBO>): ILocalizedTextsBO {
    override fun getPreferredValueForLocales(locale: Locale): String? {
        return (items.firstOrNull { it.locale?.language?.equals(locale.language, ignoreCase = true) == true}
                ?: items.firstOrNull { it.locale?.language?.equals("en", ignoreCase = true) == true }
                ?: items.firstOrNull())?.text
    }
}
