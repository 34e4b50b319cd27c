/*
 * Builds ViewModel instances from an injected map of class to provider. It tries an exact key
 * match first, then the first entry whose key is a subtype of the requested class, and it throws
 * IllegalArgumentException when neither matches.
 */
package com.amazon.relay.presentation.driverwork.loadhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModelProvider: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider = viewModelProvider[modelClass]
        if (provider == null) {
            provider = viewModelProvider
                .entries
                .firstOrNull { modelClass.isAssignableFrom(it.key) }
                ?.value
            requireNotNull(provider) { "not able to create instance of: $modelClass" }
        }

        return try {
            @Suppress("UNCHECKED_CAST")
            provider.get() as T
        } catch (ex: Exception) {
            // Any exception from the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(ex)
        }
    }
}
