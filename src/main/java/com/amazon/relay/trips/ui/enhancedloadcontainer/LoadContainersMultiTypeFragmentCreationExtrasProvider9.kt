/*
 * Builds the CreationExtras given to the factory when a ViewModel is created, trying three sources
 * in a fixed order.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

//Provides the CreationExtras: from the extras producer if given, else the owner's defaults, else empty extras
class LoadContainersMultiTypeFragmentCreationExtrasProvider9(private val extrasProducer:(() -> CreationExtras)?,private val owner: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner's Lazy is read only when extrasProducer is null; with no producer and an owner
        // lacking default factory support, the result is CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
