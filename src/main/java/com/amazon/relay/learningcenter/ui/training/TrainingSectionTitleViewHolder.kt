/*
 * View holder for a section header in the training list: the companion factory inflates the header
 * layout, and bind sets the title from a string resource id.
 */
package com.amazon.relay.learningcenter.ui.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutLearningCenterSectionHeaderBinding

class TrainingSectionTitleViewHolder(
    private val binding: LayoutLearningCenterSectionHeaderBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun get(parentView: ViewGroup): TrainingSectionTitleViewHolder {
            val binding: LayoutLearningCenterSectionHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.layout_learning_center_section_header,
                parentView,
                false
            )
            return TrainingSectionTitleViewHolder(binding)
        }
    }

    fun bind(stringId: Int, myTrainingSize: Int) {
        // Only the new-learning header shows a count; a count of 3 gives the header string
        // followed by " (3)", and any other id shows its string alone.
        if (stringId == R.string.optimus_r4d_lc_new_learning_section_header) {
            binding.title.text = String.format(
                "%s (%s)",
                binding.title.resources.getString(stringId),
                myTrainingSize
            )
        } else {
            binding.title.text = binding.title.resources.getString(stringId)
        }
    }
}
