/*
 * Describes one scanned container: the container, its destination address, scan time and container
 * type. When a scan was missed, it also holds a justification code, justification text and an
 * optional callback flag. It implements Serializable, but serialization succeeds only if
 * ContainerDetails.Container and ContainerDetails.Address are serializable too, since both are
 * non-transient fields. getDisplayBarcode reads the barcode through the container and returns null
 * when there is no container.
 */
package com.amazon.relay.trips.data;

import java.io.Serializable;

public class ContainerScanRecord implements Serializable {
    private ContainerDetails.Container container;
    private ContainerDetails.Address destinationAddress;
    /**
     * A primitive, so it reads 0 until it is set.
     */
    private long scannedTime;
    private String containerType;
    /**
     * The code and the text are set separately; nothing here keeps them consistent or requires
     * both.
     */
    private String missedScanJustificationCode;
    private String missedScanJustification;
    // Null when the record does not say; callers then look the justification code up.
    private Boolean requiresCallback;

    public ContainerDetails.Container getContainer() {
        return container;
    }

    public void setContainer(ContainerDetails.Container container) {
        this.container = container;
    }

    public ContainerDetails.Address getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(ContainerDetails.Address destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public long getScannedTime() {
        return scannedTime;
    }

    public void setScannedTime(long scannedTime) {
        this.scannedTime = scannedTime;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public String getMissedScanJustificationCode() {
        return missedScanJustificationCode;
    }

    public void setMissedScanJustificationCode(String missedScanJustificationCode) {
        this.missedScanJustificationCode = missedScanJustificationCode;
    }

    public String getMissedScanJustification() {
        return missedScanJustification;
    }

    public void setMissedScanJustification(String missedScanJustification) {
        this.missedScanJustification = missedScanJustification;
    }

    public Boolean getRequiresCallback() {
        return requiresCallback;
    }

    public void setRequiresCallback(Boolean requiresCallback) {
        this.requiresCallback = requiresCallback;
    }

    /** The container's display barcode, or null when there is no container. */
    public String getDisplayBarcode() {
        return container == null ? null : container.getDisplayBarcode();
    }

    @Override
    public String toString() {
        // Unlike some sibling classes, string fields print without quotes here. Nested objects use
        // their own toString.
        return "ContainerScanRecord{"
                + "container=" + container
                + ", destinationAddress=" + destinationAddress
                + ", scannedTime=" + scannedTime
                + ", containerType=" + containerType
                + ", missedScanJustificationCode=" + missedScanJustificationCode
                + ", missedScanJustification=" + missedScanJustification
                + ", requiresCallback=" + requiresCallback
                + '}';
    }
}
