package com.amazon.relay.maps.framework.here.adapters

import android.os.LocaleList

import com.amazon.relay.maps.logger

import java.util.Locale

import javax.inject.Inject

@Deprecated("Going away after SDK4 migration")
class LocaleToLanguageIdentifiersAdapter @Inject constructor() {

    companion object {
        private const val TAG = "LocaleToLanguageIdentifiersAdapter"

        /**
         * Keys are a bare language or "language-COUNTRY"; the country form is checked first, so
         * "en-US" has its own entry while "en-GB" falls back to "en".
         */
        private val SUPPORTED_LOCALES = mapOf(
            "cs" to "cze",
            "de" to "ger",
            "en-US" to "010",
            "en" to "eng",
            "es" to "spa",
            "fr" to "fre",
            "hu" to "hun",
            "it" to "ita",
            "ja" to "jpn",
            "lt" to "lit",
            "lv" to "lav",
            "pl" to "pol",
            "pt" to "por",
            "ro-RO" to "rum",
            "ru" to "rus",
            "sk-SK" to "slo",
            "sl" to "slv",
            "uk-UA" to "ukr"
        )
    }

    private fun isSupportedLocale(locale: Locale): Boolean {
        // Uses the same key order as convertInbound, so a locale counts as supported exactly when
        // convertInbound returns non-null.
        return SUPPORTED_LOCALES.containsKey("${locale.language}-${locale.country}") ||
                SUPPORTED_LOCALES.containsKey(locale.language)
    }

    /**
     * Converts the given locale to a supported language identifier.
     * The "<language>-<country>" form is looked up first, then the language alone.
     * @param obj Locale to be converted
     * @return The language identifier for the given [obj], or null if none of the supported locales matches it.
     */
    fun convertInbound(obj: Locale): String? {
        // For Locale("de", "AT"), "de-AT" is absent, so the result comes from the "de" entry.
        return SUPPORTED_LOCALES["${obj.language}-${obj.country}"] ?: SUPPORTED_LOCALES[obj.language]
    }

    /**
     * Gets supported locale for current default [java.util.Locale.getDefault]
     */
    fun getSupportedLocale(): Locale? {
        // Check if current default is listed as supported
        val currentDefaultLocale = Locale.getDefault()

        // The JVM default locale wins; the system LocaleList is searched only when the default has
        // no entry.
        val foundlocale = if (isSupportedLocale(currentDefaultLocale)) {
            Locale.getDefault()
        } else {
            // Check other configured locales for match
            val defaultLocales = LocaleList.getDefault()
            (0 until defaultLocales.size()).firstNotNullOfOrNull { index ->
                val enabledLocale = defaultLocales[index]
                // The first supported entry in list order is returned, not the closest match.
                if (isSupportedLocale(enabledLocale)) defaultLocales[index] else null
            }
        }
        if (foundlocale != null) {
            logger.let { log ->
                if (log.logger.debugEnabled) {
                    log.logger.debug(log.namespace, log.bindle, "Found supported locale $foundlocale", null)
                }
            }
        } else {
            logger.let { log ->
                if (log.logger.debugEnabled) {
                    log.logger.debug(log.namespace, log.bindle, "No supported locale found", null)
                }
            }
        }
        // Null when neither the default nor any listed locale is supported.
        return foundlocale
    }
}
