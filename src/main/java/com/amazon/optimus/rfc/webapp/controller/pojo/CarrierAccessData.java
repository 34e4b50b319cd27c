/*
 * Immutable Lombok value holding an access type and a list of restriction strings.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CarrierAccessData {
    String accessType;
    List<String> restrictionList;
}
