package com.amazon.relay.navigation.manager

import com.amazon.relay.foundation.interfaces.IMetricsLogger

/**
 * Implementation of the location upload manager
 */
class LocationUploadManagerImpl(
    override val configurationManager: IConfigurationManager,
    override val metrics: IMetricsLogger,
) : ILocationUploadManager
