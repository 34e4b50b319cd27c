/*
 * Backs the pallet count screen. onBind wires the layout binding, an identifier list adapter and a
 * two-character input limit. Data binding reads the header, body and button texts and keeps
 * pallets in sync with the input. Assigning amendmentFunctionality fills the identifier list from
 * its bolIdentifiers, so onBind must run first or the lateinit adapter is read before it is set.
 * On confirm, the entered count is compared with the expected containers value: a match completes
 * straight away, and a difference shows an alert whose answer decides whether onComplete receives
 * an amendment comment.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.text.InputFilter
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.data.Identifier
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.databinding.PalletCountBinding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.presentation.driverwork.loaddocuments.AmendmentFunctionality
import com.amazon.relay.presentation.driverwork.loaddocuments.ConfirmDetails
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter

class PalletCountViewModel(
    private val resources: Resources,
    private val getCurrentActivity: () -> Activity?,
    private val onComplete: (CommodityShipmentAmendment) -> Unit,
    private val closeKeyboard: (Activity) -> Unit = { KeyboardUtility.closeKeyboard(it) },
    private val receiptType: ReceiptType
) : AbstractBindableViewModel() {
    override val layoutId: Int = R.layout.pallet_count

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored, which leaves binding and the adapter uninitialized.
        if (binding !is PalletCountBinding) {
            return
        }

        binding.viewModel = this
        this.binding = binding

        bolIdentifierInfoAdapter = InfoAdapter()
        binding.additionalInformation.layoutManager = LinearLayoutManager(binding.root.context)
        binding.additionalInformation.adapter = bolIdentifierInfoAdapter

        // Pallet count input is limited to two characters
        binding.palletCountInput.getEditText().apply {
            // Using += adds this filter to any filters already on the field instead of replacing
            // them.
            filters += InputFilter.LengthFilter(2)
        }
    }

    internal lateinit var binding: PalletCountBinding
    internal lateinit var bolIdentifierInfoAdapter: InfoAdapter

    // The keyboard is closed only when an activity is available, but the comparison below runs
    // either way.
    fun confirmButtonClicked(view: View) {
        getCurrentActivity()?.let { activity ->
            closeKeyboard(activity)
        }

        val confirmDetails = amendmentFunctionality.confirmDetails

        // The values are compared as text, so "02" against an expected "2" counts as a mismatch
        // and raises the alert.
        if (pallets != confirmDetails.containers.value) {
            buildPalletMismatchAlert(confirmDetails)
        } else {
            complete(false)
        }
    }

    // Always reports the entered count as containers. The comment is added only when
    // shouldAmendPalletCount is true and is formatted with that count, so entering "5" yields
    // containers "5" and mismatch text filled with "5".
    private fun complete(shouldAmendPalletCount: Boolean) {
        val palletCount = pallets

        return onComplete(
            CommodityShipmentAmendment(
                comment = if (shouldAmendPalletCount) {
                    resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_amendment).format(palletCount)
                } else {
                    null
                },
                containers = palletCount
            )
        )
    }

    // An empty list returns early and leaves whatever the adapter already shows.
    private fun populateIdentifierList(bolIdentifiers: List<Identifier>) {
        if (bolIdentifiers.isEmpty()) {
            return
        }

        // Each entry gets its position as its index, so three identifiers are numbered 0, 1 and 2.
        var idx = 0
        val infoAdapterInfoList: MutableList<MeridianTextInfo> = ArrayList()
        for (identifier in bolIdentifiers) {
            infoAdapterInfoList.add(
                MeridianTextInfo(
                    identifier.asDisplayString(),
                    "h3",
                    null,
                    idx
                )
            )
            idx++
        }

        bolIdentifierInfoAdapter.setInfoList(infoAdapterInfoList)
    }

    private fun buildPalletMismatchAlert(confirmDetails: ConfirmDetails) {
        val activity = getCurrentActivity()
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_title))
            .setMessage(
                if (confirmDetails.containers.value == "0") {
                    when (receiptType) {
                        ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_body_alt)
                        ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_body_alt_eu)
                    }
                } else {
                    when (receiptType) {
                        ReceiptType.BOL -> resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_body)
                            .format(confirmDetails.containers.value)
                        ReceiptType.CMR -> resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_body_eu)
                            .format(confirmDetails.containers.value)
                    }
                }
            )
            .setPositiveButton(resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_yes)) { _: DialogInterface?, _: Int ->
                complete(false)
                // The positive choice completes without an amendment comment, while the negative
                // choice below completes with one.
                Unit
            }
            .setNegativeButton(resources.getString(R.string.optimus_r4d_bol_pallet_count_mismatch_no)) { _: DialogInterface?, _: Int ->
                complete(true)
                Unit
            }
            .setOnCancelListener {
                // Dismissing the dialog without choosing never calls onComplete and instead sends
                // the activity back, if there is one.
                activity?.apply {
                    onBackPressed()
                }
            }

        launchUI {
            builder.show()
        }
    }

    // The change callback receives the new value and rebuilds the identifier list from its
    // bolIdentifiers.
    @get:Bindable
    var amendmentFunctionality: AmendmentFunctionality by bindable(
        AmendmentFunctionality(),
        BR::class
    ) { _, value ->
        populateIdentifierList(value.bolIdentifiers)
    }

    // Holds the raw text typed into the count field, starting empty, and is the value that both
    // the comparison and completion use.
    @get:Bindable
    @set:Bindable
    var pallets: String by bindable("", BR::class)

    @get:Bindable
    val palletCountHeader: String
        get() = resources.getString(R.string.optimus_r4d_bol_pallet_count_title)

    @get:Bindable
    val palletCountBody: String
        get() = resources.getString(R.string.optimus_r4d_bol_pallet_count_body)

    @get:Bindable
    val confirmButtonText: String
        get() = resources.getString(R.string.optimus_r4d_lm_button_confirm)

    // Only pallets decides the result. Listing both properties makes binding re-read it when
    // either one changes, and a blank entry such as "  " keeps the button disabled.
    @get:Bindable("pallets", "amendmentFunctionality")
    val confirmButtonEnabled: Boolean
        get() = pallets.isNotBlank()
}
