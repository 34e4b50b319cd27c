/*
 * Wraps the gateway's context reply so Gson can unwrap its ModuleContext field.
 */
package com.amazon.relay.smartsupport.repo

import com.amazon.relay.smartsupport.interfaces.ModuleContext

data class GetContextResponse(val context: ModuleContext) {

}
