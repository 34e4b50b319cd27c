/*
 * Backs a data-bound form where a driver confirms or amends a shipment's commodity, pallet,
 * carton, weight, volume and shipper-loaded details, plus free notes. Setting
 * amendmentFunctionality copies its confirmDetails values into the editable bindable fields and
 * fills the identifier list shown in a RecyclerView. The layout then compares each edited field
 * against those original values to decide whether submit is enabled. On submit the form builds a
 * CommodityShipmentAmendment and hands it to onComplete. On cancel it hands control to onCancel.
 * Both paths close the keyboard first when an activity is available.
 */
package com.amazon.relay.presentation.driverwork.documentcapture

import android.app.Activity
import android.content.res.Resources
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.data.Identifier
import com.amazon.relay.data.CommodityShipmentAmendment
import com.amazon.relay.data.ReceiptType
import com.amazon.relay.databinding.DocumentAmendmentViewBinding
import com.amazon.relay.driveraccount.util.KeyboardUtility
import com.amazon.relay.presentation.driverwork.loaddocuments.AmendmentFunctionality
import com.amazon.relay.presentation.infoadapterinfo.MeridianTextInfo
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.ui.infoadapter.InfoAdapter

class DocumentAmendmentViewModel(
    private val resources: Resources,
    private val getCurrentActivity: () -> Activity?,
    private val onComplete: (CommodityShipmentAmendment) -> Unit,
    private val onCancel: () -> Unit,
    private val closeKeyboard: (activity: Activity) -> Unit = { KeyboardUtility.closeKeyboard(it) },
    private val receiptType: ReceiptType,
) : AbstractBindableViewModel() {
    // Assigned only in onBind, so it must not be read before the view is bound.
    internal lateinit var binding: DocumentAmendmentViewBinding
    // Created in onBind, and populateIdentifierList writes to it, so a non-empty identifier list
    // must not arrive before onBind has run.
    internal lateinit var bolIdentifierInfoAdapter: InfoAdapter
    override val layoutId: Int = R.layout.document_amendment_view

    // Resets the editable fields to the values of the new amendment details
    @get:Bindable
    var amendmentFunctionality: AmendmentFunctionality by bindable(AmendmentFunctionality(), BR::class) { _, newValue ->
        commodity = newValue.confirmDetails.commodity.value
        pallets = newValue.confirmDetails.containers.value
        cartons = newValue.confirmDetails.innerContainers.value
        weight = newValue.confirmDetails.weight.value
        volume = newValue.confirmDetails.volume.value
        // Kotlin's toBoolean is true only for "true" in any letter case, so any other stored text
        // starts the toggle as false.
        shipperDidLoadAndCount = newValue.confirmDetails.shipperCountedAndLoaded.value.toBoolean()
        populateIdentifierList(newValue.bolIdentifiers)
    }

    @get:Bindable
    @set:Bindable
    var pallets: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var notes: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var commodity: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var cartons: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var weight: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var volume: String by bindable("", BR::class)

    @get:Bindable
    @set:Bindable
    var shipperDidLoadAndCount: Boolean by bindable(false, BR::class)

    override fun onBind(binding: ViewDataBinding) {
        // Bindings of any other type are ignored, leaving binding and the adapter unset.
        if (binding !is DocumentAmendmentViewBinding) return

        binding.setViewModel(this)
        this.binding = binding
        bolIdentifierInfoAdapter = InfoAdapter()

        binding.additionalInformation.apply {
            layoutManager = LinearLayoutManager(binding.root.context)
            adapter = bolIdentifierInfoAdapter
        }
    }

    private fun populateIdentifierList(bolIdentifiers: List<Identifier>) {
        // An empty list returns without touching the adapter, so rows from an earlier amendment
        // stay on screen.
        if (bolIdentifiers.isEmpty()) return
        val identifierInfoList: MutableList<MeridianTextInfo> = mutableListOf()
        val descriptionRes =
            if (receiptType == ReceiptType.CMR)
                R.string.optimus_r4d_cmr_amendment_confirmation_description
            else R.string.optimus_r4d_bol_amendment_confirmation_description
        identifierInfoList.add(
            MeridianTextInfo(
                resources.getString(descriptionRes),
                "H2",
                null,
                0
            )
        )
        // A blank paragraph row at position 1 separates the heading from the identifiers.
        identifierInfoList.add(MeridianTextInfo("", "P", null, 1))
        // Identifiers follow the heading and the spacer, so they are numbered from 2
        var position = 2
        // With two identifiers the rows are numbered 0 (heading), 1 (spacer), 2 and 3.
        bolIdentifiers.forEach { identifier ->
            identifierInfoList.add(
                MeridianTextInfo(identifier.asDisplayString(), "P", null, position)
            )
            position++
        }

        bolIdentifierInfoAdapter.setInfoList(identifierInfoList)
    }

    fun submitButtonClicked(view: View) {
        getCurrentActivity()?.let { closeKeyboard(it) }
        // Fields whose detail is hidden are sent as null, not as their current text.
        val details = amendmentFunctionality.confirmDetails
        val amendment = CommodityShipmentAmendment(
            notes,
            if (details.commodity.shouldShowDetail) commodity else null,
            if (details.containers.shouldShowDetail) pallets else null,
            if (details.innerContainers.shouldShowDetail) cartons else null,
            if (details.weight.shouldShowDetail) weight else null,
            if (details.volume.shouldShowDetail) volume else null,
            if (details.shipperCountedAndLoaded.shouldShowDetail) shipperDidLoadAndCount.toString() else null,
        )
        onComplete(amendment)
        // Clearing notes after onComplete makes notesNotSubmitted false again, so the submit state
        // is re-evaluated for the next edit.
        notes = ""
    }

    fun cancelButtonClicked(view: View) {
        cancelAmendment()
    }

    // Shared by the cancel button and any caller that needs to dismiss the form without a view.
    fun cancelAmendment() {
        getCurrentActivity()?.let { closeKeyboard(it) }
        onCancel()
    }

    @Bindable("amendmentFunctionality")
    fun getCancelButtonVisible() = !amendmentFunctionality.confirmShipmentDetails

    @Bindable
    fun getPalletCountVisible() = amendmentFunctionality.confirmDetails.containers.shouldShowDetail

    @Bindable("notes")
    fun getNotesNotSubmitted() = notes.isNotEmpty()

    // Each changed flag compares the value received in amendmentFunctionality with the edited
    // field, so typing back the original value clears the flag.
    @Bindable("amendmentFunctionality", "commodity")
    fun getCommodityChanged() = amendmentFunctionality.confirmDetails.commodity.value != commodity

    @Bindable("amendmentFunctionality", "pallets")
    fun getPalletsChanged() = amendmentFunctionality.confirmDetails.containers.value != pallets

    @Bindable("amendmentFunctionality", "cartons")
    fun getCartonsChanged() = amendmentFunctionality.confirmDetails.innerContainers.value != cartons

    @Bindable("amendmentFunctionality", "weight")
    fun getWeightChanged() = amendmentFunctionality.confirmDetails.weight.value != weight

    @Bindable("amendmentFunctionality", "volume")
    fun getVolumeChanged() = amendmentFunctionality.confirmDetails.volume.value != volume

    fun onShipperDidLoadAndCountClicked(view: View) {
        shipperDidLoadAndCount = !shipperDidLoadAndCount
    }

    @Bindable("amendmentFunctionality", "shipperDidLoadAndCount")
    fun getShipperDidLoadAndCountChanged() = amendmentFunctionality.confirmDetails.shipperCountedAndLoaded.value.toBoolean() != shipperDidLoadAndCount

    // Confirm mode shows the confirm label; otherwise the update label is shown.
    @Bindable("amendmentFunctionality")
    fun getSubmitButtonText() = resources.getString(
        if (amendmentFunctionality.confirmShipmentDetails)
            R.string.optimus_r4d_lm_button_confirm
        else R.string.optimus_r4d_bol_edit_update_button_label
    )

    @Bindable(
        "amendmentFunctionality",
        "notesNotSubmitted",
        "commodityChanged",
        "palletsChanged",
        "cartonsChanged",
        "weightChanged",
        "volumeChanged",
        "shipperDidLoadAndCountChanged",
    )
    // Confirm mode is always enabled. Otherwise any pending note or changed field enables submit.
    // For example, an original weight of "10" edited to "12" enables it, and changing it back to
    // "10" with empty notes and no other edits disables it again.
    fun getSubmitButtonEnabled() =
        amendmentFunctionality.confirmShipmentDetails ||
                getNotesNotSubmitted() ||
                getCommodityChanged() ||
                getPalletsChanged() ||
                getCartonsChanged() ||
                getWeightChanged() ||
                getVolumeChanged() ||
                getShipperDidLoadAndCountChanged()
}
