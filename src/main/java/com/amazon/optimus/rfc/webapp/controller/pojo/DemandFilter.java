/*
 * Mutable pair of demand type strings and certification strings; Lombok supplies accessors, a
 * builder and both constructors.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DemandFilter {
    private List<String> types;
    private List<String> certifications;
}
