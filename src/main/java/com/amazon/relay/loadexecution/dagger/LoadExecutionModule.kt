/*
 * Root Dagger module for load execution. It includes both binding modules, declares the
 * subcomponent, and provides weblab names along with a named metrics logger and a named persisted
 * storage. Consumers must request the logger and the storage with @Named and the constants below
 * to get these instances.
 */
package com.amazon.relay.loadexecution.dagger

import android.app.Application

import com.amazon.relay.foundation.data.ModuleWeblabs
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.storage.StorageFactory
import com.amazon.relay.loadexecution.LoadManagementWeblabs

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

/**
 * Listing the subcomponent here lets the parent graph inject LoadExecutionComponent.Factory.
 */
@Module(
    includes = [LoadExecutionDriverContextModuleBindings::class, LoadExecutionSmartSupportModuleBindings::class],
    subcomponents = [LoadExecutionComponent::class]
)
object LoadExecutionModule {
    //region names

    const val persistedStorage = "com.amazon.relay.loadmanagement.persistedStorage"
    const val metricsLogger = "com.amazon.relay.loadmanagement.metricsLogger"

    //endregion

    @Provides
    @IntoSet
    fun providesWeblabNames(): ModuleWeblabs {
        // Contributes this module's weblabs to a multibound set under the loadmanagement
        // namespace, and includes every LoadManagementWeblabs value.
        return ModuleWeblabs("com.amazon.relay.loadmanagement", LoadManagementWeblabs.values().toSet())
    }

    @Provides
    @Named(metricsLogger)
    fun providesMetricsLogger(metricsLoggerFactory: IMetricsLoggerFactory): IMetricsLogger {
        return metricsLoggerFactory.getMetricsLogger(
            "com.amazon.relay.loadmanagement",
            "R4DLoadExecution"
        )
    }

    @Provides
    @Named(persistedStorage)
    fun providesIPersistedStorage(
        application: Application,
        storageFactory: StorageFactory
    ): IPersistedStorage = storageFactory.create(application, "com.amazon.relay.loadmanagement")
}
