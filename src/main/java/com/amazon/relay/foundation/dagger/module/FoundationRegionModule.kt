/*
 * Country comes from CountrySelectionUtil once and is kept as a singleton; Region and the
 * subdivision provider are both derived from that single Country, so all three agree for the
 * component's lifetime.
 */
package com.amazon.relay.foundation.dagger.module

import android.content.res.Resources
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.interfaces.ICountryProvider
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil
import com.amazon.relay.foundation.util.CountrySubdivisionProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the country of the device and the region that country falls into.
 */
@Module
class FoundationRegionModule() {

    @Provides
    @Singleton
    fun getCountry(countrySelectionUtil: CountrySelectionUtil): Country {
        return countrySelectionUtil.country
    }

    @Provides
    @Singleton
    fun getCountryProvider(countrySelectionUtil: CountrySelectionUtil): ICountryProvider {
        // Requires CountrySelectionUtil to implement ICountryProvider; otherwise injection throws
        // ClassCastException.
        return countrySelectionUtil as ICountryProvider
    }

    @Provides
    @Singleton
    fun getRegion(country: Country): Region {
        return country.region
    }

    @Provides
    @Singleton
    fun countrySubdivisionProvider(
        resources: Resources,
        country: Country
    ): ICountrySubdivisionProvider {
        // Subdivisions are resolved from app resources for the singleton country.
        return CountrySubdivisionProvider(resources, country)
    }
}
