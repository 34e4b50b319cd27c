package com.amazon.relay.messages.presentation

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.BR
import com.amazon.relay.R
import com.amazon.relay.cache.messages.framework.MessageWorkflow
import com.amazon.relay.databinding.ActionBannerCardBinding
import com.amazon.relay.messages.data.Banner
import com.amazon.relay.messages.data.MessageEvent
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import javax.inject.Inject

/**
 * Binds one banner from the message workflow to the action banner card, and reports Seen and
 * Dismiss events back to it.
 */
class ActionBannerViewModel @Inject constructor(
    private val messageWorkflow: MessageWorkflow
) : AbstractBindableViewModel(), MessageWorkflow.BannerHandler {

    override val layoutId: Int = R.layout.action_banner_card

    @get:Bindable
    var title: String by bindable("", BR::class)

    @get:Bindable
    var message: String by bindable("", BR::class)

    @get:Bindable
    var buttonText: CharSequence by bindable("", BR::class)

    @get:Bindable
    var dismissible: Boolean by bindable(false, BR::class)

    var event: MessageEvent? = null

    override fun onBind(binding: ViewDataBinding) {
        // Other binding types are ignored, so this view model only attaches to the action banner
        // card layout.
        if (binding !is ActionBannerCardBinding) {
            return
        }
        binding.viewModel = this
    }

    /**
     * Requests data from the message workflow and updates the banner card when new data is available
     */
    fun refreshBannerCard() {
        messageWorkflow.banner(this)
    }

    /**
     * @return false if the title is an empty string and true if the title has content
     */
    @Bindable("title")
    fun getTitleVisible(): Boolean {
        // Declared dependent on title, so this visibility binding updates whenever title is set.
        return title.isNotEmpty()
    }

    /**
     * @return false if the button text is empty and true if the button text has content
     */
    @Bindable("buttonText")
    fun getButtonVisible(): Boolean {
        return buttonText.isNotEmpty()
    }

    /**
     * @return false if the message is an empty string and true if the message has content
     */
    @Bindable("message")
    fun getBannerVisible(): Boolean {
        return message.isNotEmpty()
    }

    /**
     * process the button click to return the consumer to the referenced location
     */
    fun onButtonClick(view: View) {
        event?.let {
            messageWorkflow.execute(it)
        }
    }

    /**
     * Dismiss the card when the user clicks the dismiss button.
     */
    fun onDismissClick(view: View) {
        event?.let {
            messageWorkflow.execute(MessageEvent.Dismiss(it.id))
            // Clearing the card sets event to null, so handle sends no Seen for the banner that
            // was just dismissed.
            handle(null)
        }
    }

    /**
     * Handle an updated banner model.
     *
     * @param banner an updated banner model, or null if no banner was found
     */
    override fun handle(banner: Banner?) {
        // A null banner resets every field to its empty default, which hides the title, the
        // message and the button.
        title = banner?.title ?: ""
        message = banner?.message ?: ""
        val buttonTitle =
                banner?.action?.title ?: ""

        val content = SpannableString(buttonTitle)
        // The underline spans the whole button text. For an empty title the span runs from 0 to 0.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        buttonText = content
        event = banner?.action?.event

        dismissible = banner?.isDismissible ?: false
        event?.let {
            // Seen is sent on every handle call that carries an event, so handling the same banner
            // again reports it again.
            messageWorkflow.execute(MessageEvent.Seen(it.id))
        }
    }
}
