/*
 * Shows or clears a "review documents" banner based on a flag from the required-documents flow.
 * Showing and dismissing use the same fixed id, so a later false removes the banner that an
 * earlier true displayed.
 */
package com.amazon.relay.presentation.agreement

import android.content.res.Resources
import com.amazon.relay.R
import com.amazon.relay.notifications.interfaces.INotificationsDisplayer
import com.amazon.relay.notifications.interfaces.models.BannerNotification
import com.amazon.relay.user.module.agreement.manager.RequiredDocumentsPresenter
import javax.inject.Inject

class AgreementNotificationPresenter @Inject constructor(
    val notificationsDisplayer: INotificationsDisplayer,
    val resources: Resources
) : RequiredDocumentsPresenter {

    /**
     * This id is shared by display and dismissal. If it changed in only one place, banners could
     * be shown that are never cleared.
     */
    val agreementsNotificationId = "AGREEMENTS_NOTIFICATION"

    override fun displayHasRequiredDocuments(hasOutstandingDocuments: Boolean) {
        if (hasOutstandingDocuments) {
            notificationsDisplayer.displayBanner(getBannerNotification(), agreementsNotificationId)
        } else {
            notificationsDisplayer.dismissNotificationWithId(agreementsNotificationId)
        }
    }

    fun getBannerNotification(): BannerNotification {
        val title = resources.getString(R.string.optimus_r4d_review_document_notification_title)
        val bannerText = resources.getString(R.string.optimus_r4d_review_document_message)
        val buttonText = resources.getString(R.string.optimus_r4d_review_document_button)

        // The title, body and button text come from string resources. The type is "INFORMATIONAL"
        // and the link points at the agreement review route.
        return BannerNotification(
            title,
            "INFORMATIONAL",
            bannerText,
            buttonText,
            "amazonrelay:///agreements/review",
            null,
            false
        )
    }

}
