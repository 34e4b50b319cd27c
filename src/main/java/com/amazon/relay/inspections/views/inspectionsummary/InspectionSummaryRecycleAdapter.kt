/*
 * Shows one row per form asset, each holding a nested list of the components whose showForAsset
 * equals that asset's assetName. Tapping a component goes to launchObservationFragment through the
 * nested adapter. Each row's add button hands its asset to addToInspection. The asset list is
 * fixed; update swaps only the component list and rebinds every row.
 */
package com.amazon.relay.inspections.views.inspectionsummary

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.FormAsset
import com.amazon.relay.inspections.views.componentlist.ComponentIssueRecycleAdapter

class InspectionSummaryRecycleAdapter(
    private val assetList: List<FormAsset>,
    private var componentList: List<Component>,
    private val launchObservationFragment: (Component) -> Unit,
    private val addToInspection: (FormAsset) -> Unit,
    private val resources: Resources,
) : RecyclerView.Adapter<InspectionSummaryRecycleAdapter.ViewHolder>() {
    class ViewHolder(
        private val view: View,
        internal var componentList: List<Component>,
        private val launchObservationFragment: (Component) -> Unit,
        private val addToInspection: (FormAsset) -> Unit,
        private val resources: Resources,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Every bind builds a fresh nested adapter from the holder's current componentList. An
         * asset with no matching components gets an empty nested list.
         */
        fun bind(asset: FormAsset) {
            val adapter = ComponentIssueRecycleAdapter(
                componentList.filter { it.showForAsset == asset.assetName },
                resources,
                launchObservationFragment,
            )
            val recycler = view.findViewById<RecyclerView>(R.id.summary_section_list)
            val title = view.findViewById<MeridianText>(R.id.summary_section_title)
            val addButton = view.findViewById<Button>(R.id.summary_section_add_button)

            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(view.context)

            // Null parts are dropped before joining. A name "Trailer" with identifier "12" gives
            // "Trailer - 12", a null identifier gives just "Trailer", and both null give an empty
            // title.
            val text = listOfNotNull(
                asset.assetNameString,
                asset.assetIdentifier,
            ).joinToString(" - ")
            title.setText(text)
            // The listener is replaced on each bind, so a recycled view adds the asset it now
            // shows.
            addButton.setOnClickListener { addToInspection(asset) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inspection_summary_list_item, parent, false)

        // The list given here is overwritten in onBindViewHolder before the holder is ever bound.
        return ViewHolder(
            view,
            componentList,
            launchObservationFragment,
            addToInspection,
            resources,
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recycled holders must see the components passed to update()
        holder.componentList = componentList
        holder.bind(assetList[position])
    }

    override fun getItemCount(): Int {
        return assetList.size
    }

    /**
     * Any asset's filtered subset may change, so every row is rebound. The item count stays the
     * same because assetList is untouched.
     */
    fun update(newComponents: List<Component>) {
        componentList = newComponents
        notifyDataSetChanged()
    }
}
