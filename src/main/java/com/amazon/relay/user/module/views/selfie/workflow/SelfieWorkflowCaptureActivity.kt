package com.amazon.relay.user.module.views.selfie.workflow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.onUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ActivitySelfieWorkflowCaptureBinding
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.interfaces.ISelfieExecutionCheckFaqProvider
import com.amazon.relay.user.module.model.ImageFile
import com.amazon.relay.user.module.views.common.BasePhotoActivity
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Assigned tasks for completing face matching will be passed in the intent and the face matching will be uploaded onto all tasks.
 */
class SelfieWorkflowCaptureActivity : BasePhotoActivity() {

    /**
     * Assigned in onCreate and used only there.
     */
    private lateinit var binding: ActivitySelfieWorkflowCaptureBinding
    @Inject
    lateinit var viewModel: SelfieWorkflowViewModel
    @Inject
    lateinit var faqProvider: ISelfieExecutionCheckFaqProvider
    @Inject
    lateinit var notificationDisplayer: INotificationsDisplayer
    @Inject
    @Named("UserModuleMetrics")
    lateinit var metrics: IMetricsLogger

    /**
     * Photo that was taken but not yet submitted
     */
    var pendingPhotoFile: ImageFile? = null
    /**
     * A plain field, not saved to the Bundle, so a recreated activity starts again with LOADING
     * while its workflow initializes.
     */
    private var type: SelfieWorkflowType = SelfieWorkflowType.LOADING
    private var taskIds: List<String> = emptyList()

