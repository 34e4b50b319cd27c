/*
 * Creates view models from the injected map of class to provider, so each one receives its
 * dependencies from the graph.
 */
package com.amazon.relay.ui.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.amazon.relay.ui.dagger.module.app.ScopedViewModel

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val viewModelProviderMap: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ScopedViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    @Throws(ClassCastException::class)
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first key that is a subclass of the requested class is
        // used, so when several keys match, the map's iteration order decides.
        val provider = viewModelProviderMap[modelClass] ?: viewModelProviderMap.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("not able to create instance of: $modelClass")

        // The cast is unchecked, so a provider of the wrong type fails only where the caller uses
        // the result.
        return provider.get() as T
    }
}
