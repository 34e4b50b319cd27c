// Stand-in for the HERE SDK class com.here.sdk.routing.SectionNotice (not the SDK).
package com.here.sdk.routing;

public final class SectionNotice {
    public final SectionNoticeCode code;
    public final NoticeSeverity severity;

    public SectionNotice(SectionNoticeCode code, NoticeSeverity severity) {
        this.code = code;
        this.severity = severity;
    }
}
