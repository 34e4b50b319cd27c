/*
 * Stores the producer without calling it, so the owner is chosen only when this is invoked, and
 * again on every call.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.lifecycle.ViewModelStoreOwner

//Returns the ViewModelStoreOwner supplied by the owner producer
class LoadContainersMultiTypeFragmentOwnerProvider7( private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
