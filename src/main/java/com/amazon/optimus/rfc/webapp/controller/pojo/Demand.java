/*
 * Immutable demand of one type with its certifications, created through Lombok's generated
 * builder.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Builder
@ToString
@Value
public class Demand {
    String demandType;
    List<Certification> certifications;
}
