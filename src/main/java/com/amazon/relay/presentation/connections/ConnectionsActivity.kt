package com.amazon.relay.presentation.connections

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.amazon.relay.connections.plugin.ConnectionsPlugin
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.LayoutConnectionsBinding
import com.amazon.relay.ui.BaseActivity
import javax.inject.Inject

/**
 * Shows the driver's current connections question, or a picture saying there is none left once
 * every question is answered.
 */
class ConnectionsActivity : BaseActivity() {

    @Inject
    lateinit var connectionsPlugin: ConnectionsPlugin

    private lateinit var viewModel: ConnectionsActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        InjectionGraph.component.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ConnectionsActivityViewModel(connectionsPlugin)
        val binding = DataBindingUtil.setContentView<LayoutConnectionsBinding>(this, viewModel.layoutId)
        binding.lifecycleOwner = this
        viewModel.performBinding(binding)
        binding.connectionsLayoutContainer.addView(connectionsPlugin.createConnectionsQuestionView(this))
        // The question view follows the data itself; here only the empty state is switched.
        viewModel.currentQuestion.observe(this) { data ->
            binding.connectionsLayoutContainer.visibility = if (data != null) View.VISIBLE else View.GONE
            binding.noMoreQuestionsImage.visibility = if (data != null) View.GONE else View.VISIBLE
        }
        connectionsPlugin.updateConnectionsState()
    }
}
