/*
 * Brings up the navigation engine in a fixed order and tells waiting callers when it is ready. It
 * fetches credentials, retrying after a configured delay, and builds the native engine from them.
 * It starts a map data update, waits for location permission and creates the visual navigator. It
 * then starts location and localization and waits for the first real location fix. Only after all
 * of that does it set the initialized flag and the state flow and drain the observer queue. The
 * mutex makes sure each observer is either queued before completion and drained, or sees the flag
 * and is called directly.
 */
package com.amazon.relay.navigation.init

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.asyncUI
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.bo.LocationManagerConfigBO
import com.amazon.relay.navigation.bo.sdk.HereSDKCredentialsBO
import com.amazon.relay.navigation.enums.NavigationConfigurationKeys
import com.amazon.relay.navigation.extensions.emptyOrBlankToNull
import com.amazon.relay.navigation.extensions.waitFor
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.interfaces.init.InitializeObserver
import com.amazon.relay.navigation.interfaces.manager.IMapDataManager
import com.amazon.relay.navigation.manager.IApplicationLifecycleManager
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.navigation.manager.LocationManager
import com.amazon.relay.navigation.net.accessor.CommercialRoutingServiceAccessor
import com.amazon.relay.navigation.system.ISystemPermissionsHelper
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKNativeEngine
import com.amazon.relay.navigation.wrapper.here.core.engine.HereSDKOptions
import com.amazon.relay.navigation.wrapper.here.core.engine.IHereLogAppender
import com.amazon.relay.navigation.wrapper.here.core.engine.IHereSDKNativeEngine
import com.amazon.relay.navigation.wrapper.here.navigation.IHereVisualNavigator
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Here Navigation SDK initialization and credential retrieval handled here
 */
