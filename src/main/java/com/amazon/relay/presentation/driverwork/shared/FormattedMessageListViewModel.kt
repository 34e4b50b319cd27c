/*
 * Shows a list of message elements in a vertical RecyclerView. The assisted factory passes in the
 * elements, and injection supplies the converter. onBind attaches the adapter to the bound layout,
 * then fills it by converting the elements into info items.
 */
package com.amazon.relay.presentation.driverwork.shared

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.R
import com.amazon.relay.data.MessageElement
import com.amazon.relay.databinding.FormattedMessageListBinding
import com.amazon.relay.presentation.interactors.MessageElementListToInfoListAdapter
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.infoadapter.InfoAdapter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FormattedMessageListViewModel @AssistedInject constructor(
    private val messageElementListToInfoListAdapter: MessageElementListToInfoListAdapter,
    @Assisted private val initialMessageElement: List<MessageElement>
) : AbstractBindableViewModel() {

    /**
     * Created with the model, so the same adapter serves every binding this model is bound to.
     */
    private var formattedMessageAdapter: InfoAdapter = InfoAdapter()

    @AssistedFactory
    interface Factory {
        fun create(initialMessageElement: List<MessageElement>): FormattedMessageListViewModel
    }

    override val layoutId: Int
        get() = R.layout.formatted_message_list

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type returns early, so nothing is attached or shown.
        if (binding !is FormattedMessageListBinding) return

        binding.formattedMessageElements.layoutManager = LinearLayoutManager(binding.root.context)
        binding.formattedMessageElements.adapter = formattedMessageAdapter

        // Filled only after the adapter is attached. Each onBind call replaces the list with one
        // converted again from the same initial elements.
        updateContent(initialMessageElement)
    }

    private fun updateContent(messageElements: List<MessageElement>) {
        formattedMessageAdapter.setInfoList(messageElementListToInfoListAdapter.convertOutbound(messageElements))
    }
}
