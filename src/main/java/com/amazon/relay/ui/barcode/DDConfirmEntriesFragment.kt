/*
 * Shows a Compose confirmation screen for a direct-delivery unload task, listing containers
 * grouped as scanned, unscanned or undelivered, and lets the driver delete entries, change a
 * missed-scan justification and finish. The arguments bundle carries the expected and scanned
 * containers. On view creation the fragment injects its dependencies, builds a
 * DDUCaptureUnloadViewModel, seeds it with the expected containers and replays each scanned record
 * into it as a local scan. The Compose content observes the view model's newRecordsLiveData and
 * rebuilds the grouped state on each change, while UI callbacks write back to the view model keyed
 * by each container's first scannable id. Finishing may first launch a smart support callback
 * flow, then completes the workflow through the hosting DDUConfirmActivity.
 */
package com.amazon.relay.ui.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ScannedContainerInfo
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.presentation.barcode.DDUCaptureUnloadViewModel
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.smartsupport.interfaces.views.ISmartSupportActivityPlugin
import com.amazon.relay.smartsupport.views.activity.SmartSupportActivityPlugin
import com.amazon.relay.trips.data.ContainerDetails
import com.amazon.relay.trips.data.ContainerScanRecord
import com.amazon.relay.trips.data.MissedScanJustification
import com.amazon.relay.trips.ui.TripsViewModelFactory
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.ui.R
import java.util.Date
import javax.inject.Inject

/**
 * newInstance is the shown way to build it with the arguments bundle this class reads. The
 * notifications displayer it passes is also injected, so a fragment that the framework recreates
 * through the no-argument constructor has it too.
 */
