/*
 * Shows the background-check main page as a Compose view inside a fragment. When its view is
 * created, it first disables the next button of the parent workflow activity, then renders
 * BackgroundCheckMainPage with the profile and the three callbacks passed to its constructor. Each
 * callback takes an entered SSN, ITIN or email value and returns a string.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.amazon.meridian.checkbox.MeridianCheckbox
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.meridianColors

class BackgroundCheckMainPageFragment() : Fragment() {
    private var profile: DriverProfileModel? = null
    private lateinit var onSsnSet: (ssnValue: String) -> String
    private lateinit var onItinSet: (value: String) -> String
    private lateinit var onEmailSet: (value: String) -> String

    constructor(
        profile: DriverProfileModel?,
        onSsnSet: (ssnValue: String) -> String,
        onItinSet: (value: String) -> String,
        onEmailSet: (value: String) -> String
    ) : this() {
        this.profile = profile
        this.onSsnSet = onSsnSet
        this.onItinSet = onItinSet
        this.onEmailSet = onEmailSet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page the system recreates has lost its profile and callbacks, so it removes itself;
        // the workflow shows a new page once it has loaded again.
        if (!this::onSsnSet.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }
    
    /**
     * Read once, on first use. It is null when the host is any other activity, so the next-button
     * call is then skipped.
     */
    private val parentActivity: ProfileUpdateWorkflowActivity? by lazy {
        activity as? ProfileUpdateWorkflowActivity
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The button starts disabled on every view creation.
        parentActivity?.setNextButtonState(false)
        
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                BackgroundCheckMainPage(
                    profile, onSsnSet, onItinSet, onEmailSet
                )
            }
        }
    }

    companion object {
        fun newInstance(
            profile: DriverProfileModel?,
            onSsnSet: (ssnValue: String) -> String,
            onItinSet: (value: String) -> String,
            onEmailSet: (value: String) -> String
        ): BackgroundCheckMainPageFragment {
            return BackgroundCheckMainPageFragment(profile, onSsnSet, onItinSet, onEmailSet)
        }
    }
}


/*
 * Builds a Compose background-check page with two cards. The first collects an SSN, or an ITIN
 * once the user ticks the no-SSN checkbox; the second confirms an email address. Every text field
 * passes each keystroke to a caller callback, and the callback's return value becomes the
 * displayed text, so callers can reformat or reject input. SSNCard keeps ssn, itin and the
 * checkbox flag in remembered state, and both the checkbox listener and the label click flip that
 * flag. The email card seeds its field once from the profile model.
 */
@Composable
fun BackgroundCheckMainPage(
    model: DriverProfileModel?,
    onSsnSet: (String) -> String?,
    onItinSet: (String) -> String?,
    onEmailSet: (String) -> String
) {
    // imePadding keeps both cards above the soft keyboard while a field is focused.
    Column(modifier = Modifier.imePadding()) {
        SSNCard(onSsnSet = onSsnSet, onItinSet = onItinSet)
        ConfirmEmailCard(model = model, onEmailSet = onEmailSet)
    }
}

