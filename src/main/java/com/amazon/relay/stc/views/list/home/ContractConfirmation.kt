/*
 * Renders a scrollable confirmation screen for a contract, with confirm and cancel buttons held in
 * the scaffold's bottom bar. Screen labels come from the optional strings object, and
 * contract-specific text comes from contract.confirmationStrings. The screen stacks a header, a
 * date and week block, and a series of gray detail cards, and each card can take extra composable
 * content below its text. Every text lookup falls back to an empty string when the object or field
 * is null, so the layout still draws with blank text. The closing policy line is an annotated
 * string: appendLink tags the link text with its URL, and onLinkClick finds the tag at the tapped
 * offset and hands the URL to the caller.
 */
package com.amazon.relay.stc.views.list.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.amazon.meridian.R
import com.amazon.meridian.button.MeridianButton
import com.amazon.optimus.rmac.entity.Contract
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.ConfirmationScreenStrings
import com.amazon.relay.stc.views.CONFIRMATION_STRINGS
import com.amazon.relay.stc.views.CONTRACT_FULL
import com.amazon.relay.views.common.Button
import com.amazon.relay.views.common.ButtonStyle
import com.amazon.relay.views.theme.MeridianTheme

/**
 * Builds the whole screen from two sources: screen-wide labels (strings, which may be null) and
 * per-contract text (contract.confirmationStrings). The three callbacks are only forwarded;
 * nothing here acts on a confirm, cancel or link tap itself.
 */
