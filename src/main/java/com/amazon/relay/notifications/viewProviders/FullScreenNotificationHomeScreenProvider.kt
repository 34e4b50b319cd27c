/*
 * Supplies the home dashboard with a full-screen notification section when either of two
 * configuration flags is enabled. refresh builds a view whose content renders the full-screen
 * provider and starts the view model listening without a screen address. It then publishes the
 * resulting list as a LOADED state on the sections flow.
 */
package com.amazon.relay.notifications.viewProviders

import androidx.compose.ui.ExperimentalComposeUiApi

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.notifications.interfaces.FullScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.views.FullScreenNotificationViewProvider
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class FullScreenNotificationHomeScreenProvider @Inject constructor(
    private val viewProvider: FullScreenNotificationViewProvider,
    private val viewModelAbstract: FullScreenNotificationViewModelAbstract,
    private val foundationConfiguration: IConfiguration
) : HomeScreenProvider {
    /**
     * Empty, so this provider contributes sections only through refresh.
     */
    override val defaultSections: List<DashboardSection> = listOf()
    override val sections: MutableStateFlow<DashboardSectionState> = MutableStateFlow(DashboardSectionState())

    /**
     * The opt-in annotation is required because the view provider relies on experimental Compose
     * UI APIs.
     */
    @ExperimentalComposeUiApi
    override suspend fun refresh() {
        val sections = mutableListOf<DashboardSection>()

        // Fullscreen view is only shown if RMS_FULLSCREEN_NOTIFICATIONS
        // or RMS_GA60_FULLSCREEN_NOTIFICATIONS is enabled
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_FULLSCREEN_NOTIFICATIONS) ||
            foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_GA60_FULLSCREEN_NOTIFICATIONS)) {
            val fullScreen= RelayView("fullscreen_notification") {
                viewProvider.ProvideView(viewModelAbstract)
                // Listening starts from within the view content lambda; no screen address is
                // passed, unlike the banner provider.
                viewModelAbstract.startListening()
            }

            sections.add(DashboardSection(SectionID.FULLSCREEN_NOTIFICATION, null, listOf(fullScreen)))
        }

        // When both flags are off, an empty list is still published as LOADED, which ends the
        // initial default state.
        this.sections.emit(DashboardSectionState(ProviderState.LOADED, sections))
    }
}
