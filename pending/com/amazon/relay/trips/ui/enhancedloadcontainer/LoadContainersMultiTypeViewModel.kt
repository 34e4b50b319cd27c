/*
 * Drives a container-loading workflow of four screens (welcome, scanning, manual entry, review),
 * turning user actions into network calls through the scan handler and folding each response back
 * into per-screen state flows. The server's list of scanned containers lives in one shared flow
 * that both the scanning and review states combine with their own state and a shared busy flag, so
 * any scan, cancel or manual save updates both screens at once. Every successful response is also
 * written into the task's stored metadata, and that list is read back whenever the scanning state
 * starts being collected. Navigation, toasts, network dialogs and workflow completion go out as
 * one-shot events, and each request records a latency metric on a separate scope.
 */
package com.amazon.relay.trips.ui.enhancedloadcontainer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.EmptyResultSetException
import com.amazon.relay.data.metrics.LoadExecutionKinesisEvent
import com.amazon.relay.data.metrics.ScannerKinesisEvent
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IPermissionRepo
import com.amazon.relay.trips.data.ContainerScanData
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.TaskMetaData
import com.amazon.relay.trips.logic.IDDUScanHandler
import com.amazon.relay.trips.logic.TripsLogicKotlin
import com.amazon.relay.trips.net.ContainerScanResponse
import com.amazon.relay.trips.net.DockDoorScanResponse
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ContainerInputType
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainerEvent
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainersMultiTypeDataModel
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.LoadContainersReviewAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ManualInputAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ManualInputUiState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ReviewUiState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.ScanningUiState
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.WelcomeAction
import com.amazon.relay.trips.ui.enhancedloadcontainer.model.WelcomeUiState
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.ScanFeedback
import com.amazon.relay.trips.ui.enhancedloadcontainer.screen.updateState
import com.amazon.relay.ui.barcode.DDUManualEntryActivity
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import retrofit2.Response

/**
 * ViewModel that manages the state for the entire load container workflow.
 *
 * - It exposes the state of each screen (welcome, scanning, manual input, review) as [StateFlow] streams.
 * - It exposes one-time UI events (e.g., errors, navigation) as a [SharedFlow].
 *
 * The scanning and review states are combined with the scanned containers using [combine].
 */
