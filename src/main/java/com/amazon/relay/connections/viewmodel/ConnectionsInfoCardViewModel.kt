package com.amazon.relay.connections.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.amazon.relay.connections.R
import com.amazon.relay.connections.data.ConnectionsDataWrapper
import com.amazon.relay.connections.databinding.ConnectionsInfoCardLayoutBinding
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import kotlinx.coroutines.channels.Channel

class ConnectionsInfoCardViewModel : AbstractBindableViewModel() {

    //
    // -- findings
    //

    override val layoutId = R.layout.connections_info_card_layout

    lateinit var binding: ConnectionsInfoCardLayoutBinding

    lateinit var connectionsDataWrapper: ConnectionsDataWrapper

    //
    // -- live data
    //

    // When connections data changes, decide whether we should display the connections view
    private val connectionsVisible = MediatorLiveData<Int>()

    //
    // -- public accessors
    //

    val visible: LiveData<Int>
        get() = connectionsVisible

    //
    // -- button presses
    //

    // The user pressed the answer questions button
    fun handleAnswerQuestionsClicked() {
        // Channel() has no buffer, so send waits until the view receives the event. Running it in
        // a coroutine lets the click handler return while it waits.
        launchIO {
            channel.send(ConnectionsInfoEvents.SHOW_QUESTION_DIALOG)
        }
    }

    //
    // -- events from the view
    //

    enum class ConnectionsInfoEvents {
        SHOW_QUESTION_DIALOG
    }

    // channel for info card events
    val channel: Channel<ConnectionsInfoEvents> = Channel()

    /** View model onBind - setup */
    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are ignored and leave binding uninitialized. Reading it
        // afterwards throws.
        if (binding !is ConnectionsInfoCardLayoutBinding) {
            return
        }

        this.binding = binding

        // set the view model on the binding
        binding.viewModel = this
    }

    /**
     * visible emits nothing until this call has added the wrapper's data as a source. A repeat
     * call for the same wrapper adds that source again with a new observer, which MediatorLiveData
     * rejects.
     */
    fun performBinding(binding: ViewDataBinding, connectionsDataWrapper: ConnectionsDataWrapper): View {
        onBind(binding)

        this.connectionsDataWrapper = connectionsDataWrapper

        // Change visibility of the info card viewgroup when our live data changes
        connectionsVisible.addSource(connectionsDataWrapper.data) { connectionsData ->
            connectionsVisible.value = if (connectionsData != null) View.VISIBLE else View.GONE
        }

        return binding.root
    }
}
