/*
 * Notification event that carries only the id of a cancelled load.
 */
package com.amazon.relay.maps.events

class LoadCancelled(val loadId: String) : NotificationEvent()
