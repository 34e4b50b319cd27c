package com.amazon.relay.learningcenter.ui.training

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutTrainingCardBinding
import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.CourseBO

/**
 * ViewHolder for rendering training cards within R4D training.
 */
class TrainingViewHolder(private val binding: LayoutTrainingCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last course passed to bind; null until the first bind.
     */
    var course: CourseBO? = null
    /**
     * Last assignment passed to bind; stays null when the course has none.
     */
    var assignment: AssignmentBO? = null

    /**
     * Binds the specified values to the training card.
     *
     * @param course The course to show.
     * @param assignment The status of a course assignment (if one exists).
     * @param image An optional image to show with the course, otherwise a loading icon is shown.
     * @param onSelect Callback function that is invoked when the course is selected.
     */
    fun bind(course: CourseBO, assignment: AssignmentBO?, image: Drawable?, onSelect: (CourseBO) -> Unit) {
        this.course = course
        this.assignment = assignment
        binding.courseDuration.text = binding.courseDuration.resources.getString(
            R.string.optimus_r4d_lc_course_estimate_label,
            course.estimateMinutes.toString()
        )
        // An empty category list leaves the tags text empty.
        binding.courseTags.text = course.categories.map { it.displayString }.joinToString(", ")
        // Both branches set visibility, so a recycled card never keeps an earlier assignment's
        // status.
        if (assignment == null) {
            binding.assignmentStatus.visibility = View.GONE
        } else {
            binding.assignmentStatus.text =
                binding.assignmentStatus.resources.getString(assignment.status.stringId)
            binding.assignmentStatus.visibility = View.VISIBLE
        }
        // A null or blank title falls back to the generic title string.
        if (course.title.isNullOrBlank()) {
            binding.courseTitle.text =
                binding.courseTitle.resources.getString(R.string.optimus_r4d_lc_generic_course_title)
        } else {
            binding.courseTitle.text = course.title
        }
        // A null or blank description falls back to the generic description string.
        if (course.description.isNullOrBlank()) {
            binding.courseDescription.text =
                binding.courseDescription.resources.getString(R.string.optimus_r4d_lc_generic_course_description)
        } else {
            binding.courseDescription.text = course.description
        }
        // The listener is replaced on every bind, so a tap reports the course from the latest
        // bind.
        binding.trainingCard.setOnClickListener {
            onSelect(course)
        }
        // With no image the loading indicator stays visible until a later bind supplies one.
        if (image != null) {
            binding.courseImage.setImageDrawable(image)
            binding.imageLoader.setVisibility(View.GONE)
        } else {
            binding.courseImage.setImageDrawable(null)
            binding.imageLoader.setVisibility(View.VISIBLE)
        }
    }

    companion object {

        /**
         * Generates a new `TrainingViewHolder` instance and returns it.
         *
         * @param parentView The parent view that this holder will be used in.
         * @return Returns the new `TrainingViewHolder` instance.
         */
        fun get(parentView: ViewGroup): TrainingViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = DataBindingUtil.inflate<LayoutTrainingCardBinding>(
                LayoutInflater.from(parentView.context),
                R.layout.layout_training_card, parentView, false
            )
            return TrainingViewHolder(binding)
        }
    }
}
