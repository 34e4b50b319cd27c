/*
 * Drives the short term contracts screens: construction starts a background load of the home,
 * confirmation and filter screen strings, and callers then use getContracts to page through
 * contracts and bookContractOffer to book one. Each contracts response is handed to a
 * ContractsListState kept in Compose state, and that state's next page token feeds the following
 * NEXT_PAGE request. Both API methods turn any exception into a failed Result and report failures
 * with an error toast instead of throwing. They also emit called, success or error, and latency
 * metrics through the named metrics logger.
 */
package com.amazon.relay.stc.service

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.optimus.rfc.webapp.controller.pojo.FilterSet
import com.amazon.optimus.rmac.entity.Contract
import com.amazon.optimus.rmac.model.BookContractOfferRequest
import com.amazon.optimus.rmac.model.GetContractsRequest
import com.amazon.relay.citieslist.DomicileRepository
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.stc.metrics.STCMetricType
import com.amazon.relay.stc.repository.StcContractsRepositoryInt
import com.amazon.relay.stc.service.ui.strings.ConfirmationScreenStrings
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.service.ui.strings.HomeScreenStrings
import com.amazon.relay.stc.state.ContractsListState
import com.amazon.relay.stc.state.FiltersState
import com.amazon.relay.stc.views.list.logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel that holds the short term contracts state and the screen strings,
 * and books contract offers through the contracts repository.
 */
