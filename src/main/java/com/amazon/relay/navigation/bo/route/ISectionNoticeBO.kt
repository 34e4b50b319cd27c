/*
 * Describes a notice attached to a route section as a notice code paired with a severity level.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.wrapper.here.routing.HereNoticeSeverity
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionNoticeCode

interface ISectionNoticeBO {
    val code: HereSectionNoticeCode
    val severity: HereNoticeSeverity
}
