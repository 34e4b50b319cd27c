/*
 * Wraps a HERE SDK SectionNotice and converts its code and severity to wrapper enums on each read
 * through the matching fromSdk extension. Equality and hashing defer to the wrapped notice.
 */
package com.amazon.relay.navigation.wrapper.here.routing

import com.amazon.relay.navigation.bo.route.ISectionNoticeBO
import com.here.sdk.routing.SectionNotice

class HereSectionNoticeBO(val wrapped: SectionNotice): ISectionNoticeBO {
    override val code: HereSectionNoticeCode get() = wrapped.code.fromSdk()

    override val severity: HereNoticeSeverity get() = wrapped.severity.fromSdk()

    override fun toString(): String {
        return "HereSectionNoticeBO(code=$code, severity=$severity)"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HereSectionNoticeBO) return false
        return this.wrapped == other.wrapped
    }

    override fun hashCode(): Int {
        return wrapped.hashCode()
    }
}
