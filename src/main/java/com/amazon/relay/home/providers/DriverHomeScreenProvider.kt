/*
 * Builds the home screen header: a greeting with the driver's first name and, beside it, at most
 * one warning, the highest-priority one that wants to show. refresh() requests the driver profile
 * and listens on the data provider's event stream for the event with that request's id. On success
 * it stores the first name. It also refreshes every warning provider and picks one. sections
 * combines the name and the chosen warning through createSections. It reports LOADING until a name
 * exists, then a single HEADER section.
 */
package com.amazon.relay.home.providers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.amazon.relay.R
import com.amazon.relay.data.HomeScreenHeaderWarningProvider
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountProfileEditable
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataProvider
import com.amazon.relay.views.RelayView
import com.amazon.relay.views.common.SectionID
import com.amazon.relay.views.common.spec.DashboardSection
import com.amazon.relay.views.home.DashboardSectionState
import com.amazon.relay.views.home.HomeScreenProvider
import com.amazon.relay.views.home.ProviderState
import com.amazon.relay.views.theme.MeridianTheme

import io.reactivex.disposables.Disposable

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class DriverHomeScreenProvider(
    private val profile: DriverAccountProfileEditable,
    private val dataProvider: DriverAuthorityDataProvider,
    private val warningProviders: List<HomeScreenHeaderWarningProvider>
) : HomeScreenProvider {
    /**
     * Subscription for the latest profile request; it is disposed at the start of each refresh so
     * listeners from older requests stop.
     */
    private var profileCall: Disposable? = null
    /**
     * Id of the latest profile request; events with any other id are dropped by the filter.
     */
    private var profileCallId: UUID? = null
    /**
     * Null until a successful profile call, which keeps sections in the LOADING state.
     */
    private val name = MutableStateFlow<String?>(null)
    private val currentWarningProvider = MutableStateFlow<HomeScreenHeaderWarningProvider?>(null)

    override val defaultSections: List<DashboardSection> = emptyList()
    /**
     * Each read builds a new combined flow; because both inputs are StateFlows it emits at once,
     * first with a null name, so collectors see LOADING before any refresh completes.
     */
    override val sections: Flow<DashboardSectionState>
        get() = combine(name, currentWarningProvider, ::createSections)

    override suspend fun refresh() {
        profileCall?.dispose()
        // Assigned before subscribing so the filter compares events against this request's id.
        profileCallId = dataProvider.getDriverProfile()
        profileCall = dataProvider.getObservable()
            .filter { it.callId == profileCallId }
            .subscribe { event ->
                when (event.callStatus) {
                    DriverAuthorityDataEventStatus.CALL_SUCCESSFUL -> {
                        // The name is read from profile, not from the event; any other status
                        // leaves the previous name as it was.
                        name.value = profile.getDriverProfileModel().firstName
                    }
                    else -> {}
                }
            }
        // Every provider is refreshed before the selection below reads shouldDisplayWarning.
        warningProviders.forEach { it.refresh() }
        // Show the highest-priority warning that wants to be displayed
        currentWarningProvider.value = warningProviders
            .filter { it.shouldDisplayWarning }
            .maxByOrNull { it.getPriority() }
    }

    @Composable
    fun WarningView(provider: HomeScreenHeaderWarningProvider?) {
        // A null provider renders nothing, leaving only the greeting.
        provider?.View()
    }

    @Suppress("MagicNumber")
    fun createSections(
        name: String?,
        warningProvider: HomeScreenHeaderWarningProvider?,
    ): DashboardSectionState = when {
        // A null name means loading even if a warning is already selected.
        name == null -> {
            DashboardSectionState(
                state = ProviderState.LOADING,
                sections = listOf(),
            )
        }
        else -> {
            val view = RelayView("greeting") {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name fills the greeting string resource's format argument.
                    Text(
                        text = stringResource(R.string.optimus_r4d_driver_greeting, name),
                        modifier = Modifier.semantics{ contentDescription = "greeting" },
                        color = Color.White,
                        style = MeridianTheme.typography.h400
                    )
                    // SpaceBetween pushes the warning to the far end of the row from the greeting.
                    WarningView(warningProvider)
                }
            }
            val sections = listOf(
                DashboardSection(
                    id = SectionID.HEADER,
                    title = null,
                    widgets = listOf(view)
                )
            )
            DashboardSectionState(
                state = ProviderState.LOADED,
                sections = sections
            )
        }
    }
}
