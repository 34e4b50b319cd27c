/*
 * Fixed sample data for UI previews: two Contract values and the string bundles for the filter and
 * confirmation screens, all built from literal text with no logic. The two contracts differ only
 * in the schedule, certifications, card message and bookEnabled fields, so together they show both
 * the bookable and the disabled card. Every value is a top-level val, created once and shared by
 * every preview that reads it. None of these values is computed from another, so a changed figure
 * must be edited in each place where it appears.
 */
package com.amazon.relay.stc.views

import com.amazon.optimus.rmac.entity.Contract
import com.amazon.optimus.rmac.entity.ContractCard
import com.amazon.optimus.rmac.entity.ContractConfirmation
import com.amazon.relay.stc.service.ui.common.TextComponent
import com.amazon.relay.stc.service.ui.strings.ConfirmationScreenStrings
import com.amazon.relay.stc.service.ui.strings.FilterScreenStrings

/**
 * Preview sample with the card fields set, including the block schedule content.
 * The card figures agree: 3 blocks × $1,850 = $5,550. The card and confirmation amounts are
 * separate literals, so editing one never updates the other.
 */
val CONTRACT_FULL = Contract(
    contractId = "AC-12311",
    contractOfferVersion = 1,
    cardStrings = ContractCard(
        domicile = "Seattle, WA (BFI)",
        effectiveDateRange = "Sun, Sep 3 - Sun, Sep 10",
        cadence = "1 week",
        executionsPerInstance = "3 blocks",
        blockDuration = "37h Solo",
        equipmentQuantity = "1 tractors",
        equipmentType = "53’ Trailer",
        contractType = "Full-week",
        totalSupplyRate = "$5,550",
        ratePerExecution = "$1,850/block",
        cancellationMessage = "$273 if Northwind cancels before Dec 17",
        blockScheduleContent = "23:00 - 23:59 PST Monday, Tuesday, Wednesday, Thursday and Friday",
    ),
    confirmationStrings = ContractConfirmation(
        effectiveDateRange = "Sun, Sep 3 - Sun, Sep 10",
        weekDetails = "Week 44 (1 Week)",
        domicileDetails = "Seattle, WA (BFI)",
        equipmentDetails = "1 tractors · 1 drivers · 53' Trailer · provided",
        blockDetails = "3 (37h Solo Solo blocks)",
        payDetails = "$11,100",
        cancellationDetails = "Pay will be $875 if Northwind cancels before Aug 1",
        contractType = "Full-week",
        contractDetails = "Contract will be confirmed by ",
        blockScheduleContent = "23:00 - 23:59 PST Monday, Tuesday!",
    ),
)

/**
 * Same values as CONTRACT_FULL, except it drops the schedule, adds certifications and a card
 * message, and sets bookEnabled to false. Both samples share id AC-12311, so they cannot be told apart
 * by id.
 */
val CONTRACT_DISABLED_FULL = Contract(
    contractId = "AC-12311",
    contractOfferVersion = 1,
    cardStrings = ContractCard(
        domicile = "Seattle, WA (BFI)",
        effectiveDateRange = "Sun, Sep 3 - Sun, Sep 10",
        cadence = "1 week",
        executionsPerInstance = "3 blocks",
        blockDuration = "37h Solo",
        equipmentQuantity = "1 tractors",
        equipmentType = "53’ Trailer",
        contractType = "Full-week",
        totalSupplyRate = "$5,550",
        ratePerExecution = "$1,850/block",
        cancellationMessage = "$273 if Northwind cancels before Dec 17",
        certifications = "UIIA (CSX)",
    ),
    confirmationStrings = ContractConfirmation(
        effectiveDateRange = "Sun, Sep 3 - Sun, Sep 10",
        weekDetails = "Week 44 (1 Week)",
        domicileDetails = "Seattle, WA (BFI)",
        equipmentDetails = "1 tractors · 1 drivers · 53' Trailer · provided",
        blockDetails = "3 (37h Solo Solo blocks)",
        payDetails = "$11,100",
        cancellationDetails = "Pay will be $875 if Northwind cancels before Aug 1",
        contractType = "Full-week",
        contractDetails = "Contract will be confirmed by ",
    ),
    bookEnabled = false,
    cardMessage = "UIIA membership and rail addenda required",
)

/**
 * Each TextComponent holds the name of the field it fills rather than real copy, so a preview
 * shows which slot each text lands in. Each option list has exactly one entry, so a preview shows
 * one choice per filter group. To preview several options or long labels, add entries or longer
 * text here.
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
 * Readable sample copy for the confirmation screen, one label per section plus the confirm and
 * cancel buttons. programPoliciesLabel carries its link inside the text as a bracketed phrase
 * followed by a parenthesized target, so the link travels as part of a single plain string.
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
