/*
 * Activity-scoped Dagger subcomponent that injects the load history, exception wizard and
 * location-mandatory screens and fragments, using ViewModelModule and
 * LocationMandatoryBindingModule plus the host AppCompatActivity handed to its Builder. Objects
 * marked ActivityScope live as long as one built instance. fragmentComponent() opens a child
 * FragmentSubcomponent beneath it.
 */
package com.amazon.relay.dagger

import androidx.appcompat.app.AppCompatActivity

import com.amazon.relay.foundation.dagger.scopes.ActivityScope
import com.amazon.relay.presentation.driverwork.loadhistory.LoadHistoryActivity
import com.amazon.relay.presentation.exceptions.ExceptionWizardActivity
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryActivity
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryFAQFragment
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryPrimerFragment

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent (modules = [
    ViewModelModule::class,
    LocationMandatoryBindingModule::class
])
@ActivityScope
interface ActivitySubcomponent {
    fun inject(activity: LoadHistoryActivity)
    fun inject (activity: ExceptionWizardActivity)

    fun inject(activity: LocationMandatoryActivity)
    fun inject(fragment: LocationMandatoryFAQFragment)
    fun inject(fragment: LocationMandatoryPrimerFragment)

    fun fragmentComponent(): FragmentSubcomponent.Builder

    @Subcomponent.Builder
    interface Builder {
        /**
         * Must be called before build(), because the generated builder fails on build() when this
         * bound instance is missing.
         */
        @BindsInstance fun activity(activity: AppCompatActivity): Builder
        fun build(): ActivitySubcomponent
    }

}
