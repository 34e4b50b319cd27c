/*
 * Supplies the key-value attributes that the crash reporter attaches to crash details: the
 * session, launch and install ids from the session manager, the region name, and the most recent
 * transient driver id. A coroutine started at construction follows the user flow and caches the
 * driver id, so collect only reads stored values and never suspends. Before the flow first emits,
 * or while the user is null, the driver id is reported as an empty string.
 */
package com.amazon.relay.util

import com.amazon.device.crashmanager.CrashDetailsCollectable
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.ISessionManager
import com.amazon.relay.foundation.interfaces.IUserProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@Singleton
class CrashManagerCustomAttributeProvider(
    private val sessionManager: ISessionManager,
    private val userProvider: IUserProvider,
    private val region: Region,
    coroutineScope: CoroutineScope
) : CrashDetailsCollectable {
    /**
     * Volatile because an IO coroutine writes it while the crash-reporting thread reads it.
     */
    @Volatile
    private var transientDriverId: String? = null

    /**
     * The injected constructor uses GlobalScope, so the user listener lasts as long as the
     * process; the primary constructor accepts another scope instead.
     */
    @Inject
    constructor(
        sessionManager: ISessionManager,
        userProvider: IUserProvider,
        region: Region
    ) : this(sessionManager, userProvider, region, GlobalScope)

    init {
        coroutineScope.launchIO {
            userProvider.listenUser().collect { driver -> transientDriverId = driver?.transientDriverId }
        }
    }

    /**
     * Builds a new map on each call.
     */
    override fun collect(throwable: Throwable?): MutableMap<String, String> {
        return hashMapOf(
            SESSION_ID_KEY to sessionManager.sessionId,
            LAUNCH_ID_KEY to sessionManager.launchId,
            INSTALL_ID_KEY to sessionManager.installUUID,
            REGION_KEY to region.name,
            TRANSIENT_DRIVER_ID to transientDriverId.orEmpty()
        )
    }

    companion object {
        const val SESSION_ID_KEY = "sessionId"
        const val LAUNCH_ID_KEY = "launchId"
        const val INSTALL_ID_KEY = "installId"
        const val REGION_KEY = "region"
        const val TRANSIENT_DRIVER_ID = "transientDriverId"
    }
}
