/*
 * Converts the order-review response entity into the domain ReviewInsuranceOrder by copying its
 * eleven fields, from id and company contact details through model and trace number to price, tax,
 * discount and total.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.response.ReviewInsuranceOrderEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.ReviewInsuranceOrder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewInsuranceOrderMapper implements DataMapper<ReviewInsuranceOrderEntity, ReviewInsuranceOrder> {
    @Inject
    public ReviewInsuranceOrderMapper() {
    }

    @Override
    public ReviewInsuranceOrder toData(ReviewInsuranceOrderEntity reviewInsuranceOrderEntity) {
        // Arguments are positional and must follow the ReviewInsuranceOrder constructor order. No
        // amount is recalculated, so the total price is taken as given rather than derived from
        // price, tax and discount.
        return new ReviewInsuranceOrder(
                reviewInsuranceOrderEntity.getId(),
                reviewInsuranceOrderEntity.getCompanyName(),
                reviewInsuranceOrderEntity.getAddress(),
                reviewInsuranceOrderEntity.getMobileNumber(),
                reviewInsuranceOrderEntity.getPhoneNumber(),
                reviewInsuranceOrderEntity.getModel(),
                reviewInsuranceOrderEntity.getTraceNumber(),
                reviewInsuranceOrderEntity.getPrice(),
                reviewInsuranceOrderEntity.getTax(),
                reviewInsuranceOrderEntity.getDiscount(),
                reviewInsuranceOrderEntity.getTotalPrice()
        );
    }

    @Override
    public ReviewInsuranceOrderEntity toEntity(ReviewInsuranceOrder reviewInsuranceOrder) {
        return null;
    }
}
