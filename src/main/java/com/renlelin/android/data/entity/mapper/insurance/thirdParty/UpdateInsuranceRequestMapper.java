/*
 * Converts the steps of a third-party insurance update request from domain objects into request
 * entities. toEntity checks the runtime type of the request against six step classes in turn and
 * builds the matching entity, copying scalar fields and rebuilding nested brand, model, city,
 * province and delivery-time values as new entities. The previous-insurance step is further split
 * by its policy status, and for an existing policy by whether the previous policy was used, so the
 * entity receives only the fields that apply to that case. A request matching none of these, or a
 * status outside the three handled ones, ends at the final return of null.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.request.BrandRequestEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.CityEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.ModelRequestEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.ProvinceEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsuranceAddressInfoStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsuranceBaseRequestEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsuranceInsurerInfoStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsurancePreviousInsuranceInfoStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsurancePriceInquiryStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsuranceUploadDocumentStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.request.UpdateInsuranceVehicleInfoStepEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.response.DeliveryTimeEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsuranceAddressInfoStep;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsuranceBaseRequest;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsuranceInsurerInfoStep;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsurancePreviousInsuranceInfoStep;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsurancePriceInquiryStep;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsuranceUploadDocumentStep;
import com.renlelin.android.domain.model.insurance.thirdParty.updateInsurance.request.UpdateInsuranceVehicleInfoStep;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateInsuranceRequestMapper implements DataMapper<UpdateInsuranceBaseRequestEntity, UpdateInsuranceBaseRequest> {
    @Inject
    public UpdateInsuranceRequestMapper() {
    }

    @Override
    public UpdateInsuranceBaseRequest toData(UpdateInsuranceBaseRequestEntity baseInfoEntity) {
        return null;
    }

    @Override
    public UpdateInsuranceBaseRequestEntity toEntity(UpdateInsuranceBaseRequest updateInsuranceRequest) {
        // Subclasses are tested one at a time with instanceof, so a new step type needs its own
        // branch here; a null request matches no test and falls through to the final return of
        // null.
        if (updateInsuranceRequest instanceof UpdateInsuranceVehicleInfoStep) {
            UpdateInsuranceVehicleInfoStep vehicleInfoStep = (UpdateInsuranceVehicleInfoStep) updateInsuranceRequest;
            // This entity takes id before step, while every other step entity below takes step
            // before id; each constructor's own order has to be kept, since a swap would still
            // compile if both values share a type.
            return new UpdateInsuranceVehicleInfoStepEntity(
                    vehicleInfoStep.getId(),
                    vehicleInfoStep.getStep(),
                    new BrandRequestEntity(vehicleInfoStep.getBrandRequest().getName(),
                            vehicleInfoStep.getBrandRequest().getEnglishName()),
                    new ModelRequestEntity(vehicleInfoStep.getModel().getName(),
                            vehicleInfoStep.getModel().getEnglishName()),
                    vehicleInfoStep.getProductionYear(),
                    vehicleInfoStep.getUsage()
            );
        } else if (updateInsuranceRequest instanceof UpdateInsurancePreviousInsuranceInfoStep) {
            UpdateInsurancePreviousInsuranceInfoStep insuranceInfoStep = (UpdateInsurancePreviousInsuranceInfoStep) updateInsuranceRequest;
            // The policy status is an enum, and switching on a null enum value throws
            // NullPointerException, so the status must be set before this step is mapped.
            switch (insuranceInfoStep.getPolicyStatus()) {
                case NEW: {
                    // For NEW the four-argument constructor is used, so none of the
                    // previous-policy fields are copied; only the production date is added to
                    // step, id and status.
                    return new UpdateInsurancePreviousInsuranceInfoStepEntity(
                            insuranceInfoStep.getStep(),
                            insuranceInfoStep.getId(),
                            insuranceInfoStep.getPolicyStatus(),
                            insuranceInfoStep.getProductionDate()
                    );
                }
                case WITH_INSURANCE: {
                    // When the previous policy was used, the damage, life-damage and driver-damage
                    // counts are appended to the nine values shared with the other branch, giving
                    // twelve arguments; otherwise they are left out. Both branches return, so
                    // control never falls into WITHOUT_INSURANCE.
                    if (insuranceInfoStep.isUsedPreviousPolicy()) {
                        return new UpdateInsurancePreviousInsuranceInfoStepEntity(
                                insuranceInfoStep.getStep(),
                                insuranceInfoStep.getId(),
                                insuranceInfoStep.getPolicyStatus(),
                                insuranceInfoStep.getPreviousInsuranceCompanyId(),
                                insuranceInfoStep.getPreviousInsuranceStartDate(),
                                insuranceInfoStep.getPreviousInsuranceEndDate(),
                                insuranceInfoStep.getNoDamageFactor(),
                                insuranceInfoStep.getDriverNoDamageFactor(),
                                insuranceInfoStep.isUsedPreviousPolicy(),
                                insuranceInfoStep.getDamageCount(),
                                insuranceInfoStep.getLifeDamageCount(),
                                insuranceInfoStep.getDriverDamageCount()
                        );
                    } else {
                        return new UpdateInsurancePreviousInsuranceInfoStepEntity(
                                insuranceInfoStep.getStep(),
                                insuranceInfoStep.getId(),
                                insuranceInfoStep.getPolicyStatus(),
                                insuranceInfoStep.getPreviousInsuranceCompanyId(),
                                insuranceInfoStep.getPreviousInsuranceStartDate(),
                                insuranceInfoStep.getPreviousInsuranceEndDate(),
                                insuranceInfoStep.getNoDamageFactor(),
                                insuranceInfoStep.getDriverNoDamageFactor(),
                                insuranceInfoStep.isUsedPreviousPolicy()
                        );
                    }
                }
                case WITHOUT_INSURANCE: {
                    // For WITHOUT_INSURANCE only step, id and status are copied.
                    return new UpdateInsurancePreviousInsuranceInfoStepEntity(
                            insuranceInfoStep.getStep(),
                            insuranceInfoStep.getId(),
                            insuranceInfoStep.getPolicyStatus()
                    );
                }
                // Any other status leaves the switch and reaches the final return of null.
                default:
                    break;
            }
        } else if (updateInsuranceRequest instanceof UpdateInsurancePriceInquiryStep) {
            UpdateInsurancePriceInquiryStep priceInquiryStep = (UpdateInsurancePriceInquiryStep) updateInsuranceRequest;
            // Total price, tax and discount are copied from the domain step as they stand; nothing
            // is recomputed here.
            return new UpdateInsurancePriceInquiryStepEntity(
                    priceInquiryStep.getStep(),
                    priceInquiryStep.getId(),
                    priceInquiryStep.getInsuranceId(),
                    priceInquiryStep.getLiabilityPropertyDamage(),
                    priceInquiryStep.getPolicyTerm(),
                    priceInquiryStep.getTotalPrice(),
                    priceInquiryStep.getTax(),
                    priceInquiryStep.getDiscount()
            );
        } else if (updateInsuranceRequest instanceof UpdateInsuranceInsurerInfoStep) {
            UpdateInsuranceInsurerInfoStep insurerInfoStep = (UpdateInsuranceInsurerInfoStep) updateInsuranceRequest;
            // Personal details are copied field by field; none are validated or reformatted, so
            // national code, mobile, phone and email arrive exactly as the domain object holds
            // them.
            return new UpdateInsuranceInsurerInfoStepEntity(
                    insurerInfoStep.getStep(),
                    insurerInfoStep.getId(),
                    insurerInfoStep.getFirstName(),
                    insurerInfoStep.getLastName(),
                    insurerInfoStep.getMobile(),
                    insurerInfoStep.getPhone(),
                    insurerInfoStep.getBirthDate(),
                    insurerInfoStep.getNationalCode(),
                    insurerInfoStep.getEmail());
        } else if (updateInsuranceRequest instanceof UpdateInsuranceUploadDocumentStep) {
            UpdateInsuranceUploadDocumentStep uploadDocumentStep = (UpdateInsuranceUploadDocumentStep) updateInsuranceRequest;
            // Only the three image uid values are copied, for the front and back of the car card
            // and for the policy.
            return new UpdateInsuranceUploadDocumentStepEntity(
                    uploadDocumentStep.getStep(),
                    uploadDocumentStep.getId(),
                    uploadDocumentStep.getFrontCarCardImageUid(),
                    uploadDocumentStep.getBehindCarCardImageUid(),
                    uploadDocumentStep.getPolicyImageUid()
            );
        } else if (updateInsuranceRequest instanceof UpdateInsuranceAddressInfoStep) {
            UpdateInsuranceAddressInfoStep addressInfoStep = (UpdateInsuranceAddressInfoStep) updateInsuranceRequest;
            // City, province and both delivery-time bounds are rebuilt as new entities, so
            // getCity(), getProvince(), getDeliveryTimeFrom() and getDeliveryTimeTo() must all be
            // non-null. The from bound fills the first DeliveryTimeEntity and the to bound the
            // second, each with date, day, month, year, hour and minute in the same order
            // DeliveryTimeMapper uses when reading response entities.
            return new UpdateInsuranceAddressInfoStepEntity(
                    addressInfoStep.getStep(),
                    addressInfoStep.getId(),
                    addressInfoStep.getAddress(),
                    new CityEntity(
                            addressInfoStep.getCity().getName(),
                            addressInfoStep.getCity().getEnglishName()
                    ),
                    new ProvinceEntity(
                            addressInfoStep.getProvince().getName(),
                            addressInfoStep.getProvince().getEnglishName()
                    ),
                    addressInfoStep.getReceiveAddress(),
                    addressInfoStep.getReceivePostalCode(),
                    new DeliveryTimeEntity(
                            addressInfoStep.getDeliveryTimeFrom().getDate(),
                            addressInfoStep.getDeliveryTimeFrom().getDay(),
                            addressInfoStep.getDeliveryTimeFrom().getMonth(),
                            addressInfoStep.getDeliveryTimeFrom().getYear(),
                            addressInfoStep.getDeliveryTimeFrom().getHour(),
                            addressInfoStep.getDeliveryTimeFrom().getMinute()
                    ),
                    new DeliveryTimeEntity(
                            addressInfoStep.getDeliveryTimeTo().getDate(),
                            addressInfoStep.getDeliveryTimeTo().getDay(),
                            addressInfoStep.getDeliveryTimeTo().getMonth(),
                            addressInfoStep.getDeliveryTimeTo().getYear(),
                            addressInfoStep.getDeliveryTimeTo().getHour(),
                            addressInfoStep.getDeliveryTimeTo().getMinute()
                    )
            );
        }
        // Reached when the request matches none of the six step types, or when a
        // previous-insurance step's status takes the default branch.
        return null;
    }
}
