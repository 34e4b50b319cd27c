/*
 * Hands back the fragment it was built with, unchanged, each time it is invoked as a producer.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.fragment.app.Fragment

//Provides Fragment instance for ViewModel delegate instantiation
class LoadContainersMultiTypeFragmentFragmentProvider11(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
