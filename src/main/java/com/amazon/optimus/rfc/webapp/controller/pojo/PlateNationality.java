/*
 * Mutable Lombok bean holding two strings, a nationality and its source; equals and hashCode
 * compare both fields.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@Builder
@Data
@ToString(includeFieldNames = true)
@NoArgsConstructor
public class PlateNationality {
	private String nationality;
	private String source;
}
