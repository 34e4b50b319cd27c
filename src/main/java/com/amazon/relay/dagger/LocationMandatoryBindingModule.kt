/*
 * Adds three view models to a Dagger multibound map keyed by their KClass, with ViewModel as the
 * value type. Code that injects that map can then look up the entry for a requested view model
 * class.
 */
package com.amazon.relay.dagger

import androidx.lifecycle.ViewModel

import com.amazon.relay.dagger.mapkeys.KClassKey
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQViewModel
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionCanRequestViewModel
import com.amazon.relay.presentation.permissions.locationmandatory.MandatoryLocationPermissionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LocationMandatoryBindingModule {

    @Binds
    @IntoMap
    @KClassKey(LocationMandatoryFAQViewModel::class)
    abstract fun bindsLocationMandatoryFAQViewModel(viewModel: LocationMandatoryFAQViewModel): ViewModel

    /**
     * The map key is MandatoryLocationPermissionViewModel even though the method name says Primer;
     * lookups go by the key, not the method name.
     */
    @Binds
    @IntoMap
    @KClassKey(MandatoryLocationPermissionViewModel::class)
    abstract fun bindsLocationMandatoryPrimerViewModel(viewModel: MandatoryLocationPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @KClassKey(MandatoryLocationPermissionCanRequestViewModel::class)
    abstract fun bindsLocationMandatoryPrimerCanRequestViewModel(viewModel: MandatoryLocationPermissionCanRequestViewModel): ViewModel
}
