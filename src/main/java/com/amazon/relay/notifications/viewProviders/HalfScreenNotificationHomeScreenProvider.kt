/*
 * Publishes the dashboard sections for half-screen notifications through a state flow. Each
 * refresh reads a boolean configuration flag, builds one notification section or none, and emits
 * the result as a loaded state, replacing the previous value. The section's content composes the
 * view provider's view for the shared view model, then starts that view model listening on the
 * screen address mapped from TAG.
 */
package com.amazon.relay.notifications.viewProviders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi

import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.notifications.display.ScreenAddressMapper
import com.amazon.relay.notifications.interfaces.HalfScreenNotificationViewModelAbstract
import com.amazon.relay.notifications.interfaces.config.NotificationConfigurationKeys
import com.amazon.relay.notifications.views.HalfScreenNotificationViewProvider
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * HalfScreenNotificationHomeScreenProvider contributes Dashboard Sections to render RMS HalfScreen notifications.
 */
class HalfScreenNotificationHomeScreenProvider @Inject constructor(private val viewProvider: HalfScreenNotificationViewProvider, private val viewModelAbstract: HalfScreenNotificationViewModelAbstract,
                                                                   private val foundationConfiguration: IConfiguration, private val screenAddressMapper: ScreenAddressMapper
) : HomeScreenProvider {
    companion object {
        /**
         * Simple class name, used as the lookup key for the screen address the view model listens
         * on.
         */
        val TAG: String = HalfScreenNotificationHomeScreenProvider::class.java.simpleName
    }

    override val defaultSections: List<DashboardSection> = emptyList()

    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    override suspend fun refresh() {
        val sections: MutableList<DashboardSection> = mutableListOf()
        // With the flag off the list stays empty, but a loaded state is still emitted, so any
        // earlier half-screen section is removed.
        if (foundationConfiguration.getBoolean(NotificationConfigurationKeys.RMS_HALFSCREEN_NOTIFICATIONS)) {
            // startListening sits inside the content lambda, so it runs each time that content
            // composes, right after ProvideView.
            sections.add(DashboardSection(SectionID.HALFSCREEN_NOTIFICATION, null, listOf(RelayView("halfscreen_notification", content = {
                viewProvider.ProvideView(viewModelAbstract)
                viewModelAbstract.startListening(screenAddressMapper.getScreenAddress(TAG))
            }))
            ))
        }
        this.sections.emit(DashboardSectionState(ProviderState.LOADED, sections))
    }

    /**
     * Holds DashboardSectionState's default values until the first refresh emits.
     */
    override val sections = MutableStateFlow(DashboardSectionState())
}
