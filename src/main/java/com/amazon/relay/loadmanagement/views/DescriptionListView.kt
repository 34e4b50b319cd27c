/*
 * Renders a card that shows a title, a message and a list of term/description pairs taken from a
 * DescriptionListState. DescriptionListView draws the header text and a divider, then passes each
 * entry of descriptions to DescriptionListItemView inside a lazily composed list. Each item row
 * splits its width evenly between the term and the description and ends with its own divider.
 * DialogPreview builds the view from three fixed entries inside a TemplateRegistry whose library
 * block is empty.
 */
package com.amazon.relay.loadmanagement.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.amazon.relay.views.R
import com.amazon.relay.views.serialization.common.DescriptionListItem
import com.amazon.relay.views.serialization.common.DescriptionListState
import com.amazon.relay.views.template.CombinedTemplateLibrary
import com.amazon.relay.views.template.TemplateRegistry
import com.amazon.relay.views.theme.MeridianTheme

@Composable
fun DescriptionListView(descriptionListState: DescriptionListState) {

    // The card fills the height it is offered; the Column measures the header first, so the
    // LazyColumn is bounded by whatever height is left.
    Card(modifier = Modifier.fillMaxHeight()) {
        // Padding comes before background in the chain, so the white fill covers only the area
        // inside the padding.
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.meridianSpacing400), vertical = dimensionResource(R.dimen.meridianSpacing450))
                .background(Color.White)
        ) {
            // The test tag is set with mergeDescendants false, so UI tests can find this title
            // node by the tag "descriptionListTitle".
            Text(
                text = descriptionListState.title,
                modifier = Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = { testTag = "descriptionListTitle" }
                    ),
                style = MeridianTheme.typography.h500
            )
            // Padding follows semantics in the chain, so the bounds of the tagged message node
            // include the vertical spacing.
            Text(
                text = descriptionListState.message,
                modifier = Modifier
                    .semantics(
                        mergeDescendants = false,
                        properties = { testTag = "descriptionListMessage" }
                    )
                    .padding(vertical = dimensionResource(R.dimen.meridianSpacing450)),
                style = MeridianTheme.typography.b300,
            )
            Divider(
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.meridianSpacing200))
            )
            // Only rows in view are composed; an empty descriptions list leaves the space under
            // the divider blank.
            LazyColumn {
                items(descriptionListState.descriptions) { item ->
                    DescriptionListItemView(item)
                }
            }
        }
    }
}

@Composable
fun DescriptionListItemView(descriptionListItem: DescriptionListItem) {
    Column(modifier = Modifier) {
        Row(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.meridianSpacing400),
            vertical = dimensionResource(R.dimen.meridianSpacing300))) {
            // Both texts use weight 1f, so each gets half the row width; for example, a 300dp row
            // after padding gives each 150dp, and long text wraps within its half.
            Text(text = descriptionListItem.term,
                modifier = Modifier
                    .weight(1f),
                style = MeridianTheme.typography.h100)
            Text(text = descriptionListItem.description,
                modifier = Modifier
                    .weight(1f),
                style = MeridianTheme.typography.b400)
        }
        // Each item draws its own trailing divider, so the last row also ends with one.
        Divider(modifier = Modifier
            .padding(vertical = dimensionResource(R.dimen.meridianSpacing200)))
    }
}

@Composable
fun DialogPreview() {
    // The view is wrapped in a registry built from an empty library block and given three fixed
    // term/description pairs.
    TemplateRegistry(library = CombinedTemplateLibrary {
    }) {
        DescriptionListView(
            DescriptionListState(
                title = "Title Text",
                message = "Message Text",
                descriptions = arrayListOf(
                    DescriptionListItem(term = "Term1", description = "description1"),
                    DescriptionListItem(term = "Term2", description = "description2"),
                    DescriptionListItem(term = "Term3", description = "description3")
                )
            )
        )
    }
}
