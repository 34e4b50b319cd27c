/*
 * Shows a Connections question to the user: an info-card alert that opens a question dialog, and a
 * radio-button question form inside that dialog. Every view is bound to the one
 * connectionsDataWrapper, so posting new data (or null) updates the alert text, rebuilds the form
 * and closes the dialog on null. Data comes from connectionsWorkflow when the host activity
 * resumes, unless a question is already cached. The dialog field holds the one dialog this class
 * tracks; clearDialog, the dismiss listener and onUserChange keep it in step with the data.
 */
package com.amazon.relay.connections.plugin

import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.amazon.meridian.alert.MeridianAlert
import com.amazon.meridian.modal.MeridianModal
import com.amazon.meridian.radiobutton.MeridianRadioButton
import com.amazon.relay.connections.R
import com.amazon.relay.connections.binding.ConnectionsBindingProvider
import com.amazon.relay.connections.data.ConnectionsData
import com.amazon.relay.connections.data.ConnectionsDataWrapper
import com.amazon.relay.connections.databinding.ConnectionsInfoCardLayoutBinding
import com.amazon.relay.connections.databinding.ConnectionsQuestionBinding
import com.amazon.relay.connections.logger
import com.amazon.relay.connections.viewmodel.ConnectionsInfoCardViewModel
import com.amazon.relay.connections.viewmodel.ConnectionsQuestionViewModel
import com.amazon.relay.connections.viewmodel.ConnectionsViewModelProvider
import com.amazon.relay.connections.workflow.ConnectionsWorkflow
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.foundation.interfaces.IUserProvider
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.consumeAsFlow

