/*
 * Fetches the driver's tours from the Simba client and caches them through the database
 * interactor. The refresh only saves anything when the response reports success and carries data.
 * refreshTours throws on a failed call. refreshLoadExecutionState wraps it and logs and swallows
 * every exception except cancellation. refreshCompletableOnlyIO exposes that same path to RxJava
 * callers by running it on the IO context inside a Completable.
 */
package com.amazon.relay.trips.logic

import com.amazon.relay.foundation.extensions.RelayContext
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.trips.net.GetToursForDriverResponse
import com.amazon.relay.trips.net.SimbaTourStateClient
import com.amazon.relay.util.logger
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking

class LoadManagementTourStateRefresher @Inject constructor(
    private val config: IConfiguration,
    private val simbaTourStateClient: SimbaTourStateClient,
    private val loadManagementTourStateDatabaseInteractor: LoadManagementTourStateDatabaseInteractor
) {

    @Deprecated("DO NOT USE! RXjava Wrapper only called from TripsLogic, use refreshLoadExecutionState()")
    fun refreshCompletableOnlyIO(): Completable {
        return Completable.fromAction {
            try {
                // runBlocking holds the subscribing thread until the refresh coroutine finishes,
                // so the Completable completes only after the save. Errors are already swallowed
                // inside refreshLoadExecutionState.
                runBlocking(RelayContext.IO) {
                    refreshLoadExecutionState()
                }
            } catch (e: InterruptedException) {
                // Restores the thread's interrupt flag before rethrowing, so code further up can
                // still see the interruption.
                Thread.currentThread().interrupt()
                throw e
            }
        }
    }

    /**
     * Fetches and updates a user's current tour info.
     */
    suspend fun refreshLoadExecutionState() {
        try {
            refreshTours()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being logged as an
            // error by the generic catch below.
            throw e
        } catch (e: Exception) {
            logger.error("Error refreshing tour state", e)
        }
    }

    /**
     * Fetches the most recent updated tour info from endpoint and stores it in a local database cache
     */
    suspend fun refreshTours() {
        val response = simbaTourStateClient.getToursForDriver()

        if (response.success) {
            handleRefreshData(response.data)
        } else {
            logger.error("Error Parsing trip data")
            // Callers of refreshLoadExecutionState only see this logged. Direct callers of
            // refreshTours receive it.
            throw IOException("Call to getToursForDriver Failed")
        }
    }

    private suspend fun handleRefreshData(simbaResponse: GetToursForDriverResponse?) {
        // A successful response with null data leaves the cache unchanged.
        if (simbaResponse != null) {
            loadManagementTourStateDatabaseInteractor.saveTourResponse(simbaResponse)
        }
    }
}
