/*
 * Draws the vertical badge column on a load card: LoadCardBadges chooses either one filled
 * circular block icon or a start-to-end stop pair based on isBlock. TripStopsBadges has no
 * container of its own, so its children stack inside the caller's Column. The preview renders both
 * variants from one WorkOpportunity.
 */
package com.amazon.relay.carrier.loadboard.ui.loads.carditems

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.entity.Distance
import com.amazon.relay.carrier.loadboard.service.entity.WorkOpportunity
import com.amazon.relay.carrier.loadboard.ui.Blue500Badge
import com.amazon.relay.carrier.loadboard.ui.MeridianBlue500
import com.amazon.relay.carrier.loadboard.ui.MeridianGray200

/**
 * isBlock alone picks the branch; workOpportunity is only read by the trip branch.
 */
@Composable
fun LoadCardBadges(workOpportunity: WorkOpportunity,
                   isBlock: Boolean) {
    Column(modifier = Modifier.fillMaxWidth(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.CenterHorizontally) {
        // A Spacer has no content, so 2.dp padding above and below makes a 4.dp gap.
        Spacer(modifier = Modifier.padding(vertical = 2.dp))
        if (isBlock) {
            BlockStopBadge()
        } else {
            TripStopsBadges(workOpportunity)
        }
    }
}

/**
 * The circle's diameter is size plus padding on both sides: 12 + 4 + 4 = 20.dp with the defaults.
 * The border shares the fill colour, so it adds no visible ring.
 */
@Composable
fun BlockStopBadge(size: Dp = 12.dp,
                   padding: Dp = 4.dp) {
    Box(modifier = Modifier
        .background(color = MeridianBlue500, shape = CircleShape)
        .border(1.dp, MeridianBlue500, CircleShape)
        .padding(padding)) {
        Icon(painter = painterResource(id = R.drawable.ic_trip_block_icon),
             contentDescription = "",
             modifier = Modifier.size(size),
             tint = Color.White)
    }
}

/**
 * Emits a 16.dp spacer, the "1" badge, a 4.dp by 28.dp gray connector and the stop-count badge, in
 * that order.
 */
@Composable
fun TripStopsBadges(workOpportunity: WorkOpportunity) {
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    Blue500Badge("1")
    Divider(modifier = Modifier
        .width(4.dp)
        .height(28.dp),
            color = MeridianGray200)
    // A null stopCount shows "0"; a stopCount of 3 shows "3".
    Blue500Badge(workOpportunity.stopCount?.toString() ?: "0")
}

// Preview
@Preview
@Composable
fun LoadCardBadgesPreview() {
    val workOpportunity = WorkOpportunity().also {
        it.stopCount = 3
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start,) {
        Text(text = "Block")
            LoadCardBadges(workOpportunity, true)
        Divider()
        Text(text = "Normal")
        LoadCardBadges(workOpportunity, false)
        Divider()
        // workOpportunity is changed in place, so this deadhead is set only after the first two
        // rows have been composed.
        workOpportunity.deadhead = Distance(1.0, "mi")
        Text(text = "Normal with Deadhead")
        LoadCardBadges(workOpportunity, false)
    }
}
