/*
 * Lists nine HTTP verbs; HttpNetworkClient sends the constant's name as the request method.
 */
package com.amazon.relay.foundation.net

enum class HttpMethod{
    OPTIONS,
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE,
    TRACE,
    CONNECT
}
