/*
 * Builds design-time previews of a card composable in single-action, multi-action and selectable
 * forms, each shown in a light and a dark theme. Every annotated preview is a thin wrapper that
 * fixes a few flags and calls one of three builders. Each builder lays out a two-column grid with
 * one card per MeridianSpacing entry. Inside each cell, AnimatedContent keyed on the pressed flag
 * picks a Pressed or an Unpressed card state, with a cross-fade if the flag changes. Selectable
 * cards also get an icon control and an edge, and their body comes from SelectableCardContent,
 * which places two texts against the control reference the card hands to its content lambda.
 */
package com.amazon.meridian.compose.card

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.amazon.meridian.compose.preview.PreviewTheme
import com.amazon.meridian.compose.text.MeridianText
import com.amazon.meridian.compose.tokens.fundamental.MeridianSpacing

@PreviewLightDark
@Composable
fun SingleActionCard() {
    SingleActionCard(
        pressed = false
    )
}

/**
 * Uses the same grid as the resting preview, but every card is built with the Pressed state
 * anchored to the start edge.
 */
@PreviewLightDark
@Composable
fun SingleActionCardEnabledPressed() {
    SingleActionCard(
        pressed = true
    )
}

/**
 * Shared builder for both single-action previews. It passes selectable = null to every card, so
 * these cards show headers and a label but no checkbox or radio control.
 */