class ShortTermContractsViewModel @AssistedInject constructor(
    private val contractsRepository: StcContractsRepositoryInt,
    val stcDomicileList: DomicileRepository,
    private val notificationsDisplayer: INotificationsDisplayer,
    @Named("stcMetricsLogger") val metricsLogger: IMetricsLogger,
    @Assisted private val msg: String? = null
) : ViewModel() {


    /**
     * The optional msg is supplied at creation time, while the other constructor arguments come
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(msg: String?=null):
                ShortTermContractsViewModel
    }

    /**
     * The holder is never reassigned here, so contract updates happen through methods on the same
     * ContractsListState object that contractsState returns.
     */
    private val contractsHolder = mutableStateOf(ContractsListState())
    val contractsState: ContractsListState
        get() = contractsHolder.value

    /**
     * Filters carried by the deep link the screen was opened with; set by
     * ShortTermContractsNavigationEntryHandler.
     */
    var deeplinkFiltersSet: FilterSet? = null

    /**
     * The screen strings stay null until the screen request in init succeeds, so screens reading
     * them must handle null.
     */
    private val homeScreenHolder = mutableStateOf<HomeScreenStrings?>(null)
    var homeScreenState: HomeScreenStrings?
        get() = homeScreenHolder.value
        private set(screenData) {
            homeScreenHolder.value = screenData
        }

    private val confirmationScreenHolder = mutableStateOf<ConfirmationScreenStrings?>(null)
    var confirmationScreenState: ConfirmationScreenStrings?
        get() = confirmationScreenHolder.value
        private set(screenData) {
            confirmationScreenHolder.value = screenData
        }

    private val filterScreenHolder = mutableStateOf<FilterScreenStrings?>(null)
    var filterScreenState: FilterScreenStrings?
        get() = filterScreenHolder.value
        private set(screenData) {
            filterScreenHolder.value = screenData
        }

    init {
        // This runs on the IO dispatcher and is cancelled with viewModelScope, and nothing tells
        // callers when it has finished.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = contractsRepository.getStcScreen()
                // On success all three fields are replaced, each becoming null if the response or
                // that part of it is missing; on failure they keep their earlier values.
                if (result.isSuccess) {
                    val response = result.getOrNull()
                    homeScreenState = response?.homeScreen
                    confirmationScreenState = response?.confirmationScreen
                    filterScreenState = response?.filterScreen
                }

                // A failed Result is logged here, while an exception thrown by the call itself is
                // logged by the catch below.
                result.exceptionOrNull()?.let { th ->
                    logger.error(th) { "Could not get STC screen data" }
                }
            } catch (th: Throwable) {
                logger.error(th) { "Could not get STC screen data" }
            }
        }
    }

    /**
     * Function that calls the API through [contractsRepository] to retrieve
     * the list of short term contracts
     * It also stores the result into [contractsState] observable
     */
    suspend fun getContracts(
        filterState: FiltersState,
        fetchType: FetchType = FetchType.NEXT_PAGE
    ) {
        // The request is built before the call, so for NEXT_PAGE it uses the token from the page
        // already held.
        val request = createContractsRequest(filterState, fetchType)

        val time = LocalDateTime.now()
        // Any exception, including one from the metric call inside the try, becomes a failed
        // Result, so the metrics and toast below always run.
        val result = try {
            emitCountMetric(STCMetricType.GET_CONTRACTS_API_CALLED)
            contractsRepository.getContracts(request)
        } catch (th: Throwable) {
            logger.error(th) { "Error retrieving contracts" }
            Result.failure(th)
        }
        emitMillisMetric(STCMetricType.GET_CONTRACTS_API_LATENCY, time)

        if (result.isSuccess) {
            logger.debug { "Contracts response is correct with response $result" }
            emitCountMetric(STCMetricType.GET_CONTRACTS_API_SUCCESS)
            // getOrThrow cannot throw here because isSuccess was checked first.
            contractsState.addContractsResponse(result.getOrThrow(), fetchType)
        } else {
            emitCountMetric(STCMetricType.GET_CONTRACTS_API_ERROR)
            // If the failure carries no message, the toast title is an empty string.
            notificationsDisplayer.displayToast(
                ToastNotification(
                    title = result.exceptionOrNull()?.message ?: "",
                    toastType = "ERROR"
                )
            )
        }
    }

    /**
     * Example: PULL_REFRESH sends nextToken = null and asks for the first 10 results; NEXT_PAGE
     * reuses contractsState.getNextPageToken(), which may itself be null.
     */
    internal fun createContractsRequest(filterState: FiltersState, fetchType: FetchType) =
        GetContractsRequest(
            filterSet = filterState.getFilterSet(),
            sortByType = filterState.getSortBy().type,
            pageSize = 10,
            nextPageToken = if (fetchType == FetchType.NEXT_PAGE) contractsState.getNextPageToken() else null
        )

    /**
     * Function that calls the API through [contractsRepository] to book
     * a short term contract offer
     */
    suspend fun bookContractOffer(contract: Contract) {
        // Both the id and the offer version are sent, so the request names that specific version
        // of the offer.
        val bookContractOfferRequest = BookContractOfferRequest(
            contractId = contract.contractId,
            contractOfferVersion = contract.contractOfferVersion
        )

        // Unlike in getContracts, the called metric is emitted outside the try and before the
        // timer starts, so it is not part of the measured latency.
        emitCountMetric(STCMetricType.BOOK_CONTRACT_API_CALLED)
        val time = LocalDateTime.now()
        val result = try {
            contractsRepository.bookContract(bookContractOfferRequest)
        } catch (th: Throwable) {
            logger.error(th) { "Error retrieving contracts" }
            Result.failure(th)
        }

        // Null when the call failed or threw. In that case the message below is the exception message.
        val response = result.getOrNull()
        // Example: a successful response with a null message gives an empty title, and so does a
        // failure whose exception has no message.
        val message = if (response != null) {
            response.message ?: ""
        } else {
            result.exceptionOrNull()?.message ?: ""
        }
        // These metrics follow only the Result, so a successful response without a contract id
        // counts as a success here but still shows an error toast below.
        if (result.isSuccess) {
            emitCountMetric(STCMetricType.BOOK_CONTRACT_API_SUCCESS)
        } else {
            emitCountMetric(STCMetricType.BOOK_CONTRACT_API_ERROR)
        }

        // The latency is read after the outcome metrics, so it spans the repository call and those
        // metric calls.
        emitMillisMetric(STCMetricType.BOOK_CONTRACT_API_LATENCY, time)

        // Only a response carrying a contract id counts as a successful booking
        if (result.isSuccess && response?.contractId != null) {
            notificationsDisplayer.displayToast(
                ToastNotification(
                    title = message,
                    toastType = "SUCCESS"
                )
            )
            return
        }

        // Reached when the call failed or threw, or when it succeeded without a contract id, in
        // which case the title is the response message.
        notificationsDisplayer.displayToast(
            ToastNotification(
                title = message,
                toastType = "ERROR"
            )
        )
    }

    fun emitCountMetric(metric: STCMetricType, count: Int = 1) {
        metricsLogger.addCount(metric.metricName, count)
    }

    fun emitMillisMetric(metric: STCMetricType, timeMark: LocalDateTime) {
        // ChronoUnit.MILLIS.between truncates to whole milliseconds: a mark at 10:00:00.000 read
        // again at 10:00:01.250 logs 1250, and a clock set back in between would give a negative
        // value.
        metricsLogger.addMilliseconds(
            metric.metricName,
            ChronoUnit.MILLIS.between(timeMark, LocalDateTime.now())
        )
    }
}
