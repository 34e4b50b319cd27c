/*
 * Immutable Lombok value of five nullable Long fields, set through its builder; it has getters but
 * no setters.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Builder
@ToString(includeFieldNames = true)
@Value
public class PriorityAccessTime {
    private final Long emptyBoardTime;
    private final Long kickInTime;
    private final Long kickOutTime;
    private final Long previewStartTime;
    private final Long bookingStartTime;
}
