package com.amazon.relay.navigation.wrapper.here.core.engine

import android.app.Application
import com.amazon.relay.maps.logger
import com.here.sdk.core.engine.SDKNativeEngine
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Singleton

/**
 * Class for interacting with Here. Currently only used to access [SDKNativeEngine]
 */
class HereSDKNativeEngine @AssistedInject constructor(
    @Assisted sdkOptions: HereSDKOptions,
    app: Application,
) : IHereSDKNativeEngine {

    /**
     * One shared engine per process; later instances reuse it, and their sdkOptions are then
     * ignored.
     */
    init {
        // It only has to be initialized once, the lifetime of the Application
        if (SDKNativeEngine.getSharedInstance() == null) {
            SDKNativeEngine.makeSharedInstance(app.applicationContext, sdkOptions.toSdk())
        }
    }

    /**
     * Each SDK level is converted before delegating. If no shared engine exists, only an error is
     * logged and the appender is not kept.
     */
    override fun setLogAppender(logAppender: IHereLogAppender) {
        val result = SDKNativeEngine.getSharedInstance()
        result?.setLogAppender { logLevel, message -> logAppender.log(logLevel.fromSdk(), message) }
            ?: logger.error { "Failed to set the HERE Log appender. The SDKNativeEngine was null!!" }
    }

    /**
     * Does nothing when no shared engine exists yet.
     */
    override fun setAccessScope(scope: String) {
        SDKNativeEngine.getSharedInstance()?.setAccessScope(scope)
    }

    /**
     * Factory class for creating [HereSDKNativeEngine] objects.
     */
    @Singleton
    @AssistedFactory
    interface Factory {
        /**
         * Creates a new [HereSDKNativeEngine] object.
         *
         * @param sdkOptions The options with credentials and services configurations for the [SDKNativeEngine] initialization
         * @return The [HereSDKNativeEngine] object.
         */
        fun create(sdkOptions: HereSDKOptions): HereSDKNativeEngine
    }
}
