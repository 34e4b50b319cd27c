/*
 * Associates equipment types with the Android string resource IDs that hold their display labels,
 * so UI code can turn a service-layer enum value into localized text. The whole table is one
 * read-only map inside a singleton object. It is built once, on first access to the object, and
 * never changed afterward. Callers look up a type to get an Int resource ID and then resolve it
 * through Android resources, for example with Context.getString. Nothing here touches a Context
 * itself.
 */
package com.amazon.relay.carrier.loadboard.ui

import com.amazon.relay.carrier.loadboard.R
import com.amazon.relay.carrier.loadboard.service.enums.EquipmentType

/**
 * Map from equipment type to the string resource of its display name.
 */
object EquipmentTypeStringMapping {
    /**
     * Keys are enum constants and values are R.string IDs, which are plain Ints and only become
     * text once resolved against resources. mapOf keeps insertion order when iterating. When a key
     * is given twice, the later pair's value replaces the earlier one, but the key keeps its first
     * position. FORTY_EIGHT_FOOT_DUAL_TMP_REEFER is listed twice, so a lookup returns
     * relay_load_board_equipment_forty_eight_foot_dual_temp_reefer. A type with no pair yields
     * null from get or the index operator and throws from getValue, so callers need a fallback.
     * Adding a type means adding a pair here and a matching string resource.
     */
    val equipmentStringMap: Map<EquipmentType, Int> = mapOf(
        EquipmentType.CUBE_TRUCK to R.string.relay_load_board_equipment_cube_truck,
        EquipmentType.FIFTY_THREE_FOOT_TRUCK to R.string.relay_load_board_equipment_fifty_three_foot_truck,
        EquipmentType.SKIRTED_FIFTY_THREE_FOOT_TRUCK to R.string.relay_load_board_equipment_skirted_fifty_three_foot_truck,
        EquipmentType.FIFTY_THREE_FOOT_DRY_VAN to R.string.relay_load_board_equipment_fifty_three_foot_dry_van,
        EquipmentType.FIFTY_THREE_FOOT_A5_AIR_TRAILER to R.string.relay_load_board_equipment_fifty_three_foot_a5_air_trailer,
        EquipmentType.FIFTY_THREE_FOOT_CONTAINER to R.string.relay_load_board_equipment_fifty_three_foot_container,
        EquipmentType.TWENTY_FOOT_CONTAINER to R.string.relay_load_board_equipment_twenty_foot_container,
        EquipmentType.FORTY_FOOT_CONTAINER to R.string.relay_load_board_equipment_forty_foot_container,
        EquipmentType.FORTY_FIVE_FOOT_CONTAINER to R.string.relay_load_board_equipment_forty_five_foot_container,
        EquipmentType.FORTY_FOOT_HIGHCUBE_CONTAINER to R.string.relay_load_board_equipment_forty_foot_highcube_container,
        EquipmentType.FORTY_FIVE_FOOT_HIGHCUBE_CONTAINER to R.string.relay_load_board_equipment_forty_five_foot_highcube_container,
        EquipmentType.TWO_PUP_TRAILERS to R.string.relay_load_board_equipment_two_pup_trailers,
        EquipmentType.ONE_PUP_TRAILER to R.string.relay_load_board_equipment_one_pup_trailer,
        EquipmentType.TWENTY_SIX_FOOT_BOX_TRUCK to R.string.relay_load_board_equipment_twenty_six_foot_box_truck,
        EquipmentType.FIFTY_THREE_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_fifty_three_foot_reefer_truck,
        EquipmentType.FIFTY_THREE_FOOT_AMBIENT_REEFER_TRUCK to R.string.relay_load_board_equipment_fifty_three_foot_ambient_reefer_truck,
        EquipmentType.FIFTY_THREE_FOOT_FROZEN_TRUCK to R.string.relay_load_board_equipment_fifty_three_foot_frozen_truck,
        EquipmentType.FIFTY_THREE_FOOT_DUAL_TMP_TRUCK to R.string.relay_load_board_equipment_fifty_three_foot_dual_tmp_truck,
        EquipmentType.FORTY_EIGHT_FOOT_REEFER to R.string.relay_load_board_equipment_forty_eight_foot_reefer,
        EquipmentType.FORTY_EIGHT_FOOT_DUAL_TMP_REEFER to R.string.relay_load_board_equipment_forty_eight_foot_dual_tmp_reefer,
        EquipmentType.FIFTY_THREE_FOOT_DUAL_TEMP_REEFER to R.string.relay_load_board_equipment_fifty_three_foot_dual_temp_reefer,
        EquipmentType.TWENTY_SIX_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_twenty_six_foot_reefer_truck,
        EquipmentType.ONE_SWAP_BODY to R.string.relay_load_board_equipment_one_swap_body,
        EquipmentType.TWO_SWAP_BODIES to R.string.relay_load_board_equipment_two_swap_bodies,
        EquipmentType.DETACHED_TRAILER to R.string.relay_load_board_equipment_detached_trailer,
        EquipmentType.DETACHED_TRAILER_BOX_MEGA to R.string.relay_load_board_equipment_detached_trailer_box_mega,
        EquipmentType.DETACHED_TRAILER_CURTAIN_MEGA to R.string.relay_load_board_equipment_detached_trailer_curtain_mega,
        EquipmentType.BOX_DETACHED_TRAILER to R.string.relay_load_board_equipment_box_detached_trailer,
        EquipmentType.DETACHED_TRAILER_15CBM to R.string.relay_load_board_equipment_detached_trailer_15cbm,
        EquipmentType.DETACHED_TRAILER_TL to R.string.relay_load_board_equipment_detached_trailer_tl,
        EquipmentType.SEVEN_HALF_TON_TRUCK to R.string.relay_load_board_equipment_seven_half_ton_truck,
        EquipmentType.SEVEN_HALF_TON_TRUCK_TL to R.string.relay_load_board_equipment_seven_half_ton_truck_tl,
        EquipmentType.ATTACHED_TRUCK to R.string.relay_load_board_equipment_attached_truck,
        EquipmentType.ATTACHED_TRUCK_TL to R.string.relay_load_board_equipment_attached_truck_tl,
        EquipmentType.BOX_SPRINTER_VAN to R.string.relay_load_board_equipment_box_sprinter_van,
        EquipmentType.BOX_SPRINTER_VAN_TL to R.string.relay_load_board_equipment_box_sprinter_van_tl,
        EquipmentType.SPRINTER_VAN to R.string.relay_load_board_equipment_sprinter_van,
        EquipmentType.SPRINTER_VAN_TL to R.string.relay_load_board_equipment_sprinter_van_tl,
        EquipmentType.DETACHED_TRAILER_BOX_STD to R.string.relay_load_board_equipment_detached_trailer_box_std,
        EquipmentType.DETACHED_TRAILER_BOX_2_7M_HEIGHT to R.string.relay_load_board_equipment_detached_trailer_box_2_7m_height,
        EquipmentType.DETACHED_TRAILER_CURTAIN_STD to R.string.relay_load_board_equipment_detached_trailer_curtain_std,
        EquipmentType.DROP_TRAILER to R.string.relay_load_board_equipment_drop_trailer,
        EquipmentType.DROP_TRAILER_15CBM to R.string.relay_load_board_equipment_drop_trailer_15cbm,
        EquipmentType.DOUBLE_DECK_TRAILER to R.string.relay_load_board_equipment_double_deck_trailer,
        EquipmentType.LICENSED_DETACHED_TRAILER to R.string.relay_load_board_equipment_licensed_detached_trailer,
        EquipmentType.LICENSED_DROP_TRAILER to R.string.relay_load_board_equipment_licensed_drop_trailer,
        EquipmentType.SIX_FOOT_TRUCK to R.string.relay_load_board_equipment_six_foot_truck,
        EquipmentType.SEVEN_FOOT_TRUCK to R.string.relay_load_board_equipment_seven_foot_truck,
        EquipmentType.EIGHT_FOOT_TRUCK to R.string.relay_load_board_equipment_eight_foot_truck,
        EquipmentType.NINE_FOOT_TRUCK to R.string.relay_load_board_equipment_nine_foot_truck,
        EquipmentType.TEN_FOOT_TRUCK to R.string.relay_load_board_equipment_ten_foot_truck,
        EquipmentType.FOURTEEN_FOOT_TRUCK to R.string.relay_load_board_equipment_fourteen_foot_truck,
        EquipmentType.SEVENTEEN_FOOT_TRUCK to R.string.relay_load_board_equipment_seventeen_foot_truck,
        EquipmentType.NINETEEN_FOOT_TRUCK to R.string.relay_load_board_equipment_nineteen_foot_truck,
        EquipmentType.TWENTY_FOOT_TRUCK to R.string.relay_load_board_equipment_twenty_foot_truck,
        EquipmentType.TWENTY_FOOT_BOX_TRUCK to R.string.relay_load_board_equipment_twenty_foot_box_truck,
        EquipmentType.TWENTY_TWO_FOOT_TRUCK to R.string.relay_load_board_equipment_twenty_two_foot_truck,
        EquipmentType.TWENTY_FOUR_FOOT_TRUCK to R.string.relay_load_board_equipment_twenty_four_foot_truck,
        EquipmentType.TWENTY_FOUR_FOOT_BOX_TRUCK to R.string.relay_load_board_equipment_twenty_four_foot_box_truck,
        EquipmentType.THIRTY_TWO_FOOT_TRUCK to R.string.relay_load_board_equipment_thirty_two_foot_truck,
        EquipmentType.HQ_THIRTY_TWO_FOOT_TRUCK to R.string.relay_load_board_equipment_hq_thirty_two_foot_truck,
        EquipmentType.FORTY_FOOT_TRUCK to R.string.relay_load_board_equipment_forty_foot_truck,
        EquipmentType.FORTY_EIGHT_FOOT_TRUCK to R.string.relay_load_board_equipment_forty_eight_foot_truck,
        EquipmentType.FORTY_EIGHT_FOOT_DUAL_TMP_REEFER to R.string.relay_load_board_equipment_forty_eight_foot_dual_temp_reefer,
        EquipmentType.TWO_T_FOUR_RB_BOXTRUCK to R.string.relay_load_board_equipment_two_t_four_rb_boxtruck,
        EquipmentType.FOUR_T_TEN_RB_BOXTRUCK to R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck,
        EquipmentType.FOUR_T_TEN_RB_BOXTRUCK_PG to R.string.relay_load_board_equipment_four_t_ten_rb_boxtruck_pg,
        EquipmentType.TEN_T_SIXTEEN_RB_BOXTRUCK to R.string.relay_load_board_equipment_ten_t_sixteen_rb_boxtruck,
        EquipmentType.TEN_T_SIXTEEN_RB_TRUCK_PG to R.string.relay_load_board_equipment_ten_t_sixteen_rb_truck_pg,
        EquipmentType.TWENTYTWO_RB_TRAILER to R.string.relay_load_board_equipment_twentytwo_rb_trailer,
        EquipmentType.SMALL_VAN to R.string.relay_load_board_equipment_small_van,
        EquipmentType.TEN_T_BOXTRUCK to R.string.relay_load_board_equipment_ten_t_boxtruck,
        EquipmentType.TEN_T_BOXTRUCK_PG to R.string.relay_load_board_equipment_ten_t_boxtruck_pg,
        EquipmentType.FOUR_T_BOXTRUCK to R.string.relay_load_board_equipment_four_t_boxtruck,
        EquipmentType.FOUR_T_BOXTRUCK_PG to R.string.relay_load_board_equipment_four_t_boxtruck_pg,
        EquipmentType.TWO_T_BOXTRUCK to R.string.relay_load_board_equipment_two_t_boxtruck,
        EquipmentType.TWO_T_BOXTRUCK_PG to R.string.relay_load_board_equipment_two_t_boxtruck_pg,
        EquipmentType.TWO_T_BOXTRUCK_EV to R.string.relay_load_board_equipment_two_t_boxtruck_ev,
        EquipmentType.TWO_T_BOXTRUCK_EV_PG to R.string.relay_load_board_equipment_two_t_boxtruck_ev_pg,
        EquipmentType.TWELVE_M_SEMITRAILER to R.string.relay_load_board_equipment_twelve_m_semitrailer,
        EquipmentType.FOURTEEN_M_SEMITRAILER to R.string.relay_load_board_equipment_fourteen_m_semitrailer,
        EquipmentType.TWENTY_M_FULLTRAILER to R.string.relay_load_board_equipment_twenty_m_fulltrailer,
        EquipmentType.JR_CONTAINER to R.string.relay_load_board_equipment_jr_container,
        EquipmentType.TEN_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_ten_foot_reefer_truck,
        EquipmentType.TEN_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_ten_foot_reefer_truck_cng,
        EquipmentType.FOURTEEN_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_fourteen_foot_reefer_truck,
        EquipmentType.FOURTEEN_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_fourteen_foot_reefer_truck_cng,
        EquipmentType.SEVENTEEN_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_seventeen_foot_reefer_truck,
        EquipmentType.SEVENTEEN_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_seventeen_foot_reefer_truck_cng,
        EquipmentType.TWENTY_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_twenty_foot_reefer_truck,
        EquipmentType.TWENTY_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_twenty_foot_reefer_truck_cng,
        EquipmentType.SEVEN_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_seven_foot_reefer_truck,
        EquipmentType.SEVEN_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_seven_foot_reefer_truck_cng,
        EquipmentType.EIGHT_FOOT_REEFER_TRUCK to R.string.relay_load_board_equipment_eight_foot_reefer_truck,
        EquipmentType.EIGHT_FOOT_REEFER_TRUCK_CNG to R.string.relay_load_board_equipment_eight_foot_reefer_truck_cng,
        EquipmentType.TEN_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_ten_foot_ventilated_truck,
        EquipmentType.TEN_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_ten_foot_ventilated_truck_cng,
        EquipmentType.FOURTEEN_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck,
        EquipmentType.FOURTEEN_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_fourteen_foot_ventilated_truck_cng,
        EquipmentType.SEVENTEEN_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck,
        EquipmentType.SEVENTEEN_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_seventeen_foot_ventilated_truck_cng,
        EquipmentType.TWENTY_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_twenty_foot_ventilated_truck,
        EquipmentType.TWENTY_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_twenty_foot_ventilated_truck_cng,
        EquipmentType.SEVEN_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_seven_foot_ventilated_truck,
        EquipmentType.SEVEN_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_seven_foot_ventilated_truck_cng,
        EquipmentType.EIGHT_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_eight_foot_ventilated_truck,
        EquipmentType.EIGHT_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_eight_foot_ventilated_truck_cng,
        EquipmentType.TWENTY_FOUR_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck,
        EquipmentType.TWENTY_FOUR_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_twenty_four_foot_ventilated_truck_cng,
        EquipmentType.THIRTY_TWO_FOOT_VENTILATED_TRUCK to R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck,
        EquipmentType.THIRTY_TWO_FOOT_VENTILATED_TRUCK_CNG to R.string.relay_load_board_equipment_thirty_two_foot_ventilated_truck_cng,
        EquipmentType.TWO_T_BOXTRUCK_FCV_PG to R.string.relay_load_board_equipment_two_t_boxtruck_fcv_pg,
        EquipmentType.FORTY_FIVE_FOOT_TRUCK to R.string.relay_load_board_equipment_forty_five_foot_truck
    )
}
