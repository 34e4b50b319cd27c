/*
 * Formats lengths, weights and distances for the user's measurement system, and picks the voice
 * language and locale for navigation. A call to init first waits for the text-to-speech engine. It
 * then takes the first system locale that both maps to a HereLanguageCode and can be spoken. Next
 * it waits for a known position, reverse geocodes it and stores the country's measurement system
 * in a companion field. Until that field is set, every formatting call works out the system from
 * the user-selected country instead.
 */
package com.amazon.relay.navigation.manager

import android.app.Application
import android.location.Geocoder
import android.os.LocaleList
import android.speech.tts.TextToSpeech
import androidx.annotation.StringRes
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.enums.MeasurementSystem
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toFeet
import com.amazon.relay.navigation.extensions.toKilometers
import com.amazon.relay.navigation.extensions.toMeters
import com.amazon.relay.navigation.extensions.toMetricTons
import com.amazon.relay.navigation.extensions.toMiles
import com.amazon.relay.navigation.extensions.toShortTons
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.system.ISystemTextToSpeech
import com.amazon.relay.navigation.system.SystemTextToSpeechStatus
import com.amazon.relay.navigation.wrapper.here.core.HereLanguageCode
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class LocalizationManager @Inject constructor(
    internal val locationManager: ILocationManager,
    internal val geocoder: Geocoder,
    private val userSelectedCountry: Country,
    private val regionProvider: Provider<Region>,
    private val app: Application,
    private val textToSpeech: ISystemTextToSpeech
) : ILocalizationManager {

    /**
     * These defaults stay in place until configureLanguageAndLocale finds a usable system locale;
     * if the default locale maps to no code, English (US) is used.
     */
    override var userLocale: Locale = Locale.getDefault()

    override var userLanguage: HereLanguageCode = toLanguageCode(Locale.getDefault())
        ?: HereLanguageCode.EN_US

    /**
     * Before configureMeasurementSystem stores a value, each read logs a warning and recomputes
     * from the selected country, e.g. "US" yields IMPERIAL_US.
     */
    override val measurementSystem: MeasurementSystem
        get() = cachedMeasurementSystem ?: run {
            logger.warn("Measurement system isn't set yet!! Falling back to the country based one until the LocalizationManager is initialized")
            determineMeasurementSystemFormat(userSelectedCountry.isoAlpha2Code)
        }

    /**
     * True for both IMPERIAL_US and IMPERIAL_UK.
     */
    override val isSpeedUnitMph: Boolean
        get() = measurementSystem != MeasurementSystem.METRIC

    /**
     * Read from the provider on every access instead of being fixed at construction.
     */
    override val region: Region
        get() = regionProvider.get()

    /**
     * Puts the app's default locale first, then each system locale that differs from it, in the
     * system's order; configureLanguageAndLocale walks this list front to back.
     */
    private fun getSystemLocales(): List<Locale> {
        val appLocale = Locale.getDefault()
        val locales = mutableListOf(appLocale)
        val systemLocales = LocaleList.getDefault()
        for (index in 0 until systemLocales.size()) {
            if (systemLocales[index] != appLocale) {
                val locale = systemLocales[index]
                locales.add(locale)
            }
        }
        return locales
    }

    /**
     * Short lengths stay in meters for both METRIC and IMPERIAL_UK; only IMPERIAL_US converts to
     * feet. Two decimals are formatted with the default locale, so 3.5 meters prints as 3.50 plus
     * the meters abbreviation.
     */
    override fun toLocalizedLengthWithUnit(value: Double, valueUnit: RelayMeasureUnit): String =
        when (measurementSystem) {
            MeasurementSystem.IMPERIAL_UK, MeasurementSystem.METRIC -> {
                val meters = value.toMeters(valueUnit)
                "%.2f %s".format(meters, getString(R.string.optimus_r4d_meters_abbreviation))
            }
            MeasurementSystem.IMPERIAL_US -> {
                val feet = value.toFeet(valueUnit)
                "%.2f %s".format(feet, getString(R.string.optimus_r4d_feet_abbreviation))
            }
        }

    /**
     * Metric and UK use metric tons, the US uses short tons; both share one abbreviation string,
     * so the unit text alone doesn't tell them apart.
     */
    override fun toLocalizedWeightInTonsWithUnit(value: Double, valueUnit: RelayMeasureUnit): String =
        when (measurementSystem) {
            MeasurementSystem.IMPERIAL_UK, MeasurementSystem.METRIC -> {
                val tons = value.toMetricTons(valueUnit)
                "%.2f %s".format(tons, getString(R.string.optimus_r4d_tons_abbreviation))
            }
            MeasurementSystem.IMPERIAL_US -> {
                val tons = value.toShortTons(valueUnit)
                "%.2f %s".format(tons, getString(R.string.optimus_r4d_tons_abbreviation))
            }
        }

    /**
     * Road distances follow the speed unit: miles wherever speeds are in mph (the UK included).
     */
    override fun toLocalizedDistanceAwayWithUnit(distanceInMeters: Double, toUnit: RelayMeasureUnit, precision: Int): String =
        if (isSpeedUnitMph) {
            "%.${precision}f %s".format(distanceInMeters.toMiles(toUnit), getString(R.string.optimus_r4d_poi_miles_abbreviation))
        } else {
            "%.${precision}f %s".format(distanceInMeters.toKilometers(toUnit), getString(R.string.optimus_r4d_poi_kilometers_abbreviation))
        }

    /**
     * Delegates with a fixed precision of two, so large lengths switch to miles or kilometers by
     * speed unit, e.g. a converted 12.346 prints as 12.35.
     */
    override fun toLocalizedLengthLargeWithUnit(value: Double, valueUnit: RelayMeasureUnit): String =
        toLocalizedDistanceAwayWithUnit(value, valueUnit, 2)

    /**
     * Language setup must finish first: if the TTS status never leaves UNINITIALIZED, the
     * measurement system is never configured and the country fallback stays in use.
     */
    override suspend fun init() {
        configureLanguageAndLocale()
        configureMeasurementSystem()
    }

    private suspend fun configureMeasurementSystem() {
        coroutineScope {
            launchIO {
                // Waits for a known location, then reverse geocodes it to pick the unit system
                cachedMeasurementSystem = determineMeasurementSystemFormat(
                    (try {
                        // Suspends until the location holds something other than the UNKNOWN
                        // sentinel; without the wait the sentinel itself would be geocoded.
                        if (locationManager.lastKnownLocation.value == LocationManager.UNKNOWN) {
                            locationManager.lastKnownLocation.waitFor { it != LocationManager.UNKNOWN }
                        }
                        val gpsLocation = locationManager.lastKnownLocation.value
                        // A location that isn't an IGpsLocationBO throws here and ends like a
                        // geocoder failure: null, then the selected-country fallback.
                        val coordinate = (gpsLocation as IGpsLocationBO)
                        // Asks for at most one address; an empty list also becomes null through
                        // firstOrNull.
                        geocoder.getFromLocation(
                            coordinate.latitude,
                            coordinate.longitude,
                            1
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling init cancels this work instead of being
                        // logged and replaced by the fallback.
                        throw e
                    } catch (e: Exception) {
                        logger.error("Failed to find distance units.", e)
                        null
                    })?.firstOrNull()?.countryCode?.uppercase()
                )
            }
        }
    }

    private suspend fun configureLanguageAndLocale() {
        // Suspends until the engine reports a settled status; on ERROR, userLanguage and
        // userLocale keep their defaults.
        textToSpeech.status.waitFor { it != SystemTextToSpeechStatus.UNINITIALIZED }
        if (textToSpeech.status.value == SystemTextToSpeechStatus.ERROR) {
            logger.error("Failed to initialize Android's TTS engine. Not setting locale and language")
            return
        }
        // The first locale with both a language code and an available voice wins; if none
        // qualifies, the defaults remain and nothing is logged.
        for (systemLocale in getSystemLocales()) {
            val herePlatformLanguageCode: HereLanguageCode? =
                toLanguageCode(systemLocale)
            if (herePlatformLanguageCode != null) {
                val herePlatformLocale: Locale? =
                    toVoiceLocale(systemLocale, textToSpeech)
                if (herePlatformLocale != null) {
                    userLanguage = herePlatformLanguageCode
                    userLocale = herePlatformLocale
                    logger.info("Setting language to $herePlatformLanguageCode and locale to $userLocale for preferred system locales ${getSystemLocales()}")
                    return
                }
            }
        }
    }

    /**
     * Null input falls back to the user-selected country. Matching is exact and upper case: "US"
     * gives IMPERIAL_US, "GB" gives IMPERIAL_UK, and anything else, "CA" for example, gives
     * METRIC.
     */
    internal fun determineMeasurementSystemFormat(currentGpsPositionCountryIsoCode: String?) =
        (currentGpsPositionCountryIsoCode ?: run {
            logger.warn("Reverse Geocode lookup failed, falling back to user selected region ${userSelectedCountry.isoAlpha2Code} for navigation unit determination")
            userSelectedCountry.isoAlpha2Code
        }).let {
            when (it) {
                "US" -> MeasurementSystem.IMPERIAL_US
                "GB" -> MeasurementSystem.IMPERIAL_UK
                else -> MeasurementSystem.METRIC
            }
        }

    // Tries LANGUAGE_COUNTRY first, then the bare language, then the equivalents table
    private fun toLanguageCode(locale: Locale): HereLanguageCode? {
        // For a Spanish locale with country MX, ES_MX is tried, then ES, then the table entry for
        // ES; the first that resolves is returned.
        return languageCodeOrNull("${locale.language.uppercase()}_${locale.country.uppercase()}")
            ?: languageCodeOrNull(locale.language.uppercase())
            ?: languageCodeEquivalents[locale.language.uppercase()]
    }

    /**
     * valueOf throws for unknown names and runCatching turns that into null. Every miss is logged
     * as an error, so a lookup that succeeds at a later step still leaves error entries.
     */
    private fun languageCodeOrNull(name: String): HereLanguageCode? =
        runCatching { HereLanguageCode.valueOf(name) }.getOrNull().also {
            if (it == null) {
                logger.error("Value $name was not found in Enum ${HereLanguageCode::class.java}")
            }
        }

    // Keeps the locale only if the TTS engine can speak it
    private fun toVoiceLocale(locale: Locale, textToSpeech: ISystemTextToSpeech): Locale? {
        // LANG_MISSING_DATA, LANG_NOT_SUPPORTED and any other result reject the locale.
        val result = textToSpeech.isLanguageAvailable(locale)
        if (result == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
            result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE ||
            result == TextToSpeech.LANG_AVAILABLE
        ) {
            return locale
        }
        return null
    }

    /**
     * Without arguments the raw resource string is returned, so a literal percent sign in it never
     * reaches the formatter.
     */
    override fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) {
            app.getString(resId)
        } else {
            app.getString(resId, *formatArgs)
        }

    /**
     * The cache is volatile so that a value written from the IO coroutine is seen by readers on
     * other threads; one instance's init fills it for every other instance.
     */
    companion object {

        // Cached measurement system, shared by all instances
        @Volatile
        var cachedMeasurementSystem: MeasurementSystem? = null

        /**
         * Consulted last, only when neither the LANGUAGE_COUNTRY nor the bare language name
         * matches a constant; each entry maps a bare language to one chosen regional constant.
         */
        val languageCodeEquivalents: Map<String, HereLanguageCode> = mapOf(
            "ES" to HereLanguageCode.ES_ES, // Spanish
            "AR" to HereLanguageCode.AR_SA, // Arabic
            "RU" to HereLanguageCode.RU_RU, // Russian
            "UZ" to HereLanguageCode.UZ_LATN_UZ, // Uzbek
            "EN" to HereLanguageCode.EN_US, // English
            "KY" to HereLanguageCode.KY_CYRL_KG, // Kyrgyz
            "PA" to HereLanguageCode.PA_GURU, // Punjabi
            "FR" to HereLanguageCode.FR_FR, // French
            "SR" to HereLanguageCode.SR_LATN_RS, // Serbian
            "SL" to HereLanguageCode.SL_SI // Slovenian
        )
    }
}
