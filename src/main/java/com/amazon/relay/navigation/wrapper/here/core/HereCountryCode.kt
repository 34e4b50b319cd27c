/*
 * Defines an app-side enum of ISO 3166-1 alpha-3 country codes and a conversion from the SDK's
 * CountryCode into it, so callers can hold country values as HereCountryCode instead of the SDK
 * type. The two lists are kept in step by hand: fromSdk is a when over every CountryCode value,
 * and each branch returns the HereCountryCode constant of the same name. The enum has no fields or
 * shared state, and the conversion is a pure lookup with no required order of calls. Adding,
 * removing or renaming a country means changing both the constant list and its matching branch.
 */
package com.amazon.relay.navigation.wrapper.here.core

import com.here.sdk.core.CountryCode

/**
 * Country codes (ISO 3166-1 alpha-3), one constant per SDK country code under the same name.
 */
enum class HereCountryCode {
    /**
     * Constants are listed in alphabetical order of their codes. Ordinal, compareTo, entries, and
     * EnumSet or EnumMap iteration all follow this declaration order. Inserting a code in its
     * alphabetical slot therefore shifts the ordinal of every constant after it, and any stored
     * ordinal would then point at a different country.
     */
    ABW,
    AFG,
    AGO,
    AIA,
    ALA,
    ALB,
    /**
     * Each constant's name is exactly its three upper-case letters, so name returns the code text
     * and valueOf accepts only that exact spelling. For example, valueOf("AND") gives AND, while
     * valueOf("and") or a two-letter code throws IllegalArgumentException.
     */
    AND,
    ARE,
    ARG,
    ARM,
    ASM,
    ATA,
    ATF,
    ATG,
    AUS,
    AUT,
    AZE,
    BDI,
    BEL,
    BEN,
    BES,
    BFA,
    BGD,
    BGR,
    BHR,
    BHS,
    BIH,
    BLM,
    BLR,
    BLZ,
    BMU,
    BOL,
    BRA,
    BRB,
    BRN,
    BTN,
    BVT,
    BWA,
    CAF,
    CAN,
    CCK,
    CHE,
    CHL,
    CHN,
    CIV,
    CMR,
    COD,
    COG,
    COK,
    COL,
    COM,
    CPV,
    CRI,
    CUB,
    CUW,
    CXR,
    CYM,
    CYP,
    CZE,
    /**
     * Constants carry no data besides their name and ordinal: there is no numeric code, alpha-2
     * form or display name in this enum.
     */
    DEU,
    DJI,
    DMA,
    DNK,
    DOM,
    DZA,
    ECU,
    EGY,
    ERI,
    ESH,
    ESP,
    EST,
    ETH,
    FIN,
    FJI,
    FLK,
    FRA,
    FRO,
    FSM,
    GAB,
    GBR,
    GEO,
    GGY,
    GHA,
    GIB,
    GIN,
    GLP,
    GMB,
    GNB,
    GNQ,
    GRC,
    GRD,
    GRL,
    GTM,
    GUF,
    GUM,
    GUY,
    HKG,
    HMD,
    HND,
    HRV,
    HTI,
    HUN,
    IDN,
    IMN,
    IND,
    IOT,
    IRL,
    IRN,
    IRQ,
    ISL,
    ISR,
    ITA,
    JAM,
    JEY,
    JOR,
    JPN,
    KAZ,
    KEN,
    KGZ,
    KHM,
    KIR,
    KNA,
    /**
     * A constant added to this list without a matching SDK value still compiles. However, fromSdk
     * has no branch that returns it, so it can only be reached through valueOf, entries or a
     * direct reference.
     */
    KOR,
    KWT,
    LAO,
    LBN,
    LBR,
    LBY,
    LCA,
    LIE,
    LKA,
    LSO,
    LTU,
    LUX,
    LVA,
    MAC,
    MAF,
    MAR,
    MCO,
    MDA,
    MDG,
    MDV,
    MEX,
    MHL,
    MKD,
    MLI,
    MLT,
    MMR,
    MNE,
    MNG,
    MNP,
    MOZ,
    MRT,
    MSR,
    MTQ,
    MUS,
    MWI,
    MYS,
    MYT,
    NAM,
    NCL,
    NER,
    NFK,
    NGA,
    NIC,
    NIU,
    NLD,
    NOR,
    NPL,
    NRU,
    NZL,
    OMN,
    PAK,
    PAN,
    PCN,
    PER,
    PHL,
    PLW,
    PNG,
    POL,
    PRI,
    PRK,
    PRT,
    PRY,
    PSE,
    PYF,
    QAT,
    REU,
    ROU,
    RUS,
    RWA,
    SAU,
    SDN,
    SEN,
    SGP,
    SGS,
    SHN,
    SJM,
    SLB,
    SLE,
    SLV,
    SMR,
    SOM,
    SPM,
    SRB,
    SSD,
    STP,
    SUR,
    SVK,
    SVN,
    SWE,
    SWZ,
    SXM,
    SYC,
    SYR,
    TCA,
    TCD,
    TGO,
    THA,
    TJK,
    TKL,
    TKM,
    TLS,
    TON,
    TTO,
    TUN,
    TUR,
    TUV,
    TWN,
    TZA,
    UGA,
    UKR,
    UMI,
    URY,
    /**
     * Enum constants are singletons, so comparing HereCountryCode values with == or === gives the
     * same answer, and they can be used directly as when subjects, set members and map keys.
     */
    USA,
    UZB,
    VAT,
    VCT,
    VEN,
    VGB,
    VIR,
    VNM,
    VUT,
    WLF,
    WSM,
    YEM,
    ZAF,
    ZMB,
    /**
     * The last constant has no trailing semicolon, which Kotlin allows only while the enum body
     * has no other members. Adding a property, function or companion object requires a semicolon
     * after this entry.
     */
    ZWE
}

