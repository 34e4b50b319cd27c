/*
 * Immutable certification record of name, type and eligibility, created through Lombok's generated
 * builder.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Builder
@ToString
@Value
public class Certification {
    String name;
    String certificationType;
    boolean eligible;
}
