/*
 * Dagger wiring for Soteria's safety components. The nested Bindings interface maps each
 * implementation to its interface with @Binds, and most of those bindings are @Singleton. The
 * module class builds three objects by hand with @Provides: the alert provider, the event manager
 * and the location recorder. Including SoteriaConfigModule puts ISoteriaConfiguration into the
 * same graph. Both triggers go into one Set<ISafetyTrigger> multibinding that consumers can inject
 * as a whole.
 */
package com.amazon.relay.soteria.dagger

import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.loadexecution.api.ILoadExecutionContextProvider
import com.amazon.relay.messaging.interfaces.IMessageRepository
import com.amazon.relay.navigation.interfaces.net.accessor.RelayLocationServiceAccessor
import com.amazon.relay.navigation.manager.IConfigurationManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.INavigationManager
import com.amazon.relay.navigation.manager.ITourManager
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.soteria.SoteriaSafetyManager
import com.amazon.relay.soteria.interfaces.IAccelerationEventProvider
import com.amazon.relay.soteria.interfaces.IGPSAccelerationEventProvider
import com.amazon.relay.soteria.interfaces.ISafetyEventManager
import com.amazon.relay.soteria.interfaces.ISafetyTrigger
import com.amazon.relay.soteria.interfaces.ISoteriaSafetyManager
import com.amazon.relay.soteria.location.ISoteriaLocationManager
import com.amazon.relay.soteria.location.ISoteriaLocationRecorder
import com.amazon.relay.soteria.location.SafetyLocationDataStore
import com.amazon.relay.soteria.location.SoteriaLocationManager
import com.amazon.relay.soteria.location.SoteriaLocationRecorder
import com.amazon.relay.soteria.providers.AccelerometerHardBrakingProvider
import com.amazon.relay.soteria.providers.GPSAccelerationEventProvider
import com.amazon.relay.soteria.providers.ISystemAccelerationProvider
import com.amazon.relay.soteria.providers.SystemAccelerationProvider
import com.amazon.relay.soteria.safetyevents.ISafetyEventAlertProvider
import com.amazon.relay.soteria.safetyevents.ISafetyEventBaseInfoProvider
import com.amazon.relay.soteria.safetyevents.SafetyEventAlertProvider
import com.amazon.relay.soteria.safetyevents.SafetyEventBaseInfoProvider
import com.amazon.relay.soteria.safetyevents.SafetyEventManager
import com.amazon.relay.soteria.speeding.ISoteriaSpeedingManager
import com.amazon.relay.soteria.speeding.ISpeedProvider
import com.amazon.relay.soteria.speeding.SoteriaSpeedingManager
import com.amazon.relay.soteria.speeding.SpeedProvider
import com.amazon.relay.soteria.speeding.handler.ISpeedingSessionManager
import com.amazon.relay.soteria.speeding.handler.ISpeedingTierChangedHandler
import com.amazon.relay.soteria.speeding.handler.SpeedingSessionManager
import com.amazon.relay.soteria.speeding.handler.SpeedingTierChangedHandler
import com.amazon.relay.soteria.triggers.HardAccelerationTrigger
import com.amazon.relay.soteria.triggers.HardBrakingTrigger
import com.google.gson.Gson

import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

@dagger.Module(
    includes = [
        SoteriaModule.Bindings::class,
        SoteriaConfigModule::class,
    ],
)
class SoteriaModule {
    @dagger.Module
    interface Bindings {
        @Binds
        @Singleton
        fun soteriaSpeedingManger(soteriaSpeedingManager: SoteriaSpeedingManager): ISoteriaSpeedingManager

        @Binds
        @Singleton
        fun speedProvider(speedProvider: SpeedProvider): ISpeedProvider

        @Binds
        @Singleton
        fun safetyManager(soteriaSafetyManager: SoteriaSafetyManager): ISoteriaSafetyManager

        /**
         * This binding adds no scope, so whether providers are shared depends on how
         * SystemAccelerationProvider itself is scoped.
         */
        @Binds
        fun accelerationProvider(accelerationProvider: SystemAccelerationProvider): ISystemAccelerationProvider

