/*
 * Base for task cards that use the generic_task_card layout. onBind keeps the typed binding and
 * sets this model as its variable, then hands off to the subclass's loadDataOnBind. From there,
 * subclasses call prepareInfoListBody to put a collapsible info list in the card's RecyclerView.
 * Because binding is lateinit, prepareInfoListBody must not run before onBind has received a
 * matching binding.
 */
package com.amazon.relay.presentation.driverwork.shared

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.GenericTaskCardBinding
import com.amazon.relay.foundation.bi.KinesisMetricsRecorder
import com.amazon.relay.loadexecution.data.InstructionIdentifier
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.CollapsibleInfoAdapter
import com.amazon.relay.ui.infoadapter.InfoAdapter

abstract class GenericCardViewModel : AbstractBindableViewModel() {
    protected lateinit var binding: GenericTaskCardBinding

    @get:Bindable
    var cardEnabled: Boolean by bindable(false, BR::class)

    override val layoutId: Int
        get() = R.layout.generic_task_card

    override fun onBind(binding: ViewDataBinding) {
        // A binding of another type returns before anything is stored, so binding stays
        // uninitialized and loadDataOnBind is skipped.
        if (binding !is GenericTaskCardBinding) return

        binding.viewModel = this
        this.binding = binding

        loadDataOnBind(binding)
    }

    abstract fun loadDataOnBind(binding: GenericTaskCardBinding)

    /**
     * Header title comes from titleStringRes via the bound view's resources, on a blue header bar.
     * isHidden is passed straight to the builder.
     */
    protected fun prepareInfoListBody(
        kinesisMetricsRecorder: KinesisMetricsRecorder,
        initializer: ViewIdentifier,
        titleStringRes: Int,
        headerIcon: Int? = null,
        isHidden: Boolean = false
    ): InfoAdapter {
        val infoAdapter = CollapsibleInfoAdapter
            .CollapsibleInfoAdapterBuilder(
                kinesisMetricsRecorder,
                initializer,
                InstructionIdentifier.Identifiers
            )
            .setHeaderBarColorId(R.color.core_ui_air_blue)
            .setHeaderTitle(binding.root.resources.getString(titleStringRes))
            .setIsHidden(isHidden)
            .build()
        // The icon is set only when a resource id is given. Null leaves the adapter's default
        // header.
        if (headerIcon != null) {
            infoAdapter.setHeaderIconId(headerIcon)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerView.adapter = infoAdapter
        // Each call adds one more decoration to the same RecyclerView, with 1 passed as the
        // adapter's decoration argument.
        binding.recyclerView
            .addItemDecoration(infoAdapter.getCollapsibleInfoItemDecoration(binding.root.context, 1))
        // Returns the adapter now attached to the view, so the caller can fill it directly.
        return infoAdapter
    }
}
