/*
 * Shows a list of ComponentComment items in a RecyclerView, one row per comment.
 * onCreateViewHolder inflates verify_component_list_item, and ViewHolder looks up the comment and
 * date/time text views once per row. onBindViewHolder passes the comment at each position to bind,
 * which writes the message and a formatted creation date. The list is given only at construction,
 * and nothing in this class replaces it.
 */
package com.amazon.relay.presentation.vehicleinspection.componentverify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.cache.net.gateway.vehicleinspection.ComponentComment
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ComponentVerifyRecyclerAdapter(
    private var commentList: List<ComponentComment>,
) : RecyclerView.Adapter<ComponentVerifyRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.verify_component_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // position runs from 0 to getItemCount() minus 1, so it always indexes inside commentList.
        viewHolder.bind(commentList[position])
    }

    // Returns size of data list
    override fun getItemCount(): Int {
        return commentList.size
    }

    class ViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Month/day/two-digit year, a literal dash, then 24-hour hours and minutes.
         */
        private val DATE_TIME_FORMAT = "MM/dd/yy '-' HH:mm"
        val commentText: MeridianText =
            view.findViewById(R.id.verify_component_recycle_comment)
        val dateTimeText: MeridianText =
            view.findViewById(R.id.verify_component_recycle_date_time)
        var currentComment: ComponentComment? = null

        // Shows details of the comment on UI.
        fun bind(comment: ComponentComment) {
            // A new formatter is built on every bind. The system default zone makes creationDate
            // show in the device's local time.
            val dateTimeFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(DATE_TIME_FORMAT)
                    .withZone(ZoneId.systemDefault())
            // Records which comment this recycled row currently shows.
            currentComment = comment

            commentText.setText(
                comment.message,
            )

            dateTimeText.setText(
                dateTimeFormatter.format(comment.creationDate),
            )
        }
    }
}
