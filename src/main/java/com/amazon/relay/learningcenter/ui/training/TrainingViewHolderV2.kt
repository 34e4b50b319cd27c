/*
 * Fills a course card in a training list from a course, its optional assignment and an optional
 * preloaded image, and reports the course when the card is tapped. bind drives the flow: it sets
 * duration and title, derives a status tag from the assignment and hands the deadline row to
 * setupDeadline. setupDeadline turns the due instant into a relative label and colour against the
 * current clock. Each bind rewrites every view it touches, so a recycled card shows only the
 * current course.
 */
package com.amazon.relay.learningcenter.ui.training

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.tag.MeridianTag.Type
import com.amazon.relay.R
import com.amazon.relay.databinding.LayoutTrainingCardV2Binding
import com.amazon.relay.learning.model.AssignmentBO
import com.amazon.relay.learning.model.CourseBO
import java.time.Instant
import kotlin.math.floor

class TrainingViewHolderV2(
    private val binding: LayoutTrainingCardV2Binding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun get(parentView: ViewGroup): TrainingViewHolderV2 {
            val binding: LayoutTrainingCardV2Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parentView.context),
                R.layout.layout_training_card_v2,
                parentView,
                false
            );
            return TrainingViewHolderV2(binding);
        }
    }

    private var course: CourseBO? = null;
    private var assignment: AssignmentBO? = null;

    fun bind(course: CourseBO,
             assignment: AssignmentBO?,
             image: Drawable?,
             onSelect: (CourseBO) -> Unit) {

        this.course = course;
        this.assignment = assignment;

        binding.courseDuration.text =  binding.courseDuration.resources.getString(
            R.string.optimus_r4d_lc_thumbnail_minutes_estimate,
            course.estimateMinutes.toString()
        )

        // A blank or missing title falls back to a generic course title.
        if (course.title.isNullOrBlank()) {
            binding.courseTitle.text = binding.courseTitle.resources.getString(
                R.string.optimus_r4d_lc_generic_course_title
            )
        } else {
            binding.courseTitle.text = course.title
        }

        // A missing assignment and a missing status both fall back to NOT_STARTED, so setupTag
        // never receives null from here and the tag is always shown.
        val status = assignment?.status ?: AssignmentBO.Status.NOT_STARTED
        setupTag(status)
        setupDeadline(assignment);

        // The listener captures this bind's course parameter, so a recycled card reports the
        // course it currently shows.
        binding.trainingCard.setOnClickListener {
            onSelect.invoke(course)
        }

        // A null image means none is available yet, so the loader is shown. The old drawable is
        // cleared so a recycled card can't show another course's picture.
        if (image != null) {
            binding.imageLoader.visibility = View.GONE
            binding.courseImage.setImageDrawable(image)
        } else {
            binding.imageLoader.visibility = View.VISIBLE
            binding.courseImage.setImageDrawable(null)
        }
    }

    private fun setupTag(status: AssignmentBO.Status?) {
        // Null hides the tag; bind never passes null, but the check keeps the method usable with a
        // nullable status.
        if (status == null) {
            binding.courseStatusTag.visibility = View.GONE
            return
        }

        binding.courseStatusTag.visibility = View.VISIBLE
        binding.courseStatusTag.text = binding.courseStatusTag.resources.getString(status.stringId)

        // Maps each status to a tag style: started uses the theme style, not started neutral,
        // completed success and cancelled error.
        when (status) {
            AssignmentBO.Status.STARTED -> binding.courseStatusTag.setType(Type.THEME)
            AssignmentBO.Status.NOT_STARTED -> binding.courseStatusTag.setType(Type.NEUTRAL)
            AssignmentBO.Status.COMPLETED -> binding.courseStatusTag.setType(Type.SUCCESS)
            AssignmentBO.Status.CANCELLED -> binding.courseStatusTag.setType(Type.ERROR)
        }
    }

    /**
     * Hides the deadline row when there is no assignment or no due date. Otherwise the due time is
     * compared with the clock at bind time, so the label is only as current as the last bind.
     */
    private fun setupDeadline(assignment: AssignmentBO?) {
        val dueOn = assignment?.dueOn

        if (dueOn == null) {
            binding.courseDeadlineLayout.visibility = View.GONE
            return
        }

        binding.courseDeadlineLayout.visibility = View.VISIBLE
        val nowDateTime = Instant.now()
        // Whole days until due, rounded down. floor keeps past instants negative: 30 hours overdue
        // is -108000 s / 86400 = -1.25 → -2, while 36 hours ahead is 1.5 → 1.
        val dueDays = (floor(
            ((dueOn.epochSecond - nowDateTime.epochSecond) / ((24 * 60 * 60).toDouble())))).toInt()
        // Whole hours until due, rounded the same way and read only when dueDays is 0; e.g. 5.5
        // hours ahead gives dueDays 0 and dueHours 5.
        val dueHours = (floor(
            ((dueOn.epochSecond - nowDateTime.epochSecond) / ((60 * 60).toDouble())))).toInt()

        // The branches cover every integer: 10 and up, 0, 1 and 2 to 9 are handled explicitly, and
        // anything negative falls to overdue.
        when {
            // Deadlines 10 or more days away get muted gray text and no icon.
            dueDays >= 10 -> {
                binding.courseDeadlineIcon.visibility = View.GONE
                binding.courseDeadlineText.text = binding.courseDeadlineText.resources.getString(
                    R.string.optimus_r4d_lc_due_days,
                    dueDays.toString()
                )
                binding.courseDeadlineText.setTextColor(
                    binding.courseDeadlineText.resources.getColor(R.color.meridianGray500)
                )
            }

            dueDays == 0 -> {
                binding.courseDeadlineIcon.visibility = View.GONE
                // With dueDays 0, dueHours lies in 0..23. Under an hour left, e.g. 40 minutes →
                // 0.67 → 0, shows the within-an-hour text instead.
                if (dueHours > 0) {
                    binding.courseDeadlineText.text =
                        binding.courseDeadlineText.resources.getString(
                            R.string.optimus_r4d_rlc_due_hours,
                            dueHours.toString()
                        )
                } else {
                    binding.courseDeadlineText.text =
                        binding.courseDeadlineText.resources.getString(
                            R.string.optimus_r4d_rlc_due_within_hour,
                        )
                }
                // A hex literal this large is a Long in Kotlin, so toInt is needed to pass it as
                // an ARGB int.
                binding.courseDeadlineText.setTextColor(0xFF9F6100.toInt())
            }

            dueDays == 1 -> {
                binding.courseDeadlineIcon.visibility = View.GONE
                binding.courseDeadlineText.text = binding.courseDeadlineText.resources.getString(
                    R.string.optimus_r4d_rlc_due_tomorrow
                )
                binding.courseDeadlineText.setTextColor(0xFF9F6100.toInt())
            }

            // Deadlines from two to nine days away show a day count in the same near-deadline
            // colour as today and tomorrow.
            dueDays in 2..9 -> {
                binding.courseDeadlineIcon.visibility = View.GONE
                binding.courseDeadlineText.text = binding.courseDeadlineText.resources.getString(
                    R.string.optimus_r4d_lc_due_days,
                    dueDays.toString()
                )
                binding.courseDeadlineText.setTextColor(0xFF9F6100.toInt())
            }

            else -> {
                // Any negative dueDays means the due instant has passed, even by a second (-0.01
                // floors to -1), so the overdue icon and red text are shown.
                binding.courseDeadlineIcon.visibility = View.VISIBLE
                binding.courseDeadlineText.text = binding.courseDeadlineText.resources.getString(
                    R.string.optimus_r4d_lc_overdue
                )
                binding.courseDeadlineText.setTextColor(
                    binding.courseDeadlineText.resources.getColor(R.color.meridianRed400)
                )
            }
        }
    }

}
