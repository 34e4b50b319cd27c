/*
 * Supplies the home dashboard with a banner notification section, gated by a configuration flag.
 * Each refresh checks RMS_BANNER_NOTIFICATIONS and, if it is set, builds a view whose content
 * renders the banner and starts the view model listening on this provider's screen address. The
 * section list is then published through the sections state flow as LOADED.
 */
package com.amazon.relay.notifications.viewProviders

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.notifications.display.ScreenAddressMapper
import com.amazon.relay.notifications.interfaces.BannerNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.views.BannerNotificationViewProvider
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class BannerNotificationHomeScreenProvider @Inject constructor(
    private val viewProvider: BannerNotificationViewProvider,
    private val viewModelAbstract: BannerNotificationViewModelAbstract,
    private val foundationConfiguration: IConfiguration,
    private val screenAddressMapper: ScreenAddressMapper
) : HomeScreenProvider {
    companion object {
        /**
         * This simple class name is the key passed to the screen address mapper.
         */
        val TAG: String = BannerNotificationHomeScreenProvider::class.java.simpleName
    }
    override val defaultSections: List<DashboardSection> = listOf()
    /**
     * Assigned only when the flag is on; reading it before a refresh with the flag enabled throws.
     */
    private lateinit var banner: RelayView
    override val sections: MutableStateFlow<DashboardSectionState> = MutableStateFlow(DashboardSectionState())
    private var dashboardSection: DashboardSection? = null

    override suspend fun refresh() {
        val sections = mutableListOf<DashboardSection>()

        // Banner view is only shown if RMS_BANNER_NOTIFICATIONS is enabled
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_BANNER_NOTIFICATIONS)) {
            banner = RelayView("banner_notification") {
                viewProvider.ProvideView(viewModelAbstract)
                // This call sits inside the lambda given to RelayView rather than in refresh
                // itself, so it runs whenever that lambda is invoked. The screen address comes
                // from this provider's TAG.
                viewModelAbstract.startListening(screenAddressMapper.getScreenAddress(TAG))
            }

            sections.add(DashboardSection(SectionID.BANNER_NOTIFICATION, null, listOf(banner)).also { dashboardSection = it })
        }

        // LOADED is emitted even when the flag is off. In that case the list is empty, so
        // consumers see a finished load with no sections rather than the initial default state.
        this.sections.emit(DashboardSectionState(ProviderState.LOADED, sections))
    }
}