/**
 * Converts an SDK country code by matching the receiver against each CountryCode constant in turn
 * and returning the paired HereCountryCode. The return type is inferred as HereCountryCode because
 * every branch yields one. The when has no else branch, so it compiles only while it covers every
 * CountryCode value: a new SDK value breaks the build until a branch, and usually a constant
 * above, is added. The receiver is non-null, so a nullable code must be converted with
 * ?.fromSdk().
 */
fun CountryCode.fromSdk() =
    when (this) {
        // Each branch pairs an SDK constant with the wrapper constant of the same name; for
        // example, CountryCode.ABW yields HereCountryCode.ABW. The compiler checks only that every
        // CountryCode is covered, not that the names agree. A branch pointing at a differently
        // named wrapper constant would still compile and return that other country.
        CountryCode.ABW -> HereCountryCode.ABW
        CountryCode.AFG -> HereCountryCode.AFG
        CountryCode.AGO -> HereCountryCode.AGO
        CountryCode.AIA -> HereCountryCode.AIA
        CountryCode.ALA -> HereCountryCode.ALA
        CountryCode.ALB -> HereCountryCode.ALB
        CountryCode.AND -> HereCountryCode.AND
        CountryCode.ARE -> HereCountryCode.ARE
        CountryCode.ARG -> HereCountryCode.ARG
        CountryCode.ARM -> HereCountryCode.ARM
        CountryCode.ASM -> HereCountryCode.ASM
        CountryCode.ATA -> HereCountryCode.ATA
        CountryCode.ATF -> HereCountryCode.ATF
        CountryCode.ATG -> HereCountryCode.ATG
        CountryCode.AUS -> HereCountryCode.AUS
        CountryCode.AUT -> HereCountryCode.AUT
        CountryCode.AZE -> HereCountryCode.AZE
        CountryCode.BDI -> HereCountryCode.BDI
        CountryCode.BEL -> HereCountryCode.BEL
        CountryCode.BEN -> HereCountryCode.BEN
        CountryCode.BES -> HereCountryCode.BES
        CountryCode.BFA -> HereCountryCode.BFA
        CountryCode.BGD -> HereCountryCode.BGD
        CountryCode.BGR -> HereCountryCode.BGR
        CountryCode.BHR -> HereCountryCode.BHR
        CountryCode.BHS -> HereCountryCode.BHS
        CountryCode.BIH -> HereCountryCode.BIH
        CountryCode.BLM -> HereCountryCode.BLM
        CountryCode.BLR -> HereCountryCode.BLR
        CountryCode.BLZ -> HereCountryCode.BLZ
        CountryCode.BMU -> HereCountryCode.BMU
        CountryCode.BOL -> HereCountryCode.BOL
        CountryCode.BRA -> HereCountryCode.BRA
        CountryCode.BRB -> HereCountryCode.BRB
        CountryCode.BRN -> HereCountryCode.BRN
        CountryCode.BTN -> HereCountryCode.BTN
        CountryCode.BVT -> HereCountryCode.BVT
        CountryCode.BWA -> HereCountryCode.BWA
        CountryCode.CAF -> HereCountryCode.CAF
        CountryCode.CAN -> HereCountryCode.CAN
        CountryCode.CCK -> HereCountryCode.CCK
        CountryCode.CHE -> HereCountryCode.CHE
        CountryCode.CHL -> HereCountryCode.CHL
        CountryCode.CHN -> HereCountryCode.CHN
        CountryCode.CIV -> HereCountryCode.CIV
        CountryCode.CMR -> HereCountryCode.CMR
        CountryCode.COD -> HereCountryCode.COD
        CountryCode.COG -> HereCountryCode.COG
        CountryCode.COK -> HereCountryCode.COK
        CountryCode.COL -> HereCountryCode.COL
        CountryCode.COM -> HereCountryCode.COM
        CountryCode.CPV -> HereCountryCode.CPV
        CountryCode.CRI -> HereCountryCode.CRI
        CountryCode.CUB -> HereCountryCode.CUB
        CountryCode.CUW -> HereCountryCode.CUW
        CountryCode.CXR -> HereCountryCode.CXR
        CountryCode.CYM -> HereCountryCode.CYM
        CountryCode.CYP -> HereCountryCode.CYP
        CountryCode.CZE -> HereCountryCode.CZE
        // Branches are tested by equality and no two test the same SDK value, so their order does
        // not change the result. They follow the enum's alphabetical order, which lets the two
        // lists be compared side by side.
        CountryCode.DEU -> HereCountryCode.DEU
        CountryCode.DJI -> HereCountryCode.DJI
        CountryCode.DMA -> HereCountryCode.DMA
        CountryCode.DNK -> HereCountryCode.DNK
        CountryCode.DOM -> HereCountryCode.DOM
        CountryCode.DZA -> HereCountryCode.DZA
        CountryCode.ECU -> HereCountryCode.ECU
        CountryCode.EGY -> HereCountryCode.EGY
        CountryCode.ERI -> HereCountryCode.ERI
        CountryCode.ESH -> HereCountryCode.ESH
        CountryCode.ESP -> HereCountryCode.ESP
        CountryCode.EST -> HereCountryCode.EST
        CountryCode.ETH -> HereCountryCode.ETH
        CountryCode.FIN -> HereCountryCode.FIN
        CountryCode.FJI -> HereCountryCode.FJI
        CountryCode.FLK -> HereCountryCode.FLK
        CountryCode.FRA -> HereCountryCode.FRA
        CountryCode.FRO -> HereCountryCode.FRO
        CountryCode.FSM -> HereCountryCode.FSM
        CountryCode.GAB -> HereCountryCode.GAB
        CountryCode.GBR -> HereCountryCode.GBR
        CountryCode.GEO -> HereCountryCode.GEO
        CountryCode.GGY -> HereCountryCode.GGY
        CountryCode.GHA -> HereCountryCode.GHA
        CountryCode.GIB -> HereCountryCode.GIB
        CountryCode.GIN -> HereCountryCode.GIN
        CountryCode.GLP -> HereCountryCode.GLP
        CountryCode.GMB -> HereCountryCode.GMB
        CountryCode.GNB -> HereCountryCode.GNB
        CountryCode.GNQ -> HereCountryCode.GNQ
        CountryCode.GRC -> HereCountryCode.GRC
        CountryCode.GRD -> HereCountryCode.GRD
        CountryCode.GRL -> HereCountryCode.GRL
        CountryCode.GTM -> HereCountryCode.GTM
        CountryCode.GUF -> HereCountryCode.GUF
        CountryCode.GUM -> HereCountryCode.GUM
        CountryCode.GUY -> HereCountryCode.GUY
        CountryCode.HKG -> HereCountryCode.HKG
        CountryCode.HMD -> HereCountryCode.HMD
        CountryCode.HND -> HereCountryCode.HND
        CountryCode.HRV -> HereCountryCode.HRV
        CountryCode.HTI -> HereCountryCode.HTI
        CountryCode.HUN -> HereCountryCode.HUN
        CountryCode.IDN -> HereCountryCode.IDN
        CountryCode.IMN -> HereCountryCode.IMN
        CountryCode.IND -> HereCountryCode.IND
        CountryCode.IOT -> HereCountryCode.IOT
        CountryCode.IRL -> HereCountryCode.IRL
        CountryCode.IRN -> HereCountryCode.IRN
        CountryCode.IRQ -> HereCountryCode.IRQ
        CountryCode.ISL -> HereCountryCode.ISL
        CountryCode.ISR -> HereCountryCode.ISR
        CountryCode.ITA -> HereCountryCode.ITA
        CountryCode.JAM -> HereCountryCode.JAM
        CountryCode.JEY -> HereCountryCode.JEY
        CountryCode.JOR -> HereCountryCode.JOR
        CountryCode.JPN -> HereCountryCode.JPN
        CountryCode.KAZ -> HereCountryCode.KAZ
        CountryCode.KEN -> HereCountryCode.KEN
        CountryCode.KGZ -> HereCountryCode.KGZ
        CountryCode.KHM -> HereCountryCode.KHM
        CountryCode.KIR -> HereCountryCode.KIR
        CountryCode.KNA -> HereCountryCode.KNA
        CountryCode.KOR -> HereCountryCode.KOR
        CountryCode.KWT -> HereCountryCode.KWT
        CountryCode.LAO -> HereCountryCode.LAO
        CountryCode.LBN -> HereCountryCode.LBN
        CountryCode.LBR -> HereCountryCode.LBR
        CountryCode.LBY -> HereCountryCode.LBY
        CountryCode.LCA -> HereCountryCode.LCA
        CountryCode.LIE -> HereCountryCode.LIE
        CountryCode.LKA -> HereCountryCode.LKA
        CountryCode.LSO -> HereCountryCode.LSO
        CountryCode.LTU -> HereCountryCode.LTU
        CountryCode.LUX -> HereCountryCode.LUX
        CountryCode.LVA -> HereCountryCode.LVA
        CountryCode.MAC -> HereCountryCode.MAC
        CountryCode.MAF -> HereCountryCode.MAF
        // There are 249 branches for 249 constants, with no wrapper constant used twice, so the
        // mapping is one-to-one. No two SDK codes collapse into one wrapper value, and each
        // wrapper constant corresponds to a single SDK code.
        CountryCode.MAR -> HereCountryCode.MAR
        CountryCode.MCO -> HereCountryCode.MCO
        CountryCode.MDA -> HereCountryCode.MDA
        CountryCode.MDG -> HereCountryCode.MDG
        CountryCode.MDV -> HereCountryCode.MDV
        CountryCode.MEX -> HereCountryCode.MEX
        CountryCode.MHL -> HereCountryCode.MHL
        CountryCode.MKD -> HereCountryCode.MKD
        CountryCode.MLI -> HereCountryCode.MLI
        CountryCode.MLT -> HereCountryCode.MLT
        CountryCode.MMR -> HereCountryCode.MMR
        CountryCode.MNE -> HereCountryCode.MNE
        CountryCode.MNG -> HereCountryCode.MNG
        CountryCode.MNP -> HereCountryCode.MNP
        CountryCode.MOZ -> HereCountryCode.MOZ
        CountryCode.MRT -> HereCountryCode.MRT
        CountryCode.MSR -> HereCountryCode.MSR
        CountryCode.MTQ -> HereCountryCode.MTQ
        CountryCode.MUS -> HereCountryCode.MUS
        CountryCode.MWI -> HereCountryCode.MWI
        CountryCode.MYS -> HereCountryCode.MYS
        CountryCode.MYT -> HereCountryCode.MYT
        CountryCode.NAM -> HereCountryCode.NAM
        CountryCode.NCL -> HereCountryCode.NCL
        CountryCode.NER -> HereCountryCode.NER
        CountryCode.NFK -> HereCountryCode.NFK
        CountryCode.NGA -> HereCountryCode.NGA
        CountryCode.NIC -> HereCountryCode.NIC
        CountryCode.NIU -> HereCountryCode.NIU
        CountryCode.NLD -> HereCountryCode.NLD
        CountryCode.NOR -> HereCountryCode.NOR
        CountryCode.NPL -> HereCountryCode.NPL
        CountryCode.NRU -> HereCountryCode.NRU
        CountryCode.NZL -> HereCountryCode.NZL
        CountryCode.OMN -> HereCountryCode.OMN
        CountryCode.PAK -> HereCountryCode.PAK
        CountryCode.PAN -> HereCountryCode.PAN
        CountryCode.PCN -> HereCountryCode.PCN
        CountryCode.PER -> HereCountryCode.PER
        CountryCode.PHL -> HereCountryCode.PHL
        CountryCode.PLW -> HereCountryCode.PLW
        CountryCode.PNG -> HereCountryCode.PNG
        CountryCode.POL -> HereCountryCode.POL
        CountryCode.PRI -> HereCountryCode.PRI
        CountryCode.PRK -> HereCountryCode.PRK
        CountryCode.PRT -> HereCountryCode.PRT
        CountryCode.PRY -> HereCountryCode.PRY
        CountryCode.PSE -> HereCountryCode.PSE
        CountryCode.PYF -> HereCountryCode.PYF
        CountryCode.QAT -> HereCountryCode.QAT
        // Each call performs only this comparison and returns a shared constant. Nothing is
        // created or cached, so the result can be compared with == against any HereCountryCode.
        CountryCode.REU -> HereCountryCode.REU
        CountryCode.ROU -> HereCountryCode.ROU
        CountryCode.RUS -> HereCountryCode.RUS
        CountryCode.RWA -> HereCountryCode.RWA
        CountryCode.SAU -> HereCountryCode.SAU
        CountryCode.SDN -> HereCountryCode.SDN
        CountryCode.SEN -> HereCountryCode.SEN
        CountryCode.SGP -> HereCountryCode.SGP
        CountryCode.SGS -> HereCountryCode.SGS
        CountryCode.SHN -> HereCountryCode.SHN
        CountryCode.SJM -> HereCountryCode.SJM
        CountryCode.SLB -> HereCountryCode.SLB
        CountryCode.SLE -> HereCountryCode.SLE
        CountryCode.SLV -> HereCountryCode.SLV
        CountryCode.SMR -> HereCountryCode.SMR
        CountryCode.SOM -> HereCountryCode.SOM
        CountryCode.SPM -> HereCountryCode.SPM
        CountryCode.SRB -> HereCountryCode.SRB
        CountryCode.SSD -> HereCountryCode.SSD
        CountryCode.STP -> HereCountryCode.STP
        CountryCode.SUR -> HereCountryCode.SUR
        CountryCode.SVK -> HereCountryCode.SVK
        CountryCode.SVN -> HereCountryCode.SVN
        CountryCode.SWE -> HereCountryCode.SWE
        CountryCode.SWZ -> HereCountryCode.SWZ
        CountryCode.SXM -> HereCountryCode.SXM
        CountryCode.SYC -> HereCountryCode.SYC
        CountryCode.SYR -> HereCountryCode.SYR
        CountryCode.TCA -> HereCountryCode.TCA
        CountryCode.TCD -> HereCountryCode.TCD
        CountryCode.TGO -> HereCountryCode.TGO
        CountryCode.THA -> HereCountryCode.THA
        CountryCode.TJK -> HereCountryCode.TJK
        CountryCode.TKL -> HereCountryCode.TKL
        CountryCode.TKM -> HereCountryCode.TKM
        CountryCode.TLS -> HereCountryCode.TLS
        CountryCode.TON -> HereCountryCode.TON
        CountryCode.TTO -> HereCountryCode.TTO
        CountryCode.TUN -> HereCountryCode.TUN
        CountryCode.TUR -> HereCountryCode.TUR
        CountryCode.TUV -> HereCountryCode.TUV
        CountryCode.TWN -> HereCountryCode.TWN
        CountryCode.TZA -> HereCountryCode.TZA
        CountryCode.UGA -> HereCountryCode.UGA
        CountryCode.UKR -> HereCountryCode.UKR
        CountryCode.UMI -> HereCountryCode.UMI
        CountryCode.URY -> HereCountryCode.URY
        CountryCode.USA -> HereCountryCode.USA
        CountryCode.UZB -> HereCountryCode.UZB
        CountryCode.VAT -> HereCountryCode.VAT
        CountryCode.VCT -> HereCountryCode.VCT
        CountryCode.VEN -> HereCountryCode.VEN
        CountryCode.VGB -> HereCountryCode.VGB
        CountryCode.VIR -> HereCountryCode.VIR
        CountryCode.VNM -> HereCountryCode.VNM
        CountryCode.VUT -> HereCountryCode.VUT
        CountryCode.WLF -> HereCountryCode.WLF
        CountryCode.WSM -> HereCountryCode.WSM
        CountryCode.YEM -> HereCountryCode.YEM
        CountryCode.ZAF -> HereCountryCode.ZAF
        CountryCode.ZMB -> HereCountryCode.ZMB
        // Removing or renaming an SDK constant makes its branch fail to compile. Deleting the
        // branch alone leaves the wrapper constant above unreachable from fromSdk, so the enum
        // entry needs the same change.
        CountryCode.ZWE -> HereCountryCode.ZWE
    }
