/*
 * Answers two rule checks from the server constants and falls back to built-in defaults when a
 * constant is absent.
 */
package com.lorredex.mbs.ayande.model.constant;

import android.content.Context;

import com.lorredex.mbs.ayande.model.usercard.UserCardDataHolder;

public class ConstantUtils {

    public static final int MAX_CARD_LIMIT = 5;

    /**
     * Returns true once the number of stored cards reaches the limit. With a limit of 5, four
     * cards give false and five give true. A value that is not an integer makes parseInt throw.
     */
    public static boolean shouldAddLimitForAddingNewCard(Context context) {
        Constant c = ConstantsDataHolder.getInstance(context).getConstant(ConstantKey.maxCardAddWithoutNationalCodeVerification);
        int limit = c != null ? Integer.parseInt(c.getValue()) : MAX_CARD_LIMIT;
        return !(UserCardDataHolder.getInstance(context).getDataImmediately().size() < limit);
    }

    /**
     * Returns true when the amount lies outside the inclusive range from min to max. With min 1000
     * and max 500000, 1000 gives false and 500001 gives true.
     */
    public static boolean shouldGetCVV2ForAmount(Context context, long amount) {
        boolean res;
        ConstantsDataHolder constantsDataHolder = ConstantsDataHolder.getInstance(context);
        com.lorredex.mbs.ayande.model.constant.Constant maxConstant = constantsDataHolder.getConstant(ConstantKey.maxPurchaseAmountWithoutCvv2);
        com.lorredex.mbs.ayande.model.constant.Constant minConstant = constantsDataHolder.getConstant(ConstantKey.minPurchaseAmountWithoutCvv2);
        long max = maxConstant != null ? Long.valueOf(maxConstant.getValue()) : Constant.MAX_AMOUNT_DEFAULT;
        long min = minConstant != null ? Long.valueOf(minConstant.getValue()) : Constant.MIN_AMOUNT_DEFAULT;
        res = amount > max || amount < min;
        return res;
    }
}
