/*
 * Each constant names one notification configuration item; all share one namespace, and each key
 * is the constant's own name.
 */
package com.amazon.relay.notifications.interfaces.config

import com.amazon.relay.foundation.interfaces.IConfigurationItem

enum class NotificationConfigurationKeys : IConfigurationItem {
	RMS_BANNER_NOTIFICATIONS,
	RMS_FULLSCREEN_NOTIFICATIONS,
	RMS_OS_NOTIFICATIONS,
    RMS_TOAST_NOTIFICATIONS,
	RMS_GA57_OS_NOTIFICATIONS,
	RMS_HALFSCREEN_NOTIFICATIONS,
	MIGRATED_HALFSCREEN_NOTIFICATIONS,
	RMS_GA59_OS_NOTIFICATIONS,
	MIGRATED_FULLSCREEN_NOTIFICATIONS,
	RMS_GA60_FULLSCREEN_NOTIFICATIONS,
	RMS_GA70_VERSION_UPDATE_NOTIFICATIONS,
	MIGRATED_HALFSCREEN_NOTIFICATIONS_PART_2,
	;

	override val namespace = "com.amazon.relay.notifications"
	/**
	 * The key comes from the enum name, so renaming a constant changes its lookup key.
	 */
	override val key = name
}
