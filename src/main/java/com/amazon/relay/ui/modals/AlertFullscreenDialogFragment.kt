/*
 * Shows an alert as a fullscreen dialog whose content and buttons come from the AlertDialog given
 * to the constructor. onCreate turns each enabled alert button into an Action and leaves disabled
 * ones null. onCreateView inflates the layout chosen by the view model. onViewCreated binds that
 * view to its generated binding class, wires the click listeners and hands the binding to the view
 * model. Clicks and back presses run the action's callback first and dismiss only when the action
 * asks for it. When the fragment is built through the no-argument constructor, alertDialog is
 * never set, so onCreate dismisses and both view methods return early.
 */
package com.amazon.relay.ui.modals

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.amazon.relay.ui.R
import com.amazon.relay.ui.databinding.DialogAlertMeridianFullscreenBinding
import com.amazon.relay.ui.databinding.DialogAlertRelayFullscreenBinding

internal class AlertFullscreenDialogFragment : DialogFragmentWithBackPress {
    /**
     * Set only by the one-argument constructor. Every use is guarded by isInitialized, because
     * framework recreation goes through the empty constructor.
     */
    private lateinit var alertDialog: AlertDialog

    constructor() : super()

    constructor(alertDialog: AlertDialog) : this() {
        this.alertDialog = alertDialog
    }

    /**
     * The factory reads alertDialog, so this lazy property may be touched only after the
     * isInitialized checks below.
     */
    private val viewModel: AlertFullscreenDialogViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AlertFullscreenDialogViewModel(alertDialog) as T
            }
        }
    }

    data class Action(
        val onActivated: (() -> Unit)?,
        val dismissDialog: Boolean
    )

    private var primaryAction: Action? = null
    private var secondaryAction: Action? = null
    private var linkAction: Action? = null
    private var dismissAction: Action? = null
    private var backAction: Action? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An action is kept only when its button is enabled. A disabled button gives null, which
        // later means no click listener and, for back, no reaction.
        if (this::alertDialog.isInitialized) {
            primaryAction = Action(
                onActivated = alertDialog.primaryButton.onActivated,
                dismissDialog = alertDialog.primaryButton.dismiss
            ).let { if (alertDialog.primaryButton.enabled) it else null }
            secondaryAction = Action(
                onActivated = alertDialog.secondaryButton.onActivated,
                dismissDialog = alertDialog.secondaryButton.dismiss
            ).let { if (alertDialog.secondaryButton.enabled) it else null }
            linkAction = Action(
                onActivated = alertDialog.linkButton.onActivated,
                dismissDialog = alertDialog.linkButton.dismiss
            ).let { if (alertDialog.linkButton.enabled) it else null }
            dismissAction = Action(
                onActivated = alertDialog.dismissButton.onActivated,
                dismissDialog = alertDialog.dismissButton.dismiss
            ).let { if (alertDialog.dismissButton.enabled) it else null }
            backAction = Action(
                onActivated = alertDialog.backButton.onActivated,
                dismissDialog = alertDialog.backButton.dismiss
            ).let { if (alertDialog.backButton.enabled) it else null }
        } else {
            // Without an alert there is nothing to show, so the dialog closes straight away.
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cancelling is turned off, so backAction is the only back behaviour defined here.
        isCancelable = false
        // An empty placeholder view avoids touching the view model when there is no alert.
        if (!this::alertDialog.isInitialized) return View(inflater.context)
        return inflater.inflate(viewModel.layoutId, container, false)
    }

    override fun getTheme() = R.style.Theme_Relay_FullscreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this::alertDialog.isInitialized) return
        // layoutId must equal one of the two fullscreen alert types' layouts. Any other value
        // throws, because the view could not be bound.
        val binding: ViewDataBinding = when (viewModel.layoutId) {
            AlertType.FULL_SCREEN_RELAY.layoutId -> DialogAlertRelayFullscreenBinding.bind(view)
            AlertType.FULL_SCREEN_MERIDIAN.layoutId -> DialogAlertMeridianFullscreenBinding.bind(view)
            else -> throw IllegalArgumentException("Can't find layout associated with ViewModel")
        }
        bindClickListeners(view)
        viewModel.onBind(binding)
    }

    /**
     * If the back button is disabled, backAction is null and a back press does nothing.
     */
    override fun onBackPressed() {
        backAction?.let {
            it.onActivated?.invoke()
            if (it.dismissDialog) {
                dismiss()
            }
        }
    }

    override fun dismiss() {
        // The close transition and the bottom slide exit are set before commit so that this
        // removal uses them. After that, onDetach and the base dismiss run in that order.
        val fragmentTransaction: FragmentTransaction = parentFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
        exitTransition = Slide(Gravity.BOTTOM)
        fragmentTransaction.remove(this)
        fragmentTransaction.commit()
        onDetach()

        super.dismiss()
    }

    private fun bindClickListeners(view: View) {
        // findViewById returns null when the inflated layout lacks that id.
        // bindButtonClickListener then skips the button.
        bindButtonClickListener(view.findViewById(R.id.alert_dismiss_button), dismissAction)
        bindButtonClickListener(view.findViewById(R.id.alert_button_primary), primaryAction)
        bindButtonClickListener(view.findViewById(R.id.alert_button_secondary), secondaryAction)
        bindButtonClickListener(view.findViewById(R.id.alert_button_link), linkAction)
    }

    /**
     * The callback runs before any dismiss, so it still sees the dialog attached.
     */
    private fun bindButtonClickListener(button: View?, action: Action?) {
        if (action != null && button != null) {
            button.setOnClickListener {
                action.onActivated?.invoke()
                if (action.dismissDialog) {
                    dismiss()
                }
            }
        }
    }
}
