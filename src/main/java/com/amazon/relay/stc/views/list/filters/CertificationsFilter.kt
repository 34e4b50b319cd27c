/*
 * Renders a certifications filter screen as a checklist of demand-type options. Checking an option
 * adds it to the first list of the shared pair, and unchecking removes it. The INTERMODAL option
 * also shows a railroad-addenda label and a multi-select of certification options, enabled only
 * while INTERMODAL is checked. The first list is changed in place as boxes change, while addenda
 * choices are held locally until the back action hands both lists to the caller.
 */
package com.amazon.relay.stc.views.list.filters

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.amazon.relay.carrier.ui.SelectorMultiple
import com.amazon.relay.carrier.ui.TitledReturnableScreen
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings
import com.amazon.relay.stc.views.list.StcCheckBoxItem
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Both lists in the pair belong to the caller, and the first is edited directly, so the caller
 * sees check changes even before back is pressed. With null strings the title falls back to a
 * fixed label and no options are listed.
 */
@Composable
fun CertificationsFilterContent(
    strings: FilterScreenStrings?,
    selectedCertifications: Pair<MutableList<TextComponent>, MutableList<TextComponent>>,
    onSelectionClick: (Pair<MutableList<TextComponent>, MutableList<TextComponent>>) -> Unit
) {
    // Starts as the caller's second list and is replaced by a fresh copy whenever the addenda
    // selector confirms. The back handler reports whatever this holds at that moment.
    var selectedSubCertifications by remember { mutableStateOf(selectedCertifications.second) }
    TitledReturnableScreen(
        title = strings?.certificationsLabel?.text ?: "Certifications",
        onReturnClick = { onSelectionClick(selectedCertifications.first to selectedSubCertifications) },
    ) {
        LazyColumn {
            items(strings?.demandTypeOptions ?: emptyList()) { item ->

                val selected = remember {
                    // The initial check state compares by value, so an entry with an equal value
                    // but a different object still shows as checked. The remembered state then
                    // drives later toggles.
                    mutableStateOf(selectedCertifications.first.any { it.value == item.value })
                }
                StcCheckBoxItem(
                    text = item.text,
                    selected = selected.value,
                    onClick = remember(selectedCertifications, item) {
                        {
                            // The state is flipped first so that the add or remove below follows
                            // the new checked value.
                            selected.value = !selected.value
                            if (selected.value)
                                selectedCertifications.first.add(item)
                            else selectedCertifications.first.remove(item)
                        }
                    },
                )
                // Only this option shows the addenda controls. When it is unchecked the label
                // turns light grey and the selector is disabled, but its earlier choices stay in
                // the second list.
                if (item.value == "INTERMODAL") {
                    Text(
                        modifier = Modifier.padding(15.dp),
                        text = strings?.railroadAddenda?.text ?: "Railroad addenda",
                        color = if (selected.value) MeridianTheme.colors.meridianTextSecondary else Color.LightGray,
                        textAlign = TextAlign.Center
                    )
                    // The three slot lambdas are passed positionally after onOptionDisplay
                    SelectorMultiple(
                        label = strings?.railroadAddenda?.text ?: "Railroad addenda",
                        selectedItems = selectedCertifications.second.toTypedArray(),
                        selectableItems = strings?.certificationsOptions ?: emptyList(),
                        selectedItemsCaption = { it.joinToString(",") { tc -> tc.text } },
                        { },
                        { },
                        { },
                        enabled = selected.value,
                        onItemsSelected = {
                            selectedSubCertifications = it.toMutableList()
                        }
                    )
                    Spacer(Modifier.padding(top = 350.dp))
                }
            }
        }
    }
}

/**
 * Passes null strings and empty lists, so the title uses the default text and the column has no
 * rows.
 */
@RelayPreview
@Composable
fun CertificationsFilterContentPreview() {
    CertificationsFilterContent(null, Pair(mutableListOf(), mutableListOf())) {

    }
}
