/*
 * Immutable Lombok value giving a carrier id with its priority type, access time, performance data
 * and source.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CarrierPriorityResponse {
    String carrierId;
    String priorityType;
    PerformanceData performanceData;
    PriorityAccessTime priorityAccessTime;
    String source;
}
