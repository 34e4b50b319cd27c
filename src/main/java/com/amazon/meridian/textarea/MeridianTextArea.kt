/*
 * The Meridian text area: a multi-line edit box whose border follows its state (enabled, focused,
 * disabled) through MeridianTextAreaShape. Its text is read as a String and written with setText.
 */
package com.amazon.meridian.textarea

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.amazon.meridian.R

/**
 * Wraps one AppCompatEditText in a padded FrameLayout and keeps the frame's background matched to
 * the field's enabled and focus state. Focus changes and setEnabled both route into
 * updateBackground, which picks one shape type and swaps the drawable. Reading, writing and
 * watching the text all delegate to the inner field.
 */
class MeridianTextArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The field's own background is cleared so only the frame's shape draws the border.
     */
    private val mEditText = AppCompatEditText(context).apply {
        id = R.id.meridian_input_edit_text
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        gravity = Gravity.TOP or Gravity.START
        minLines = 3
        background = null
    }

    /** The current text of the area. */
    val text: String
        get() = mEditText.text?.toString() ?: ""

    init {
        val inset = context.resources.getDimensionPixelSize(R.dimen.meridianInputSpacingVertical)
        setPadding(inset, inset, inset, inset)
        addView(mEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Gaining and losing focus both redraw, so the border returns to the enabled look when
        // focus leaves.
        mEditText.setOnFocusChangeListener { _, _ -> updateBackground() }
        updateBackground()
    }

    fun setText(text: String?) {
        mEditText.setText(text)
        // Puts the cursor after the new text; for null or empty text that is position 0.
        mEditText.setSelection(mEditText.length())
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        mEditText.addTextChangedListener(watcher)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mEditText.isEnabled = enabled
        updateBackground()
    }

    private fun updateBackground() {
        val type = when {
            // Disabled is checked before focus, so a focused field that gets disabled shows the
            // disabled look.
            !isEnabled -> MeridianTextAreaShape.Type.DISABLED
            mEditText.hasFocus() -> MeridianTextAreaShape.Type.FOCUSED
            else -> MeridianTextAreaShape.Type.ENABLED
        }
        background = MeridianTextAreaShape.backgroundDrawable(context, type)
    }
}
