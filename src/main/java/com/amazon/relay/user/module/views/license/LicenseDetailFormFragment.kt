/*
 * Shows the license-detail confirmation form, bound to the view model owned by the host activity.
 * Date fields are read-only text boxes; their edit buttons open picker dialogs that write the
 * chosen Instant back into view model flows. Coroutines on the view lifecycle collect those flows
 * to update the date text, the license-number helper text and the activity's next button. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.amazon.relay.user.module.views.license

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.LicenseDetailFormBinding
import com.amazon.relay.user.module.util.InstantUtil
import com.amazon.relay.user.module.util.LicenseDetailSanitizeUtil
import com.amazon.relay.user.module.views.common.DateDialogPicker
import com.amazon.relay.user.module.views.common.MinMaxSetting
import com.amazon.relay.user.module.views.common.PickerType
import java.time.Instant
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LicenseDetailFormFragment : Fragment() {

    private var _binding: LicenseDetailFormBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    internal val binding get() = _binding!!

    /**
     * The nullable cast yields null when no activity is attached, but still throws if the activity
     * is some other type. The result is cached on first access.
     */
    internal val parentActivity: ConfirmLicenseDetailActivity? by lazy {
        activity as ConfirmLicenseDetailActivity?
    }

    /**
     * Null when there is no parent activity. Every use below is null-safe, so the form then just
     * stays empty.
     */
    internal val viewModel: ConfirmLicenseDetailViewModel? by lazy {
        parentActivity?.viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LicenseDetailFormBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.viewModel = viewModel
        binding.title.text =
            getString(R.string.confirmLicenseDetailsTitle)

        // Set expiration date text boxed to read only mode
        binding.expiration.isEnabled = false
        // The picker is seeded with the current expiration. Its callback writes the pick into the
        // flow, and the collector below then renders it.
        binding.editExpiration.setOnClickListener {
            DateDialogPicker(
                getString(R.string.expirationLabel),
                PickerType.DAY_MONTH_YEAR,
                MinMaxSetting.PAST_AND_FUTURE,
                viewModel?.expiration?.value,
            ) { value -> viewModel?.expiration?.value = value }.show(
                parentFragmentManager,
                "MonthYearPicker",
            )
        }

        // Set dob date text boxed to read only mode
        binding.dob.isEnabled = false
        // Uses PAST_ONLY, unlike the expiration picker's PAST_AND_FUTURE range.
        binding.editDob.setOnClickListener {
            DateDialogPicker(
                getString(R.string.dobLabel),
                PickerType.DAY_MONTH_YEAR,
                MinMaxSetting.PAST_ONLY,
                viewModel?.dob?.value,
            ) { value -> viewModel?.dob?.value = value }.show(
                parentFragmentManager,
                "DayMonthYearPicker",
            )
        }

        // The filter ignores the span arguments and returns the sanitized form of each inserted
        // chunk, so typed or pasted text is replaced by sanitized text.
        binding.licenseNumber.getEditText().filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            LicenseDetailSanitizeUtil.sanitizeLicenseNumber(source.toString())
        })

        // Only GB and EU get the country label; any other country, or a null view model, gets the
        // state label.
        binding.stateSelect.setLabel(
            when (viewModel?.country) {
                Country.GB, Country.EU -> getString(R.string.licenseCountryLabel)
                else -> getString(R.string.licenseStateLabel)
            })

        // Scoped to the view lifecycle so collection stops when the view is destroyed, before the
        // binding is nulled.
        viewLifecycleOwner.lifecycleScope.launch {
            this.launchUI {
                viewModel?.detailsComplete
                    ?.collectLatest { detailsComplete -> parentActivity?.setNextButtonState(detailsComplete) }
            }
            this.launchUI {
                viewModel?.expiration?.collectLatest { instant ->
                    binding.expiration.setText(instant?.let { toDisplay(it, PickerType.DAY_MONTH_YEAR) })
                }
            }
            this.launchUI {
                viewModel?.dob?.collectLatest { instant ->
                    binding.dob.setText(instant?.let { toDisplay(it, PickerType.DAY_MONTH_YEAR) })
                }
            }
            this.launchUI {
                viewModel?.selectedSubdivision?.collectLatest { subdivision ->
                    if (subdivision?.countryCode == GB_COUNTRY_CODE) {
                        binding.licenseNumberHelperText.visibility = View.VISIBLE
                    } else {
                    binding.licenseNumberHelperText.visibility = View.GONE}
                }
            }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The when is exhaustive over the two picker types, so adding a type forces a new branch here.
     */
    internal fun toDisplay(instant: Instant, type: PickerType): String {
        return when (type) {
            PickerType.MONTH_YEAR -> with(InstantUtil) { instant.toMonthYearString() }
            PickerType.DAY_MONTH_YEAR -> with(InstantUtil) { instant.toDayMonthYearString() }
        }
    }

    companion object {
        fun newInstance() = LicenseDetailFormFragment()

        private const val GB_COUNTRY_CODE = "GB"
    }
}
