package com.amazon.relay.presentation.driverwork.checkin3p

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
import com.amazon.relay.R
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.presentation.driverwork.commonbase.BaseUserTaskFragment
import com.amazon.relay.trips.data.UserTask
import javax.inject.Inject

/**
 * Third-party check-in task: shows the stop's appointment details and a continue button that
 * marks the task ready (or first shows the intermodal warning).
 */
class Checkin3pFragment : BaseUserTaskFragment() {

    @Inject
    lateinit var viewModelFactory: Checkin3pViewModel.Factory

    internal val viewModel: Checkin3pViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // viewModelFactory is injected in onAttach, so the view model must not be touched
                // before attach. The activity is read when the view model asks for it.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(userTaskId, { requireActivity() }, parentFragmentManager) as T
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectionGraph.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
            .also { binding ->
                viewModel.onBind(binding)
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setTitle(R.string.optimus_r4d_lm_check_in_title)
    }

    companion object {
        fun newInstance(userTask: UserTask): Fragment = Checkin3pFragment().also {
            it.arguments = createBaseUserTaskFragmentBundle(userTask)
        }
    }
}