class DDConfirmEntriesFragment() : BaseUserTaskFragment(),
    DDConfirmEntriesFragmentListener {

    constructor(notificationsDisplayer: INotificationsDisplayer) : this() {
        this.notificationsDisplayer = notificationsDisplayer
    }

    @Inject
    lateinit var notificationsDisplayer: INotificationsDisplayer

    /**
     * Filled by the inject call in onCreateView, so it must not be touched before the view is
     * created.
     */
    @Inject
    lateinit var smartSupportPlugin: SmartSupportActivityPlugin

    @Inject
    lateinit var tripsViewModelFactory: TripsViewModelFactory
    /**
     * Assigned in initializeComponents and scoped to this fragment through ViewModelProvider(this,
     * ...), so it survives configuration changes of the fragment.
     */
    private lateinit var captureViewModel: DDUCaptureUnloadViewModel
    /**
     * Stays null when the argument is absent or is not an ArrayList; every lookup against it then
     * falls back to requiresCallback false.
     */
    private var missedScanJustifications: List<MissedScanJustification>? = null
    private var callbackRequested : Boolean  = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection has to run before initializeComponents, because that step reads
        // tripsViewModelFactory.
        InjectionGraph.component.inject(this)
        
        // Initialize components
        initializeComponents()
        
        // Create and return compose view
        return createComposeView()
    }

    /**
     * Justifications are read before initializeViewModel because replaying scanned records through
     * createScannedContainerInfo consults them.
     */
    private fun initializeComponents() {
        // Extract missed scan justifications from arguments
        missedScanJustifications = arguments?.getSerializable(ARG_MISSED_SCAN_JUSTIFICATIONS) as? ArrayList<MissedScanJustification>
        
        // Initialize view model
        captureViewModel = ViewModelProvider(this, tripsViewModelFactory)
            .get(DDUCaptureUnloadViewModel::class.java)
        // Initialize view model
        initializeViewModel()
    }
    /**
     * When the expected list is missing, init is skipped but scanned records are still replayed
     * into the view model.
     */
    private fun initializeViewModel() {
        // A retained view model already holds the driver's edits, so only a fresh one is seeded.
        if (captureViewModel.expectedRecords.isNotEmpty() || captureViewModel.scannedRecords.isNotEmpty()) {
            return
        }
        // Extract container data
        val expectedContainers = arguments?.getSerializable(ARG_EXPECTED_CONTAINERS) as? ArrayList<ContainerDetails.Container>
        val scannedContainers = arguments?.getSerializable(ARG_SCANNED_CONTAINERS) as? ArrayList<ContainerScanRecord>
        
        // Initialize view model with expected containers
        if (expectedContainers != null) {
            captureViewModel.init(userTaskId, expectedContainers, listOf())
        }
        
        // Add scanned containers to view model
        scannedContainers?.forEach { scannedRecord ->
            addScannedContainerToViewModel(scannedRecord)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showSmartSupportFab()
    }
    override fun onDetach() {
        super.onDetach()
        hideSmartSupportFab()
    }
    private fun showSmartSupportFab() {
        baseActivity?.let { activity ->
            baseActivity?.smartSupport?.showFab(
                "com.amazon.relay.loadmanagement",
                "DirectDeliveryUndeliveredWorkflow",
                activity
            )
        }
    }
    private fun hideSmartSupportFab() {
        baseActivity?.let { activity ->
            activity.smartSupport?.hideFab()
        }
    }

    /**
     * Records with no container or no scannable ids are skipped without notice, so they never
     * reach the view model.
     */
    private fun addScannedContainerToViewModel(scannedRecord: ContainerScanRecord) {
        val scannableId = scannedRecord.container?.scannableIds?.firstOrNull()
        if (scannableId != null) {
            val scannedContainerInfo = createScannedContainerInfo(scannableId, scannedRecord)
            captureViewModel.addLocalScanInfo(scannedContainerInfo)
        }
    }

    /**
     * An explicit requiresCallback on the record wins; otherwise the record's code is matched
     * against the justification list. For example, a record with requiresCallback null and code
     * "A" takes true if the justification with code "A" requires a callback, and false if no
     * justification matches. The timestamp is the current time and the address is empty.
     */
    private fun createScannedContainerInfo(scannableId: String, scannedRecord: ContainerScanRecord): ScannedContainerInfo {
        // Use the requiresCallback value from ContainerScanRecord if available,
        // otherwise fall back to the justification lookup
        val requiresCallback = scannedRecord.requiresCallback ?: run {
            missedScanJustifications?.find { it.justificationCode == scannedRecord.missedScanJustificationCode }?.requiresCallback ?: false
        }
        
        return ScannedContainerInfo(
            scannableId,
            ContainerDetails.Address(),
            Date().time,
            scannedRecord.missedScanJustification,
            scannedRecord.missedScanJustificationCode,
            requiresCallback
        )
    }

    private fun createComposeView(): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                // The empty initial value gives the first composition a list before the LiveData
                // emits.
                val scannedRecords = captureViewModel.newRecordsLiveData.observeAsState(initial = emptyList())
                val expectedRecords = captureViewModel.expectedRecords

                // Keyed on the emitted list, so the grouping is recomputed only when a new list
                // arrives; the apply block still runs on every recomposition and reassigns the
                // justifications.
                val screenState = remember(scannedRecords.value) {
                    createDDConfirmScreenState(scannedRecords.value, expectedRecords)
                }.apply {
                    missedScanJustifications = this@DDConfirmEntriesFragment.missedScanJustifications
                }

                MeridianTheme {
                    DDConfirmScreen(
                        state = screenState,
                        onItemRemoveClicked = ::onListItemDeleteClicked,
                        onFinishLoading = ::onFinishLoading,
                        onJustifyMissedScan = ::updateContainerMissedScanJustification,
                        toggleSmartSupportFab = ::toggleSmartSupportFab
                    )
                }
            }
        }
    }

    /**
     * Each justification key becomes one section, in the map's order.
     */
    private fun createDDConfirmScreenState(
        scannedContainers: List<ContainerScanRecord>,
        expectedContainers: List<ContainerDetails.Container>
    ): DDConfirmScreenState {
        // Group containers by missed scan justification
        val containersByJustification = groupRecordsByJustification(scannedContainers, expectedContainers)

        // Create the screen state
        return DDConfirmScreenState(
            containersByJustification.map { (justification, records) ->
                ContainerScanRecordsByJustification(justification, records)
            },
            false
        )
    }
    
    /**
     * The map is insertion-ordered, so sections appear in the order their first record is met and
     * unscanned placeholders are appended last. For example, records [no code; code with
     * requiresCallback true] plus one expected container whose barcode is not among them give
     * SCANNED, UNDELIVERED and UNSCANNED, one item each.
     */
    private fun groupRecordsByJustification(
        scannedContainers: List<ContainerScanRecord>,
        expectedContainers: List<ContainerDetails.Container>
    ): MutableMap<String, MutableList<ContainerScanRecord>> {
        val containersByJustification = mutableMapOf<String, MutableList<ContainerScanRecord>>()
        
        // Group scanned containers
        scannedContainers.forEach { scannedRecord ->
            val justification = determineJustification(scannedRecord)
            containersByJustification.getOrPut(justification) { mutableListOf() }
                .add(scannedRecord)
        }
        
        // Add unscanned expected containers
        addUnscannedContainers(expectedContainers, scannedContainers, containersByJustification)
        
        return containersByJustification
    }
    
    /**
     * A record that has a justification code but a null requiresCallback falls through to SCANNED.
     */
    private fun determineJustification(scannedRecord: ContainerScanRecord): String {
        return when {
            scannedRecord.missedScanJustificationCode != null && scannedRecord.requiresCallback == true -> "UNDELIVERED"
            scannedRecord.missedScanJustificationCode != null && scannedRecord.requiresCallback == false -> "UNSCANNED"
            else -> "SCANNED"
        }
    }
    
    private fun addUnscannedContainers(
        expectedContainers: List<ContainerDetails.Container>,
        scannedContainers: List<ContainerScanRecord>,
        containersByJustification: MutableMap<String, MutableList<ContainerScanRecord>>
    ) {
        // Containers are matched to scans by displayBarcode; each expected container scans the
        // whole scanned list.
        expectedContainers.forEach { container ->
            // Check if this container was scanned by looking at the scannedContainers list
            val isScanned = scannedContainers.any { it.displayBarcode == container.displayBarcode }
            
            if (!isScanned) {
                // Create unscanned container record
                val unscannedRecord = ContainerScanRecord().apply {
                    this.container = container
                }
                containersByJustification.getOrPut("UNSCANNED") { mutableListOf() }
                    .add(unscannedRecord)
            }
        }
    }

    /**
     * Uses a fixed tag for the error toast.
     */
    override fun onListItemDeleteError(message: String) {
        notificationsDisplayer.displayToast(
            ToastNotification(message, ToastType.ERROR.name),
            "delete_item_error_toast"
        )
    }

    override fun onFinishLoading() {
        showFinishConfirmationDialog()
    }

    /**
     * Does nothing when there is no base activity. The callback check reads
     * captureViewModel.scannedRecords, not the grouped list shown on screen.
     */
    private fun showFinishConfirmationDialog() {
        baseActivity?.let { activity ->

            val requiresCallback = captureViewModel.scannedRecords.any {
                it.requiresCallback == true
            }

            if (requiresCallback) {
                // This version's launch takes no close or callback-requested actions; the
                // workflow completion below finishes the activity.
                (smartSupportPlugin as ISmartSupportActivityPlugin).launch(
                    NAMESPACE,
                    SCREEN_ID,
                    baseActivity as AppCompatActivity,
                    "generic-undelivered-container-callback",
                    null
                )
                // The workflow is completed right after the launch call returns.
                completeDDWorkflow()
            } else {
                completeDDWorkflow()
            }
        }
    }

    private fun completeDDWorkflow() {
        (baseActivity as? DDUConfirmActivity)?.completeNewDDWorkflow()
    }

    override fun onListItemDeleteClicked(item: ContainerScanRecord) {
        showDeleteConfirmationDialog(item)
    }

    private fun showDeleteConfirmationDialog(item: ContainerScanRecord) {
        val notif = HalfScreenNotification(
            getString(R.string.optimus_r4d_barcode_delete_prompt_title),
            getString(R.string.optimus_r4d_barcode_delete_prompt_template, item.displayBarcode),
            getString(R.string.optimus_r4d_barcode_delete_confirm),
            secondaryActionTitle = getString(R.string.optimus_r4d_barcode_delete_cancel)
        )
        // A random id is generated for each prompt; confirming runs the removal for this item.
        promptHalfScreen(notificationsDisplayer, notif) { removeContainerFromViewModel(item) }
    }
    /**
     * Items without a scannable id, such as placeholders whose container has none, are left
     * untouched.
     */
    private fun removeContainerFromViewModel(item: ContainerScanRecord) {
        val scannableId = item.container?.scannableIds?.firstOrNull()
        if (scannableId != null) {
            captureViewModel.removeLocalScanInfo(scannableId)
        }
    }

    /**
     * Passed to the Compose screen so it can show or hide the FAB while it is on display.
     */
    internal fun toggleSmartSupportFab(show: Boolean) {
        if (show) {
            showSmartSupportFab()
        } else {
            hideSmartSupportFab()
        }
    }
    
    /**
     * A null justification is stored as "UNKNOWN" for both text and code with requiresCallback
     * false, which determineJustification then groups as UNSCANNED once the updated records are
     * emitted.
     */
    internal fun updateContainerMissedScanJustification(item: ContainerScanRecord, justification: MissedScanJustification?) {
        val scannableId = item.container?.scannableIds?.firstOrNull()
        if (scannableId != null) {
            val scannedContainerInfo = ScannedContainerInfo(
                scannableId,
                ContainerDetails.Address(),
                Date().time,
                justification?.justification ?: "UNKNOWN",
                justification?.justificationCode ?: "UNKNOWN",
                justification?.requiresCallback ?: false
            )
            captureViewModel.updateLocalScanInfo(scannedContainerInfo)
        }
    }

    companion object {
        private const val ARG_SCANNED_CONTAINERS = "ARG_SCANNED_CONTAINERS"
        private const val ARG_EXPECTED_CONTAINERS = "ARG_EXPECTED_CONTAINERS"
        /**
         * The stored key string differs from the constant's name; readers must use this constant,
         * not a literal.
         */
        private const val ARG_MISSED_SCAN_JUSTIFICATIONS = "MISSED_SCAN_JUSTIFICATIONS_EXTRA"
        
        // Smart support constants
        private const val NAMESPACE = "com.amazon.relay.app"
        private const val SCREEN_ID = "DirectDeliveryUnloadContainers"

        /**
         * The base bundle is built from the task id, a single-element tour list and a true flag,
         * and the two container lists and the justification list are added to it as serializable
         * values.
         */
        fun newInstance(
            taskId: String,
            tourId: String,
            notificationsDisplayer: INotificationsDisplayer,
            scannedContainers: ArrayList<ContainerScanRecord>,
            expectedContainers: ArrayList<ContainerDetails.Container>,
            missedScanJustifications: ArrayList<MissedScanJustification>
        ): DDConfirmEntriesFragment {
            return DDConfirmEntriesFragment(notificationsDisplayer).apply {
                arguments = createBaseUserTaskFragmentBundle(
                    taskId,
                    arrayListOf(tourId),
                    true
                ).apply {
                    putSerializable(ARG_SCANNED_CONTAINERS, scannedContainers)
                    putSerializable(ARG_EXPECTED_CONTAINERS, expectedContainers)
                    putSerializable(ARG_MISSED_SCAN_JUSTIFICATIONS, missedScanJustifications)
                }
            }
        }
    }
}
