/*
 * Runs a document-capture user task by reading its settings from the arguments that newInstance
 * writes, building the view model from those settings plus a set of callbacks, and inflating
 * whichever layout the view model names. The view model drives the flow and calls back into the
 * fragment to set the activity title, open the camera, show the tips modal, go back, report
 * freight not ready or technical issues, and request a callback. Camera work goes through a
 * CameraRequestHandler, which passes captured images straight to the view model's addImage. The
 * injected fields are only set in onAttach, so the lazy members that use them must not be read
 * before the fragment is attached.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.R
import com.amazon.relay.cache.data.Identifier
import com.amazon.relay.cache.net.simba.typeconverters.ModelTypeConverters
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.data.ExceptionData
import com.amazon.relay.data.WorkflowException
import com.amazon.relay.domain.interactors.DocumentCaptureType
import com.amazon.relay.domain.interactors.ExceptionHandlingExecutor
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.logic.alert.AlertMigrator
import com.amazon.relay.presentation.clicktocall.ClickToCallActivityLauncher
import com.amazon.relay.presentation.driverwork.activework.execution.WorkflowFragmentBackButtonHandler
import com.amazon.relay.presentation.driverwork.capturephoto.CameraRequestHandler
import com.amazon.relay.presentation.driverwork.capturephoto.ImageAnalysisType
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.OverrideContext
import com.amazon.relay.trips.logic.TripsLogic
import com.amazon.relay.ui.BaseActivity
import com.amazon.relay.ui.extensions.lazyRequiredBooleanArgument
import com.amazon.relay.ui.extensions.lazyRequiredStringListArgument
import java.lang.ref.WeakReference
import javax.inject.Inject

/*
 * Top level coordinating class for presenting a collection of photos and documents to the driver. This includes any
 * and all interactions from the driver including navigation to the camera fragment for taking new photos. The
 * DocumentCaptureViewModel is the class that handles responding to user interactions and updating the UI. This class
 * handles any interaction with Android system components and is essentially responsible for marshalling data to the
 * view model and responding to interactions from the view model.
 */
class DocumentCaptureFragment : BaseUserTaskFragment(), WorkflowFragmentBackButtonHandler {
  @Inject
  lateinit var cameraRequestHandlerFactory: CameraRequestHandler.Factory

  @Inject
  lateinit var alertMigrator: AlertMigrator

  @Inject
  lateinit var exceptionHandlingExecutor: ExceptionHandlingExecutor

  @Inject
  lateinit var tripsLogic: TripsLogic

  @Inject
  lateinit var clickToCallActivityLauncher: ClickToCallActivityLauncher

  @Inject
  lateinit var configuration: IConfiguration

  /**
   * newInstance always writes this key and every other argument key read below, so a fragment
   * built there has every value these lazy readers need.
   */
  internal val completeTaskOnUpload by lazyRequiredBooleanArgument(EXTRA_COMPLETE_TASK_ON_UPLOAD)
  internal val requiresForegroundUpload by lazyRequiredBooleanArgument(
      EXTRA_REQUIRES_FOREGROUND_UPLOAD
  )
  /**
   * A missing argument gives null instead of an error, unlike requestedDocumentType below; the
   * stored string is turned back into a context by ModelTypeConverters.
   */
  internal val overrideContext: OverrideContext? by lazy {
    arguments?.getString(EXTRA_OVERRIDE_CONTEXT)?.let { ModelTypeConverters.stringToOverrideContext(
        it
    ) }
  }
  /**
   * newInstance stores the enum's name, so valueOf restores it. A missing argument throws
   * IllegalStateException, and an unknown name makes valueOf throw IllegalArgumentException.
   */
  internal val requestedDocumentType: DocumentCaptureType by lazy {
    arguments?.getString(EXTRA_DOC_TYPE)?.let { DocumentCaptureType.valueOf(it) }
        ?: throw IllegalStateException(
        "Required bundle argument $EXTRA_DOC_TYPE is null."
    )
  }

  internal val isEbolTask by lazyRequiredBooleanArgument(EXTRA_IS_EBOL_TASK)
  /**
   * Handed to the camera handler as expectedEbolIdentifiers; newInstance defaults it to an empty
   * list.
   */
  private val expectedEbolIdentifiers: ArrayList<String> by lazyRequiredStringListArgument(
      EXTRA_BOL_IDS_FOR_OCR
  )
  /**
   * Throws on first access if baseActivity is null, so only read it while attached; the view model
   * factory and launchRssCallbackScreen read it.
   */
  internal val parentActivity: BaseActivity by lazy {
    baseActivity ?: throw IllegalStateException("Base FragmentActivity was null")
  }

  /**
   * Built on first use, in onResume or launchCameraFragment, both after onAttach has injected the
   * factory. Captured images go to the view model, and a capture that produces no image does
   * nothing.
   */
  private val cameraRequestHandler by lazy {
        cameraRequestHandlerFactory.create(
            this,
            onImageCaptured = { images -> viewModel.addImage(images) },
            onImageNotCaptured = {},
            expectedEbolIdentifiers = expectedEbolIdentifiers
        )
    }

