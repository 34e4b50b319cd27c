/*
 * Shows a downloaded document for the driver to confirm, either one rendered page at a time or as
 * a scrolling list of all pages, depending on a configuration flag. updateContent loads the
 * document on an IO coroutine, sends a document result to presentDocumentViewModel on the UI
 * thread, and shows a half-screen retry dialog for errors. performBinding must run before any
 * content is shown, because the rendering, failure and dialog paths read the binding and
 * completion handler it stores. The bindable properties drive button text, button enablement and
 * which view is visible, and confirming calls the presenter and reopens the dialog if that fails.
 */
package com.amazon.relay.presentation.driverwork.confirmdocument

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.ConfirmDocumentViewBinding
import com.amazon.relay.extensions.FileType
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.extensions.ResultOrError
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.presentation.driverwork.loaddocuments.ILoadDocumentPresenter
import com.amazon.relay.presentation.driverwork.loaddocuments.LoadDocumentResult
import com.amazon.relay.presentation.driverwork.loaddocuments.PDFRecyclerAdapter
import com.amazon.relay.system.PDFIntentLauncher
import com.amazon.relay.trips.ui.ConfirmationResponseOptionUIModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

/**
 * Takes the external viewer launcher as a function parameter, so the secondary constructor can
 * supply the default launcher.
 */
