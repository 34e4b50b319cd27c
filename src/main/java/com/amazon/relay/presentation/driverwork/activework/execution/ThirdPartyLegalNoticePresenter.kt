/*
 * Contract for showing the third-party legal notice for a planned tour in an activity.
 */
package com.amazon.relay.presentation.driverwork.activework.execution

import com.amazon.relay.ui.BaseActivity

interface ThirdPartyLegalNoticePresenter {
    suspend fun presentLegalNotice(plannedTourId: String, activity: BaseActivity)
}
