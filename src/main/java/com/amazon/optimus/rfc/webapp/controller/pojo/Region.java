/*
 * Lombok-generated data holder for a region, with getters, setters, equals, hashCode, toString,
 * both constructors and a builder.
 */
package com.amazon.optimus.rfc.webapp.controller.pojo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Region {
    private String id;
    private String name;
    private String code;

    private String type;

    private String city;
    private String state;
    private String country;

    /**
     * Each enclosed region is itself a Region, so regions can nest to any depth; the list is null
     * unless set.
     */
    private List<Region> enclosedRegions;
}