  // Inject the ViewModel Factory using Dagger 2
  @Inject
  lateinit var viewModelFactory: DocumentCaptureViewModel.Factory

  // The document capture view model.
  // This is responsible for interpreting user interactions and marshaling that data to the relevant actors such as
  // the camera and photo persistence.
  internal val viewModel: DocumentCaptureViewModel by viewModels {
    // modelClass is ignored and the result is cast to T, so this factory only serves the
    // DocumentCaptureViewModel request made by viewModels.
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Weak references so the view model, which outlives configuration changes, never keeps a
        // destroyed activity or fragment alive; every callback below does nothing once the
        // activity or fragment it needs is gone.
        val weakActivityReference = WeakReference(parentActivity)
        val weakFragmentReference = WeakReference(this@DocumentCaptureFragment)
        // Returns the fragment only while it is still added, so view model calls that need the
        // fragment are dropped once it is detached.
        fun addedFragment() = weakFragmentReference.get()?.takeIf { it.isAdded }
        // The arguments are positional and must match DocumentCaptureViewModel.Factory.create. The
        // lambdas, in order, set the title, open the camera, show the tips modal, go back, supply
        // the activity, report freight not ready, report technical issues and request a callback.
        return viewModelFactory.create(
            userTaskId,
            requiresForegroundUpload,
            completeTaskOnUpload,
            overrideContext,
            requestedDocumentType,
            isEbolTask,
            { title: String ->
              weakActivityReference.get()?.setTitle(title)
            },
            { addedFragment()?.launchCameraFragment() },
            { documentReview -> addedFragment()?.launchDocumentCaptureTipsModal(documentReview) },
            {
              weakActivityReference.get()?.let {
                // When completeTaskOnUpload is true this callback does nothing, and only otherwise
                // is the back press posted on the activity's lifecycle scope.
                if(!completeTaskOnUpload){
                it.lifecycleScope.launchUI {
                  // Backtrack one in the workflow when the user hits the back button
                  // onBackPressed() leads to onBackPressed() in BaseActivity/BaseFragment(s)
                  it.onBackPressed()
                }
                }
              }
            },
            { weakActivityReference.get() },
            { shipmentIdentifiers -> addedFragment()?.reportFreightNotReady(shipmentIdentifiers) },
            { userExplanation -> addedFragment()?.reportTechnicalIssues(userExplanation) },
            { addedFragment()?.requestCallback() }
        ) as T
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // The layout id comes from the view model, so the generic ViewDataBinding type is used, and
    // onBind gives the view model the binding before the root view is returned.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
    viewModel.onBind(binding)
    return binding.root
  }

  override fun onAttach(context: Context) {
    // Injection runs before onCreateView, where viewModel is first created and needs
    // viewModelFactory.
    super.onAttach(context)

    // Provide dependencies from Dagger 2
    InjectionGraph.component.inject(this)
  }

  override fun onResume() {
    // Disable any smart support interference with the fragment.
    overrideSmartSupport(true)
    // The override is set before super.onResume, and launchCameraFragment sets it back to false
    // each time the camera is opened.
    super.onResume()

    // Runs on every resume, including the one after returning from the camera, and creates
    // cameraRequestHandler on the first resume.
    cameraRequestHandler.checkRequests()
  }

  override fun onBackPressed(): Boolean {
    // Return true if the back press has been handled or false to allow the activity to do its default back press
    // handling
    return viewModel.performBackAction()
  }

  /**
   * Uses the first analysis that the view model has enabled, in this order: OCR, then document
   * detection, then shadow mode, and null if none is enabled. Validation is requested only while
   * no valid document exists. For example, once one valid photo is held, requiresValidation is
   * false.
   */
  internal fun launchCameraFragment() {
    val hasValidDocuments = viewModel.anyValidDocuments()
    cameraRequestHandler.requestPhotoCapture(
        when {
          viewModel.ocrDocumentValidationEnabled -> ImageAnalysisType.OCR
          viewModel.documentDetectionEnabled -> ImageAnalysisType.Document
          viewModel.documentDetectionShadowModeEnabled -> ImageAnalysisType.DocumentShadowMode
          else -> null
        },
        requiresValidation = !hasValidDocuments
    )
    overrideSmartSupport(false)
  }

  // internal vs private is to allow for viewModel to call this.
  internal fun launchDocumentCaptureTipsModal(documentReview: DocumentReviewAdapterSource.DocumentReview) {
    // Does nothing when there is no activity. The modal's action removes the reviewed document and
    // reopens the camera through weak references, so a modal that is still shown keeps neither the
    // view model nor the fragment alive.
    activity?.apply {
      val fragmentWeak = WeakReference(this@DocumentCaptureFragment)
      val weakViewModel = WeakReference(viewModel)
      DocumentCaptureTipsModal.create(activity = this) {
        weakViewModel.get()?.removeDocumentReview(documentReview)
        fragmentWeak.get()?.launchCameraFragment()
      }.show()
    }
  }

