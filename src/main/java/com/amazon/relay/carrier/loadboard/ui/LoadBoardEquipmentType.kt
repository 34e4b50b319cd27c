/*
 * Maps the backend EquipmentType values onto the smaller set of choices the load board shows. Each
 * entry carries a label string resource and the EquipmentType values it stands for, and three
 * entries also carry a second string resource. The companion object reads this table in two
 * directions: equipmentTypeForRegionAndCountry picks which entries to offer for a region, narrowed
 * for North America by country and the AFP flag. fromEquipmentType, fromEquipmentTypeName and
 * valueOfOrNull turn a backend value or a name back into an entry, returning null instead of
 * throwing. Reverse lookups scan every entry's list, so an EquipmentType placed in two lists stops
 * resolving to either entry.
 */
package com.amazon.relay.carrier.loadboard.ui

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region

/**
 * LoadBoardEquipmentType
 *
 * This enum merges equipment types into the single types shown on the load board.
 */
enum class LoadBoardEquipmentType(
    val labelId: Int,
    val equipmentTypes: List<EquipmentType>,
    val requirementLabelId: Int? = null,
) {
    /**
     * The label comes from the cube truck string, and the only backend value covered is
     * EquipmentType.CUBE_TRUCK. The entry name and the label resource differ, so trace a mapping
     * by its EquipmentType rather than by the entry name.
     */
    SIXTEEN_FOOT_BOX_TRUCK(
        labelId = R.string.relay_load_board_equipment_cube_truck,
        listOf(EquipmentType.CUBE_TRUCK),
    ),
    /**
     * Four backend variants collapse into one choice here, and fromEquipmentType maps each of the
     * four to this entry because no other entry lists them. Adding a value here that another entry
     * already lists makes the lookup return null for that value.
     */
    FIFTY_THREE_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_fifty_three_foot_truck,
        listOf(
            EquipmentType.FIFTY_THREE_FOOT_TRUCK,
            EquipmentType.SKIRTED_FIFTY_THREE_FOOT_TRUCK,
            EquipmentType.FIFTY_THREE_FOOT_DRY_VAN,
            EquipmentType.FIFTY_THREE_FOOT_A5_AIR_TRAILER,
        ),
    ),
    /**
     * The six container entries from here on each map one same-named value. They appear in both
     * non-Canada North America lists but not in the Canada list.
     */
    FIFTY_THREE_FOOT_CONTAINER(
        labelId = R.string.relay_load_board_equipment_fifty_three_foot_container,
        listOf(EquipmentType.FIFTY_THREE_FOOT_CONTAINER),
    ),
    TWENTY_FOOT_CONTAINER(
        labelId = R.string.relay_load_board_equipment_twenty_foot_container,
        listOf(EquipmentType.TWENTY_FOOT_CONTAINER),
    ),
    FORTY_FOOT_CONTAINER(
        labelId = R.string.relay_load_board_equipment_forty_foot_container,
        listOf(EquipmentType.FORTY_FOOT_CONTAINER),
    ),
    FORTY_FIVE_FOOT_CONTAINER(
        labelId = R.string.relay_load_board_equipment_forty_five_foot_container,
        listOf(EquipmentType.FORTY_FIVE_FOOT_CONTAINER),
    ),
    FORTY_FOOT_HIGHCUBE_CONTAINER(
        labelId = R.string.relay_load_board_equipment_forty_foot_highcube_container,
        listOf(EquipmentType.FORTY_FOOT_HIGHCUBE_CONTAINER),
    ),
    FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER(
        labelId = R.string.relay_load_board_equipment_forty_five_foot_highcube_container,
        listOf(EquipmentType.FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER),
    ),
    /**
     * ONE_PUP_TRAILER is folded into the two-pup choice, so a load with a single pup resolves to
     * TWO_PUP_TRAILERS through fromEquipmentType.
     */
    TWO_PUP_TRAILERS(
        labelId = R.string.relay_load_board_equipment_two_pup_trailers,
        listOf(EquipmentType.TWO_PUP_TRAILERS, EquipmentType.ONE_PUP_TRAILER),
    ),
    /**
     * This is one of only three entries that set requirementLabelId, the others being
     * FIFTY_THREE_FOOT_REEFER_TRUCK and TWENTY_SIX_FOOT_REEFER_TRUCK. Every other entry leaves it
     * null, so code reading it must handle null.
     */
    TWENTY_SIX_FOOT_BOX_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_six_foot_box_truck,
        listOf(
            EquipmentType.TWENTY_SIX_FOOT_BOX_TRUCK,
        ),
        requirementLabelId = R.string.relay_load_board_requirements_equipment_twenty_six_foot_box_truck,
    ),
    /**
     * Ambient and frozen variants share this entry with the plain reefer. This entry and
     * TWENTY_SIX_FOOT_REEFER_TRUCK make up ReeferEquipmentTypes, and they are the two entries the
     * non-AFP North America list has beyond the AFP one.
     */
    FIFTY_THREE_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_fifty_three_foot_reefer_truck,
        listOf(
            EquipmentType.FIFTY_THREE_FOOT_REEFER_TRUCK,
            EquipmentType.FIFTY_THREE_FOOT_AMBIENT_REEFER_TRUCK,
            EquipmentType.FIFTY_THREE_FOOT_FROZEN_TRUCK,
        ),
        requirementLabelId = R.string.relay_load_board_requirements_equipment_fifty_three_foot_reefer_truck,
    ),
    TWENTY_SIX_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_six_foot_reefer_truck,
        listOf(
            EquipmentType.TWENTY_SIX_FOOT_REEFER_TRUCK,
        ),
        requirementLabelId = R.string.relay_load_board_requirements_equipment_twenty_six_foot_reefer_truck,
    ),
    ONE_SWAP_BODY(
        labelId = R.string.relay_load_board_equipment_one_swap_body,
        listOf(EquipmentType.ONE_SWAP_BODY),
    ),
    TWO_SWAP_BODIES(
        labelId = R.string.relay_load_board_equipment_two_swap_bodies,
        listOf(EquipmentType.TWO_SWAP_BODIES),
    ),
    /**
     * DETACHED_TRAILER_CURTAIN_MEGA is listed both here and in its own entry below, so
     * fromEquipmentType finds two matches for it and returns null. The other four values here
     * belong only to this entry and resolve to DETACHED_TRAILER.
     */
    DETACHED_TRAILER(
        labelId = R.string.relay_load_board_equipment_detached_trailer,
        listOf(
            EquipmentType.DETACHED_TRAILER,
            EquipmentType.DETACHED_TRAILER_BOX_MEGA,
            EquipmentType.DETACHED_TRAILER_CURTAIN_MEGA,
            EquipmentType.BOX_DETACHED_TRAILER,
            EquipmentType.DETACHED_TRAILER_15CBM,
        ),
    ),
    /**
     * The EU list contains both this entry and DETACHED_TRAILER, and the equipmentTypes of each
     * holds DETACHED_TRAILER_CURTAIN_MEGA, so that value sits under two EU labels while the
     * reverse lookup resolves it to neither.
     */
    DETACHED_TRAILER_CURTAIN_MEGA(
        labelId = R.string.relay_load_board_equipment_detached_trailer_curtain_mega,
        listOf(
            EquipmentType.DETACHED_TRAILER_CURTAIN_MEGA,
        ),
    ),
    DETACHED_TRAILER_TL(
        labelId = R.string.relay_load_board_equipment_detached_trailer_tl,
        listOf(EquipmentType.DETACHED_TRAILER_TL),
    ),
    /**
     * The TL variant shares this entry, whereas the plain and TL variants of attached trucks and
     * of detached trailers are separate entries.
     */
    SEVEN_HALF_TON_TRUCK(
        labelId = R.string.relay_load_board_equipment_seven_half_ton_truck,
        listOf(EquipmentType.SEVEN_HALF_TON_TRUCK, EquipmentType.SEVEN_HALF_TON_TRUCK_TL),
    ),
    ATTACHED_TRUCK(
        labelId = R.string.relay_load_board_equipment_attached_truck,
        listOf(EquipmentType.ATTACHED_TRUCK),
    ),
    ATTACHED_TRUCK_TL(
        labelId = R.string.relay_load_board_equipment_attached_truck_tl,
        listOf(EquipmentType.ATTACHED_TRUCK_TL),
    ),
    /**
     * Box and plain sprinter vans, each with its TL variant, all resolve to this one entry, and
     * the label comes from the box sprinter van string.
     */
    SPRINTER_VAN(
        labelId = R.string.relay_load_board_equipment_box_sprinter_van,
        listOf(
            EquipmentType.BOX_SPRINTER_VAN,
            EquipmentType.BOX_SPRINTER_VAN_TL,
            EquipmentType.SPRINTER_VAN,
            EquipmentType.SPRINTER_VAN_TL,
        ),
    ),
    DETACHED_TRAILER_BOX_STD(
        labelId = R.string.relay_load_board_equipment_detached_trailer_box_std,
        listOf(EquipmentType.DETACHED_TRAILER_BOX_STD),
    ),
    DETACHED_TRAILER_BOX_2_7M_HEIGHT(
        labelId = R.string.relay_load_board_equipment_detached_trailer_box_2_7m_height,
        listOf(EquipmentType.DETACHED_TRAILER_BOX_2_7M_HEIGHT),
    ),
    DETACHED_TRAILER_CURTAIN_STD(
        labelId = R.string.relay_load_board_equipment_detached_trailer_curtain_std,
        listOf(EquipmentType.DETACHED_TRAILER_CURTAIN_STD),
    ),
    /**
     * DROP_TRAILER_15CBM resolves here, whereas DETACHED_TRAILER_15CBM resolves to
     * DETACHED_TRAILER. LICENSED_DROP_TRAILER stays a separate entry.
     */
    DROP_TRAILER(
        labelId = R.string.relay_load_board_equipment_drop_trailer,
        listOf(EquipmentType.DROP_TRAILER, EquipmentType.DROP_TRAILER_15CBM),
    ),
    DOUBLE_DECK_TRAILER(
        labelId = R.string.relay_load_board_equipment_double_deck_trailer,
        listOf(EquipmentType.DOUBLE_DECK_TRAILER),
    ),
    LICENSED_DETACHED_TRAILER(
        labelId = R.string.relay_load_board_equipment_licensed_detached_trailer,
        listOf(EquipmentType.LICENSED_DETACHED_TRAILER),
    ),
    LICENSED_DROP_TRAILER(
        labelId = R.string.relay_load_board_equipment_licensed_drop_trailer,
        listOf(EquipmentType.LICENSED_DROP_TRAILER),
    ),
    SIX_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_six_foot_truck,
        listOf(EquipmentType.SIX_FOOT_TRUCK),
    ),
    SEVEN_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_seven_foot_truck,
        listOf(EquipmentType.SEVEN_FOOT_TRUCK),),
    EIGHT_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_eight_foot_truck,
        listOf(EquipmentType.EIGHT_FOOT_TRUCK),
    ),
    NINE_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_nine_foot_truck,
        listOf(EquipmentType.NINE_FOOT_TRUCK),
    ),
    TEN_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_ten_foot_truck,
        listOf(EquipmentType.TEN_FOOT_TRUCK),
    ),
    FOURTEEN_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_fourteen_foot_truck,
        listOf(EquipmentType.FOURTEEN_FOOT_TRUCK),
    ),
    SEVENTEEN_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_seventeen_foot_truck,
        listOf(EquipmentType.SEVENTEEN_FOOT_TRUCK),
    ),
    NINETEEN_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_nineteen_foot_truck,
        listOf(EquipmentType.NINETEEN_FOOT_TRUCK),
    ),
    TWENTY_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_foot_truck,
        listOf(EquipmentType.TWENTY_FOOT_TRUCK),
    ),
    /**
     * This entry, TWENTY_FOUR_FOOT_BOX_TRUCK and FORTY_EIGHT_FOOT_TRUCK appear in no region list
     * other than Canada's.
     */
    TWENTY_FOOT_BOX_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_foot_box_truck,
        listOf(EquipmentType.TWENTY_FOOT_BOX_TRUCK),
    ),
    TWENTY_TWO_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_two_foot_truck,
        listOf(EquipmentType.TWENTY_TWO_FOOT_TRUCK),
    ),
    /**
     * EquipmentType.TWENTY_FOUR_FOOT_TRUCK is also listed under TWENTY_FOUR_FOOT_BOX_TRUCK, so
     * fromEquipmentType returns null for it even though this entry is offered in the India list.
     */
    TWENTY_FOUR_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_four_foot_truck,
        listOf(EquipmentType.TWENTY_FOUR_FOOT_TRUCK),
    ),
    /**
     * Through this entry the Canada list also covers EquipmentType.TWENTY_FOUR_FOOT_TRUCK, since
     * the TWENTY_FOUR_FOOT_TRUCK entry itself is not in that list. That shared value is the one
     * whose reverse lookup yields null.
     */
    TWENTY_FOUR_FOOT_BOX_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_four_foot_box_truck,
        listOf(
            EquipmentType.TWENTY_FOUR_FOOT_BOX_TRUCK,
            EquipmentType.TWENTY_FOUR_FOOT_TRUCK,
        ),
    ),
    THIRTY_TWO_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_thirty_two_foot_truck,
        listOf(EquipmentType.THIRTY_TWO_FOOT_TRUCK),
    ),
    HQ_THIRTY_TWO_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_hq_thirty_two_foot_truck,
        listOf(EquipmentType.HQ_THIRTY_TWO_FOOT_TRUCK),
    ),
    FORTY_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_forty_foot_truck,
        listOf(EquipmentType.FORTY_FOOT_TRUCK),
    ),
    FORTY_EIGHT_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_forty_eight_foot_truck,
        listOf(EquipmentType.FORTY_EIGHT_FOOT_TRUCK),
    ),
    TWO_T_FOUR_RB_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_two_t_four_rb_boxtruck,
        listOf(EquipmentType.TWO_T_FOUR_RB_BOXTRUCK),
    ),
    FOUR_T_TEN_RB_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck,
        listOf(EquipmentType.FOUR_T_TEN_RB_BOXTRUCK),
    ),
    FOUR_T_TEN_RB_BOXTRUCK_PG(
        labelId = R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck_pg,
        listOf(EquipmentType.FOUR_T_TEN_RB_BOXTRUCK_PG),
    ),
    TEN_T_SIXTEEN_RB_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_ten_t_sixteen_rb_boxtruck,
        listOf(EquipmentType.TEN_T_SIXTEEN_RB_BOXTRUCK),
    ),
    TEN_T_SIXTEEN_RB_TRUCK_PG(
        labelId = R.string.relay_load_board_equipment_ten_t_sixteen_rb_truck_pg,
        listOf(EquipmentType.TEN_T_SIXTEEN_RB_TRUCK_PG),
    ),
    TWENTYTWO_RB_TRAILER(
        labelId = R.string.relay_load_board_equipment_twentytwo_rb_trailer,
        listOf(EquipmentType.TWENTYTWO_RB_TRAILER),
    ),
    SMALL_VAN(
        labelId = R.string.relay_load_board_equipment_small_van,
        listOf(EquipmentType.SMALL_VAN),
    ),
    TEN_T_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_ten_t_boxtruck,
        listOf(EquipmentType.TEN_T_BOXTRUCK),
    ),
    TEN_T_BOXTRUCK_PG(
        labelId = R.string.relay_load_board_equipment_ten_t_boxtruck_pg,
        listOf(EquipmentType.TEN_T_BOXTRUCK_PG),
    ),
    FOUR_T_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_four_t_boxtruck,
        listOf(EquipmentType.FOUR_T_BOXTRUCK),
    ),
    FOUR_T_BOXTRUCK_PG(
        labelId = R.string.relay_load_board_equipment_four_t_boxtruck_pg,
        listOf(EquipmentType.FOUR_T_BOXTRUCK_PG),
    ),
    TWO_T_BOXTRUCK(
        labelId = R.string.relay_load_board_equipment_two_t_boxtruck,
        listOf(EquipmentType.TWO_T_BOXTRUCK),
    ),
    TWO_T_BOXTRUCK_PG(
        labelId = R.string.relay_load_board_equipment_two_t_boxtruck_pg,
        listOf(EquipmentType.TWO_T_BOXTRUCK_PG),
    ),
    TWO_T_BOXTRUCK_EV(
        labelId = R.string.relay_load_board_equipment_two_t_boxtruck_ev,
        listOf(EquipmentType.TWO_T_BOXTRUCK_EV),
    ),
    TWO_T_BOXTRUCK_EV_PG(
        labelId = R.string.relay_load_board_equipment_two_t_boxtruck_ev_pg,
        listOf(EquipmentType.TWO_T_BOXTRUCK_EV_PG),
    ),
    TWELVE_M_SEMITRAILER(
        labelId = R.string.relay_load_board_equipment_twelve_m_semitrailer,
        listOf(EquipmentType.TWELVE_M_SEMITRAILER),
    ),
    FOURTEEN_M_SEMITRAILER(
        labelId = R.string.relay_load_board_equipment_fourteen_m_semitrailer,
        listOf(EquipmentType.FOURTEEN_M_SEMITRAILER),
    ),
    TWENTY_M_FULLTRAILER(
        labelId = R.string.relay_load_board_equipment_twenty_m_fulltrailer,
        listOf(EquipmentType.TWENTY_M_FULLTRAILER),
    ),
    JR_CONTAINER(
        labelId = R.string.relay_load_board_equipment_jr_container,
        listOf(EquipmentType.JR_CONTAINER),
    ),
    /**
     * The reefer and ventilated entries from here on come in pairs. In each pair a _CNG twin maps
     * its own backend value, and every one of these entries appears in the India list.
     */
    TEN_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_ten_foot_reefer_truck,
        listOf(EquipmentType.TEN_FOOT_REEFER_TRUCK),
    ),
    TEN_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_ten_foot_reefer_truck_cng,
        listOf(EquipmentType.TEN_FOOT_REEFER_TRUCK_CNG),
    ),
    FOURTEEN_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_fourteen_foot_reefer_truck,
        listOf(EquipmentType.FOURTEEN_FOOT_REEFER_TRUCK),
    ),
    FOURTEEN_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_fourteen_foot_reefer_truck_cng,
        listOf(EquipmentType.FOURTEEN_FOOT_REEFER_TRUCK_CNG),
    ),
    SEVENTEEN_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_seventeen_foot_reefer_truck,
        listOf(EquipmentType.SEVENTEEN_FOOT_REEFER_TRUCK),
    ),
    SEVENTEEN_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_seventeen_foot_reefer_truck_cng,
        listOf(EquipmentType.SEVENTEEN_FOOT_REEFER_TRUCK_CNG),
    ),
    TWENTY_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_foot_reefer_truck,
        listOf(EquipmentType.TWENTY_FOOT_REEFER_TRUCK),
    ),
    TWENTY_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_twenty_foot_reefer_truck_cng,
        listOf(EquipmentType.TWENTY_FOOT_REEFER_TRUCK_CNG),
    ),
    SEVEN_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_seven_foot_reefer_truck,
        listOf(EquipmentType.SEVEN_FOOT_REEFER_TRUCK),
    ),
    SEVEN_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_seven_foot_reefer_truck_cng,
        listOf(EquipmentType.SEVEN_FOOT_REEFER_TRUCK_CNG),
    ),
    EIGHT_FOOT_REEFER_TRUCK(
        labelId = R.string.relay_load_board_equipment_eight_foot_reefer_truck,
        listOf(EquipmentType.EIGHT_FOOT_REEFER_TRUCK),
    ),
    EIGHT_FOOT_REEFER_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_eight_foot_reefer_truck_cng,
        listOf(EquipmentType.EIGHT_FOOT_REEFER_TRUCK_CNG),
    ),
    TEN_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_ten_foot_ventilated_truck,
        listOf(EquipmentType.TEN_FOOT_VENTILATED_TRUCK),
    ),
    TEN_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_ten_foot_ventilated_truck_cng,
        listOf(EquipmentType.TEN_FOOT_VENTILATED_TRUCK_CNG),
    ),
    FOURTEEN_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck,
        listOf(EquipmentType.FOURTEEN_FOOT_VENTILATED_TRUCK),
    ),
    FOURTEEN_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck_cng,
        listOf(EquipmentType.FOURTEEN_FOOT_VENTILATED_TRUCK_CNG),
    ),
    SEVENTEEN_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck,
        listOf(EquipmentType.SEVENTEEN_FOOT_VENTILATED_TRUCK),
    ),
    SEVENTEEN_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck_cng,
        listOf(EquipmentType.SEVENTEEN_FOOT_VENTILATED_TRUCK_CNG),
    ),
    TWENTY_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_foot_ventilated_truck,
        listOf(EquipmentType.TWENTY_FOOT_VENTILATED_TRUCK),
    ),
    TWENTY_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_twenty_foot_ventilated_truck_cng,
        listOf(EquipmentType.TWENTY_FOOT_VENTILATED_TRUCK_CNG),
    ),
    SEVEN_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_seven_foot_ventilated_truck,
        listOf(EquipmentType.SEVEN_FOOT_VENTILATED_TRUCK),
    ),
    SEVEN_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_seven_foot_ventilated_truck_cng,
        listOf(EquipmentType.SEVEN_FOOT_VENTILATED_TRUCK_CNG),
    ),
    EIGHT_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_eight_foot_ventilated_truck,
        listOf(EquipmentType.EIGHT_FOOT_VENTILATED_TRUCK),
    ),
    EIGHT_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_eight_foot_ventilated_truck_cng,
        listOf(EquipmentType.EIGHT_FOOT_VENTILATED_TRUCK_CNG),
    ),
    TWENTY_FOUR_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck,
        listOf(EquipmentType.TWENTY_FOUR_FOOT_VENTILATED_TRUCK),
    ),
    TWENTY_FOUR_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck_cng,
        listOf(EquipmentType.TWENTY_FOUR_FOOT_VENTILATED_TRUCK_CNG),
    ),
    THIRTY_TWO_FOOT_VENTILATED_TRUCK(
        labelId = R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck,
        listOf(EquipmentType.THIRTY_TWO_FOOT_VENTILATED_TRUCK),
    ),
    THIRTY_TWO_FOOT_VENTILATED_TRUCK_CNG(
        labelId = R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck_cng,
        listOf(EquipmentType.THIRTY_TWO_FOOT_VENTILATED_TRUCK_CNG),
    ),
    TWO_T_BOXTRUCK_FCV_PG(
        labelId = R.string.relay_load_board_equipment_two_t_boxtruck_fcv_pg,
        listOf(EquipmentType.TWO_T_BOXTRUCK_FCV_PG),
    ),
    FORTY_FIVE_FOOT_TRUCK(
        labelId = R.string.relay_load_board_equipment_forty_five_foot_truck,
        listOf(EquipmentType.FORTY_FIVE_FOOT_TRUCK),
    ),
    /**
     * The semicolon ends the entry list. Kotlin requires it before any enum members, such as the
     * companion object below.
     */
    ;

    /**
     * These lookups read only the fixed entries and the lists built inside each call, so they keep
     * no state between calls and can be called in any order.
     */
    companion object {
        /**
         * Private, so callers reach it only through the read-only reeferEquipmentTypes getter,
         * which returns this same list on every call. It names the same two reefer entries that
         * the non-AFP North America list adds.
         */
        private val ReeferEquipmentTypes = listOf(
            FIFTY_THREE_FOOT_REEFER_TRUCK,
            TWENTY_SIX_FOOT_REEFER_TRUCK,
        )

        /**
         * Returns reefer load board equipment types
         */
        val reeferEquipmentTypes: List<LoadBoardEquipmentType>
            get() = ReeferEquipmentTypes

        /**
         * Returns a list of LoadBoardEquipmentType's for the given region and country
         *
         * For the north americas:
         * CA gets its own set of box trucks and dry vans regardless of carrier type.
         * Otherwise the list depends on whether the carrier is an AFP carrier (no reefer types),
         * and is empty when that is unknown.
         */
        fun equipmentTypeForRegionAndCountry(
            region: Region,
            country: Country? = null,
            isAFPCarrier: Boolean?,
        ): List<LoadBoardEquipmentType> {
            // The when has no else branch, so as an expression it compiles only while every Region
            // value has a branch here, and a new Region needs its own list added.
            return when (region) {
                Region.NA -> {
                    // Canada is checked before the AFP flag, so for NA with country CA the flag is
                    // ignored, even when null, and this fixed five-entry list comes back. Country
                    // defaults to null, which falls through to the flag check.
                    if (country == Country.CA) {
                        listOf(
                            TWENTY_FOOT_BOX_TRUCK,
                            TWENTY_FOUR_FOOT_BOX_TRUCK,
                            TWENTY_SIX_FOOT_BOX_TRUCK,
                            FORTY_EIGHT_FOOT_TRUCK,
                            FIFTY_THREE_FOOT_TRUCK,
                        )
                    } else if (isAFPCarrier != null) {
                        // isAFPCarrier is smart-cast to non-null here. Example: region NA, a
                        // country other than CA, and isAFPCarrier true yield the ten entries below
                        // with no reefer entries; false yields the twelve-entry list after it.
                        if (isAFPCarrier) {
                            listOf(
                                FIFTY_THREE_FOOT_TRUCK,
                                TWENTY_SIX_FOOT_BOX_TRUCK,
                                TWO_PUP_TRAILERS,
                                FIFTY_THREE_FOOT_CONTAINER,
                                TWENTY_FOOT_CONTAINER,
                                FORTY_FOOT_CONTAINER,
                                FORTY_FIVE_FOOT_CONTAINER,
                                FORTY_FOOT_HIGHCUBE_CONTAINER,
                                FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER,
                                SIXTEEN_FOOT_BOX_TRUCK,
                            )
                        } else {
                            // This has the same order as the AFP list, with
                            // FIFTY_THREE_FOOT_REEFER_TRUCK and TWENTY_SIX_FOOT_REEFER_TRUCK
                            // inserted after TWO_PUP_TRAILERS.
                            listOf(
                                FIFTY_THREE_FOOT_TRUCK,
                                TWENTY_SIX_FOOT_BOX_TRUCK,
                                TWO_PUP_TRAILERS,
                                FIFTY_THREE_FOOT_REEFER_TRUCK,
                                TWENTY_SIX_FOOT_REEFER_TRUCK,
                                FIFTY_THREE_FOOT_CONTAINER,
                                TWENTY_FOOT_CONTAINER,
                                FORTY_FOOT_CONTAINER,
                                FORTY_FIVE_FOOT_CONTAINER,
                                FORTY_FOOT_HIGHCUBE_CONTAINER,
                                FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER,
                                SIXTEEN_FOOT_BOX_TRUCK,
                            )
                        }
                    } else {
                        // Unknown AFP status outside Canada yields an empty list rather than
                        // either carrier list, so callers get no NA equipment choices in that
                        // case.
                        listOf()
                    }
                }
                // India ignores both country and isAFPCarrier. It offers 42 entries: 14 plain
                // trucks, 12 reefer and 16 ventilated, including TWENTY_FOUR_FOOT_TRUCK, whose
                // backend value resolves back to null as noted on that entry.
                Region.IN -> {
                    listOf(
                        SIX_FOOT_TRUCK,
                        SEVEN_FOOT_TRUCK,
                        EIGHT_FOOT_TRUCK,
                        NINE_FOOT_TRUCK,
                        TEN_FOOT_TRUCK,
                        FOURTEEN_FOOT_TRUCK,
                        SEVENTEEN_FOOT_TRUCK,
                        NINETEEN_FOOT_TRUCK,
                        TWENTY_FOOT_TRUCK,
                        TWENTY_TWO_FOOT_TRUCK,
                        TWENTY_FOUR_FOOT_TRUCK,
                        THIRTY_TWO_FOOT_TRUCK,
                        HQ_THIRTY_TWO_FOOT_TRUCK,
                        FORTY_FOOT_TRUCK,
                        TEN_FOOT_REEFER_TRUCK,
                        TEN_FOOT_REEFER_TRUCK_CNG,
                        FOURTEEN_FOOT_REEFER_TRUCK,
                        FOURTEEN_FOOT_REEFER_TRUCK_CNG,
                        SEVENTEEN_FOOT_REEFER_TRUCK,
                        SEVENTEEN_FOOT_REEFER_TRUCK_CNG,
                        TWENTY_FOOT_REEFER_TRUCK,
                        TWENTY_FOOT_REEFER_TRUCK_CNG,
                        SEVEN_FOOT_REEFER_TRUCK,
                        SEVEN_FOOT_REEFER_TRUCK_CNG,
                        EIGHT_FOOT_REEFER_TRUCK,
                        EIGHT_FOOT_REEFER_TRUCK_CNG,
                        TEN_FOOT_VENTILATED_TRUCK,
                        TEN_FOOT_VENTILATED_TRUCK_CNG,
                        FOURTEEN_FOOT_VENTILATED_TRUCK,
                        FOURTEEN_FOOT_VENTILATED_TRUCK_CNG,
                        SEVENTEEN_FOOT_VENTILATED_TRUCK,
                        SEVENTEEN_FOOT_VENTILATED_TRUCK_CNG,
                        TWENTY_FOOT_VENTILATED_TRUCK,
                        TWENTY_FOOT_VENTILATED_TRUCK_CNG,
                        SEVEN_FOOT_VENTILATED_TRUCK,
                        SEVEN_FOOT_VENTILATED_TRUCK_CNG,
                        EIGHT_FOOT_VENTILATED_TRUCK,
                        EIGHT_FOOT_VENTILATED_TRUCK_CNG,
                        TWENTY_FOUR_FOOT_VENTILATED_TRUCK,
                        TWENTY_FOUR_FOOT_VENTILATED_TRUCK_CNG,
                        THIRTY_TWO_FOOT_VENTILATED_TRUCK,
                        THIRTY_TWO_FOOT_VENTILATED_TRUCK_CNG,
                    )
                }
                // EU also ignores country and the AFP flag. Its 16 entries include both
                // DETACHED_TRAILER and DETACHED_TRAILER_CURTAIN_MEGA, whose equipmentTypes both
                // hold DETACHED_TRAILER_CURTAIN_MEGA.
                Region.EU -> {
                    listOf(
                        ONE_SWAP_BODY,
                        TWO_SWAP_BODIES,
                        SEVEN_HALF_TON_TRUCK,
                        ATTACHED_TRUCK,
                        ATTACHED_TRUCK_TL,
                        DETACHED_TRAILER,
                        SPRINTER_VAN,
                        DETACHED_TRAILER_BOX_STD,
                        DETACHED_TRAILER_BOX_2_7M_HEIGHT,
                        DETACHED_TRAILER_TL,
                        DETACHED_TRAILER_CURTAIN_STD,
                        DOUBLE_DECK_TRAILER,
                        DROP_TRAILER,
                        LICENSED_DETACHED_TRAILER,
                        LICENSED_DROP_TRAILER,
                        DETACHED_TRAILER_CURTAIN_MEGA,
                    )
                }
                // JP likewise depends only on region, and each of its 20 entries maps exactly one
                // backend value of the same name.
                Region.JP -> {
                    listOf(
                        TWO_T_FOUR_RB_BOXTRUCK,
                        FOUR_T_TEN_RB_BOXTRUCK,
                        FOUR_T_TEN_RB_BOXTRUCK_PG,
                        TEN_T_SIXTEEN_RB_BOXTRUCK,
                        TEN_T_SIXTEEN_RB_TRUCK_PG,
                        TWENTYTWO_RB_TRAILER,
                        SMALL_VAN,
                        TEN_T_BOXTRUCK,
                        TEN_T_BOXTRUCK_PG,
                        FOUR_T_BOXTRUCK,
                        FOUR_T_BOXTRUCK_PG,
                        TWO_T_BOXTRUCK,
                        TWO_T_BOXTRUCK_PG,
                        TWO_T_BOXTRUCK_EV,
                        TWO_T_BOXTRUCK_EV_PG,
                        TWELVE_M_SEMITRAILER,
                        FOURTEEN_M_SEMITRAILER,
                        TWENTY_M_FULLTRAILER,
                        JR_CONTAINER,
                        TWO_T_BOXTRUCK_FCV_PG,
                    )
                }
            }
        }

        /**
         * Return the LoadBoardEquipmentType that corresponds to the given EquipmentType, or null if none applies.
         */
        fun fromEquipmentType(
            equipmentType: EquipmentType,
        ): LoadBoardEquipmentType? {
            // This scans every entry rather than stopping at the first hit, because the number of
            // matches decides the result below. For example, FIFTY_THREE_FOOT_DRY_VAN matches only
            // FIFTY_THREE_FOOT_TRUCK, while TWENTY_FOUR_FOOT_TRUCK matches two entries.
            val matchingTypes = entries.filter { lbType ->
                lbType.equipmentTypes.contains(equipmentType)
            }

            // Ensure there is only one match
            return if (matchingTypes.size <= 1) {
                // Zero matches give null through firstOrNull and one match gives that entry, so an
                // EquipmentType that no entry lists also yields null.
                matchingTypes.firstOrNull()
            } else {
                // Two or more matches give null rather than picking one, so callers cannot tell an
                // ambiguous value from one that has no entry.
                null
            }
        }

        /**
         * Creates a LoadBoardEquipmentType from the given equipment type name.
         */
        fun fromEquipmentTypeName(
            equipmentType: String,
        ): LoadBoardEquipmentType? {
            // If EquipmentType.valueOfOrNull returns null, the ?. call skips the lookup and this
            // returns null. Otherwise the result follows fromEquipmentType, including its null for
            // values listed under more than one entry.
            return EquipmentType.valueOfOrNull(equipmentType)?.let {
                fromEquipmentType(it)
            }
        }

        /**
         * Creates a LoadBoardEquipmentType from the given name.
         */
        fun valueOfOrNull(name: String): LoadBoardEquipmentType? =
            entries.singleOrNull { it.name == name }
    }
}
