/*
 * Converts a list of third-party insurance entities from the data layer into domain
 * UserThirdPartyInsurance objects, one output per input, in the same order. The class has no
 * fields and is scoped as a singleton, so one instance can be shared by every caller. Scalar
 * values are passed through unchanged. Each nested key/value pair is rebuilt as a KeyValueObject,
 * and each delivery time is rebuilt as a DeliveryTime.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.userInsurances.UserThirdPartyInsuranceEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.DeliveryTime;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.KeyValueObject;
import com.renlelin.android.domain.model.insurance.thirdParty.userInsurances.UserThirdPartyInsurance;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserInsurancesMapper implements DataMapper<List<UserThirdPartyInsuranceEntity>, List<UserThirdPartyInsurance>> {

    /**
     * Marked for injection and takes no dependencies, so the container can build it with nothing
     * else bound.
     */
    @Inject
    public UserInsurancesMapper() {

    }

    /**
     * Builds a fresh ArrayList and appends one domain object per entity, so the result has the
     * same size and order as the input. An empty list yields an empty list. A null list throws
     * NullPointerException at the for-each.
     */
    @Override
    public List<UserThirdPartyInsurance> toData(List<UserThirdPartyInsuranceEntity> userThirdPartyInsuranceEntityList) {
        List<UserThirdPartyInsurance> userThirdPartyInsuranceList = new ArrayList<>();
        // Each entity is read once. Its scalar values are copied, and each nested object is
        // wrapped in a new KeyValueObject built from its getKey() and getValue().
        for (UserThirdPartyInsuranceEntity userThirdPartyInsuranceEntity : userThirdPartyInsuranceEntityList) {
            // The constructor arguments are positional and many share a type (String,
            // KeyValueObject, DeliveryTime), so swapping two in this list would compile but put
            // values in the wrong fields. The order here must follow the UserThirdPartyInsurance
            // constructor. Nested getters such as getStep(), getCity() or getDeliveryTimeFrom()
            // are dereferenced unchecked, so any null nested object throws NullPointerException
            // and no partial list is returned. Both DeliveryTime values take their parts in date,
            // day, month, year, hour, minute order.
            userThirdPartyInsuranceList.add(new UserThirdPartyInsurance(
                    userThirdPartyInsuranceEntity.getId(),
                    userThirdPartyInsuranceEntity.getTraceNumber(),
                    userThirdPartyInsuranceEntity.isFinalized(),
                    userThirdPartyInsuranceEntity.isArchived(),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getStep().getKey(), userThirdPartyInsuranceEntity.getStep().getValue()),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getStatus().getKey(), userThirdPartyInsuranceEntity.getStatus().getValue()),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getBrand().getKey(), userThirdPartyInsuranceEntity.getBrand().getValue()),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getModel().getKey(), userThirdPartyInsuranceEntity.getModel().getValue()),
                    userThirdPartyInsuranceEntity.getProductionYear(),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getUsage().getKey(), userThirdPartyInsuranceEntity.getUsage().getValue()),
                    userThirdPartyInsuranceEntity.getProductionDate(),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getPolicyStatus().getKey(), userThirdPartyInsuranceEntity.getPolicyStatus().getValue()),
                    userThirdPartyInsuranceEntity.getPreviousInsuranceCompanyId(),
                    userThirdPartyInsuranceEntity.getPreviousInsuranceCompanyName(),
                    userThirdPartyInsuranceEntity.getPreviousInsuranceCompanyLogo(),
                    userThirdPartyInsuranceEntity.getPreviousInsuranceStartDate(),
                    userThirdPartyInsuranceEntity.getPreviousInsuranceEndDate(),
                    userThirdPartyInsuranceEntity.getNoDamageFactor(),
                    userThirdPartyInsuranceEntity.getDriverNoDamageFactor(),
                    userThirdPartyInsuranceEntity.getDamageCount(),
                    userThirdPartyInsuranceEntity.getLifeDamageCount(),
                    userThirdPartyInsuranceEntity.getDriverDamageCount(),
                    userThirdPartyInsuranceEntity.getInsuranceId(),
                    userThirdPartyInsuranceEntity.getInsuranceName(),
                    userThirdPartyInsuranceEntity.getInsuranceLogo(),
                    userThirdPartyInsuranceEntity.getLiabilityPropertyDamage(),
                    userThirdPartyInsuranceEntity.getFirstName(),
                    userThirdPartyInsuranceEntity.getLastName(),
                    userThirdPartyInsuranceEntity.getMobileNumber(),
                    userThirdPartyInsuranceEntity.getPhoneNumber(),
                    userThirdPartyInsuranceEntity.getBirthDate(),
                    userThirdPartyInsuranceEntity.getNationalCode(),
                    userThirdPartyInsuranceEntity.getEmail(),
                    userThirdPartyInsuranceEntity.getAddress(),
                    userThirdPartyInsuranceEntity.getFrontCarCardImageUid(),
                    userThirdPartyInsuranceEntity.getBehindCarCardImageUid(),
                    userThirdPartyInsuranceEntity.getPolicyImageUid(),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getCity().getKey(), userThirdPartyInsuranceEntity.getCity().getValue()),
                    new KeyValueObject(userThirdPartyInsuranceEntity.getProvince().getKey(), userThirdPartyInsuranceEntity.getProvince().getValue()),
                    userThirdPartyInsuranceEntity.getReceiveAddress(),
                    userThirdPartyInsuranceEntity.getReceivePostalCode(),
                    new DeliveryTime(userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getDate(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getDay(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getMonth(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getYear(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getHour(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeFrom().getMinute()),
                    new DeliveryTime(userThirdPartyInsuranceEntity.getDeliveryTimeTo().getDate(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeTo().getDay(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeTo().getMonth(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeTo().getYear(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeTo().getHour(),
                            userThirdPartyInsuranceEntity.getDeliveryTimeTo().getMinute()),
                    userThirdPartyInsuranceEntity.getDiscountCode(),
                    userThirdPartyInsuranceEntity.getTotalPrice(),
                    userThirdPartyInsuranceEntity.getTax(),
                    userThirdPartyInsuranceEntity.getDiscount(),
                    userThirdPartyInsuranceEntity.getModificationDate(),
                    userThirdPartyInsuranceEntity.getPolicyTerm()
                    ));
        }
        // The list lives only in this call, so the caller becomes its sole owner.
        return userThirdPartyInsuranceList;
    }

    @Override
    public List<UserThirdPartyInsuranceEntity> toEntity(List<UserThirdPartyInsurance> userThirdPartyInsurances) {
        return null;
    }
}