@Composable
fun SSNCard(
    onSsnSet: (String) -> String?,
    onItinSet: (String) -> String?
) {
    // Holds the raw text last typed, not the possibly reformatted text the callback returned.
    var ssn by remember { mutableStateOf("") }
    var itin by remember { mutableStateOf("") }
    val context = LocalContext.current
    // A classic Android View checkbox, hosted in Compose through AndroidView below.
    val checkbox = MeridianCheckbox(context)
    var noSsnCheckboxChecked by remember { mutableStateOf(false) }
    MeridianCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.meridianSpacing100))
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.meridianSpacing400))
        ) {
            BackgroundCheckInputCardTitle(R.string.background_check_ssn_sheet_title)
            // The initial text is ssn run through onSsnSet, but the field reads it only once into
            // remembered state. The field is disabled while the no-SSN box is ticked.
            BackgroundCheckInputCardTextInput(
                R.string.background_check_ssn_entry_label,
                onSsnSet(ssn) ?: "",
                {
                    // The raw input is stored, and onSsnSet's return value, handed back to the
                    // field, decides what is shown.
                    ssn = it
                    onSsnSet(ssn)
                },
                ImeAction.Next,
                { BackgroundCheckMaskedTextEntry() },
                !noSsnCheckboxChecked
            )
            Row(
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.meridianSpacing300)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AndroidView(factory = {
                    checkbox.apply {
                        setOnCheckedChangeListener(object : MeridianCheckbox.OnCheckedChangeListener {
                            override fun onCheckedChanged(view: MeridianCheckbox, isChecked: Boolean) {
                                // The choice follows isChecked. Unticking re-sends
                                // the ITIN and ticking re-sends the SSN, and the callbacks' return
                                // values are discarded. Only then is the flag updated.
                                if (!isChecked) {
                                    onItinSet(itin)
                                } else {
                                    onSsnSet(ssn)
                                }
                                noSsnCheckboxChecked = isChecked
                            }
                        })
                    }
                })
                // Tapping the label toggles the checkbox as well
                Text(
                    text = stringResource(id = R.string.background_check_i_dont_have_a_ssn_label),
                    modifier = Modifier.clickable {
                        // The label click flips the Compose flag and the view's checked state
                        // together, so both stay in step when the label is tapped.
                        noSsnCheckboxChecked = !noSsnCheckboxChecked
                        checkbox.setChecked(!checkbox.isChecked)
                    }
                )
            }
            // The ITIN field is composed only while the flag is true. Hiding it drops its
            // remembered field state, so when it reappears its text is recomputed from
            // onItinSet(itin).
            if (noSsnCheckboxChecked) {
                BackgroundCheckInputCardTextInput(
                    R.string.background_check_itin_entry_label,
                    onItinSet(itin) ?: "",
                    {
                        itin = it
                        onItinSet(itin)
                    },
                    ImeAction.Next,
                    { BackgroundCheckMaskedTextEntry() }
                )
            }
        }
    }
}

@Composable
fun ConfirmEmailCard(
    model: DriverProfileModel?,
    onEmailSet: (String) -> String
) {
    // Remembered, so later model changes do not overwrite what the user typed. A null model or a
    // null address starts the field empty.
    var email by remember { mutableStateOf(model?.emailAddress ?: "") }
    MeridianCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.meridianSpacing100))
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.meridianSpacing400))
        ) {
            BackgroundCheckInputCardTitle(R.string.background_check_confirm_email_title)
            BackgroundCheckInputCardTextInput(
                R.string.background_check_email_sheet_input_label,
                email,
                {
                    // onEmailSet returns a non-null String, so the null-to-empty fallback in the
                    // text input never applies to this field.
                    email = it
                    onEmailSet(email)
                },
                ImeAction.Done
            )
        }
    }
}

@Composable
fun BackgroundCheckInputCardTitle(
    @StringRes titleStringId: Int
) {
    Text(
        text = stringResource(id = titleStringId),
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.meridianSpacing400)),
        style = MeridianTheme.typography.h300
    )
}

/**
 * value only seeds the remembered TextFieldValue, and later changes to value are ignored. Each
 * edit is replaced by onTextSet's result, and a null result clears the field. The cursor always
 * moves to the end: if the callback turns input 1234 into 123-4, the field shows 123-4 with the
 * cursor at offset 5.
 */
@Composable
fun BackgroundCheckInputCardTextInput(
    @StringRes labelStringId: Int,
    value: String,
    onTextSet: (String) -> String?,
    imeAction: ImeAction,
    placeholder: @Composable (() -> Unit)? = null,
    enabled: Boolean = true
) {
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value)) }

    // singleLine stops Enter from inserting newlines, so the IME action (Next or Done) is what the
    // keyboard offers.
    OutlinedTextField(
        value = textFieldValue,
        onValueChange = {
            val newValue = onTextSet(it.text) ?: ""
            textFieldValue = TextFieldValue(text = newValue, selection = TextRange(newValue.length))
            return@OutlinedTextField
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(stringResource(labelStringId)) },
        placeholder = { placeholder?.invoke() },
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        singleLine = true,
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedLabelColor = MeridianTheme.colors.blue400,
                focusedBorderColor = meridianColors().blue400
            )
    )
}

@Preview(showBackground = false)
@Composable
fun BackgroundCheckMainPageV2Fragment_preview() {
    // The preview callbacks all return an empty string, so any typing clears the field at once.
    // The email field starts with the address given to the builder.
    val model = DriverProfileModel.Builder().withEmailAddress("user@mail.example").build()
    BackgroundCheckMainPage(model = model, onSsnSet = { "" }, onItinSet = { "" }, onEmailSet = { "" })
}

/**
 * Placeholder of the SSN and ITIN fields while they are empty: the dashed nine-digit shape that
 * SocialSecurityNumberUtil.standardizeSsnOrItin gives the entered digits.
 */
@Composable
fun BackgroundCheckMaskedTextEntry() {
    Text(text = "###-##-####")
}
