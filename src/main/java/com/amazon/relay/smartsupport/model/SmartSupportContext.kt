package com.amazon.relay.smartsupport.model

import com.amazon.relay.smartsupport.interfaces.ISmartSupportContext
import com.amazon.relay.smartsupport.interfaces.ModuleContext

/**
 * Representing the stateful information for a screen used across screen modules.
 *
 * @property screenNamespace Screen namespace of the screen this context pertains to
 * @property screenId Opaque screen identifier of the screen this context pertains to
 * @property resolutionId Identifier of the resolution for this screen, if any
 * @property screenContext The screen specific information that was added.
 * @param region The user's region
 * @param isDebug Whether this is a debug context.
 */
data class SmartSupportContext(
    val screenNamespace : String = DEFAULT_NAMESPACE,
    val screenId: String = DEFAULT_SCREEN_ID,
    val resolutionId: String? = DEFAULT_RESOLUTION_ID,
    val screenContext: ModuleContext? = null,
    val region: String,
    val isDebug: Boolean,
    override val contextMap: Map<String, ModuleContext> = emptyMap()
): ISmartSupportContext {
    companion object {
        const val DEFAULT_NAMESPACE = "com.amazon.relay.smartsupport"
        const val DEFAULT_SCREEN_ID = "Unknown"
        /**
         * Typed Nothing? so it can only hold null. It cannot be const because const does not allow
         * null.
         */
        val DEFAULT_RESOLUTION_ID: Nothing? = null

        /**
         * Only region and isDebug lack defaults. An empty context gets the default namespace, the
         * "Unknown" screen id, no resolution or screen context, and an empty contextMap.
         */
        fun empty(region: String, isDebug: Boolean): SmartSupportContext {
            return SmartSupportContext(
                region = region,
                isDebug = isDebug
            )
        }
    }
}
