/*
 * Keeps a task's container data in two forms: typed objects that Gson builds from the raw JSON
 * passed to the setters, and, for the container plans only, the JSON text itself. The JSON setters
 * take the caller's Gson instance, so conversion follows its settings; the other setters take
 * values that are already built. Container and Address define equality on selected fields only,
 * and list lookups and hash sets compare by those fields.
 */
package com.amazon.relay.trips.data;

import com.amazon.relay.trips.net.TaskRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Container data of a LOAD_CONTAINERS or UNLOAD_CONTAINERS task, filled by TaskDeserializer from
 * the task's JSON: where the containers go, the door scan status, the location plan, the planned
 * containers and the containers scanned so far. Stored as JSON in Task.containerDetails.
 */
public class ContainerDetails implements Serializable {

    private Address location;
    private String doorScanStatus;
    private String locationPlanId;
    private List<Container> plannedContainers;
    /**
     * The container plans are kept as the JSON text they arrived in.
     */
    private String containerPlans;
    private List<ContainerScanRecord> scannedContainers;

    public Address getLocation() {
        return location;
    }

    /**
     * Converts the JSON object with the supplied Gson; a null element leaves the location null.
     */
    public void setLocation(JsonObject location, Gson gson) {
        this.location = gson.fromJson(location, Address.class);
    }

    public String getDoorScanStatus() {
        return doorScanStatus;
    }

    public void setDoorScanStatus(String doorScanStatus) {
        this.doorScanStatus = doorScanStatus;
    }

    public String getLocationPlanId() {
        return locationPlanId;
    }

    public void setLocationPlanId(String locationPlanId) {
        this.locationPlanId = locationPlanId;
    }

    /**
     * Returns the list held here, not a copy, so the caller's changes alter this object; it is
     * null until setPlannedContainers runs.
     */
    public List<Container> getPlannedContainers() {
        return plannedContainers;
    }

    public void setPlannedContainers(JsonArray plannedContainers, Gson gson) {
        // The anonymous TypeToken subclass keeps the element type as a List of Container, so Gson
        // builds Container objects rather than generic maps.
        this.plannedContainers = gson.fromJson(plannedContainers, new TypeToken<List<Container>>() {}.getType());
    }

    public String getContainerPlans() {
        return containerPlans;
    }

    public void setContainerPlans(JsonArray containerPlans, Gson gson) {
        // Stored as serialized text and not parsed into objects, so readers must parse it
        // themselves.
        this.containerPlans = gson.toJson(containerPlans);
    }

    public List<ContainerScanRecord> getScannedContainers() {
        return scannedContainers;
    }

    public void setScannedContainers(JsonArray scannedContainers, Gson gson) {
        // The same typed conversion as the planned list, here into scan records.
        this.scannedContainers = gson.fromJson(scannedContainers, new TypeToken<List<ContainerScanRecord>>() {}.getType());
    }

    @Override
    public String toString() {
        // Leaves out the container plans text.
        return "ContainerDetails{" +
                "location=" + location +
                ", doorScanStatus='" + doorScanStatus + '\'' +
                ", locationPlanId='" + locationPlanId + '\'' +
                ", plannedContainers=" + plannedContainers +
                ", scannedContainers=" + scannedContainers +
                '}';
    }

    /**
     * One container: its id, the barcodes it can be scanned by and where it is going. Two
     * containers are equal when their ids and scannable ids are equal.
     */
    public static class Container implements Serializable {
        private String id;
        private List<String> scannableIds;
        private List<Address> destinations;

        public Container() {
        }

        /**
         * Wraps the single id in a new ArrayList because Collections.singletonList has a fixed
         * size; the copy lets more scannable ids be added later. A null scannableId still yields a
         * one-element list that holds null.
         */
        public Container(String id, String scannableId) {
            this.id = id;
            this.scannableIds = new ArrayList<>(Collections.singletonList(scannableId));
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getScannableIds() {
            return scannableIds;
        }

        public void setScannableIds(List<String> scannableIds) {
            this.scannableIds = scannableIds;
        }

        public List<Address> getDestinations() {
            return destinations;
        }

        public void setDestinations(List<Address> destinations) {
            this.destinations = destinations;
        }

        /**
         * The barcode shown for this container: its first scannable id, or its id when it has
         * none.
         */
        public String getDisplayBarcode() {
            // Checks for a null list, then an empty list, then a null first entry, in that order,
            // so get(0) never runs on an empty list. Example: scannableIds ["B7", "C9"] gives
            // "B7", while [null] or an empty list gives the id, which may itself be null.
            if (scannableIds != null && !scannableIds.isEmpty() && scannableIds.get(0) != null) {
                return scannableIds.get(0);
            }
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so an instance of a subclass is never equal to
            // a plain Container.
            if (o == null || getClass() != o.getClass()) return false;
            Container container = (Container) o;
            // List equality depends on order: scannable ids [a, b] and [b, a] make two containers
            // unequal. Destinations are ignored.
            return Objects.equals(id, container.id) && Objects.equals(scannableIds, container.scannableIds);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal containers get equal hash
            // codes.
            return Objects.hash(id, scannableIds);
        }

        @Override
        public String toString() {
            // Unlike the equality methods, the text includes destinations.
            return "Container{" +
                    "id='" + id + '\'' +
                    ", scannableIds=" + scannableIds +
                    ", destinations=" + destinations +
                    '}';
        }
    }

    /**
     * An address a container is at or going to.
     */
    public static class Address implements com.amazon.relay.domain.adapters.Address {
        private String addressId;
        private String name;
        private String addressLine1;
        private String addressLine2;
        private String addressLine3;
        private String city;
        private String state;
        private String postalCode;
        private String countryCode;
        /**
         * The coordinates reuse the geo coordinates type of the TaskRequest network model.
         */
        private TaskRequest.GeoCoordinates geoCoordinates;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public void setAddressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public void setAddressLine2(String addressLine2) {
            this.addressLine2 = addressLine2;
        }

        public String getAddressLine3() {
            return addressLine3;
        }

        public void setAddressLine3(String addressLine3) {
            this.addressLine3 = addressLine3;
        }

        /**
         * City, state and postal code override the adapter interface; the other accessors belong
         * to this class alone.
         */
        @Override
        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        @Override
        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        @Override
        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public TaskRequest.GeoCoordinates getGeoCoordinates() {
            return geoCoordinates;
        }

        public void setGeoCoordinates(TaskRequest.GeoCoordinates geoCoordinates) {
            this.geoCoordinates = geoCoordinates;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Address address = (Address) o;
            return Objects.equals(addressId, address.addressId)
                    && Objects.equals(addressLine1, address.addressLine1)
                    && Objects.equals(city, address.city)
                    && Objects.equals(state, address.state)
                    && Objects.equals(postalCode, address.postalCode);
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals.
            return Objects.hash(addressId, addressLine1, city, state, postalCode);
        }

        @Override
        public String toString() {
            return "Address{" +
                    "addressId='" + addressId + '\'' +
                    ", city='" + city + '\'' +
                    ", state='" + state + '\'' +
                    ", postalCode='" + postalCode + '\'' +
                    '}';
        }
    }
}
