/*
 * Maps the price-inquiry response, a list of InsurancePriceItemEntity, to domain
 * InsurancePriceItem objects, one per entry and in the same order, copying id, names, logo uuid,
 * bonuses, price, discounted total and tax.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.response.InsurancePriceItemEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.response.InsurancePriceItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PriceInquiryResponseMapper implements DataMapper<List<InsurancePriceItemEntity>, List<InsurancePriceItem>> {
    @Inject
    public PriceInquiryResponseMapper() {
    }

    @Override
    public List<InsurancePriceItem> toData(List<InsurancePriceItemEntity> entityList) {
        List<InsurancePriceItem> priceItems = new ArrayList<>();
        // An empty list yields an empty result, while a null list fails as soon as iteration
        // starts. Every value is passed through as it is, so no price, discount or tax is computed
        // here.
        for (InsurancePriceItemEntity entity : entityList) {
            priceItems.add(new InsurancePriceItem(
                    entity.getId(),
                    entity.getName(),
                    entity.getEnglishName(),
                    entity.getLogoUuid(),
                    entity.getBonuses(),
                    entity.getPrice(),
                    entity.getTotalPriceWithDiscount(),
                    entity.getTax()
            ));
        }
        return priceItems;
    }

    @Override
    public List<InsurancePriceItemEntity> toEntity(List<InsurancePriceItem> data) {
        return null;
    }
}