    /**
     * The selfie check run by this activity: the generic one when launched through createIntent,
     * otherwise the legacy selfie for the task ids of the launch intent.
     */
    private lateinit var workflow: SelfieWorkflowActivityInterface
    private var showSuccessPage = true
    private var livenessSessionTimer: Job? = null
    /**
     * Callers must put a String ArrayList of task ids under this key in the launch intent.
     */
    val dataKey = "taskIds"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before any restored
        // fragment can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySelfieWorkflowCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val checkType = intent.getStringExtra(CHECK_TYPE_KEY)
        if (checkType != null) {
            showSuccessPage = intent.getBooleanExtra(SHOW_SUCCESS_PAGE_KEY, false)
            workflow = SelfieWorkflowGenericActivity(
                viewModel,
                metrics,
                intent.getStringExtra(ACTION_ON_UNDECIDED_KEY) ?: "",
                checkType,
                intent.getStringExtra(COUNTRY_OF_JURISDICTION_KEY) ?: "",
                intent.getStringExtra(REGION_OF_JURISDICTION_KEY),
                intent.getStringExtra(RELATED_RESOURCE_ID_KEY),
            )
        } else {
            val taskIds = intent.getStringArrayListExtra(dataKey)
            this.taskIds = taskIds?.toList() ?: emptyList()
            // With no tasks there is nothing to upload the selfie onto. finish() does not return from
            // onCreate, so the launch metric below is still recorded.
            if (this.taskIds.isEmpty()) {
                finish()
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle, "Selfie workflow cannot be launched, no taskIds present", null)
                }
            }
            workflow = SelfieWorkflowLegacyActivity(this.taskIds, viewModel, metrics)
        }

        metrics.addUnit("SELFIE_WORKFLOW_LAUNCHED")
        initializeWorkflow()
    }

    /**
     * Shows LOADING while the workflow starts, then its first page. A workflow that cannot start
     * ends the activity with an error result.
     */
    private fun initializeWorkflow() {
        setState(SelfieWorkflowType.LOADING)
        lifecycleScope.launchIO {
            workflow.initialize().takeActionWithSuspend({
                onUI { goToNextState() }
            }, {
                onUI {
                    setResult(RESULT_FIRST_USER)
                    finish()
                }
            })
        }
    }

    /**
     * Moves to the step the workflow gives after the current one; when there is none the activity
     * finishes.
     */
    fun goToNextState(currentStateSuccessful: Boolean = true) {
        val nextState = workflow.getNextState(currentStateSuccessful)
        if (nextState == null) {
            finish()
        } else {
            setState(nextState)
        }
    }

    /**
     * A liveness session only lasts as long as its credentials: while the liveness info page is
     * shown, the workflow is started again (new session and credentials) when they run out.
     */
    fun startLivenessSessionTimer() {
        cancelLivenessSessionTimer()
        val expiresAt = workflow.getCredentials()?.expiresAt ?: return
        livenessSessionTimer = lifecycleScope.launchIO {
            delay(maxOf(0L, expiresAt.toEpochMilli() - System.currentTimeMillis()))
            workflow.initialize().takeActionWithSuspend({
                onUI { startLivenessSessionTimer() }
            }, {
                onUI {
                    setResult(RESULT_FIRST_USER)
                    finish()
                }
            })
        }
    }

    fun cancelLivenessSessionTimer() {
        livenessSessionTimer?.cancel()
        livenessSessionTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the page for the current type on every resume; on first launch this shows
        // LOADING or the workflow's first page.
        setState(type)
    }

    fun onPhotoCaptured(photo: ByteArray) {
        val photoFile = ImageFile(photo, storageTag, ImageFile.FileType.JPG)
        // Kept so onInfoClick can return to the confirmation page rather than the info page.
        this.pendingPhotoFile = photoFile
        viewModel.selfieCaptured(photoFile)
        setState(SelfieWorkflowType.CONFIRM_PAGE)
    }

    fun onRetakePhotoClick() {
        pendingPhotoFile = null
        setState(SelfieWorkflowType.TAKE_PHOTO)
    }

    fun onSubmit() {
        lifecycleScope.launchIO {
            // The submitting page is shown before submit starts, so it covers the whole upload.
            onUI { setState(SelfieWorkflowType.SUBMITTING_PHOTO) }
            // The workflow logs and counts the outcome: the legacy one sends the same selfie to
            // every task id passed at launch, the generic one submits the selfie check.
            val result = workflow.submit()

            // The first block handles success and the second failure.
            result.takeActionWithSuspend({ response ->
                (supportFragmentManager.findFragmentById(R.id.fragment_selfie_view) as? SelfieWorkflowSubmittingPhotoFragment)
                    ?.onCompleted()
                workflow.completeSuccessfully()
                onUI {
                    setResult(RESULT_OK, Intent().putExtra(SELFIE_CHECK_RESPONSE_KEY, response))
                    // A workflow with no step after the upload ends here, unless the success page
                    // was asked for.
                    if (workflow.getNextState(true) == null && !showSuccessPage) {
                        finish()
                    } else {
                        setState(SelfieWorkflowType.SUCCESSFUL_UPLOAD)
                    }
                }
            }, {
                onUI { setState(SelfieWorkflowType.FAILURE_UPLOAD) }
            })
        }
    }

    fun onSuccessAcknowledge() {
        finish()
    }

    /**
     * Closing returns to the camera page and does not finish the activity. In the liveness path it
     * goes back from the check to its info page, and closing the info page leaves the workflow.
     */
    fun onClose() {
        when (type) {
            SelfieWorkflowType.LIVENESS_INFO_PAGE -> finish()
            SelfieWorkflowType.LIVENESS_CHECK -> setState(SelfieWorkflowType.LIVENESS_INFO_PAGE)
            else -> setState(SelfieWorkflowType.TAKE_PHOTO)
        }
    }

    /**
     * A liveness check that ends in error counts as a failed upload.
     */
    fun onFaceLivenessError(error: FaceLivenessDetectionException) {
        if (logger.logger.errorEnabled) {
            logger.logger.error(logger.namespace, logger.bindle, "Face liveness check failed", error)
        }
        setState(SelfieWorkflowType.FAILURE_UPLOAD)
        metrics.addUnit("SELFIE_WORKFLOW_FAILURE")
    }

    fun onInfoClick() {
        // Return to previous page
        setState(
            if(pendingPhotoFile == null)
                workflow.getInfoPageWorkflowState()
            else
                SelfieWorkflowType.CONFIRM_PAGE
        )
    }

    fun onPrivacyPolicyClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.policyNoticeUrl)))
    }

    internal fun setState(type: SelfieWorkflowType) {
        this.type = type
        // LOADING is this screen's own page, no step of the workflow: the workflow's first step
        // follows it.
        if (type != SelfieWorkflowType.LOADING) workflow.setState(type)

        // Each call replaces the container with a new fragment instance, so no page state carries
        // over between switches.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_selfie_view,
                when (type) {
                    SelfieWorkflowType.TAKE_PHOTO -> SelfieWorkflowCaptureFragment.newInstance()
                    SelfieWorkflowType.CONFIRM_PAGE -> SelfieWorkflowConfirmationFragment.newInstance()
                    SelfieWorkflowType.SUCCESSFUL_UPLOAD -> SelfieWorkflowSuccessfulUploadFragment.newInstance()
                    SelfieWorkflowType.IMAGE_CAPTURE_INFO_PAGE -> SelfieWorkflowRequirementsFragment.newInstance()
                    SelfieWorkflowType.LIVENESS_INFO_PAGE -> SelfieWorkflowLivenessInfoFragment.newInstance()
                    SelfieWorkflowType.LIVENESS_CHECK ->
                        SelfieWorkflowLivenessCheckFragment.newInstance(workflow.getSessionId(), workflow.getCredentials())
                    SelfieWorkflowType.SUBMITTING_PHOTO -> SelfieWorkflowSubmittingPhotoFragment.newInstance()
                    SelfieWorkflowType.FAILURE_UPLOAD -> SelfieWorkflowFailureUploadFragment.newInstance()
                    SelfieWorkflowType.LOADING -> SelfieWorkflowLoadingFragment.newInstance()
                },
            ).commit()
    }

    companion object {
        const val CHECK_TYPE_KEY = "checkType"
        const val COUNTRY_OF_JURISDICTION_KEY = "countryOfJurisdiction"
        const val REGION_OF_JURISDICTION_KEY = "regionOfJurisdiction"
        const val ACTION_ON_UNDECIDED_KEY = "actionOnUndecided"
        const val RELATED_RESOURCE_ID_KEY = "relatedResourceId"
        const val SHOW_SUCCESS_PAGE_KEY = "showSuccessPage"

        /**
         * The result extra holding the SubmitSelfieCheckResponse of a successful check.
         */
        const val SELFIE_CHECK_RESPONSE_KEY = "selfieCheckResponseKey"

        /**
         * Intent for a generic selfie check; the result carries the submitted check under
         * SELFIE_CHECK_RESPONSE_KEY.
         */
        @Suppress("LongParameterList")
        fun createIntent(
            context: Context,
            checkType: String,
            countryOfJurisdiction: String,
            regionOfJurisdiction: String?,
            actionOnUndecided: String,
            relatedResourceId: String?,
            showSuccessPage: Boolean,
        ): Intent =
            Intent(context, SelfieWorkflowCaptureActivity::class.java)
                .putExtra(CHECK_TYPE_KEY, checkType)
                .putExtra(COUNTRY_OF_JURISDICTION_KEY, countryOfJurisdiction)
                .putExtra(REGION_OF_JURISDICTION_KEY, regionOfJurisdiction)
                .putExtra(ACTION_ON_UNDECIDED_KEY, actionOnUndecided)
                .putExtra(RELATED_RESOURCE_ID_KEY, relatedResourceId)
                .putExtra(SHOW_SUCCESS_PAGE_KEY, showSuccessPage)
    }
}
