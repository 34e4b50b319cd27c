/*
 * Dagger subcomponent scoped to one fragment. Its builder takes the Fragment instance, and the
 * inject methods fill the two location-permission fragments from ViewModelModule and
 * LocationMandatoryBindingModule.
 */
package com.amazon.relay.dagger

import androidx.fragment.app.Fragment

import com.amazon.relay.foundation.dagger.scopes.FragmentScope
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment

import dagger.BindsInstance
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ViewModelModule::class, LocationMandatoryBindingModule::class])
interface FragmentSubcomponent {
  fun inject(fragment: LocationMandatoryFAQFragment)
  fun inject(fragment: LocationMandatoryPrimerFragment)

  @Subcomponent.Builder
  interface Builder {
    // @BindsInstance places the given Fragment in the graph as a Fragment binding. It must be
    // called before build().
    @BindsInstance
    fun fragment(fragment: Fragment): Builder
    fun build(): FragmentSubcomponent
  }
}
