/*
 * Callback that receives a milestone together with its HereMilestoneStatus.
 */
package com.amazon.relay.navigation.wrapper.here.navigation

import com.amazon.relay.navigation.bo.navigation.IMilestoneBO

interface IHereMilestoneStatusListener {
    fun onMilestoneStatusUpdated(milestone: IMilestoneBO, status: HereMilestoneStatus)
}
