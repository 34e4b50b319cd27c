/*
 * Bundles an optional smart-support context and an optional module context into one immutable
 * value.
 */
package com.amazon.relay.smartsupport.views.webview.handlers

import com.amazon.relay.smartsupport.interfaces.ModuleContext
import com.amazon.relay.smartsupport.model.SmartSupportContext

data class ParameterContext(val rssContext: SmartSupportContext?, val actionContext: ModuleContext?)
