/*
 * Displays a fixed list of component comments in a RecyclerView, one row per comment showing its
 * message and creation time. The list is supplied once at construction, and nothing in the adapter
 * replaces or changes it. Each row is inflated from the list item layout and filled in by its
 * holder's bind method.
 */
package com.amazon.relay.inspections.views.componentverify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.gateway.models.inspection.ComponentComment
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ComponentVerifyRecycleAdapter(
    private var comments: List<ComponentComment>
) : RecyclerView.Adapter<ComponentVerifyRecycleAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val commentText: MeridianText = view.findViewById(R.id.verify_component_recycle_comment)
        private val dateTimeText: MeridianText = view.findViewById(R.id.verify_component_recycle_date_time)
        private var currentComment: ComponentComment? = null

        fun bind(comment: ComponentComment) {
            // The pattern prints month/day/two-digit year, a literal dash, then 24-hour hours and
            // minutes. A zone is required because creationDate is an Instant, and the device's
            // default zone supplies it.
            val formatter = DateTimeFormatter.ofPattern("MM/dd/yy '-' HH:mm").withZone(ZoneId.systemDefault())
            currentComment = comment
            commentText.text = comment.message
            dateTimeText.text = formatter.format(comment.creationDate)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.verify_component_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * The position always lies between 0 and getItemCount minus 1, so it indexes the list
     * directly.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) =
        viewHolder.bind(comments[position])

    override fun getItemCount() = comments.size
}
