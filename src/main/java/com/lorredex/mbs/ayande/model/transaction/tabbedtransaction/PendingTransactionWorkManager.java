/*
 * Builds a BaseWorkManager whose two constructor arguments are both the instance that
 * UserPendingRequestDataHolder.getInstance returns for the given context.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import android.content.Context;

import com.lorredex.mbs.ayande.data.work.BaseWorkManager;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;

public class PendingTransactionWorkManager extends BaseWorkManager {
    public PendingTransactionWorkManager(Context context) {
        super(UserPendingRequestDataHolder.getInstance(context), UserPendingRequestDataHolder.getInstance(context));
    }
}
