/*
 * Renders a verification card in Compose from a VerifyInformationCardState, optionally preceded by
 * a trip info card. VerifyInformationView stacks a header, a list of information boxes and a
 * content block inside a bordered white box. The content block shows a message, primary and
 * secondary buttons, a divider and an optional warning, each drawn by its own private composable.
 * Every nullable field in the state decides whether its element is emitted at all, so null hides
 * that element rather than leaving an empty slot. Button clicks and trip card actions go straight
 * to the caller's lambdas, and the view holds no state of its own.
 */
package com.amazon.relay.trips.ui.enhancedinputtask.subviews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.amazon.meridian.button.MeridianButton
import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.R
import com.amazon.relay.trips.ui.common.TripInfoCard
import com.amazon.relay.trips.ui.common.TripInfoCardAction
import com.amazon.relay.trips.ui.common.TripInfoCardUiState
import com.amazon.relay.trips.ui.enhancedinputtask.InformationBoxState
import com.amazon.relay.trips.ui.enhancedinputtask.VerifyInformationCardState
import com.amazon.relay.trips.ui.enhancedinputtask.util.EnhancedInputCardTestDataGenerator
import com.amazon.relay.user.module.views.common.MeridianIcon
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme
import com.amazon.relay.views.theme.MeridianTypography
import com.amazon.relay.views.theme.meridianTypography

/**
 * Only state is required: with the default empty lambdas the buttons and trip card actions do
 * nothing, and with a null tripInfoCardUiState no trip card is drawn. Colors come from the Android
 * context through LocalContext, so they are read again on each recomposition.
 */
@Composable
fun VerifyInformationView(
    state: VerifyInformationCardState,
    tripInfoCardUiState: TripInfoCardUiState? = null,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTripInfoCardAction: (TripInfoCardAction) -> Unit = {},
) {
    Box(
        modifier = Modifier
            .clip(RectangleShape)
            .fillMaxHeight()
            .padding(20.dp)
            .testTag("verify-information-card")
            // Exposes test tags as resource ids for UI automation
            .semantics { testTagsAsResourceId = true }
    ) {
        // The 16dp spacing only falls between emitted children, so with no trip card the bordered
        // card sits at the top with no gap above it.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.align(Alignment.TopStart)
        ) {

            // The trip card is emitted only for a non-null state, which makes it the first child
            // of the column and the bordered card the second.
            tripInfoCardUiState?.let {
                TripInfoCard(
                    uiState = tripInfoCardUiState,
                    onAction = onTripInfoCardAction
                )
            }

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(0.dp))
                    .background(Color.White)
                    .border(1.dp, Color(LocalContext.current.getColor(R.color.meridian_gray_200)), RectangleShape)
                    .testTag("verify-information-view")
                    .semantics { testTagsAsResourceId = true }
            ) {
                // The order is fixed: header, then the boxes from state.informationBoxes, then the
                // message, buttons and warning from the rest of the state.
                Column {
                    CardHeader(state.label, meridianTypography())
                    InformationSection(state.informationBoxes)
                    ContentSection(state, onPrimaryClick, onSecondaryClick)
                }
            }
        }
    }
}

/**
 * The header row keeps its gray background and border even when label is null, so a null label
 * leaves an empty bar instead of removing the header.
 */
@Composable
private fun CardHeader(label: String?, meridianTypography: MeridianTypography) {
    Box {
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .background(Color(LocalContext.current.getColor(R.color.meridian_gray_100)))
                .fillMaxWidth()
                .border(1.dp, Color(LocalContext.current.getColor(R.color.meridian_gray_200)), RectangleShape)
                .wrapContentHeight(Alignment.CenterVertically),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The label gets top, end and bottom padding from the same dimension resource but no
            // start padding.
            label?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = dimensionResource(R.dimen.core_ui_text_default),
                            end = dimensionResource(R.dimen.core_ui_text_default),
                            bottom = dimensionResource(R.dimen.core_ui_text_default)
                        )
                        .testTag("cardLabel")
                        .semantics { testTagsAsResourceId = true },
                    style = meridianTypography.b100
                )
            }
        }
    }
}

/**
 * A null or empty list emits an empty column, so no dividers or boxes appear between the header
 * and the content section.
 */
@Composable
private fun InformationSection(informationBoxes: List<InformationBoxState>?) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // Boxes keep list order, and each one draws its own top and bottom divider, so two boxes
        // place two divider lines between them.
        informationBoxes?.forEach { boxState ->
            InformationBoxView(boxState)
        }
    }
}

@Composable
private fun InformationBoxView(informationBoxState: InformationBoxState){
    // The gray background covers both dividers and the padded inner column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(LocalContext.current.getColor(R.color.meridian_gray_50)))
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(LocalContext.current.getColor(R.color.meridianGray100))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The top-right message is emitted only inside this title branch, so a box with a null
            // title never shows its topRightMessage even when one is set.
            informationBoxState.title?.let {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // SpaceBetween pushes the title to the start and the optional tag to the end
                    // of the full-width row.
                    Text(
                        text = it,
                        modifier = Modifier
                            .testTag("verify-information-view-info-box-title")
                            .semantics { testTagsAsResourceId = true },
                        color = Color.DarkGray,
                        style = MeridianTheme.typography.b400
                    )

                    // The border is applied before the padding, so the outline encloses the 4dp by
                    // 2dp inner spacing around the tag text.
                    informationBoxState.topRightMessage?.let { topRightMessage ->
                        Text(
                            text = topRightMessage,
                            modifier = Modifier
                                .border(1.dp, Color(LocalContext.current.getColor(R.color.meridian_gray_600)), RectangleShape)
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                                .testTag("verify-information-view-info-box-tag")
                                .semantics { testTagsAsResourceId = true },
                            color = Color(LocalContext.current.getColor(R.color.meridian_gray_600)),
                            fontWeight = FontWeight.Bold,
                            style = MeridianTheme.typography.b100
                        )
                    }
                }
            }
            // The message is shown whether or not a title exists, and with both null only the
            // padded empty column and the two dividers remain.
            informationBoxState.message?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .testTag("verify-information-view-info-box-message")
                        .semantics { testTagsAsResourceId = true },
                    fontWeight = FontWeight.Bold,
                    style = MeridianTheme.typography.h400,
                )
            }
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = Color(LocalContext.current.getColor(R.color.meridianGray200))
        )
    }
}

