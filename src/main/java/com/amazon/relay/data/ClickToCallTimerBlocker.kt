/*
 * Keeps a click-to-call block as a single timestamp in shared preferences: block() stores the
 * current time, and isBlocked() polls that timestamp to decide whether the block is still active.
 * The length of the block is read from configuration on every check, so a configuration change
 * takes effect on the next tick without a new block() call.
 */
package com.amazon.relay.data

import android.content.SharedPreferences
import com.amazon.relay.domain.interactors.ClickToCallBlocker
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.DoubleConfigurationKey
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map

class ClickToCallTimerBlocker @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    private val configuration: IConfiguration,
) : ClickToCallBlocker {

    companion object {
        const val DEFAULT_BLOCKED_TIME_IN_MINUTES = 20.0
        const val DEFAULT_CALLBACK_TIME_IN_MINUTES = 10.0
        const val prefsKey = "R4D_C2C_TIMER_BLOCKER"
    }

    /**
     * Fractional minutes are dropped by toLong(), so a configured 20.7 gives a 20-minute block.
     */
    private val blockTime: Duration
        get() = Duration.ofMinutes(
            configuration.getNumber(
                DoubleConfigurationKey.C2C_REQUEST_RESTRICTION_INTERVAL_IN_MINUTES,
                DEFAULT_BLOCKED_TIME_IN_MINUTES
            ).toLong()
        )

    override fun block(): Result<Unit> = try {
        // Writes synchronously with commit(), so a read made right after this call sees the new
        // time.
        sharedPrefs.edit().putLong(prefsKey, System.currentTimeMillis()).commit()
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    // Re-evaluates the block state every 10 seconds, starting immediately.
    override fun isBlocked(): Flow<Boolean> = ticker(
        delayMillis = 10_000L,
        initialDelayMillis = 0L
    ).consumeAsFlow().map {
        // With no block() ever recorded, this is 0L, so the sum stays far below the current time
        // and the result is false.
        val lastBlockTime = sharedPrefs.getLong(prefsKey, 0L)
        // A block made at time T with a 20-minute interval gives true until T + 1,200,000 ms.
        lastBlockTime + blockTime.toMillis() > System.currentTimeMillis()
    }
}
