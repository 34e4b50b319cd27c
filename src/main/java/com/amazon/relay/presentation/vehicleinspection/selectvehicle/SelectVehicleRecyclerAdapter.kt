/*
 * Shows one button per AdapterData entry. Entries with a vehicle asset show the asset's name and,
 * on click, open that asset through the view model. Entries without an asset show the
 * existing-inspection tag and, on click, continue that inspection. update, insert and clear
 * replace, append to or empty the array and redraw the whole list. getAdapterArray builds the
 * entries from every VehicleAssetType that matches the power, region and internal flags.
 */
package com.amazon.relay.presentation.vehicleinspection.selectvehicle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle

class SelectVehicleRecyclerAdapter(
    private var vehicleList: Array<AdapterData>,
    val selectVehicleViewModel: SelectVehicleViewModel
) : RecyclerView.Adapter<SelectVehicleRecyclerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: Button = view.findViewById(R.id.select_vehicle_recycle_button)
        var asset: VehicleAssetType? = null
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.select_vehicle_list_item, viewGroup, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null vehicleAsset marks an entry for an existing inspection, handled by the run branch
        // below.
        vehicleList[position].vehicleAsset?.let { vehicleAsset ->
            // Display name.
            vehicleAsset.displayNameTag?.let {
                // The display-name resource is formatted with one empty-string argument; assets
                // without a tag fall back to getNameString.
                viewHolder.button.text =
                    viewHolder.itemView.context.resources.getString(it, "")
            } ?: run {
                viewHolder.button.text = vehicleAsset.getNameString(viewHolder.itemView.context.resources)
            }

            viewHolder.asset = vehicleAsset
            viewHolder.button.setOnClickListener {
                // The click reads the lifecycle from vehicleList at click time, using the position
                // this holder was bound to.
                selectVehicleViewModel.launchAssetFragment(
                    vehicleAsset,
                    vehicleList[position].lifecycle
                )
            }
        } ?: run {
            // A null tag leaves the button blank rather than failing.
            viewHolder.button.text = vehicleList[position].existingInspectionTag ?: ""
            viewHolder.button.setOnClickListener {
                selectVehicleViewModel.continueInspection(vehicleList[position].lifecycle)
            }
        }
    }

    override fun getItemCount() = vehicleList.size

    fun update(vehicleList: Array<AdapterData>) {
        this.vehicleList = vehicleList
        notifyDataSetChanged()
    }

    fun insert(vehicleList: Array<AdapterData>) {
        // Builds a new array with the new entries after the old ones; duplicates are kept.
        this.vehicleList = this.vehicleList.plus(vehicleList)
        notifyDataSetChanged()
    }

    fun clear() {
        this.vehicleList = emptyArray()
        notifyDataSetChanged()
    }

    data class AdapterData(
        val existingInspectionTag: String?,
        val vehicleAsset: VehicleAssetType?,
        val lifecycle: InspectionLifecycle
    )

    companion object {
        fun getAdapterArray(
            isPowered: Boolean,
            lifecycle: InspectionLifecycle,
            region: Region,
            isInternal: Boolean
        ): Array<AdapterData> {
            return VehicleAssetType.values().asIterable()
                .filter { asset -> asset.isPowered == isPowered }
                .filter { asset -> asset.regions.contains(region) }
                .filter { asset -> !(asset.isInternal && (asset.isInternal != isInternal)) }
                .map { type -> AdapterData(null, type, lifecycle) }
                .toTypedArray()
        }
    }
}
