/*
 * Provides vehicle inspection bindings: a metrics logger under a named qualifier and a single
 * photo instructions tracker built from persisted storage and the user stream.
 */
package com.amazon.relay.dagger

import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoInstructionsTracker
import dagger.Module
import dagger.Provides
import io.reactivex.Flowable
import javax.inject.Named
import javax.inject.Singleton

@Module
class VehicleInspectionDaggerModule {
    companion object {
        const val metricsLogger = "com.amazon.relay.vehicleinspection.metricsLogger"
    }

    @Provides
    @Named(metricsLogger)
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsFactory.getMetricsLogger("com.amazon.relay.vehicleinspection", "VehicleInspection")

    /**
     * Singleton scope gives every consumer in the component the same tracker instance.
     */
    @Provides
    @Singleton
    fun providesPhotoInstructionsTracker(persistedStorage: IPersistedStorage, userFlowable: Flowable<User>) =
        PhotoInstructionsTracker(persistedStorage, userFlowable)
}
