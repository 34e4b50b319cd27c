/*
 * Checks three things about MeridianInput: how it shows its prefix area, when its edit text
 * carries the hint, and which color its label takes across error, focus and disabled states. Each
 * test gets a new activity themed with Light Blue, with a new MeridianInput as its content. The
 * inner edit text and label are looked up by id, so the assertions read those child views rather
 * than the wrapper.
 */
package com.amazon.meridian.input

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.amazon.meridian.R
import com.amazon.meridian.select.MeridianSelect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeridianInputTest {

    /**
     * Field initializers run in order, so the theme is set before MeridianInput is constructed
     * below.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.MeridianTheme_Light_Blue)
    }
    private val input = MeridianInput(activity).also { activity.setContentView(it) }
    private val field = input.findViewById<AppCompatEditText>(R.id.meridian_input_edit_text)
    private val label = input.findViewById<TextView>(R.id.meridian_input_label)

    @Test
    fun onePrefixIsPlainTextSeveralAreAChoiceAndNoneHidesTheArea() {
        val area = input.findViewById<View>(R.id.meridian_start_area)
        val text = input.findViewById<TextView>(R.id.meridian_prefix)
        val choice = input.findViewById<MeridianSelect>(R.id.meridian_prefix_select)
        assertEquals(View.GONE, area.visibility)

        // A single prefix shows as plain text, and the select stays hidden.
        input.setPrefixArray(arrayOf("$"))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(area.visibility, text.visibility, choice.visibility))
        assertEquals("$", text.text.toString())

        // Two prefixes switch to the select, whose adapter holds one entry per prefix.
        input.setPrefixArray(arrayOf("USD", "EUR"))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(area.visibility, text.visibility, choice.visibility))
        assertEquals(2, choice.adapter.count)

        // An empty array hides the whole start area again.
        input.setPrefixArray(emptyArray())
        assertEquals(View.GONE, area.visibility)
    }

    @Test
    fun theHintShowsWhenThereIsNoLabelOrTheFieldHasFocus() {
        input.setHint("e.g. 1234")
        assertEquals("e.g. 1234", field.hint.toString())

        // Once a label is set, the hint is blanked while the field is unfocused.
        input.setLabel("Trailer number")
        assertEquals("", field.hint.toString())

        // Focusing the field brings the hint back, even though the label is still set.
        field.requestFocus()
        assertEquals("e.g. 1234", field.hint.toString())
    }

    @Test
    fun disabledOutranksFocusAndFocusOutranksError() {
        input.setLabel("Trailer number")
        // With the error flag set and the field unfocused, the label is expected in gray 700.
        input.setError(true)
        assertEquals(color(R.color.meridianGray700), label.currentTextColor)

        field.requestFocus()
        // Focus takes precedence over the error, so the label turns blue 500.
        assertEquals(color(R.color.meridianBlue500), label.currentTextColor)

        // Disabling the wrapper also disables the inner field, and gray 400 takes precedence over
        // the focus blue for both the label and the text.
        input.isEnabled = false
        assertFalse(field.isEnabled)
        assertEquals(color(R.color.meridianGray400), label.currentTextColor)
        assertEquals(color(R.color.meridianGray400), field.currentTextColor)
    }

    /**
     * Resolves a color resource to the ARGB int that currentTextColor returns, so the two can be
     * compared directly.
     */
    private fun color(id: Int) = ContextCompat.getColor(activity, id)
}
