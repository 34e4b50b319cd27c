/*
 * Holds the observable screen state for posting trucks and drives the order, screen-text and
 * match-outlook repository calls, turning each returned Result into state changes, toasts, log
 * lines and count or latency metrics. Order listing builds its request from the selected ribbon
 * tab and the date filter, then replaces the order list and resets the loading flag. Order
 * creation disables the confirm button, toasts the outcome, re-enables the button and clears the
 * match outlook; executeCreateOrder then saves the chosen work types so the next form starts from
 * them. Match outlook requests run as jobs on the IO dispatcher, and each new request cancels the
 * earlier ones kept in outlookJobs, so a newer form state supersedes older calculations. A
 * CancellationException is treated as the coroutine being stopped rather than as a user-facing
 * error, so it is logged but never toasted.
 */
package com.amazon.relay.postatruck.service

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.relay.citieslist.CitiesList
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.postatruck.logger
import com.amazon.relay.postatruck.toInstant
import com.amazon.relay.postatruck.config.PatPreferencesRepositoryInt
import com.amazon.relay.postatruck.metrics.PATMetricType
import com.amazon.relay.postatruck.metrics.PATMetricType.*
import com.amazon.relay.postatruck.model.data.OrderCardData
import com.amazon.relay.postatruck.model.data.OrderScreenData
import com.amazon.relay.postatruck.model.data.SelectableOption
import com.amazon.relay.postatruck.model.inputoutput.CancelOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderConfirmationOutput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderInput
import com.amazon.relay.postatruck.model.inputoutput.CreateOrderOutput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersInput
import com.amazon.relay.postatruck.model.inputoutput.GetOrdersOutput
import com.amazon.relay.postatruck.model.inputoutput.GetPATScreenOutput
import com.amazon.relay.postatruck.model.inputoutput.OrderStatusType
import com.amazon.relay.postatruck.repository.PatHomeScreenRepositoryInt
import com.amazon.relay.postatruck.repository.PatOrdersRepositoryInt
import com.amazon.relay.postatruck.repository.toMatchOutlookPossibility
import com.amazon.relay.postatruck.state.CreateOrderState
import com.amazon.relay.postatruck.state.WorkTypeSelectorState
import com.amazon.relay.postatruck.state.WorkTypeSelectorValues
import com.amazon.relay.postatruck.views.create.MatchOutlookPossibilities
import com.amazon.relay.views.common.ProgressIndicatorState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model class for Post A Truck
 */