@Composable
fun SingleActionCard(
    pressed: Boolean = false,
) {
    // PreviewTheme wraps the whole grid so every card picks up the preview theme.
    PreviewTheme {
        // The grid has two fixed columns with Spacing200 gaps in both directions. With N spacing
        // entries it has ceil(N/2) rows, so an odd count leaves the right cell of the last row
        // empty.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            content = {
                items(MeridianSpacing.entries) { spacing ->
                    val headerText = "${spacing.name} Single Action Card"
                    // This fixed text is the unselectedHeader for every cell. The spacing-specific
                    // headerText goes to both selectedHeader and label, for example "Spacing200
                    // Single Action Card".
                    val title = "Title"

                    // The content lambda receives the state being drawn, which shadows the outer
                    // pressed. During a cross-fade both the old and the new value are composed at
                    // the same time, so branching on the lambda's value keeps the outgoing and
                    // incoming cards each consistent with their own state.
                    AnimatedContent(
                        targetState = pressed,
                        transitionSpec = {
                            fadeIn() togetherWith fadeOut()
                        },
                        label = "Single Action Card Pressed State Animation"
                    ) { pressed ->
                        when (pressed) {
                            // The press is always anchored at Edge.Start here, because this card
                            // has no control whose edge it could follow.
                            true -> {
                                MeridianCard(
                                    selectedHeader = headerText,
                                    unselectedHeader = title,
                                    label = headerText,
                                    pressed = MeridianCard.State.Pressed(MeridianCard.Edge.Start),
                                    selectable = null,
                                    modifier = Modifier,
                                    content = {},
                                )
                            }

                            // All other arguments match the pressed branch, so the two branches
                            // differ only in press state.
                            false -> {
                                MeridianCard(
                                    selectedHeader = headerText,
                                    unselectedHeader = title,
                                    label = headerText,
                                    pressed = MeridianCard.State.Unpressed,
                                    selectable = null,
                                    modifier = Modifier,
                                    content = {},
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Resting multi-action grid, shown in the light and the dark theme.
 */
@PreviewLightDark
@Composable
fun MultiActionCard() {
    MultiActionCard(
        pressed = false
    )
}

/**
 * Multi-action grid with every card in the Pressed(Edge.Start) state.
 */
@PreviewLightDark
@Composable
fun MultiActionCardPressed() {
    MultiActionCard(
        pressed = true
    )
}

/**
 * Differs from the single-action builder only in its header text and animation label, and in not
 * passing selectable at all. The card therefore uses whatever default that parameter declares.
 */
@Composable
fun MultiActionCard(
    pressed: Boolean = false,
) {
    // The theme wrapper and the two-column Spacing200 grid match the single-action builder, so the
    // two previews line up cell for cell.
    PreviewTheme {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            content = {
                items(MeridianSpacing.entries) { spacing ->
                    val headerText = "${spacing.name} Multi Action Card"
                    val title = "Title"

                    // A separate label string keeps this transition apart from the single-action
                    // one in animation tooling.
                    AnimatedContent(
                        targetState = pressed,
                        transitionSpec = {
                            fadeIn() togetherWith fadeOut()
                        },
                        label = "Multi Action Card Pressed State Animation"
                    ) { pressed ->
                        when (pressed) {
                            // As in the single-action grid, the press is fixed at the start edge.
                            true -> {
                                MeridianCard(
                                    selectedHeader = headerText,
                                    unselectedHeader = title,
                                    label = headerText,
                                    pressed = MeridianCard.State.Pressed(MeridianCard.Edge.Start),
                                    modifier = Modifier,
                                    content = {},
                                )
                            }

                            // Differs from the branch above only in State.Unpressed.
                            false -> {
                                MeridianCard(
                                    selectedHeader = headerText,
                                    unselectedHeader = title,
                                    label = headerText,
                                    pressed = MeridianCard.State.Unpressed,
                                    modifier = Modifier,
                                    content = {},
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * The 24 selectable previews cover every combination of Checkbox or Radio, Start or End edge, and
 * six states: resting, pressed, disabled, selected, selected and pressed, and selected and
 * disabled. Each preview leaves out the flags that keep their defaults (enabled true, selected
 * false, pressed false).
 */
@PreviewLightDark
@Composable
fun SelectableCardCheckboxStart() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxStartPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox,
        pressed = true
    )
}

/**
 * enabled = false reaches the card through MeridianCard.Selectable, not as an argument of the card
 * itself.
 */
@PreviewLightDark
@Composable
fun SelectableCardCheckboxStartDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox,
        enabled = false
    )
}

/**
 * selected = true is handed unchanged to the Selectable of every card in the grid.
 */
@PreviewLightDark
@Composable
fun SelectableCardCheckboxStartSelected() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox,
        selected = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxStartSelectedPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox,
        selected = true,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxStartSelectedDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Checkbox,
        enabled = false,
        selected = true
    )
}

/**
 * End-edge variants put the control on the opposite side. This also mirrors how
 * SelectableCardContent anchors its two texts.
 */
@PreviewLightDark
@Composable
fun SelectableCardCheckboxEnd() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxEndPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxEndDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox,
        enabled = false
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxEndSelected() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox,
        selected = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxEndSelectedPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox,
        selected = true,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardCheckboxEndSelectedDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Checkbox,
        enabled = false,
        selected = true
    )
}

/**
 * The radio variants mirror the checkbox set one for one and swap only the control.
 */
@PreviewLightDark
@Composable
fun SelectableCardRadioStart() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioStartPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioStartDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio,
        enabled = false
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioStartSelected() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio,
        selected = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioStartSelectedPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio,
        selected = true,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioStartSelectedDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.Start,
        control = MeridianCard.Control.Radio,
        enabled = false,
        selected = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEnd() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEndPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEndDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio,
        enabled = false
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEndSelected() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio,
        selected = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEndSelectedPressed() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio,
        selected = true,
        pressed = true
    )
}

@PreviewLightDark
@Composable
fun SelectableCardRadioEndSelectedDisabled() {
    SelectableCard(
        edge = MeridianCard.Edge.End,
        control = MeridianCard.Control.Radio,
        enabled = false,
        selected = true
    )
}

/**
 * Builder for all selectable previews. The edge and control pair feeds the headers, the icon, the
 * press anchor and the content layout, so one pair of values shapes a whole grid.
 */
@Composable
fun SelectableCard(
    edge: MeridianCard.Edge,
    control: MeridianCard.Control,
    enabled: Boolean = true,
    selected: Boolean = false,
    pressed: Boolean = false,
) {
    // Uses the same theme wrapper and two-column Spacing200 grid as the other builders.
    PreviewTheme {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            verticalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            horizontalArrangement = Arrangement.spacedBy(MeridianSpacing.Spacing200.dp),
            content = {
                items(MeridianSpacing.entries) { spacing ->
                    val state = remember { mutableStateOf(false) }
                    // Example: for the Spacing200 entry, a Checkbox control and the Start edge,
                    // this gives "Spacing200 Checkbox Start Card". The selected header appends "
                    // Selected".
                    val defaultHeader = "${spacing.name} ${control.name} ${edge.name} Card"
                    // Used both as the Selectable header and as the card's selectedHeader, so
                    // those two always carry the same text.
                    val selectedHeader = "${spacing.name} ${control.name} ${edge.name} Card Selected"
                    // The label is just the spacing entry's name, unlike the single-action and
                    // multi-action grids, which use the full header.
                    val label = spacing.name

                    // Same fade-in-together-with-fade-out transition as the other grids, keyed on
                    // the builder's pressed argument.
                    AnimatedContent(
                        targetState = pressed,
                        transitionSpec = {
                            fadeIn() togetherWith fadeOut()
                        },
                        label = "Selectable Card Pressed State Animation"
                    ) { pressed ->
                        when (pressed) {
                            // The press is anchored at the same edge as the control, unlike the
                            // other grids, which always use Edge.Start.
                            true -> {
                                MeridianCard(
                                    selectable = MeridianCard.Selectable(
                                        header = selectedHeader,
                                        selected = selected,
                                        onSelectedChange = { state.value = !state.value },
                                        enabled = enabled,
                                        icon = MeridianCard.Selectable.Icon(
                                            control = control,
                                            edge = edge,
                                        )
                                    ),
                                    selectedHeader = selectedHeader,
                                    unselectedHeader = defaultHeader,
                                    label = label,
                                    pressed = MeridianCard.State.Pressed(edge),
                                    modifier = Modifier,
                                    content = {
                                        SelectableCardContent(
                                            edge = edge,
                                            spacing = spacing,
                                            controlRef = it
                                        )
                                    },
                                )
                            }

                            // Identical to the pressed branch apart from State.Unpressed. Any
                            // change to the Selectable setup or the content must be made in both
                            // branches.
                            false -> {
                                MeridianCard(
                                    selectable = MeridianCard.Selectable(
                                        header = selectedHeader,
                                        selected = selected,
                                        onSelectedChange = { state.value = !state.value },
                                        enabled = enabled,
                                        icon = MeridianCard.Selectable.Icon(
                                            control = control,
                                            edge = edge,
                                        )
                                    ),
                                    selectedHeader = selectedHeader,
                                    unselectedHeader = defaultHeader,
                                    label = label,
                                    pressed = MeridianCard.State.Unpressed,
                                    modifier = Modifier,
                                    content = {
                                        SelectableCardContent(
                                            edge = edge,
                                            spacing = spacing,
                                            controlRef = it
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * The receiver is ConstraintLayoutScope, which makes createRef and constrainAs available. The card
 * must call content from inside such a scope and pass the control's reference, which the builders
 * forward from it. One text goes beside the control and one below it, mirrored by edge.
 */
@Composable
fun ConstraintLayoutScope.SelectableCardContent(
    edge: MeridianCard.Edge,
    spacing: MeridianSpacing,
    controlRef: ConstrainedLayoutReference,
) {
    // The reference is created in the scope that lays out the text, and each call creates a fresh
    // pair.
    val imageHeader = createRef()
    MeridianText(
        modifier = Modifier
            .constrainAs(imageHeader) {
                // For Start, the text's start sits against the control's end, placing it after the
                // control. For End, the text's end sits against the control's start, placing it
                // before the control.
                if (edge == MeridianCard.Edge.Start) {
                    start.linkTo(controlRef.end)
                } else {
                    end.linkTo(controlRef.start)
                }
            }
            .padding(horizontal = MeridianSpacing.Spacing300.dp),
        text = "${spacing.name} Next to control",
    )
    // This reference lets the second text be tied to both the control and the first text.
    val contentModifier = createRef()
    MeridianText(
        modifier = Modifier
            .constrainAs(contentModifier) {
                top.linkTo(controlRef.bottom)
                top.linkTo(imageHeader.bottom)
                // Horizontally, the second text lines up with the same side of the control that
                // the card uses. Its column therefore starts at the control rather than at the
                // first text.
                if (edge == MeridianCard.Edge.Start) {
                    start.linkTo(controlRef.start)
                } else {
                    end.linkTo(controlRef.end)
                }
            }
            .padding(horizontal = MeridianSpacing.Spacing300.dp, vertical = MeridianSpacing.Spacing300.dp),
        text = "Below the control",
    )
}