@Composable
fun ContractConfirmation(
    strings: ConfirmationScreenStrings?,
    contract: Contract,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onLinkClick: (String) -> Unit
) {
    // Placing the buttons in bottomBar keeps them out of the scrolling Column, so they stay on
    // screen while the details scroll. The paddingValues applied to the Column stop the last rows
    // from sitting under the bar.
    Scaffold(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        bottomBar = {
            ContractConfirmationButtons(
                confirmButtonText = strings?.confirmButton,
                cancelButtonText = strings?.cancelButton,
                onConfirmClick = onConfirm,
                onCancelClick = onCancel
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .fillMaxWidth()
        ) {
            ContractConfirmationHeaderType(
                titleHeader = strings?.titleHeader,
                descriptionLabel = strings?.descriptionLabel,
            )
            // The date block sits directly under the header, and the detail cards follow it. Each
            // card is separated by a 2dp spacer plus the card's own 6dp outer padding.
            ContractConfirmationDateWeekType(contract)
            Spacer(modifier = Modifier.height(2.dp))
            ContractConfirmationDetailsSection(
                title = strings?.locationLabel,
                subtitle = contract.confirmationStrings?.domicileDetails,
            )
            Spacer(modifier = Modifier.height(2.dp))
            ContractConfirmationDetailsSection(
                title = strings?.equipmentLabel,
                subtitle = contract.confirmationStrings?.equipmentDetails,
                internalContent = contractCertificationLambda(contract)
            )
            Spacer(modifier = Modifier.height(2.dp))
            ContractConfirmationDetailsSection(
                title = strings?.blocksLabel,
                subtitle = contract.confirmationStrings?.blockDetails,
            )
            Spacer(modifier = Modifier.height(2.dp))
            ContractConfirmationDetailsSection(
                title = strings?.totalPayLabel,
                subtitle = contract.confirmationStrings?.payDetails,
                // The warning box is drawn only when the cancellation details are present.
                internalContent = contractPayWarningLambda(contract)
            )
            Spacer(modifier = Modifier.height(2.dp))
            // This is the only card that sets isShowSubtitleIcon, so only the contract type
            // subtitle gets the document icon in front of it.
            ContractConfirmationDetailsSection(
                title = strings?.contractTypeLabel,
                subtitle = contract.confirmationStrings?.contractType,
                isShowSubtitleIcon = true,
                internalContent = contractTypeLambda(contract)
            )
            // This card is drawn only when the special services list is non-null; an empty list
            // still draws the card, with no bullet rows. A null title leaves the small gray line
            // empty, and the label is shown in the larger subtitle slot instead.
            contract.confirmationStrings?.specialServicesDetails?.let {
                Spacer(modifier = Modifier.height(2.dp))
                ContractConfirmationDetailsSection(
                    title = null,
                    subtitle = strings?.specialServicesLabel?.text,
                    isShowSubtitleIcon = false,
                    internalContent = {
                        ContractConfirmationSpecialServicesText(it)
                    }
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Receives the URL stored on the tapped link span and passes it to the caller
            // unchanged.
            ContractConfirmationHyperlinkText { onLinkClick(it) }
            Spacer(modifier = Modifier.height(14.dp))
        }
    }
}

/**
 * Draws body text followed by a fixed 20dp gap, so whatever comes after it starts below that
 * space.
 */
@Composable
fun ContractConfirmationContractTypeDescriptionText(text: String) {
    Column {
        Text(
            text = text,
            color = colorResource(id = R.color.meridianGray800),
            style = MeridianTheme.typography.b300
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Centered title, a round tinted badge with an image, and a description. Null labels render as
 * empty text rather than removing the rows.
 */
@Composable
fun ContractConfirmationHeaderType(
    titleHeader: TextComponent?,
    descriptionLabel: TextComponent?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = titleHeader?.text ?: "",
                color = colorResource(id = R.color.meridianGray800),
                style = MeridianTheme.typography.h200,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The size modifier already fixes the box at 54dp square, and the background clips its
            // fill to a circle. ContentScale.None draws the drawable at its own size, centered,
            // instead of fitting it to the circle.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .size(54.dp)
                    .aspectRatio(1f)
                    .background(
                        colorResource(id = R.color.meridianTeal100),
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = com.amazon.relay.ShortTermContract.R.drawable.hand_shake),
                    contentDescription = "handShakeImage",
                    contentScale = ContentScale.None,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = descriptionLabel?.text ?: "",
                color = colorResource(id = R.color.meridianGray800),
                style = MeridianTheme.typography.b300,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shows the effective date range, an optional clock row, then the week details, all centered in a
 * full-width column.
 */
@Composable
fun ContractConfirmationDateWeekType(contract: Contract) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = contract.confirmationStrings?.effectiveDateRange ?: "",
            color = colorResource(id = R.color.meridianGray800),
            style = MeridianTheme.typography.h200,
            textAlign = TextAlign.Center
        )

        // The schedule row appears only when blockScheduleContent is non-null, so without it the
        // week details follow the date range directly.
        contract.confirmationStrings?.blockScheduleContent?.let {
            ContractConfirmationBlockScheduleContent(it)
        }

        Text(
            text = contract.confirmationStrings?.weekDetails ?: "",
            color = colorResource(id = R.color.meridianGray600),
            style = MeridianTheme.typography.b300,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * One gray rounded card showing a small title, a larger subtitle, and optional content below them.
 * Padding is applied before the background, so the 6dp margin stays outside the gray fill and
 * separates neighbouring cards.
 */
@Composable
fun ContractConfirmationDetailsSection(
    title: TextComponent?,
    subtitle: String?,
    isShowSubtitleIcon: Boolean = false,
    internalContent: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(6.dp)
            .fillMaxWidth()
            .background(
                colorResource(id = R.color.meridianGray100),
                RoundedCornerShape(4.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = title?.text ?: "",
            color = colorResource(id = R.color.meridianGray600),
            style = MeridianTheme.typography.b300,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The icon is placed inside the same Row as the subtitle, so spacedBy puts 8dp between
            // the icon and the text.
            if (isShowSubtitleIcon) {
                Icon(
                    painter = painterResource(id = com.amazon.relay.ShortTermContract.R.drawable.meridian_document),
                    contentDescription = null,
                    tint = Color.Black,
                    modifier = Modifier.size(20.dp)
                )
            }
            Text(
                text = subtitle ?: "",
                color = colorResource(id = R.color.meridianGray800),
                style = MeridianTheme.typography.h200,
                textAlign = TextAlign.Center
            )
        }

        // The extra content is preceded by a 4dp gap only when it exists; otherwise the card ends
        // at the row's 8dp bottom padding.
        internalContent?.let {
            Spacer(modifier = Modifier.height(4.dp))
            it()
        }
    }
}

/**
 * The confirm button comes first, with the cancel button styled as a link below it. Missing labels
 * produce buttons with empty text, not missing buttons.
 */
@Composable
fun ContractConfirmationButtons(
    confirmButtonText: TextComponent?,
    cancelButtonText: TextComponent?,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier.background(
            color = colorResource(id = com.amazon.relay.ShortTermContract.R.color.meridianGray0)
        )
    ) {
        Button(
            size = MeridianButton.Size.MEDIUM,
            text = confirmButtonText?.text ?: "",
            onClick = { onConfirmClick() }
        )

        // Reuses the button icon spacing constant as a vertical gap between the two buttons.
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Button(
            style = ButtonStyle.LINK,
            size = MeridianButton.Size.MEDIUM,
            text = cancelButtonText?.text ?: "",
            onClick = onCancelClick
        )
    }
}

/**
 * The link color is read here, in composable scope, because buildAnnotatedString is not
 * composable.
 */
@Composable
fun ContractConfirmationHyperlinkText(
    onLinkClick: (String) -> Unit
) {
    val linkColor = colorResource(id = R.color.meridianTeal400)
    // Only the styled span carries an annotation. With a prefix of 32 characters, tap offsets 32
    // through 47 fall on "Program Policies"; taps on the prefix find no annotation and do nothing.
    val annotatedText = buildAnnotatedString {
        append("This contract is subject to our ")
        withStyle(
            style = SpanStyle(
                color = linkColor,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        ) {
            appendLink(
                linkText = "Program Policies",
                linkUrl = "https://portal.example/profile/agreements?tabId=programPolicies"
            )
        }
    }
    // ClickableText reports the character offset of the tap, and onLinkClick turns that offset
    // into the annotated URL, if there is one.
    ClickableText(text = annotatedText, onClick = { offset ->
        annotatedText.onLinkClick(offset) { onLinkClick(it) }
    })
}

/**
 * Yellow-tinted description box with a warning glyph drawn as text, not as an icon resource.
 */
@Composable
fun ContractConfirmationPayWarningBox(text: String) {
    ContractConfirmationDescriptionBox(
        text = text,
        backgroundColor = colorResource(id = R.color.meridianYellow100),
        leadingIcon = {
            Text(
                text = "⚠",
            )
        }
    )
}

/**
 * Gray description box that uses an info icon tinted to match the body text.
 */
@Composable
fun ContractConfirmationCertificationInfoBox(text: String) {
    ContractConfirmationDescriptionBox(
        text = text,
        backgroundColor = colorResource(id = R.color.meridianGray200),
        leadingIcon = {
            Icon(
                painter = painterResource(id = com.amazon.relay.ShortTermContract.R.drawable.meridian_info),
                tint = colorResource(id = R.color.meridianGray800),
                contentDescription = ""
            )
        }
    )
}

/**
 * Bordered, tinted box with an optional leading element and text. The 40dp horizontal inset
 * narrows it relative to the card that contains it.
 */
@Composable
fun ContractConfirmationDescriptionBox(
    text: String,
    backgroundColor: Color = Color.White,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The border is drawn on this Box and the fill on the inner Row, both with the same 4dp
        // corner shape, so the fill sits inside the outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color.Gray, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // Height-only spacers have zero width here, but each one still counts as a child for
            // spacedBy(8.dp). With an icon, the five children give four 8dp gaps, so the icon and
            // the text end up 16dp apart. Without an icon, the text starts 16dp after the leading
            // padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.height(6.dp))

                leadingIcon?.invoke()

                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = text,
                    color = colorResource(id = R.color.meridianGray600),
                    style = MeridianTheme.typography.b200,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

/**
 * One row per entry, each with a 6dp filled dot and the text. An empty list leaves only the 16dp
 * bottom padding.
 */
@Composable
fun ContractConfirmationSpecialServicesText(specialServices: List<String>) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        // Read once in composable scope because the Canvas draw lambda cannot call colorResource.
        // The same value colors both the dots and the text.
        val textColor = colorResource(id = R.color.meridianGray800)
        specialServices.forEach { service ->
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Canvas(
                    modifier = Modifier.size(6.dp),
                    onDraw = {
                        drawCircle(color = textColor)
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = service,
                    color = textColor,
                    style = MeridianTheme.typography.b300
                )
            }
        }
    }
}

/**
 * Clock icon followed by the schedule text, separated by the button icon spacing.
 */
@Composable
fun ContractConfirmationBlockScheduleContent(text: String) {
    Row(
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.meridian_clock),
            contentDescription = null,
            tint = colorResource(id = R.color.meridianGray500)
        )
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = text,
            style = MeridianTheme.typography.b300,
            textAlign = TextAlign.Center
        )
    }
}

// Appends link text annotated with its URL so clicks can resolve it.
fun AnnotatedString.Builder.appendLink(
    linkText: String,
    linkUrl: String,
) {
    // The URL serves as both the tag and the item, and the item is what onLinkClick hands back.
    // pop closes the annotation, so any text appended later is untagged.
    pushStringAnnotation(linkUrl, linkUrl)
    append(linkText)
    pop()
}

/**
 * Looks up annotations covering the single tapped offset and uses the first one. The tag is not
 * filtered, so any string annotation at that offset is treated as a link. A tap outside every
 * annotation calls nothing.
 */
fun AnnotatedString.onLinkClick(offset: Int, onClick: (String) -> Unit) {
    getStringAnnotations(offset, offset)
        .firstOrNull()
        ?.also { annotation ->
            onClick(annotation.item)
        }
}

/**
 * Preview with sample strings and a full sample contract; all callbacks are no-ops.
 */
@Preview(showBackground = true)
@Composable
fun ContractConfirmationPreview() {
    ContractConfirmation(
        strings = CONFIRMATION_STRINGS,
        contract = CONTRACT_FULL,
        onConfirm = {},
        onCancel = {},
        onLinkClick = {}
    )
}
