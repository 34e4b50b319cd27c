/*
 * Declares a Dagger subcomponent that fills the injected members of the location receiver, sender
 * worker and polling service, created through its Builder.
 */
package com.amazon.relay.navigation.dagger

import com.amazon.relay.maps.location.LocationReceiver
import com.amazon.relay.maps.location.job.LocationSenderWorker
import com.amazon.relay.maps.location.service.LocationPollingService

import dagger.Subcomponent

@Subcomponent
interface StaticInjectorComponent {

    fun inject(obj: LocationReceiver)
    fun inject(obj: LocationSenderWorker)
    fun inject(obj: LocationPollingService)

    @Subcomponent.Builder
    interface Builder {
        fun build(): StaticInjectorComponent
    }
}
