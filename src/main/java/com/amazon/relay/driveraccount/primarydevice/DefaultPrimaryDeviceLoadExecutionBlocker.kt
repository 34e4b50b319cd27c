/*
 * Publishes whether load execution should be blocked, mirroring the primary device status as it
 * changes. On construction it launches a collector of the status provider's flow in the
 * application scope with launchIO. Each emitted status sets the flag to true when it is SECONDARY
 * or NOT_SETUP and to false otherwise.
 */
package com.amazon.relay.driveraccount.primarydevice

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.PrimaryDeviceStatusProvider
import com.amazon.relay.foundation.model.PrimaryDeviceStatus
import com.amazon.relay.navigation.dagger.annotations.MainApplicationCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Blocks load execution while this device's primary device status is one of
 * [LOAD_EXECUTION_BLOCK_STATES].
 */
class DefaultPrimaryDeviceLoadExecutionBlocker @Inject constructor(
    private val primaryDeviceStatusProvider: PrimaryDeviceStatusProvider,
    private val configuration: IConfiguration,
    @MainApplicationCoroutineScope private val externalScope: CoroutineScope,
) : PrimaryDeviceLoadExecutionBlocker {

    /**
     * Starts false, so load execution is not blocked until the first status arrives.
     */
    override val shouldBlockLoadExecution = MutableStateFlow(false)

    init {
        externalScope.launchIO {
            // The collection runs for as long as the application scope lives.
            primaryDeviceStatusProvider.status.collect { primaryDeviceStatus ->
                shouldBlockLoadExecution.value = primaryDeviceStatus in LOAD_EXECUTION_BLOCK_STATES
            }
        }
    }

    companion object {
        // Device statuses for which load execution is blocked
        internal val LOAD_EXECUTION_BLOCK_STATES = setOf(
            PrimaryDeviceStatus.SECONDARY,
            PrimaryDeviceStatus.NOT_SETUP,
        )
    }
}
