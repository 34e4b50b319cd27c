/*
 * Collects the photos and details for one document upload tied to a user task, then saves them as
 * upload metadata. Binding the view builds the image grid and starts a background subscription to
 * the task. Each task model it receives fills the document-type, load and facility dropdowns on
 * the main thread. Dropdown listeners write the chosen type, load and stop into fields that
 * survive later refreshes. On submit, those choices plus the lumper amount or the comment are
 * written into the metadata, which is persisted before onComplete runs.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.AdapterView
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.amazon.meridian.input.MeridianInput
import com.amazon.meridian.select.MeridianSelect
import com.amazon.meridian.textarea.MeridianTextArea
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.cache.data.CaptureData
import com.amazon.relay.data.AdaptedUserTaskRepository
import com.amazon.relay.data.DocumentUploadMetaData
import com.amazon.relay.data.DocumentUploadState
import com.amazon.relay.data.UserTaskIdCriteria
import com.amazon.relay.databinding.FragmentDocumentUploadBinding
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.extensions.visibleOrGone
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.loadexecution.FeatureConfigureKey
import com.amazon.relay.loadexecution.StringMapConfigurationKey
import com.amazon.relay.presentation.driverwork.documentcapture.DocumentReviewAdapterSource.DocumentReview
import com.amazon.relay.trips.data.ImageUploadMetaData
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class DocumentUploadViewModel @AssistedInject internal constructor(
    private val resources: Resources,
    private val loadExecutionConfigurationRepo: LoadExecutionConfigurationRepo,
    private val documentUploadDao: DocumentUploadDao,
    configuration: IConfiguration,
    @Named("app.generate_guid")
    private val guidProvider: Provider<String>,
    private val userTaskToDocumentUploadModelAdapter: UserTaskToDocumentUploadModelAdapter,
    adaptedUserTaskRepositoryFactory: AdaptedUserTaskRepository.Factory,
    @Assisted private val userTaskId: String,
    @Assisted var launchPhotoCapture: (Boolean) -> Unit,
    @Assisted var launchDocumentCaptureTipsModal: (DocumentReview) -> Unit,
    @Assisted var getCurrentActivity: () -> Activity?,
    @Assisted var onComplete: () -> Unit
):
    AbstractBindableViewModel()
{
    /**
     * Read once from configuration at construction; it picks the grid column count and is passed
     * to the review adapter.
     */
    val docCapturePhase1Enabled: Boolean
    val docCapturePhase1ShadowModeEnabled: Boolean

    override val layoutId = R.layout.fragment_document_upload

    private var selectedStopIdDropdownPosition = 0
    private var selectedVridDropdownPosition = 0
    private var selectedImageTypeDropdownPosition = 0
    private lateinit var facilitySelect: MeridianSelect
    private lateinit var loadIdSelect: MeridianSelect
    private lateinit var documentTypeSelect: MeridianSelect
    private lateinit var taskIdStopMap: Map<String, String>
    private lateinit var activeVridsToStopsMap: Map<String, Map<String, String>>

    /**
     * Accumulates everything for this upload, starting in the INITIAL state with a freshly
     * generated id; submit moves it to IMAGE_CAPTURE_COMPLETE.
     */
    private var documentUploadMetaData: DocumentUploadMetaData
    lateinit var binding: FragmentDocumentUploadBinding

    init {
        this.docCapturePhase1Enabled = configuration.getBoolean(FeatureConfigureKey.MLKIT_DOC_DETECTION)
        this.docCapturePhase1ShadowModeEnabled = configuration.getBoolean(FeatureConfigureKey.MLKIT_DOC_DETECTION_SHADOW_MODE)
        this.documentUploadMetaData = DocumentUploadMetaData(
            ImageUploadMetaData(),
            guidProvider.get(),
            DocumentUploadState.INITIAL,
            null,
            null,
            null
        )
    }

    /**
     * Starts as BOL_KEY, so capture and visibility logic treat the form as a bill of lading until
     * the document-type dropdown fires.
     */
    private val selectedImageTypeDelegate = bindable<String?>(BOL_KEY, BR::class)
    @get:Bindable
    var selectedImageType by selectedImageTypeDelegate

    private lateinit var selectedStopId: String
    private lateinit var selectedVrid: String
    lateinit var lumperInputAmount: MeridianInput
    lateinit var commentTextArea: MeridianTextArea

    private val documentUploadRepository: AdaptedUserTaskRepository =
        adaptedUserTaskRepositoryFactory.create(this)

    private var documentTypeMap : Map<String, String>? = null


    private val isPhotoUploadedDelegate = bindable(false, BR::class)
    @get:Bindable
    var isPhotoUploaded by isPhotoUploadedDelegate
    /**
     * Stored by setSubmitButtonEnabled, but getSubmitButtonEnabled computes its answer from the
     * form state.
     */
    private var submitButtonEnabledFlag = false

    fun setSubmitButtonEnabled(isSubmitButtonEnabled: Boolean) {
        submitButtonEnabledFlag = isSubmitButtonEnabled
    }

    /**
     * Re-evaluated whenever photos, type or lumper amount change: no photos gives false; a lumper
     * receipt with a null or empty amount gives false; anything else gives true, so a BOL with one
     * photo and no comment is submittable.
     */
    @Bindable("isPhotoUploaded", "selectedImageType", "lumperAmount")
    fun getSubmitButtonEnabled(): Boolean {
        if (!isPhotoUploaded) {
            return false
        }

        if (selectedImageType == LUMPER_KEY) {
            if (lumperAmount.isNullOrEmpty()) {
                return false
            }
        }

        return true
    }

    private val commentDelegate = bindable<String?>(null, BR::class)
    @get:Bindable
    @set:Bindable
    var comment by commentDelegate

    private val lumperAmountDelegate = bindable<String?>(null, BR::class)
    @get:Bindable
    @set:Bindable
    var lumperAmount by lumperAmountDelegate

    /**
     * Shows the comment box for every type except the lumper receipt, including when no type is
     * selected, so exactly one of comment and lumper input is visible.
     */
    @Bindable("selectedImageType")
    fun getCommentInputVisibility(): Int {
        return visibleOrGone(selectedImageType != LUMPER_KEY)
    }

    @Bindable("selectedImageType")
    fun getLumperInputVisibility(): Int {
        return visibleOrGone(selectedImageType == LUMPER_KEY)
    }

    /**
     * Supplies the "$" shown ahead of the lumper amount; the submit path pairs that amount with
     * US_CURRENCY.
     */
    @Bindable
    fun getPrefixString(): Array<String> {
        return prefixString
    }

    private var documentReviewAdapter: DocumentReviewAdapter? = null

    /**
     * Types for which startCaptureButtonClick asks for document-style capture; the lumper receipt
     * is not among them.
     */
    private val documentImageTypes =
        listOf(
            BOL_KEY,
            POD_KEY
        )

    @AssistedFactory
    interface Factory {
        fun create(
            userTaskId: String,
            launchPhotoCapture: (Boolean) -> Unit,
            launchDocumentCaptureTipsModal: (DocumentReview) -> Unit,
            getCurrentActivity: () -> Activity?,
            onComplete: () -> Unit
        ): DocumentUploadViewModel
    }

    /**
     * A binding of any other type is ignored, leaving the lateinit views unset. Everything here
     * must run before populateFromDataModel, which reads binding and the select views.
     */
    override fun onBind(binding: ViewDataBinding) {
        val viewBinding = (binding as? FragmentDocumentUploadBinding) ?: return
        viewBinding.viewModel = this
        this.binding = viewBinding
        lumperInputAmount = viewBinding.lumperInputAmount
        commentTextArea = viewBinding.commentTextArea
        // Restores a comment kept in the view model, for example after the view is recreated.
        showUsersEnteredCommentIfExists()
        // The adapter is built from the images already in the metadata, so previously captured
        // photos reappear on rebind.
        val documentReviewAdapterSource = DocumentReviewAdapterSource(documentUploadMetaData.imageUploadMetaData.images)
        val documentReviewAdapter = DocumentReviewAdapter(
            documentReviewAdapterSource,
            { startCaptureButtonClick() },
            { position -> removeImageAtPosition(position) },
            { documentReview -> launchDocumentCaptureTipsModal(documentReview) },
            this.docCapturePhase1Enabled,
            false
        )
        documentReviewAdapter.also { this.documentReviewAdapter = it }
        // Two columns when the document-detection feature is on, three otherwise.
        viewBinding.documentUploadRecyclerView.layoutManager =
            GridLayoutManager(
                viewBinding.root.context,
                if (this.docCapturePhase1Enabled) {
                    2
                } else {
                    3
                }
            )
        viewBinding.documentUploadRecyclerView.adapter = documentReviewAdapter
        // Started last so that emitted models find the binding and adapter already in place.
        startDocumentUploadDataHandlerLoop()
    }

    private fun setupDocumentTypeSelect(binding: FragmentDocumentUploadBinding) {
        documentTypeSelect = binding.documentTypeSelect
        documentTypeSelect.setLabel(
            resources.getString(R.string.optimus_r4d_upload_document_type_selection_label))

        documentTypeSelect.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions in the dropdown follow documentTypeMap.values, so elementAt on the
                // keys of the same map gives the matching type key, stored both as the image tag
                // and as selectedImageType.
                documentUploadMetaData.imageUploadMetaData.imageTag = documentTypeMap?.keys?.elementAt(position)
                selectedImageType = documentTypeMap?.keys?.elementAt(position)
                selectedImageTypeDropdownPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
        // Reapplies the saved position so a refresh does not reset the user's choice.
        documentTypeSelect.setSelection(selectedImageTypeDropdownPosition,true)
    }

    private fun setupLoadIdAndStopSelects(binding: FragmentDocumentUploadBinding) {
        loadIdSelect = binding.loadIdSelect
        facilitySelect = binding.facilitySelect

        loadIdSelect.setLabel(
            resources.getString(R.string.optimus_r4d_upload_document_load_selection_label))
        facilitySelect.setLabel(
            resources.getString(R.string.optimus_r4d_upload_document_facility_selection_label))

        loadIdSelect.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Load ids are keys of activeVridsToStopsMap; getValue throws if the chosen id is
                // not a key.
                selectedVrid = parent?.getItemAtPosition(position).toString()
                val stopValues = activeVridsToStopsMap.getValue(selectedVrid).keys

                val facilityValues = ArrayList(stopValues)
                val taskIdToStop = taskIdStopMap[userTaskId]

                // Finds the facility mapped to this task among the chosen load's facilities; -1
                // (not found) becomes null. Example: facilities [A, B], task mapped to B gives
                // index 1, and a task with no mapping falls back to the last chosen position.
                val taskIdStopIndex = taskIdToStop?.let { facilityValues.indexOf(it) }?.takeIf { it >= 0 }
                facilitySelect.setEntries(facilityValues)

                // use the default value if no mapping found, otherwise set the correct select value
                facilitySelect.setSelection(taskIdStopIndex ?: selectedStopIdDropdownPosition, true)
                selectedVridDropdownPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        facilitySelect.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val facilityVal = parent?.getItemAtPosition(position).toString()
                // Facility labels map to stop ids within the selected load, so this depends on
                // selectedVrid having been set by the load listener first.
                val stopVal = activeVridsToStopsMap.getValue(selectedVrid).getValue(facilityVal)
                selectedStopId = stopVal
                selectedStopIdDropdownPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }


    /**
     * Runs off the main thread: it loads the document-type map once, then handles every task
     * emission for the life of the scope.
     */
    private fun startDocumentUploadDataHandlerLoop() = launch(Dispatchers.Default) {
        documentTypeMap = loadExecutionConfigurationRepo.getStringMap(
            StringMapConfigurationKey.DOCUMENT_TYPES_UPLOAD).toMutableMap()
        val subscription = documentUploadRepository.subscribe(
            UserTaskIdCriteria(userTaskId),
            userTaskToDocumentUploadModelAdapter,
        )

        // Only the first model of each emitted list is used; an empty list leaves the dropdowns
        // unchanged.
        subscription.consumeEach { list ->
            val singleModel = list.firstOrNull()

            singleModel?.let {
                // Dropdown and view updates need the main thread.
                launch(Dispatchers.Main) {
                    populateFromDataModel(it)
                }
            }
        }
    }

    private fun showUsersEnteredCommentIfExists() {
        // Skips both null and empty, so an empty comment never overwrites the text area.
        if (comment != null && comment != "") {
            commentTextArea.setText(comment.toString())
        }
    }


    /**
     * Called for every emission, so it rebuilds listeners and entries each time and restores the
     * saved positions rather than starting from the first item.
     */
    internal fun populateFromDataModel(dataModel: DocumentUploadModel) {
        // Null until the configuration map has loaded, in which case the type dropdown keeps its
        // entries.
        val documentTypes = documentTypeMap?.values?.let { ArrayList(it) }

        setupDocumentTypeSelect(binding)
        if (documentTypes != null) {
            documentTypeSelect.setEntries(documentTypes)
        }
        documentTypeSelect.setSelection(selectedImageTypeDropdownPosition, true)

        taskIdStopMap = dataModel.taskIdToStopMap
        activeVridsToStopsMap = dataModel.activeVridsToStopsMap

        // The load entries follow the map's key order, and the facility entries are filled by the
        // load listener when this selection fires.
        val loadIds = ArrayList(activeVridsToStopsMap.keys)
        setupLoadIdAndStopSelects(binding)
        loadIdSelect.setEntries(loadIds)
        loadIdSelect.setSelection(selectedVridDropdownPosition, true)
    }

    fun startCaptureButtonClick(){
        getCurrentActivity()?.let {
            KeyboardUtility.closeKeyboard(it)
        }
        // True asks for document capture, for BOL or POD; lumper receipts and a null type pass
        // false.
        launchPhotoCapture(documentImageTypes.contains(selectedImageType))
    }

    fun addImage(captureData: CaptureData) {
        // The metadata list changes at once, while the adapter and isPhotoUploaded are updated on
        // the UI thread.
        documentUploadMetaData.imageUploadMetaData.images.add(captureData)

        launchUI {
            documentReviewAdapter?.add(captureData)
            isPhotoUploaded = documentUploadMetaData.imageUploadMetaData.images.isNotEmpty()
        }
    }

    fun submitButtonClicked(view: View) {
        getCurrentActivity()?.let {
            KeyboardUtility.closeKeyboard(it)
        }
        // Reads the lateinit stop and load set by the dropdown listeners.
        documentUploadMetaData.imageUploadMetaData.stopId = selectedStopId
        documentUploadMetaData.imageUploadMetaData.vrId = selectedVrid
        documentUploadMetaData.state = DocumentUploadState.IMAGE_CAPTURE_COMPLETE
        // The branch depends on the selected type. A lumper receipt stores the amount, and any
        // other type stores the comment.
        if (selectedImageType == LUMPER_KEY) {
            // Stores the formatted amount, which can be null if the text has more than one dot.
            documentUploadMetaData.lumperAmount = formatLumperAmount(lumperAmount)
            documentUploadMetaData.lumperCurrency =
                US_CURRENCY
        } else {
            documentUploadMetaData.comment = comment
        }

        // Persisting happens on the IO dispatcher, and onComplete runs only after the write
        // returns.
        launchIO {
            documentUploadDao.updateDocumentUploadMetaData(documentUploadMetaData)
            onComplete()
        }
    }

    /**
     * Updates only the adapter; the metadata images are removed by removeImageAtPosition, which
     * the adapter calls back with a position.
     */
    fun removeDocumentReview(documentReview: DocumentReview) {
        documentReviewAdapter?.remove(documentReview)
    }

    private fun removeImageAtPosition(position: Int) {
        // Position must be valid in the metadata list, otherwise removeAt throws. Removing the
        // last photo sets isPhotoUploaded false and so disables submit.
        documentUploadMetaData.imageUploadMetaData.images.removeAt(position)
        isPhotoUploaded = documentUploadMetaData.imageUploadMetaData.images.isNotEmpty()
    }

    // Formats lumperAmount to correct format
    private fun formatLumperAmount(lumperAmount: String?): String? {
        val split: List<String> = lumperAmount?.let { it.split(".") } ?: listOf()

        return when (split.size) {
            1 -> { // integer only
                split[0]
            }
            2 -> { // decimal
                "${split[0]}.${split[1].take(2)}"
            }
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * Keys shared by the type dropdown, capture logic and submit branch; they must match the
         * keys of the configured document-type map.
         */
        val POD_KEY = "POD"
        val BOL_KEY = "BOL"
        val LUMPER_KEY = "LUMPER_SERVICE_RECEIPT"
        val US_CURRENCY = "USD"
    }
    /**
     * Single-element array returned by getPrefixString for the lumper input.
     */
    private val prefixString = arrayOf("$")
}
