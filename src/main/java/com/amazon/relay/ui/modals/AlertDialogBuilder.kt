/*
 * Assembles an AlertDialog through a DSL: plain properties set the text, icon, type and slide
 * sides, while each button function runs a nested builder and stores its result, and build()
 * copies everything into the dialog. Buttons that are never configured keep disabled defaults,
 * except the back button, which starts enabled. Calling a button function twice replaces the
 * earlier button.
 */
package com.amazon.relay.ui.modals

import android.view.Gravity
import java.util.UUID

@AlertDialogMarker
public class AlertDialogBuilder {
    public var icon: Int = 0
    public var type: AlertType = AlertType.FULL_SCREEN_RELAY
    /**
     * Random per builder instance, so dialogs built without an explicit tag get distinct tags.
     */
    public var tag = UUID.randomUUID().toString()
    public var title = ""
    public var message = ""
    /**
     * Gravity constants, passed through as enterSide and exitSide in build().
     */
    public var enteringFrom = Gravity.BOTTOM
    public var exitingTo = Gravity.BOTTOM
    /**
     * Properties produced by builders.
     */
    private var dismissButton = Button(enabled = false, dismiss = true, null)
    private var primaryButton = ActionButton(enabled = false, dismiss = true, "", null)
    private var secondaryButton = ActionButton(enabled = false, dismiss = true, "", null)
    private var linkButton = ActionButton(enabled = false, dismiss = true, "", null)
    private var backButton = Button(enabled = true, dismiss = true, null)

    public fun dismissButton(block: ButtonBuilder.() -> Unit) {
        // enabled is set before block runs, so calling this enables the button unless block sets
        // enabled = false.
        val dismissButton = ButtonBuilder().apply {
            enabled = true
            block()
        }
        this.dismissButton = dismissButton.build()
    }

    public fun primaryButton(block: ActionButtonBuilder.() -> Unit) {
        val primaryButton = ActionButtonBuilder().apply {
            enabled = true
            block()
        }
        this.primaryButton = primaryButton.build()
    }

    public fun secondaryButton(block: ActionButtonBuilder.() -> Unit) {
        val secondaryButton = ActionButtonBuilder().apply {
            enabled = true
            block()
        }
        this.secondaryButton = secondaryButton.build()
    }

    public fun linkButton(block: ActionButtonBuilder.() -> Unit) {
        val linkButton = ActionButtonBuilder().apply {
            enabled = true
            block()
        }
        this.linkButton = linkButton.build()
    }

    public fun backButton(block: ButtonBuilder.() -> Unit) {
        // Unlike the other button functions, enabled is not forced here, so the result keeps
        // whatever ButtonBuilder leaves.
        val backButton = ButtonBuilder().apply {
            block()
        }
        this.backButton = backButton.build()
    }

    public fun build(): AlertDialog {
        return AlertDialog(
            type = type,
            tag = tag,
            title = title,
            message = message,
            icon = icon,
            dismissButton = dismissButton,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            linkButton = linkButton,
            backButton = backButton,
            enterSide = enteringFrom,
            exitSide = exitingTo,
        )
    }
}
