/*
 * View holder for an empty-state row in the training list: the companion factory inflates the
 * no-items layout, and bind shows the message for a string resource id.
 */
package com.amazon.relay.learningcenter.ui.training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutLearningCenterNoItemsBinding

class TrainingNoItemsViewHolder(private val binding: LayoutLearningCenterNoItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun get(parentView: ViewGroup): TrainingNoItemsViewHolder {
            // Inflated with attachToParent false because RecyclerView adds the item view to its
            // parent itself.
            val binding: LayoutLearningCenterNoItemsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.layout_learning_center_no_items,
                parentView,
                false
            )
            return TrainingNoItemsViewHolder(binding)
        }
    }

    fun bind(stringId: Int) {
        binding.noData.text = binding.noData.resources.getText(stringId)
    }
}