class NavigationInitializer
@Inject
constructor(
    private val hereSDKNativeEngineFactory: HereSDKNativeEngine.Factory,
    private val hereLogAppender: IHereLogAppender,
    private val commercialRoutingServiceAccessor: CommercialRoutingServiceAccessor,
    private val mapDataManager: IMapDataManager,
    private val config: IConfiguration,
    private val locationManager: ILocationManager,
    private val applicationLifecycleManager: IApplicationLifecycleManager,
    private val localizationManager: ILocalizationManager,
    private val systemPermissionsHelper: ISystemPermissionsHelper,
    private val userProvider: IUserProvider,
    private val visualNavigator: IHereVisualNavigator,
    @Named("com.amazon.relay.navigation.metricsLogger") private val metrics: IMetricsLogger,
) : INavigationInitializer {
    // Becomes true only at the very end of a successful initialize, and is set under the mutex. It
    // is read without the lock on the fast paths.
    private var isInitialized = false
    // Not reentrant, so it serializes the completion step against observer registration and
    // removal.
    private val mutex = Mutex()
    // A concurrent queue, so completion can poll it without holding the mutex.
    private val initializeObservers = ConcurrentLinkedQueue<InitializeObserver>()
    // Lets only one initialize run at a time. Each early exit resets it to false so a later call
    // can try again; after success it stays true, and isInitialized blocks re-entry.
    private val isInitializing = MutableStateFlow(false)
    private val mutableSdkInitializedFlow = MutableStateFlow(false)
    // Read-only view that turns true at the same moment as isInitialized.
    override val sdkInitializedFlow: StateFlow<Boolean> = mutableSdkInitializedFlow

    // Each stage must finish before the next begins. Failures in credentials, engine creation and
    // visual navigator creation return quietly. Failures in a blocking map update, location start
    // or localization init are rethrown to the caller.
    override suspend fun initialize(context: Context) {
        if (isInitialized) {
            logger.info("Navigation SDK is already initialized. Skipping init.")
            return
        }

        // The atomic swap means that when two callers race, only one gets past this check.
        if (!isInitializing.compareAndSet(false, true)) {
            logger.info("Navigation SDK is already initializing. Skipping init.")
            return
        }
        var credentials: ResultOrError<HereSDKCredentialsBO>
        // Repeats until credentials succeed. The loop stops early only when retries are disabled
        // or no user is signed in.
        while (true) {
            logger.debug("Trying to get credentials")
 
            credentials = commercialRoutingServiceAccessor.getCredentials()
            if (credentials.success) {
                break
            }
 
            // Read again on each failure, so a config change takes effect on the next retry; the
            // default is 60 seconds.
            val retryIntervalSeconds =
                config.getNumber(NavigationConfigurationKeys.SDK_CREDENTIAL_RETRY_DELAY_SECONDS, 60.0)
 
            // A negative interval turns retries off. A zero interval retries immediately without
            // waiting.
            if (retryIntervalSeconds < 0 || userProvider.getUser() == null) {
                logger.error(
                    "SDK credential retrieval retry is disabled or user logged out",
                    credentials.exception,
                )
 
                isInitializing.value = false
                return
            }
 
            logger.warn(
                "Failed to retrieve credentials. Waiting $retryIntervalSeconds seconds and retrying",
                credentials.exception,
            )
            // Seconds become milliseconds by truncation, for example 60.0 gives 60000 ms and 2.5
            // gives 2500 ms.
            delay(timeMillis = (retryIntervalSeconds * 1000).toLong())
        }
 
        var engine: IHereSDKNativeEngine? = null
        try {
            val credentialsBO: HereSDKCredentialsBO = credentials.getOrThrow()
            // Uses the configured routing base URL if there is one, otherwise
            // DEFAULT_ROUTING_ENDPOINT. A blank desired catalog becomes null.
            val options = HereSDKOptions(
                credentialsBO.accessKeyId,
                credentialsBO.accessKeySecret,
                config.getString(NavigationConfigurationKeys.HERE_ROUTING_BASE_URL)
                    ?: DEFAULT_ROUTING_ENDPOINT,
                config.getString(NavigationConfigurationKeys.HERE_DESIRED_CATALOG).emptyOrBlankToNull(),
            )
 
            logger.info("initializing SDKNativeEngine with Options: $options")
 
            var createEngineDeferred: Deferred<Unit>? = null
            // coroutineScope waits for the asyncUI child, and an exception thrown while creating
            // the engine surfaces here and is caught below.
            coroutineScope {
                createEngineDeferred = asyncUI {
                    engine = hereSDKNativeEngineFactory.create(options)
                }
            }
            createEngineDeferred?.await()
        }
        catch (x: Exception) {
            logger.error(
                "Failed to initialize navigation engine",
                x
            )
            metrics.addUnit("NavigationInitialization.Failed.SdkNativeEngineException")
            isInitializing.value = false
            return
        }
 
        // The access scope is applied only when the config value is non-blank.
        config.getString(NavigationConfigurationKeys.HERE_ACCESS_SCOPE)
            .emptyOrBlankToNull()
            ?.let { engine?.setAccessScope(it) }
        engine?.setLogAppender(hereLogAppender)
 
        // initialize sdk
        if (config.getBoolean(NavigationConfigurationKeys.INITIALIZE_SDK_AFTER_MAP_UPDATE, false)) {
            try {
                mapDataManager.updateOrRepairMapIfNecessary()
            } catch (e: Exception) {
                isInitializing.value = false
                throw e
            }
        } else {
            CoroutineScope(Dispatchers.IO).launchIO {
                try {
                    mapDataManager.updateOrRepairMapIfNecessary()
                } catch (e: Exception) {
                    logger.error("Failed to update map data", e)
                }
            }
        }
        // Checks once a second with no timeout, so initialization stays suspended here until the
        // permission is granted.
        while (!systemPermissionsHelper.hasGrantedLocationPermissions(context)) {
            logger.debug("Missing expected location permissions. Waiting.")
            delay(1000)
        }
        // The injected ILocationManager must also implement LifecycleObserver, otherwise this cast
        // throws.
        applicationLifecycleManager.addObserver(locationManager as LifecycleObserver)

        // A failure here is logged and counted in metrics, then initialization ends without
        // throwing.
        try {
            coroutineScope {
                asyncUI {
                    visualNavigator.createVisualNavigator()
                }
            }.await()

        } catch ( e: Exception ) {
            logger.error("Failed creating visual navigator", e)
            metrics.addUnit("NavigationInitialization.Failed.VisualNavigatorException")
            isInitializing.value = false
            return
        }
        // The location manager starts before localization init. Exceptions from either are
        // rethrown after the guard flag is cleared.
        try {
            coroutineScope {
                asyncUI {
                    locationManager.start(LocationManagerConfigBO.standard())
                }.await()
            }
            localizationManager.init()
        } catch (e: Exception) {
            isInitializing.value = false
            throw e
        }

        // Wait until the last known location has been updated
        val lastKnownLocation = locationManager.lastKnownLocation
        lastKnownLocation.waitFor { it != LocationManager.UNKNOWN }

        // Setting the flag and the flow together under the lock means a registration that takes
        // the lock afterwards sees the flag and is not queued.
        mutex.withLock {
            this.isInitialized = true
            mutableSdkInitializedFlow.value = true
        }

        // Observers are notified without holding the lock
        while(initializeObservers.isNotEmpty()) {
            initializeObservers.poll()?.onInitialize()
        }

        // Notifies under the lock anything still queued after the loop above, then empties the
        // queue.
        mutex.withLock {
            initializeObservers.forEach { it.onInitialize() }
            initializeObservers.clear()
        }

        logger.info("Navigation Initialized")
        metrics.addUnit("NavigationInitialization.Success")
    }

    override fun isInitialized(): Boolean {
        return isInitialized
    }

    // Resumes at once if initialization is already done. Otherwise it registers a one-shot
    // observer that unregisters itself, and cancelling the caller removes that observer. The
    // isCancelled checks avoid resuming a cancelled continuation.
    override suspend fun waitForInitialization() {
        return suspendCancellableCoroutine { cont ->
            if (isInitialized()) {
                if (!cont.isCancelled) cont.resume(Unit)
            } else {
                val observer: InitializeObserver =
                    object : InitializeObserver {
                        override fun onInitialize() {
                            removeInitializeObserver(this)
                            if (!cont.isCancelled) cont.resume(Unit)
                        }
                    }
 
                addInitializeObserver(observer)
                cont.invokeOnCancellation {
                    removeInitializeObserver(observer)
                }
            }
        }
    }

    // The unlocked check is a fast path. The locked check below settles the race with completion,
    // and the callback always runs outside the lock on the caller's thread.
    override fun addInitializeObserver(observer: InitializeObserver) {
        if (isInitialized) {
            observer.onInitialize()
            return
        }

        // Set when initialization finished before the observer could be queued
        var alreadyInitialized = false
        // runBlocking blocks the calling thread until the mutex is free.
        runBlocking {
            mutex.withLock {
                if (isInitialized) {
                    alreadyInitialized = true
                } else {
                    initializeObservers.add(observer)
                }
            }
        }

        if (alreadyInitialized) {
            observer.onInitialize()
        }
    }

    // Does nothing if the observer is not queued; it takes the lock so removal cannot interleave
    // with registration.
    override fun removeInitializeObserver(observer: InitializeObserver) {
        runBlocking {
            mutex.withLock {
                initializeObservers.remove(observer)
            }
        }
    }

    // DEFAULT_ROUTING_ENDPOINT is used only when the configuration has no routing base URL.
    companion object {
        /**
         * Main here api default routing endpoint (backup)
         */
        private const val DEFAULT_ROUTING_ENDPOINT = "https://byod-amm.router.hereapi.com/"
    }
}
