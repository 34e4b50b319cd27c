/*
 * Exposes driver-detail and call-request operations by handing each to the repository inside its
 * own coroutineScope. Storing details is followed by a read so callers receive the stored state,
 * and a successful call submission then triggers the blocker.
 */
package com.amazon.relay.domain

import com.amazon.relay.data.ActiveVridProvider
import com.amazon.relay.data.CallRequest
import com.amazon.relay.data.DriverDetails
import com.amazon.relay.data.ReasonCode
import com.amazon.relay.domain.interactors.ClickToCallBlocker
import com.amazon.relay.domain.interactors.ClickToCallDataRepository
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ClickToCallWorkflow @Inject constructor(
        private val clickToCallDataRepository: ClickToCallDataRepository,
        private val clickToCallBlocker: ClickToCallBlocker,
        private val activeVridProvider: ActiveVridProvider
) : IClickToCallWorkflow {
    override suspend fun getDriverDetails() = coroutineScope {
        clickToCallDataRepository.getDriverDetails()
    }

    // After a successful store, the details are read back from the repository
    override suspend fun submitDriverDetails(driverDetails: DriverDetails): Result<DriverDetails> = coroutineScope {
        clickToCallDataRepository.storeDriverDetails(driverDetails)
            .run {
                if (isSuccess) {
                    // runCatching with getOrThrow turns a failed read into a failure Result
                    // instead of letting it throw out of this method.
                    runCatching { getDriverDetails().getOrThrow() }
                } else {
                    // The not-null assertion cannot fail here, because a non-success Result always
                    // carries an exception.
                    Result.failure(exceptionOrNull()!!)
                }
            }
    }

    override suspend fun submitRequest(reasonCode: ReasonCode) = coroutineScope {
        // The active VRID is read at submission time, so the request carries whichever VRID is
        // active at that moment.
        clickToCallDataRepository
            .submit(CallRequest(reasonCode, activeVridProvider.get()))
            .also {
                // The blocker runs only after a successful submit; a failed request leaves the
                // blocker untouched.
                if (it.isSuccess) { clickToCallBlocker.block() }
            }
    }
}
