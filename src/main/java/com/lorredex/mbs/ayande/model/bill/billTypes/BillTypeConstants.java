/*
 * Holds the string keys that name bill types and operators. The later group holds alternate
 * spellings, some mixed-case, and FinalBillType uses them as the labels its matchers compare
 * against.
 */
package com.lorredex.mbs.ayande.model.bill.billTypes;

public class BillTypeConstants {
    public static final String HAMRAHAVAL = "HAMRAHAVAL";
    public static final String IRANCELL = "IRANCELL";
    public static final String KISH = "KISH";
    public static final String TELEKISH = "TELEKISH";
    public static final String TELPHONE = "TELPHONE";
    public static final String TELEPHONE = "TELEPHONE";
    public static final String TELECOM = "TELECOM";
    public static final String MOBILE = "MOBILE";
    public static final String WATER = "WATER";
    public static final String GAS = "GAS";
    public static final String ELECTRICITY = "ELECTRICITY";
    public static final String OTHER_BILLS = "OTHER_BILLS";

    /**
     * FinalBillType labels its HAMRAH_AVAL, Mobile and TEL constants with HAMRAH_AVAL, MOBILE_1
     * and TEL_1, so those spellings are also accepted as workflow keys there.
     */
    public static final String HAMRAH_AVAL = "HAMRAH_AVAL";
    public static final String AB = "Ab";
    public static final String BARGH = "Bargh";
    public static final String TEL = "Tel";
    public static final String MOBILE_1 = "Mobile";
    public static final String GAZ = "Gaz";
    public static final String TEL_1 = "TEL";
}
