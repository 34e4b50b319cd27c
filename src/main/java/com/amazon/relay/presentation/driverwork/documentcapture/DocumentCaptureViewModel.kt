/*
 * Runs the document-capture task screen through data binding: an intro (Overview) screen for
 * taking and reviewing photos and submitting them, and an Exception screen for reporting why no
 * document can be captured. Image storage, PDF creation, upload and task overrides go to a
 * DocumentCaptureWorkflow built from the injected factory. onBind must run first, because it
 * stores the binding, builds the PDF-failure override and starts two IO jobs: one loads the title,
 * shipment identifiers and server exception reasons, the other starts the workflow and restores
 * captured images. User actions run workflow calls on IO and write results back on the UI thread
 * into bindable fields, and the derived getters recompute from those fields. Failed PDF creation
 * or foreground upload shows a retry dialog, which offers a paper override once the attempt count
 * reaches the limit.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Resources
import android.widget.ArrayAdapter
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.dao.TaskOverrideTypeEnum
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.cache.data.Identifier
import com.amazon.relay.cache.data.asDisplayString
import com.amazon.relay.data.ContactOption
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.databinding.FragmentDocumentCaptureTaskBinding
import com.amazon.relay.domain.interactors.DocumentCaptureType
import com.amazon.relay.domain.interactors.DocumentCaptureWorkflow
import com.amazon.relay.domain.repositories.UserTaskRepository
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.data.TaskPlus
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.getLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.lang.ref.WeakReference
import java.util.EmptyStackException
import java.util.Stack
import javax.inject.Named
import kotlinx.coroutines.Job

/**
 * Assisted parameters come per task through Factory. The function parameters are callbacks into
 * the host screen (title, camera, tips modal, completion, current activity, reports, callback
 * request), so this class never navigates by itself.
 */
