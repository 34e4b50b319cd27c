package com.amazon.relay.user.module.views.selfie.workflow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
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
     * A plain field, not saved to the Bundle, so a recreated activity starts again at INFO_PAGE.
     */
    private var type: SelfieWorkflowType = SelfieWorkflowType.INFO_PAGE
    private var taskIds: List<String> = emptyList()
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

        metrics.addUnit("SELFIE_WORKFLOW_LAUNCHED")
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the page for the current type on every resume; on first launch this shows
        // INFO_PAGE.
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
            // The loading page is shown before submit starts, so it covers the whole upload.
            setState(SelfieWorkflowType.LOADING)
            // The same selfie goes to every task id passed at launch.
            val result = viewModel.submit(taskIds)

            // The first block handles success and the second failure, as their logs show.
            result.takeActionWithSuspend({
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Selfie workflow completed successfully", null)
                }
                setState(SelfieWorkflowType.SUCCESSFUL_UPLOAD)
                metrics.addUnit("SELFIE_WORKFLOW_SUCCESS")
            }, {
                if (logger.logger.debugEnabled) {
                    logger.logger.debug(logger.namespace, logger.bindle, "Selfie workflow failed", null)
                }
                setState(SelfieWorkflowType.FAILURE_UPLOAD)
                metrics.addUnit("SELFIE_WORKFLOW_FAILURE")
            })
        }
    }

    fun onSuccessAcknowledge() {
        finish()
    }

    /**
     * Closing returns to the camera page and does not finish the activity.
     */
    fun onClose() {
        setState(SelfieWorkflowType.TAKE_PHOTO)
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
                SelfieWorkflowType.INFO_PAGE
            else
                SelfieWorkflowType.CONFIRM_PAGE
        )
    }

    fun onPrivacyPolicyClick() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.policyNoticeUrl)))
    }

    internal fun setState(type: SelfieWorkflowType) {
        this.type = type

        // Each call replaces the container with a new fragment instance, so no page state carries
        // over between switches.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_selfie_view,
                when (type) {
                    SelfieWorkflowType.TAKE_PHOTO -> SelfieWorkflowCaptureFragment.newInstance()
                    SelfieWorkflowType.CONFIRM_PAGE -> SelfieWorkflowConfirmationFragment.newInstance()
                    SelfieWorkflowType.SUCCESSFUL_UPLOAD -> SelfieWorkflowSuccessfulUploadFragment.newInstance()
                    SelfieWorkflowType.INFO_PAGE -> SelfieWorkflowRequirementsFragment.newInstance()
                    SelfieWorkflowType.FAILURE_UPLOAD -> SelfieWorkflowFailureUploadFragment.newInstance()
                    SelfieWorkflowType.LOADING -> SelfieWorkflowLoadingFragment.newInstance()
                },
            ).commit()
    }
}
