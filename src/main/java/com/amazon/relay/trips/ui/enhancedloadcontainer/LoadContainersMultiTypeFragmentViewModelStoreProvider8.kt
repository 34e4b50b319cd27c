/*
 * Supplies the ViewModelStore that holds the ViewModels; reading owner.value resolves the Lazy, so
 * the owner's producer runs at that moment if it has not yet.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

//Returns the ViewModelStore of the lazily resolved ViewModelStoreOwner
class LoadContainersMultiTypeFragmentViewModelStoreProvider8(private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