class DocumentCaptureViewModel @AssistedInject constructor(
    private val resources: Resources,
    documentCaptureWorkflowFactory: DocumentCaptureWorkflow.Factory,
    @param:Named("click_to_call.contact_option") private val contactOption: ContactOption,
    private val receiptType: ReceiptType,
    private val userTaskRepo: UserTaskRepository,
    configuration: IConfiguration,
    @Assisted private val taskId: String,
    @Assisted("requiresForegroundUpload") private val requiresForegroundUpload: Boolean,
    @Assisted("canCompleteTaskOnUpload") private val canCompleteTaskOnUpload: Boolean,
    @Assisted private val overrideContext: OverrideContext?,
    @get:Bindable
    @Assisted
    val documentType: DocumentCaptureType,
    @Assisted
    private val isEbolTask: Boolean,
    @Assisted
    internal val setTitle: (String) -> Unit,
    @Assisted("launchPhotoCapture")
    private val launchPhotoCapture: () -> Unit,
    @Assisted
    internal val launchDocumentCaptureTipsModal: (DocumentReviewAdapterSource.DocumentReview) -> Unit,
    @Assisted("onComplete")
    private val onComplete: () -> Unit,
    @Assisted
    private val getCurrentActivity: () -> Activity?,
    @Assisted
    internal val reportFreightNotReady: (shipmentIdentifiers: List<Identifier>) -> Unit,
    @Assisted("reportTechnicalIssues")
    internal val reportTechnicalIssues: (cameraOutageExplanation: String) -> Unit,
    @Assisted("requestCallback")
    private val requestCallback: () -> Unit,
) : AbstractBindableViewModel() {
    // Counts PDF-creation failure dialogs. It is incremented before the activity check and never
    // reset here, so it keeps counting across retries for the life of this view model.
    private var pdfCreationAttempts = 0
    // Counts foreground-upload failure dialogs, separately from pdfCreationAttempts, with the same
    // retry limit.
    private var uploadAttempts = 0
    // Shared retry limit. With 3, the first two failure dialogs offer cancel, and from the third
    // on (count 3 >= 3) the negative button becomes the paper override.
    private val maxRetries = 3
    // Back history of screens. It is seeded with Overview so the first peek in the currentScreen
    // observer finds an entry.
    private val screenStack: Stack<DocumentCaptureScreen> = Stack<DocumentCaptureScreen>().apply { push(DocumentCaptureScreen.Overview) }

    // The observer pushes the new screen only when it differs from the top, so reassigning the
    // same screen adds no duplicate. Example: [Overview], then openExceptionScreen gives
    // [Overview, Exception]. Back pops to [Overview] and assigns Overview, which equals the top,
    // so nothing is pushed.
    @get:Bindable
    var currentScreen by bindable(DocumentCaptureScreen.Overview, BR::class) { _, new ->
        try {
            if (screenStack.peek() != new) screenStack.push(new)
        } catch (e: EmptyStackException) {
            // Reached when a back action has emptied the stack, so the new screen becomes the only
            // entry.
            screenStack.push(new)
        }
    }
    // Filled in onBind from the first task's BOL identifiers, or an empty list. It drives the
    // identifier row and is passed to reportFreightNotReady.
    @get:Bindable
    var shipmentIdentifiers by bindable(listOf<Identifier>(), BR::class)
    // Resolves the selected text against the current reason list by display string. The result is
    // null when nothing is selected or nothing matches. If two reasons share a display string, the
    // first wins. The bindable dependency name makes it refresh whenever the selection text
    // changes.
    @get:Bindable("exceptionReasonTextSelection")
    val exceptionReasonCode
        get() = getExceptionReasons().firstOrNull { it.reason.displayString == exceptionReasonTextSelection }?.reason
    // The displayed label of the chosen reason. It is the only input exceptionReasonCode is
    // resolved from, so changing labels changes matching.
    @get:Bindable
    var exceptionReasonTextSelection by bindable<String?>(null, BR::class)
    // Returns a string resource id, not text. Receiver-won't-sign or POD uses the override
    // instructions, otherwise the receipt type decides. It is only declared dependent on
    // documentType, so a change in receiverWontSign alone does not notify the view.
    @get:Bindable("documentType")
    val introText get() =
        if (documentCaptureWorkflow.receiverWontSign || documentType == DocumentCaptureType.POD)
            R.string.optimus_r4d_pod_receiver_override_instructions_title
        else
            when (receiptType) {
                ReceiptType.BOL -> R.string.optimus_r4d_bol_instructions_header_title
                ReceiptType.CMR -> R.string.optimus_r4d_cmr_instructions_header_title
            }

    // The alert is styled as an error only while the workflow reports the receiver won't sign.
    @get:Bindable
    val meridianInformationType get() =
        if (documentCaptureWorkflow.receiverWontSign) MeridianAlert.Type.ERROR else MeridianAlert.Type.INFORMATIONAL

    @get:Bindable
    val informationalTitle get() =
        if (documentCaptureWorkflow.receiverWontSign) resources.getString(R.string.optimus_r4d_bol_receiver_override_informational_title) else resources.getString(R.string.optimus_r4d_bol_informational_title)

    // Resolves text eagerly through resources. The receiver-won't-sign body takes precedence over
    // every document and receipt type combination.
    @get:Bindable
    val informationalBodyText get() =
        if (documentCaptureWorkflow.receiverWontSign) resources.getString(R.string.optimus_r4d_bol_receiver_override_informational_body) else
            when (documentType) {
                DocumentCaptureType.BOL -> when (receiptType) {
                    ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_bol_informational_body)
                    ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_bol_informational_body_eu)
                }
                DocumentCaptureType.POD -> resources.getString(R.string.optimus_r4d_pod_informational_body)
            }

    // Mirrors the introText decision with the matching description resources. Keep both in step.
    @get:Bindable("documentType")
    val directionsMain get() =
        if (documentCaptureWorkflow.receiverWontSign || documentType == DocumentCaptureType.POD)
            R.string.optimus_r4d_pod_receiver_override_instructions_body
        else
            when (receiptType) {
                ReceiptType.BOL -> R.string.optimus_r4d_bol_instructions_header_description
                ReceiptType.CMR -> R.string.optimus_r4d_cmr_instructions_header_description
            }

    // Click-to-Call
    @get:Bindable("exceptionAlertVisible", "exceptionReasonCode")
    val requestCallbackVisible: Boolean get() = contactOption is ContactOption.RequestCall && exceptionAlertVisible && exceptionReasonCode?.overrideReason == DOCUMENT_UNAVAILABLE

    // Document Detection
    val documentDetectionEnabled = configuration.getBoolean(FeatureConfigureKey.MLKIT_DOC_DETECTION)
    // Read once at construction from configuration. Later configuration changes are not seen by
    // this instance.
    val documentDetectionShadowModeEnabled = configuration.getBoolean(FeatureConfigureKey.MLKIT_DOC_DETECTION_SHADOW_MODE)
    // Also read once at construction.
    val ocrDocumentValidationEnabled = configuration.getBoolean(FeatureConfigureKey.MLKIT_OCR_VALIDATION)

    // region Intro Screen
    // Command Buttons
    //region intro visibility control
    @get:Bindable("currentScreen", "firstPath")
    val introVisible: Boolean get() = currentScreen == DocumentCaptureScreen.Overview && firstPath.isNullOrEmpty()
    // The exception screen can be opened only from the empty intro state, and not once the
    // workflow reports the receiver won't sign.
    @get:Bindable("introVisible")
    val canOpenExceptionScreen: Boolean get() =  introVisible && !documentCaptureWorkflow.receiverWontSign
    //endregion

    //region shipment identifiers visibility
    @get:Bindable("introVisible", "exceptionVisible", "shipmentIdentifiers")
    val shipmentIdentifiersVisible: Boolean get() = (introVisible || exceptionVisible) && shipmentIdentifiers.isNotEmpty()

    // Formats the identifiers for display. Its dependency name refreshes it whenever
    // shipmentIdentifiers is reassigned.
    @Bindable("shipmentIdentifiers")
    fun getShipmentIdentifiersText() = this.shipmentIdentifiers.asDisplayString()
    //endregion shipment identifiers visibility

    // Review Buttons
    @get:Bindable("currentScreen", "firstPath", "documentType")
    val podReviewVisible: Boolean get() = currentScreen == DocumentCaptureScreen.Overview && !firstPath.isNullOrEmpty() && documentType == DocumentCaptureType.POD && !documentDetectionEnabled

    // With detection on, this BOL review is shown for POD too, while the POD review getter is
    // false. Example: POD, detection on, one image on Overview gives BOL review shown and POD
    // review hidden. With detection off, documentType alone picks one of the two.
    @get:Bindable("currentScreen", "firstPath", "documentType")
    val bolReviewVisible: Boolean get() = currentScreen == DocumentCaptureScreen.Overview && !firstPath.isNullOrEmpty() && (documentType == DocumentCaptureType.BOL || documentDetectionEnabled)

    // Submit Button Enable/Disable
    @get:Bindable("imageFilePaths")
    val submitButtonEnabled: Boolean get() = imageFilePaths.isNotEmpty()

    // Holds a string resource id. The layout resolves it to text.
    @get:Bindable
    var submitButtonText by bindable(R.string.optimus_r4d_pod_upload_send, BR::class)
    // endregion Intro Screen


    // region Exception Screen
    // Command Buttons
    @get:Bindable("currentScreen")
    val exceptionVisible: Boolean get() = currentScreen == DocumentCaptureScreen.Exception

    // With no reason chosen, the button is disabled. CAMERA_NOT_WORKING needs a non-empty
    // explanation and the confirmation checked. DOCUMENT_UNAVAILABLE is never enabled, because the
    // callback path replaces it. Any other reason is enabled at once.
    @get:Bindable("exceptionReasonCode", "technicalIssueReason", "technicalIssueConfirmChecked")
    val exceptionSubmitButtonEnabled: Boolean get() = exceptionReasonCode?.let {
        if (it.overrideReason == CAMERA_NOT_WORKING)
            technicalIssueReason.isNotEmpty() && technicalIssueConfirmChecked
        else
            it.overrideReason != DOCUMENT_UNAVAILABLE
    } ?: false

    // Visible for any chosen reason except DOCUMENT_UNAVAILABLE. Listing
    // exceptionSubmitButtonEnabled only adds refresh triggers.
    @get:Bindable("exceptionReasonCode", "exceptionSubmitButtonEnabled")
    val exceptionSubmitButtonVisible: Boolean get() = exceptionReasonCode?.let {
        it.overrideReason != DOCUMENT_UNAVAILABLE
    } ?: false

    // Technical Issues Text Inputs
    @get:Bindable("exceptionReasonCode")
    val displayTechnicalIssues: Boolean get() = exceptionReasonCode?.overrideReason == CAMERA_NOT_WORKING

    // The explanation typed by the driver. It is forwarded as-is to reportTechnicalIssues when the
    // camera reason is submitted.
    @get:Bindable
    @set:Bindable
    var technicalIssueReason by bindable("", BR::class)

    // Must be true, together with a non-empty reason, to enable the camera-issue submit.
    @get:Bindable
    @set:Bindable
    var technicalIssueConfirmChecked: Boolean by bindable(false, BR::class)

    // Resource id chosen by document type, then receipt type for BOL. It has no dependency names,
    // so it refreshes only on a full notify.
    @get:Bindable
    val technicalIssueConfirmationText get() =
        when (documentType) {
            DocumentCaptureType.BOL -> when (receiptType) {
                ReceiptType.BOL -> R.string.optimus_r4d_ebol_exception_camera_issue_confirmation_na
                ReceiptType.CMR -> R.string.optimus_r4d_ebol_exception_camera_issue_confirmation_eu
            }
            DocumentCaptureType.POD -> R.string.optimus_r4d_cpod_exception_camera_issue_confirmation_dropoff
        }

    // Directions Text Views
    @get:Bindable("documentType")
    val exceptionDirections get() =
        when (documentType) {
            DocumentCaptureType.BOL -> when (receiptType) {
                ReceiptType.BOL -> R.string.optimus_r4d_document_upload_exception_bol
                ReceiptType.CMR -> R.string.optimus_r4d_document_upload_exception_cmr
            }
            DocumentCaptureType.POD -> R.string.optimus_r4d_document_upload_exception_pod
        }

    // Exception Alert
    @get:Bindable("exceptionReasonCode")
    val exceptionAlertVisible: Boolean get() = exceptionReasonCode?.let {
        // The alert appears only for the two reasons that need an explanation: camera failure and
        // missing document.
        it.overrideReason == CAMERA_NOT_WORKING || it.overrideReason == DOCUMENT_UNAVAILABLE
    } ?: false

    // The camera message also varies by isEbolTask for BOL. The missing-document message for BOL
    // depends on whether click-to-call is RequestCall. Other reasons give an empty string.
    @get:Bindable("exceptionReasonCode")
    val exceptionAlertBody get() =
        when (exceptionReasonCode?.overrideReason) {
            CAMERA_NOT_WORKING -> when (documentType) {
                DocumentCaptureType.BOL -> when (receiptType) {
                    ReceiptType.BOL -> if (isEbolTask) resources.getString(R.string.optimus_r4d_ebol_exception_camera_issue_message_na) else resources.getString(R.string.optimus_r4d_cpod_exception_camera_issue_message_na)
                    ReceiptType.CMR -> if (isEbolTask) resources.getString(R.string.optimus_r4d_ebol_exception_camera_issue_message_eu) else resources.getString(R.string.optimus_r4d_cpod_exception_camera_issue_message_eu)
                }
                DocumentCaptureType.POD -> resources.getString(R.string.optimus_r4d_cpod_exception_camera_issue_message_dropoff)
            }
            DOCUMENT_UNAVAILABLE -> when (receiptType) {
                ReceiptType.BOL -> if (contactOption is ContactOption.RequestCall) resources.getString(R.string.optimus_r4d_ebol_exception_doc_unavailable_message_na) else resources.getString(R.string.optimus_r4d_ebol_exception_doc_unavailable_message_in)
                ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_ebol_exception_doc_unavailable_message_eu)
            }
            else -> ""
        }

    // Unlike the body, the title ignores isEbolTask and contactOption, and varies only by reason,
    // document type and receipt type.
    @Bindable("exceptionReasonCode")
    fun getExceptionAlertTitle() =
        when (exceptionReasonCode?.overrideReason) {
            CAMERA_NOT_WORKING -> when (documentType) {
                DocumentCaptureType.BOL -> when (receiptType) {
                    ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_ebol_exception_camera_issue_title_na)
                    ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_ebol_exception_camera_issue_title_eu)
                }
                DocumentCaptureType.POD -> resources.getString(R.string.optimus_r4d_cpod_exception_camera_issue_title_dropoff)
            }
            DOCUMENT_UNAVAILABLE -> when (receiptType) {
                ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_ebol_exception_doc_unavailable_title_na)
                ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_ebol_exception_doc_unavailable_title_eu)
            }
            else -> ""
        }
    // endregion Exception Screen


    // Raw Image File Paths
    @get:Bindable("imageFilePaths")
    val firstPath get() = imageFilePaths.firstOrNull()?.filePath // used for review button visibility control

    // Keeps only DOCUMENT_CAPTURE overrides from the server task and sorts them by label.
    // overrideCode is null because the server supplies only a key. A null task or missing list
    // yields an empty list, which makes getExceptionReasons fall back to the app-provided reasons.
    internal fun getExceptionReasonsListFromServer(userTask: UserTask?): List<ExceptionReason> {
        return userTask?.simbaUserTask?.allowedOverrides
            ?.filter { it.type == TaskOverrideTypeEnum.DOCUMENT_CAPTURE.name }
            ?.map { ExceptionReason(overrideCode = null, overrideReason = it.key, displayString = it.stringRaw) }
            ?.sortedBy { it.displayString }
            ?: emptyList()
    }
    // Empty until the first onBind job finishes, so reasons read before then come from the
    // fallback list.
    private var exceptionReasonsFromServer = listOf<ExceptionReason>()

    // Nullable, so anyValidDocuments and removeDocumentReview quietly do nothing until it is set.
    internal var documentReviewAdapter: DocumentReviewAdapter? = null
    // Assigned from outside this class. Reading it before assignment throws
    // UninitializedPropertyAccessException.
    internal lateinit var exceptionReasonAdapter: ArrayAdapter<ExceptionReasonWrapper>
    @get:Bindable
    var pictureFile: File? by bindable<File?>(null, BR::class)


    // The captured images as last reported by the workflow. firstPath, the review buttons and
    // submitButtonEnabled all derive from it.
    @get:Bindable
    var imageFilePaths: List<CaptureData> by bindable(listOf(), BR::class)

    // Set true as a submit starts and false once attemptUpload returns, whatever the outcome.
    @get:Bindable
    var loadingVisible by bindable(false, BR::class)


    // Created during construction, before onBind, so getters that read receiverWontSign work as
    // soon as binding starts. onComplete is handed over as the workflow's foreground-upload
    // completion hook.
    internal val documentCaptureWorkflow = documentCaptureWorkflowFactory.create(
        userTaskId = taskId,
        documentType = documentType,
        requiresForegroundUpload = requiresForegroundUpload,
        canCompleteTaskOnUpload = canCompleteTaskOnUpload,
        overrideContext = overrideContext,
        onCompleteForegroundUpload = onComplete
    )

    // The named @Assisted qualifiers tell apart parameters of the same type (two Booleans and
    // several () -> Unit). They must match the constructor's names exactly. overrideContext
    // defaults to null.
    @AssistedFactory
    interface Factory {
        fun create(taskId: String, @Assisted("requiresForegroundUpload") requiresForegroundUpload: Boolean, @Assisted("canCompleteTaskOnUpload") canCompleteTaskOnUpload: Boolean, @Assisted overrideContext: OverrideContext? = null, documentType: DocumentCaptureType, isEbolTask: Boolean, setTitle: (String) -> Unit, @Assisted("launchPhotoCapture") launchPhotoCapture: () -> Unit, launchDocumentCaptureTipsModal: (DocumentReviewAdapterSource.DocumentReview) -> Unit, @Assisted("onComplete") onComplete: () -> Unit, getCurrentActivity: () -> Activity?, reportFreightNotReady: (List<Identifier>) -> Unit, @Assisted("reportTechnicalIssues") reportTechnicalIssues: (String) -> Unit, @Assisted("requestCallback") requestCallback: () -> Unit): DocumentCaptureViewModel
    }

    override val layoutId = R.layout.fragment_document_capture_task

    // Set in onBind. Accessing it before then throws.
    internal lateinit var binding: FragmentDocumentCaptureTaskBinding

    // Built in onBind because its label needs a Context. Both failure dialogs use it for the paper
    // option, with code 206.
    private lateinit var pdfCreationFailedOverride: ExceptionReason

    // Returns false when no review adapter has been attached yet.
    fun anyValidDocuments(): Boolean = documentReviewAdapter?.anyValidDocuments ?: false

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are ignored, leaving binding and pdfCreationFailedOverride
        // unset.
        if (binding !is FragmentDocumentCaptureTaskBinding) return

        this.binding = binding
        binding.viewModel = this
        pdfCreationFailedOverride = ExceptionReason(
            overrideCode = 206,
            overrideReason = "PDF Conversion Failed",
            displayString = binding.root.context.resources.getString(R.string.optimus_r4d_doc_capture_use_paper)
        )

        // Runs concurrently with the workflow job below. Neither waits for the other.
        launchIO {
            val userTask = userTaskRepo.getUserTask(taskId)
            // Only the first task in the user task feeds the title and identifiers.
            val currentTask = userTask?.tasks?.firstOrNull()
            val screenTitle = currentTask?.screenTitle
            shipmentIdentifiers = currentTask?.bolInfo?.bolIdentifiers ?: listOf()

            exceptionReasonsFromServer = getExceptionReasonsListFromServer(userTask)

            launchUI {
                // A server-provided screen title wins, otherwise getDefaultTitle builds one.
                setTitle(screenTitle ?: getDefaultTitle(currentTask))
            }
        }

        // Starts the workflow before reading its images, so the restored list reflects the started
        // state.
        launchIO {
            documentCaptureWorkflow.startAsync()

            val currentCaptureDataAsync = documentCaptureWorkflow.getImageFilePathsAsync()

            // With no captured images left but a PDF already ready, submit right away
            if (currentCaptureDataAsync.isEmpty() && documentCaptureWorkflow.pdfIsReady()) {
                // Resumes a submit whose PDF was already built in an earlier session, with no
                // images left to show.
                submitButtonClicked()
            }

            launchUI {
                // The workflow's current capture data is applied to the binding on the UI thread.
                bindDocumentCaptureTask(binding, currentCaptureDataAsync)
            }

        }
    }

    // Example: a BOL task with first identifier "123" gets the bill-of-lading title formatted with
    // "123", and with no identifiers it gets the plain BOL title. POD always uses its instructions
    // title.
    internal fun getDefaultTitle(currentTask: TaskPlus?): String {
        val firstBol  = currentTask?.bolInfo?.bolIdentifiers?.firstOrNull()?.asDisplayString()
        return when (documentType) {
            DocumentCaptureType.BOL -> when (receiptType) {
                ReceiptType.BOL -> if (firstBol == null) {
                    resources.getString(R.string.optimus_r4d_bol_title)
                } else {
                    resources.getString(R.string.optimus_r4d_bill_of_lading_identifier_title, firstBol)
                }
                ReceiptType.CMR -> if (firstBol == null) {
                    resources.getString(R.string.optimus_r4d_cmr_header)
                } else {
                    resources.getString(R.string.optimus_r4d_cmr_identifier_title, firstBol)
                }
            }
            DocumentCaptureType.POD -> resources.getString(R.string.optimus_r4d_pod_instructions_screen_title)
        }
    }

    fun startCaptureButtonClick() {
        launchPhotoCapture()
    }

    fun openExceptionScreen() {
        // Assigning the screen also pushes Exception onto the back stack through the setter.
        currentScreen = DocumentCaptureScreen.Exception
    }

    // The workflow stores the image and returns its path. The UI update then runs on the main
    // thread.
    fun addImage(captureData: CaptureData) {
        launchIO {
            val imagePath = documentCaptureWorkflow.addImageAsync(captureData)
            launchUI {
                updateAddedImage(imagePath, captureData)
            }
        }
    }

    // PDF_CREATION_FAILED opens the PDF dialog. READY_FOR_UPLOAD_FOREGROUND counts as a failed
    // upload only when foreground upload is required. Every other state shows nothing.
    fun submitButtonClicked() {
        loadingVisible = true
        launchIO {
            when (documentCaptureWorkflow.attemptUpload()) {
                DocumentUploadState.PDF_CREATION_FAILED -> launchPDFCreationFailedDialog()
                DocumentUploadState.READY_FOR_UPLOAD_FOREGROUND -> if (requiresForegroundUpload) launchForegroundUploadFailedDialog()
                else -> {}
            }
            // Written from the IO coroutine after the attempt finishes, even when a dialog was
            // queued.
            loadingVisible = false
        }
    }

    private fun launchPDFCreationFailedDialog() {
        // Counted before the activity check, so a missing activity still uses up an attempt.
        pdfCreationAttempts++
        val activity = getCurrentActivity() ?: run {
            getLogger().trace { "Activity cannot be null, failed to build alert" }
            return
        }

        // Example: the third failure dialog has pdfCreationAttempts 3, so the negative button
        // reads as the paper option and submits the PDF-failure override.
        val alternativeCaptureEnabled = pdfCreationAttempts >= maxRetries

        // The button listeners reach the activity and view model through these references, and the
        // click does nothing if either has been collected.
        val weakReferenceToActivity = WeakReference(activity)
        val weakReferenceToViewModel = WeakReference(this)

        val alertDialogueBuilder = AlertDialog.Builder(activity)
                .setTitle(R.string.optimus_r4d_pdf_creation_error_title)
                .setMessage(R.string.optimus_r4d_pdf_creation_error_message)
                .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                    getLogger().trace { "PDF Creation alert dialog error: Retry" }
                    // Retry runs the whole submit again, so another failure raises the count and
                    // shows a new dialog.
                    submitButtonClicked()
                }
                .setNegativeButton(if (alternativeCaptureEnabled) R.string.optimus_r4d_doc_capture_use_paper else R.string.optimus_r4d_pod_help_cancel) { _, _ ->
                    getLogger().trace { "PDF Creation alert dialog error: Alternate selected" }
                    if (alternativeCaptureEnabled) {
                        weakReferenceToViewModel.get()?.overrideWithException(pdfCreationFailedOverride)
                    } else {
                        // Before the limit, the negative button backs out of the screen instead.
                        weakReferenceToActivity.get()?.onBackPressed()
                    }

                }
                .setOnCancelListener {
                    getLogger().trace { "PDF Creation alert dialog error: Cancelled" }
                    // Dismissing the dialog without a button also backs out.
                    weakReferenceToActivity.get()?.onBackPressed()
                }

        launchUI {
            // The builder is made in the IO coroutine, but show must run on the UI thread.
            alertDialogueBuilder.show()
        }
    }

    // Same dialog flow as the PDF one, counted by uploadAttempts.
    private fun launchForegroundUploadFailedDialog() {
        uploadAttempts++
        val activity = getCurrentActivity() ?: run {
            getLogger().trace { "Activity cannot be null, failed to build alert" }
            return
        }

        val alternativeCaptureEnabled = uploadAttempts >= maxRetries

        val weakReferenceToActivity = WeakReference(activity)
        val weakReferenceToViewModel = WeakReference(this)


        val alertDialogueBuilder = AlertDialog.Builder(activity)
            .setTitle(R.string.optimus_r4d_upload_document_title)
            .setMessage(R.string.optimus_r4d_upload_document_failed_upload)
            .setPositiveButton(R.string.optimus_r4d_lm_button_retry) { _, _ ->
                getLogger().trace { "Document Upload alert dialog error: Retry" }

                //try to upload it again
                weakReferenceToViewModel.get()?.submitButtonClicked()
            }
            .setNegativeButton(if (alternativeCaptureEnabled) R.string.optimus_r4d_doc_capture_use_paper else R.string.optimus_r4d_pod_help_cancel) { _, _ ->
                getLogger().trace { "Document Upload alert dialog error: Alternate selected" }
                if (alternativeCaptureEnabled) {
                    // After repeated upload failures, the override sent is still the PDF-failure
                    // reason with code 206.
                    weakReferenceToViewModel.get()?.overrideWithException(pdfCreationFailedOverride)
                } else {
                    weakReferenceToActivity.get()?.onBackPressed()
                }
            }
            .setOnCancelListener {
                getLogger().trace { "Document Upload alert dialog error: Cancelled" }
                weakReferenceToActivity.get()?.onBackPressed()
            }

        launchUI {
            alertDialogueBuilder.show()
        }
    }

    fun removeImageButtonClicked() {
        // Always removes the first image in the list.
        removeImageAtPosition(0)
    }

    fun callbackButtonClicked() {
        requestCallback()
    }


    fun removeDocumentReview(documentReview: DocumentReviewAdapterSource.DocumentReview) {
        documentReviewAdapter?.remove(documentReview)
    }

    // The workflow returns the list left after removal, which replaces imageFilePaths on the UI
    // thread.
    internal fun removeImageAtPosition(position: Int) {
        launchIO {
            val updatedImageList = documentCaptureWorkflow.removeImageAsync(position)
            launchUI {
                imageFilePaths = updatedImageList
            }
        }
    }

    fun exceptionSubmitButtonClicked() {
        // Does nothing when no reason matches the current selection.
        exceptionReasonCode?.let { overrideWithException(it) }
    }

    // Freight-not-ready and camera reasons go to host callbacks on the UI thread, carrying the
    // identifiers or the typed explanation. Every other reason, including the PDF-failure
    // override, is sent through the workflow.
    private fun overrideWithException(override: ExceptionReason): Job = launchIO {
        when (override.overrideReason) {
            FREIGHT_NOT_READY -> launchUI { reportFreightNotReady(shipmentIdentifiers) }
            CAMERA_NOT_WORKING -> launchUI { reportTechnicalIssues(technicalIssueReason) }
            else -> documentCaptureWorkflow.overrideWithExceptionAsync(override)
        }
    }

    fun performBackAction(): Boolean {
        // Pops the current screen and shows the one beneath it. With nothing beneath, peek throws
        // and the catch falls back to Overview.
        currentScreen = try { screenStack.pop(); screenStack.peek() } catch (e: EmptyStackException) {  DocumentCaptureScreen.Overview }
        // Example: [Overview, Exception] pops to [Overview] and returns true. After popping the
        // last entry, the result depends on whether the currentScreen observer pushes Overview
        // back.
        return screenStack.isNotEmpty()
    }


    internal inner class ExceptionReasonWrapper(val reason: ExceptionReason) {
        /**
         * ArrayAdapter shows items by toString, so the dropdown displays the reason's label.
         */
        override fun toString(): String {
            return reason.displayString
        }
    }

    // Pass the server list if it exists and the fall back options if they don't.
    internal fun getExceptionReasons(): List<ExceptionReasonWrapper> = exceptionReasonsFromServer.ifEmpty { useAppProvidedExceptionsList(documentType) }.map { ExceptionReasonWrapper(it) }

    // Fallback exception reason options, used when the server provides none.
    private fun useAppProvidedExceptionsList(documentType: DocumentCaptureType): List<ExceptionReason> {
        // The fallback reasons carry fixed override codes, listed in the comment above
        // ExceptionReason.
        fun camera() = ExceptionReason(overrideCode = 201, overrideReason = CAMERA_NOT_WORKING, displayString = resources.getString(R.string.optimus_r4d_pod_help_camera_not_working))
        fun doc() = ExceptionReason(overrideCode = 202, overrideReason = DOCUMENT_UNAVAILABLE, displayString = resources.getString(R.string.optimus_r4d_pod_help_unavailable))
        fun freightNotReady() = ExceptionReason(overrideCode = 207, overrideReason = FREIGHT_NOT_READY, displayString = resources.getString(R.string.optimus_r4d_doc_capture_freight_not_ready))
        // This reason's key is a literal, not one of the companion constants.
        fun receiverWontSign() = ExceptionReason(overrideCode = 203, overrideReason = "RECEIVER_ACKNOWLEDGES_BUT_WONT_SIGN", displayString = resources.getString(R.string.optimus_r4d_pod_help_receiver_wont_sign))

        return when (documentType) {
            DocumentCaptureType.BOL ->
                    if (documentCaptureWorkflow.isEBOLTask) listOf(camera(), doc(), freightNotReady())
                    else listOf(camera(), doc())
            // Only POD offers receiver-won't-sign.
            DocumentCaptureType.POD -> listOf(camera(), doc(), receiverWontSign())
        }
    }

    companion object {
        const val CAMERA_NOT_WORKING = "CAMERA_NOT_WORKING"
        const val DOCUMENT_UNAVAILABLE = "DOCUMENT_UNAVAILABLE"
        /**
         * The key value is longer than the constant name. Comparisons with server keys use the
         * value.
         */
        const val FREIGHT_NOT_READY = "FREIGHT_NOT_READY_FOR_PICKUP"
    }

    // Screens pushed onto screenStack and exposed as currentScreen.
    enum class DocumentCaptureScreen {
        Overview, Exception
    }

    /*
        Override codes used here:
        201   : camera not working
        202   : doc unavailable
        203   : receiver will not sign
        206   : PDF conversion failed
        207   : freight not ready
     */
    data class ExceptionReason(val overrideCode: Int?, val overrideReason: String, val displayString: String)
}
