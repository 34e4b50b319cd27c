/*
 * Enumerates equipment types, each tied to one Android string resource that holds its display
 * text. A caller holding a constant reads labelId and resolves it through Android resources, for
 * example with Context.getString, to show a label. A caller holding only a text name turns it into
 * a constant with valueOfOrNull, which gives null rather than throwing when no constant has that
 * exact name. The constants carry no other data or behavior, so any grouping by size, body or
 * suffix exists only in their names. Declaration order fixes each constant's ordinal and the order
 * in which values() returns them.
 */
package com.amazon.relay.carrier.loadboard.service.enums

import androidx.annotation.StringRes
import com.amazon.relay.carrier.loadboard.R

/**
 * The constant's name is the key valueOfOrNull matches, and the single int is its label. Nothing
 * else tells constants apart, so two constants may point at resources with the same text and still
 * compare unequal. values() follows declaration order, so anything that lists constants in that
 * order, or keeps ordinals, sees a change whenever an entry is inserted, removed or moved above
 * another.
 */
enum class EquipmentType(
    @StringRes
    val labelId: Int,
) {
    /**
     * Every entry passes exactly one resource id and nothing else. Each id named here must exist
     * as a string resource reachable through this module's R class, or the build fails. The
     * entries are not sorted by any single rule, so code that needs an alphabetical or size order
     * must sort them itself rather than rely on values().
     */
    AIRCRAFT_737_400(R.string.relay_load_board_equipment_aircraft_737_400),
    AIRCRAFT_757_200(R.string.relay_load_board_equipment_aircraft_757_200),
    AIR_SEALED_14M_TRAILER(R.string.relay_load_board_equipment_air_sealed_14m_trailer),
    /**
     * ATTACHED_TRUCK_TL and ATTACHED_TRUCK are separate constants with separate label ids, and
     * nothing here links a suffixed name to its base name. A filter that should treat them as one
     * must list both. The same holds for every base name that also appears with a suffix, such as
     * BOX_SPRINTER_VAN or SEVEN_HALF_TON_TRUCK.
     */
    ATTACHED_TRUCK_TL(R.string.relay_load_board_equipment_attached_truck_tl),
    ATTACHED_TRUCK(R.string.relay_load_board_equipment_attached_truck),
    BOBTAIL(R.string.relay_load_board_equipment_bobtail),
    BOX_DETACHED_TRAILER(R.string.relay_load_board_equipment_box_detached_trailer),
    BOX_DROP_TRAILER(R.string.relay_load_board_equipment_box_drop_trailer),
    BOX_SPRINTER_VAN_TL(R.string.relay_load_board_equipment_box_sprinter_van_tl),
    BOX_SPRINTER_VAN(R.string.relay_load_board_equipment_box_sprinter_van),
    CUBE_TRUCK(R.string.relay_load_board_equipment_cube_truck),
    /**
     * The DETACHED_TRAILER names form a family only by prefix. DETACHED_TRAILER, its _TL form and
     * the variants around it are each matched by valueOfOrNull on their full name only. A prefix
     * such as DETACHED_TRAILER_BOX therefore gives null rather than any of them.
     */
    DETACHED_TRAILER_15CBM(R.string.relay_load_board_equipment_detached_trailer_15cbm),
    DETACHED_TRAILER_BOX_MEGA(R.string.relay_load_board_equipment_detached_trailer_box_mega),
    DETACHED_TRAILER_BOX_STD(R.string.relay_load_board_equipment_detached_trailer_box_std),
    DETACHED_TRAILER_BOX_2_7M_HEIGHT(R.string.relay_load_board_equipment_detached_trailer_box_2_7m_height),
    DETACHED_TRAILER_CURTAIN_MEGA(R.string.relay_load_board_equipment_detached_trailer_curtain_mega),
    DETACHED_TRAILER_CURTAIN_STD(R.string.relay_load_board_equipment_detached_trailer_curtain_std),
    DETACHED_TRAILER_TL(R.string.relay_load_board_equipment_detached_trailer_tl),
    DETACHED_TRAILER(R.string.relay_load_board_equipment_detached_trailer),
    DOUBLE_DECK_TRAILER_TL(R.string.relay_load_board_equipment_double_deck_trailer_tl),
    DOUBLE_DECK_TRAILER(R.string.relay_load_board_equipment_double_deck_trailer),
    DROP_TRAILER(R.string.relay_load_board_equipment_drop_trailer),
    DROP_TRAILER_15CBM(R.string.relay_load_board_equipment_drop_trailer_15cbm),
    EIGHT_FOOT_TRUCK(R.string.relay_load_board_equipment_eight_foot_truck),
    /**
     * The FIFTY_THREE_FOOT_ constants are not contiguous; more of them are declared much further
     * down the list. Reading this block alone does not give the full set for that length.
     */
    FIFTY_THREE_FOOT_A5_AIR_TRAILER(R.string.relay_load_board_equipment_fifty_three_foot_a5_air_trailer),
    FIFTY_THREE_FOOT_CONTAINER(R.string.relay_load_board_equipment_fifty_three_foot_container),
    FIFTY_THREE_FOOT_DRY_VAN(R.string.relay_load_board_equipment_fifty_three_foot_dry_van),
    /**
     * FIFTY_THREE_FOOT_DUAL_TMP_TRUCK here and FIFTY_THREE_FOOT_DUAL_TEMP_REEFER further down
     * differ in spelling and in label id. For example,
     * valueOfOrNull("FIFTY_THREE_FOOT_DUAL_TEMP_TRUCK") matches neither and returns null.
     */
    FIFTY_THREE_FOOT_DUAL_TMP_TRUCK(R.string.relay_load_board_equipment_fifty_three_foot_dual_tmp_truck),
    FIFTY_THREE_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_fifty_three_foot_reefer_truck),
    FIFTY_THREE_FOOT_SINGLE_TEMP_REEFER(R.string.relay_load_board_equipment_fifty_three_foot_single_temp_reefer),
    FIFTY_THREE_FOOT_TRUCK(R.string.relay_load_board_equipment_fifty_three_foot_truck),
    FORTY_EIGHT_FOOT_TRUCK(R.string.relay_load_board_equipment_forty_eight_foot_truck),
    FORTY_FOOT_TRUCK(R.string.relay_load_board_equipment_forty_foot_truck),
    FORTY_FOOT_CONTAINER(R.string.relay_load_board_equipment_forty_foot_container),
    FORTY_FOOT_HIGHCUBE_CONTAINER(R.string.relay_load_board_equipment_forty_foot_highcube_container),
    FORTY_FOOT_REEFER_CONTAINER(R.string.relay_load_board_equipment_forty_foot_reefer_container),
    FORTY_FOOT_HIGHCUBE_REEFER_CONTAINER(R.string.relay_load_board_equipment_forty_foot_highcube_reefer_container),
    /**
     * FOUR_T_BOXTRUCK_PG and FOUR_T_BOXTRUCK are distinct. valueOfOrNull compares whole names for
     * equality, so "FOUR_T_BOXTRUCK" never returns the _PG entry, even though that entry's name
     * begins with it.
     */
    FOUR_T_BOXTRUCK_PG(R.string.relay_load_board_equipment_four_t_boxtruck_pg),
    FOUR_T_BOXTRUCK(R.string.relay_load_board_equipment_four_t_boxtruck),
    FOUR_T_TEN_RB_BOXTRUCK_PG(R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck_pg),
    FOUR_T_TEN_RB_BOXTRUCK(R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck),
    FOURTEEN_FOOT_TRUCK(R.string.relay_load_board_equipment_fourteen_foot_truck),
    /**
     * Sizes appear only inside names and are written in several forms, for example FOURTEEN_FOOT_,
     * FOURTEEN_M_ and FOURTEEN_TONNE_. The enum stores no number for them, so an ordering or
     * comparison by size cannot be read from it.
     */
    FOURTEEN_M_SEMITRAILER(R.string.relay_load_board_equipment_fourteen_m_semitrailer),
    HQ_THIRTY_TWO_FOOT_TRUCK(R.string.relay_load_board_equipment_hq_thirty_two_foot_truck),
    JR_CONTAINER(R.string.relay_load_board_equipment_jr_container),
    LICENSED_AIR_SEALED_14M_TRAILER(R.string.relay_load_board_equipment_licensed_air_sealed_14m_trailer),
    LICENSED_DETACHED_TRAILER(R.string.relay_load_board_equipment_licensed_detached_trailer),
    LICENSED_DROP_TRAILER(R.string.relay_load_board_equipment_licensed_drop_trailer),
    LOW_DOUBLE_DECK_TRAILER(R.string.relay_load_board_equipment_low_double_deck_trailer),
    NINE_FOOT_TRUCK(R.string.relay_load_board_equipment_nine_foot_truck),
    NINETEEN_FOOT_TRUCK(R.string.relay_load_board_equipment_nineteen_foot_truck),
    ONE_PUP_TRAILER(R.string.relay_load_board_equipment_one_pup_trailer),
    ONE_SWAP_BODY(R.string.relay_load_board_equipment_one_swap_body),
    SEVEN_FOOT_TRUCK(R.string.relay_load_board_equipment_seven_foot_truck),
    SEVEN_HALF_TON_TRUCK_TL(R.string.relay_load_board_equipment_seven_half_ton_truck_tl),
    SEVEN_HALF_TON_TRUCK(R.string.relay_load_board_equipment_seven_half_ton_truck),
    SEVENTEEN_FOOT_TRUCK(R.string.relay_load_board_equipment_seventeen_foot_truck),
    SIX_FOOT_TRUCK(R.string.relay_load_board_equipment_six_foot_truck),
    SKIRTED_FIFTY_THREE_FOOT_TRUCK(R.string.relay_load_board_equipment_skirted_fifty_three_foot_truck),
    SMALL_VAN(R.string.relay_load_board_equipment_small_van),
    SPRINTER_VAN_TL(R.string.relay_load_board_equipment_sprinter_van_tl),
    SPRINTER_VAN(R.string.relay_load_board_equipment_sprinter_van),
    TEN_FOOT_TRUCK(R.string.relay_load_board_equipment_ten_foot_truck),
    TEN_T_BOXTRUCK_PG(R.string.relay_load_board_equipment_ten_t_boxtruck_pg),
    TEN_T_BOXTRUCK(R.string.relay_load_board_equipment_ten_t_boxtruck),
    TEN_T_SIXTEEN_RB_BOXTRUCK(R.string.relay_load_board_equipment_ten_t_sixteen_rb_boxtruck),
    TEN_T_SIXTEEN_RB_TRUCK_PG(R.string.relay_load_board_equipment_ten_t_sixteen_rb_truck_pg),
    THIRTY_TWO_FOOT_TRUCK(R.string.relay_load_board_equipment_thirty_two_foot_truck),
    TWELVE_M_SEMITRAILER(R.string.relay_load_board_equipment_twelve_m_semitrailer),
    TWENTY_FOOT_BOX_TRUCK(R.string.relay_load_board_equipment_twenty_foot_box_truck),
    TWENTY_FOOT_CHASSIS(R.string.relay_load_board_equipment_twenty_foot_chassis),
    TWENTY_FOOT_CONTAINER(R.string.relay_load_board_equipment_twenty_foot_container),
    TWENTY_FOOT_TRUCK(R.string.relay_load_board_equipment_twenty_foot_truck),
    TWENTY_FOUR_FOOT_BOX_TRUCK(R.string.relay_load_board_equipment_twenty_four_foot_box_truck),
    TWENTY_FOUR_FOOT_TRUCK(R.string.relay_load_board_equipment_twenty_four_foot_truck),
    TWENTY_M_FULLTRAILER(R.string.relay_load_board_equipment_twenty_m_fulltrailer),
    TWENTY_SIX_FOOT_BOX_TRUCK(R.string.relay_load_board_equipment_twenty_six_foot_box_truck),
    TWENTY_SIX_FOOT_REEFER_BOX_TRUCK(R.string.relay_load_board_equipment_twenty_six_foot_reefer_box_truck),
    TWENTY_SIX_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_twenty_six_foot_reefer_truck),
    TWENTY_TWO_FOOT_TRUCK(R.string.relay_load_board_equipment_twenty_two_foot_truck),
    TWENTYTWO_RB_TRAILER(R.string.relay_load_board_equipment_twentytwo_rb_trailer),
    TWO_PUP_TRAILERS(R.string.relay_load_board_equipment_two_pup_trailers),
    TWO_SWAP_BODIES(R.string.relay_load_board_equipment_two_swap_bodies),
    TWO_T_BOXTRUCK_EV_PG(R.string.relay_load_board_equipment_two_t_boxtruck_ev_pg),
    TWO_T_BOXTRUCK_EV(R.string.relay_load_board_equipment_two_t_boxtruck_ev),
    TWO_T_BOXTRUCK_PG(R.string.relay_load_board_equipment_two_t_boxtruck_pg),
    TWO_T_BOXTRUCK(R.string.relay_load_board_equipment_two_t_boxtruck),
    TWO_T_FOUR_RB_BOXTRUCK(R.string.relay_load_board_equipment_two_t_four_rb_boxtruck),
    /**
     * From here, many truck lengths appear in several suffixed forms, such as _AMT, _CNG and
     * _CNG_AMT. Where the plain constant is declared earlier, its variants are not next to it.
     * TEN_FOOT_TRUCK, for instance, sits well above TEN_FOOT_TRUCK_AMT, so values() does not keep
     * a length's forms together.
     */
    TEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_ten_foot_truck_amt),
    TEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_ten_foot_truck_cng),
    TEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_ten_foot_truck_cng_amt),
    FOURTEEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_fourteen_foot_truck_amt),
    FOURTEEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_fourteen_foot_truck_cng),
    FOURTEEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_fourteen_foot_truck_cng_amt),
    /**
     * Unlike the lengths above, SIXTEEN_FOOT_TRUCK is declared together with its suffixed forms
     * and has no earlier plain entry.
     */
    SIXTEEN_FOOT_TRUCK(R.string.relay_load_board_equipment_sixteen_foot_truck),
    SIXTEEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_sixteen_foot_truck_amt),
    SIXTEEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_sixteen_foot_truck_cng),
    SIXTEEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_sixteen_foot_truck_cng_amt),
    SEVENTEEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_seventeen_foot_truck_amt),
    SEVENTEEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_seventeen_foot_truck_cng),
    SEVENTEEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_seventeen_foot_truck_cng_amt),
    NINETEEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_nineteen_foot_truck_amt),
    NINETEEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_nineteen_foot_truck_cng),
    NINETEEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_nineteen_foot_truck_cng_amt),
    TWENTY_FOOT_HIGHCUBE_CONTAINER(R.string.relay_load_board_equipment_twenty_foot_highcube_container),
    TWENTY_FOOT_REEFER_CONTAINER(R.string.relay_load_board_equipment_twenty_foot_reefer_container),
    TWENTY_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_twenty_foot_truck_amt),
    TWENTY_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_foot_truck_cng),
    TWENTY_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_twenty_foot_truck_cng_amt),
    TWENTY_TWO_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_twenty_two_foot_truck_amt),
    TWENTY_TWO_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_two_foot_truck_cng),
    TWENTY_TWO_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_twenty_two_foot_truck_cng_amt),
    TWENTY_FOUR_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_twenty_four_foot_truck_amt),
    TWENTY_FOUR_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_four_foot_truck_cng),
    TWENTY_FOUR_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_twenty_four_foot_truck_cng_amt),
    FORTY_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_forty_foot_truck_amt),
    FORTY_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_forty_foot_truck_cng),
    FORTY_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_forty_foot_truck_cng_amt),
    HQ_THIRTY_TWO_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_hq_thirty_two_foot_truck_amt),
    HQ_THIRTY_TWO_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_hq_thirty_two_foot_truck_cng),
    HQ_THIRTY_TWO_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_hq_thirty_two_foot_truck_cng_amt),
    THIRTY_FOUR_FOOT_TRUCK(R.string.relay_load_board_equipment_thirty_four_foot_truck),
    THIRTY_FOUR_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_thirty_four_foot_truck_amt),
    THIRTY_FOUR_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_thirty_four_foot_truck_cng),
    THIRTY_FOUR_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_thirty_four_foot_truck_cng_amt),
    THIRTY_TWO_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_thirty_two_foot_truck_amt),
    THIRTY_TWO_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_thirty_two_foot_truck_cng),
    THIRTY_TWO_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_thirty_two_foot_truck_cng_amt),
    FORTY_FIVE_FOOT_CONTAINER(R.string.relay_load_board_equipment_forty_five_foot_container),
    FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER(R.string.relay_load_board_equipment_forty_five_foot_highcube_container),
    FORTY_FIVE_FOOT_CHASSIS(R.string.relay_load_board_equipment_forty_five_foot_chassis),
    /**
     * The electric forms of this length exist without a plain FIVE_FOOT_TRUCK constant.
     * valueOfOrNull("FIVE_FOOT_TRUCK") therefore returns null.
     */
    FIVE_FOOT_TRUCK_ELECTRIC(R.string.relay_load_board_equipment_five_foot_truck_electric),
    FIVE_FOOT_TRUCK_ELECTRIC_AMT(R.string.relay_load_board_equipment_five_foot_truck_electric_amt),
    FORTY_FOOT_CHASSIS(R.string.relay_load_board_equipment_forty_foot_chassis),
    SIX_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_six_foot_truck_amt),
    SIX_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_six_foot_truck_cng),
    SIX_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_six_foot_truck_cng_amt),
    SIX_FOOT_TRUCK_ELECTRIC(R.string.relay_load_board_equipment_six_foot_truck_electric),
    SIX_FOOT_TRUCK_ELECTRIC_AMT(R.string.relay_load_board_equipment_six_foot_truck_electric_amt),
    SEVEN_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_seven_foot_truck_amt),
    SEVEN_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_seven_foot_truck_cng),
    SEVEN_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_seven_foot_truck_cng_amt),
    SEVEN_FOOT_TRUCK_ELECTRIC(R.string.relay_load_board_equipment_seven_foot_truck_electric),
    SEVEN_FOOT_TRUCK_ELECTRIC_AMT(R.string.relay_load_board_equipment_seven_foot_truck_electric_amt),
    EIGHT_FOOT_TRUCK_AMT(R.string.relay_load_board_equipment_eight_foot_truck_amt),
    EIGHT_FOOT_TRUCK_CNG(R.string.relay_load_board_equipment_eight_foot_truck_cng),
    /**
     * EIGHT_FOOT_TRUCK_CNG_AMTRUCK and EIGHT_FOOT_TRUCK_CNG_AMT are two constants with two label
     * ids. Exact matching keeps them apart, so a name cut to the shorter form never resolves to
     * the longer one.
     */
    EIGHT_FOOT_TRUCK_CNG_AMTRUCK(R.string.relay_load_board_equipment_eight_foot_truck_cng_amtruck),
    EIGHT_FOOT_TRUCK_CNG_AMT(R.string.relay_load_board_equipment_eight_foot_truck_cng_amt),
    NINE_FOOT_TRUCK_ELECTRIC(R.string.relay_load_board_equipment_nine_foot_truck_electric),
    NINE_FOOT_TRUCK_ELECTRIC_AMT(R.string.relay_load_board_equipment_nine_foot_truck_electric_amt),
    ELECTRIC_THIRTY_SEVEN_TON_TRUCK(R.string.relay_load_board_equipment_electric_thirty_seven_ton_truck),
    TWO_T_BOXTRUCK_FCV_PG(R.string.relay_load_board_equipment_two_t_boxtruck_fcv_pg),
    /**
     * BOX_TRUCK is a constant of its own. Names that merely contain it, such as
     * TWENTY_FOOT_BOX_TRUCK, have no link to it in this enum.
     */
    BOX_TRUCK(R.string.relay_load_board_equipment_box_truck),
    CLASS_8_TRACTOR(R.string.relay_load_board_equipment_class_8_tractor),
    CLASS_8_TRACTOR_WITH_SLEEPER_CAB(R.string.relay_load_board_equipment_class_8_tractor_with_sleeper_cab),
    DETACHED_TRAILER_EARLY_VOLUME(R.string.relay_load_board_equipment_detached_trailer_early_volume),
    DETACHED_TRAILER_RECOVERY(R.string.relay_load_board_equipment_detached_trailer_recovery),
    DOUBLE_DECK_TRAILER_RECOVERY(R.string.relay_load_board_equipment_double_deck_trailer_recovery),
    EIGHT_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_eight_foot_reefer_truck),
    EIGHT_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_eight_foot_reefer_truck_cng),
    EIGHT_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_eight_foot_ventilated_truck),
    EIGHT_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_eight_foot_ventilated_truck_cng),
    EIGHT_TONNE_RIGID(R.string.relay_load_board_equipment_eight_tonne_rigid),
    FIFTY_THREE_FOOT_CAPTIVE_BEAM_TRAILER(R.string.relay_load_board_equipment_fifty_three_foot_captive_beam_trailer),
    FIFTY_THREE_FOOT_CHASSIS(R.string.relay_load_board_equipment_fifty_three_foot_chassis),
    FIFTY_THREE_FOOT_DUAL_TEMP_REEFER(R.string.relay_load_board_equipment_fifty_three_foot_dual_temp_reefer),
    FORTY_EIGHT_FOOT_REEFER(R.string.relay_load_board_equipment_forty_eight_foot_reefer),
    FORTY_FIVE_FOOT_REEFER_TRAILER(R.string.relay_load_board_equipment_forty_five_foot_reefer_trailer),
    FORTY_THREE_FOOT_TRUCK(R.string.relay_load_board_equipment_forty_three_foot_truck),
    FOURTEEN_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_fourteen_foot_reefer_truck),
    FOURTEEN_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_fourteen_foot_reefer_truck_cng),
    FOURTEEN_FOOT_VAN(R.string.relay_load_board_equipment_fourteen_foot_van),
    FOURTEEN_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck),
    FOURTEEN_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck_cng),
    FOURTEEN_TONNE_RIGID(R.string.relay_load_board_equipment_fourteen_tonne_rigid),
    FOURTEEN_TONNE_TAUTLINER(R.string.relay_load_board_equipment_fourteen_tonne_tautliner),
    /**
     * FOURTY_FOOT_TRUCK is a separate constant from FORTY_FOOT_TRUCK declared earlier, and each
     * has its own label id. valueOfOrNull("FORTY_FOOT_TRUCK") returns the earlier constant, while
     * the spelling used here returns only this one. Renaming either constant changes which
     * incoming names resolve.
     */
    FOURTY_FOOT_TRUCK(R.string.relay_load_board_equipment_fourty_foot_truck),
    NINE_FOOT_VAN(R.string.relay_load_board_equipment_nine_foot_van),
    ONE_TONNE_VAN(R.string.relay_load_board_equipment_one_tonne_van),
    REFRIGERATED_TRAILER(R.string.relay_load_board_equipment_refrigerated_trailer),
    SEMI_TRAILER_PANTECH(R.string.relay_load_board_equipment_semi_trailer_pantech),
    SEMI_TRAILER_TAUTLINER(R.string.relay_load_board_equipment_semi_trailer_tautliner),
    SEVEN_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_seven_foot_reefer_truck),
    SEVEN_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_seven_foot_reefer_truck_cng),
    SEVEN_FOOT_VAN(R.string.relay_load_board_equipment_seven_foot_van),
    SEVEN_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_seven_foot_ventilated_truck),
    SEVEN_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_seven_foot_ventilated_truck_cng),
    SEVENTEEN_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_seventeen_foot_reefer_truck),
    SEVENTEEN_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_seventeen_foot_reefer_truck_cng),
    SEVENTEEN_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck),
    SEVENTEEN_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck_cng),
    SIX_TONNE_RIGID(R.string.relay_load_board_equipment_six_tonne_rigid),
    SIXTY_TWO_FOOT_TRUCK(R.string.relay_load_board_equipment_sixty_two_foot_truck),
    TEN_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_ten_foot_reefer_truck),
    TEN_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_ten_foot_reefer_truck_cng),
    TEN_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_ten_foot_ventilated_truck),
    TEN_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_ten_foot_ventilated_truck_cng),
    TEN_TONNE_RIGID(R.string.relay_load_board_equipment_ten_tonne_rigid),
    TEN_TONNE_TAUTLINER(R.string.relay_load_board_equipment_ten_tonne_tautliner),
    THIRTEEN_M_SEMITRAILER(R.string.relay_load_board_equipment_thirteen_m_semitrailer),
    THIRTY_FOOT_BOX_TRUCK(R.string.relay_load_board_equipment_thirty_foot_box_truck),
    THIRTY_TWO_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck),
    THIRTY_TWO_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck_cng),
    TRACTOR(R.string.relay_load_board_equipment_tractor),
    TWELVE_TONNE_RIGID(R.string.relay_load_board_equipment_twelve_tonne_rigid),
    TWENTY_EIGHT_FOOT_REEFER_PUP(R.string.relay_load_board_equipment_twenty_eight_foot_reefer_pup),
    TWENTY_EIGHT_FOOT_TRUCK(R.string.relay_load_board_equipment_twenty_eight_foot_truck),
    TWENTY_FOOT_REEFER_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_foot_reefer_truck_cng),
    TWENTY_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_twenty_foot_ventilated_truck),
    TWENTY_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_foot_ventilated_truck_cng),
    TWENTY_FOUR_FOOT_VENTILATED_TRUCK(R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck),
    TWENTY_FOUR_FOOT_VENTILATED_TRUCK_CNG(R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck_cng),
    TWENTY_SIX_FOOT_DUAL_TMP_TRUCK(R.string.relay_load_board_equipment_twenty_six_foot_dual_tmp_truck),
    TWENTYONE_M_FULLTRAILER(R.string.relay_load_board_equipment_twentyone_m_fulltrailer),
    TWO_TONNE_RIGID(R.string.relay_load_board_equipment_two_tonne_rigid),
    TWO_TONNE_VAN(R.string.relay_load_board_equipment_two_tonne_van),
    FIFTY_THREE_FOOT_AMBIENT_REEFER_TRUCK(R.string.relay_load_board_equipment_fifty_three_foot_ambient_reefer_truck),
    FIFTY_THREE_FOOT_FROZEN_TRUCK(R.string.relay_load_board_equipment_fifty_three_foot_frozen_truck),
    /**
     * TWENTY_FOOT_REEFER_TRUCK is declared after TWENTY_FOOT_REEFER_TRUCK_CNG, so values() lists
     * the suffixed constant before the plain one.
     */
    TWENTY_FOOT_REEFER_TRUCK(R.string.relay_load_board_equipment_twenty_foot_reefer_truck),
    FORTY_FIVE_FOOT_TRUCK(R.string.relay_load_board_equipment_forty_five_foot_truck),
    /**
     * Named in the load board label map, which lists it twice; the later, dual temp label is the
     * one that map keeps, so the same label is used here. Added last, so earlier ordinals stay.
     */
    FORTY_EIGHT_FOOT_DUAL_TMP_REEFER(R.string.relay_load_board_equipment_forty_eight_foot_dual_temp_reefer),
    /**
     * Kotlin requires this semicolon to end the entry list when members follow it; without it,
     * compilation fails.
     */
    ;

    /**
     * The companion object holds the lookup so that it is called on the type, as
     * EquipmentType.valueOfOrNull(name), without an instance. It keeps no state between calls.
     */
    companion object {
        /**
         * values() returns a fresh copy of the constants, and each constant's name is compared to
         * the argument with case-sensitive equality and no trimming. Enum names are unique, so
         * singleOrNull finds at most one match and returns null only when none matches. The
         * built-in valueOf throws IllegalArgumentException in that case, so here a bad name costs
         * the caller a null check instead of a catch. For example, "BOBTAIL" gives BOBTAIL, while
         * "bobtail" and " BOBTAIL" give null. singleOrNull keeps scanning after a match to check
         * for a second one, so each call walks every constant.
         */
        fun valueOfOrNull(name: String): EquipmentType? = values().singleOrNull { it.name == name }
    }
}
