/*
 * Draws the heading block at the top of a card in six layouts. Kotlin picks the layout through
 * overload resolution from the named arguments the caller supplies: heading alone, with an icon,
 * with a subheading, with both, with one trailing label, or with two labels set against the
 * heading and subheading. Every overload takes its margins from the meridianSpacing400 dimension
 * and its styles from meridianTypography: h300 for the heading, h100 for the subheading and b200
 * for labels. No overload adds bottom padding, so the spacing below the header depends on what
 * follows it. The preview functions only call these overloads with fixed strings and sample
 * drawables.
 */
package com.amazon.relay.views.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.views.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.amazon.relay.views.theme.MeridianTypography
import com.amazon.relay.views.theme.meridianTypography

/**
 * Each preview wraps one call in AppTheme, and its named arguments alone choose the overload.
 * Passing label1 and label2 selects the two-label layout, not the single-label one.
 */
@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLineNoIcon() = AppTheme {
    Header(heading = "Simple header")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_TwoLineNoIcon() = AppTheme {
    Header(heading = "This is an example of the same header but on two lines")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLineIcon() = AppTheme {
    Header(heading = "Simple header with icon", icon = R.drawable.sample_geopin)
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_TwoLineIcon() = AppTheme {
    Header(heading = "This is an example of the same header but on two lines", icon = R.drawable.sample_geopin)
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle() = AppTheme {
    Header(heading = "Heading H300", subheading = "Subheading H100")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_Icon_SubTitle() = AppTheme {
    Header(heading = "Heading H300", icon = R.drawable.sample_geopin, subheading = "Subheading H100")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle_Location() = AppTheme {
    Header(heading = "Heading H300", subheading = "Subheading H100", label = "Label B200")
}

@Preview(showBackground = true)
@Composable fun HeaderPreview_OneLine_SubTitle_Location_Badge() = AppTheme {
    Header(heading = "Heading H300", subheading = "Subheading H100", label1 = "Label B200", label2 = "Label B200")
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String) {

    // The margin is applied at start, top and end only. A long heading wraps within the width left
    // after the two side margins, as in the two-line preview.
    val defaultMargin = dimensionResource(id = R.dimen.meridianSpacing400)
    val typography: MeridianTypography = meridianTypography()

    Text(
        text = heading,
        modifier = modifier.padding(
            start = defaultMargin,
            top = defaultMargin,
            end = defaultMargin,
        ),
        style = typography.h300
    )
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String, icon: Int) {

    // The same dimension is used both as the row's top margin and as horizontal padding on both
    // sides of the icon. That padding gives the gap before the icon and the gap between the icon
    // and the heading.
    val horizontalPadding= dimensionResource(id = R.dimen.meridianSpacing400)
    val topMargin = horizontalPadding
    val typography: MeridianTypography = meridianTypography()

    // wrapContentHeight(Alignment.Top) makes the row only as tall as its content and pins it to
    // the top if the parent forces a taller minimum height. The row has no side padding of its
    // own, so the heading can run to the row's end edge.
    Row(
        modifier = modifier
            .padding(
                top = topMargin,
            )
            .wrapContentHeight(Alignment.Top),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        // align(CenterVertically) overrides the row's Top alignment for this child, so next to a
        // two-line heading the icon is centered on the whole text block rather than on its first
        // line.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = horizontalPadding,
                )
                .align(Alignment.CenterVertically)
        )
        Text(heading, style = typography.h300)
    }
}


@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String,
    subheading: String) {

    val horizontalPadding= dimensionResource(id = R.dimen.meridianSpacing400)
    val topMargin = horizontalPadding
    val typography: MeridianTypography = meridianTypography()

    // The padding goes on the Column, so the heading and subheading share one start edge and stack
    // with no gap beyond their own line heights.
    Column(
        modifier = modifier.padding(
            start = horizontalPadding,
            top = topMargin,
            end = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(heading, style = typography.h300)
        Text(subheading, style = typography.h100)
    }
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String,
    icon: Int,
    subheading: String) {

    val horizontalPadding= dimensionResource(id = R.dimen.meridianSpacing400)
    val topMargin = horizontalPadding

    val typography: MeridianTypography = meridianTypography()


    // The row has the same shape as the icon-only overload, but here the icon sits beside a
    // Column. Its vertical centering therefore uses the combined height of the heading and
    // subheading.
    Row(
        modifier = modifier
            .padding(
                top = topMargin
            )
            .wrapContentHeight(Alignment.Top),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    horizontal = horizontalPadding)
                .align(Alignment.CenterVertically)
        )
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(heading, style = typography.h300)
            Text(subheading,
                style = typography.h100)
        }
    }
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String,
    subheading: String,
    label: String) {

    val horizontalPadding= dimensionResource(id = R.dimen.meridianSpacing400)
    val topMargin = horizontalPadding

    val typography: MeridianTypography = meridianTypography()

    // With exactly two children, SpaceBetween places the text column at the start and the label at
    // the end, with all the free width between them. If the texts together need the full width, no
    // gap remains between them.
    Row(
        modifier = modifier
            .padding(
                start = horizontalPadding,
                top = topMargin,
                end = horizontalPadding,
            )
            .wrapContentHeight(Alignment.Top),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(heading, style = typography.h300)
            Text(subheading,
                style = typography.h100)
        }
        // The label is centered vertically on the two-line text column, so it lines up between the
        // heading and subheading rather than with the heading alone.
        Text(label,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = typography.b200)
    }
}

