/*
 * Converts HERE SDK LanguageCode values back into the HereLanguageCode wrapper, the inverse of
 * HereLanguageCode.toSdk. The single extension fromSdk is a when with one arm per SDK constant and
 * no else, so it compiles only while every SDK constant has an arm. If it is compiled against one
 * SDK and run against another that adds a constant, that case throws Kotlin's
 * NoWhenBranchMatchedException at runtime. Round trips hold for all 110 mapped constants:
 * LanguageCode.FR_CA.fromSdk() yields HereLanguageCode.FR_CA, whose toSdk() yields
 * LanguageCode.FR_CA again. The file-level JvmName names the JVM facade class HereLanguageCodeKt
 * instead of the default HereLanguageCodeKtKt that this file name would produce. Java therefore
 * calls HereLanguageCodeKt.fromSdk(code), with the receiver passed as the first argument.
 */
@file:JvmName("HereLanguageCodeKt")

package com.amazon.relay.navigation.wrapper.here.core

import com.here.sdk.core.LanguageCode

/**
 * Converts this HERE SDK [LanguageCode] into the SDK-agnostic wrapper.
 */
fun LanguageCode.fromSdk(): HereLanguageCode = when (this) {
    // Each arm maps an SDK constant to the wrapper constant of the same name explicitly rather
    // than via valueOf(name). A name present in the SDK but absent from the wrapper is therefore a
    // compile error here, not an IllegalArgumentException at runtime. The receiver is non-null, so
    // a Java caller passing null gets a NullPointerException from Kotlin's parameter check before
    // any arm is tried.
    LanguageCode.EN_US -> HereLanguageCode.EN_US
    LanguageCode.AF_ZA -> HereLanguageCode.AF_ZA
    LanguageCode.SQ_AL -> HereLanguageCode.SQ_AL
    LanguageCode.AM_ET -> HereLanguageCode.AM_ET
    LanguageCode.AR_SA -> HereLanguageCode.AR_SA
    LanguageCode.HY_AM -> HereLanguageCode.HY_AM
    LanguageCode.AS_IN -> HereLanguageCode.AS_IN
    LanguageCode.AZ_LATN_AZ -> HereLanguageCode.AZ_LATN_AZ
    LanguageCode.BN_BD -> HereLanguageCode.BN_BD
    LanguageCode.BN_IN -> HereLanguageCode.BN_IN
    LanguageCode.EU_ES -> HereLanguageCode.EU_ES
    LanguageCode.BE_BY -> HereLanguageCode.BE_BY
    LanguageCode.BS_LATN_BA -> HereLanguageCode.BS_LATN_BA
    LanguageCode.BG_BG -> HereLanguageCode.BG_BG
    LanguageCode.CA_ES -> HereLanguageCode.CA_ES
    LanguageCode.KU_ARAB -> HereLanguageCode.KU_ARAB
    LanguageCode.ZH_CN -> HereLanguageCode.ZH_CN
    LanguageCode.ZH_HK -> HereLanguageCode.ZH_HK
    LanguageCode.ZH_TW -> HereLanguageCode.ZH_TW
    LanguageCode.HR_HR -> HereLanguageCode.HR_HR
    LanguageCode.CS_CZ -> HereLanguageCode.CS_CZ
    LanguageCode.DA_DK -> HereLanguageCode.DA_DK
    LanguageCode.PRS_ARAB_AF -> HereLanguageCode.PRS_ARAB_AF
    LanguageCode.NL_NL -> HereLanguageCode.NL_NL
    LanguageCode.EN_GB -> HereLanguageCode.EN_GB
    LanguageCode.ET_EE -> HereLanguageCode.ET_EE
    LanguageCode.FA_IR -> HereLanguageCode.FA_IR
    LanguageCode.FIL_PH -> HereLanguageCode.FIL_PH
    LanguageCode.FI_FI -> HereLanguageCode.FI_FI
    LanguageCode.FR_FR -> HereLanguageCode.FR_FR
    LanguageCode.FR_CA -> HereLanguageCode.FR_CA
    LanguageCode.GL_ES -> HereLanguageCode.GL_ES
    LanguageCode.KA_GE -> HereLanguageCode.KA_GE
    LanguageCode.DE_DE -> HereLanguageCode.DE_DE
    LanguageCode.EL_GR -> HereLanguageCode.EL_GR
    LanguageCode.GU_IN -> HereLanguageCode.GU_IN
    LanguageCode.HA_LATN_NG -> HereLanguageCode.HA_LATN_NG
    LanguageCode.HE_IL -> HereLanguageCode.HE_IL
    LanguageCode.HI_IN -> HereLanguageCode.HI_IN
    LanguageCode.HU_HU -> HereLanguageCode.HU_HU
    LanguageCode.IS_IS -> HereLanguageCode.IS_IS
    LanguageCode.IG_LATN_NG -> HereLanguageCode.IG_LATN_NG
    LanguageCode.ID_ID -> HereLanguageCode.ID_ID
    LanguageCode.GA_IE -> HereLanguageCode.GA_IE
    LanguageCode.XH -> HereLanguageCode.XH
    LanguageCode.ZU_ZA -> HereLanguageCode.ZU_ZA
    LanguageCode.IT_IT -> HereLanguageCode.IT_IT
    LanguageCode.JA_JP -> HereLanguageCode.JA_JP
    LanguageCode.KN_IN -> HereLanguageCode.KN_IN
    LanguageCode.KK_KZ -> HereLanguageCode.KK_KZ
    LanguageCode.KM_KH -> HereLanguageCode.KM_KH
    LanguageCode.QUC_LATN_GT -> HereLanguageCode.QUC_LATN_GT
    LanguageCode.RW_RW -> HereLanguageCode.RW_RW
    // Single-segment SDK names such as SW, XH, TN, TA and UR map to wrapper constants spelled
    // identically; no suffix is added or dropped on the way.
    LanguageCode.SW -> HereLanguageCode.SW
    LanguageCode.KOK_IN -> HereLanguageCode.KOK_IN
    LanguageCode.KO_KR -> HereLanguageCode.KO_KR
    LanguageCode.KY_CYRL_KG -> HereLanguageCode.KY_CYRL_KG
    LanguageCode.LV_LV -> HereLanguageCode.LV_LV
    LanguageCode.LT_LT -> HereLanguageCode.LT_LT
    LanguageCode.LB_LU -> HereLanguageCode.LB_LU
    LanguageCode.MK_MK -> HereLanguageCode.MK_MK
    LanguageCode.MS_MY -> HereLanguageCode.MS_MY
    LanguageCode.ML_IN -> HereLanguageCode.ML_IN
    LanguageCode.MT_MT -> HereLanguageCode.MT_MT
    LanguageCode.MI_LATN_NZ -> HereLanguageCode.MI_LATN_NZ
    LanguageCode.MR_IN -> HereLanguageCode.MR_IN
    LanguageCode.MN_CYRL_MN -> HereLanguageCode.MN_CYRL_MN
    LanguageCode.NE_NP -> HereLanguageCode.NE_NP
    LanguageCode.NB_NO -> HereLanguageCode.NB_NO
    LanguageCode.NN_NO -> HereLanguageCode.NN_NO
    LanguageCode.OR_IN -> HereLanguageCode.OR_IN
    LanguageCode.PL_PL -> HereLanguageCode.PL_PL
    LanguageCode.PT_BR -> HereLanguageCode.PT_BR
    LanguageCode.PT_PT -> HereLanguageCode.PT_PT
    LanguageCode.PA_GURU -> HereLanguageCode.PA_GURU
    LanguageCode.PA_ARAB -> HereLanguageCode.PA_ARAB
    LanguageCode.QU_LATN_PE -> HereLanguageCode.QU_LATN_PE
    LanguageCode.RO_RO -> HereLanguageCode.RO_RO
    LanguageCode.RU_RU -> HereLanguageCode.RU_RU
    LanguageCode.GD_LATN_GB -> HereLanguageCode.GD_LATN_GB
    LanguageCode.SR_CYRL_BA -> HereLanguageCode.SR_CYRL_BA
    LanguageCode.SR_CYRL_RS -> HereLanguageCode.SR_CYRL_RS
    LanguageCode.SR_LATN_RS -> HereLanguageCode.SR_LATN_RS
    LanguageCode.NSO_ZA -> HereLanguageCode.NSO_ZA
    LanguageCode.TN -> HereLanguageCode.TN
    LanguageCode.SD_ARAB -> HereLanguageCode.SD_ARAB
    LanguageCode.SI_LK -> HereLanguageCode.SI_LK
    LanguageCode.SK_SK -> HereLanguageCode.SK_SK
    LanguageCode.SL_SI -> HereLanguageCode.SL_SI
    LanguageCode.ES_MX -> HereLanguageCode.ES_MX
    LanguageCode.ES_ES -> HereLanguageCode.ES_ES
    LanguageCode.SV_SE -> HereLanguageCode.SV_SE
    LanguageCode.TG_CYRL_TJ -> HereLanguageCode.TG_CYRL_TJ
    LanguageCode.TA -> HereLanguageCode.TA
    LanguageCode.TT_CYRL_RU -> HereLanguageCode.TT_CYRL_RU
    LanguageCode.TE_IN -> HereLanguageCode.TE_IN
    LanguageCode.TH_TH -> HereLanguageCode.TH_TH
    LanguageCode.TI_ET -> HereLanguageCode.TI_ET
    LanguageCode.TR_TR -> HereLanguageCode.TR_TR
    LanguageCode.TK_LATN_TM -> HereLanguageCode.TK_LATN_TM
    LanguageCode.UK_UA -> HereLanguageCode.UK_UA
    LanguageCode.UR -> HereLanguageCode.UR
    LanguageCode.UG_ARAB -> HereLanguageCode.UG_ARAB
    LanguageCode.UZ_CYRL_UZ -> HereLanguageCode.UZ_CYRL_UZ
    LanguageCode.UZ_LATN_UZ -> HereLanguageCode.UZ_LATN_UZ
    // LanguageCode.CAT_ES and LanguageCode.CA_ES are distinct inputs and stay distinct: each
    // returns its own wrapper constant, so results for the two never compare equal.
    LanguageCode.CAT_ES -> HereLanguageCode.CAT_ES
    LanguageCode.VI_VN -> HereLanguageCode.VI_VN
    LanguageCode.CY_GB -> HereLanguageCode.CY_GB
    LanguageCode.WO_LATN -> HereLanguageCode.WO_LATN
    // Last arm, with no else after it. An SDK that adds a constant breaks compilation here until
    // this function gets an arm for it, which in turn needs a matching HereLanguageCode constant
    // and a toSdk arm for that constant.
    LanguageCode.YO_LATN -> HereLanguageCode.YO_LATN
}
