/*
 * Holds cargo data for a load: a list of type/value identifiers, one primary identifier, a
 * container type and a nullable container count. identifiersAsStrings renders the identifiers as
 * display lines. The static palletCount totals container counts across many CargoDetails, skipping
 * missing entries. Setters store the given references as is, with no copy and no check.
 */
package com.amazon.relay.trips.data;

import java.util.ArrayList;
import java.util.List;

public class CargoDetails {
    private List<Identifier> allIdentifiers;
    private Identifier primaryIdentifier;

    private String containerType;
    /**
     * Integer rather than int, so an unknown count stays null; palletCount treats null as adding
     * nothing.
     */
    private Integer containerCount;

    public List<Identifier> getAllIdentifiers() {
        return allIdentifiers;
    }

    public void setAllIdentifiers(List<Identifier> allIdentifiers) {
        this.allIdentifiers = allIdentifiers;
    }

    public Identifier getPrimaryIdentifier() {
        return primaryIdentifier;
    }

    public void setPrimaryIdentifier(Identifier primaryIdentifier) {
        this.primaryIdentifier = primaryIdentifier;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public Integer getContainerCount() {
        return containerCount;
    }

    public void setContainerCount(Integer containerCount) {
        this.containerCount = containerCount;
    }

    /**
     * A single type/value pair. Either string may be null.
     */
    public static class Identifier {
        private String identifierType;
        private String identifierValue;

        public String getIdentifierType() {
            return identifierType;
        }

        public void setIdentifierType(String type) {
            identifierType = type;
        }

        public String getIdentifierValue() {
            return identifierValue;
        }

        public void setIdentifierValue(String value) {
            identifierValue = value;
        }

        @Override
        public String toString() {
            return "Identifier { "
                    + "identifierType=" + identifierType
                    + ", identifierValue=" + identifierValue
                    + " }";
        }
    }

    /**
     * Builds a new list on each call. If the identifiers are null, it returns an empty list, not
     * null. For example, an identifier with type PO and value 123 becomes "PO: 123". A null type
     * or value shows as null, because String.format renders null that way.
     */
    public List<String> identifiersAsStrings() {
        List<String> list = new ArrayList<>();

        if (getAllIdentifiers() != null) {
            for (CargoDetails.Identifier i : getAllIdentifiers()) {
                list.add(String.format("%s: %s",
                        i.getIdentifierType(), i.getIdentifierValue()));
            }
        }

        return list;
    }

    @Override
    public String toString() {
        return "CargoDetails{"
                + "allIdentifiers=" + allIdentifiers
                + ", primaryIdentifier=" + primaryIdentifier
                + ", containerType='" + containerType + '\''
                + ", containerCount=" + containerCount
                + '}';
    }

    /**
     * Sums the container counts in a list of CargoDetails.
     */
    public static int palletCount(List<CargoDetails> cargoDetailsList) {
        if (cargoDetailsList == null) {
            return 0;
        }
        int sum = 0;
        for (CargoDetails cargoDetails : cargoDetailsList) {
            // Null entries and null counts are skipped. Counts of 3, a null entry, a null count
            // and 2 therefore sum to 5.
            if (cargoDetails != null && cargoDetails.getContainerCount() != null) {
                sum = sum + cargoDetails.getContainerCount();
            }
        }
        return sum;
    }
}