  internal fun reportTechnicalIssues(userExplanation: String) {
    // blockingGet waits on the calling thread until the task's vrid is available, and only then
    // submits the load note.
    val vrid = tripsLogic.getVridForTask(userTaskId).blockingGet()
    val eventComment = resources.getString(
        R.string.optimus_r4d_ebol_exception_camera_issue_load_notes
    )
    // The note is the localized camera-issue text, then a space, then the driver's explanation.
    exceptionHandlingExecutor.submitLoadNotes(vrid, "$eventComment $userExplanation")
  }

  internal fun reportFreightNotReady(shipmentIdentifiers: List<Identifier>) {
    // Blocks the calling thread until the first check-in data for this task is emitted.
    val exceptionTaskData = tripsLogic.flowableCheckInTaskData(listOf(userTaskId)).blockingFirst()
    // One line per identifier, each written as type, colon, space, value, with lines joined by
    // newlines.
    val shipmentIdString = shipmentIdentifiers.joinToString("\n") { "${it.type}: ${it.value}" }
    val eventComment = resources.getString(
        R.string.optimus_r4d_ebol_exception_freight_not_ready_load_notes
    )
    val stopNotes = ExceptionData.create(
        exceptionTaskData,
        "$eventComment\n$shipmentIdString"
    )
    // The stop notes are the localized freight-not-ready text, a newline, then the identifier
    // lines, all passed with the FreightNotReady workflow exception.
    launchExceptionWizardWorkflow(WorkflowException.FreightNotReady, stopNotes)
  }

  fun requestCallback() {
    // activity is cast straight to BaseActivity. The smart support callback screen is used when
    // that feature is enabled, and the click-to-call launcher is used otherwise.
    if ((activity as BaseActivity).smartSupportFeature.isEnabled) {
      launchRssCallbackScreen()
    } else {
      launchClickToCall()
    }
  }

  private fun launchClickToCall() {
    clickToCallActivityLauncher.launch()
  }

  private fun launchRssCallbackScreen() {
    val appCompatActivity: BaseActivity = parentActivity

    // launchWhenResumed holds the launch until the fragment's lifecycle reaches resumed.
    lifecycleScope.launchWhenResumed {
      appCompatActivity.smartSupport.launch(
          "com.amazon.relay.loadmanagement",
          "BOLDocumentUnavailable",
          appCompatActivity,
          "driver-issues-with-bol-pod-callback"
      )
    }
  }

  companion object {
    /**
     * Fills the bundle read by the lazy argument properties. With the defaults, the task does not
     * require a foreground upload, completes on upload, has no override context and expects no OCR
     * identifiers.
     */
    fun newInstance(
        userTaskId: String,
        vrids: ArrayList<String>,
        documentType: DocumentCaptureType,
        isEbolTask: Boolean,
        requiresForegroundUpload: Boolean = false,
        canCompleteTaskOnUpload: Boolean = true,
        context: OverrideContext? = null,
        expectedEbolIdentifiers: ArrayList<String> = ArrayList()
    ): Fragment {
      val documentCaptureFragment = DocumentCaptureFragment()
      val fragmentBundle = createBaseUserTaskFragmentBundle(
          userTaskId,
          vrids
      )
      fragmentBundle.putBoolean(EXTRA_COMPLETE_TASK_ON_UPLOAD, canCompleteTaskOnUpload)
      fragmentBundle.putBoolean(EXTRA_REQUIRES_FOREGROUND_UPLOAD, requiresForegroundUpload)
      fragmentBundle.putString(
          EXTRA_OVERRIDE_CONTEXT,
          ModelTypeConverters.overrideContextToString(context)
      )
      fragmentBundle.putString(EXTRA_DOC_TYPE, documentType.name)
      fragmentBundle.putBoolean(EXTRA_IS_EBOL_TASK, isEbolTask)
      fragmentBundle.putStringArrayList(EXTRA_BOL_IDS_FOR_OCR, expectedEbolIdentifiers)

      documentCaptureFragment.arguments = fragmentBundle
      return documentCaptureFragment
    }

    /**
     * These keys are shared by newInstance and the lazy argument readers, so a key changed on only
     * one side is no longer found.
     */
    private const val EXTRA_COMPLETE_TASK_ON_UPLOAD = "EXTRA_COMPLETE_TASK_ON_UPLOAD"
    private const val EXTRA_REQUIRES_FOREGROUND_UPLOAD = "EXTRA_REQUIRES_FOREGROUND_UPLOAD"
    private const val EXTRA_OVERRIDE_CONTEXT = "EXTRA_OVERRIDE_CONTEXT"
    private const val EXTRA_DOC_TYPE = "EXTRA_DOC_TYPE"
    private const val EXTRA_IS_EBOL_TASK = "EXTRA_IS_EBOL_TASK"
    private const val EXTRA_BOL_IDS_FOR_OCR = "EXTRA_BOL_IDS_FOR_OCR"
  }
}
