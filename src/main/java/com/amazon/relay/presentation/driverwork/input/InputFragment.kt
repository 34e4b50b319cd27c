/*
 * Hosts an input-type user task. newInstance writes the first task's title and input-group JSON
 * into the arguments bundle, and the fragment reads them back lazily. Injection in onAttach has to
 * run before the viewModel delegate is first read, because that delegate's provider calls the
 * injected viewModelFactory. onCreateView inflates whatever layout the view model names, ties it
 * to the view lifecycle and hands it to the view model to bind.
 */
package com.amazon.relay.presentation.driverwork.input

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import com.amazon.relay.ui.extensions.lazyRequiredStringArgument
import javax.inject.Inject

class InputFragment : BaseUserTaskFragment() {

    @Inject
    lateinit var viewModelFactory: InputViewModel.Factory

    /**
     * This is read from the arguments only on first access. The value is the one newInstance
     * stored under EXTRA_INPUT_JSON_STRING.
     */
    internal val inputGroupDetails: String by lazyRequiredStringArgument(EXTRA_INPUT_JSON_STRING)
    private val taskTitle: String by lazyRequiredStringArgument(EXTRA_TITLE_STRING)

    /**
     * viewModels scopes the instance to this fragment, so the factory below runs once per scope
     * and is not rerun on view recreation. getActivity is a lambda, so requireActivity is resolved
     * when it is invoked rather than captured at creation.
     */
    private val viewModel: InputViewModel by viewModels<InputViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(
                    userTaskId = userTaskId,
                    inputGroupDetailsJsonString = inputGroupDetails,
                    getActivity = { requireActivity() }
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so the title is restored each time.
        activity?.title = taskTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            viewModel.layoutId,
            container,
            false
        )
        // Using the view lifecycle stops bound LiveData updates once the view is destroyed, even
        // while the fragment itself lives on.
        itemBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.onBind(itemBinding)
        return itemBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionGraph.component.inject(this)
    }

    companion object {
        private const val EXTRA_INPUT_JSON_STRING = "EXTRA_INPUT_JSON_STRING"
        private const val EXTRA_TITLE_STRING = "EXTRA_TITLE_STRING"

        fun newInstance(userTask: UserTask): Fragment {
            return InputFragment().apply {
                arguments =
                    createBaseUserTaskFragmentBundle(userTask = userTask).apply {
                        putString(
                            EXTRA_TITLE_STRING,
                            userTask.tasks.firstOrNull()?.let { it.screenTitle ?: "Input Task" }
                        )
                        // This stores null when the task list is empty or the first task has no
                        // JSON.
                        putString(
                            EXTRA_INPUT_JSON_STRING,
                            userTask.tasks.firstOrNull()?.inputGroupDetailsJsonString
                        )
                    }
            }
        }
    }
}
