/*
 * Shows form assets as a list of buttons in a RecyclerView, each labelled with the asset's name
 * and passing that asset to selectAsset when tapped. setAssets replaces the whole list, which is
 * stored as given, and asks for every row to be rebound.
 */
package com.amazon.relay.inspections.views.intermodal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.FormAsset

class ReportIssueRecycleAdapter(
    private var assets: List<FormAsset>,
    private val selectAsset: (FormAsset) -> Unit,
    ) : RecyclerView.Adapter<ReportIssueRecycleAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val button: Button = view.findViewById(R.id.report_issue_button)

        fun bind(asset: FormAsset, selectAsset: (FormAsset) -> Unit) {
            button.text = asset.assetNameString
            // The content description repeats the label so screen readers announce the asset name.
            button.contentDescription = asset.assetNameString
            button.isClickable = true
            button.isFocusable = true
            // A new listener is set on each bind, so a recycled holder always reports the asset it
            // currently shows.
            button.setOnClickListener { selectAsset(asset) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.report_issue_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays below the size returned by getItemCount.
        holder.bind(assets[position], selectAsset)
    }

    override fun getItemCount(): Int {
        return assets.size
    }

    fun setAssets(newAssets: List<FormAsset>) {
        assets = newAssets
        // notifyDataSetChanged rebinds all visible rows without a diff and without item
        // animations.
        notifyDataSetChanged()
    }
}
