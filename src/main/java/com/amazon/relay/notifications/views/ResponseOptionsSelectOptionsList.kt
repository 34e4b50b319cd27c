/*
 * Shows response options in a padded column, as Meridian checkboxes when multi-select is allowed
 * and as Meridian radio buttons otherwise, each wrapped in an AndroidView. The caller owns the
 * selection list. Each view reads its checked state from membership in that list, and its listener
 * writes changes back into the same list. Checkbox mode adds or removes one entry at a time, while
 * radio mode replaces the whole list with the clicked option.
 */
package com.amazon.relay.notifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.meridian.radiobutton.MeridianRadioButton
import com.amazon.relay.notifications.R
import com.amazon.relay.notifications.interfaces.models.ResponseOptionsSelectOption

/**
 * Displays a list of selectable options for response handling, either as single-select or multi-select.
 *
 * @param options List of available response options to select from
 * @param allowMultiSelect Whether multiple options can be selected simultaneously
 * @param selectedOptions Mutable list tracking currently selected options, updated when items are clicked
 */
@Composable
fun ResponseOptionsSelectOptionsList(
    options: List<ResponseOptionsSelectOption>,
    allowMultiSelect: Boolean,
    selectedOptions: MutableList<ResponseOptionsSelectOption>,
) {
    // Option list container
    Row(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacingMedium))
                .padding(top = dimensionResource(R.dimen.meridianSpacingMedium)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The flag picks one widget kind for the whole list, so checkboxes and radio buttons
            // are never mixed; an empty options list renders an empty column.
            if (allowMultiSelect) {
                // The factory builds each checkbox once, while update binds its text, checked
                // state and listener, and setting a new listener replaces the previous one.
                options.forEach { option ->
                    AndroidView(
                        factory = { context -> MeridianCheckbox(context) },
                        update = { view ->
                            view.text = option.text
                            view.isChecked = option in selectedOptions
                            view.setOnCheckedChangeListener(
                                object : MeridianCheckbox.OnCheckedChangeListener {
                                    // Checked state comes from membership in selectedOptions,
                                    // which uses the option's equals.
                                    override fun onCheckedChanged(
                                        v: MeridianCheckbox,
                                        isChecked: Boolean,
                                    ) {
                                        // Checking appends the option and unchecking removes its
                                        // first equal entry, so the list can hold several options.
                                        if (isChecked) {
                                            selectedOptions.add(option)
                                        } else {
                                            selectedOptions.remove(option)
                                        }
                                    }
                                },
                            )
                        },
                    )
                }
            } else {
                // Each radio button gets the same binding as a checkbox, but reacts to clicks
                // rather than to checked-state changes.
                options.forEach { option ->
                    AndroidView(
                        factory = { context -> MeridianRadioButton(context) },
                        update = { view ->
                            view.text = option.text
                            view.isChecked = option in selectedOptions
                            view.setOnClickListener {
                                // Clearing before adding keeps exactly one entry. For example, [A]
                                // becomes [B] after clicking B, and clicking A again gives [A].
                                selectedOptions.clear()
                                selectedOptions.add(option)
                            }
                        },
                    )
                }
            }
        }
    }
}
