/*
 * Backs the manual entry layout with a barcode property, a save-enabled flag and a LiveData that
 * the fragment observes. Pressing save copies the current barcode into manuallyEnteredBarcode,
 * which is the only way a value leaves this view model.
 */
package com.amazon.relay.ui.barcode

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.FragmentSwaManualBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable

/**
 * [AbstractBindableViewModel] implementation for driving barcode add UI. The
 * [manuallyEnteredBarcode] property is used to store and propagate changes in barcode entered by
 * the user.
 */
class SWAManualEntryViewModel() : AbstractBindableViewModel() {
  override val layoutId: Int
    get() = R.layout.fragment_swa_manual

  /**
   * Starts as null, so observers get no barcode until save is pressed.
   */
  private val _manuallyEnteredBarcode: MutableLiveData<String?> = MutableLiveData(null)

  /**
   * @property manuallyEnteredBarcode A [LiveData] of the barcode value entered by the user.
   */
  val manuallyEnteredBarcode: LiveData<String?> = _manuallyEnteredBarcode

  /**
   * Starts as null, so isSaveEnabled reads a length of 0 and stays false until a barcode is set.
   */
  @get:Bindable @set:Bindable var barcode: String? by bindable<String?>(null, BR::class)

  /**
   * @property isSaveEnabled A [Bindable] boolean indicating whether the save button should be
   * enabled based on the current [barcode] value.
   */
  @get:Bindable("barcode")
  val isSaveEnabled: Boolean
    get() =  (barcode?.length ?: 0) >= SWAManualEntryFragment.BARCODE_LENGTH

  fun onSaveButtonPressed(view: View) {
    // LiveData dispatches every set, so pressing save twice hands the same barcode to the fragment
    // twice.
    _manuallyEnteredBarcode.value = barcode
  }

  /**
   * Other binding types are ignored.
   */
  override fun onBind(binding: ViewDataBinding) {
    (binding as? FragmentSwaManualBinding)?.let { manualBinding ->
      manualBinding.viewModel = this
    }
  }
}
