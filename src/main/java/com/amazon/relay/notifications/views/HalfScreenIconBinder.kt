/*
 * Applies a notification's icon and tint to a MeridianIcon view when invoked. The icon name is
 * displayIconUrl upper-cased and looked up in MeridianIcon.Icon. A name with no match is logged as
 * a warning and replaced by ALERT. A tint is set only when displayIconSeverity is present,
 * converted by the provider using the view's context.
 */
package com.amazon.relay.notifications.views

import com.amazon.meridian.icon.MeridianIcon
import com.amazon.relay.notifications.interfaces.models.HalfScreenNotification
import com.amazon.relay.notifications.logger

/**
 * A lambda function to bind the icon and tint of a [HalfScreenNotification] to a [MeridianIcon]
 */
internal class HalfScreenIconBinder(private val halfScreenNotification: HalfScreenNotification, private val provider: HalfScreenNotificationViewProvider) : (MeridianIcon) -> Unit {
    override fun invoke(view: MeridianIcon) {
        try {
            // A null displayIconUrl leaves the view's icon unchanged. A value such as "alert"
            // becomes "ALERT" before valueOf.
            halfScreenNotification.displayIconUrl?.let {
                view.setIcon(MeridianIcon.Icon.valueOf(it.uppercase()))
            }
        } catch (e: IllegalArgumentException) {
            if (logger.logger.warnEnabled) {
                logger.logger.warn(
                    logger.namespace,
                    logger.bindle,
                    "Invalid DisplayIconUrl provided to HalfScreenNotificationViewModel: ${halfScreenNotification.displayIconUrl}",
                    null,
                )
            }
            view.setIcon(MeridianIcon.Icon.ALERT)
        }

        halfScreenNotification.displayIconSeverity?.let { severity ->
            val context = view.context
            view.setTint(provider.convertDisplayIconSeverityToTint(context, severity))
        }
    }
}
