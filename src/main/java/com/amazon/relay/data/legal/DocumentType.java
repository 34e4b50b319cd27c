package com.amazon.relay.data.legal;

/**
 * Possible types of legal documents.
 */
public enum DocumentType {
    /**
     * These values are persisted through CoreTypeConverters, so renaming or removing a constant
     * may affect stored Document rows.
     */
    TermsOfService, OpenSourceLicenses, PrivacyNotice
}
