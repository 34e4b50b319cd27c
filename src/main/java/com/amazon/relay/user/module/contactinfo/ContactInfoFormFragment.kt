/*
 * Shows a contact-info form backed by a view model taken from the hosting ProfilePageActivity, and
 * keeps the form in step with that view model. onCreateView inflates the binding and can add
 * international phone formatting. It then collects three view-model flows: one enables the submit
 * button, and two show or hide the phone and email errors. Submitting is handed to the activity.
 * The binding exists from onCreateView until onDestroyView.
 */
package com.amazon.relay.user.module.contactinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.amazon.meridian.input.MeridianInput
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.relay.user.module.databinding.ContactInfoFormBinding
import com.amazon.relay.user.module.util.EmailValidationUtil
import com.amazon.relay.user.module.util.PhoneValidationUtil
import com.amazon.relay.user.module.views.phone.InternationalPhoneNumberFormattingTextWatcher
import com.amazon.relay.user.module.views.profile.ProfilePageActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContactInfoFormFragment : Fragment() {
    /**
     * This is null when there is no activity or the activity has no view model. Because it is
     * lazy, it is read once per fragment instance.
     */
    val contactInfoViewModel: ContactInfoViewModel? by lazy {
        parentActivity?.contactInfoViewModel
    }
    private val parentActivity by lazy {
        // A null activity gives null, but an activity of any other type throws ClassCastException.
        activity as ProfilePageActivity?
    }

    private var _binding: ContactInfoFormBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ContactInfoFormBinding.inflate(inflater, container, false)
        binding.viewModel = contactInfoViewModel
        // Comparing to true treats a null view model as false, so the formatter is then not added.
        if (binding.viewModel?.isPhoneNumberFormatValidation == true) {
            val phoneNumber = (binding.root.findViewById<View>(R.id.phone_number) as MeridianInput).apply {
                setType(3)
            }
            phoneNumber.addTextChangedListener(
                InternationalPhoneNumberFormattingTextWatcher()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            launchUI {
                contactInfoViewModel?.canSubmit?.collectLatest {
                    binding.submit.isEnabled = it
                }
            }
            launchUI {
                contactInfoViewModel?.phoneError?.collectLatest {
                    // Any value other than VALID marks the input as in error.
                    binding.phoneNumber.setError(it != PhoneValidationUtil.PhoneNumberError.VALID)
                    // The message and its visibility change only while a context is available; for
                    // example, VALID sets the message view to GONE.
                    context?.let { context ->
                        binding.phoneNumberError.setMessage(PhoneValidationUtil.convertPhoneNumberError(it, context))
                        binding.phoneNumberError.visibility =
                            if (it == PhoneValidationUtil.PhoneNumberError.VALID) View.GONE else View.VISIBLE
                    }
                }
            }
            launchUI {
                contactInfoViewModel?.emailError?.collectLatest {
                    binding.emailAddress.setError(it != EmailValidationUtil.EmailError.VALID)
                    context?.let { context ->
                        binding.emailAddressError.setMessage(EmailValidationUtil.convertEmailError(it, context))
                        binding.emailAddressError.visibility =
                            if (it == EmailValidationUtil.EmailError.VALID) View.GONE else View.VISIBLE
                    }
                }
            }
        }
        return binding.root
    }

    fun onSubmit(view: View) {
        // Does nothing when the fragment is detached from its activity.
        parentActivity?.submit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }
}
