/*
 * Exposes a DataHolder of payment requests through the DataHolderDataProvider adapter and adds
 * nothing of its own; it is visible only inside this package.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import com.lorredex.mbs.ayande.data.dataholder.DataHolder;
import com.lorredex.mbs.ayande.data.dataprovider.DataHolderDataProvider;
import com.lorredex.mbs.ayande.model.paymentrequest.PaymentRequestDto;

class UserPendingRequestDataProvider extends DataHolderDataProvider<PaymentRequestDto> {

    public UserPendingRequestDataProvider(DataHolder<PaymentRequestDto> dataHolder) {
        super(dataHolder);
    }
}
