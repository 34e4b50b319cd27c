/*
 * Defines the message workflow contract. execute takes a MessageEvent, and callers register
 * handlers for each message kind: data filtered by MessageTypeCriteria, four kinds of alert, and
 * banners.
 */
package com.amazon.relay.cache.messages.framework

import com.amazon.relay.data.alert.Alert
import com.amazon.relay.messages.data.Banner
import com.amazon.relay.messages.data.MessageEvent
import com.amazon.relay.messages.data.MessageTypeCriteria

interface MessageWorkflow {

  fun execute(event: MessageEvent)

  fun data(criteria: MessageTypeCriteria, handler: DataHandler)

  fun informational(handler: AlertHandler)

  fun newsflash(handler: AlertHandler)

  fun reminder(handler: AlertHandler)

  fun versionMessage(handler: AlertHandler)

  fun banner(handler: BannerHandler)

  interface DataHandler {
    // Data and banner handlers receive nullable values, so implementations must handle a null
    // payload.
    fun handle(data: String?)
  }

  interface AlertHandler {
    fun handle(alert: Alert)
  }

  interface BannerHandler {
    fun handle(banner: Banner?)
  }
}
