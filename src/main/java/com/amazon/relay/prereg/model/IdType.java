package com.amazon.relay.prereg.model;

/**
 * ID type (VRID or ISA)
 */
public enum IdType {
    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal-based mapping.
     */
    VRID,
    ISA
}
