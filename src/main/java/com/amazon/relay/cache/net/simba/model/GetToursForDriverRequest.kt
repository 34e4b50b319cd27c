package com.amazon.relay.cache.net.simba.model

import java.util.Date

/**
 * <p>
 * Contains arguments that drives the behavior of this API such as driverId, startTime, endTime for which tours needs to be returned
 *  and pagination criteria.
 * </p><ul>
 * <li><b>driverId: </b> Driver Id.</li>
 * <li><b>startTime: </b> Start time for lookup</li>
 * <li><b>endTime: </b> End time for lookup</li>
 * <li><b>paginationCriteria: </b> Pagination criteria (using cursor from the previous query as input) </li>
 *    </ul>
 *    <p>
 *    <b>Sensitive fields:</b> None
 *    </p>
 *    <p>
 *    <b>Nullable fields:</b> None
 *    </p>
 * */
data class GetToursForDriverRequest(
    val driverId: String,
    val startTime: Date,
    val endTime: Date,
    val paginationCriteria: PaginationCriteria
)
