package com.amazon.relay.ui.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.ui.R
import com.amazon.relay.ui.util.Bindings

/**
 * Shows a fixed list of BottomMenuItem rows in a RecyclerView, one inflated item layout per row.
 */
class BottomSheetAdapter(private val items: List<BottomMenuItem>) : RecyclerView.Adapter<BottomSheetAdapter.BottomSheetViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_bottom_sheet_menu, parent, false)

        return BottomSheetViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomSheetViewHolder, position: Int) {
        // The position comes from RecyclerView and is always below getItemCount, so the lookup
        // stays in range.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BottomSheetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(bottomMenuItem: BottomMenuItem) {

            with (itemView.findViewById<TextView>(R.id.textView_bottom_sheet_item_title)) {

                // The title is resolved against the row view's resources, so resource titles
                // follow the view's current configuration.
                text = bottomMenuItem.getTitleString(itemView.resources)

            }

            // The click listener is set through Bindings on the whole row, not only on the title
            // text.
            Bindings.setThrottleOnClick(itemView, bottomMenuItem.onClickListener)

        }
    }
}
