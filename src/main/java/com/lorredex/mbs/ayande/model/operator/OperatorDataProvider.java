/*
 * Filters operators by the service they support, using the service type given at construction as
 * the query. The three constants are the service types it recognises.
 */
package com.lorredex.mbs.ayande.model.operator;

import com.lorredex.mbs.ayande.data.dataprovider.QueryDataProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;

public class OperatorDataProvider extends QueryDataProvider<OperatorDto> {

    public static final String BILL_INQUIRY = "bill_inquiry";
    public static final String TOP_UP = "top_up";
    public static final String INTERNET = "internet";

    public OperatorDataProvider(String serviceType) {
        setQuery(serviceType);
    }

    @Override
    protected boolean matchesWithQuery(OperatorDto item, String query) {
        // Maps each service type to the matching capability flag on the DTO. Any other string,
        // including a different case such as Top_Up, matches no operator.
        switch (query) {
            case BILL_INQUIRY:
                return item.getBillInquiryEnabled();

            case TOP_UP:
                return item.getTopUpEnabled();

            case INTERNET:
                return item.getPackagePurchaseEnabled();

            default:
                return false;
        }
    }
}
