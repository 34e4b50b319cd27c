/*
 * Hosts a face liveness check in a Compose view inside a fragment. newInstance rejects a missing
 * session id or missing credentials, so the constructor always gets non-null values. When the view
 * is created, the credentials are wrapped in a provider and handed, with the session id, to the
 * library's FaceLivenessDetector. Its outcome goes back to the hosting capture activity:
 * completion gives haptic feedback and calls onSubmit, a user cancel calls onClose, and any other
 * error goes to onFaceLivenessError.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.amazon.relay.user.module.logger
import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetector
import com.amplifyframework.ui.liveness.ui.LivenessColorScheme

class SelfieWorkflowLivenessCheckFragment() : Fragment() {
    private lateinit var sessionId: String
    private lateinit var credentials: AWSTemporaryCredentials

    constructor(sessionId: String, credentials: AWSTemporaryCredentials) : this() {
        this.sessionId = sessionId
        this.credentials = credentials
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A check the system recreates has lost its session and credentials, so it removes itself;
        // the capture screen starts its workflow again and shows its first page.
        if (!this::credentials.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * Evaluated on first access and then cached. A null activity gives null, so the callbacks' ?.
     * calls do nothing; an activity of another type throws ClassCastException.
     */
    internal val parentActivity by lazy { activity as SelfieWorkflowCaptureActivity? }

    companion object {
        /**
         * The checks here make the fragment's non-null properties hold. The legacy workflow's
         * getSessionId and getCredentials always return null, so passing them straight in throws
         * IllegalArgumentException.
         */
        fun newInstance(sessionId: String?, credentials: AWSTemporaryCredentials?): SelfieWorkflowLivenessCheckFragment {
            // Validate required parameters before creating fragment
            if (sessionId == null) {
                throw IllegalArgumentException("Cannot launch a liveness session without a session Id")
            }

            if (credentials == null) {
                throw IllegalArgumentException("Cannot launch a liveness session without credentials")
            }

            return SelfieWorkflowLivenessCheckFragment(sessionId, credentials)
        }
    }

    /**
     * A new ComposeView is built on every call. requireContext throws if the fragment is not
     * attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (logger.logger.infoEnabled) {
            logger.logger.info(logger.namespace, logger.bindle, "Liveness session Id: $sessionId", null)
        }
        val livenessCredentialsProvider = LivenessCredentialsProvider(credentials)

        // Host the liveness composable in a ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                LivenessScreen(livenessCredentialsProvider)
            }
        }
    }

    @Composable
    private fun LivenessScreen(credentialsProvider: LivenessCredentialsProvider) {
        MaterialTheme(colorScheme = LivenessColorScheme.default()) {
            FaceLivenessDetector(
                sessionId = sessionId,
                region = "us-east-1",
                credentialsProvider = credentialsProvider,
                onComplete = remember(this) {
                    Action {
                        if (logger.logger.infoEnabled) {
                            logger.logger.info(logger.namespace, logger.bindle, "Face Liveness flow is complete", null)
                        }
                        performLivenessCompleteVibration()

                        parentActivity?.onSubmit()
                    }
                },
                onError = remember(this) {
                    // Only UserCancelledException counts as a close; every other
                    // FaceLivenessDetectionException is forwarded to the activity.
                    Consumer<FaceLivenessDetectionException> { error ->
                        when (error) {
                            is FaceLivenessDetectionException.UserCancelledException -> {
                                // User cancelled the session - call onClose
                                parentActivity?.onClose()
                            }
                            else -> parentActivity?.onFaceLivenessError(error)
                        }
                    }
                }
            )
        }
    }

    /**
     * Gives feedback only on API 30 (R) and above; older devices get none. view?. makes it a no-op
     * once the fragment's view is gone. FLAG_IGNORE_VIEW_SETTING makes it fire even when the view
     * has haptic feedback turned off.
     */
    private fun performLivenessCompleteVibration() {
        // Use modern haptic feedback for SDK 30+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view?.performHapticFeedback(HapticFeedbackConstants.CONFIRM, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        }
    }
}
