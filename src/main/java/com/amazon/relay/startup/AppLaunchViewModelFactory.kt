/*
 * Builds AppLaunchViewModel for ViewModelProvider. It pulls each dependency from its injected
 * Provider at the moment create runs, so each new view model gets whatever the providers return at
 * that time. Any class request that fails the check throws IllegalArgumentException.
 */
package com.amazon.relay.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.domain.config.InitialScreenTracker
import com.amazon.relay.foundation.startup.env.CountrySelectionUtil
import com.amazon.relay.foundation.startup.env.IEnvironmentSwitcher
import com.amazon.relay.foundation.startup.env.VersionUpdateHandler
import javax.inject.Inject
import javax.inject.Provider

class AppLaunchViewModelFactory @Inject constructor(
    private val environmentSwitcherProvider: Provider<IEnvironmentSwitcher>,
    private val countrySelectionUtilProvider: Provider<CountrySelectionUtil>,
    private val initialScreenTrackerProvider: Provider<InitialScreenTracker>,
    private val versionUpdateHandlerProvider: Provider<VersionUpdateHandler>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AppLaunchViewModel itself or any supertype of it, such as
        // ViewModel. The cast to T below is unchecked.
        if (modelClass.isAssignableFrom(AppLaunchViewModel::class.java)) {
            return AppLaunchViewModel(
                environmentSwitcherProvider.get(),
                countrySelectionUtilProvider.get(),
                initialScreenTrackerProvider.get(),
                versionUpdateHandlerProvider.get()
            ) as T
        }
        throw IllegalArgumentException("Unsupported ViewModel class: $modelClass")
    }

}
