/*
 * Shows the chassis verification screen for an intermodal inspection and, each time the screen
 * resumes, a rail yard warning sheet the user cannot dismiss by tapping outside it. Dagger
 * injection in onAttach supplies the view model factory and metrics logger. The lazily created
 * view model then supplies the layout ID and binds itself when the view is inflated. The view
 * model receives this fragment's parent FragmentManager, the same manager that hosts the warning
 * sheet; as it outlives the fragment on a configuration change, onCreateView hands it again.
 */
package com.amazon.relay.inspections.views.intermodal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.inspections.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * Fragment which shows up when a chassis is inserted as a part of a component list in Intermodal
 */
class VerifyChassisFragment : Fragment() {

    /**
     * Inject a ViewModelFactory to create the specified ViewModel
     */
    @Inject lateinit var viewModelFactory: VerifyChassisViewModel.Factory

    /**
     * Inject metrics into this fragment
     */
    @Inject @Named("relayInspectionsMetrics") lateinit var metrics: IMetricsLogger

    /**
     * Create a lazy delegate of the specified ViewModel for the fragment to access
     */
    private val viewModel: VerifyChassisViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                // The requested class is ignored: the assisted factory always builds a
                // VerifyChassisViewModel tied to parentFragmentManager, and Class.cast throws if
                // any other ViewModel type is requested.
                return modelClass.cast(viewModelFactory.create(parentFragmentManager))!!
            }
        }
    }

    /**
     * Inject dependencies when the fragment is attached
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before anything reads viewModel. The lazy
        // delegate's factory dereferences viewModelFactory, so an earlier access would hit an
        // uninitialized lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Give view control to our Data Binding object
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel here is its first access, which creates it through the factory above.
        viewModel.fragmentManager = parentFragmentManager
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewModel.layoutId, container, false)
        viewModel.onBind(binding!!)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored after another screen changes the
        // shared app bar.
        activity?.findViewById<TextView>(R.id.core_appbar_title)?.apply {
            text = this@VerifyChassisFragment.resources.getString(R.string.verifyChassis)
        }
        // A new sheet is built and shown on every resume unless one is already showing, so
        // returning to this screen shows the warning again.
        if (parentFragmentManager.findFragmentByTag(RAIL_YARD_SHEET_TAG) == null) {
            showRailYardModal()
        }
    }

    /**
     * Shows rail yard modal
     */
    private fun showRailYardModal() {
        val railYardBottomSheet = RailYardBottomSheet(metrics)
        railYardBottomSheet.apply {
            setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.rail_yard_bottom_sheet_theme
            )
            // With cancelable off, back presses and taps outside the sheet do not close it.
            isCancelable = false
        }.show(parentFragmentManager, RAIL_YARD_SHEET_TAG)
    }

    private companion object {
        const val RAIL_YARD_SHEET_TAG = "railYardBottomSheet"
    }
}
