/*
 * Pairs a HERE section notice code with its severity as an immutable ISectionNoticeBO value,
 * compared by both fields.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.wrapper.here.routing.HereNoticeSeverity
import com.amazon.relay.navigation.wrapper.here.routing.HereSectionNoticeCode

internal data class SectionNoticeBO(
    override val code: HereSectionNoticeCode,
    override val severity: HereNoticeSeverity
) : ISectionNoticeBO