@Composable
fun Header(
    modifier: Modifier = Modifier,
    heading: String,
    subheading: String,
    label1: String,
    label2: String) {

    val horizontalPadding= dimensionResource(id = R.dimen.meridianSpacing400)
    val topMargin = horizontalPadding

    val typography: MeridianTypography = meridianTypography()

    // Two full-width rows are stacked inside one padded Column: the first pairs the heading with
    // label1, the second pairs the subheading with label2. Each label is centered on its own line
    // of text, and both labels share the end edge.
    Column(
        modifier = modifier.padding(
            start = horizontalPadding,
            top = topMargin,
            end = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(heading, style = typography.h300)
            Text(label1,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.b200)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.Top),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(subheading, style = typography.h100)
            Text(label2,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = typography.b200)
        }
    }
}

@Preview
@Composable
fun HeaderPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every card shares this chain. Height comes before padding, so the 19dp padding is taken
        // from inside the 152dp height and leaves 114dp for each header.
        val cardModifier = Modifier
            .height(152.dp)
            .padding(19.dp)
            .fillMaxWidth()
            .weight(1f)


        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The first row compares the heading-only layout with the icon layout, using the same
            // card modifier for both.
            MeridianCard(modifier = cardModifier) {
                Header(heading = "Default")
            }
            MeridianCard(cardModifier) {
                Header(heading = "Add Icon", icon = R.drawable.quick_icon)
            }
        }
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MeridianCard(cardModifier) {
                Header(heading = "Add Subheading", subheading = "Subheading")
            }
            MeridianCard(cardModifier) {
                Header(heading = "Add Icon and Subheading", icon = R.drawable.mail_large, subheading = "Subheading")
            }
        }

        // The fixed 407dp width gives the single-label card a set width to lay out against, which
        // fixes how much space SpaceBetween leaves between the text column and the label.
        Row(
            modifier = Modifier.width(407.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MeridianCard(cardModifier) {
                Header(heading = "Default", subheading = "Subheading", label = "Label")
            }
        }
        Row(
            modifier = Modifier.width(407.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            MeridianCard(cardModifier) {
                Header(heading = "Label 1 and Label 2", subheading = "Subheading", label1 = "Label 1", label2 = "Label 2")
            }
        }
        // This last row places the two-label and single-label layouts side by side under the same
        // shared card modifier.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MeridianCard(cardModifier) {
                Header(heading = "Label 1 and Label 2", subheading = "Subheading", label1 = "Label 1", label2 = "Label 2")
            }
            MeridianCard(cardModifier) {
                Header(heading = "Label", subheading = "Subheading", label = "Label")
            }
        }

    }

}