class LoadContainersMultiTypeViewModel @AssistedInject constructor(
        val dduScanHandler: IDDUScanHandler,
        val kinesisMetricsRecorder: KinesisMetricsRecorder? = null,
        @Named("com.amazon.relay.loadmanagement.metricsLogger") val metricsLogger: IMetricsLogger? = null,
        val tripsLogic: TripsLogicKotlin? = null,
        val taskExecutorFactory: GenericTaskExecutor.Factory? = null,
        val permissionsRepo: IPermissionRepo,
        @Assisted("userTaskId") internal val userTaskId: String,
        @Assisted("vrId") private val vrId: String,
        @Assisted private val dataModel: LoadContainersMultiTypeDataModel
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The two String parameters carry distinct assisted names so Dagger can tell userTaskId
         * and vrId apart; the call site must pass them in that order.
         */
        fun create(@Assisted("userTaskId") userTaskId: String, @Assisted("vrId") vrId: String, @Assisted dataModel: LoadContainersMultiTypeDataModel): LoadContainersMultiTypeViewModel
    }

    /**
     * Busy flag shared by the scanning and review states; launchInScope sets it to true while a
     * request runs and resets it in a finally block.
     */
    private val _thinking = MutableStateFlow(false)
    /**
     * Always replaced with the full list from the latest server response or the stored metadata,
     * never changed item by item here, so it mirrors what the server reports.
     */
    private val _scannedCodes = MutableStateFlow<List<ContainerScanRecord>>(emptyList())
    // --- Welcome Screen State ---
    private val _welcomeUiState = MutableStateFlow(WelcomeUiState(rateSite = dataModel.rateSite))
    /**
     * Until something collects this flow its value is a default WelcomeUiState rather than the one
     * built with dataModel.rateSite; WhileSubscribed only collects upstream while there are
     * subscribers.
     */
    val welcomeUiState: StateFlow<WelcomeUiState> = _welcomeUiState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WelcomeUiState())

    // --- Scanning Screen State ---
    private val _scanningUiState = MutableStateFlow(ScanningUiState())
    /**
     * Any change to the screen state, the shared list or the busy flag emits a new ScanningUiState
     * with the latest list and busy flag copied in, so those two fields from _scanningUiState
     * itself are always overwritten.
     */
    val scanningUIState: StateFlow<ScanningUiState> = combine(_scanningUiState, _scannedCodes, _thinking) { state, codes, thinking ->
                state.copy(scannedCodes = codes, thinking = thinking)
            }
            .onStart{
                // Runs each time upstream collection starts: with WhileSubscribed() that is the
                // first subscriber and again after all subscribers leave and a new one arrives, so
                // the list is reloaded from storage then.
                loadContainersFromDb()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ScanningUiState())

    // --- Manual Input Screen State ---
    private val _manualInputUiState = MutableStateFlow(ManualInputUiState(availableInputs = dataModel.containerTypes.mapNotNull { ContainerInputType.fromStringType(it) }))
    /**
     * Container types from the data model that fromStringType cannot map are dropped by
     * mapNotNull, so the input type list can be shorter than dataModel.containerTypes.
     */
    val manualInputUiState: StateFlow<ManualInputUiState> = _manualInputUiState.asStateFlow()

    // --- Review Screen State ---
    private val _reviewUiState = MutableStateFlow(ReviewUiState())
    /**
     * Does not load from storage itself; it depends on the shared list already filled by the
     * scanning flow or by earlier responses.
     */
    val reviewUIState: StateFlow<ReviewUiState> = combine(_reviewUiState, _scannedCodes, _thinking) { state, codes, thinking ->
                state.copy(scannedCodes = codes, thinking = thinking)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReviewUiState())

    /**
     * Without replay, a collector that subscribes late, such as a recreated screen, receives only
     * new events.
     */
    internal val _uiEvents = MutableSharedFlow<LoadContainerEvent>()
    val uiEvents = _uiEvents.asSharedFlow()


    fun updateWelcomeState(newState: WelcomeUiState){
        _welcomeUiState.value = newState
    }

    /**
     * emit is a suspend function, so navigation events are sent from a coroutine in
     * viewModelScope.
     */
    fun onWelcomeAction(action: WelcomeAction){
        when(action){
            is WelcomeAction.Begin ->{
                viewModelScope.launch{
                    _uiEvents.emit(LoadContainerEvent.NavigationEvent(LoadContainersRoute.SCANNING))
                }
            }
        }
    }

    fun updateScanningState(newState: ScanningUiState){
        _scanningUiState.value = newState
    }

    fun onScanningAction(action: ScanningAction){
        when(action){
            is ScanningAction.BarcodeScanned -> {
                onBarcodeScanned(action.code)
            }
            is ScanningAction.RemoveBarcode -> {
                // The removal request uses the record's display barcode as the code sent to the
                // server.
                val barcodeToRemove = action.code.displayBarcode
                onBarcodeRemoved(barcodeToRemove)
            }
            is ScanningAction.ManualInputReasonSelected ->{
                handleManualInputReasonSelected(action.reason)
            }
            is ScanningAction.ToggleFlash -> {
                handleCameraLightClicked()
            }
            is ScanningAction.ToggleEdit -> {
                // Only flips edit mode; selection and the removing flag are reset when a cancel
                // succeeds.
                _scanningUiState.updateState { it.copy(isEditMode = !it.isEditMode) }
            }
                is ScanningAction.Done ->{
                    viewModelScope.launch{
                        _uiEvents.emit(LoadContainerEvent.NavigationEvent(LoadContainersRoute.REVIEW))
                    }
                }
            is ScanningAction.DockDoorScanned ->{
                onDockDoorScanned(action.code)
            }
        }
    }

    /**
     * Shows THINKING first; handleDockDoorScanResponse replaces it with SUCCESS or FAILURE once
     * the call returns, and an IO failure goes through handleNetworkError instead.
     */
    internal fun onDockDoorScanned(code: String){
        metricsLogger?.addUnit("SCAN_CONTAINER_AT_LOAD")
        val startTime = System.currentTimeMillis()
        _scanningUiState.updateState { it.copy(feedback = ScanFeedback.THINKING) }

        launchInScope(
                operation = { dduScanHandler.dockDoorScan(userTaskId, code) },
                onResult = { response -> handleDockDoorScanResponse(startTime, code, response) }
        )
    }

    /**
     * Order matters: codes already on the ignored list return at once with no feedback change,
     * then local validation rejects malformed codes and adds them to that list, so rescanning the
     * same bad code is dropped silently rather than failing again.
     */
    internal fun onBarcodeScanned(code: String){
        if(shouldSkipValidation(code)) {
            return
        }

        if(!doLocalBarcodeValidation(code)){
            logger.debug { "LC_MVVM -  Invalid scanned code $code detected. Adding to ignored" }

            _scanningUiState.updateState {
                it.copy(
                        feedback = ScanFeedback.FAILURE,
                        ignoredBarCodes = it.ignoredBarCodes + code
                )
            }

            return
        }

        val startTime = System.currentTimeMillis()
        _scanningUiState.updateState { it.copy(feedback = ScanFeedback.THINKING) }

        launchInScope(
                operation = { dduScanHandler.containerScan(userTaskId, code) },
                onResult = { response -> handleBarcodeScanResponse(startTime, code, response) }
        )
    }

    /**
     * The flags are set before the cancel call; on success handleContainerCancelResponse replaces
     * the list and leaves edit mode.
     */
    internal fun onBarcodeRemoved(code: String){
        val startTime = System.currentTimeMillis()

        _scanningUiState.updateState {
            it.copy(
                    isLoading = true,
                    isRemoving = false

            )
        }

        launchInScope(
                operation = { dduScanHandler.containerScanCancel(userTaskId, code) },
                onError = { e ->
                    _scanningUiState.updateState { it.copy(isLoading = false, isRemoving = false) }
                    if (e is IOException) handleNetworkError(e)
                },
                onResult = { response -> handleContainerCancelResponse(startTime, code, response) }
        )
    }


    /**
     * Stores the chosen entry reason, closes manual input and, if the camera permission flow
     * reports no permission, asks for it so scanning can resume.
     */
    internal fun handleManualInputReasonSelected(reason: ScannerKinesisEvent.EntryReason){
        logger.debug { "LC_MVVM -  Manual input reason selected: $reason" }

        _scanningUiState.updateState {
            it.copy(
                    isManualInput = false,
                    entryReason = reason
            )
        }

        viewModelScope.launch {
            viewModelScope.launch {
                if (!permissionsRepo.isCameraPermissionsAvailable.value) {
                    permissionsRepo.requestCameraPermission()
                }
            }
        }
    }

    /**
     * Reads the current flag, inverts it and writes it back; the log shows the new value.
     */
    internal fun handleCameraLightClicked(){
        val flashEnabled = !_scanningUiState.value.isFlashEnabled

        _scanningUiState.updateState { it.copy(isFlashEnabled = flashEnabled) }
        logger.debug {"LC_MVVM -  Camera flash toggled: $flashEnabled" }

    }


    /**
     * Exact string match against codes rejected earlier, either locally or by a server error
     * message.
     */
    private fun shouldSkipValidation(code: String): Boolean = _scanningUiState.value.ignoredBarCodes.contains(code)


    /**
     * The metric is emitted for every response before success is checked; a non-2xx code, a
     * missing body or a null doorScanStatus all end in FAILURE.
     */
    private fun handleDockDoorScanResponse(startTime: Long, code: String, response: Response<DockDoorScanResponse>){
        logger.debug { "LC_MVVM -  Dock door code $code scanned. Resp Code: ${response.code()}" }

        emitKinesisMetric(startTime, response.code(), "dockDoorScan")

        if (!response.isSuccessful){
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
            return
        }

        val dockDoorScanResponse = response.body()
        if (dockDoorScanResponse != null && dockDoorScanResponse.doorScanStatus != null){
            // The counter is incremented before the status is examined, so the check in the
            // unavailable branch already counts this scan.
            _scanningUiState.updateState { it.copy(dockDoorScanCount = it.dockDoorScanCount + 1) }
            logger.debug { "LC_MVVM -  Dock door response doorScanStatus: ${dockDoorScanResponse.doorScanStatus}" }

            // DOOR_COMPLETE = success
            // DOOR_PENDING = success
            // DOOR_AVAILABLE = failure
            when(dockDoorScanResponse.doorScanStatus){
                "DOOR_COMPLETE", "DOOR_PENDING" -> {
                    _scanningUiState.updateState {
                        it.copy(
                            feedback = ScanFeedback.SUCCESS,
                            lastScannedCode = code
                        )
                    }
                }

                "DOOR_UNAVAILABLE", "UNAVAILABLE" ->{
                    // Example: the first scan answering DOOR_UNAVAILABLE raises the count to 1,
                    // and 1 > 1 is false, so FAILURE; scanning again raises it to 2, so the same
                    // status now gives SUCCESS and records the code.
                    if (_scanningUiState.value.dockDoorScanCount > 1){
                        _scanningUiState.updateState {
                            it.copy(
                                feedback = ScanFeedback.SUCCESS,
                                lastScannedCode = code
                            )
                        }
                    }else{
                        _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
                    }
                }

                "DOOR_REQUIRED" -> {
                    _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
                }

                else -> {
                    _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
                }
            }
        } else {
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
        }
    }

    /**
     * On success the server's remaining list replaces the shared one, edit mode and selection are
     * cleared and the body is persisted; on failure only FAILURE is shown and the list is left as
     * it was.
     */
    private fun handleContainerCancelResponse(startTime: Long, scannedCode: String, response: Response<ContainerScanResponse>){
        logger.debug { "LC_MVVM -  containerCancel for code $scannedCode. Resp Code: ${response.code()}" }

        emitKinesisMetric(startTime, response.code(), "containerScanCancel")

        if (response.isSuccessful){
            val containerScanResponse = response.body()
            // A successful response without a body empties the list.
            _scannedCodes.value = containerScanResponse?.scannedContainers ?: emptyList()
            logger.debug { "LC_MVVM -  ContainerCancelResponse return ${containerScanResponse?.scannedContainers?.size} containers in the response" }
            _scanningUiState.updateState {
                it.copy(
                    isEditMode = false,
                    isRemoving = false,
                    isLoading = false,
                    selectedCode = null
                )
            }

            containerScanResponse?.let {
                saveContainersToDb(it)
            }
        } else {
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE, isLoading = false, isRemoving = false) }

        }
    }


    /**
     * Three outcomes: success with no error message updates the list, success carrying an error
     * message rejects the code and shows a toast, and any other response only shows FAILURE.
     */
    @Suppress("StringLiteralDuplication")
    private fun handleBarcodeScanResponse(startTime: Long, code: String, response: Response<ContainerScanResponse>){
        logger.debug { "LC_MVVM -  containerScan for code $code. Resp Code: ${response.code()}" }

        emitKinesisMetric(startTime, response.code(), "containerScan")
        // A successful response with a null body also passes this check, since the safe call
        // yields null, and then empties the list.
        if (response.isSuccessful && response.body()?.errorMessage == null){
            val containerScanResponse = response.body()
            _scannedCodes.value = containerScanResponse?.scannedContainers ?: emptyList()
            // The door status from the response is kept in the scanning state next to the success
            // feedback.
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.SUCCESS, doorScanStatus = containerScanResponse?.doorScanStatus) }
            logger.debug { "LC_MVVM -  Container scanned successfully code: $code" }
            containerScanResponse?.let {
                saveContainersToDb(it)
            }

        } else if(response.isSuccessful && response.body()?.errorMessage != null){
            logger.debug { "LC_MVVM -  containerScan returned errorBody for code: $code" }
            // The scan metric uses fixed values: CAMERA as entry reason and an empty dock status.
            recordScanMetric(
                responseLatency = System.currentTimeMillis() - startTime,
                responseCode = response.code(),
                scanResult = "ERROR",
                barcode = code,
                entryReason = ScannerKinesisEvent.EntryReason.CAMERA,
                dockStatus = ""
            ).also {
                // also is inline, so this return leaves handleBarcodeScanResponse itself: for a
                // code already ignored, neither the FAILURE feedback nor the toast below is
                // produced.
                if (_scanningUiState.value.ignoredBarCodes.contains(code)) {
                    return
                }
                _scanningUiState.updateState {
                    it.copy(
                            feedback = ScanFeedback.FAILURE,
                            ignoredBarCodes = it.ignoredBarCodes + code
                    )
                }
            }

            // The toast carries the server's error message, or an empty message if the body is
            // gone by the time it is read.
            viewModelScope.launch {
                _uiEvents.emit(
                        LoadContainerEvent.ToastNotification(
                                message = response.body()?.errorMessage ?: "",
                                id = 10,
                                type = "WARNING",
                                notificationId = "barcode_scan_error"
                        )
                )
            }
        } else {
            logger.debug { "LC_MVVM -  containerScan failed for code: $code" }
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
        }
    }

    /**
     * Valid means exactly 16 characters and starting with the prefix of some
     * DDUManualEntryActivity.BarcodeType entry; a 15-character code fails on length before any
     * prefix is checked.
     */
    private fun doLocalBarcodeValidation(barcodeValue: String?): Boolean {
        val validBarcodeLength = 16

        val isValid = if (barcodeValue != null && barcodeValue.length == validBarcodeLength) {
            // The matching entry's name is used only to test whether any entry matched.
            val prefix = DDUManualEntryActivity.BarcodeType.entries.find { barcodeValue.startsWith(it.prefix) }?.name.orEmpty()
            prefix.isNotEmpty()
        } else {
            false
        }

        return isValid
    }


    /**
     * Back returns to scanning as a back navigation without sending anything.
     */
    fun onManualInputAction(action: ManualInputAction){
        when(action){
            is ManualInputAction.Save -> handleManualInputSave()
            is ManualInputAction.Back -> {
                viewModelScope.launch{
                    _uiEvents.emit(LoadContainerEvent.NavigationEvent(LoadContainersRoute.SCANNING, isBackNav = true))
                }
            }
        }
    }

    fun updateManualInputState(newState: ManualInputUiState){
        _manualInputUiState.value = newState
    }

    /**
     * Unlike camera scans, manual codes skip the ignored list and the local length and prefix
     * checks and go straight to the server.
     */
    internal fun handleManualInputSave(){
        val startTime = System.currentTimeMillis()
        // The code is taken from the state before the coroutine starts, so later edits to the
        // field do not change what is sent.
        val formattedCode = _manualInputUiState.value.formattedCode()
        _manualInputUiState.updateState { it.copy(isSaving = true) }

        launchInScope(
                operation = { dduScanHandler.containerScan(userTaskId, formattedCode) },
                onError = { e ->
                    _manualInputUiState.updateState { it.copy(isSaving = false) }
                    if (e is IOException) handleNetworkError(e)
                },
                onResult = { response -> handleManualInputContainerScanResponse(startTime, formattedCode, response) }
        )
    }

    /**
     * Success replaces and persists the list, clears the field, navigates back and emits the
     * metric; failure sets FAILURE on the scanning state, clears isSaving on the manual input state
     * and emits no metric.
     */
    internal fun handleManualInputContainerScanResponse(startTime: Long, code: String, resp: Response<ContainerScanResponse>){
        if(resp.isSuccessful) {
            _scannedCodes.value = resp.body()?.scannedContainers ?: emptyList()

            resp.body()?.let{
                saveContainersToDb(it)
            }

            // Reset the input field state for the next entry.
            _manualInputUiState.updateState { it.copy(inputValue = "") }

            // isSaving is cleared only after the navigation event is emitted, in the same
            // coroutine.
            viewModelScope.launch{
                _uiEvents.emit(LoadContainerEvent.NavigationEvent(LoadContainersRoute.SCANNING, isBackNav = true))
                _manualInputUiState.updateState { it.copy(isSaving = false) }
            }
            emitKinesisMetric(startTime, resp.code(), "containerScan")
        } else {
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
            _manualInputUiState.updateState { it.copy(isSaving = false) }
            logger.debug { "LC_MVVM - containerScan response for manual input was not successful" }
        }
    }

    fun onReviewAction(action: LoadContainersReviewAction){
        when(action){
            is LoadContainersReviewAction.DeleteItem -> {
                // The confirmation is hidden and Done disabled before the cancel request goes out.
                _reviewUiState.updateState { it.copy(showDeleteConfirm = false, isDoneEnabled = false) }
                onReviewScreenRemoveItem(action.code)
            }
            is LoadContainersReviewAction.OnDoneConfirmed -> {
                onLoadContainersReviewDone()
            }
        }
    }

    fun updateReviewState(newState: ReviewUiState){
        _reviewUiState.updateState { newState.copy() }
    }

    /**
     * Sends the same cancel request as the scanning screen, but its response handler leaves the
     * scanning UI state untouched.
     */
    private fun onReviewScreenRemoveItem(scannedCode: String){
        val startTime = System.currentTimeMillis()

        launchInScope(
                operation = { dduScanHandler.containerScanCancel(userTaskId, scannedCode) },
                onResult = { response -> handleReviewScreenRemoveItemResponse(startTime, scannedCode, response) }
        )
    }

    /**
     * Success replaces and persists the list; a failed response is only logged, so the review
     * screen keeps showing the item.
     */
    private fun handleReviewScreenRemoveItemResponse(startTime: Long, scannedCode: String, response: Response<ContainerScanResponse>){
        logger.debug { "LC_MVVM -  containerCancel for code $scannedCode. Resp Code: ${response.code()}" }

        emitKinesisMetric(startTime, response.code(), "containerScanCancel")

        if(response.isSuccessful) {
            val containerScanResponse = response.body()
            logger.debug { "LC_MVVM -  ContainerCancelResponse return ${containerScanResponse?.scannedContainers?.size} containers in the response" }
            _scannedCodes.value = response.body()?.scannedContainers ?: emptyList()
            containerScanResponse?.let {
                saveContainersToDb(it)
                    return
            }
        } else {
            logger.warn { "LC_MVVM -  Removing scanned container from review screen failed. Response was not successfull" }
        }
    }

    /**
     * Marks the stored task metadata READY and posts it, then emits CompleteWorkflow; the storage
     * work runs on Dispatchers.IO while the state update and events stay in viewModelScope.
     */
    private fun onLoadContainersReviewDone(){
        viewModelScope.launch {
            _reviewUiState.updateState { it.copy(isLoading = true, isComplete = false) }

            val updateMetadataResult = withContext(Dispatchers.IO) {
                // The executor is created with this ViewModel as its argument; if the factory is
                // null, taskMetaData is null too and the failure branch below is taken.
                val taskExecutor = taskExecutorFactory?.create(this@LoadContainersMultiTypeViewModel)
                val taskMetaData = taskExecutor?.getTaskMetaData(userTaskId)

                if (taskMetaData == null) {
                    // This failure result carries an error type so the check after withContext can
                    // tell it from success.
                    ResultOrError.failure("Cannot find task meta data in local storage for task [$userTaskId] and vendor return BID [$vrId]", ResultOrError.ErrorType.ErrorLocalVendorReturnBidTaskMetadataNotFound)
                } else {
                    // Update local meta data to READY
                    taskMetaData.setState(TaskState.READY)
                    // Set flag to send metrics
                    taskExecutor.setSendMetricsOnNextUpdate(true)
                    // Store metadata
                    taskExecutor.setTaskMetaDataAndPostTask(userTaskId, taskMetaData, completeActivity = true)
                }
            }

            // Only a non-null unsuccessful result stops completion; a null result is treated like
            // success and still emits CompleteWorkflow.
            if (updateMetadataResult != null && !updateMetadataResult.success) {
                logger.error { "LC_MVVM - updating task metadata to READY failed. What to do????" }
                _reviewUiState.updateState { it.copy(isLoading = false) }
            } else {
                logger.info { "LC_MVVM - update task metadata to READY completed. Finishing activity" }
                _uiEvents.emit(LoadContainerEvent.CompleteWorkflow)
            }
        }
    }


    /**
     * Shared runner for network calls: the result is handed to onResult in the same coroutine, so
     * exceptions thrown by the handler are caught here too. Without onError, every IOException
     * goes to handleNetworkError and every other exception is only logged.
     */
    private fun <T> launchInScope(operation: suspend () -> T, onError: ((Exception) -> Unit)? = null, onResult: (T) -> Unit){
        viewModelScope.launch{
            try {
                // Set before the call so both combined screen states show the busy flag for the
                // whole request.
                _thinking.value = true
                val result = operation()
                onResult(result)
            } catch (e: Exception){
                logger.error { "LC_MVVM -  Launched operation failed " }
                if (e is IOException) {
                    if (onError != null) {
                        onError(e)
                    } else {
                        handleNetworkError(e)
                    }
                } else {
                    // Non-IO exceptions get no UI feedback unless an onError handler is given.
                    onError?.invoke(e)
                }
            } finally {
                // Reset in finally so the busy flag clears on success, failure and cancellation
                // alike.
                _thinking.value = false
            }
        }
    }

    /**
     * Emits a dialog event built from string resource ids and sets FAILURE on the scanning state,
     * even when the failed call came from the review or manual entry screen.
     */
    private fun handleNetworkError(cause: Throwable){
        logger.warn (cause) { "LC_MVVM - Network error detected in LoadContainers operation" }
        viewModelScope.launch{
            _uiEvents.emit(LoadContainerEvent.NetworkErrorEvent(com.amazon.relay.R.string.optimus_r4d_pr_fp_network_error_dialog_title, com.amazon.relay.R.string.optimus_r4d_pr_fp_network_error_dialog_message, com.amazon.relay.R.string.optimus_r4d_pr_fp_ok_button))
            _scanningUiState.updateState { it.copy(feedback = ScanFeedback.FAILURE) }
        }
    }

    /**
     * Reads ContainerScanData from the task metadata and publishes its list; if tripsLogic, the
     * metadata or the data is null, the list becomes empty.
     */
    private fun loadContainersFromDb(){
        viewModelScope.launch {
            // load task metadata from db to get current scanned containers if any
            logger.debug { "LC_MVVM -  Loading initial containers from DB..." }

            try {
                val taskMetaData = tripsLogic?.getTaskMetaDataByTaskId(userTaskId)
                val data = taskMetaData?.getData(ContainerScanData::class.java)
                val scanAtLoad = data?.containerScanResponse

                logger.debug { "LC_MVVM -  Initial scanned containers for taskId $userTaskId are ${scanAtLoad?.scannedContainers?.size ?: 0}" }

                _scannedCodes.value = scanAtLoad?.scannedContainers ?: emptyList()
            } catch (e: EmptyResultSetException){
                logger.warn (e) { "LC_MVVM -  Trying to load initial containers resulted in exception. Returning empty" }
            }
        }
    }

    /**
     * Runs in its own coroutine, so the write completes after the calling response handler has
     * returned.
     */
    private fun saveContainersToDb(containerScanResponse: ContainerScanResponse){
        viewModelScope.launch {
            try {
                // With no stored metadata a new TaskMetaData in the not_ready state is created, so
                // the first save still has a record to write into.
                val taskMetaData = tripsLogic?.getTaskMetaDataByTaskId(userTaskId) ?: TaskMetaData(userTaskId, "not_ready")
                val data = taskMetaData.getData(ContainerScanData::class.java)
                // The response's door status takes priority over a stored one: stored
                // DOOR_PENDING with a response of DOOR_COMPLETE stores DOOR_COMPLETE; with neither
                // present it falls back to an empty string.
                val dockDoorStatus = containerScanResponse.doorScanStatus ?: data?.doorScanStatus ?: ""
                val taskMetaDataUpdate = ContainerScanData(containerScanResponse, dockDoorStatus)
                taskMetaData.setData(ContainerScanData::class.java, taskMetaDataUpdate)
                // If tripsLogic is null the data is built but nothing is written.
                tripsLogic?.setTaskMetaData(taskMetaData)
                logger.info { "LC_MVVM -  Saved ${containerScanResponse.scannedContainers?.size ?: 0} containers to DB for taskId $userTaskId" }
            } catch (e: Exception){
                logger.error (e) { "LC_MVVM -  Failed to save containers to DB for taskId $userTaskId" }
            }
        }
    }

    /**
     * Own scope on Dispatchers.Default with a SupervisorJob, so metric coroutines are not
     * cancelled with viewModelScope and one failing recording does not cancel the others.
     */
    private val customSupervisor = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The end time is read inside the launched coroutine, so the latency includes the time before
     * the coroutine is scheduled.
     */
    private fun emitKinesisMetric(startTime: Long, responseCode: Int, metricId: String) {
        this.customSupervisor.launch {
            kinesisMetricsRecorder?.let { recorder ->
                recorder.record(
                    LoadExecutionKinesisEvent(
                        startTime,
                        System.currentTimeMillis(),
                        responseCode,
                        metricId,
                        userTaskId,
                        vrId
                    )
                )
                // Logged only when a recorder is present, since it sits inside the let.
                logger.trace { "LC_MVVM -  Metric emitted: $metricId" }
            }
        }
    }

    /**
     * Unlike emitKinesisMetric, this records on the caller's thread with no coroutine.
     */
    private fun recordScanMetric(
            responseLatency: Long,
            responseCode: Int,
            scanResult: String,
            barcode: String,
            entryReason: ScannerKinesisEvent.EntryReason,
            dockStatus: String
    ) {
        // Grab everything before the first underscore, or "UNKNOWN" if none
        val barcodeSubstring = barcode.indexOf('_').takeIf { it >= 0 }
                ?.let { barcode.substring(0, it) } ?: "UNKNOWN"

        // Example of the prefix: a barcode of ABC_123 gives ABC, and one without an underscore
        // gives UNKNOWN; nothing is recorded when the recorder is null.
        kinesisMetricsRecorder?.record(
                ScannerKinesisEvent(
                        responseLatency = responseLatency,
                        responseCode = responseCode.toString(),
                        scanResult = scanResult,
                        barcode = barcode,
                        barcodePrefix = barcodeSubstring,
                        entryReason = entryReason,
                        dockStatus = dockStatus,
                        areDockDoorsSupported = true,
                        taskType = "taskType",
                        taskId = userTaskId,
                        loadId = "loadId",
                        numPallets = 1
                )
        )
    }
}
