package com.amazon.relay.stc.views

import com.amazon.optimus.rmac.entity.Contract
import com.amazon.optimus.rmac.entity.ContractCard
import com.amazon.optimus.rmac.entity.ContractConfirmation
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.ConfirmationScreenStrings
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings

/**
 * Preview sample with every card field set, including driverTimeslots, and weeklyPay left null.
 * The card figures agree: 3 blocks × $1,850 = $5,550. The card and confirmation amounts are
 * separate literals, so editing one never updates the other.
 */
val CONTRACT_FULL = Contract(
    id = "AC-12311",
    partnerId = 1,
    contractCard = ContractCard(
        location = "Seattle, WA (BFI)",
        weekDate = "Sun, Sep 3 - Sun, Sep 10",
        blockDescription = "1 week",
        blocksNeeded = "3 blocks",
        equipmentDescription = "37h Solo",
        equipmentCount = "1 tractors",
        trailer = "53’ Trailer",
        driverType = "Full-week",
        totalEstimatedPay = "$5,550",
        blockRatePay = "$1,850/block",
        weeklyPay = null,
        cancellationPolicy = "$273 if Northwind cancels before Dec 17",
        driverTimeslots = "23:00 - 23:59 PST Monday, Tuesday, Wednesday, Thursday and Friday",
    ),
    contractConfirmation = ContractConfirmation(
        weekDate = "Sun, Sep 3 - Sun, Sep 10",
        blockDescription = "Week 44 (1 Week)",
        location = "Seattle, WA (BFI)",
        equipment = "1 tractors · 1 drivers · 53' Trailer · provided",
        blockRate = "3 (37h Solo Solo blocks)",
        total = "$11,100",
        cancellationPolicy = "Pay will be $875 if Northwind cancels before Aug 1",
        driverType = "Full-week",
        confirmationMessage = "Contract will be confirmed by ",
        timeslots = "23:00 - 23:59 PST Monday, Tuesday!",
    ),
)

/**
 * Same values as CONTRACT_FULL, except it drops the timeslots, adds railNotes and rateCardFooter,
 * and sets supportsOHRoute to false. Both samples share id AC-12311, so they cannot be told apart
 * by id.
 */
val CONTRACT_DISABLED_FULL = Contract(
    id = "AC-12311",
    partnerId = 1,
    contractCard = ContractCard(
        location = "Seattle, WA (BFI)",
        weekDate = "Sun, Sep 3 - Sun, Sep 10",
        blockDescription = "1 week",
        blocksNeeded = "3 blocks",
        equipmentDescription = "37h Solo",
        equipmentCount = "1 tractors",
        trailer = "53’ Trailer",
        driverType = "Full-week",
        totalEstimatedPay = "$5,550",
        blockRatePay = "$1,850/block",
        weeklyPay = null,
        cancellationPolicy = "$273 if Northwind cancels before Dec 17",
        railNotes = "UIIA (CSX)",
    ),
    contractConfirmation = ContractConfirmation(
        weekDate = "Sun, Sep 3 - Sun, Sep 10",
        blockDescription = "Week 44 (1 Week)",
        location = "Seattle, WA (BFI)",
        equipment = "1 tractors · 1 drivers · 53' Trailer · provided",
        blockRate = "3 (37h Solo Solo blocks)",
        total = "$11,100",
        cancellationPolicy = "Pay will be $875 if Northwind cancels before Aug 1",
        driverType = "Full-week",
        confirmationMessage = "Contract will be confirmed by ",
    ),
    supportsOHRoute = false,
    rateCardFooter = "UIIA membership and rail addenda required",
)

/**
 * Each TextComponent holds its own field name instead of display text, so a preview shows which
 * slot renders where. Every option list holds exactly one entry.
 */
val FILTER_SCREEN_STRINGS = FilterScreenStrings(
    titleHeader = TextComponent("titleHeader"),
    sortByLabel = TextComponent("sortByLabel"),
    sortByOptions = listOf(
        TextComponent(
            "sortByOption"
        )
    ),
    locationLabel = TextComponent("locationLabel"),
    locationOptions = listOf(
        TextComponent("locationOption")
    ),
    equipmentLabel = TextComponent("equipmentLabel"),
    equipmentOptions = listOf(
        TextComponent("equipmentOption")
    ),
    driverTypeLabel = TextComponent("driverTypeLabel"),
    driverTypeOptions = listOf(
        TextComponent("driverTypeOption")
    ),
    contractTypeLabel = TextComponent("contractTypeLabel"),
    contractTypeOptions = listOf(
        TextComponent("contractTypeOption")
    ),
    any = TextComponent("any"),
    none = TextComponent("none"),
    search = TextComponent("search"),
    selectedDomiciles = TextComponent("selectedDomiciles"),
    applyButton = TextComponent("applyButton"),
    resetButton = TextComponent("resetButton")
)

/**
 * Real display copy, unlike FILTER_SCREEN_STRINGS. policyDisclaimer carries link markup in
 * [label](target) form rather than plain text.
 */
val CONFIRMATION_STRINGS = ConfirmationScreenStrings(
    titleHeader = TextComponent("Confirm Contract commitment"),
    descriptionLabel = TextComponent("You are about to to confirm your commitment to execute contracts for the stated duration."),
    locationLabel = TextComponent("Location"),
    equipmentLabel = TextComponent("Equipment per week"),
    blocksLabel = TextComponent("Blocks per tractor per week"),
    totalPayLabel = TextComponent(
        "Total pay (fuel surcharge & accessorials are additional)"
    ),
    contractTypeLabel = TextComponent("Contract type"),
    specialServicesLabel = TextComponent("Special Services"),
    programPoliciesLabel = TextComponent("This contract is subject to our [Program Policies](https://portal.example/profile/agreements?tabId=programPolicies)."),
    confirmButton = TextComponent("Confirm booking"),
    cancelButton = TextComponent("Cancel")
)
