/*
 * Runs the load-document screen: it fetches a load document result through the presenter and then
 * shows one of several paths. A document leads to pallet-count confirmation or the amendment form,
 * the rendered PDF and its signature list; other results lead to upload, paper-fallback or retry
 * dialogs. updateContent is the central loop: it runs a loader on an IO coroutine, branches on the
 * result subtype and records it in latestLoadDocumentResult, which pallet confirmation later reads
 * back. Amendment submission, overrides and PDF render failure all re-enter updateContent with a
 * different loader. performBinding must run before any load, because it creates the sub-view
 * models, adapters, binding and completionHandler that the rest reads.
 */
package com.amazon.relay.presentation.driverwork.loaddocuments

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.meridian.button.MeridianButton
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.config.Configurable
import com.amazon.relay.data.AllowedOverride
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.data.alert.Alert
import com.amazon.relay.databinding.LoadDocumentViewBinding
import com.amazon.relay.domain.ElectronicBillOfLadingWorkflowV2
import com.amazon.relay.extensions.FileType
import com.amazon.relay.extensions.visibleOrGone
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.presentation.driverwork.commonbase.CommonUserTaskViewModel
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentAmendmentViewModel
import com.amazon.relay.presentation.driverwork.documentcapture.PalletCountViewModel
import com.amazon.relay.presentation.driverwork.shared.SignatureSummaryViewModel
import com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.BindableListAdapter
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Screen navigation, signature capture and external PDF opening arrive as lambdas, so this class
 * only decides when to call them; the PDF launcher returns ResultOrError so a missing viewer can
 * be reported.
 */
