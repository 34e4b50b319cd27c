package com.amazon.relay.cache.net.simba.model

/**
 * <p>
 * Describes the tour legs information.
 * </p><ul>
 *    <li><b>fromStop:</b> <br/></li>
 *    <li><b>toStop:</b> <br/></li>
 *    <li><b>sequenceNumber:</b> <br/>Sequence of the legs in a tour</li>
 *    <li><b>equipmentType:</b> <br/>Equipment type of the assets being transported</li>
 *    <li><b>moveType:</b> <br/></li>
 *    <li><b>assetsHistory:</b> <br/></li>
 * </ul></p>
 * <p>
 *    <b>Sensitive fields:</b> None
 *    </p>
 *    <p>
 *    <b>Nullable fields:</b> moveType, assetsHistory
 *    </p>
 * */
data class LegHistory(
    val fromStop: StopHistoryDetails,
    val toStop: StopHistoryDetails,
    val sequenceNumber: Int,
    val equipmentType: String,
    val moveType: MoveType?,
    val assetsHistory: List<AssetHistory>?
)
