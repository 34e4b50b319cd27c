/*
 * Dagger module that supplies fixed configuration values to the graph, each under its own @Named
 * qualifier. It also pulls in its Bindings interface and SharedConfigModule. Most providers return
 * constants, so every consumer of a given qualifier sees the same value.
 * getAutoArriveGeofenceWorkflow consumes three of those qualified values from this same module, so
 * the qualifier strings on both sides must match exactly. The map credentials are the one group
 * read from app string resources.
 */
package com.amazon.relay.dagger

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.amazon.relay.R
import com.amazon.relay.domain.AutoArriveGeofenceWorkflow
import com.amazon.relay.domain.adapters.SimbaGeofenceInfoToDestinationGeofenceConverter
import com.amazon.relay.domain.config.BooleanSetting
import com.amazon.relay.domain.config.ImmutableBooleanSetting
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence
import com.amazon.relay.domain.interactors.GeofenceInteractor
import com.amazon.relay.foundation.domain.Environment
import com.amazon.relay.framework.location.geofencing.GeofenceManager
import com.amazon.relay.maps.NokiaMapCredentials
import com.amazon.relay.maps.location.DefaultTraceabilityUploadWindowProvider
import com.amazon.relay.maps.location.TraceabilityUploadWindowProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger merges Bindings and SharedConfigModule into whichever component installs this module. A
 * qualifier and type bound twice across them is reported as a duplicate binding when Dagger
 * compiles.
 */
@Module(includes = [ConfigModule.Bindings::class, SharedConfigModule::class])
class ConfigModule {

    companion object {

        val TAG: String = javaClass.simpleName

        const val ENV_KEY = "CONFIG_ENV_KEY"
    }

    @Provides
    @Singleton
    fun getEnvironment(): Environment {
        return Environment.PROD
    }

    /**
     * Unscoped, so Dagger calls this on every injection request rather than caching the result in
     * the graph.
     */
    @Provides
    fun getSharedPrefs(app: Application): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Dagger looks bindings up by qualifier and type only, so this fills
     * "version_auth.update_required" with a fixed false whatever the method is called.
     */
    @Provides
    @Named("version_auth.update_required")
    fun providesFlashMessagesEnabled(): BooleanSetting = ImmutableBooleanSetting(false)

    /**
     * The three strings are read from resources on each injection and passed by position, so their
     * order must match the credentials constructor.
     */
    @Provides
    @Named("navigation.map.credentials")
    fun provideMapCredentials(app: Application):NokiaMapCredentials = NokiaMapCredentials(
        app.resources.getString(R.string.nokia_map_app_id),
        app.resources.getString(R.string.nokia_map_code),
        app.resources.getString(R.string.nokia_map_license)
    )

    /**
     * Singleton workflow built from injected collaborators plus the three autoArrive.override
     * values below. The latitude and longitude are passed even while the override flag is false.
     */
    @Provides
    @Singleton
    fun getAutoArriveGeofenceWorkflow(
        autoArriveGeofencePersistence: AutoArriveGeofencePersistence,
        geofenceInteractor: GeofenceInteractor,
        geofenceManager: GeofenceManager,
        simbaGeofenceInfoToDestinationGeofenceConverter: SimbaGeofenceInfoToDestinationGeofenceConverter,
        @Named("autoArrive.override.enabled") isAutoArriveOverridden: Boolean,
        @Named("autoArrive.override.latitude") autoArriveLatOverride: Double,
        @Named("autoArrive.override.longitude") autoArriveLongOverride: Double
    ): AutoArriveGeofenceWorkflow = AutoArriveGeofenceWorkflow(
        autoArriveGeofencePersistence,
        geofenceInteractor,
        geofenceManager,
        simbaGeofenceInfoToDestinationGeofenceConverter,
        isAutoArriveOverridden,
        autoArriveLatOverride,
        autoArriveLongOverride
    )

    @Provides
    @Named("config.allow_internal_certs")
    fun getAllowInternalCerts(): Boolean {
        return false
    }

    /**
     * Forwards whatever String is bound under the ".prod" qualifier; Dagger fails to compile if
     * nothing in the graph binds it.
     */
    @Provides
    @Named("config.cognito_pool_id")
    fun getCognitoPoolId(
        @Named("config.cognito_pool_id.prod") prodCognitoPoolId: String
    ): String {
        return prodCognitoPoolId
    }

    /**
     * The L suffix makes this a Long, matching the declared return type that consumers inject.
     */
    @Provides
    @Named("config.flash_message_fetch_delay")
    fun getFlashMessageFetchDelay(): Long {
        return 14400000L
    }

    @Provides
    @Named("config.metrics_postfix")
    fun getMetricsPostfix(): String {
        return "-prod"
    }

