/*
 * Converts between bill identifiers, workflow keys and canonical bill-type keys. findBillTypeById
 * decodes a bill id through BillType.findByBillId and fills a BillInfoTypeResponse with a key and
 * a translated title; for mobile bills it asks an OperatorRepository, injected lazily through
 * Koin, which operator the workflow key belongs to. getFinalBillType and
 * getFinalBillTypeForSaveBills group spellings into the same families but return different
 * spellings for the same input. The is*Category predicates test a tag against one family. Every
 * string method compares labels with equalsIgnoreCase on its argument, so a null argument throws
 * NullPointerException.
 */
package com.lorredex.mbs.ayande.model.bill.billTypes;

import android.content.Context;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.renlelin.android.domain.model.bill.BillInfoTypeResponse;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorRepository;
import com.renlelin.translation.Translator;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Each constant carries the label that the matchers compare against. No method here checks
 * UNKNOWN's label.
 */
public enum FinalBillType {
    Mobile(BillTypeConstants.MOBILE_1),
    HAMRAHAVAL(BillTypeConstants.HAMRAHAVAL),
    HAMRAH_AVAL(BillTypeConstants.HAMRAH_AVAL),
    TELEKISH(BillTypeConstants.TELEKISH),
    KISH(BillTypeConstants.KISH),
    IRANCELL(BillTypeConstants.IRANCELL),
    TELPHONE(BillTypeConstants.TELPHONE),
    TELEPHONE(BillTypeConstants.TELEPHONE),
    TELECOM(BillTypeConstants.TELECOM),
    TEL(BillTypeConstants.TEL_1),
    GAS(BillTypeConstants.GAS),
    WATER(BillTypeConstants.WATER),
    ELECTRICITY(BillTypeConstants.ELECTRICITY),
    UNKNOWN("UNKNOWN");

    /**
     * Resolved through Koin on the first getValue() call and shared by every call of
     * findBillTypeById. Only the Mobile branch reads it.
     */
    private static final Lazy<OperatorRepository> operatorRepositoryLazy = KoinJavaComponent.inject(OperatorRepository.class);

    private String label;

    FinalBillType(String label) {
        this.label = label;
    }

