/*
 * Builds the inspections feature's shared object graph: a named metrics logger, the
 * vehicle-inspection gateway URL and its two network clients, storage-backed trackers, shared
 * manager objects, and the Room database with its DAO. The host's base Relay URL flows into the
 * derived gateway URL and on into both clients, and the database provider feeds the DAO provider.
 * Because this module includes the bindings, activity and fragment modules, installing it alone
 * brings in all their injectors as well.
 */
package com.amazon.relay.inspections.dagger

import android.app.Application
import androidx.room.Room
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLoggerFactory
import com.amazon.relay.foundation.interfaces.IPersistedStorage
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.foundation.net.INetworkClientFactory
import com.amazon.relay.foundation.net.NetworkClientOptions
import com.amazon.relay.inspections.activity.SharedInspectionViewModel
import com.amazon.relay.inspections.dao.InspectionsDatabase
import com.amazon.relay.inspections.dao.LoadExecutionInspectionTracker
import com.amazon.relay.inspections.dao.PhotoCaptureDao
import com.amazon.relay.inspections.dao.PhotoInstructionsTracker
import com.amazon.relay.inspections.gateway.InspectionClient
import com.amazon.relay.inspections.gateway.InspectionFormClient
import com.amazon.relay.inspections.helper.GsonProvider
import com.amazon.relay.inspections.manager.InspectionManager
import com.amazon.relay.inspections.mapper.InspectionSubmissionMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [
        RelayInspectionsDaggerBindings::class,
        ActivityModule::class,
        FragmentModule::class
    ]
)
class InspectionsModule {

    /**
     * The Named qualifier keeps this logger apart from other IMetricsLogger bindings, so injection
     * sites must repeat the same qualifier to get it.
     */
    @Provides
    @Named(RelayInspectionsDaggerConstants.METRICS_LOGGER_NAME)
    @Singleton
    fun providesMetricsLogger(metricsFactory: IMetricsLoggerFactory): IMetricsLogger =
        metricsFactory.getMetricsLogger("com.amazon.relay.inspections", "RelayInspectionsAndroid")

    /**
     * Plain concatenation adds no slash: a base ending "/api/" gives
     * ".../api/vehicleInspections/", while a base without a trailing slash would run the two
     * segments together. This provider is unscoped, so it is recomputed on each request.
     */
    @Provides
    @Named(RelayInspectionsDaggerConstants.DIVA_BASE_URL_NAME)
    fun providesDivaBaseUrl(
        @Named("com.amazon.relay.foundation.interfaces.baseRelayNawsUrl") rmgBaseUrl: String
    ): String = "${rmgBaseUrl}vehicleInspections/"

    /**
     * Both clients share the gateway URL, one Gson instance and the same options tag, and
     * Singleton gives one client per component.
     */
    @Singleton
    @Provides
    fun providesInspectionClient(
        networkFactory: INetworkClientFactory,
        @Named(RelayInspectionsDaggerConstants.DIVA_BASE_URL_NAME) gatewayUrl: String
    ): InspectionClient = networkFactory.customEndpointNetworkClient(
        InspectionClient::class.java,
        gatewayUrl,
        NetworkClientOptions(
            GsonConverterFactory.create(GsonProvider.gson),
            "com.amazon.relay.inspections"
        )
    )

    /**
     * Built the same way as the inspection client, differing only in the interface type.
     */
    @Singleton
    @Provides
    fun providesInspectionFormClient(
        networkFactory: INetworkClientFactory,
        @Named(RelayInspectionsDaggerConstants.DIVA_BASE_URL_NAME) gatewayUrl: String
    ): InspectionFormClient = networkFactory.customEndpointNetworkClient(
        InspectionFormClient::class.java,
        gatewayUrl,
        NetworkClientOptions(
            GsonConverterFactory.create(GsonProvider.gson),
            "com.amazon.relay.inspections"
        )
    )

    /**
     * The tracker looks up the driver id on every call, so one singleton instance serves
     * successive drivers.
     */
    @Singleton
    @Provides
    fun providesPhotoInstructionsTracker(
        persistedStorage: IPersistedStorage,
        userProvider: IUserProvider
    ) = PhotoInstructionsTracker(persistedStorage, userProvider)

    @Singleton
    @Provides
    fun providesLoadExecutionInspectionTracker(
        persistedStorage: IPersistedStorage
    ) = LoadExecutionInspectionTracker(persistedStorage)

    /**
     * Constructed directly and scoped Singleton, so every injected activity and fragment gets one
     * shared instance for the component's lifetime.
     */
    @Singleton
    @Provides
    fun providesSharedInspectionViewModel(): SharedInspectionViewModel {
        return SharedInspectionViewModel()
    }

    @Singleton
    @Provides
    fun providesInspectionManager(): InspectionManager {
        return InspectionManager()
    }

    /**
     * Receives the same singleton InspectionManager as every other consumer, so both work on one
     * shared manager instance.
     */
    @Singleton
    @Provides
    fun providesInspectionSubmissionMapper(
        inspectionManager: InspectionManager
    ): InspectionSubmissionMapper {
        return InspectionSubmissionMapper(inspectionManager)
    }

    /**
     * Room opens the file named by FILENAME lazily on first database access, not when this
     * provider runs, and Singleton keeps one database per component.
     */
    @Singleton
    @Provides
    fun providesInspectionsDatabase(application: Application): InspectionsDatabase =
        Room.databaseBuilder(
            application,
            InspectionsDatabase::class.java,
            InspectionsDatabase.FILENAME
        ).build()

    /**
     * Every DAO user goes through the one singleton database.
     */
    @Singleton
    @Provides
    fun providesPhotoCaptureDao(inspectionsDatabase: InspectionsDatabase): PhotoCaptureDao =
        inspectionsDatabase.photoCaptureDao()
}
