/*
 * Shows the background-check overview step of the profile update workflow as a Compose screen.
 * When the view is created, it enables the host activity's next button. It then builds an FAQ
 * topic whose question list is picked by a feature flag, and passes the policy-link callback and
 * an optional FAQ-sheet callback to the composable.
 */
package com.amazon.relay.user.module.views.backgroundcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.amazon.relay.user.module.config.IRelayUserModuleFeatureFlags
import com.amazon.relay.user.module.model.FAQ
import com.amazon.relay.user.module.model.FAQTopic
import com.amazon.relay.user.module.providers.RelayUserModuleExternalFaqProvider
import com.amazon.relay.user.module.views.common.FaqsBottomSheet
import com.amazon.relay.user.module.views.workflow.ProfileUpdateWorkflowActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.amazon.relay.relay.user.module.R
import com.amazon.relay.views.common.MeridianCard
import com.amazon.relay.views.theme.MeridianTheme

class BackgroundCheckOverviewFragment(
    private val openPolicyLink: () -> Unit,
    private val featureFlags: IRelayUserModuleFeatureFlags
) : Fragment() {
    /**
     * Resolves to null when another activity hosts the fragment, which turns the next-button and
     * bottom-sheet calls below into no-ops.
     */
    private val parentActivity by lazy {
        this.activity as? ProfileUpdateWorkflowActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentActivity?.setNextButtonState(true)

        val faqTopic = FAQTopic(
            getString(RelayUserModuleExternalFaqProvider.FAQ_SECTION_TITLE),
            (if (featureFlags.showBgcPhase3Messaging()) {
                RelayUserModuleExternalFaqProvider.FAQ_QUESTIONS_PHASE_3
            } else {
                RelayUserModuleExternalFaqProvider.FAQ_QUESTIONS_PHASE_2
            }).map { (question, answer) ->
                FAQ(getString(question), getString(answer))
            }
        )

        // No FAQ callback is passed when there are no FAQs to show
        val showFaqBottomSheet: (() -> Unit)? = if (faqTopic.faqs.isNotEmpty()) {
            {
                // The host is checked again at tap time, so the sheet opens only inside the
                // workflow activity.
                parentActivity?.let {
                    FaqsBottomSheet(it, faqTopic).show()
                }
            }
        } else {
            null
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BackgroundCheckOverviewV2(
                    openPolicyLink,
                    showFaqBottomSheet
                )
            }
        }
    }

    companion object {
        fun newInstance(
            openPolicyLink: () -> Unit,
            featureFlags: IRelayUserModuleFeatureFlags
        ) = BackgroundCheckOverviewFragment(openPolicyLink, featureFlags)
    }
}


/*
 * Renders a background-check overview screen in Jetpack Compose as a padded card holding a
 * heading, two body paragraphs, three bullet lines and one or two tappable links.
 * BackgroundCheckOverviewV2 receives the link actions as callbacks, so what a tap opens is decided
 * by the caller, and the composable holds no state of its own. BulletRow gives every bullet the
 * same body style and bottom spacing. The two previews render the screen with and without an FAQ
 * handler so both layouts can be inspected.
 */
/**
 * The bullet is plain text, with two spaces, a dot and two more spaces, rather than a list layout,
 * so "Email" renders as "  •  Email" and a wrapped second line starts at the left edge rather than
 * under the text.
 */
@Composable
fun BulletRow(text: String) {
    Text(
        text = "  •  $text",
        style = MeridianTheme.typography.b300,
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.meridianSpacing200))
    )
}

/**
 * Both callbacks run only in response to a tap; openPolicyLink is always required, while passing
 * null for openFaqLink removes the FAQ link from the layout.
 */
@Composable
fun BackgroundCheckOverviewV2(
    openPolicyLink: () -> Unit,
    openFaqLink: (() -> Unit)?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The outer padding separates the card from its parent, and the inner column's larger
        // padding separates the content from the card's edges.
        MeridianCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.meridianSpacing100))
        ) {
            Column(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.meridianSpacing400)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.background_check_overview_title),
                    style = MeridianTheme.typography.h300,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.meridianSpacing400))
                )
                Text(
                    text = stringResource(id = R.string.background_check_amazons_commitment_to_safety),
                    style = MeridianTheme.typography.b300,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.meridianSpacing400))
                )
                // Its bottom padding is smaller than the paragraphs above so the preamble sits
                // close to the bullet list that follows it.
                Text(
                    text = stringResource(id = R.string.background_check_overview_preamble),
                    style = MeridianTheme.typography.b300,
                    modifier = Modifier
                        .padding(bottom = dimensionResource(R.dimen.meridianSpacing100))
                )
                BulletRow(stringResource(id = R.string.background_check_license_bullet))
                BulletRow(stringResource(id = R.string.background_check_email_bullet))
                BulletRow(stringResource(id = R.string.background_check_ssn_bullet))
                // The annotated string is a single span, so a tap anywhere on the label calls
                // openPolicyLink and the character offset ClickableText reports is ignored. The
                // span repeats the body font size, so only the colour sets the link apart from the
                // surrounding text.
                ClickableText(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = MeridianTheme.colors.blue500,
                                fontSize = MeridianTheme.typography.b300.fontSize
                            )
                        ) { append(stringResource(id = R.string.policyNoticeButtonLabel)) }
                    },
                    style = MeridianTheme.typography.b300,
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.meridianSpacing100),
                        top = dimensionResource(R.dimen.meridianSpacing400),
                        bottom = dimensionResource(R.dimen.meridianSpacing300)
                    ),
                    onClick = { openPolicyLink() }
                )
                // The FAQ link is only shown when a handler is provided
                if (openFaqLink != null) {
                    // Calling openFaqLink() inside the click lambda compiles because a parameter
                    // is a val and so stays smart-cast to non-null. This link has no bottom
                    // padding, and its top spacing adds to the policy link's bottom spacing to
                    // separate the two.
                    ClickableText(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = MeridianTheme.colors.blue500,
                                    fontSize = MeridianTheme.typography.b300.fontSize
                                )
                            ) { append(stringResource(id = R.string.faqsButtonLabel)) }
                        },
                        style = MeridianTheme.typography.b300,
                        modifier = Modifier.padding(
                            start = dimensionResource(R.dimen.meridianSpacing100),
                            top = dimensionResource(R.dimen.meridianSpacing300)
                        ),
                        onClick = { openFaqLink() }
                    )
                }
            }
        }
    }
}

/**
 * An empty lambda for the FAQ handler makes the preview show both links.
 */
@Preview
@Composable
fun BackgroundCheckOverviewV2Fragment_preview() {
    BackgroundCheckOverviewV2(
        openPolicyLink = {},
        openFaqLink = {}
    )
}

/**
 * A null FAQ handler shows the layout with only the policy link.
 */
@Preview
@Composable
fun BackgroundCheckOverviewV2FragmentNoFaqs_preview() {
    BackgroundCheckOverviewV2(
        openPolicyLink = {},
        openFaqLink = null
    )
}
