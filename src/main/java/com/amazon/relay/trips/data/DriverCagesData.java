/*
 * Groups a driver's cage locations into inbound, outbound and other lists. Each list is stored by
 * reference and stays null until it is set. Each CageLocation pairs a name with a mappedLocations
 * string.
 */
package com.amazon.relay.trips.data;

import java.util.List;

public class DriverCagesData {

    private List<CageLocation> inbound;
    private List<CageLocation> outbound;
    private List<CageLocation> other;

    public List<CageLocation> getInbound() {
        return inbound;
    }

    public void setInbound(List<CageLocation> inbound) {
        this.inbound = inbound;
    }

    public List<CageLocation> getOutbound() {
        return outbound;
    }

    public void setOutbound(List<CageLocation> outbound) {
        this.outbound = outbound;
    }

    public List<CageLocation> getOther() {
        return other;
    }

    public void setOther(List<CageLocation> other) {
        this.other = other;
    }

    @Override
    public String toString() {
        // Lists print through List.toString, which calls each CageLocation's toString. A list that
        // was never set prints as null.
        return "DriverCagesData{" +
                "inbound=" + inbound +
                ", outbound=" + outbound +
                ", other=" + other +
                '}';
    }

    public static class CageLocation {

        /**
         * Has no getter or setter in this class, so toString is its only reader here.
         */
        private String mappedLocations;
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CageLocation{"
                    + "mappedLocations='" + mappedLocations + '\''
                    + ", name='" + name + '\''
                    + '}';
        }
    }

}