class LoadDocumentViewModel(
    internal val documentPresenter: ILoadDocumentPresenter,
    private val launchUploadDocument: () -> Unit,
    private val launchUploadDocumentNoSignature: () -> Unit,
    private val getCurrentActivity: () -> Activity?,
    private val launchExternalPDFViewer: (File) -> ResultOrError<Unit>,
    private val launchSignatureCapture: (String) -> Unit,
    private val receiptType: ReceiptType,
    private val resources: Resources,
    private val commonUserTaskViewModel: CommonUserTaskViewModel?,
    private val alertMigrator: AlertMigrator,
    private val configuration: IConfiguration,
) : AbstractBindableViewModel() {

    /**
     * Dagger entry point; it builds the external PDF launcher from the same activity getter, and a
     * FragmentActivity getter fits the Activity? parameter because function types are covariant in
     * their return type.
     */
    @AssistedInject
    constructor(
        @Assisted documentPresenter: ILoadDocumentPresenter,
        @Assisted("signature") launchUploadDocument: () -> Unit,
        @Assisted("noSignature") launchUploadDocumentNoSignature: () -> Unit,
        @Assisted getCurrentActivity: () -> FragmentActivity?,
        @Assisted launchSignatureCapture: (String) -> Unit,
        @Assisted commonUserTaskViewModel: CommonUserTaskViewModel?,
        configuration: IConfiguration,
        receiptType: ReceiptType,
        resources: Resources,
        alertMigrator: AlertMigrator,
    ) : this(
        documentPresenter,
        launchUploadDocument,
        launchUploadDocumentNoSignature,
        getCurrentActivity,
        LoadDocumentViewModelPdfLauncher(getCurrentActivity),
        launchSignatureCapture,
        receiptType,
        resources,
        commonUserTaskViewModel,
        alertMigrator,
        configuration
    )

    @AssistedFactory
    interface Factory {
        fun create(
            documentPresenter: ILoadDocumentPresenter,
            @Assisted("signature") launchUploadDocument: () -> Unit,
            @Assisted("noSignature") launchUploadDocumentNoSignature: () -> Unit,
            getCurrentActivity: () -> FragmentActivity?,
            launchSignatureCapture: (String) -> Unit,
            commonUserTaskViewModel: CommonUserTaskViewModel?
        ): LoadDocumentViewModel
    }

    /**
     * Left empty because wiring happens in performBinding, which also needs the caller's
     * completion handler.
     */
    override fun onBind(binding: ViewDataBinding) {}
    override val layoutId: Int get() = R.layout.load_document_view
    /**
     * Set only by performBinding, wrapped in launchUI so the caller's handler runs on the UI
     * thread even when invoked from IO coroutines; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var completionHandler: suspend () -> Unit

    private lateinit var binding: LoadDocumentViewBinding

    private lateinit var amendmentViewModel: DocumentAmendmentViewModel
    private lateinit var palletCountViewModel: PalletCountViewModel
    /**
     * Holds whatever subtype the last load returned; completePalletCountConfirmation casts it back
     * to Document.
     */
    private lateinit var latestLoadDocumentResult: LoadDocumentResult

    /**
     * Renders PDF pages into pdfViewer; its resources are released in onCleared.
     */
    private var pdfAdapter = PDFRecyclerAdapter()
    private var signatureAdapter = BindableListAdapter<SignatureSummaryViewModel>()

    /**
     * Non-null only while a Document is presented; many derived getters list "documentDetails" as
     * a dependency so they refresh when it changes.
     */
    @get:Bindable
    var documentDetails by bindable<LoadDocumentResult.Document?>(null, BR::class)

    @get:Bindable
    var signatureUIEnabled by bindable(true, BR::class)

    @get:Bindable
    var retrievingDocument by bindable(false, BR::class)

    @get:Bindable
    var actionButtonsResponding by bindable(false, BR::class)

    /**
     * Has a bindable setter for two-way binding to the confirmation checkbox;
     * completeButtonEnabled requires it while the override view is open.
     */
    @get:Bindable
    @set:Bindable
    var overrideConfirmChecked by bindable(false, BR::class)

    @get:Bindable
    var overrideViewVisible by bindable(false, BR::class)

    @get:Bindable
    var amendFormVisible by bindable(false, BR::class)

    @get:Bindable
    var confirmPalletCountVisible by bindable(false, BR::class)

    /**
     * Bindings of any other type are ignored, which leaves every lateinit field unset.
     */
    fun performBinding(binding: ViewDataBinding, completionHandler: () -> Unit) {
        if (binding is LoadDocumentViewBinding) {
            binding.apply {
                viewModel = this@LoadDocumentViewModel
                // The amendment form reports back through submitAmendments and cancelAmendments,
                // and the pallet form through completePalletCountConfirmation.
                amendmentViewModel = DocumentAmendmentViewModel(
                    this@LoadDocumentViewModel.resources,
                    getCurrentActivity,
                    this@LoadDocumentViewModel::submitAmendments,
                    this@LoadDocumentViewModel::cancelAmendments,
                    receiptType = receiptType
                )
                palletCountViewModel = PalletCountViewModel(
                    this@LoadDocumentViewModel.resources,
                    getCurrentActivity,
                    this@LoadDocumentViewModel::completePalletCountConfirmation,
                    receiptType = receiptType
                )

                // Load and bind sub views
                amendmentViewModel.onBind(documentAmendmentForm)
                palletCountViewModel.onBind(confirmPalletCount)

                pdfViewer.adapter = pdfAdapter
                pdfViewer.layoutManager = LinearLayoutManager(root.context)
                signatures.adapter = signatureAdapter
                signatures.layoutManager = LinearLayoutManager(root.context)

                // Stored for presentPDF, which reads the PDF viewer and constraint layout through
                // it.
                this@LoadDocumentViewModel.binding = this
                this@LoadDocumentViewModel.completionHandler = {
                    launchUI { completionHandler() }
                }
            }
        }
    }

    /** Returns true if it handled the action itself or false otherwise. */
    fun performBackAction(): Boolean {
        // Back closes the amendment form only when it is open and shipment-detail confirmation is
        // not required; otherwise false tells the caller to handle back itself.
        return if (amendFormVisible && !amendmentFunctionality.confirmShipmentDetails) {
            amendmentViewModel.cancelAmendment()
            true
        } else {
            false
        }
    }

    /**
     * The default loader asks the presenter; amendment, override and retry paths pass their own.
     * retrievingDocument is raised before the load and lowered on the UI thread afterwards,
     * whatever the outcome.
     */
    fun updateContent(
        completeOnDocumentNotUploadedYet: Boolean = false,
        loadDocument: suspend () -> LoadDocumentResult = { documentPresenter.loadDocument() }
    ) {
        launchIO {
            retrievingDocument = true
            val loadDocumentResult = loadDocument()
            // A document goes to the pallet-count step first when shouldConfirmPalletCount holds,
            // otherwise straight to the amendment view; both touch views, hence launchUI.
            if (loadDocumentResult is LoadDocumentResult.Document) {
                launchUI {
                    if (shouldConfirmPalletCount(loadDocumentResult)) {
                        presentPalletCountViewModel(loadDocumentResult)
                    } else {
                        presentAmendmentViewModel(loadDocumentResult, null)
                    }
                }
            } else if (loadDocumentResult is LoadDocumentResult.CanUsePaperDocument) {
                // Held weakly so the dialog's alternate and cancel callbacks do not keep this view
                // model alive; both finish the flow on this path.
                val documentCaptureFlowActivity = WeakReference(this@LoadDocumentViewModel)
                launchDownloadAlertDialog(
                    loadDocument,
                    R.string.optimus_r4d_doc_capture_use_paper,
                    { documentCaptureFlowActivity.get()?.completionHandler?.invoke() },
                    true
                )
            } else if (loadDocumentResult is LoadDocumentResult.CanUploadDocument) {
                // Callers can ask to finish instead of opening the upload screen when no document
                // exists yet.
                if (completeOnDocumentNotUploadedYet)
                    completionHandler()
                else
                    launchUploadDocument()
            } else if (loadDocumentResult is LoadDocumentResult.UnspecifiedError) {
                // An unspecified error offers a retry with the same loader, while a failed
                // download offers the retry action carried by the result.
                launchDownloadAlertDialog(loadDocument)
            } else if (loadDocumentResult is LoadDocumentResult.FailedToDownloadDocument) {
                launchDownloadAlertDialog(loadDocumentResult.retry)
            }

            latestLoadDocumentResult = loadDocumentResult
            launchUI { retrievingDocument = false }
        }
    }

    /**
     * Only stores the functionality and, when shipment details need confirming, shows the pallet
     * form; the amendment view waits for completePalletCountConfirmation.
     */
    internal fun presentPalletCountViewModel(loadDocumentResult: LoadDocumentResult.Document) {
        palletCountViewModel.amendmentFunctionality = loadDocumentResult.amendDocument
        if (loadDocumentResult.amendDocument.confirmShipmentDetails) {
            confirmPalletCountVisible = true
        }
    }

    internal fun presentAmendmentViewModel(
        loadDocumentResult: LoadDocumentResult.Document,
        shipmentAmendment: CommodityShipmentAmendment?
    ){
        documentDetails = loadDocumentResult
        // A null document counts as not needing signatures.
        signatureUIEnabled = documentDetails?.requiresSignatures ?: false
        amendmentViewModel.amendmentFunctionality = loadDocumentResult.amendDocument

        // Prefills the form from the pallet step; a null comment or container list keeps the
        // form's current value.
        shipmentAmendment?.let {
            it.comment?.let { amendmentViewModel.notes = it }
            it.containers?.let { amendmentViewModel.pallets = it }
        }

        // The signature list is rebuilt on every call; each row re-notifies documentDetails after
        // capture so dependents such as signatureOverrideButtonVisible recompute.
        signatureAdapter.setAll(loadDocumentResult.requiredSignatureCaptureViews.map { signatureCaptureView ->
            SignatureSummaryViewModel(
                signatureCaptureView,
                refreshDataDelegate = { notifyPropertyChanged(BR.documentDetails) },
                launchSignatureCapture = launchSignatureCapture,
                resources = resources,
                receiptType = receiptType
            )
        })

        // Only PDF files are rendered inline; other file types get no preview.
        if (FileType.fromFile(loadDocumentResult.file) == FileType.Pdf) {
            presentPDF(loadDocumentResult.file)
        }

        // The form opens by itself when shipment details must be confirmed, otherwise only via
        // secondaryButtonClicked.
        if (loadDocumentResult.amendDocument.confirmShipmentDetails) {
            amendFormVisible = true
        }
    }

    /**
     * Hides the pallet form and continues to the amendment view with what the driver entered; the
     * cast holds when the pallet form was reached from the Document branch of updateContent.
     */
    internal fun completePalletCountConfirmation(shipmentAmendment: CommodityShipmentAmendment?) {
        confirmPalletCountVisible = false
        launchUI{ presentAmendmentViewModel(latestLoadDocumentResult as LoadDocumentResult.Document, shipmentAmendment) }
    }

    /**
     * Raising actionButtonsResponding makes actionButtonsEnabled false, so the buttons are
     * disabled while the amended document is reloaded.
     */
    internal fun submitAmendments(shipmentAmendment: CommodityShipmentAmendment?) {
        actionButtonsResponding = true
        launchIO {
            updateContent(loadDocument = suspend { documentPresenter.amendDocument(shipmentAmendment!!) })
            launchUI { actionButtonsResponding = false }
        }
    }

    internal fun cancelAmendments() {
        amendFormVisible = false
    }

    /**
     * Both a non-blank prefilled container value and confirmShipmentDetails are needed; for
     * example, containers "" skips straight to the amendment view.
     */
    internal fun shouldConfirmPalletCount(loadDocument: LoadDocumentResult.Document) =
        loadDocument.amendDocument.confirmDetails.containers.value.isNotBlank() && loadDocument.amendDocument.confirmShipmentDetails

    /**
     * Rendering waits for the first pre-draw, when the root has a measured width; the listener
     * removes itself first so it renders once.
     */
    private fun presentPDF(file: File) {
        val onPDFPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.pdfViewer.viewTreeObserver.removeOnPreDrawListener(this)
                // For example, at densityDpi 480 the 20 dp margin is 60 px, so a 1080 px wide root
                // gives 1080 - 120 = 960 px of page width.
                val binderMargin = convertDpToPixel(20.0F, binding.root.context)
                val pdfWidth = (binding.root.measuredWidth - (binderMargin * 2))

                // On render failure the document is dropped and its file deleted, then a fresh
                // load lets the presenter provide it again.
                if (!pdfAdapter.initPDFRender(file, pdfWidth)) {
                    documentDetails = null
                    file.delete()
                    logger.error("Failed to present PDF Document; Document deleted.")
                    launchIO { updateContent() }
                }
                return true
            }
        }
        binding.pdfViewer.viewTreeObserver.addOnPreDrawListener(onPDFPreDrawListener)

        // Clone, clear and apply copies the layout's current constraints, drops only the viewer's
        // bottom one and keeps every other constraint.
        if (!signatureUIEnabled && getCurrentActivity() != null) {
            binding.loadDocumentConstraintLayout.apply layout@{
                ConstraintSet().apply {
                    clone(this@layout)
                    clear(R.id.pdf_viewer, ConstraintSet.BOTTOM)
                    applyTo(this@layout)
                }

            }
        }

        logger.trace("Presenting PDF Document")
    }

    /**
     * Reloads through the presenter's override call so the screen shows the post-override state.
     */
    private fun applyOverride(allowedOverride: AllowedOverride) {
        updateContent { documentPresenter.applyOverride(allowedOverride) }
    }

    /**
     * Scales by densityDpi / 160 and rounds; for example, 20 dp at 320 dpi is 40 px.
     */
    private fun convertDpToPixel(dp: Float, context: Context): Int {
        val density: Float = context.resources.displayMetrics.densityDpi.toFloat()
        return (dp * (density / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    /**
     * Releases the PDF renderer before the view model goes away.
     */
    override fun onCleared() {
        pdfAdapter.close()
        super.onCleared()
    }

    /**
     * The default alternate action is the error presenter's handler when it has one, else
     * completionHandler; title, body and default alternate label also come from the error
     * presenter. Only the paper-fallback path passes finishOnCancel.
     */
    private suspend fun launchDownloadAlertDialog(
        retryAction: suspend () -> LoadDocumentResult,
        alternateButtonStringIdOverride: Int? = null,
        onAlternateAction: suspend () -> Unit = documentPresenter.errorPresenter.onAlternateButtonClicked ?: completionHandler,
        finishOnCancel: Boolean = false
    ) {
        val activity = getCurrentActivity()
        // Without an activity no dialog can be built, so the flow stops here with only a trace
        // log.
        if (activity == null) {
            logger.trace("Activity cannot be null, failed to build alert")
            return
        }

        val weakReference = WeakReference(this@LoadDocumentViewModel)
        val builder = AlertDialog.Builder(activity).apply {
            setTitle(documentPresenter.errorPresenter.title)
            setMessage(documentPresenter.errorPresenter.body)
            setPositiveButton(R.string.optimus_r4d_document_download_retry_title) { _, _ ->
                logger.trace("Document download alert dialog error: Retry")
                // Retry re-enters updateContent with the loader that produced the error.
                updateContent(completeOnDocumentNotUploadedYet = false, loadDocument = retryAction)
            }
            setNegativeButton(
                alternateButtonStringIdOverride ?: documentPresenter.errorPresenter.alternateButtonStringId
            ) { _, _ ->
                logger.trace("Document download alert dialog error: Alternate selected")
                launchIO {
                    onAlternateAction()
                }
            }

            setOnCancelListener {
                logger.trace("Document download alert dialog error: Cancelled")
                if (finishOnCancel) {
                    launchIO {
                        weakReference.get()?.completionHandler?.invoke()
                    }
                }
            }
        }

        // The builder may be prepared on an IO coroutine, but showing the dialog must happen on
        // the UI thread.
        launchUI {
            builder.show()
        }
    }

    /**
     * Acts as back out of the override view when it is open, otherwise opens the amendment form.
     */
    fun secondaryButtonClicked() {
        if (overrideViewVisible)
            overrideViewVisible = false
        else
            amendFormVisible = true
    }

    /**
     * The shipper override takes precedence and opens the confirmation view with the checkbox
     * reset; the receiver override instead goes to the no-signature upload.
     */
    fun signatureOverrideClicked(view: View) {
        if (overrideAvailable(SHIPPER_WONT_SIGN_OVERRIDE)) {
            overrideConfirmChecked = false
            overrideViewVisible = true
        } else if (overrideAvailable(RECEIVER_WONT_SIGN_OVERRIDE)) {
            launchUploadDocumentNoSignature()
        }
    }

    /**
     * On failure the buttons are re-enabled and a fresh load is offered; on success the flag stays
     * set, leaving the action buttons disabled.
     */
    private fun completeButtonClicked() {
        actionButtonsResponding = true
        launchIO {
            if (!documentPresenter.confirmDocument()) {
                actionButtonsResponding = false
                launchDownloadAlertDialog(documentPresenter::loadDocument)
            }
        }
    }

    /**
     * The override value text comes from a string resource; the override view closes as soon as
     * the reload has been requested.
     */
    private fun confirmShipperOverrideClicked() {
        val value = resources.getString(R.string.optimus_r4d_sign_on_glass_override_text)
        applyOverride(AllowedOverride(SHIPPER_WONT_SIGN_OVERRIDE, value))
        overrideViewVisible = false
    }

    /**
     * The local copy lets the file getter's result be smart-cast after the null check.
     */
    fun openPDFExternalViewer() {
        val file = file
        if (file == null) {
            logger.error("Attempted to launch external PDF viewer with a null file.")
            return
        }

        logger.info("Launched external PDF viewer for ${file.name}")

        val result = launchExternalPDFViewer(file)
        if (result.success) {
            return
        } else {
            // Only a missing viewer app produces a toast, informational with a timeout of 10;
            // other failures are dropped.
            if (result.exception is ActivityNotFoundException) {
                val title = resources.getString(R.string.optimus_r4d_pdf_viewer_unavailable_title)
                val message = resources.getString(R.string.optimus_r4d_pdf_viewer_unavailable_message)
                val alert = Alert(Configurable.LOAD_MANAGEMENT).apply {
                    severity = Alert.MERIDIAN_INFORMATIONAL
                    this.title = title
                    this.message = message
                    timeout = 10
                }
                alertMigrator.displayMigratedToast(alert)
            }
        }
    }

    /**
     * Only an ElectronicBillOfLadingWorkflowV2 presenter can offer overrides; any other presenter,
     * or a null provider or list, gives false. Otherwise it checks the server's override keys for
     * a match.
     */
    private fun overrideAvailable(override: String) =
        (documentPresenter as? ElectronicBillOfLadingWorkflowV2)
            ?.ebolTaskStateProvider?.signatureOverridesFromServer
            ?.any { it.key == override } ?: false

    @get:Bindable("documentDetails")
    val file get() = documentDetails?.file

    /**
     * Falls back to a default AmendmentFunctionality when no document is shown, so callers never
     * see null.
     */
    @get:Bindable("documentDetails")
    val amendmentFunctionality get() = documentDetails?.amendDocument ?: AmendmentFunctionality()

    @get:Bindable("signatureUIEnabled", "pdfVisible")
    val signatureTitleVisible get() = signatureUIEnabled && pdfVisible

    @get:Bindable("signatureUIEnabled")
    val amendmentButtonType
        get() = if (signatureUIEnabled) {
            MeridianButton.Type.LINK
        } else {
            MeridianButton.Type.PRIMARY
        }

    @get:Bindable("signatureUIEnabled")
    val amendmentButtonText
        get() = if (signatureUIEnabled) {
            resources.getString(R.string.optimus_r4d_sign_on_glass_back_button)
        } else {
            resources.getString(R.string.optimus_r4d_bol_amend_document_button)
        }

    @get:Bindable("file")
    val billOfLadingAvailable get() = file != null

    @get:Bindable("documentDetails")
    val confirmBOLVisible get() = documentDetails?.requiresConfirmation ?: false

    /**
     * The confirm label and shipper-override action apply only while signature UI and the override
     * view are both active; otherwise the button submits through completeButtonClicked.
     */
    @get:Bindable("overrideViewVisible", "documentDetails")
    val primaryButtonUIModel: ConfirmationResponseOptionUIModel
        get() = if (!signatureUIEnabled || !overrideViewVisible) {
            ConfirmationResponseOptionUIModel(
                documentDetails?.confirmationButton,
                resources.getString(R.string.optimus_r4d_connections_question_submit)
            ) { completeButtonClicked() }
        } else {
            ConfirmationResponseOptionUIModel(
                documentDetails?.confirmationButton,
                resources.getString(R.string.optimus_r4d_lm_button_confirm)
            ) { confirmShipperOverrideClicked() }
        }

    @get:Bindable("amendmentFunctionality")
    val amendButtonVisible get() =  amendmentFunctionality.canAmendDocument

    @get:Bindable("confirmBOLVisible", "amendButtonVisible")
    val actionButtonsVisible get() =  confirmBOLVisible || amendButtonVisible

    /**
     * All four conditions must hold; for example, any pending load or button action disables every
     * action button.
     */
    @get:Bindable("retrievingDocument", "billOfLadingAvailable", "actionButtonsVisible", "actionButtonsResponding")
    val actionButtonsEnabled get() =  !retrievingDocument && billOfLadingAvailable && actionButtonsVisible && !actionButtonsResponding

    /**
     * In override mode the checkbox gates completion; otherwise the document's canConfirm does,
     * and a null document gives false because the elvis binds tighter than &&.
     */
    @get:Bindable("actionButtonsEnabled", "documentDetails", "overrideViewVisible", "overrideConfirmChecked")
    val completeButtonEnabled get() =  if (signatureUIEnabled && overrideViewVisible) actionButtonsEnabled && overrideConfirmChecked else actionButtonsEnabled && documentDetails?.canConfirm() ?: false

    /**
     * The when covers both receipt types, so CMR receipts get the EU wording.
     */
    @get:Bindable
    val overrideConfirmMessage
        get() = when (receiptType) {
            ReceiptType.BOL -> R.string.optimus_r4d_sign_on_glass_override_confirm
            ReceiptType.CMR -> R.string.optimus_r4d_sign_on_glass_override_confirm_eu
        }

    @get:Bindable("file")
    val pdfVisible get() = FileType.fromFile(file) == FileType.Pdf

    @get:Bindable("overrideViewVisible", "documentDetails")
    val displaySignatures get() = !overrideViewVisible && documentDetails?.requiresSignatures == true

    /**
     * Shown while signatures are displayed if, for shipper or receiver, no matching row is signed
     * or overridden and that side's override is offered. For example, with the shipper signed, the
     * receiver unsigned and the receiver override offered, it is visible.
     */
    @get:Bindable("displaySignatures", "overrideConfirmChecked", "overrideViewVisible")
    val signatureOverrideButtonVisible get() = displaySignatures && (
            !signatureAdapter.any {
                it.signatureCaptureView.isShipperSignature &&
                        (it.signatureCaptureView.hasSignature || it.signatureCaptureView.isOverridden)
            } && overrideAvailable(SHIPPER_WONT_SIGN_OVERRIDE) ||
            !signatureAdapter.any {
                it.signatureCaptureView.isReceiverSignature &&
                        (it.signatureCaptureView.hasSignature || it.signatureCaptureView.isOverridden)
            } && overrideAvailable(RECEIVER_WONT_SIGN_OVERRIDE))

    /**
     * The receiver wording wins whenever the receiver override is offered, even if the shipper
     * override is offered too.
     */
    @get:Bindable("signatureOverrideButtonVisible")
    val signatureOverrideButtonText
        get() = if (overrideAvailable(RECEIVER_WONT_SIGN_OVERRIDE)) {
            resources.getString(R.string.optimus_r4d_sign_on_glass_receiver_override)
        } else {
            resources.getString(R.string.optimus_r4d_sign_on_glass_override)
        }

    @get:Bindable("overrideViewVisible")
    val signatureTitle
        get() = if (overrideViewVisible) {
            resources.getString(R.string.optimus_r4d_sign_on_glass_override)
        } else {
            resources.getString(R.string.optimus_r4d_sign_on_glass_title)
        }

    @get:Bindable("pdfVisible")
    val externalPDFLauncherButtonVisible get() = pdfVisible

    /**
     * The && binds first: loading shows during a retrieval, or whenever action buttons are visible
     * but disabled, for example while actionButtonsResponding is set.
     */
    @get:Bindable("retrievingDocument", "actionButtonsVisible", "actionButtonsEnabled")
    val loadingVisible get() = retrievingDocument || actionButtonsVisible && !actionButtonsEnabled

    @get:Bindable("amendFormVisible")
    val amendFormVisibility get() = visibleOrGone(amendFormVisible)

    @get:Bindable("confirmPalletCountVisible")
    val confirmPalletCountVisibility get() = visibleOrGone(confirmPalletCountVisible)

    /**
     * Keys matched against the server's override list; the shipper key is also sent as the
     * override type when that override is confirmed.
     */
    companion object {
        const val SHIPPER_WONT_SIGN_OVERRIDE = "SHIPPER_ACKNOWLEDGES_BUT_WONT_SIGN"
        const val RECEIVER_WONT_SIGN_OVERRIDE = "RECEIVER_ACKNOWLEDGES_BUT_WONT_SIGN"
    }
}
