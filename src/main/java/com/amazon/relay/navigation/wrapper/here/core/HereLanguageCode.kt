/*
 * Mirrors the HERE SDK LanguageCode enum constant for constant, so code can hold a language choice
 * as this enum and convert it at the SDK boundary with toSdk. The extension fromSdk in
 * HereLanguageCodeKt does the reverse. The two are inverses: for every constant X,
 * X.toSdk().fromSdk() returns X. Both directions match by explicit arms rather than by ordinal or
 * name lookup, so adding, removing or renaming a constant means editing the enum, toSdk and
 * fromSdk together.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.here.sdk.core.LanguageCode

enum class HereLanguageCode {
    /**
     * Declaration order sets ordinal and entries order, with EN_US first at ordinal 0. The
     * conversions ignore ordinals, so reordering constants changes only ordinal, compareTo and
     * iteration order, not what toSdk or fromSdk return.
     */
    EN_US,
    AF_ZA,
    SQ_AL,
    AM_ET,
    AR_SA,
    HY_AM,
    AS_IN,
    AZ_LATN_AZ,
    BN_BD,
    BN_IN,
    EU_ES,
    BE_BY,
    BS_LATN_BA,
    BG_BG,
    CA_ES,
    KU_ARAB,
    ZH_CN,
    ZH_HK,
    ZH_TW,
    HR_HR,
    CS_CZ,
    DA_DK,
    PRS_ARAB_AF,
    NL_NL,
    EN_GB,
    ET_EE,
    FA_IR,
    FIL_PH,
    FI_FI,
    FR_FR,
    FR_CA,
    GL_ES,
    KA_GE,
    DE_DE,
    EL_GR,
    GU_IN,
    HA_LATN_NG,
    HE_IL,
    HI_IN,
    HU_HU,
    IS_IS,
    IG_LATN_NG,
    ID_ID,
    GA_IE,
    /**
     * XH, SW, TN, TA and UR have a single segment, unlike most constants, yet each is still mapped
     * to the identically spelled SDK constant in both directions and needs no special handling.
     */
    XH,
    ZU_ZA,
    IT_IT,
    JA_JP,
    KN_IN,
    KK_KZ,
    KM_KH,
    QUC_LATN_GT,
    RW_RW,
    SW,
    KOK_IN,
    KO_KR,
    KY_CYRL_KG,
    LV_LV,
    LT_LT,
    LB_LU,
    MK_MK,
    MS_MY,
    ML_IN,
    MT_MT,
    MI_LATN_NZ,
    MR_IN,
    MN_CYRL_MN,
    NE_NP,
    NB_NO,
    NN_NO,
    OR_IN,
    PL_PL,
    PT_BR,
    PT_PT,
    PA_GURU,
    PA_ARAB,
    QU_LATN_PE,
    RO_RO,
    RU_RU,
    GD_LATN_GB,
    SR_CYRL_BA,
    SR_CYRL_RS,
    SR_LATN_RS,
    NSO_ZA,
    TN,
    SD_ARAB,
    SI_LK,
    SK_SK,
    SL_SI,
    ES_MX,
    ES_ES,
    SV_SE,
    TG_CYRL_TJ,
    TA,
    TT_CYRL_RU,
    TE_IN,
    TH_TH,
    TI_ET,
    TR_TR,
    TK_LATN_TM,
    UK_UA,
    UR,
    UG_ARAB,
    UZ_CYRL_UZ,
    UZ_LATN_UZ,
    /**
     * CAT_ES is a separate constant beside CA_ES and neither is folded into the other:
     * CA_ES.toSdk() gives LanguageCode.CA_ES, while CAT_ES.toSdk() gives LanguageCode.CAT_ES.
     */
    CAT_ES,
    VI_VN,
    CY_GB,
    WO_LATN,
    YO_LATN
    /**
     * The semicolon ends the constant list and is required because members follow it; without it
     * the declaration of toSdk does not compile.
     */
    ;

    /**
     * Exhaustive when used as an expression with no else, so the compiler rejects this function
     * whenever a constant lacks an arm; that keeps the 110 constants and 110 arms in step. Worked
     * example: ES_MX.toSdk() matches the ES_MX arm and returns LanguageCode.ES_MX, which fromSdk
     * maps straight back to ES_MX.
     */
    fun toSdk(): LanguageCode = when (this) {
        EN_US -> LanguageCode.EN_US
        AF_ZA -> LanguageCode.AF_ZA
        SQ_AL -> LanguageCode.SQ_AL
        AM_ET -> LanguageCode.AM_ET
        AR_SA -> LanguageCode.AR_SA
        HY_AM -> LanguageCode.HY_AM
        AS_IN -> LanguageCode.AS_IN
        AZ_LATN_AZ -> LanguageCode.AZ_LATN_AZ
        BN_BD -> LanguageCode.BN_BD
        BN_IN -> LanguageCode.BN_IN
        EU_ES -> LanguageCode.EU_ES
        BE_BY -> LanguageCode.BE_BY
        BS_LATN_BA -> LanguageCode.BS_LATN_BA
        BG_BG -> LanguageCode.BG_BG
        CA_ES -> LanguageCode.CA_ES
        KU_ARAB -> LanguageCode.KU_ARAB
        ZH_CN -> LanguageCode.ZH_CN
        ZH_HK -> LanguageCode.ZH_HK
        ZH_TW -> LanguageCode.ZH_TW
        HR_HR -> LanguageCode.HR_HR
        CS_CZ -> LanguageCode.CS_CZ
        DA_DK -> LanguageCode.DA_DK
        PRS_ARAB_AF -> LanguageCode.PRS_ARAB_AF
        NL_NL -> LanguageCode.NL_NL
        EN_GB -> LanguageCode.EN_GB
        ET_EE -> LanguageCode.ET_EE
        FA_IR -> LanguageCode.FA_IR
        FIL_PH -> LanguageCode.FIL_PH
        FI_FI -> LanguageCode.FI_FI
        FR_FR -> LanguageCode.FR_FR
        FR_CA -> LanguageCode.FR_CA
        GL_ES -> LanguageCode.GL_ES
        KA_GE -> LanguageCode.KA_GE
        DE_DE -> LanguageCode.DE_DE
        EL_GR -> LanguageCode.EL_GR
        GU_IN -> LanguageCode.GU_IN
        HA_LATN_NG -> LanguageCode.HA_LATN_NG
        HE_IL -> LanguageCode.HE_IL
        HI_IN -> LanguageCode.HI_IN
        HU_HU -> LanguageCode.HU_HU
        IS_IS -> LanguageCode.IS_IS
        IG_LATN_NG -> LanguageCode.IG_LATN_NG
        ID_ID -> LanguageCode.ID_ID
        GA_IE -> LanguageCode.GA_IE
        XH -> LanguageCode.XH
        ZU_ZA -> LanguageCode.ZU_ZA
        IT_IT -> LanguageCode.IT_IT
        JA_JP -> LanguageCode.JA_JP
        KN_IN -> LanguageCode.KN_IN
        KK_KZ -> LanguageCode.KK_KZ
        KM_KH -> LanguageCode.KM_KH
        QUC_LATN_GT -> LanguageCode.QUC_LATN_GT
        RW_RW -> LanguageCode.RW_RW
        SW -> LanguageCode.SW
        KOK_IN -> LanguageCode.KOK_IN
        KO_KR -> LanguageCode.KO_KR
        KY_CYRL_KG -> LanguageCode.KY_CYRL_KG
        LV_LV -> LanguageCode.LV_LV
        LT_LT -> LanguageCode.LT_LT
        LB_LU -> LanguageCode.LB_LU
        MK_MK -> LanguageCode.MK_MK
        MS_MY -> LanguageCode.MS_MY
        ML_IN -> LanguageCode.ML_IN
        MT_MT -> LanguageCode.MT_MT
        MI_LATN_NZ -> LanguageCode.MI_LATN_NZ
        MR_IN -> LanguageCode.MR_IN
        MN_CYRL_MN -> LanguageCode.MN_CYRL_MN
        NE_NP -> LanguageCode.NE_NP
        NB_NO -> LanguageCode.NB_NO
        NN_NO -> LanguageCode.NN_NO
        OR_IN -> LanguageCode.OR_IN
        PL_PL -> LanguageCode.PL_PL
        PT_BR -> LanguageCode.PT_BR
        PT_PT -> LanguageCode.PT_PT
        PA_GURU -> LanguageCode.PA_GURU
        PA_ARAB -> LanguageCode.PA_ARAB
        QU_LATN_PE -> LanguageCode.QU_LATN_PE
        RO_RO -> LanguageCode.RO_RO
        RU_RU -> LanguageCode.RU_RU
        GD_LATN_GB -> LanguageCode.GD_LATN_GB
        SR_CYRL_BA -> LanguageCode.SR_CYRL_BA
        SR_CYRL_RS -> LanguageCode.SR_CYRL_RS
        SR_LATN_RS -> LanguageCode.SR_LATN_RS
        NSO_ZA -> LanguageCode.NSO_ZA
        TN -> LanguageCode.TN
        SD_ARAB -> LanguageCode.SD_ARAB
        SI_LK -> LanguageCode.SI_LK
        SK_SK -> LanguageCode.SK_SK
        SL_SI -> LanguageCode.SL_SI
        ES_MX -> LanguageCode.ES_MX
        ES_ES -> LanguageCode.ES_ES
        SV_SE -> LanguageCode.SV_SE
        TG_CYRL_TJ -> LanguageCode.TG_CYRL_TJ
        TA -> LanguageCode.TA
        TT_CYRL_RU -> LanguageCode.TT_CYRL_RU
        TE_IN -> LanguageCode.TE_IN
        TH_TH -> LanguageCode.TH_TH
        TI_ET -> LanguageCode.TI_ET
        TR_TR -> LanguageCode.TR_TR
        TK_LATN_TM -> LanguageCode.TK_LATN_TM
        UK_UA -> LanguageCode.UK_UA
        UR -> LanguageCode.UR
        UG_ARAB -> LanguageCode.UG_ARAB
        UZ_CYRL_UZ -> LanguageCode.UZ_CYRL_UZ
        UZ_LATN_UZ -> LanguageCode.UZ_LATN_UZ
        CAT_ES -> LanguageCode.CAT_ES
        VI_VN -> LanguageCode.VI_VN
        CY_GB -> LanguageCode.CY_GB
        WO_LATN -> LanguageCode.WO_LATN
        // Last arm. A constant added to the enum must get an arm here or toSdk stops compiling,
        // whereas fromSdk would still compile and simply never return the new constant.
        YO_LATN -> LanguageCode.YO_LATN
    }
}
