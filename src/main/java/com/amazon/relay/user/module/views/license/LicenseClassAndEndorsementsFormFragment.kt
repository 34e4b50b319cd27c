/*
 * Builds the class-and-endorsements page on the view model of the hosting
 * ConfirmLicenseDetailActivity. It adds one radio button per license class and one checkbox per
 * endorsement active for the view model's region, then checks those the view model already holds.
 * Each control's tag is the enum value it stands for, which is how preselection finds views and
 * how endorsement clicks reach the view model. A coroutine tied to the view lifecycle collects the
 * completeness flow and enables or disables the activity's next button. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.amazon.relay.user.module.views.license

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.meridian.radiobutton.MeridianRadioButton
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.LicenseClassAndEndorsementsFormBinding
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel.Endorsement
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel.LicenseClass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LicenseClassAndEndorsementsFormFragment : Fragment() {
    companion object {
        fun newInstance(): LicenseClassAndEndorsementsFormFragment = LicenseClassAndEndorsementsFormFragment()
    }

    private var _binding: LicenseClassAndEndorsementsFormBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Cached on first access; if the fragment has no activity at that moment, the cached value
     * stays null for good.
     */
    internal val parentActivity: ConfirmLicenseDetailActivity? by lazy { this.activity as ConfirmLicenseDetailActivity? }

    /**
     * This is the same instance the activity built, so choices made here are what onNextPressed
     * turns into the result.
     */
    internal val viewModel: ConfirmLicenseDetailViewModel? by lazy { parentActivity?.viewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LicenseClassAndEndorsementsFormBinding.inflate(inflater, container, false)
        val view = binding.root
        binding.viewModel = viewModel
        // With no region, no radio buttons or checkboxes are added.
        viewModel?.region?.let { region ->
            LicenseClass.getActiveClassForRegion(region).forEach {
                val radioButton = MeridianRadioButton(
                    ContextThemeWrapper(
                        requireContext(),
                        R.style.MeridianTheme_Light_Blue
                    )
                )
                // The tag holds the LicenseClass value, so the preselection below can find this
                // button with findViewWithTag.
                radioButton.tag = it
                // If stringId is null, the text is set to null and the button has no label.
                radioButton.text = it.stringId?.let { id -> getString(id) }
                radioButton.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                binding.licenseClassRadioGroup.addView(radioButton)
            }
            Endorsement.getActiveEndorsementsForRegion(region).forEach {
                val checkBox = MeridianCheckbox(
                    ContextThemeWrapper(
                        requireContext(),
                        R.style.MeridianTheme_Light_Blue
                    )
                )
                checkBox.tag = it
                checkBox.text = getString(it.stringId)
                // The clicked view is handed over; it carries its Endorsement value as its tag.
                checkBox.setOnClickListener { view -> viewModel?.onEndorsementChanged(view) }
                checkBox.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                checkBox.gravity = Gravity.CENTER_VERTICAL
                binding.endorsementsSection.addView(checkBox)
            }
        }
        // Checks the radio button whose tag equals the class already stored in the view model.
        viewModel?.licenseClass?.value?.let { mutableText ->
            binding.licenseClassRadioGroup.findViewWithTag<MeridianRadioButton>(mutableText).isChecked = true
        }
        viewModel?.endorsements?.value?.forEach {
            // The safe call skips stored endorsements that have no checkbox for this region.
            binding.endorsementsSection.findViewWithTag<MeridianCheckbox?>(it)?.isChecked = true
        }
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest drops handling of an older value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            launchUI {
                viewModel?.endorsementsAndClassComplete?.collectLatest { complete ->
                    parentActivity?.setNextButtonState(complete)
                }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