/**
 * Child composables emit straight into this column, so the 16dp spacing applies between the
 * message, each button, the divider and the warning.
 */
@Composable
private fun ContentSection(
    state: VerifyInformationCardState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null message emits nothing, so the buttons move up with no blank gap above them.
        MessageText(state.message)
        ButtonSection(state, onPrimaryClick, onSecondaryClick)
        // The divider is always drawn, even when there is no warning below it.
        DividerLine()
        WarningSection(state.warningMessage)
    }
}

@Composable
private fun MessageText(message: String?) {
    message?.let {
        Text(
            text = it,
            modifier = Modifier
                .testTag("verify-information-view-message-text")
                .semantics { testTagsAsResourceId = true },
            style = MeridianTheme.typography.b400
        )
    }
}

/**
 * The two buttons are emitted as separate children of the caller's column, not grouped, so they
 * are 16dp apart and each fills the width at 56dp tall.
 */
@Composable
private fun ButtonSection(
    state: VerifyInformationCardState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The primary button exists only when buttonName is non-null, and clicking it calls
    // onPrimaryClick.
    state.buttonName?.let {
        Button(
            text = it,
            size = MeridianButton.Size.LARGE,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .testTag("verify-information-view-primary-button")
                .semantics { testTagsAsResourceId = true },
            onClick = onPrimaryClick,
        )
    }

    // The secondary button uses the borderless link style and exists only when secondaryButtonName
    // is non-null. Clicking it calls onSecondaryClick.
    state.secondaryButtonName?.let {
        Button(
            text = it,
            size = MeridianButton.Size.LARGE,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            onClick = onSecondaryClick,
            style = ButtonStyle.LINK_BORDERLESS
        )
    }
}

@Composable
private fun DividerLine() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = Color(LocalContext.current.getColor(R.color.meridianGray200))
    )
}

/**
 * A null warningMessage emits nothing, leaving the divider as the last element of the content
 * section.
 */
@Composable
private fun WarningSection(warningMessage: String?) {
    warningMessage?.let {
        CustomWarningView(
            warningMessage = it,
        )
    }
}

/**
 * Draws a rounded light-blue row with an info icon followed by the text. The text is indented 12dp
 * from the icon and vertically centered with it.
 */
@Composable
private fun CustomWarningView(warningMessage: String,) {
    // clip comes before background, so the 6dp rounded corners also shape the fill, and the 12dp
    // padding sits inside that fill.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(Color(LocalContext.current.getColor(R.color.meridian_blue_50)))
            .fillMaxWidth()
            .padding(12.dp)
            .testTag("verify-information-view-warning-box")
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically
    ) {
         MeridianIcon(
          icon = MeridianIcon.Icon.INFO,
           tint = Color(LocalContext.current.getColor(R.color.meridianGray700))
        )
        Text(
            text = warningMessage,
            modifier = Modifier.padding(start = 12.dp),
            color = Color(LocalContext.current.getColor(R.color.meridianGray750)),
            style = MeridianTheme.typography.b400
        )
    }
}

/**
 * Shows one box with all three fields set, so the title, the bordered tag and the bold message are
 * all drawn together.
 */
@WdeMultiPreview
@Composable
private fun InformationBoxViewPreview() {
    InformationBoxView(
        informationBoxState = InformationBoxState(
            title = "Container",
            topRightMessage = "Assigned at Location",
            message = "INTERMODAL"
        )
    )
}

@WdeMultiPreview
@Composable
private fun CustomWarningViewPreview() {
    CustomWarningView(
        warningMessage = "Never drive underneath a moving crane"
    )
}

@WdeMultiPreview
@Composable
fun VerifyInformationCardPreviewForContainer() {
    // The card state comes from the shared test data generator, and no trip card state is passed,
    // so the card is the first child.
    var state = EnhancedInputCardTestDataGenerator.Container.verifyInformationCardState
    VerifyInformationView(
        state = state
    )
}

@WdeMultiPreview
@Composable
fun VerifyInformationCardPreviewForChassis() {
    var state = EnhancedInputCardTestDataGenerator.Chassis.verifyInformationCardState
    VerifyInformationView(
        state = state
    )
}

@WdeMultiPreview
@Composable
fun VerifyInformationCardPreviewWithTripInfoCard() {
    var state = EnhancedInputCardTestDataGenerator.Chassis.verifyInformationCardState
    // A default TripInfoCardUiState is passed, so the trip card is drawn above the chassis
    // verification card with 16dp between them.
    VerifyInformationView(
        state = state,
        tripInfoCardUiState = TripInfoCardUiState()
    )
}
