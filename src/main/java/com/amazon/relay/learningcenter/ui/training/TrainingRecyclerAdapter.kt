/*
 * Feeds the learning-center training list from what a TrainingManager holds.
 * getTrainingAdapterData flattens its assignments and courses into a header, new-learning rows, a
 * second header and all-learning rows. getItemViewType turns each row into a layout id,
 * onCreateViewHolder uses that id to pick a holder, and onBindViewHolder fills the holder. The row
 * list is built at construction and rebuilt in place by refreshData. Attach and detach callbacks
 * track card positions, so onTrainingAttached fires once per card position until that card is
 * detached or the data is refreshed.
 */
package com.amazon.relay.learningcenter.ui.training

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.learning.manager.notCompleted
import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.CourseBO
import com.amazon.relay.views.image.ImageCache

class TrainingRecyclerAdapter(
    private val trainingManager: TrainingManager,
    private val imageCache: ImageCache,
    private val onTrainingAttached: () -> Unit,
    private val onCourseSelect: (CourseBO) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The same list instance lives as long as the adapter; refreshData clears and refills it
     * rather than replacing it.
     */
    private val trainingAdapterData: MutableList<TrainingAdapterData>
    /**
     * Adapter positions of attached cards that have already been reported through
     * onTrainingAttached.
     */
    private val visiblePositionMap = mutableMapOf<Int, Boolean>()

    init {
        // The manager is read only here, so later changes to its data appear only after
        // refreshData.
        trainingAdapterData = getTrainingAdapterData()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.layout_learning_center_section_header -> TrainingSectionTitleViewHolder.get(
                viewGroup
            )
            R.layout.layout_learning_center_no_items -> TrainingNoItemsViewHolder.get(viewGroup)
            else -> TrainingViewHolder.get(viewGroup)
        }
    }

    /**
     * The view types are the layout ids themselves, so onCreateViewHolder can switch on them;
     * Course and Assignment rows share the card layout.
     */
    override fun getItemViewType(position: Int): Int {
        val recyclerData: TrainingAdapterData = trainingAdapterData[position]
        return if (recyclerData is TrainingAdapterData.Title) {
            R.layout.layout_learning_center_section_header
        } else if (recyclerData is TrainingAdapterData.NoItems) {
            R.layout.layout_learning_center_no_items
        } else {
            R.layout.layout_training_card
        }
    }

    override fun getItemCount(): Int {
        return trainingAdapterData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recyclerData: TrainingAdapterData = trainingAdapterData[position]

        // The header count comes from the manager at bind time, not from the rows, so it also
        // counts not-completed assignments that got no row because their course is missing.
        when (recyclerData) {
            is TrainingAdapterData.Title -> {
                (holder as TrainingSectionTitleViewHolder).bind(
                    recyclerData.titleId,
                    trainingManager.assignments.notCompleted().size
                )
            }
            is TrainingAdapterData.NoItems -> {
                (holder as TrainingNoItemsViewHolder).bind(recyclerData.stringId)
            }
            is TrainingAdapterData.Course -> {
                // A Course row has no assignment, so the card is bound with null in its place.
                val image = imageCache.getImage(recyclerData.course.thumbnail)
                (holder as TrainingViewHolder).bind(
                    recyclerData.course,
                    null,
                    image,
                    onCourseSelect
                )
            }
            is TrainingAdapterData.Assignment -> {
                val image = imageCache.getImage(recyclerData.course.thumbnail)
                (holder as TrainingViewHolder).bind(
                    recyclerData.course,
                    recyclerData.assignment,
                    image,
                    onCourseSelect
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == R.layout.layout_training_card) {
            // Cards whose position is already marked are skipped, so rebinding a card that is
            // still attached does not report it twice.
            if (visiblePositionMap.getOrDefault(holder.adapterPosition, false)) {
                return
            }

            holder as TrainingViewHolder
            visiblePositionMap[holder.adapterPosition] = true
            onTrainingAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Forget the position so the card is reported again when reattached
        visiblePositionMap.remove(holder.adapterPosition)
    }

    /**
     * Example: courses A, B and C plus one not-completed assignment for B give six rows:
     * new-learning header, Assignment(B), all-learning header, Course(A), Assignment(B),
     * Course(C). A not-completed assignment with no matching course is dropped by mapNotNull. In
     * the all-learning section each course is paired with the first assignment that has its course
     * id, whether completed or not.
     */
    fun getTrainingAdapterData(): MutableList<TrainingAdapterData> {
        var recyclerData = mutableListOf<TrainingAdapterData>()

        // Header - New Learning
        recyclerData.add(TrainingAdapterData.Title(R.string.optimus_r4d_lc_new_learning_section_header))

        val assignments = trainingManager.assignments
        val courses = trainingManager.courses

        // Assignments not completed yet
        if (assignments.notCompleted().isEmpty()) {
            // An empty section still gets a message row, so its header never stands alone.
            recyclerData.add(TrainingAdapterData.NoItems(R.string.optimus_r4d_lc_no_learning_to_complete))
        } else {
            recyclerData.addAll(assignments.notCompleted().mapNotNull { assignment ->
                val course = courses.find { course -> course.courseId == assignment.courseId }
                    ?: return@mapNotNull null
                TrainingAdapterData.Assignment(
                    course = course,
                    assignment = assignment
                )
            })
        }

        recyclerData.add(TrainingAdapterData.Title(R.string.optimus_r4d_lc_all_learning_section_header))

        // All Learning
        if (courses.isEmpty()) {
            recyclerData.add(TrainingAdapterData.NoItems(R.string.optimus_r4d_lc_no_learning_available))
        } else {
            recyclerData.addAll(courses.map { course ->
                val assignment = assignments.find { a: AssignmentBO -> a.courseId == course.courseId }
                if (assignment == null) {
                    TrainingAdapterData.Course(course)
                } else {
                    TrainingAdapterData.Assignment(course, assignment)
                }
            })
        }

        return recyclerData
    }

    fun refreshData() {
        trainingAdapterData.clear()
        trainingAdapterData.addAll(getTrainingAdapterData())
        // After a rebuild the positions point at new rows, so every card must be reported again.
        visiblePositionMap.clear()
        notifyDataSetChanged()
    }

    /**
     * Rebinding every row makes onBindViewHolder ask imageCache again, which picks up thumbnails
     * that have loaded since the last bind.
     */
    fun onImageLoaded() {
        notifyDataSetChanged()
    }
}
