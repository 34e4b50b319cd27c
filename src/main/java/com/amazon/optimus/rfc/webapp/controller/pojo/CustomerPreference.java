/*
 * Mutable holder for a list of preferential actions; Lombok generates accessors, both constructors
 * and a builder.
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
public class CustomerPreference {
    private List<PreferentialAction> actions;
}