class PostATruckViewModel @AssistedInject constructor(
    private val ordersRepository: PatOrdersRepositoryInt,
    val citiesRepository: CitiesList,
    private val patHomeScreenRepo: PatHomeScreenRepositoryInt,
    private val preferencesRepo: PatPreferencesRepositoryInt,
    private val notificationsDisplayer: INotificationsDisplayer,
    @Named("postATruckMetrics") val metricsLogger: IMetricsLogger,
    @Assisted private val msg: String? = null
) : ViewModel() {

    // Current selected order type for the top ribbon menu
    var selectedOrderType: SelectableOption by mutableStateOf(TopRibbonOptions.OPEN.option)

    // List of ordercarddata to be shown on the UI. These are set from GetOrder API response
    val orders = mutableStateOf<List<OrderCardData>>(emptyList())

    // Loading state for the active screen when fetching orders list
    var loadingState by mutableStateOf(ProgressIndicatorState.COMPLETE)

    // Pair containing start date and end date to filter orders based on these dates
    var datesFilter by mutableStateOf(
        Pair(
            LocalDate.now().minusMonths(1),
            LocalDate.now().plusMonths(1)
        )
    )

    // Response of the GetPATScreen API output object containing the static text for all the screens
    val patScreenData = mutableStateOf<GetPATScreenOutput?>(null)

    // boolean to disable create order confirm button after user clicks on it
    var confirmButtonEnabledState by mutableStateOf(true)

    /**
     * Jobs launched by getMatchOutlook; after each call the deque holds only the job just
     * launched, because every earlier job is either cancelled or already finished and is then
     * pruned.
     */
    var outlookJobs: ArrayDeque<Job> = ArrayDeque<Job>()

    /**
     * The private setter only stops callers replacing the state holder itself; its value can still
     * be written, as setMatchOutlookTo and calculateCreateOrderMatchOutlook both do.
     */
    var createMatchOutlook = mutableStateOf<MatchOutlookPossibilities>(MatchOutlookPossibilities.NotCalculated)
        private set

    /**
     * Service call to fetch and update the list of orders for active screen
     */
    suspend fun getOrders() {
        // Setting loading state to in progress
        loadingState = ProgressIndicatorState.IN_PROGRESS

        // Executing the get orders call and fetching response
        val output = retrievePatOrders()

        // Updating the orders list with response and setting loading state to completed
        orders.value = output?.orderCardDataList ?: listOf()
        // The flag returns to COMPLETE on failure too, because retrievePatOrders turns a failure
        // into null; the list is then emptied rather than keeping the previous orders.
        loadingState = ProgressIndicatorState.COMPLETE
    }

    /**
     * Emits the per-tab called metric, calls the repository, and returns the output on success; on
     * failure it logs, toasts unless the job was cancelled, counts the error and returns null.
     */
    private suspend fun retrievePatOrders(): GetOrdersOutput? {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "PAT - Retrieving orders for carrier", null)
        }
        val input = getOrdersInput()
        emitOrderTypeMetric(input)
        val result = ordersRepository.getOrders(input)
        // Declared as a var so the onSuccess lambda can assign it, since the lambda cannot return
        // a value out of this function.
        var output: GetOrdersOutput? = null
        result.onSuccess {
            output = it
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Get orders success. ${output?.orderCardDataList?.size ?: 0} orders returned",
                    null
                )
            }
            emitCountMetric(GET_ORDERS_API_SUCCESS)
        }.onFailure {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Error when getting orders. Msg: ${it.message}",
                    null
                )
            }
            checkExceptionAndToast(it)
            emitCountMetric(GET_ORDERS_API_ERROR)
        }
        return output
    }

    /**
     * Open orders are requested without a time range, while every other type carries the date
     * filter converted to instants. valueOf throws if the selected option's value is not an
     * OrderStatusType name.
     */
    internal fun getOrdersInput(): GetOrdersInput {
        val orderType = OrderStatusType.valueOf(selectedOrderType.value)
        return if (orderType == OrderStatusType.OPEN) {
            GetOrdersInput(orderType = orderType)
        } else {
            GetOrdersInput(
                orderType = orderType,
                startTime = datesFilter.first.toInstant(),
                endTime = datesFilter.second.toInstant()
            )
        }
    }

    /**
     * Service call to fetch all the information required for UI
     */
    suspend fun getHomeScreenData() {
        // Taken before the repository call, so the latency metric covers the whole call on both
        // the success and the failure path.
        val startTime = LocalDateTime.now()

        emitCountMetric(GET_PAT_SCREEN_API_CALLED)
        val result = patHomeScreenRepo.getPatScreenData()
        result.onSuccess { patScreenDataOutput ->
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Pat Screen Data retrieved successfully",
                    null
                )
            }
            emitCountMetric(GET_PAT_SCREEN_API_SUCCESS)
            emitMillisMetric(GET_PAT_SCREEN_API_LATENCY, startTime)
            patScreenData.value = patScreenDataOutput
        }.onFailure {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Error getting PAT Screen Data. Null is set to default to static messages",
                    it
                )
            }
            emitCountMetric(GET_PAT_SCREEN_API_ERROR)
            emitMillisMetric(GET_PAT_SCREEN_API_LATENCY, startTime)
            // Cleared to null instead of keeping earlier data; the log text above states that null
            // makes the screens use static messages.
            patScreenData.value = null
        }
    }

    /**
     * Service call to cancel an order
     */
    suspend fun cancelOrder(cancelOrderInput: CancelOrderInput, onResult: () -> Unit) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "PAT - cancel order input : $cancelOrderInput", null)
        }
        emitCountMetric(CANCEL_ORDER_API_CALLED)
        val startTime = LocalDateTime.now()
        // The success value is passed straight into the success toast as its text. onResult runs
        // on both paths, so callers can refresh whatever the outcome.
        val result = ordersRepository.cancelOrder(cancelOrderInput)
        result.onSuccess {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "PAT - cancel order successful", null)
            }
            emitCountMetric(CANCEL_ORDER_API_SUCCESS)
            emitMillisMetric(CANCEL_ORDER_API_LATENCY, startTime)
            showToastNotification(AlertType.Success(it))
            onResult()
        }.onFailure {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Error while cancelling order. Msg: $it",
                    null
                )
            }
            emitCountMetric(CANCEL_ORDER_API_ERROR)
            emitMillisMetric(CANCEL_ORDER_API_LATENCY, startTime)
            checkExceptionAndToast(it)
            onResult()
        }
    }

    /**
     * Returns a fresh CreateOrderState when creation succeeds, with its selector seeded from
     * preferences, which now hold the selections just saved if they were non-null. Returns null on
     * failure, so the caller can keep the current form.
     */
    suspend fun executeCreateOrder(createOrderState: CreateOrderState): CreateOrderState? =
        createOrder(createOrderState.createOrderInput).let {
            if (it) {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace,
                        logger.bindle,
                        "Create Order was good. Saving cache & refreshing",
                        null
                    )
                }
                saveCreateOrderWorkTypeSelections(
                    createOrderState.workTypeSelectorValues
                )
                CreateOrderState(
                    initialState = WorkTypeSelectorState(
                        getCreateOrderWorkTypeSelections()
                    )
                )
            } else {
                if (logger.logger.warnEnabled) {
                    logger.logger.warn(
                        logger.namespace,
                        logger.bindle,
                        "Something bad happened in order creation. Check logs",
                        null
                    )
                }
                null
            }
        }

    suspend fun createOrder(createOrderInput: CreateOrderInput): Boolean {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "PAT - create order input : $createOrderInput", null)
        }
        // The button stays disabled for the whole request and is re-enabled after either outcome,
        // which blocks repeat submits while a create call is in flight.
        confirmButtonEnabledState = false
        emitCountMetric(CREATE_ORDER_API_CALLED)
        val startTime = LocalDateTime.now()

        val result = ordersRepository.createOrder(createOrderInput)
        var output: CreateOrderOutput? = null
        result.onSuccess { createOrderOutputValue ->
            output = createOrderOutputValue
        }.onFailure {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Error while creating orders. Msg: ${it.message}",
                    null
                )
            }
            // The failure is wrapped into a CreateOrderOutput so both branches below read the same
            // response field for the toast; a null message becomes an empty string.
            output = CreateOrderOutput(response = it.message ?: "")
        }
        // Success and failure are chosen from the Result itself, not from output, and the same
        // flag is what this function returns.
        if (result.isSuccess) {
            showToastNotification(AlertType.Success(output?.response!!))
            emitCountMetric(CREATE_ORDER_API_SUCCESS)
        } else {
            showToastNotification(AlertType.Error(output?.response!!))
            emitCountMetric(CREATE_ORDER_API_ERROR)
        }
        confirmButtonEnabledState = true
        emitMillisMetric(CREATE_ORDER_API_LATENCY, startTime)
        // Cleared after every attempt, successful or not, so the next form does not show an
        // outlook computed for the previous input.
        setMatchOutlookToNotCalculated()

        return result.isSuccess
    }

    /**
     * Requests a confirmation output for the input and hands it to onResult, or null on failure,
     * after logging and metrics. Unlike createOrder, it shows no toast and does not touch the
     * confirm button.
     */
    suspend fun createOrderConfirmation(
        createOrderInput: CreateOrderInput,
        onResult: (CreateOrderConfirmationOutput?) -> Unit
    ) {
        if (logger.logger.debugEnabled) {
            logger.logger.debug(logger.namespace, logger.bindle, "PAT - create order input : $createOrderInput", null)
        }
        emitCountMetric(CONFIRM_CREATE_ORDER_API_CALLED)
        val startTime = LocalDateTime.now()
        val result = ordersRepository.createOrderConfirmation(createOrderInput)
        result.onSuccess {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(logger.namespace, logger.bindle, "PAT - create order confirmation output.", null)
            }
            emitCountMetric(CONFIRM_CREATE_ORDER_API_SUCCESS)
            emitMillisMetric(CONFIRM_CREATE_ORDER_API_LATENCY, startTime)
            onResult(it)
        }.onFailure {
            if (logger.logger.errorEnabled) {
                logger.logger.error(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Error while creating orders. Msg: ${it.cause?.message}",
                    null
                )
            }
            emitCountMetric(CONFIRM_CREATE_ORDER_API_ERROR)
            emitMillisMetric(CONFIRM_CREATE_ORDER_API_LATENCY, startTime)
            onResult(null)
        }
    }

    /**
     * Returns the start and end dates of the dates filter, each formatted
     * with DATE_PICKER_FORMATTER and joined by " - "
     */
    fun getDatesFilterFormattedValues(): String {
        // The two dates are formatted separately and joined with " - ", so the start date always
        // comes first, as held in the pair.
        val startDate = datesFilter.first.format(DATE_PICKER_FORMATTER) ?: ""
        val endDate = datesFilter.second.format(DATE_PICKER_FORMATTER) ?: ""
        return "$startDate - $endDate"
    }

    /**
     * Saves work type selections to preferences repository
     */
    fun saveCreateOrderWorkTypeSelections(values: WorkTypeSelectorValues?) {
        // A null argument saves nothing, so any previously saved selections stay in place.
        if (values != null) {
            preferencesRepo.saveWorkTypeSelections(values).also {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace,
                        logger.bindle,
                        "Work Type selections have been saved successfully",
                        null
                    )
                }
            }
        }
    }

    /**
     * Returns Create order work type selections. If saved ones from
     * preferences are unavailable, return the default values derived
     * from the given screen data, or null when there is none
     */
    fun getCreateOrderWorkTypeSelections(
        screenData: OrderScreenData? = null
    ): WorkTypeSelectorValues? =
        preferencesRepo.getWorkTypeSelections() ?: screenData?.let {
            // Saved preferences take priority; the screen data's defaults are used only when
            // nothing is saved, and null is returned when neither exists.
            it.getDefaultsWorkTypeSelectorValues()
        }

    /**
     * Maps the alert variant to the toast type string and its message. Both when expressions list
     * Success and Error without an else branch, so the compiler requires these to cover every
     * AlertType.
     */
    private fun showToastNotification(alertType: AlertType) {
        val type = when (alertType) {
            is AlertType.Success -> "SUCCESS"
            is AlertType.Error -> "ERROR"
        }
        val message = when (alertType) {
            is AlertType.Success -> alertType.message
            is AlertType.Error -> alertType.message
        }
        notificationsDisplayer.displayToast(
            ToastNotification(
                title = message,
                toastType = type
            )
        )
    }

    /**
     * The new job is launched before the loop below runs, but it is not added to the deque yet, so
     * the loop never cancels it.
     */
    fun getMatchOutlook(createOrderState: CreateOrderState): Job {
        val job = viewModelScope.launch(Dispatchers.IO) {
            calculateCreateOrderMatchOutlook(createOrderState)
        }
        outlookJobs.forEach {
            if (it.isActive) {
                it.cancel(CancellationException("New job started"))
            }
            // This trace line is written once per job in the deque, including jobs that were
            // already inactive and so were not cancelled.
            if (logger.logger.traceEnabled) {
                logger.logger.trace(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Canceling outlook match request due new",
                    null
                )
            }
        }
        // After cancel() a job's isActive is false, so this drops the jobs just cancelled as well
        // as the completed ones.
        outlookJobs.removeIf { !it.isActive } // Made for remove jobs completed
        outlookJobs.add(job)

        return job
    }

    internal suspend fun calculateCreateOrderMatchOutlook(createOrderState: CreateOrderState) {
        try {
            // Reset at the start so the screen shows the outlook as not calculated while the
            // request runs; it stays that way if the request fails.
            createMatchOutlook.value = MatchOutlookPossibilities.NotCalculated
            emitCountMetric(GET_MATCHOUTLOOK_API_CALLED)
            val startTime = LocalDateTime.now()
            // The block work type flag travels with the input, so the same form can yield a
            // different outlook depending on that selection.
            val result = ordersRepository.getCreateOrderMatchOutlook(
                createOrderState.createOrderInput,
                createOrderState.isBlockWorkTypeSelected
            )
            result.onSuccess {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(
                        logger.namespace,
                        logger.bindle,
                        "PAT - Match outlook returned successfully with response $it",
                        null
                    )
                }
                emitCountMetric(GET_MATCHOUTLOOK_API_SUCCESS)
                emitMillisMetric(GET_MATCHOUTLOOK_API_LATENCY, startTime)
                createMatchOutlook.value = it.toMatchOutlookPossibility()
            }.onFailure {
                emitCountMetric(GET_MATCHOUTLOOK_API_ERROR)
                emitMillisMetric(GET_MATCHOUTLOOK_API_LATENCY, startTime)
                // Rethrown so the catch below handles repository failures and cancellations in one
                // place, after the error and latency metrics are recorded.
                throw it
            }
        } catch (ex: Throwable) {
            // Every Throwable, including the cancellation raised when a newer job supersedes this
            // one, ends here and is only logged, never rethrown.
            onMatchOutlookFailure(ex)
        }
    }

    private fun onMatchOutlookFailure(ex: Throwable) {
        // A cancellation is expected whenever getMatchOutlook starts a newer job, so it is logged
        // at trace level; any other exception is logged as a warning with its stack trace.
        if (ex is CancellationException) {
            if (logger.logger.traceEnabled) {
                logger.logger.trace(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Outlook match cancelled due new job",
                    null
                )
            }
        } else {
            if (logger.logger.warnEnabled) {
                logger.logger.warn(
                    logger.namespace,
                    logger.bindle,
                    "PAT - Unknown Exception while getting Match Outlook",
                    ex
                )
            }
        }
    }

    /**
     * True for any value other than NotCalculated, including an outlook set directly through
     * setMatchOutlookTo.
     */
    fun isMatchOutlookCalculated(): Boolean =
        createMatchOutlook.value != MatchOutlookPossibilities.NotCalculated

    fun setMatchOutlookTo(value: MatchOutlookPossibilities) {
        createMatchOutlook.value = value
    }

    fun setMatchOutlookToNotCalculated() =
        setMatchOutlookTo(MatchOutlookPossibilities.NotCalculated)

    /**
     * With the default count of 1, each call records a single event under the metric's name.
     */
    fun emitCountMetric(metric: PATMetricType, count: Int = 1) {
        metricsLogger.addCount(metric.metricName, count)
    }

    fun emitMillisMetric(metric: PATMetricType, timeMark: LocalDateTime) {
        // Latency is the wall-clock gap between the mark and now; for example, a mark taken 1.5
        // seconds earlier records 1500 milliseconds.
        metricsLogger.addMilliseconds(metric.metricName, millisBetweenNowAnd(timeMark))
    }

    /**
     * ChronoUnit.MILLIS.between truncates toward zero, so a gap of 999.9 milliseconds records 999.
     */
    private fun millisBetweenNowAnd(time: LocalDateTime): Long = ChronoUnit
        .MILLIS
        .between(time, LocalDateTime.now())

    private fun emitOrderTypeMetric(input: GetOrdersInput) {
        // Open, history and matched requests each count under their own called metric; any other
        // order type records nothing here.
        when (input.orderType) {
            OrderStatusType.OPEN -> {
                emitCountMetric(GET_OPEN_ORDERS_API_CALLED)
            }

            OrderStatusType.HISTORY -> {
                emitCountMetric(GET_HISTORY_ORDERS_API_CALLED)
            }

            OrderStatusType.MATCHED -> {
                emitCountMetric(GET_MATCHED_ORDERS_API_CALLED)
            }

            else -> {}
        }
    }

    /**
     * Counts the abandoned creation and clears the outlook, so a later form starts without a stale
     * result.
     */
    fun cancelOrderCreation() {
        emitCountMetric(ORDER_CREATION_CANCELLED)
        setMatchOutlookToNotCalculated()
    }

    /**
     * A CancellationException means the coroutine was stopped; the log text attributes this to the
     * user leaving the screen, so it is only logged, while any other error is toasted with its
     * message, or with empty text when the message is null.
     */
    internal fun checkExceptionAndToast(it: Throwable) {
        if (it is CancellationException) {
            if (logger.logger.warnEnabled) {
                logger.logger.warn(
                    logger.namespace,
                    logger.bindle,
                    "PAT - User moved away from PAT before job completed",
                    it
                )
            }
        } else {
            showToastNotification(AlertType.Error(it.message ?: ""))
        }
    }

    /**
     * Assisted factory to pass the message argument to the view model via injection
     */
    @AssistedFactory
    interface Factory {
        /**
         * The message is supplied at creation time as the assisted argument, while every other
         * constructor dependency comes from injection.
         */
        fun create(@Named msg: String? = null): PostATruckViewModel
    }
}
