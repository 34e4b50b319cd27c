/*
 * Sets up crash reporting, the metrics factory it reports through, Pinpoint analytics, a Kinesis
 * recorder and a shared background executor for the Dagger graph. The crash handler is the only
 * consumer of the metrics factory: the factory is built privately inside providesCrashManager
 * rather than offered to the graph. The install UUID from the session provider serves as the
 * device id for both crash detection and metrics. The single-thread executor is a graph-wide
 * ExecutorService binding that Pinpoint receives for its work.
 */
package com.amazon.relay.dagger

import android.app.Application

import com.amazon.client.metrics.common.AndroidMetricsFactoryImpl
import com.amazon.client.metrics.common.MetricsFactory
import com.amazon.client.metrics.common.transport.OAuthHelper
import com.amazon.device.crashmanager.CrashDetectionHelper
import com.amazon.device.utils.det.Domain
import com.amazon.relay.data.auth.User
import com.amazon.relay.data.auth.UserDao
import com.amazon.relay.data.auth.UserProvider
import com.amazon.relay.foundation.interfaces.ISessionProvider
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.framework.auth.metrics.MAPOAuthHelper
import com.amazon.relay.util.CrashManagerCustomAttributeProvider
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.regions.Regions
import com.amazonaws.services.pinpoint.model.ChannelType

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Flowable

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module that provides metrics system.
 */
@Module(includes = [MetricsModule.Bindings::class])
class MetricsModule {

    /**
     * Binds interfaces to implementations without creating objects: any request for OAuthHelper or
     * IUserProvider is served by the MAPOAuthHelper or UserProvider that the graph supplies.
     */
    @Module
    interface Bindings {

        @Binds
        fun bindsOAuthHelper(helper: MAPOAuthHelper): OAuthHelper

        @Binds
        fun userProvider(userProvider: UserProvider): IUserProvider
    }

    /**
     * Private and not annotated, so Dagger never sees it and providesCrashManager is its only
     * caller. The three static setters run before getInstance, so the instance is fetched after
     * device id, device type and OAuth helper are set for this application.
     */
    private fun providesMetricsFactory(
        application: Application,
        oathHelper: OAuthHelper,
        deviceId: String
    ): MetricsFactory {
        AndroidMetricsFactoryImpl.setDeviceId(application, deviceId)
        AndroidMetricsFactoryImpl.setDeviceType(application, crashboardDeviceType)
        AndroidMetricsFactoryImpl.setOAuthHelper(application, oathHelper)
        return AndroidMetricsFactoryImpl.getInstance(application)
    }

    /**
     * Scoped as a singleton, so crash detection is set up once per component, on first injection
     * of Thread.UncaughtExceptionHandler.
     */
    @Provides
    @Singleton
    fun providesCrashManager(
        oathHelper: OAuthHelper,
        application: Application,
        sessionProvider: ISessionProvider,
        customAttributeProvider: CrashManagerCustomAttributeProvider
    ): Thread.UncaughtExceptionHandler {
        val deviceId = sessionProvider.installUUID
        // crashDomain is passed as a function reference, so the helper gets the domain by calling
        // it rather than receiving a fixed value.
        CrashDetectionHelper.setUpCrashDetection(
            crashboardDeviceType,
            deviceId,
            providesMetricsFactory(application, oathHelper, deviceId = deviceId),
            this::crashDomain,
            application,
            false,
            true,
            false
        )

        // Crash detection is configured through static calls; getInstance below returns the configured helper.
        CrashDetectionHelper.enableNDKCrashDetection(application.applicationContext)

        // apply returns the helper itself after registering the custom attribute collector, and
        // that helper is what the graph hands out as the uncaught exception handler.
        return CrashDetectionHelper.getInstance().apply {
            appendCrashDetailsCollector(customAttributeProvider)
        }
    }

    /**
     * Unscoped, so each injection calls watchUser again and gets its own Flowable.
     */
    @Provides
    fun providesFlowableUser(userDao: UserDao): Flowable<User> {
        return userDao.watchUser()
    }

    @Provides
    @Singleton
    fun providesPinpointManager(
        credentialsProvider: CognitoCredentialsProvider,
        application: Application,
        @Named("config.pinpoint_app_id") pinpointAppId: String,
        executorService: ExecutorService
    ): PinpointManager {
        // Region is fixed to US_EAST_1 and the push channel to GCM; failed requests are retried up
        // to 5 times.
        val pinpointConfig = PinpointConfiguration(
            application,
            pinpointAppId,
            Regions.US_EAST_1,
            ChannelType.GCM,
            credentialsProvider
        ).withClientConfiguration(ClientConfiguration().withMaxErrorRetry(5))
        // The executor is the singleton single-thread executor from getExecutorService.
        return PinpointManager(pinpointConfig.withExecutor(executorService))
    }

    @Provides
    @Named(logMetricsKinesisRecorder)
    @Singleton
    @Deprecated("Kinesis recorder for old metrics logging stack. Use new foundation logging and metrics")
    fun provideKinesisRecorder(
        app: Application,
        credentialsProvider: CognitoCredentialsProvider
    ): KinesisRecorder {
        val config = KinesisRecorderConfig()
        return KinesisRecorder(app.filesDir, Regions.US_EAST_1, credentialsProvider, config)
    }

    /**
     * One worker thread runs submitted tasks one at a time in submission order, and the singleton
     * scope means every ExecutorService injection shares it.
     */
    @Provides
    @Singleton
    fun getExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Always reports to the production domain.
     */
    private fun crashDomain(): Domain = Domain.PROD

    companion object {
        const val logMetricsKinesisRecorder = "MetricsModule.logKinesisRecorder"
        /**
         * Passed as the device type both to crash detection and to the metrics factory.
         */
        private const val crashboardDeviceType = "DEVICE_TYPE_PLACEHOLDER"
    }
}
