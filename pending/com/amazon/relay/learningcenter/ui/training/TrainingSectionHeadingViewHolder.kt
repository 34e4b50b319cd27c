/*
 * Inflates and fills a section header row for a training list: a heading, an optional subheading
 * and an optional filter icon. Callers create the holder through get and then call bind for each
 * position. bind sets the visibility of both optional views on every call, so a recycled holder
 * doesn't keep a previous row's subheading or icon.
 */
package com.amazon.relay.learningcenter.ui.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutLearningCenterSectionHeaderBinding

class TrainingSectionHeadingViewHolder(
    private val binding: LayoutLearningCenterSectionHeaderBinding
): RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to the parent (false), because RecyclerView adds the row
         * itself.
         */
        fun get(parentView: ViewGroup): TrainingSectionHeadingViewHolder {
            val binding: LayoutLearningCenterSectionHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.layout_learning_center_section_header,
                parentView,
                false
            )
            return TrainingSectionHeadingViewHolder(binding)
        }
    }

    fun bind(
        headingId: Int,
        subheadingId: Int? = null,
        hasFilters: Boolean = false,
        myTrainingSize: Int,
        onFilterIconClicked: () -> Unit = {}
    ) {
        // Only the new-learning header gets a count appended, as the heading followed by the count
        // in parentheses; e.g. heading "X" with myTrainingSize 3 becomes "X (3)". Every other
        // heading ignores myTrainingSize.
        binding.heading.text = if (headingId == R.string.optimus_r4d_lc_new_learning_section_header) {
            String.format("%s (%s)",
                binding.heading.resources.getString(headingId),
                myTrainingSize
            )
        } else {
            binding.heading.resources.getString(headingId)
        }

        // A null subheadingId hides the subheading entirely rather than leaving old text in place.
        if (subheadingId != null) {
            binding.subheading.visibility = View.VISIBLE
            binding.subheading.text = binding.subheading.resources.getString(subheadingId)
        } else {
            binding.subheading.visibility = View.GONE
        }

        if (hasFilters) {
            binding.filterIcon.visibility = View.VISIBLE
            // The listener is reinstalled on each bind, so a recycled holder invokes the callback
            // from the latest bind.
            binding.filterIcon.setOnClickListener {
                onFilterIconClicked.invoke()
            }
        } else {
            binding.filterIcon.visibility = View.GONE
        }
    }
}
