/*
 * Functional interface resolving a notification type, possibly null, to a Channel or null.
 */
package com.amazon.relay.service.push;

import androidx.annotation.Nullable;

import com.amazon.relay.framework.Channel;

@FunctionalInterface
public interface NotificationBuilderProvider {
    @Nullable
    Channel get(@Nullable String notificationType);
}
