package com.amazon.relay.connections.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.connections.R
import com.amazon.relay.connections.data.ConnectionsDataWrapper
import com.amazon.relay.connections.databinding.ConnectionsQuestionBinding
import com.amazon.relay.connections.logger
import com.amazon.relay.connections.workflow.ConnectionsWorkflow
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ConnectionsQuestionViewModel(private var metrics: IMetricsLogger) :
        AbstractBindableViewModel(), CoroutineScope {

    //
    // -- Findings
    //

    override val layoutId = R.layout.connections_question

    lateinit var binding: ConnectionsQuestionBinding

    lateinit var connectionsDataWrapper: ConnectionsDataWrapper

    // The workflow is needed to post answers
    private lateinit var connectionsWorkflow: ConnectionsWorkflow

    //
    // -- live data
    //

    // whether submit button is enabled
    private val submitEnabledLiveData = MutableLiveData<Boolean>(false)

    internal val isSubmittingLiveData = MutableLiveData(false)

    //
    // -- accessors
    //

    // Enables the submit button if user has selected a radio button
    val submitEnabled: LiveData<Boolean>
        get() = submitEnabledLiveData

    val isSubmitting: LiveData<Boolean>
        get() = isSubmittingLiveData

    //
    // -- handle user interactions
    //

    // User selected a radio button
    fun handleRadioCheckChanged(buttonIndex: Int) {
        // A missing data value or question counts as zero responses, so every index is invalid.
        // With 3 responses, indexes 0 to 2 enable submit, and 3 or -1 disable it and clear the
        // answer.
        val question = connectionsDataWrapper.data.value?.question
        val validIndex = buttonIndex >= 0 && buttonIndex < (question?.responses?.size ?: 0)

        if (validIndex) {
            submitEnabledLiveData.value = true
            // The answer is stored on the question held in the wrapper's current value, which is
            // what submitResponse sends.
            question?.answer = question?.responses?.get(buttonIndex)
        } else {
            submitEnabledLiveData.value = false
            question?.answer = null
        }
    }

    // the user pressed the submit button
    fun handleUserPressedSubmit() = submitResponse(true)

    // The user pressed the submit button (with No Answer option) (AKA negative response)
    fun handleUserPressedSubmitNoAnswer() {
        submitEnabledLiveData.value = false
        // This replaces any radio selection, so the negative response is sent even if a button was
        // checked.
        connectionsDataWrapper.data.value?.question?.let { it.answer = it.noAnswerResponse }
        submitResponse(false)
    }

    private fun submitResponse(showThanks: Boolean) {
        // LiveData.setValue must run on the main thread, so this method is only called from UI
        // handlers.
        isSubmittingLiveData.value = true

        launchIO {
            try {
                metrics.addUnit("SentRequestToAnswerQuestion")
                // With no current data, nothing is sent. Null is still posted, and the thank-you
                // is still shown.
                val result = connectionsDataWrapper.data.value?.let { connectionsWorkflow.answerQuestion(it) }
                metrics.addUnit("GotBackAnswerResponse")

                // post new data (if available) to fragment wrapper, which "broadcasts" to all views
                connectionsDataWrapper.postNewData(result)

                // If we were posted a new question, log it
                if (result != null) {
                    metrics.addUnit("FollowupQuestionShown")
                }

                // Tell the view that we are done so it can show the thanks
                if (showThanks) {
                    // This waits until the view receives the event. isSubmitting stays true until
                    // then, because the finally block runs after it.
                    channel.send(ConnectionsQuestionEvents.SHOW_THANK_YOU)
                }
            } catch (ex: Exception) {
                if (logger.logger.errorEnabled) {
                    logger.logger.error(logger.namespace, logger.bindle,
                            "Exception when submitting Connections answer", ex)
                }
                metrics.addUnit("ErrorWhileAnsweringQuestion")
                // Any exception in the try block leads here, including failures from metrics or
                // postNewData, and all of them are shown as a network error.
                channel.send(ConnectionsQuestionEvents.SHOW_NETWORK_ERROR)
            } finally {
                // The finally block runs on the IO coroutine, so the reset goes back through the
                // UI thread.
                launchUI {
                    isSubmittingLiveData.value = false
                }
            }
        }
    }

    //
    // -- events from the view
    //

    enum class ConnectionsQuestionEvents {
        SHOW_NETWORK_ERROR,
        SHOW_THANK_YOU
    }

    // channel for Connections question events
    val channel: Channel<ConnectionsQuestionEvents> = Channel()

    /** View model onBind - setup */
    override fun onBind(binding: ViewDataBinding) {
        if (binding !is ConnectionsQuestionBinding) { return }
        this.binding = binding

        // set the view model on the binding
        binding.viewModel = this
    }

    fun performBinding(
            binding: ViewDataBinding,
            connectionsDataWrapper: ConnectionsDataWrapper,
            workflow: ConnectionsWorkflow): View {
        onBind(binding)

        this.connectionsDataWrapper = connectionsDataWrapper
        this.connectionsWorkflow = workflow

        // reset initial values of fields
        submitEnabledLiveData.value = false
        isSubmittingLiveData.value = false

        return binding.root
    }

    companion object {
        private val TAG = ConnectionsQuestionViewModel::class.simpleName
    }
}
