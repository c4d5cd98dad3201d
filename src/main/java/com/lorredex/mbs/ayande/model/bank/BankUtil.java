/*
 * Lookups over the in-memory bank list held by BankDataHolder. Both finders return
 * Bank.UNKNOWN_BANK instead of null when nothing matches.
 */
package com.lorredex.mbs.ayande.model.bank;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class BankUtil {

    /**
     * Compares names without regard to case and returns the first match in list order.
     */
    static public Bank findByInternalName(String entryPoint, Context context) {
        List<Bank> allBanks = getAllBanks(context);
        for (Bank bank : allBanks) {
            if (bank.getInternalName().equalsIgnoreCase(entryPoint))
                return bank;
        }
        return Bank.UNKNOWN_BANK;
    }

    static public Bank findByPan(String pan, Context context) {
        List<Bank> allBanks = getAllBanks(context);
        for (Bank bank : allBanks) {
            // A null or empty pan never matches and yields UNKNOWN_BANK. Otherwise the first bank
            // in list order with a matching prefix wins, so list order decides between banks whose
            // prefixes overlap.
            if (!TextUtils.isEmpty(pan) && bank.matchesWithPan(pan))
                return bank;
        }
        return Bank.UNKNOWN_BANK;
    }

    static public List<Bank> getAllBanks(Context context){
        return BankDataHolder.getInstance(context).getDataImmediately();
    }
}
