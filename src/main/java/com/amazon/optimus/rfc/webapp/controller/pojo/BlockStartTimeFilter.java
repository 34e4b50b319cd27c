/*
 * Holds a begin time and end time as plain strings; Lombok supplies accessors, constructors, a
 * builder and toString.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class BlockStartTimeFilter {

  private String beginTime;

  private String endTime;
}
