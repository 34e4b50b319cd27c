/*
 * Drives a screen where the user picks one powered asset and, when that asset accepts them, one
 * compatible non-powered asset from two spinners, then reports the choice.
 * performBindingGetChannel binds the layout through onBind, which builds both adapters, wires the
 * spinner listeners and applies the initial powered selection. selectPoweredAsset refills the
 * non-powered list and picks an entry through selectNonpoweredAsset, and each selection step ends
 * in updateAssetDimensions, which recomputes the combined length, width, height and weight shown.
 * The binding, both adapters and the two selection properties are shared state that onBind must
 * set up before any other method touches them. onDonePressed sends one result on the channel and
 * then closes it.
 */
package com.amazon.relay.presentation.driverwork.verifyequipment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.amazon.relay.R
import com.amazon.relay.databinding.ActivityVerifyEquipmentBinding
import com.amazon.relay.foundation.interfaces.IConfiguration
import com.amazon.relay.foundation.interfaces.IConfigurationItem
import com.amazon.relay.navigation.enums.RelayMeasureUnit
import com.amazon.relay.navigation.extensions.toTrailerBO
import com.amazon.relay.navigation.extensions.toTruckBO
import com.amazon.relay.navigation.interfaces.model.AssetDimensions
import com.amazon.relay.navigation.interfaces.model.AssetDimensionsType
import com.amazon.relay.navigation.manager.ILocalizationManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The first three constructor values come from Factory.create, and the last two come from the
 * injection graph. selectedPoweredAsset and selectedNonpoweredAssets are overwritten as the user
 * changes the spinners, so they hold the current choice. availableAssets is the source for both
 * spinner lists.
 */
