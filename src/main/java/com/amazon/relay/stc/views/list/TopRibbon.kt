/*
 * Builds the top strip of the short-term contracts list screen. It shows a stack of banners read
 * from the view model's contracts state, then a gray row with the filter button and offer count on
 * the left and an optional more-info link on the right. TopRibbon reads the banners and the
 * more-info label from the view model and passes its click callbacks down to FilterControls and
 * MoreInfoLabel. Dismissing an early-access banner writes back into that same contracts state
 * through addDismissedBanner.
 */
package com.amazon.relay.stc.views.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.amazon.meridian.R
import com.amazon.relay.carrier.ui.CarrierBannerButton
import com.amazon.relay.carrier.ui.IconButtonSpacer
import com.amazon.relay.carrier.ui.MeridianAlertContent
import com.amazon.relay.carrier.ui.MeridianAlertToastType
import com.amazon.relay.stc.service.ShortTermContractsViewModel
import com.amazon.relay.stc.service.enums.BannerType
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.views.theme.MeridianTheme

// Ribbon for the banner and buttons in the topbar portion of the STC front page
@Composable
fun TopRibbon(
    totalOffersLbl: String?,
    viewModel: ShortTermContractsViewModel,
    onFilterButtonClick: () -> Unit = {},
    onMoreInfoClicked: (Locale) -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Banners are read again on every recomposition and drawn in list order, each with its own
        // 10dp padding.
        viewModel.contractsState.getBanners().forEach { banner ->
            val modifier = Modifier.padding(10.dp)

            // Only GATED_ACCESS and EARLY_ACCESS produce UI; any other banner type takes the empty
            // else branch and draws nothing.
            when (banner.type) {
                BannerType.GATED_ACCESS -> {
                    // Gated access is shown as an error-style alert that carries the banner's
                    // message text.
                    MeridianAlertContent(
                        MeridianAlertToastType.ERROR,
                        banner.message,
                        modifier,
                        true
                    )
                }

                BannerType.EARLY_ACCESS -> {
                    // Whatever EarlyAccessBanner passes to onDismissClick is handed to
                    // addDismissedBanner, so the dismissal is stored on the shared contracts state
                    // rather than in this composable.
                    EarlyAccessBanner(
                        modifier = modifier,
                        banner = banner,
                        onDismissClick = { viewModel.contractsState.addDismissedBanner(it) }
                    )
                }

                else -> {}
            }
        }
        Spacer(Modifier.height(10.dp))
        // If homeScreenState is null or has no label, this is null and the row shows only the
        // filter controls.
        val moreInfoTextComponent = viewModel.homeScreenState?.moreInfoLabel
        // Padding comes before background, so the gray fill sits inside the 8dp inset.
        // SpaceBetween pushes the filter controls to the start and the more-info link to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(colorResource(id = R.color.meridianGray50)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FilterControls(totalOffersLbl, onFilterButtonClick)

            moreInfoTextComponent?.let { textComponent ->
                MoreInfoLabel(textComponent) {
                    // The log message is only built and sent when info logging is enabled.
                    if (logger.logger.infoEnabled) {
                        logger.logger.info(
                            logger.namespace,
                            logger.bindle,
                            "RCM - More info pressed for Locale ${Locale.current.language}",
                            null
                        )
                    }
                    // Locale.current is read at tap time, so the callback gets the locale in
                    // effect when the link is pressed.
                    onMoreInfoClicked(Locale.current)
                }
            }
        }
    }
}

// Filter button UI to be displayed on the homescreen on the
//   top ribbon area of the screen
@Composable
fun FilterControls(
    totalOffersLbl: String?,
    onClick: () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filter icon has a null content description, so it carries no spoken label of its
        // own.
        CarrierBannerButton(
            icon = {
                Icon(
                    painter = painterResource(id = R.drawable.meridian_filter),
                    contentDescription = null
                )
            },
            onClick = onClick
        )
        IconButtonSpacer()
        // When the label is null, the row holds only the button and the spacer.
        totalOffersLbl?.let {
            Text(text = totalOffersLbl, fontWeight = FontWeight.Bold, style = MeridianTheme.typography.b100)
        }
    }
}

// More info button UI to be displayed on the homescreen on the
//   top ribbon area of the screen
@Composable
fun MoreInfoLabel(
    textComponent: TextComponent,
    onClick: () -> Unit = {}
) {
    // The whole row is clickable, so a tap on either the help icon or the text fires onClick.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.meridian_help_knockout),
            contentDescription = null,
            tint = MeridianTheme.colors.blue500
        )
        IconButtonSpacer()
        Text(text = textComponent.text, color = MeridianTheme.colors.blue500)
    }
}

//region Preview
@Composable
@Preview(name = "TopRibbon Preview")
fun TopRibbonPreview() {
    // checkNotNull throws IllegalStateException with this message when the preview has no
    // ViewModelStoreOwner.
    val viewModel: ShortTermContractsViewModel = viewModel( viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })
    // The preview relies on the default no-op callbacks, so taps there do nothing.
    TopRibbon("355 offers matching", viewModel = viewModel)
}
//endregion Preview
