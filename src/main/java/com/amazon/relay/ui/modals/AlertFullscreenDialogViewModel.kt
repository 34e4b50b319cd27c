/*
 * Holds a snapshot of an AlertDialog's content for data binding. Every property is read once from
 * the alert at construction, so later changes to the alert do not show here. layoutId comes from
 * the alert type, and the fragment uses it both to inflate and to pick the binding class. onBind
 * accepts only the two fullscreen binding types and sets itself as their viewModel.
 */
package com.amazon.relay.ui.modals

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.DialogAlertMeridianFullscreenBinding
import com.amazon.relay.ui.databinding.DialogAlertRelayFullscreenBinding

internal class AlertFullscreenDialogViewModel(alertDialog: AlertDialog) : AbstractBindableViewModel() {
    override val layoutId = alertDialog.type.layoutId

    @get:Bindable
    val title: String = alertDialog.title

    @get:Bindable
    val message: String = alertDialog.message

    @get:Bindable
    val icon: Int = alertDialog.icon

    /**
     * The visible flags copy each button's enabled flag. This matches the fragment, which attaches
     * listeners only to enabled buttons.
     */
    @get:Bindable
    val dismissButtonVisible: Boolean = alertDialog.dismissButton.enabled

    @get:Bindable
    val primaryButtonVisible: Boolean = alertDialog.primaryButton.enabled

    @get:Bindable
    val primaryButtonText: String = alertDialog.primaryButton.text

    val primaryButtonDismissOnClick: Boolean = alertDialog.primaryButton.dismiss

    @get:Bindable
    val secondaryButtonVisible: Boolean = alertDialog.secondaryButton.enabled

    @get:Bindable
    val secondaryButtonText: String = alertDialog.secondaryButton.text

    val secondaryButtonDismissOnClick: Boolean = alertDialog.secondaryButton.dismiss

    @get:Bindable
    val linkButtonVisible: Boolean = alertDialog.linkButton.enabled

    @get:Bindable
    val linkButtonText: String = alertDialog.linkButton.text

    val linkButtonDismissOnClick: Boolean = alertDialog.linkButton.dismiss

    override fun onBind(binding: ViewDataBinding) {
        // Any other binding class fails with IllegalArgumentException.
        require(
            binding is DialogAlertMeridianFullscreenBinding ||
                binding is DialogAlertRelayFullscreenBinding
        )
        // There are two separate checks because each generated binding class declares its own
        // viewModel setter.
        if (binding is DialogAlertMeridianFullscreenBinding) {
            binding.viewModel = this
        }
        if (binding is DialogAlertRelayFullscreenBinding) {
            binding.viewModel = this
        }
    }
}
