/*
 * Shows a location FAQ screen and reports the screen's lifecycle and its single button press to
 * the location-mandatory workflow. In onAttach it injects itself through the host activity's
 * subcomponent. It then builds its view model from the injected factory and binds the view model
 * to the FAQ layout. The list comes from the region-specific locations section. Clicks travel from
 * the view model's action stream into handleFaqAction, which turns PRIMARY into a YES user action.
 * Resume and destroy send FOREGROUND and TERMINATE, all tagged with the FAQ screen.
 */
package com.amazon.relay.presentation.permissions.locationmandatory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.customerservice.data.FaqsBank
import com.amazon.relay.customerservice.view.FaqsSectionAdapter
import com.amazon.relay.databinding.FaqsBinding
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.presentation.driverwork.loadhistory.ViewModelFactory
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject

class LocationMandatoryFAQFragment : BaseFragment() {

    @Inject
    lateinit var locationMandatoryWorkflow: LocationMandatoryWorkflow

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var region: Region

    /**
     * Created on first read, which happens in onCreateView after injection has set
     * viewModelFactory; reading it before injection would throw on the uninitialized lateinit.
     */
    private val locationMandatoryFAQViewModel : LocationMandatoryFAQViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LocationMandatoryFAQViewModel::class.java)
    }

    /**
     * Computed on first read and then reused; throws IllegalStateException if getBaseActivity
     * returns null.
     */
    private val parentActivity by lazy {
        this.getBaseActivity() ?: throw IllegalStateException("Base FragmentActivity was null")
    }

    /*
     * Note: We must inject all of our dependencies before calling onAttach of the superclass.
     */
    override fun onAttach(context: Context) {
        // If the host does not implement the interface, nothing is injected and every lateinit
        // field stays unset, so later reads of them throw.
        if (parentActivity is LocationMandatoryInjectionInterface) {
            (parentActivity as LocationMandatoryInjectionInterface)
                    .locationMandatoryFragmentSubcomponentBuilder
                    .fragment(this)
                    .build()
                    .inject(this)
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        parentActivity.setTitle(R.string.optimus_r4d_faq_location_title)

        val binding = DataBindingUtil.inflate<FaqsBinding>(inflater, R.layout.faqs, container, false)
        binding.setVariable(BR.model, locationMandatoryFAQViewModel)

        // The section is chosen by the injected region and built from the root view's resources.
        val locationsFAQSection = FaqsBank.getLocationsFAQSection(binding.root.context.resources, region)

        with(binding.faqRecyclerView) {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = FaqsSectionAdapter(locationsFAQSection)
            // The divider follows the layout manager's orientation, which is vertical for a
            // LinearLayoutManager built with only a context.
            addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
        }

        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // gets a fresh observer instead of piling them up.
        locationMandatoryFAQViewModel.actions.observe(viewLifecycleOwner, Observer { action ->
            handleFaqAction(action)
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so each return to this screen notifies the workflow again.
        userAction(LocationMandatoryWorkflow.UserAction.FOREGROUND)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's own destruction, not just its view's.
        userAction(LocationMandatoryWorkflow.UserAction.TERMINATE)
    }

    private fun userAction(userAction: LocationMandatoryWorkflow.UserAction) {
        locationMandatoryWorkflow.userAction(userAction, LocationMandatoryWorkflow.Screen.FAQ)
    }

    /**
     * Only PRIMARY has an effect; null falls into the empty else branch.
     */
    private fun handleFaqAction(action: LocationMandatoryFAQViewModel.Action?) {
        when (action) {
            LocationMandatoryFAQViewModel.Action.PRIMARY -> userAction(LocationMandatoryWorkflow.UserAction.YES)
            else -> {}
        }
    }
}
