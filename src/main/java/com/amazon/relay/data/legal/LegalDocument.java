package com.amazon.relay.data.legal;

import java.util.Date;

/**
 * A cached legal document, stored in the Document table with one row per type. date is when the
 * body was fetched, so a reader can tell a stale copy.
 */
public class LegalDocument {

    private DocumentType type;
    private String body;
    private Date date;

    public DocumentType getType() {
        return type;
    }

    public void setType(DocumentType type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
