/*
 * Shows a biometric consent document in a WebView and records the user's acceptance of it, using
 * the document id held by the shared ProfileUpdateViewModel. onCreateView hides the host
 * activity's next button, wires this page's own button to acceptAgreement and starts loadDocument.
 * Network calls run in launchIO blocks and every view change is posted back through launchUI. Both
 * flows switch the view between the loader and the document with setLoading and setLoaded.
 * Failures surface as half-screen notifications, and fixed ids let onDestroyView dismiss whatever
 * is still showing.
 */
package com.amazon.relay.user.module.views.workflow.pages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.messaging.interfaces.models.MessageEventType
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.interfaces.models.ToastNotification
import com.amazon.relay.notifications.interfaces.models.ToastType
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.FragmentConsentPageBinding
import com.amazon.relay.user.module.logger
import com.amazon.relay.user.module.service.AgreementClient
import com.amazon.relay.user.module.views.workflow.ProfileUpdateViewModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ConsentStepPageFragment : Fragment() {
    private var _binding: FragmentConsentPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Resolved once on first access and cached, so a null from a moment with no attached activity
     * stays null.
     */
    private val parentActivity: ProfileUpdateWorkflowActivity? by lazy {
        activity as ProfileUpdateWorkflowActivity?
    }

    @Inject
    lateinit var notificationDisplayer: INotificationsDisplayer
    @Inject
    lateinit var agreementClient: AgreementClient
    @Inject
    lateinit var viewModel: ProfileUpdateViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsentPageBinding.inflate(inflater, container, false)
        val view = binding.root

        // The host's button is hidden because this page shows its own nextButton, and only once
        // the document has loaded.
        parentActivity?.setNextButtonState(false, View.GONE)
        binding.nextButton.setOnClickListener { acceptAgreement() }

        loadDocument()
        return view
    }

    private fun acceptAgreement() {
        setLoading()
        lifecycleScope.launchIO {
            // The response is null when there is no document id or the call throws, and the UI
            // branch treats both like a failed response.
            val response = try {
                viewModel.biometricConsentDocumentId?.let {
                    agreementClient.putDocumentAcceptance(it).execute()
                }
            } catch (ex: Exception) {
                logger.error("An error occurred accepting biometric consent", ex)
                null
            }
            launchUI {
                // Only a successful response advances the workflow; otherwise an OK-only
                // notification is shown and setLoaded brings the button back so the user can try
                // again.
                if (response?.isSuccessful == true) {
                    // Consent was accepted, move on to the next step
                    parentActivity?.onNextPressed()
                    notificationDisplayer.displayToast(
                        ToastNotification(
                            title = getString(R.string.profileUpdateSuccessNotificationBody),
                            toastType = ToastType.SUCCESS.name
                        ),
                        messageId = TOAST_NOTIFICATION_ID
                    )
                } else {
                    val requiredNotification = HalfScreenNotification(
                        title = getString(R.string.genericErrorNotificationTitle),
                        message = getString(R.string.genericErrorNotificationBody),
                        primaryActionTitle = getString(R.string.okButtonLabel)
                    )
                    notificationDisplayer.displayHalfScreen(
                        halfScreenNotification = requiredNotification,
                        messageId = HALF_SCREEN_NOTIFICATION_ID
                    )
                }
                setLoaded()
            }
        }
    }

    private fun loadDocument() {
        lifecycleScope.launchIO {
            setLoading()
            val biometricConsentDocumentId = viewModel.biometricConsentDocumentId
            // A missing id goes straight to the error prompt without any network call.
            if (biometricConsentDocumentId == null) {
                onLoadError()
                return@launchIO
            }
            // Locale.toString gives a form such as "en_US", which is passed as the requested
            // content locale.
            val defaultLocale = Locale.getDefault().toString()
            val updatePasswordResult = agreementClient.getDocumentContentWithLocale(
                documentId = biometricConsentDocumentId,
                locale = defaultLocale
            )
            // Both callbacks may run off the main thread, so each one posts its view work through
            // launchUI.
            updatePasswordResult.takeAction(
                { documentModel ->
                    launchUI { onLoadSuccess(documentModel.rawHTMLString) }
                },
                {
                    launchUI { onLoadError() }
                }
            )
        }
    }

    private fun onLoadSuccess(content: String) {
        // The HTML string is loaded directly, with empty base and history URLs and a UTF-8
        // encoding.
        binding.documentWebView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
        setLoaded()
    }

    private fun onLoadError() {
        // The prompt cannot be dismissed, so the user must either retry, which reruns
        // loadDocument, or go back to the previous step.
        val requiredNotification = HalfScreenNotification(
            title = getString(R.string.genericErrorNotificationTitle),
            message = getString(R.string.genericErrorNotificationBody),
            primaryActionTitle = getString(R.string.retryButtonLabel),
            secondaryActionTitle = getString(R.string.goBackButtonLabel),
            dismissible = false
        )
        lifecycleScope.launchIO {
            // Events left from an earlier prompt under the same id are skipped; the first new
            // action on this prompt decides.
            val earlierEventIds = notificationDisplayer.listenForMessageEvents(HALF_SCREEN_NOTIFICATION_ID)
                .first().map { it.messageEventId }.toSet()
            notificationDisplayer.displayHalfScreen(
                halfScreenNotification = requiredNotification,
                messageId = HALF_SCREEN_NOTIFICATION_ID
            )
            val action = notificationDisplayer.listenForMessageEvents(HALF_SCREEN_NOTIFICATION_ID)
                .map { events -> events.firstOrNull { it.messageEventId !in earlierEventIds } }
                .filterNotNull()
                .first()
            launchUI {
                when (action.messageEventType) {
                    MessageEventType.PRIMARY_ACTION_CLICKED -> loadDocument()
                    MessageEventType.SECONDARY_ACTION_CLICKED -> parentActivity?.onBackPressed()
                    else -> {}
                }
            }
        }
    }

    private fun setLoaded() {
        // Posted to the UI because loadDocument calls it from inside its IO block.
        lifecycleScope.launchUI {
            binding.loader.visibility = View.GONE
            binding.documentWebView.visibility = View.VISIBLE
            binding.nextButton.visibility = View.VISIBLE
        }
    }

    private fun setLoading() {
        lifecycleScope.launchUI {
            binding.loader.visibility = View.VISIBLE
            binding.documentWebView.visibility = View.GONE
            binding.nextButton.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views, and both notifications are dismissed so none
        // outlives this page.
        _binding = null
        notificationDisplayer.dismissNotificationWithId(TOAST_NOTIFICATION_ID)
        notificationDisplayer.dismissNotificationWithId(HALF_SCREEN_NOTIFICATION_ID)
    }

    companion object {
        private const val TOAST_NOTIFICATION_ID =
            "CONSENT_SUCCESS_TOAST_NOTIFICATION_ID"
        private const val HALF_SCREEN_NOTIFICATION_ID =
            "CONSENT_ERROR_HALF_SCREEN_NOTIFICATION_ID"
    }
}
