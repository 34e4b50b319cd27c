/*
 * Mutable Lombok bean pairing a granularity string with an int value, which defaults to zero.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Cadence {
  private String granularity;
  private int value;
}
