/*
 * Shows a screen whose layout and behaviour come from MotInspectionDatesViewModel, configured by
 * one boolean argument. newInstance stores the flag in the arguments bundle. onCreate injects the
 * factory, and the view model is built lazily on first access in onCreateView, so injection must
 * come first. The flag also picks the activity title on each resume.
 */
package com.amazon.relay.presentation.vehicleinspection.motinspectiondates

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
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class MotInspectionDatesFragment: BaseFragment() {
    companion object {
        private const val IS_TRAILER_ATTACH = "IS_TRAILER_ATTACH"

        fun newInstance(isTrailerAttach: Boolean): Fragment {
            val motInspectionDatesFragment = MotInspectionDatesFragment()
            val args = Bundle()
            args.putBoolean(IS_TRAILER_ATTACH, isTrailerAttach)
            motInspectionDatesFragment.arguments = args
            return motInspectionDatesFragment
        }
    }

    @Inject lateinit var viewModelFactory: MotInspectionDatesViewModel.Factory

    val isTrailerAttach : Boolean
        by lazy {
            // Read once from the arguments; a fragment created without newInstance, or with no
            // arguments, gets false.
            arguments?.getBoolean(IS_TRAILER_ATTACH) ?: false
        }

    private val viewModel: MotInspectionDatesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>) : T {
                // viewModelFactory is a lateinit set in onCreate, so touching viewModel before
                // then throws. The lambda defers reading baseActivity until the view model calls
                // it.
                return modelClass.cast(viewModelFactory.create(parentFragmentManager, { baseActivity }, isTrailerAttach))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InjectionGraph.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model supplies the layout id, so a generic ViewDataBinding is inflated and
        // handed to onBind.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)

        viewModel.onBind(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The title is set here rather than once, so it is reapplied every time the fragment
        // resumes.
        if (isTrailerAttach) {
            baseActivity?.title = resources.getString(R.string.optimus_r4d_inspection_trailer_title)
        } else {
            baseActivity?.title = resources.getString(R.string.optimus_r4d_inspection_mot_dates_header)
        }
    }
}