class RelayConnectionsPlugin(
    private val connectionsWorkflow: ConnectionsWorkflow,
    private val bindingProvider: ConnectionsBindingProvider,
    private val viewModelProvider: ConnectionsViewModelProvider,
    internal val metrics: IMetricsLogger,
    private val userProvider: IUserProvider
) : ConnectionsPlugin, CoroutineScope {

    /**
     * The single open question dialog, or null. It is set on the UI thread and cleared by
     * clearDialog or by that dialog's own dismiss listener.
     */
    private var dialog: Dialog? = null

    /**
     * Coroutines launched directly on this plugin, as in fetchNewQuestion, start on the IO
     * dispatcher under one shared Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    override val connectionsDataWrapper = ConnectionsDataWrapper()

    override val connectionsDataObservable: LiveData<ConnectionsData?>
        get() = connectionsDataWrapper.data

    /**
     * Drops the cached question and closes any open dialog, so the next resume finds no data and
     * fetches again for the new user.
     */
    override fun onUserChange() {
        connectionsDataWrapper.postNewData(null)
        clearDialog()
    }

    /**
     * Builds the alert card. It also hooks this activity's resume into updateConnectionsState, and
     * it opens the question dialog either when data arrives or when the card's CTA sends
     * SHOW_QUESTION_DIALOG.
     */
    override fun createConnectionsInfoCardView(fragmentActivity: FragmentActivity): View {
        val viewModel = viewModelProvider.createInfoCardViewModel()
        val binding = (bindingProvider.inflateBinding(
            viewModel.layoutId,
            fragmentActivity.layoutInflater
        ) as ConnectionsInfoCardLayoutBinding)
        val view = viewModel.performBinding(
            binding,
            connectionsDataWrapper
        )
        // Only the CTA does anything; closing the alert is a no-op here.
        view.findViewById<MeridianAlert>(R.id.connections_alert)?.setOnAlertClickListener(object : MeridianAlert.OnAlertClickListener {
            override fun onCloseClicked() {
            }
            override fun onCtaClicked() {
                viewModel.handleAnswerQuestionsClicked()
            }
        })

        // From now on each ON_RESUME of this activity triggers updateConnectionsState, which
        // serves the cached question or fetches one.
        fragmentActivity.lifecycle.addObserver(lifecycleObserver)

        fragmentActivity.let { activity ->
            viewModel.visible.observe(activity, Observer { visibility ->
                binding.connectionsAlert?.visibility = visibility
            })
        }

        fragmentActivity.let { activity ->
            viewModel.connectionsDataWrapper.data.observe(activity, Observer { data ->
                if (data != null) {
                    // Null data leaves the alert's previous title, CTA and message unchanged; its
                    // visibility comes only from viewModel.visible.
                    binding.connectionsAlert?.setTitle(data.alertTitle)
                    binding.connectionsAlert?.setCta(data.alertButtonTitle)
                    binding.connectionsAlert?.setMessage(data.question.question)
                }
            })
        }

        // The event channel is read on the view model's IO scope, and showing the dialog is moved
        // to the UI scope.
        viewModel.launchIO {
            viewModel.channel.consumeAsFlow().collect {
                when (it) {
                    ConnectionsInfoCardViewModel.ConnectionsInfoEvents.SHOW_QUESTION_DIALOG -> {
                        launchUI {
                            // The CTA opens nothing without data. With data it first dismisses any
                            // current dialog, so at most one stays tracked.
                            if (connectionsDataWrapper.data.value != null) {
                                clearDialog()
                                dialog = createQuestionDialog(fragmentActivity)
                                dialog?.show()
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        // Show the question dialog as soon as data arrives, unless one is already open
        fragmentActivity.let { activity ->
            connectionsDataWrapper.data.observe(activity, Observer { data ->
                    if (data != null && dialog == null) {
                        dialog = createQuestionDialog(activity)
                        dialog?.show()
                }
            })
        }

        return view
    }

    /**
     * Builds the question form that each dialog hosts. Each call creates a new view model and new
     * observers tied to the activity's lifecycle, not to the dialog.
     */
    override fun createConnectionsQuestionView(fragmentActivity: FragmentActivity): View {
        val viewModel = viewModelProvider.createQuestionViewModel()
        val binding = (bindingProvider.inflateBinding(
            viewModel.layoutId,
            fragmentActivity.layoutInflater
        ) as ConnectionsQuestionBinding)
        val view = viewModel.performBinding(
            binding,
            connectionsDataWrapper,
            connectionsWorkflow
        )

        fragmentActivity.let { activity ->
            viewModel.submitEnabled.observe(activity, Observer {
                binding.submitMeridianbutton.isEnabled = it
            })
        }

        fragmentActivity.let { activity ->
            viewModel.connectionsDataWrapper.data.observe(activity, Observer { data ->
                binding.questionMeridiantext.text = data?.question?.question
                // Hidden by default, so a question without a noAnswerResponse never shows a
                // leftover button from an earlier question.
                binding.noAnswerMeridianbutton.visibility = View.GONE
                data?.question?.noAnswerResponse?.let { noAnswerResponse ->
                    binding.noAnswerMeridianbutton.text = noAnswerResponse.response
                    binding.noAnswerMeridianbutton.visibility = View.VISIBLE
                }
                // Clearing the check before removing the buttons drops the old selection.
                // RadioGroup reports a cleared check as -1 to any listener set at that time.
                binding.questionRadioGroup.clearCheck()
                binding.questionRadioGroup.removeAllViews()
                // Each radio button's id is the index of its response. For responses [A, B, C] the
                // ids are 0, 1, 2, and that index is what handleRadioCheckChanged receives.
                data?.question?.let { question ->
                    question.responses.forEach {
                        (fragmentActivity.layoutInflater.inflate(
                            R.layout.connections_response,
                            null,
                            false
                        ) as MeridianRadioButton).let { radioButton ->
                            radioButton.id = question.responses.indexOf(it)
                            radioButton.text = it.response
                            binding.questionRadioGroup.addView(radioButton)
                        }
                    }
                }

                // When the data is cleared, for example by onUserChange, the open dialog is
                // dismissed and its dismiss listener resets the field.
                if (data == null) {
                    dialog?.dismiss()
                }
            })
        }

        // Submit results arrive as channel events; snackbars are shown from the UI scope because
        // they touch views.
        viewModel.launchIO {
            viewModel.channel.consumeAsFlow().collect {
                launchUI {
                    when (it) {
                        ConnectionsQuestionViewModel.ConnectionsQuestionEvents.SHOW_THANK_YOU -> {
                            showThankYouSnackbar(fragmentActivity)
                        }
                        ConnectionsQuestionViewModel.ConnectionsQuestionEvents.SHOW_NETWORK_ERROR -> {
                            showNetworkErrorSnackbar(fragmentActivity)
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        // While submitting, the form is swapped for the progress indicator and swapped back
        // afterwards.
        fragmentActivity.let { activity ->
            viewModel.isSubmitting.observe(activity, Observer {
                binding.connectionsQuestionParentLayout.visibility = if (it) View.GONE else View.VISIBLE
                binding.connectionsProgress.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

        binding.questionRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.handleRadioCheckChanged(checkedId)
        }

        binding.submitMeridianbutton.setOnClickListener {
            viewModel.handleUserPressedSubmit()
        }

        binding.noAnswerMeridianbutton.setOnClickListener {
            viewModel.handleUserPressedSubmitNoAnswer()
        }

        return view
    }

    /**
     * Wraps a new question form in a MeridianModal. The caller stores it in dialog and shows it;
     * this method does neither.
     */
    fun createQuestionDialog(fragmentActivity: FragmentActivity): Dialog {
        val modal = MeridianModal(
            fragmentActivity,
            createConnectionsQuestionView(fragmentActivity),
            null,
            null,
            null,
            null,
            true,
            fragmentActivity.resources.getDimension(R.dimen.meridianSpacingLarge).toInt()
        )
        // Any dismissal, including a user cancel, resets the field so the next data can open a new
        // dialog; a dialog that was already replaced leaves the newer one in the field.
        modal.setOnDismissListener {
            // Compared by identity: a dialog replaced via clearDialog is dismissed before the new
            // one is assigned, so its late callback cannot null out its successor.
            if (dialog === modal) {
                dialog = null
            }
        }
        return modal
    }

    private fun showThankYouSnackbar(fragmentActivity: FragmentActivity) {
        // Anchored to the activity's content view, so it shows no matter which dialog or card
        // triggered the submit.
        Snackbar.make(
            fragmentActivity.findViewById(android.R.id.content),
            R.string.optimus_r4d_connections_thank_you_for_your_feedback,
            Snackbar.LENGTH_LONG
        ).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    fragmentActivity,
                    R.color.meridianForest500
                )
            )
            show()
        }
    }

    private fun showNetworkErrorSnackbar(fragmentActivity: FragmentActivity) {
        Snackbar.make(
            fragmentActivity.findViewById(android.R.id.content),
            R.string.optimus_r4d_connections_network_error,
            Snackbar.LENGTH_LONG
        ).apply {
            view.setBackgroundColor(
                ContextCompat.getColor(
                    fragmentActivity,
                    R.color.meridianPink600
                )
            )
            show()
        }
    }

    /**
     * Dismissing first lets the dismiss listener run while the field still points at this dialog;
     * the field is then set to null either way.
     */
    private fun clearDialog() {
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Fetches a question off the main thread and acknowledges it with the workflow before posting
     * it. A null result is posted as well, which clears any cached data.
     */
    private fun fetchNewQuestion() {
        launchIO {
            try {
                metrics.addUnit("SentRequestForFirstQuestion")
                val question = connectionsWorkflow.fetchConnectionsData()
                metrics.addUnit("GotBackFirstQuestionResponse")
                // Only a non-null question is acknowledged; if acknowledging throws, the catch
                // below runs and nothing is posted.
                question?.let {
                    connectionsWorkflow.acknowledgeQuestion(it)
                }
                // Posting happens in the UI scope, after the fetch and acknowledge have finished
                // on IO.
                launchUI {
                    if (question != null) {
                        metrics.addUnit("InitialQuestionShown")
                    }
                    connectionsDataWrapper.postNewData(question)
                }
            } catch (e: Exception) {
                // A failure is only logged and counted. The cached data is left as it was, and the
                // next resume tries again, since updateConnectionsState still finds no question.
                if (logger.logger.errorEnabled) {
                    logger.logger.error(
                        logger.namespace,
                        logger.bindle,
                        "Exception when fetching Connections question",
                        e
                    )
                }
                metrics.addUnit("ErrorWhileRequestingFirstQuestion")
            }
        }
    }

    /**
     * Runs on every resume of an activity that created an info card. A cached question is passed
     * through postNewData again instead of being fetched; with no cache it starts a fetch.
     */
    override fun updateConnectionsState() {
        if (hasAvailableQuestions()) {
            if (logger.logger.debugEnabled) {
                logger.logger.debug(
                    logger.namespace,
                    logger.bindle,
                    "Driver shown Connections question from cache",
                    null
                )
            }
            // Re-posting lets the data observers run again. For example, the info-card observer
            // reopens the dialog if none is currently open.
            connectionsDataWrapper.postNewData(connectionsDataWrapper.data.value)
        } else {
            fetchNewQuestion()
        }
    }

    /**
     * Checks only whether the wrapper currently holds a value; there is no count of remaining
     * questions.
     */
    override fun hasAvailableQuestions(): Boolean {
        return connectionsDataWrapper.data.value != null
    }

    override fun currentData(): ConnectionsData? {
        return connectionsDataWrapper.data.value
    }

    /**
     * One shared observer instance, set up when the plugin is constructed, so it exists before
     * createConnectionsInfoCardView registers it.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            this@RelayConnectionsPlugin.updateConnectionsState()
        }
    }
}
