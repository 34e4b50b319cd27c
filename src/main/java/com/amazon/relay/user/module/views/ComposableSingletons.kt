/*
 * Holds four parameterless composable lambdas, each showing one section widget; two build their
 * view model inline.
 */
package com.amazon.relay.user.module.views

import androidx.compose.runtime.Composable
import com.amazon.relay.user.module.views.widgets.BannedDriverSection
import com.amazon.relay.user.module.views.widgets.InactiveProfileSection
import com.amazon.relay.user.module.views.widgets.InactiveProfileSectionViewModel
import com.amazon.relay.user.module.views.widgets.ProfileUpdateFailedSection
import com.amazon.relay.user.module.views.widgets.ProfileUpdateFailedSectionViewModel
import com.amazon.relay.user.module.views.widgets.RequiredProfileUpdateSectionPreview

// Composable content of the homescreen sections used by the homescreen provider.
internal val lambda1: @Composable (() -> Unit) = {
    BannedDriverSection()
}

/**
 * The view model is created inside the lambda, so each run of this body builds a new instance with
 * none kept across runs.
 */
internal val lambda2: @Composable (() -> Unit) = {
    ProfileUpdateFailedSection(
        ProfileUpdateFailedSectionViewModel()
    )
}

/**
 * Same inline pattern as above, giving the inactive-profile section a new view model each run.
 */
internal val lambda3: @Composable (() -> Unit) = {
    InactiveProfileSection(InactiveProfileSectionViewModel())
}

/**
 * Calls the preview composable directly and passes it no view model.
 */
internal val lambda4: @Composable (() -> Unit) = {
    RequiredProfileUpdateSectionPreview()
}
