/*
 * Maps a requested view model class to one of two providers, and a provider is asked for an
 * instance only when its class is requested. Any other class fails with IllegalArgumentException.
 */
package com.amazon.relay.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.presentation.driverwork.prereg.EditPreregistrationViewModel
import com.amazon.relay.prereg.NonDedicatedPreregViewModel
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds the activity-scoped view models of the pre-registration screens. The activity and its
 * fragments ask the same ViewModelProvider, so they share one instance.
 */
@Singleton
class ActivityViewModelFactory @Inject constructor(
    private val nonDedicatedPreregViewModelProvider: Provider<NonDedicatedPreregViewModel>,
    private val editPreregistrationViewModelProvider: Provider<EditPreregistrationViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when {
            // isAssignableFrom is true when modelClass is the view model class or one of its
            // supertypes, so branch order matters: a request for ViewModel itself matches this
            // first branch and returns a NonDedicatedPreregViewModel.
            modelClass.isAssignableFrom(NonDedicatedPreregViewModel::class.java) ->
                nonDedicatedPreregViewModelProvider.get()
            modelClass.isAssignableFrom(EditPreregistrationViewModel::class.java) ->
                editPreregistrationViewModelProvider.get()
            else -> throw IllegalArgumentException("not able to create instance of: $modelClass")
        }
        // The cast is unchecked because T is erased at runtime; the matched branch makes sure the
        // instance is of modelClass or a subtype of it.
        return viewModel as T
    }
}
