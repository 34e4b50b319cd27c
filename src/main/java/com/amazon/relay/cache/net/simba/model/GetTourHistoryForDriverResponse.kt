package com.amazon.relay.cache.net.simba.model

/**
 * <p>
 * Additional information regarding each tour's history.
 * </p><ul>
 *    <li><b>tourHistories:</b> <br/></li>
 * </ul></p>
 * <p>
 *    <b>Sensitive fields:</b> None
 *    </p>
 *    <p>
 *    <b>Nullable fields:</b> None
 *    </p>
 * */
data class GetTourHistoryForDriverResponse(
    val tourHistories: List<TourHistory>
)