    @Provides
    @Named("config.pinpoint_app_id")
    fun getPinpointAppId(
        @Named("config.pinpoint_app_id.prod") prodAppId: String
    ): String {
        return prodAppId
    }

    /**
     * This is the only Boolean flag in this module that returns true.
     */
    @Provides
    @Named("loadExecution.allowEmulatorBlocking")
    fun providesAllowEmulatorBlocking(): Boolean {
        return true
    }

    @Provides
    @Named("arrival.allow_mock_locations_enabled")
    fun providesAutoArriveAllowMockLocations(): Boolean {
        return false
    }

    @Provides
    @Named("autoArrive.disable.geofence")
    fun providesAutoArriveDisableGeofence(): Boolean {
        return false
    }

    @Provides
    @Named("autoArrive.disabled")
    fun providesAutoArriveDisabled(): Boolean {
        return false
    }

    @Provides
    @Named("autoArrive.override.enabled")
    fun providesAutoArriveOverrideEnabled(): Boolean {
        return false
    }

    /**
     * -500.0 lies outside the valid latitude range of -90 to 90, so it cannot name a real point.
     */
    @Provides
    @Named("autoArrive.override.latitude")
    fun providesAutoArriveOverrideLatitude(): Double {
        return -500.0
    }

    @Provides
    @Named("autoArrive.override.longitude")
    fun providesAutoArriveOverrideLongitude(): Double {
        return -500.0
    }

    @Provides
    @Named("auto_checkout.disabled")
    fun providesAutoCheckoutIsEnabled(): Boolean {
        return false
    }

    @Provides
    @Named("connections.mock_data")
    fun providesConnectionsMockData(): Boolean {
        return false
    }

    @Provides
    @Named("loadExecution.disableConfigDownloads")
    fun providesDisableConfigDownloads(): Boolean {
        return false
    }

    /**
     * The navigation override latitude and longitude below are real coordinates, yet they are
     * supplied while this flag returns false.
     */
    @Provides
    @Named("navigation.override.enabled")
    fun providesNavigationOverrideEnabled(): Boolean {
        return false
    }

    @Provides
    @Named("navigation.override.latitude")
    fun providesNavigationOverrideLatitude(): Double {
        return 44.7994
    }

    @Provides
    @Named("navigation.override.longitude")
    fun providesNavigationOverrideLongitude(): Double {
        return -93.489
    }

    @Provides
    @Named("navigation.override.truck.dimensions")
    fun providesNavigationOverrideTruckDimensions(): Boolean {
        return false
    }

    @Provides
    @Named("navigation.override.truck.height")
    fun providesNavigationOverrideTruckHeight(): Float {
        return 4.1148F
    }

    @Provides
    @Named("navigation.simulate.enabled")
    fun providesNavigationSimulateRouteEnabled(): Boolean {
        return false
    }

    @Provides
    @Named("traffic.aware.rerouting.logic.override")
    fun providesNavigationTrafficAwareReroutingLogicOverride(): Boolean {
        return false
    }

    @Provides
    @Named("traffic.aware.testability.override")
    fun providesNavigationTrafficAwareReroutingTestabilityOverride(): Boolean {
        return false
    }

    @Provides
    @Named("reduceRemindLaterInterval.enabled")
    fun providesReduceRemindLaterInterval(): Boolean {
        return false
    }

    @Provides
    @Named("reduceTraceabilityUploadInterval.enabled")
    fun providesReduceTraceabilityUploadInterval(): Boolean {
        return false
    }

    @Provides
    @Named("core.fake_data")
    fun providesUseFakeCoreData(): Boolean {
        return false
    }

    @Provides
    @Named("ymsCompletionButton.enabled")
    fun providesYMSCompletionButtonEnabled(sharedPreferences: SharedPreferences): Boolean {
        return false
    }

    @Provides
    @Named("ymsGeofence.override.enabled")
    fun providesYmsGeofenceOverrideEnabled(): Boolean {
        return false
    }

    @Provides
    @Named("ymsGeofence.override.facilityName")
    fun providesYmsGeofenceOverrideFacilityName(): String {
        return ""
    }

    @Provides
    @Named("ymsGeofence.override.latitude")
    fun providesYmsGeofenceOverrideLatitude(): Double {
        return -500.0
    }

    @Provides
    @Named("ymsGeofence.override.longitude")
    fun providesYmsGeofenceOverrideLongitude(): Double {
        return -500.0
    }

    /**
     * The radius uses the same negative -500.0 as the latitude and longitude overrides above.
     */
    @Provides
    @Named("ymsGeofence.override.radius")
    fun providesYmsGeofenceOverrideRadius(): Double {
        return -500.0
    }

    @Module
    interface Bindings {
        @Binds
        fun bindTraceabilityUploadWindowProvider(
            traceabilityUploadWindowProvider: DefaultTraceabilityUploadWindowProvider
        ): TraceabilityUploadWindowProvider
    }
}
