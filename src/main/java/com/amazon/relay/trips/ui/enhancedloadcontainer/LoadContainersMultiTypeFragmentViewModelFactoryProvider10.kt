/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup, preferring the owner's default
 * factory and falling back to the fragment's. It is a function object, so it can be passed
 * wherever a factory producer lambda is expected, and it stores no factory between calls.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Provides the ViewModelProvider.Factory: the owner's default factory if it has one, otherwise the fragment's default factory
class LoadContainersMultiTypeFragmentViewModelFactoryProvider10(private val fragment: Fragment,private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on the first call, and every later call gets that
        // same instance.
        val vmStoreOwner = owner.value
        if (vmStoreOwner is HasDefaultViewModelProviderFactory) { //Owner supplies a default factory, use it when present
            return vmStoreOwner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory //Owner has no default factory, fall back to the fragment's
    }
}