        /**
         * The GPS provider is bound only as IGPSAccelerationEventProvider; a plain
         * IAccelerationEventProvider request resolves to the accelerometer provider bound below.
         */
        @Binds
        @Singleton
        fun hardAccelerationProvider(gpsAccelerationEventProvider: GPSAccelerationEventProvider): IGPSAccelerationEventProvider

        /**
         * Unscoped, like the system acceleration binding, so sharing depends on
         * AccelerometerHardBrakingProvider's own scope.
         */
        @Binds
        fun hardBrakingProvider(hardBrakingProvider: AccelerometerHardBrakingProvider): IAccelerationEventProvider

        @Binds
        @IntoSet
        fun providesHardBrakingTrigger(hardBrakingTrigger: HardBrakingTrigger): ISafetyTrigger

        /**
         * Second member of the same trigger set, next to the hard braking trigger.
         */
        @Binds
        @IntoSet
        fun provideHardAccelerationTrigger(hardAccelerationTrigger: HardAccelerationTrigger): ISafetyTrigger

        @Binds
        fun baseSafetyEventInfoProvider(safetyEventBaseInfoProvider: SafetyEventBaseInfoProvider): ISafetyEventBaseInfoProvider

        /**
         * Singleton, so the session manager passed into safetyEventAlertProvider is the same
         * instance injected elsewhere as ISpeedingSessionManager.
         */
        @Binds
        @Singleton
        fun speedingSessionManager(speedingSessionManager: SpeedingSessionManager): ISpeedingSessionManager

        @Binds
        @Singleton
        fun speedingTierHandler(speedingTierChangedHandler: SpeedingTierChangedHandler): ISpeedingTierChangedHandler

        /**
         * One shared location manager; safetyEventManager and safetyLocationRecorder both receive
         * this instance.
         */
        @Binds
        @Singleton
        fun soteriaLocationManager(soteriaLocationManager: SoteriaLocationManager): ISoteriaLocationManager
    }

    @Provides
    @Singleton
    fun safetyEventAlertProvider(
        notificationDisplayer: INotificationsDisplayer,
        navigationManager: INavigationManager,
        localizationManager: ILocalizationManager,
        messageRepository: IMessageRepository,
        gson: Gson,
        configuration: IConfigurationManager,
        @Named("com.amazon.relay.navigation.metricsLogger") metricsLogger: IMetricsLogger,
        speedingSessionManager: ISpeedingSessionManager,
    ): ISafetyEventAlertProvider {
        // Named arguments tie each value to its parameter, so a reordered constructor cannot
        // silently swap arguments of the same type.
        return SafetyEventAlertProvider(
            notificationsDisplayer = notificationDisplayer,
            navigationManager = navigationManager,
            localizationManager = localizationManager,
            messageRepository = messageRepository,
            gson = gson,
            configuration = configuration,
            metricsLogger = metricsLogger,
            speedingSessionManager = speedingSessionManager,
        )
    }

    /**
     * Singleton event manager; its locationProvider is the shared ISoteriaLocationManager, so
     * events and recorder read from the same manager.
     */
    @Provides
    @Singleton
    fun safetyEventManager(
        rlsAccessor: RelayLocationServiceAccessor,
        locationProvider: ISoteriaLocationManager,
        baseInfoProvider: ISafetyEventBaseInfoProvider,
        tourManager: ITourManager,
        contextProvider: ILoadExecutionContextProvider,
        gson: Gson,
    ): ISafetyEventManager {
        return SafetyEventManager(
            rlsAccessor = rlsAccessor,
            locationProvider = locationProvider,
            baseInfoProvider = baseInfoProvider,
            gson = gson,
            tourManager = tourManager,
            contextProvider = contextProvider,
        )
    }

    /**
     * Not scoped, so each injection builds a new recorder with its own new SafetyLocationDataStore
     * instance.
     */
    @Provides
    fun safetyLocationRecorder(
        locationProvider: ISoteriaLocationManager,
        configManager: IConfigurationManager,
    ): ISoteriaLocationRecorder {
        // The data store is constructed here rather than injected, so it cannot be swapped through
        // the Dagger graph.
        return SoteriaLocationRecorder(
            locationDataStore = SafetyLocationDataStore(),
            soteriaLocationManager = locationProvider,
            configManager = configManager,
        )
    }
}
