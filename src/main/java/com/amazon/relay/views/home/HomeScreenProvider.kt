package com.amazon.relay.views.home

import com.amazon.relay.views.common.spec.DashboardSection
import kotlinx.coroutines.flow.Flow
import java.io.IOException

/**
 *  Interface method for fetching dashboard section in home section content modules.
 */
interface HomeScreenProvider {
    /**
     *  A stream of sections and their states for this data
     */
    val sections: Flow<DashboardSectionState>

    /**
     *  Perform any backwards-compatible section defaulting for this Provider.
     */
    val defaultSections: List<DashboardSection>

    /**
     *  Forces a refresh of data on the Provider.
     */
    @Throws(IOException::class)
    suspend fun refresh()
}
