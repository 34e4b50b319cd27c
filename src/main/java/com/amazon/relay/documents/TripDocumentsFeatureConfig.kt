/*
 * Reports whether the trip documents navigation section is enabled for the injected country, as
 * set in configuration.
 */
package com.amazon.relay.documents

import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.StringSetConfigurationKey
import javax.inject.Inject

class TripDocumentsFeatureConfig @Inject constructor(
    private val configuration: IConfiguration,
    private val country: Country
) {
    /**
     * Matches on country.name; a missing set gives null, which the == true check turns into false.
     */
    fun isTripDocumentsNavSectionEnabled(): Boolean
        = configuration.getStringSet(StringSetConfigurationKey.TRIP_DOCUMENTS_NAV_ENABLED_IN_COUNTRIES)?.contains(country.name) == true
}
