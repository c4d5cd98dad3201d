/*
 * Sorts the bill-type strings that callers pass around into providers and bill categories. Each
 * check compares the input against a constant's label, ignoring case, so "water" and "WATER"
 * behave the same. normalizeLabel and normalizeLabelAlt each fold the spellings of one provider
 * into a single label, but they choose different target spellings. The is* predicates test group
 * membership on the raw input without normalizing it first. The documented helpers at the end send
 * each input kind to one of these predicates or mappings.
 */
package ir.mimeRel.android.dynamicFeatures.bill

/**
 * Each label matches its constant's name, and the companion functions compare against labels only.
 */
enum class FinalBillType(val label: String) {
    Mobile("Mobile"),
    HAMRAHAVAL("HAMRAHAVAL"),
    HAMRAH_AVAL("HAMRAH_AVAL"),
    TELEKISH("TELEKISH"),
    KISH("KISH"),
    IRANCELL("IRANCELL"),
    TELPHONE("TELPHONE"),
    TELEPHONE("TELEPHONE"),
    TELECOM("TELECOM"),
    TEL("TEL"),
    GAS("GAS"),
    WATER("WATER"),
    ELECTRICITY("ELECTRICITY"),
    UNKNOWN("UNKNOWN");


    companion object {
        /**
         * Tries the branches from top to bottom and returns the first match's target. Mobile,
         * HAMRAHAVAL and HAMRAH_AVAL give HAMRAH_AVAL, TELEKISH gives KISH, and TELPHONE and
         * TELEPHONE give TELECOM, so "telekish" returns "KISH". Any other input, UNKNOWN included,
         * returns an empty string instead of null.
         */
        fun normalizeLabel(type: String): String {
            return when {
                type.equals(Mobile.label, ignoreCase = true) -> HAMRAH_AVAL.label
                type.equals(HAMRAHAVAL.label, ignoreCase = true) -> HAMRAH_AVAL.label
                type.equals(HAMRAH_AVAL.label, ignoreCase = true) -> HAMRAH_AVAL.label
                type.equals(IRANCELL.label, ignoreCase = true) -> IRANCELL.label
                type.equals(KISH.label, ignoreCase = true) -> KISH.label
                type.equals(TELEKISH.label, ignoreCase = true) -> KISH.label
                type.equals(TELECOM.label, ignoreCase = true) -> TELECOM.label
                type.equals(TELPHONE.label, ignoreCase = true) -> TELECOM.label
                type.equals(TELEPHONE.label, ignoreCase = true) -> TELECOM.label
                type.equals(GAS.label, ignoreCase = true) -> GAS.label
                type.equals(WATER.label, ignoreCase = true) -> WATER.label
                type.equals(ELECTRICITY.label, ignoreCase = true) -> ELECTRICITY.label
                else -> ""
            }
        }

        /**
         * True for the three mobile spellings that normalizeLabel folds into HAMRAH_AVAL; IRANCELL
         * is tested on its own.
         */
        fun isMobile(type: String): Boolean =
            type.equals(Mobile.label, ignoreCase = true)
                    || type.equals(HAMRAHAVAL.label, ignoreCase = true)
                    || type.equals(HAMRAH_AVAL.label, ignoreCase = true)
        fun isIrancell(type: String): Boolean =
            type.equals(IRANCELL.label, ignoreCase = true)
        fun isKishGroup(type: String): Boolean =
            type.equals(KISH.label, ignoreCase = true)
                    || type.equals(TELEKISH.label, ignoreCase = true)
        /**
         * Matches TELECOM, TELPHONE, TEL and TELEPHONE; normalizeLabel maps the other three to
         * TELECOM but gives an empty string for TEL.
         */
        fun isTelephone(type: String): Boolean =
            type.equals(TELECOM.label, ignoreCase = true)
                    || type.equals(TELPHONE.label, ignoreCase = true)
                    || type.equals(TEL.label, ignoreCase = true)
                    || type.equals(TELEPHONE.label, ignoreCase = true)
        fun isGas(type: String): Boolean =
            type.equals(GAS.label, ignoreCase = true)
        fun isWater(type: String): Boolean =
            type.equals(WATER.label, ignoreCase = true)
        fun isElectricity(type: String): Boolean =
            type.equals(ELECTRICITY.label, ignoreCase = true)
        /**
         * Combines the mobile spellings with IRANCELL and both Kish spellings. isMobileType
         * delegates here, so a new mobile operator must be added to this list.
         */
        fun isMobileOrKishGroup(type: String): Boolean =
            type.equals(Mobile.label, ignoreCase = true)
                    || type.equals(HAMRAHAVAL.label, ignoreCase = true)
                    || type.equals(HAMRAH_AVAL.label, ignoreCase = true)
                    || type.equals(IRANCELL.label, ignoreCase = true)
                    || type.equals(KISH.label, ignoreCase = true)
                    || type.equals(TELEKISH.label, ignoreCase = true)
        fun isWaterOrElectricity(type: String): Boolean =
            type.equals(WATER.label, ignoreCase = true)
                    || type.equals(ELECTRICITY.label, ignoreCase = true)

        /**
         * Uses the same matching order as normalizeLabel but different targets. Mobile spellings
         * give HAMRAHAVAL, KISH gives TELEKISH, and TELECOM and TELPHONE give TELEPHONE, so "kish"
         * returns "TELEKISH" here but "KISH" from normalizeLabel. Unmatched input also returns an
         * empty string.
         */
        fun normalizeLabelAlt(type: String): String {
            return when {
                type.equals(Mobile.label, ignoreCase = true) -> HAMRAHAVAL.label
                type.equals(HAMRAHAVAL.label, ignoreCase = true) -> HAMRAHAVAL.label
                type.equals(HAMRAH_AVAL.label, ignoreCase = true) -> HAMRAHAVAL.label
                type.equals(IRANCELL.label, ignoreCase = true) -> IRANCELL.label
                type.equals(KISH.label, ignoreCase = true) -> TELEKISH.label
                type.equals(TELEKISH.label, ignoreCase = true) -> TELEKISH.label
                type.equals(TELECOM.label, ignoreCase = true) -> TELEPHONE.label
                type.equals(TELPHONE.label, ignoreCase = true) -> TELEPHONE.label
                type.equals(TELEPHONE.label, ignoreCase = true) -> TELEPHONE.label
                type.equals(GAS.label, ignoreCase = true) -> GAS.label
                type.equals(WATER.label, ignoreCase = true) -> WATER.label
                type.equals(ELECTRICITY.label, ignoreCase = true) -> ELECTRICITY.label
                else -> ""
            }
        }
        /**
         * Performs the same test as isWaterOrElectricity; isBillIdType calls that one, not this.
         */
        fun isWaterOrElectricityAlt(type: String): Boolean =
            type.equals(WATER.label, ignoreCase = true)
                    || type.equals(ELECTRICITY.label, ignoreCase = true)


        /** Types entered by bill id (water, electricity). */
        fun isBillIdType(type: String): Boolean = isWaterOrElectricity(type)

        /** Types entered by subscription id (gas). */
        fun isSubscriptionIdType(type: String): Boolean = isGas(type)

        /** Mobile operators, entered by mobile number. */
        fun isMobileType(type: String): Boolean = isMobileOrKishGroup(type)

        /** Landlines, entered by phone number. */
        fun isPhoneType(type: String): Boolean = isTelephone(type)

        /** The type under the label the bill forms check (Mobile gives HAMRAHAVAL, TELEPHONE stays). */
        fun toBillType(type: String): String = normalizeLabelAlt(type)
    }
}
