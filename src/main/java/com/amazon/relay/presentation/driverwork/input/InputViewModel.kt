/*
 * Runs a driver-input screen. On bind it parses the input-group JSON into rows shown in a
 * RecyclerView and watches each text-input row's hasData to toggle the primary button. On click it
 * either submits every text-input value through the task executor or rebinds the rows. onBind must
 * run before the click handler or primaryButtonActive checks, because driverInputAdapter is
 * lateinit and only assigned there.
 */
package com.amazon.relay.presentation.driverwork.input

import android.app.Activity
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.relay.R
import com.amazon.relay.databinding.FragmentInputBinding
import com.amazon.relay.domain.executors.GenericTaskExecutor
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.loadexecution.data.FieldRequest
import com.amazon.relay.loadexecution.data.ViewIdentifier
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInputInfo
import com.amazon.relay.presentation.interactors.InputGroupListToInfoListAdapter
import com.amazon.relay.trips.ui.ConsolidatedDetailsLauncherViewModel
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.infoadapter.InfoAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class InputViewModel @AssistedInject constructor(
    inputExecutorFactory: GenericTaskExecutor.Factory,
    private val inputGroupListToInfoListAdapter: InputGroupListToInfoListAdapter,
    private val consolidatedDetailsLauncherViewModelFactory: ConsolidatedDetailsLauncherViewModel.Factory,
    private val configurationRepo: ILoadExecutionConfigurationRepo,
    @Assisted("userTaskId") private val userTaskId: String,
    @Assisted("inputGroupDetailsJsonString") private val inputGroupDetailsJsonString: String,
    @Assisted private val getActivity: () -> Activity

) : AbstractBindableViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("userTaskId") userTaskId: String,
            @Assisted("inputGroupDetailsJsonString") inputGroupDetailsJsonString: String,
            getActivity: () -> Activity
        ): InputViewModel
    }

    private lateinit var driverInputAdapter: InfoAdapter
    /**
     * Held so the bound FragmentInputBinding stays referenced after onBind.
     */
    private var binding: FragmentInputBinding? = null
    private var primaryButtonActive: Boolean = false

    override val layoutId: Int = R.layout.fragment_input

    /**
     * Built once per view model, tied to userTaskId, and reused for every submit.
     */
    private val inputExecutor = inputExecutorFactory.create(userTaskId)


    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, leaving driverInputAdapter uninitialized, so a later
        // click would throw.
        if (binding !is FragmentInputBinding) return
        binding.viewModel = this
        this.binding = binding
        driverInputAdapter = InfoAdapter()
        binding.messageBody.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = driverInputAdapter
        }
        // Rows are assigned only after the adapter is attached to the list.
        driverInputAdapter.infoList = inputGroupListToInfoListAdapter.convertOutbound(inputGroupDetailsJsonString)

        // Requires binding.lifecycleOwner to be set before onBind; the observers live as long as
        // that owner.
        driverInputAdapter.infoList.forEach {
            when (it) {
                is MeridianTextInputInfo -> it.hasData.observe(binding.lifecycleOwner!!) { shouldButtonBeActive() }
                else -> {}
            }
        }

        // A fresh launcher view model is created and bound on each onBind.
        consolidatedDetailsLauncherViewModelFactory.create(getActivity, userTaskId, ViewIdentifier.Input).onBind(binding.consolidatedDetailsLauncher)
    }

    fun primaryButtonActive(): Boolean {
        return primaryButtonActive
    }

    // The button is active only when every text input reports data.
    private fun shouldButtonBeActive() {
        // Two text rows with hasData true and null give false; with no text rows, all() returns
        // true.
        primaryButtonActive =
            driverInputAdapter.infoList.filterIsInstance<MeridianTextInputInfo>()
                .all { it.hasData.value ?: false }
        // Tells data binding to re-read primaryButtonActive().
        notifyChange()
    }

    fun primaryButtonOnClick(view: View) {
        val driverInputs: List<FieldRequest> = getDriverInputValues()
        // Invalid input never reaches the executor; instead every row is rebound. Valid input is
        // submitted through launchIO.
        if(allDriverInputsValid()) launchIO { inputExecutor.executeInputTask(driverInputs) }
        else driverInputAdapter.notifyDataSetChanged()
    }

    private fun allDriverInputsValid(): Boolean {
        // Only text-input rows can fail validation.
        return driverInputAdapter.infoList.none { it is MeridianTextInputInfo && it.isInvalid }
    }

    private fun getDriverInputValues(): List<FieldRequest> {
        // Each text row becomes one FieldRequest, in list order, built from its type name, input
        // and fieldKey.
        return driverInputAdapter.infoList.filterIsInstance<MeridianTextInputInfo>().map { FieldRequest(it.type.name, it.input, it.fieldKey) }
    }
}
