package com.amazon.relay.foundation.startup.env

import android.content.SharedPreferences
import com.amazon.relay.foundation.logger
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.bi.data.RegionSelectionKinesisEvent
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.safeValueOf
import com.amazon.relay.foundation.interfaces.ICountryProvider
import javax.inject.Inject

/**
 * Utility and SharedPreferences access for Region settings
 */
class CountrySelectionUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ICountryProvider {

    companion object {
        /**
         * Name of a [Country]
         */
        const val COUNTRY_KEY = "CONFIG_COUNTRY_KEY"

        /**
         * Name of a [Region], read only when [COUNTRY_KEY] is missing
         * Use [country]
          */
        const val REGION_KEY = "CONFIG_REGION_KEY"

        /**
         * Country that was guessed for the user
         */
        const val USER_GUESSED_COUNTRY = "USER_GUESSED_COUNTRY_KEY"

        /**
         * Country that was selected via picker, or the configured country if no picker was needed
         */
        const val USER_SELECTED_COUNTRY = "USER_SELECTED_COUNTRY_KEY"

        /**
         * If the user should be forced to select country from picker
         */
        const val USER_MUST_SELECT_COUNTRY = "USER_MUST_SELECT_COUNTRY_KEY"

        /**
         * Flag telling us to emit BI metrics
         */
        const val SHOULD_SUBMIT_METRICS = "SHOULD_SUBMIT_METRICS_KEY"
    }

    /**
     * What country the user chose, [Country.USA] if none is stored or it is unknown
     */
    override val country: Country
        get() {
            // A stored country takes precedence over the region key. An unrecognised name falls
            // back to USA instead of throwing.
            if (sharedPreferences.contains(COUNTRY_KEY)) {
                val countryCode = sharedPreferences.getString(COUNTRY_KEY, Country.USA.name)!!
                return safeValueOf<Country>(countryCode) ?: Country.USA
            }
            // This is read only when no country is stored, for example when an earlier install
            // saved just a region.
            if (sharedPreferences.contains(REGION_KEY)) { // No country stored, fall back to the region's default country
                val region = sharedPreferences.getString(REGION_KEY, Region.NA.name)!!
                try {
                    val country = Region.valueOf(region).defaultCountry
                    // Persist the derived country so it is read directly next time
                    sharedPreferences.edit().putString(COUNTRY_KEY, country.name).apply()
                    // This returns only after the derived country has been written. An unknown
                    // region name skips the write and falls through to USA.
                    return country
                } catch (e : IllegalArgumentException) { }
            }
            return Country.USA
        }


    /**
     * Store what was the user location guess prior to asking them to choose
     * @param guessedCountry
     */
    fun setGuessedCountry(guessedCountry: Country){
        // apply writes asynchronously, so a read right after this sees the new value in memory
        // even before it reaches disk.
        sharedPreferences.edit().putString(USER_GUESSED_COUNTRY, guessedCountry.name).apply()
    }

    /**
     * @param guessedCountry the guessed location
     * @param selectedCountry the user's actual selection in the picker
     * @param userSelected whether a metric should be submitted for this choice
     * @return true on success
     */
    fun setChosenCountrySetting(guessedCountry: Country, selectedCountry: Country,
                                userSelected: Boolean) : Boolean {
        // Commit synchronously rather than apply
        return sharedPreferences.edit()
                .putString(USER_GUESSED_COUNTRY, guessedCountry.name)
                .putString(USER_SELECTED_COUNTRY, selectedCountry.name)
                .putBoolean(SHOULD_SUBMIT_METRICS, userSelected)
                .commit()
    }

    /**
     * @return If we should show the picker to force our users to make a choice
     */
    fun shouldShowCountryPicker() : Boolean {
        // This is true once any selection is stored. The picker is then never shown again,
        // whatever the mandatory flag says.
        val needsConfirmation = sharedPreferences.contains(USER_SELECTED_COUNTRY)
        val mustSelect = sharedPreferences.getBoolean(USER_MUST_SELECT_COUNTRY, false)
        if (!needsConfirmation) {
            if (mustSelect) {
                return true
            } else {
                // Unlike the country getter, this reads the stored name directly and does not fall
                // back to the region key.
                val countryCode = sharedPreferences.getString(COUNTRY_KEY, Country.USA.name)!!
                val c = safeValueOf<Country>(countryCode) ?: Country.USA
                // The configured country is stored as both guess and selection, with no metric
                // pending. USER_SELECTED_COUNTRY now exists, so later calls return false at once.
                setChosenCountrySetting(c, c, false)
                return false
            }
        } else { return false }
    }

    /**
     * Called by VersionUpdateHandler on first install to mark this user must confirm country
     */
    fun setNoPriorLaunch() {
        sharedPreferences.edit()
                .putBoolean(USER_MUST_SELECT_COUNTRY, true)
                .apply()
    }

    /**
     * Records the guessed and selected country if a metric is pending, then clears the pending flag
     * @param kinesisMetricsRecorder
     */
    fun submitCountrySettingMetric(kinesisMetricsRecorder : KinesisMetricsRecorder) {
        // A metric is sent at most once per pending flag, and only after a selection was stored.
        if (sharedPreferences.getBoolean(SHOULD_SUBMIT_METRICS, false) &&
            sharedPreferences.contains(USER_SELECTED_COUNTRY)) {
            logger.debug("Submitting country settings metric")
            val guessedCountry = sharedPreferences.getString(USER_GUESSED_COUNTRY, "")
            val selectedCountry = sharedPreferences.getString(USER_SELECTED_COUNTRY, "")
            // An empty string stands for a missing value. The pending flag is still removed below,
            // so a missing value drops the metric rather than retrying it.
            if (guessedCountry != "" && selectedCountry != "") {
                kinesisMetricsRecorder.record(RegionSelectionKinesisEvent(guessedCountry!!, selectedCountry!!))
            }
            sharedPreferences.edit()
                    .remove(SHOULD_SUBMIT_METRICS)
                    .apply()
        }
    }

}
