/*
 * Abstracts fetching the support ModuleContext so callers depend on an interface.
 */
package com.amazon.relay.smartsupport.repo

import com.amazon.relay.smartsupport.interfaces.ModuleContext

interface ISmartSupportGatewayRepository {
    fun getContext(): ModuleContext
}
