/*
 * Tracks network connectivity by listening for connectivity broadcasts only while the app is
 * visible. It publishes each result to an Rx subject and the isConnected field, and shows or
 * clears a connection-failure alert. start must be called to begin following visibility, which
 * registers the receiver when visible and unregisters it when hidden. Each broadcast reads the
 * active network, updates the state, then launches a coroutine that deletes the tagged alerts or
 * creates one if none exists.
 */
package com.amazon.relay.util

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.logic.alert.AlertLogic
import com.amazon.relay.logic.alert.AlertMigrator
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@Singleton
class NetworkConnectionWatcher @Inject constructor(
    private val application: Application,
    private val alertLogic: AlertLogic,
    private val appVisibility: AppVisibility,
    private val alertMigrator: AlertMigrator
) : BroadcastReceiver(), CoroutineScope {
    /**
     * The BehaviorSubject replays its latest value to new subscribers, and toSerialized serializes
     * onNext calls from different threads. Until the first broadcast it holds no value, so
     * isConnectedSingle waits for one.
     */
    private val isConnectedSubject: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()

    /**
     * Starts as true and is not published to the subject until a broadcast arrives.
     */
    var isConnected: Boolean = true

    /**
     * Uses its own Job on the IO dispatcher, so coroutines launched here do not depend on a
     * caller's scope.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun start() {
        launchIO {
            // Each visibility emission registers or unregisters the receiver.
            appVisibility.isVisibleFlow.collect { setActive(it) }
        }
    }

    private fun setActive(active: Boolean) {
        logger.debug { "setActive: $active" }
        if (active) {
            val intentFilter = IntentFilter().apply { addAction(ConnectivityManager.CONNECTIVITY_ACTION) }
            application.registerReceiver(this, intentFilter)
        } else {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example when the first visibility value is false. The error is logged instead.
            try {
                application.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                logger.error(e) { "receiver not registered" }
            }
        }
    }

    /**
     * Allows to get the current network status once
     *
     * @return Single<Boolean> network status - true if connected, false otherwise
     */
    @Deprecated("Use isConnectedFlow as we migrate to coroutines")
    fun isConnectedSingle() = isConnectedSubject.firstOrError()

    /**
     * Allows to create a subscription on receiving updates with network status
     *
     * @return Flowable<Boolean> network status - true if connected, false otherwise
     */
    @Deprecated("Use isConnectedFlow as we migrate to coroutines")
    fun isConnectedFlowable() = isConnectedSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetwork
        // Counts as connected whenever any active network exists.
        isConnected = activeNetworkInfo != null

        isConnectedSubject.onNext(isConnected)
        // The alert work runs in a coroutine, so onReceive returns without waiting for the alert
        // store.
        launchIO { showAlert(isConnected) }

        logger.debug { "onReceive: $isConnected" }
    }

    /**
     * When connected, every alert with TAG is deleted. When disconnected, a warning alert is built
     * and handed to the alert migrator for display.
     */
    private suspend fun showAlert(isConnected: Boolean) {
        val tag = TAG
        if (isConnected) {
            val deleted = alertLogic.deleteByTag(tag)
            logger.debug { "deleted: $deleted" }
        } else {
            // Show the connection failure alert only once per tag
            if (alertLogic.getAlertsForTag(tag).isEmpty()) {
                val alert = Alert(Configurable.CORE).apply {
                    this.tag = tag
                    title = application.getString(R.string.optimus_r4d_lm_connection_fail_message)
                    color = application.resources.getColor(R.color.core_ui_pumpkin, null)
                    source = this@NetworkConnectionWatcher.javaClass.simpleName
                    severity = Alert.MERIDIAN_WARNING
                }

                alertMigrator.displayMigratedToast(alert)
            }
        }
    }

    companion object {
        /**
         * Used both to find existing failure alerts and to delete them once the connection
         * returns.
         */
        val TAG = "NetworkConnectionWatcher"
    }
}
