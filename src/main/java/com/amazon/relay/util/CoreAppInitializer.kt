/*
 * Prepares app-wide services at start. It first installs a global RxJava error handler, so errors
 * from the components started next are routed through it. Then it starts location listening,
 * network watching, OS notification listening and tracking-criteria observation, and finally
 * initializes Time4J for the application.
 */
package com.amazon.relay.util

import android.app.Application

import com.amazon.relay.config.AppInitializer
import com.amazon.relay.maps.location.LocationLogic
import com.amazon.relay.maps.location.TrackingCriteriaObserver
import com.amazon.relay.ui.alert.OsNotificationCreator

import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import net.time4j.android.ApplicationStarter

/**
 * Implementing class for AppInitializer.
 * Initializes application wide components on Android
 */
open class CoreAppInitializer @Inject constructor(
        private val mApplication: Application,
        private val mLocationLogic: LocationLogic,
        private val mNetworkConnectionWatcher: NetworkConnectionWatcher,
        private val mOsNotificationCreator: OsNotificationCreator,
        private val mTrackingCriteriaObserver: TrackingCriteriaObserver
) : AppInitializer {

    override fun init() {

        logger.debug{ "AppInit" }

        // Errors with no subscriber to receive them arrive here. OnErrorNotImplementedException,
        // raised when a subscription has no onError, and MissingBackpressureException are wrapped
        // and rethrown, so they fail loudly. Any other error is only logged as a warning.
        RxJavaPlugins.setErrorHandler {
            if (it is OnErrorNotImplementedException || it is MissingBackpressureException) {
                logger.error(it) { "Rethrowing unhandled RxJava Exception" }
                throw RuntimeException(it)
            } else {
                logger.warn(it) { "Unhandled RxJava Exception" }
            }
        }

        mLocationLogic.startListening()
        mNetworkConnectionWatcher.start()
        mOsNotificationCreator.startListening()
        mTrackingCriteriaObserver.start()
        ApplicationStarter.initialize(mApplication, true)
    }
}
