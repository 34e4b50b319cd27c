/*
 * Drives a card that reminds the user of training that is due. Binding a
 * LearningCenterCardLayoutBinding stores it and starts a background load from TrainingManager. The
 * first assignment that is not completed and has a due date decides the card's message, set on the
 * UI thread with the matching course title, and its visibility. visible is derived from
 * learningCenterCardVisible and refreshed whenever that property changes.
 */
package com.amazon.relay.learningcenter.ui.infocard

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.databinding.LearningCenterCardLayoutBinding
import com.amazon.relay.extensions.visibleOrGone
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.learning.manager.TrainingManager
import com.amazon.relay.learning.manager.notCompleted
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.amazon.relay.util.logger
import javax.inject.Inject

class LearningCenterInfoCardViewModel @Inject constructor(
    private val trainingManager: TrainingManager
) : AbstractBindableViewModel() {

    @get:Bindable
    var learningCenterCardVisible by bindable(false, BR::class)

    /**
     * Naming learningCenterCardVisible as a dependency makes data binding re-read this getter
     * whenever that property notifies a change.
     */
    @get:Bindable("learningCenterCardVisible")
    val visible get() = visibleOrGone(learningCenterCardVisible)

    override val layoutId = R.layout.learning_center_card_layout

    lateinit var binding: LearningCenterCardLayoutBinding

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types return early, leaving binding unset and loading no course data.
        if (binding !is LearningCenterCardLayoutBinding) return
        // Must be assigned before getCourseData, because the coroutine writes the message through
        // this field.
        this.binding = binding
        getCourseData()
        binding.viewModel = this
    }

    /**
     * Returns the root view so the caller can add the bound card to its layout.
     */
    fun performBinding(binding: ViewDataBinding): View {
        onBind(binding)
        return binding.root
    }

    fun getCourseData() {
        launchIO {
            try {
                trainingManager.loadTrainings()
                // First unfinished assignment that has a due date
                val assignment = trainingManager.assignments.notCompleted()
                    .filter { it.dueOn != null }
                    .firstOrNull()
                // Null when there is no assignment or no course has a matching courseId; the
                // message then receives a null title.
                val course = assignment?.let {
                    trainingManager.courses.find { course -> course.courseId == it.courseId }
                }
                if (assignment != null) {
                    // The coroutine runs on an IO dispatcher, so the view change is posted to the
                    // UI thread.
                    launchUI {
                        binding.learningCenterAlert.setMessage(
                            binding.learningCenterAlert.resources.getString(R.string.optimus_r4d_lc_info_card_message, course?.title))
                    }
                }
                // False hides the card when nothing is due.
                learningCenterCardVisible = assignment != null
            } catch (e: Exception) {
                logger.error("Error getting training data", e)
            }
        }
    }

}