    /**
     * Sets a key and a localized title for water, electricity, telephone and gas bills, and for
     * mobile bills whose operator is recognised. For any other BillType case, or for a mobile bill
     * with no workflow key or with an unmatched operator, it returns the response without setting
     * a key or label here. It returns null only when the operator key is null, so callers must
     * handle both outcomes.
     */
    public static BillInfoTypeResponse findBillTypeById(String id, String workflowKey, Context context) {
        BillInfoTypeResponse billType = new BillInfoTypeResponse();
        BillType billType1 = BillType.findByBillId(id);
        switch (billType1) {
            case Ab:
                billType.setKey(BillTypeConstants.WATER);
                billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_water));
                break;
            case Bargh:
                billType.setKey(BillTypeConstants.ELECTRICITY);
                billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_electricity));
                break;
            case Tel:
                billType.setKey(BillTypeConstants.TELEPHONE);
                billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_telephone));
                break;
            case Mobile:
                // The operator can only be looked up with a workflow key. Without one, this branch
                // leaves the response unset instead of guessing an operator.
                if (operatorRepositoryLazy.getValue() != null && workflowKey != null) {
                    String responseKey = operatorRepositoryLazy.getValue().getOperator(workflowKey).getKey();
                    if (responseKey == null) return null;
                    if (responseKey.equalsIgnoreCase(BillTypeConstants.HAMRAHAVAL)) {
                        billType.setKey(BillTypeConstants.HAMRAHAVAL);
                        billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_hamrahawal));
                    } else if (responseKey.equalsIgnoreCase(BillTypeConstants.IRANCELL)) {
                        billType.setKey(BillTypeConstants.IRANCELL);
                        billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_irancell));
                    } else if (responseKey.equalsIgnoreCase(BillTypeConstants.KISH)) {
                        billType.setKey(BillTypeConstants.TELEKISH);
                        billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_telekish));
                    }
                }
                break;
            case Gaz:
                billType.setKey(BillTypeConstants.GAS);
                billType.setLabel(Translator.getInstance(context).getString(R.string.bill_title_gas));
                break;
        }
        return billType;
    }

    /**
     * Checks the key in order, ignoring case, and returns one label per family. For example,
     * "mobile", "HAMRAHAVAL" and "hamrah_aval" all give "HAMRAH_AVAL", "TELEKISH" gives "KISH",
     * and "TELPHONE" or "TELEPHONE" give "TELECOM". Any unmatched key, including "TEL" and
     * "UNKNOWN", gives "".
     */
    public static String getFinalBillType(String workflowKey){
        if (workflowKey.equalsIgnoreCase(Mobile.getLabel())) {
            return HAMRAH_AVAL.getLabel();
        } else if (workflowKey.equalsIgnoreCase(HAMRAHAVAL.getLabel())) {
            return HAMRAH_AVAL.getLabel();
        } else if (workflowKey.equalsIgnoreCase(HAMRAH_AVAL.getLabel())) {
            return HAMRAH_AVAL.getLabel();
        } else if (workflowKey.equalsIgnoreCase(IRANCELL.getLabel())) {
            return IRANCELL.getLabel();
        } else if (workflowKey.equalsIgnoreCase(KISH.getLabel())) {
            return KISH.getLabel();
        } else if (workflowKey.equalsIgnoreCase(TELEKISH.getLabel())) {
            return KISH.getLabel();
        } else if (workflowKey.equalsIgnoreCase(TELECOM.getLabel())) {
            return TELECOM.getLabel();
        } else if (workflowKey.equalsIgnoreCase(TELPHONE.getLabel())) {
            return TELECOM.getLabel();
        } else if (workflowKey.equalsIgnoreCase(TELEPHONE.getLabel())) {
            return TELECOM.getLabel();
        }  else if (workflowKey.equalsIgnoreCase(GAS.getLabel())) {
            return GAS.getLabel();
        } else if (workflowKey.equalsIgnoreCase(WATER.getLabel())) {
            return WATER.getLabel();
        } else if (workflowKey.equalsIgnoreCase(ELECTRICITY.getLabel())) {
            return ELECTRICITY.getLabel();
        }
        return "";
    }

    /**
     * Uses the same families as getFinalBillType but returns other spellings: mobile keys give
     * "HAMRAHAVAL", "KISH" gives "TELEKISH", and "TELECOM", "TELPHONE" and "TELEPHONE" give
     * "TELEPHONE". For example, "kish" yields "KISH" from getFinalBillType and "TELEKISH" from
     * this method, so using one in place of the other changes the key produced. Unmatched keys
     * give "".
     */
    public static String getFinalBillTypeForSaveBills(String workflowKey){
        if (workflowKey.equalsIgnoreCase(Mobile.getLabel())) {
            return  HAMRAHAVAL.getLabel();
        }
        else if (workflowKey.equalsIgnoreCase(HAMRAHAVAL.getLabel())) {
            return  HAMRAHAVAL.getLabel();
        }else if (workflowKey.equalsIgnoreCase(HAMRAH_AVAL.getLabel())) {
            return  HAMRAHAVAL.getLabel();
        }
        else if (workflowKey.equalsIgnoreCase(IRANCELL.getLabel())) {
            return  IRANCELL.getLabel();
        }else if (workflowKey.equalsIgnoreCase(KISH.getLabel())) {
            return  TELEKISH.getLabel();
        }else if (workflowKey.equalsIgnoreCase(TELEKISH.getLabel())) {
            return  TELEKISH.getLabel();
        }else if (workflowKey.equalsIgnoreCase(TELECOM.getLabel())) {
            return  TELEPHONE.getLabel();
        }else if (workflowKey.equalsIgnoreCase(TELPHONE.getLabel())) {
            return  TELEPHONE.getLabel();
        }else if (workflowKey.equalsIgnoreCase(TELEPHONE.getLabel())) {
            return  TELEPHONE.getLabel();
        }else if (workflowKey.equalsIgnoreCase(GAS.getLabel())) {
            return  GAS.getLabel();
        }else if (workflowKey.equalsIgnoreCase(WATER.getLabel())) {
            return  WATER.getLabel();
        }else if (workflowKey.equalsIgnoreCase(ELECTRICITY.getLabel())) {
            return  ELECTRICITY.getLabel();

        }
        return "";
    }

    /**
     * Accepts exactly the tags matched by isHamrahAvalCategory, isIrancellCategory or
     * isTelekishCategory combined.
     */
    public static boolean isMobileCategory(String billTag) {
        return billTag.equalsIgnoreCase(Mobile.getLabel())
                ||
                billTag.equalsIgnoreCase(HAMRAHAVAL.getLabel())
                ||
                billTag.equalsIgnoreCase(HAMRAH_AVAL.getLabel())
                ||
                billTag.equalsIgnoreCase(IRANCELL.getLabel())
                ||
                billTag.equalsIgnoreCase(KISH.getLabel())
                ||
                billTag.equalsIgnoreCase(TELEKISH.getLabel());
    }

    public static boolean isHamrahAvalCategory(String billTag) {
        return billTag.equalsIgnoreCase(Mobile.getLabel())
                ||
                billTag.equalsIgnoreCase(HAMRAHAVAL.getLabel())
                ||
                billTag.equalsIgnoreCase(HAMRAH_AVAL.getLabel());
    }

    public static boolean isIrancellCategory(String billTag) {
        return billTag.equalsIgnoreCase(IRANCELL.getLabel());
    }

    public static boolean isTelekishCategory(String billTag) {

        return billTag.equalsIgnoreCase(KISH.getLabel())
                ||
                billTag.equalsIgnoreCase(TELEKISH.getLabel());

    }

    /**
     * Also accepts "TEL", which neither normaliser maps, so a tag can pass this check and still
     * normalise to "".
     */
    public static boolean isPhoneCategory(String billTag) {
        return billTag.equalsIgnoreCase(TELECOM.getLabel()) ||
                billTag.equalsIgnoreCase(TELPHONE.getLabel()) ||
                billTag.equalsIgnoreCase(TEL.getLabel()) ||
                billTag.equalsIgnoreCase(TELEPHONE.getLabel());
    }

    public static boolean isWaterCategory(String billTag) {
        return billTag.equalsIgnoreCase(WATER.getLabel());
    }

    public static boolean isGasCategory(String billTag) {
        return billTag.equalsIgnoreCase(GAS.getLabel());
    }

    public static boolean isElectricityCategory(String billTag) {
        return billTag.equalsIgnoreCase(ELECTRICITY.getLabel());
    }


    public static boolean isWaterElectricityCategory(String billTag) {
        return billTag.equalsIgnoreCase(WATER.getLabel()) ||
                billTag.equalsIgnoreCase(ELECTRICITY.getLabel());
    }

    /**
     * Checks the same two labels as isWaterElectricityCategory, so both give the same result for
     * every tag.
     */
    public static boolean isPublicCategoryWithoutGas(String billTag) {

        return billTag.equalsIgnoreCase(WATER.getLabel()) || billTag.equalsIgnoreCase(ELECTRICITY.getLabel());
    }



    public String getLabel() {
        return label;
    }
}
