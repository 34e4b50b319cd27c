/*
 * Holds a list of presigned URLs; the list is declared non-null.
 */
package com.amazon.relay.user.module.model

data class GetPresignedUrlsResponse(val urls: List<PresignedUrl>)
