package com.amazon.relay.loadmanagement.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.amazon.relay.NoOpMetricsLogger
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.views.serialization.common.TemplateName
import com.amazon.relay.views.template.TemplateLibrary
import com.amazon.relayloadmanagementviewsservice.model.views.state.LoadManagementViewState

import javax.inject.Inject
import javax.inject.Named

class LoadManagementTemplateLibrary @Inject constructor(
    @Named("com.amazon.relay.views.loadmanagement.viewsMetricsLogger")
    private val log: IMetricsLogger
) : TemplateLibrary<LoadManagementViewState> {

    /**
     * No-argument constructor for use outside injection; it supplies a NoOpMetricsLogger in place
     * of the named logger.
     */
    constructor(): this(NoOpMetricsLogger())

    override val prefix: String
        get() = InternalLibrary.prefix

    @Composable
    override fun Content(name: TemplateName, state: LoadManagementViewState) {
        // Content rendered by InternalLibrary reads the logger from
        // localLoadManagementMetricsLogger, so it is provided around the call.
        CompositionLocalProvider(localLoadManagementMetricsLogger provides log) {
            InternalLibrary.Content(name, state)
        }
    }

}