class VerifyEquipmentViewModel @AssistedInject constructor(
    @Assisted var selectedPoweredAsset: AssetDimensions,
    @Assisted("selectedNonpoweredAssets") var selectedNonpoweredAssets: Array<AssetDimensions>,
    @Assisted("availableAssets") var availableAssets: Array<AssetDimensions>,
    private val localizationManager: ILocalizationManager,
    private val config: IConfiguration,
) : AbstractBindableViewModel() {

    /**
     * Read once in onBind to decide whether the dimensions group is shown; the default of true
     * keeps it visible when no value is configured.
     */
    private val shouldShowAssetConfigKey = object : IConfigurationItem {
        override val key: String = "SHOULD_SHOW_ASSET_DIMENSIONS"
        override val namespace: String = "com.amazon.relay.commercial.routing"
    }

    override val layoutId = R.layout.activity_verify_equipment

    /**
     * Capacity 1 lets onDonePressed buffer its single result without waiting for a receiver; the
     * channel is closed right after that send.
     */
    private val resultChannel = Channel<VerifyEquipmentResult>(1)

    /**
     * Set only by onBind for a matching binding type, so selection, update and done calls made
     * before a successful onBind throw.
     */
    private lateinit var binding: ActivityVerifyEquipmentBinding

    private lateinit var poweredAdapter: DimensionsAdapter
    private lateinit var nonpoweredAdapter: DimensionsAdapter

    /**
     * The caller gets the receive side of a channel that yields at most one VerifyEquipmentResult
     * and then closes.
     */
    fun performBindingGetChannel(binding: ViewDataBinding): ReceiveChannel<VerifyEquipmentResult> {
        onBind(binding)
        return resultChannel
    }

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding type is ignored and leaves binding and the adapters uninitialized.
        if (binding !is ActivityVerifyEquipmentBinding) {
            return
        }
        this.binding = binding
        binding.viewModel = this
        // The preselected asset is matched by type, so an available asset of that type is shown in
        // its place. Example: with available powered types [A, C] and selected type D, the list
        // becomes [A, C, D] and the position is 2; with selected type C the position is 1.
        val powered = availableAssets.filter { it.powered }.toMutableList()
        var selectedPosition =
            powered.indexOf(powered.firstOrNull { it.type == selectedPoweredAsset.type })
        // Appending the preselected asset guarantees that selectedPosition points at a real row,
        // so the spinner can always show the current choice.
        if (selectedPosition < 0) {
            powered.add(selectedPoweredAsset)
            selectedPosition = powered.indexOf(selectedPoweredAsset)
        }
        poweredAdapter = DimensionsAdapter(binding.poweredSpinner.context, powered)
        binding.poweredSpinner.adapter = poweredAdapter
        // The non-powered list starts empty and is filled by selectPoweredAsset once a powered
        // asset is known.
        nonpoweredAdapter = DimensionsAdapter(binding.poweredSpinner.context, listOf())
        binding.nonpoweredSpinner.adapter = nonpoweredAdapter
        // User picks go through the same selection methods used for the initial state, so the
        // stored selection and the dimensions stay in step with the spinners.
        binding.poweredSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    selectPoweredAsset(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        binding.nonpoweredSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    selectNonpoweredAsset(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Applies the initial selection directly, which fills the non-powered list and its
        // selection during binding.
        selectPoweredAsset(selectedPosition)

        updateAssetDimensions()

        val showAssetDimensions =
            config.getBoolean(
                shouldShowAssetConfigKey,
                true,
            )
        // GONE hides the dimensions group and also removes its space from the layout.
        binding.assetDimensionsGroup.visibility = if (showAssetDimensions) View.VISIBLE else View.GONE
    }

    /**
     * The position must be within the powered adapter's list, because getItem indexes it directly.
     * The non-powered section is shown and filled only when the chosen asset is powered and
     * hasNonpowered is true; otherwise it is hidden and any non-powered choice is dropped.
     */
    private fun selectPoweredAsset(position: Int) {
        binding.poweredSpinner.setSelection(position)
        selectedPoweredAsset = poweredAdapter.getItem(position)
        if (selectedPoweredAsset.powered && selectedPoweredAsset.hasNonpowered()) {
            binding.verifyEquipmentMotionLayout.transitionToState(R.id.showNonpowered)
            // Candidates are the available assets whose type the chosen powered asset lists as
            // compatible, with secondary assets left out.
            val nonPowered = availableAssets.filter {
                val isCompatible =
                    selectedPoweredAsset.compatibleNonPoweredAssetTypes.contains(it.type)
                isCompatible && !it.isSecondaryAsset
            }.toMutableList()
            // The NONE placeholder at index 0 makes position 0 mean "no non-powered asset", which
            // selectNonpoweredAsset turns into an empty selection.
            nonPowered.add(0, AssetDimensions(AssetDimensionsType.NONE.name))
            nonpoweredAdapter.setAssets(nonPowered)
            var found = false
            // The first earlier selection whose type is offered wins, and the loop stops there.
            // Example: earlier selection [X, Y] against the list [NONE, Y, X] selects X at index
            // 2, because X is checked first.
            for (nonpoweredAsset in selectedNonpoweredAssets) {
                val selectedDimensions = nonpoweredAdapter.getAssets().filter {
                    it.type == nonpoweredAsset.type
                }
                if (selectedDimensions.isNotEmpty()) {
                    selectNonpoweredAsset(nonpoweredAdapter.getAssets().indexOf(selectedDimensions[0]))
                    found = true
                    break
                }
            }
            // Fall back to the "none" entry when no previously selected trailer is offered
            if (!found) {
                selectNonpoweredAsset(0)
            }
        } else {
            // Clearing the list and the stored selection keeps non-powered assets out of the shown
            // dimensions and out of later state.
            binding.verifyEquipmentMotionLayout.transitionToState(R.id.hideNonpowered)
            nonpoweredAdapter.setAssets(listOf())
            selectedNonpoweredAssets = arrayOf()
        }
        updateAssetDimensions()
    }

    /**
     * Keeps at most one non-powered asset. The NONE placeholder maps to an empty array, and any
     * other row maps to a one-element array.
     */
    private fun selectNonpoweredAsset(position: Int) {
        binding.nonpoweredSpinner.setSelection(position)
        val item = nonpoweredAdapter.getItem(position)
        if (AssetDimensionsType.NONE.name == item.type) {
            selectedNonpoweredAssets = arrayOf()
        } else {
            selectedNonpoweredAssets = arrayOf(item)
        }
        updateAssetDimensions()
    }

    /**
     * Builds a truck from the powered asset plus every selected non-powered asset, then writes its
     * totals into the four text views. The totals are passed as centimeters and kilograms, and the
     * localization manager turns them into display strings with units.
     */
    private fun updateAssetDimensions() {
        val trailers = selectedNonpoweredAssets.map { it.toTrailerBO() }
        val truck = selectedPoweredAsset.toTruckBO(trailers)
        localizationManager.measurementSystem

        binding.lengthTextview.text = localizationManager
            .toLocalizedLengthWithUnit(
                truck.lengthIncludingTrailers.toDouble(),
                RelayMeasureUnit.CENTIMETER,
            )
        binding.widthTextview.text = localizationManager
            .toLocalizedLengthWithUnit(
                truck.widthIncludingTrailers.toDouble(),
                RelayMeasureUnit.CENTIMETER,
            )
        binding.heightTextview.text = localizationManager
            .toLocalizedLengthWithUnit(
                truck.heightIncludingTrailers.toDouble(),
                RelayMeasureUnit.CENTIMETER,
            )
        // The weight goes in as kilograms and is formatted as tons by the localization manager.
        binding.weightTextview.text = localizationManager
            .toLocalizedWeightInTonsWithUnit(
                truck.grossWeightIncludingTrailers.toDouble(),
                RelayMeasureUnit.KILOGRAM,
            )
    }

    /**
     * Once the channel is closed, later taps return without effect. launch is called without a
     * receiver, so the coroutine runs in the scope that this view model provides.
     */
    fun onDonePressed(@Suppress("UNUSED_PARAMETER") view: View) {
        if (resultChannel.isClosedForSend) {
            return
        }
        launch {
            // A powered asset without non-powered support always reports an empty array, whatever
            // is stored in selectedNonpoweredAssets.
            if (selectedPoweredAsset.hasNonpowered()) {
                resultChannel.send(
                    VerifyEquipmentResult(
                        selectedPoweredAsset,
                        selectedNonpoweredAssets,
                    ),
                )
            } else {
                resultChannel.send(
                    VerifyEquipmentResult(
                        selectedPoweredAsset,
                        arrayOf(),
                    ),
                )
            }
            resultChannel.close()
        }
    }

    /**
     * Backs both spinners. Its list is replaced as a whole through setAssets, and each row shows a
     * localized label for the asset's type.
     */
    private class DimensionsAdapter(val context: Context, assets: List<AssetDimensions>) : BaseAdapter() {
        private var assets = assets

        /**
         * notifyDataSetChanged makes the spinner redraw after the list is swapped.
         */
        fun setAssets(value: List<AssetDimensions>) {
            assets = value
            notifyDataSetChanged()
        }

        fun getAssets(): List<AssetDimensions> {
            return assets
        }

        override fun getItem(position: Int): AssetDimensions {
            return assets[position]
        }

        override fun getItemId(position: Int): Long {
            return 1
        }

        override fun getCount(): Int {
            return assets.size
        }

        /**
         * Reuses convertView when one is given. The background is cleared because getDropDownView
         * paints the same kind of view gray, and a recycled view could otherwise keep that color
         * in the closed spinner.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val assetDimensions = getItem(position)
            val view =
                convertView
                    ?: LayoutInflater.from(context).inflate(
                        R.layout.verify_equipment_item,
                        parent,
                        false,
                    )
            // The label is set only if the inflated or recycled view contains name_text_view.
            view.findViewById<AppCompatTextView>(R.id.name_text_view)?.let {
                it.text = view.resources.getString(assetDimensions.getAssetDimensionResourceId())
            }
            view.background = null
            return view
        }

        /**
         * Drop-down rows are built by getView, so they share its label logic, and then get a gray
         * background.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = getView(position, convertView, parent)
            view.background = ColorDrawable(
                context.resources.getColor(R.color.meridianGray0),
            )
            return view
        }

        /**
         * fromTypeString turns the asset's type string into an AssetDimensionsType. A null result,
         * or a type with no branch here, keeps the unknown label.
         */
        private fun AssetDimensions.getAssetDimensionResourceId(): Int {
            val assetDimensionsType = AssetDimensionsType.fromTypeString(this.type)
            var resId = R.string.optimus_r4d_lm_unknown
            if (assetDimensionsType != null) {
                when (assetDimensionsType) {
                    AssetDimensionsType.BOX_SPRINTER_VAN -> {
                        resId = R.string.optimus_r4d_verify_equipment_box_sprinter_van_without_tl
                    }

                    AssetDimensionsType.BOX_SPRINTER_VAN_TL -> {
                        resId = R.string.optimus_r4d_verify_equipment_box_sprinter_van_with_tl
                    }

                    AssetDimensionsType.SPRINTER_VAN -> {
                        resId = R.string.optimus_r4d_verify_equipment_sprinter_van
                    }

                    AssetDimensionsType.BOX_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_box_truck
                    }

                    AssetDimensionsType.ATTACHED_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_attached_truck
                    }

                    AssetDimensionsType.TRACTOR -> {
                        resId = R.string.optimus_r4d_verify_equipment_tractor
                    }

                    AssetDimensionsType.TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_trailer
                    }

                    AssetDimensionsType.TRAILER_PUP -> {
                        resId = R.string.optimus_r4d_verify_equipment_trailer_pup
                    }

                    AssetDimensionsType.TRAILER_PUP_SKIRT -> {
                        resId = R.string.optimus_r4d_verify_equipment_trailer_pup_skirt
                    }

                    AssetDimensionsType.DROP_TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_drop_trailer
                    }

                    AssetDimensionsType.DOUBLE_DECK_TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_double_deck_trailer
                    }

                    AssetDimensionsType.THIRTY_FOUR_FOOT_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_thirty_four_foot_truck
                    }

                    AssetDimensionsType.MEGA_TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_mega_trailer
                    }

                    AssetDimensionsType.SEVENTEEN_FOOT_REEFER_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_seventeen_foot_reefer_truck
                    }

                    AssetDimensionsType.SEVENTEEN_FOOT_REEFER_TRUCK_CNG -> {
                        resId =
                            R.string.optimus_r4d_verify_equipment_seventeen_foot_reefer_truck_cng
                    }

                    AssetDimensionsType.FORTY_FIVE_FOOT_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_forty_five_foot_truck
                    }

                    AssetDimensionsType.FORTY_FOUR_FOOT_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_forty_four_foot_truck
                    }

                    AssetDimensionsType.FORTY_SIX_FOOT_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_forty_six_foot_truck
                    }

                    AssetDimensionsType.DETACHED_TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_detached_trailer
                    }

                    AssetDimensionsType.DETACHED_TRAILER_BOX_2_7M_HEIGHT -> {
                        resId = R.string.optimus_r4d_verify_equipment_detached_trailer_2_7m
                    }

                    AssetDimensionsType.LICENSED_DETACHED_TRAILER -> {
                        resId = R.string.optimus_r4d_verify_equipment_licensed_detached_trailer
                    }

                    AssetDimensionsType.ATTACHED_TRUCK_TL -> {
                        resId = R.string.optimus_r4d_verify_equipment_attached_truck_tl
                    }

                    AssetDimensionsType.DETACHED_TRAILER_UK -> {
                        resId = R.string.optimus_r4d_verify_equipment_detached_trailer_uk
                    }

                    AssetDimensionsType.LICENSED_DETACHED_TRAILER_UK -> {
                        resId = R.string.optimus_r4d_verify_equipment_licensed_detached_trailer_uk
                    }

                    AssetDimensionsType.SEVEN_HALF_TON_TRUCK -> {
                        resId = R.string.optimus_r4d_verify_equipment_seven_half_without_tl
                    }

                    AssetDimensionsType.SEVEN_HALF_TON_TRUCK_TL -> {
                        resId = R.string.optimus_r4d_verify_equipment_seven_half_with_tl
                    }

                    AssetDimensionsType.MOTOR_BICYCLE_ELECTRIC -> {
                        resId = R.string.optimus_r4d_verify_equipment_motor_bicycle_electric
                    }

                    // This is the label for the placeholder row that selectPoweredAsset inserts at
                    // index 0.
                    AssetDimensionsType.NONE -> {
                        resId = R.string.optimus_r4d_verify_non_powered_none
                    }

                    else -> {
                    }
                }
            }
            return resId
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            selectedPoweredAsset: AssetDimensions,
            @Assisted("selectedNonpoweredAssets")
            selectedNonpoweredAssets: Array<AssetDimensions>,
            @Assisted("availableAssets")
            availableAssets: Array<AssetDimensions>,
        ): VerifyEquipmentViewModel
    }
}
