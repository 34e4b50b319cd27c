/*
 * Holds the state for skipping the scan flow: the two-way bound palletCount, a submit flag derived
 * from it, and the LiveData the fragment observes. Each submit publishes the current palletCount
 * into manuallyEnteredPalletCount.
 */
package com.amazon.relay.ui.barcode

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.FragmentUnableToScanBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

class SWASkipEntireFlowViewModal : AbstractBindableViewModel() {
    override val layoutId = R.layout.fragment_unable_to_scan
    /* From Input box */
    private val _manuallyEnteredPalletCount = MutableLiveData<String?>(null)
    val manuallyEnteredPalletCount: LiveData<String?> = _manuallyEnteredPalletCount
    /**
     * Written by the fragment's spinner listener, and it has no value until the first selection.
     */
    val selectedReason = MutableLiveData<String>()


    @get:Bindable var palletCount: String? by bindable(null, BR::class)
    /**
     * Recomputed whenever palletCount notifies a change. For example, null gives false and "3"
     * gives true.
     */
    @Bindable("palletCount")
    fun isSubmitEnabled(): Boolean {
        return !(palletCount.isNullOrEmpty())
    }

    fun onSubmitButtonPressed() {
        // Copies the text as is, so an empty value can still be published; the fragment filters it
        // out.
        _manuallyEnteredPalletCount.value = palletCount
    }


    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are left untouched.
        if (binding !is FragmentUnableToScanBinding) return
        binding.viewModel = this
    }
}