class ConfirmDocumentViewmodel(
    private val documentPresenter: ILoadDocumentPresenter,
    private val getCurrentActivity: () -> FragmentActivity?,
    private val launchExternalPDFViewer: (File) -> ResultOrError<Unit>,
    private val resources: Resources,
    private val notificationsDisplayer: INotificationsDisplayer,
    private val config: IConfiguration,
) : AbstractBindableViewModel() {

    /**
     * Injection constructor: the presenter and activity provider come from Factory, and the viewer
     * launcher is fixed to PDFIntentLauncher using whichever activity is current when a file is
     * opened.
     */
    @AssistedInject
    constructor(
        @Assisted documentPresenter: ILoadDocumentPresenter,
        @Assisted getCurrentActivity: () -> FragmentActivity?,
        resources: Resources,
        notificationsDisplayer: INotificationsDisplayer,
        config: IConfiguration
    ) : this(documentPresenter, getCurrentActivity, { file ->
        PDFIntentLauncher.launch(getCurrentActivity(), file)
    }, resources, notificationsDisplayer, config)

    /**
     * Assigned only in performBinding; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConfirmDocumentViewBinding

    @get:Bindable
    var documentDetails: LoadDocumentResult.Document? by bindable(null, BR::class)

    @get:Bindable
    var pageIndex: Int by bindable(0, BR::class)

    @get:Bindable
    var totalPages: Int by bindable(2, BR::class)

    @get:Bindable
    var scrolledToBottom: Boolean by bindable(false, BR::class)

    @get:Bindable
    var isScrollablePdf: Boolean by bindable(true, BR::class)

    /**
     * True when the page fits without scrolling, the user has reached the bottom, or pagination is
     * off; for example, with pagination on, a scrollable page and no scroll to the bottom yet, it
     * is false.
     */
    @get:Bindable("scrolledToBottom", "isScrollablePdf", "paginate", "retrievingDocument")
    val completeButtonEnabled: Boolean
        get() = !isScrollablePdf || scrolledToBottom || !paginate

    @get:Bindable
    var retrievingDocument: Boolean by bindable(false, BR::class)

    @get:Bindable
    var actionButtonsResponding: Boolean by bindable(false, BR::class)

    /**
     * Set in performBinding to a wrapper that always runs the caller's handler on the UI thread,
     * even when it is invoked from launchIO blocks on the failure paths.
     */
    private lateinit var completionHandler: suspend () -> Unit

    /**
     * Overwritten with every load result, whether it is a document or an error.
     */
    private var latestLoadDocumentResult: LoadDocumentResult? = null

    /**
     * Used only by the paginated path; the full-list path renders through the adapter's own
     * renderer.
     */
    var pdfRenderer: PdfRenderer? = null
    /**
     * Pixel width for the paginated bitmaps; it stays 0 until initPDFRender succeeds.
     */
    private var pdfViewWidth: Int = 0
    private var pdfAdapter = PDFRecyclerAdapter()

    /**
     * Bindings of any other type are ignored, which leaves binding and completionHandler
     * uninitialised.
     */
    fun performBinding(binding: ViewDataBinding, completionHandler: () -> Unit) {
        if (binding !is ConfirmDocumentViewBinding) return

        binding.viewModel = this

        binding.pdfViewer.adapter = pdfAdapter
        binding.pdfViewer.layoutManager = LinearLayoutManager(binding.root.context)

        // Sets scrolledToBottom only while the button is still disabled. It clears the flag only
        // at scrollY 0 when the view is not also at the bottom, so content shorter than the
        // viewport never gets cleared.
        binding.pdfScrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrolledToBottom = isScrollViewAtBottom(binding.pdfScrollView)
            if (!completeButtonEnabled && scrolledToBottom) {
                logger.info("Document to confirm scrolled to bottom of screen")
                this.scrolledToBottom = true
            }
            if (binding.pdfScrollView.scrollY == 0 && !scrolledToBottom) {
                logger.info("Document to confirm scrolled to top of screen")
                this.scrolledToBottom = false
            }
        }

        this.binding = binding
        this.completionHandler = {
            launchUI { completionHandler() }
        }
    }

    /**
     * Retries come back through here: the dialog passes either the same loader or the failed
     * result's own retry action.
     */
    fun updateContent(loadDocument: suspend () -> LoadDocumentResult = { documentPresenter.loadDocument() }) {
        launchIO {
            // Set on the IO coroutine and cleared on the UI thread once the result has been
            // dispatched.
            retrievingDocument = true
            val loadDocumentResult = loadDocument()

            when (loadDocumentResult) {
                is LoadDocumentResult.Document -> {
                    launchUI { presentDocumentViewModel(loadDocumentResult) }
                }
                is LoadDocumentResult.UnspecifiedError -> {
                    // An unspecified error retries with the same loader that just failed.
                    launchDownloadAlertDialog(loadDocument)
                }
                is LoadDocumentResult.FailedToDownloadDocument -> {
                    // A download failure retries with the action carried by the failed result.
                    launchDownloadAlertDialog(loadDocumentResult.retry)
                }
                else -> {}
            }
            this@ConfirmDocumentViewmodel.latestLoadDocumentResult = loadDocumentResult
            launchUI { retrievingDocument = false }
        }
    }

    /**
     * Any file that is not a PDF still sets documentDetails, but nothing is rendered for it here.
     */
    fun presentDocumentViewModel(loadDocumentResult: LoadDocumentResult.Document) {
        this.documentDetails = loadDocumentResult
        if (FileType.fromFile(loadDocumentResult.file) == FileType.Pdf) {
            if (paginate) {
                presentPaginatedPDF(loadDocumentResult.file)
            } else {
                presentFullPDF(loadDocumentResult.file)
            }
        }
    }

    /**
     * Compares the bottom edge of the last child with the visible bottom (height + scrollY). With
     * height 800 and child bottom 2000, scrollY 1200 gives 0, which counts as the bottom; scrollY
     * 1100 gives 100, which does not.
     */
    private fun isScrollViewAtBottom(scrollView: NestedScrollView): Boolean {
        val view = scrollView.getChildAt(scrollView.childCount - 1)
        val scrollViewPosition = scrollView.height + scrollView.scrollY
        val viewScrollPosition = view.bottom - scrollViewPosition
        return viewScrollPosition <= 0
    }

    /**
     * Work is deferred to a pre-draw callback so that root has a measured width; this path uses
     * the full root width with no side margins.
     */
    private fun presentPaginatedPDF(file: File?) {
        if (file == null) return

        binding.pdfPageImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.pdfViewer.viewTreeObserver.removeOnPreDrawListener(this)

                val pdfViewWidth = binding.root.measuredWidth

                if (!initPDFRender(file, pdfViewWidth)) {
                    documentDetails = null
                    file.delete()
                    logger.error("Failed to present PDF Document; Document deleted.")
                    launchIO { completionHandler() }
                }
                // Falls back to 1 page when no renderer exists.
                totalPages = pdfRenderer?.pageCount ?: 1

                renderPdfPage()

                return true
            }
        })
    }

    /**
     * Draws the page at pageIndex for both the first display and each next-page step. The height
     * keeps the page's aspect ratio: a 612x792 page at width 1080 gives 792*1080/612 = 1397.6,
     * which rounds to 1398.
     */
    fun renderPdfPage() {
        val renderer = pdfRenderer ?: return // can't renderer if renderer is not instantiated

        val pdfPage = renderer.openPage(pageIndex) ?: return // can't renderer if openPage fails
        val scaledPageHeight = (pdfPage.height.toFloat() * pdfViewWidth / pdfPage.width).roundToInt()
        val bitmap = Bitmap.createBitmap(pdfViewWidth, scaledPageHeight, Bitmap.Config.ARGB_8888)
        // A null clip and a null transform scale the whole page to fill the bitmap.
        pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

        // Page numbers are shown 1-based.
        bindPdfPage(bitmap, pageIndex + 1, totalPages)

        // A page at least as tall as the scroll viewport counts as scrollable; a shorter page
        // enables the button at once and skips the scroll prompt.
        isScrollablePdf = scaledPageHeight >= binding.pdfScrollView.height
        logger.info(
            "Rendering pdf to confirm. Height of pdf is $scaledPageHeight, height of viewport is " +
                "${binding.pdfScrollView.height}, isScrollablePDF evaluates to $isScrollablePdf"
        )

        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next openPage.
        pdfPage.close()
    }

    /**
     * Fills the page-count format string with the current page and the total, both as strings.
     */
    private fun bindPdfPage(bitmap: Bitmap, pageNumber: Int, totalPages: Int) = with(binding) {
        pageNumbers.text = String.format(
            root.resources.getString(R.string.optimus_r4d_lm_ebol_page_count),
            pageNumber.toString(),
            totalPages.toString()
        )
        pdfPageImage.setImageBitmap(bitmap)
    }

    /**
     * Closes any previous renderer so that only one is held at a time. On an IOException it
     * returns false, with pdfRenderer null and pdfViewWidth unchanged.
     */
    fun initPDFRender(file: File, pdfViewWidth: Int): Boolean {
        // close existing renderer
        pdfRenderer?.let {
            it.close()
            pdfRenderer = null
        }

        // read file into a file Descriptor
        val descriptor = try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        } catch (e: IOException) {
            logger.error("Error opening PDF file for presentation.", e)
            return false
        }

        // Instantiate a new PDFRender from the FileDescriptor
        this.pdfRenderer = try {
            PdfRenderer(descriptor)
        } catch (e: IOException) {
            logger.error("Error reading PDF file for presentation.", e)
            descriptor.close()
            return false
        }
        // The width is stored only after the renderer has opened successfully.
        this.pdfViewWidth = pdfViewWidth
        return true
    }

    /**
     * Hands the file to the adapter, which renders every page into the list after layout has
     * measured the root.
     */
    private fun presentFullPDF(file: File) {
        binding.pdfViewer.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.pdfViewer.viewTreeObserver.removeOnPreDrawListener(this)

                val recyclerViewWidth = binding.root.measuredWidth
                // Subtracts a 20dp margin on each side. At 420 dpi, 20dp is 52.5, which rounds to
                // 53 px, so a 1080 px root gives 1080 - 106 = 974.
                val pdfViewWidth = recyclerViewWidth - convertDpToPixel(20f, binding.root.context) * 2

                // On failure the document is cleared, the file is deleted and the completion
                // handler runs.
                if (!pdfAdapter.initPDFRender(file, pdfViewWidth)) {
                    documentDetails = null
                    file.delete()
                    logger.error("Failed to present PDF Document; Document deleted.")
                    launchIO { completionHandler() }
                }
                return true
            }
        })
        logger.trace("Presenting PDF Document")
    }

    /**
     * Scales by densityDpi relative to DENSITY_DEFAULT (160) and rounds to the nearest pixel.
     */
    private fun convertDpToPixel(dp: Float, context: Context): Int {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val pixel = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return pixel.roundToInt()
    }

    override fun onCleared() {
        // Releases the renderer held by the list adapter.
        pdfAdapter.close()
        pdfRenderer?.close()
        pdfRenderer = null
        super.onCleared()
    }

    /**
     * The alternate action defaults to the error presenter's handler, or to completionHandler if
     * that is null, so performBinding must have run first.
     */
    private suspend fun launchDownloadAlertDialog(
        retryAction: suspend () -> LoadDocumentResult,
        alternateButtonStringIdOverride: Int? = null,
        onAlternateAction: suspend () -> Unit = documentPresenter.errorPresenter.onAlternateButtonClicked
            ?: completionHandler
    ) {
        // Without an activity no dialog is shown; the caller still clears retrievingDocument.
        if (getCurrentActivity() == null) {
            logger.trace("Activity cannot be null, failed to build alert")
            return
        }

        // The left button retries through updateContent; the right button runs the alternate
        // action on an IO coroutine.
        val messageId = notificationsDisplayer.displayHalfScreen(
            halfScreenNotification = HalfScreenNotification(
                title = resources.getString(documentPresenter.errorPresenter.title),
                message = resources.getString(documentPresenter.errorPresenter.body),
                primaryActionTitle = resources.getString(R.string.optimus_r4d_document_download_retry_title),
                secondaryActionTitle = resources.getString(
                    alternateButtonStringIdOverride ?: documentPresenter.errorPresenter.alternateButtonStringId
                )
            )
        )
        launchIO {
            notificationsDisplayer.listenForMessageEvents(messageId).collect { events ->
                events.forEach {
                    when (it.messageEventType) {
                        MessageEventType.PRIMARY_ACTION_CLICKED -> {
                            logger.trace("Document download alert dialog error: Retry")
                            updateContent(retryAction)
                        }
                        MessageEventType.SECONDARY_ACTION_CLICKED -> {
                            logger.trace("Document download alert dialog error: Alternate selected")
                            launchIO { onAlternateAction() }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * On the last page, or when pagination is off, the button confirms using the document's
     * confirmationButton. Otherwise it moves to the next page, scrolls back to the top and
     * renders. For example, with totalPages 3, index 1 gives next page and index 2 gives confirm.
     */
    @get:Bindable("documentDetails", "pageIndex", "totalPages", "retrievingDocument")
    val primaryButtonUIModel: ConfirmationResponseOptionUIModel
        get() {
            return if (!paginate || pageIndex + 1 >= totalPages) {
                ConfirmationResponseOptionUIModel(
                    documentDetails?.confirmationButton,
                    resources.getString(R.string.optimus_r4d_nav_legal_acknowledgement_button)
                ) {
                    completeButtonClicked()
                }
            } else {
                ConfirmationResponseOptionUIModel(
                    null,
                    resources.getString(R.string.optimus_r4d_next_page)
                ) {
                    pageIndex++
                    binding.pdfScrollView.fullScroll(View.FOCUS_UP)
                    // pageIndex was already incremented, so this draws the new page.
                    renderPdfPage()
                }
            }
        }

    /**
     * With pagination on, the scroll prompt takes priority over the last-page confirm text; with
     * pagination off, the plain confirm label is always shown.
     */
    @get:Bindable("paginate", "scrolledToBottom", "isScrollablePdf", "pageIndex", "totalPages", "retrievingDocument")
    val buttonText: String
        get() = when {
            paginate -> {
                when {
                    isScrollablePdf && !scrolledToBottom -> resources.getString(R.string.optimus_r4d_scroll)
                    pageIndex + 1 >= totalPages ->
                        resources.getString(R.string.optimus_r4d_nav_legal_acknowledgement_button)
                    else -> resources.getString(R.string.optimus_r4d_next_page)
                }
            }
            else -> resources.getString(R.string.optimus_r4d_lm_button_confirm)
        }

    /**
     * Marks the buttons as responding before the network call and resets that only on failure. A
     * failed confirmation reopens the dialog, with a fresh load from the presenter as the retry.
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
     * Derived from documentDetails, so it is null until a document result is presented.
     */
    @get:Bindable("documentDetails")
    val file: File?
        get() = documentDetails?.file

    /**
     * A null file is logged and nothing is launched.
     */
    fun openPDFExternalViewer() {
        val file = file ?: return logger.error("Attempted to launch external PDF viewer with a null file.")
        logger.info("Launched external PDF viewer for ${file.name}")

        val launchResultOrError = launchExternalPDFViewer(file)
        // Only an ActivityNotFoundException failure shows the ten-second informational toast; the
        // identifier combines the class name and the title.
        if (!launchResultOrError.success && launchResultOrError.exception is ActivityNotFoundException) {
            val title = resources.getString(R.string.optimus_r4d_pdf_viewer_unavailable_title)
            notificationsDisplayer.displayToast(
                toastNotification = ToastNotification(
                    title = title,
                    toastType = ToastType.INFORMATIONAL.name,
                    duration = 10,
                    message = resources.getString(R.string.optimus_r4d_pdf_viewer_unavailable_message)
                ),
                messageId = this::class.java.simpleName + title
            )
        }
    }

    /**
     * Read from configuration on every access, defaulting to false.
     */
    @get:Bindable
    val paginate: Boolean
        get() = config.getBoolean(FeatureConfigureKey.PAGINATE_YARD_INSTRUCTIONS, false)

    /**
     * Both layouts stay hidden while a document is being retrieved.
     */
    @get:Bindable("paginate", "retrievingDocument")
    val showPaginatedView: Boolean
        get() = paginate && !retrievingDocument

    @get:Bindable("paginate", "retrievingDocument")
    val showRecyclerView: Boolean
        get() = !paginate && !retrievingDocument

    @get:Bindable("retrievingDocument")
    val externalPDFLauncherButtonVisible: Boolean
        get() = !retrievingDocument

    @AssistedFactory
    interface Factory {
        /**
         * Passes the caller's presenter and activity provider into the injection constructor.
         */
        fun create(
            documentPresenter: ILoadDocumentPresenter,
            getCurrentActivity: () -> FragmentActivity
        ): ConfirmDocumentViewmodel
    }

    override val layoutId: Int
        get() = R.layout.confirm_document_view

    /**
     * Left empty; the view is wired up through performBinding instead.
     */
    override fun onBind(binding: ViewDataBinding) {
    }
}
