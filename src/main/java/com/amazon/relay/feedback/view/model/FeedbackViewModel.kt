/*
 * Holds the bindable state for the feedback fragment layout and tracks which tag ids the user has
 * toggled. tagClicked records each toggle in selectedTags. disableAllTags and
 * enableDisableSubmitFeedbackButton read only the size of that list, so they reflect whatever
 * selection was recorded before they run. expandFeedbackTextField flips the text field's
 * visibility flag.
 */
package com.amazon.relay.feedback.view.model

import android.view.View
import android.widget.Button
import android.widget.ToggleButton
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.feedback.BR
import com.amazon.relay.feedback.R
import com.amazon.relay.feedback.databinding.FeedbackFragmentBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import com.google.android.flexbox.FlexboxLayout

class FeedbackViewModel : AbstractBindableViewModel() {
    override val layoutId = R.layout.feedback_fragment
    /**
     * Submit needs at least minTags selected tags, and unchecked tags are locked once maxTags are
     * selected.
     */
    private val minTags = 1
    private val maxTags = 2

    @get:Bindable var title by bindable("", BR::class)

    @get:Bindable var tagsTextQuestion by bindable("", BR::class)

    @get:Bindable var score by bindable(1, BR::class)

    @get:Bindable var feedbackText by bindable("", BR::class)

    @get:Bindable var tags by bindable(listOf<Tag>(), BR::class)

    @get:Bindable var feedbackTextFieldVisible by bindable(false, BR::class)

    @get:Bindable var feedbackBackground by bindable(R.drawable.rate_tour_background_sentiment_1, BR::class)

    @get:Bindable var isSubmitFeedbackButtonEnabled by bindable(false, BR::class)

    var selectedTags: MutableList<String> = mutableListOf()

    override fun onBind(binding: ViewDataBinding) {
        // Only a FeedbackFragmentBinding receives this model, and any other binding type is left
        // unbound.
        when (binding) {
            is FeedbackFragmentBinding -> binding.viewModel = this
            else -> return
        }
    }

    // Toggles the tag identified by the button's content description
    fun tagClicked(view: View) {
        // The tag id is the button's content description, so a view that is not a Button throws
        // ClassCastException here.
        val tagId = (view as Button).contentDescription.toString()
        // A second click on the same id removes it, so duplicate ids never accumulate.
        if (selectedTags.contains(tagId)) {
            selectedTags.remove(tagId)
        } else {
            selectedTags.add(tagId)
        }
    }

    // Once the maximum number of tags is selected, the unchecked tags are disabled
    fun disableAllTags(view: FlexboxLayout) {
        // With maxTags 2, selecting a second tag disables every unchecked toggle, and deselecting
        // one drops the size to 1 and re-enables them.
        if (selectedTags.size >= maxTags) {
            disableAllTagsInTagCloud(view, true)
        } else {
            disableAllTagsInTagCloud(view, false)
        }
    }

    fun enableDisableSubmitFeedbackButton(submitButton: Button) {
        // One selected tag is enough to enable submit, and the text colour follows the enabled
        // state.
        if (selectedTags.size >= minTags) {
            isSubmitFeedbackButtonEnabled = true
            submitButton.setTextColor(submitButton.resources.getColor(com.amazon.relay.ui.R.color.meridianTeal500))
        } else {
            isSubmitFeedbackButtonEnabled = false
            submitButton.setTextColor(submitButton.resources.getColor(com.amazon.relay.ui.R.color.meridianGray300))
        }
    }

    private fun disableAllTagsInTagCloud(tagCloud: FlexboxLayout, disable: Boolean) {
        for (i in 0 until tagCloud.childCount) {
            val tag = tagCloud.getChildAt(i) as ToggleButton
            // Checked tags stay enabled so they can still be deselected, and every child must be a
            // ToggleButton or the cast throws.
            if (!tag.isChecked) tag.isEnabled = !disable
        }
    }

    fun expandFeedbackTextField(view: View) {
        // Each call inverts the flag, so two calls restore the original visibility.
        feedbackTextFieldVisible = !feedbackTextFieldVisible
        notifyPropertyChanged(BR.feedbackTextFieldVisible)
    }
}
