/*
 * Declares blocking storage operations for request records: insert, delete, and lookups by request
 * type, either alone or together with a request id.
 */
package com.amazon.relay.navigation.dao;

import java.util.List;

public interface RequestRecordDao {
    long insert(RequestRecord requestRecord);

    int delete(RequestRecord requestRecord);

    RequestRecord getByRequestTypeAndId(final String requestType, final int requestId);

    List<RequestRecord> getByRequestType(final String requestType);
}
