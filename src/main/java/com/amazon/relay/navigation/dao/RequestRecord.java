package com.amazon.relay.navigation.dao;

/**
 * One stored record of a request, keyed by the request's id and its type name (for example
 * OpLocationRequest.REQUEST_TYPE). An id of 0 means the record is not yet stored, so inserting it
 * assigns a new id. The pair of requestId and requestType is unique.
 */
public class RequestRecord {
    private int id;
    private int requestId;
    private String requestType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
