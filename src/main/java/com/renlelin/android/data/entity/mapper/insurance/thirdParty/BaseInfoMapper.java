/*
 * Converts the base-info response entity for third-party insurance into the domain BaseInfo.
 * toData builds the result by passing each of the entity's nine lists through its own helper. The
 * brand, company, usage and vehicle-type helpers copy each element into a new domain object, while
 * the helpers for policy terms, production years, both no-damage factors and liability property
 * damage hand back the very list they receive. No state is kept between calls, so one instance can
 * serve every caller.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import com.renlelin.android.data.entity.insurance.thirdParty.response.BaseInfoEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.response.BrandEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.response.InsuranceCompanyEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.userInsurances.KeyValueEntity;
import com.renlelin.android.data.entity.insurance.thirdParty.response.ModelEntity;
import com.renlelin.android.data.entity.mapper.DataMapper;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.BaseInfo;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.Brand;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.InsuranceCompany;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.KeyValueObject;
import com.renlelin.android.domain.model.insurance.thirdParty.entities.Model;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BaseInfoMapper implements DataMapper<BaseInfoEntity, BaseInfo> {
    @Inject
    public BaseInfoMapper() {
    }

    @Override
    public BaseInfo toData(BaseInfoEntity baseInfoEntity) {
        return new BaseInfo(
                getBrands(baseInfoEntity.getBrands()),
                getVehicleTypes(baseInfoEntity.getVehicleTypes()),
                getCompanies(baseInfoEntity.getCompanies()),
                getUsages(baseInfoEntity.getUsages()),
                getPolicyTerm(baseInfoEntity.getPolicyTerm()),
                getProductionYears(baseInfoEntity.getProductionYears()),
                getDriverNoDamageFactor(baseInfoEntity.getDriverNoDamageFactor()),
                getNoDamageFactor(baseInfoEntity.getNoDamageFactor()),
                getLiabilityPropertyDamage(baseInfoEntity.getLiabilityPropertyDamage())
        );
    }

    @Override
    public BaseInfoEntity toEntity(BaseInfo baseInfo) {
        return null;
    }

    /**
     * Rebuilds each brand with a nested copy of its models, so a brand entity with three model
     * entities yields one Brand holding three Model objects; the uses value is passed through
     * unchanged. Neither the outer list nor any brand's model list may be null, since both are
     * iterated directly.
     */
    public List<Brand> getBrands(List<BrandEntity> entityList) {
        List<Brand> brands = new ArrayList<>();
        for (BrandEntity entity : entityList) {
            List<Model> models = new ArrayList<>();
            for (ModelEntity modelEntity : entity.getModels()) {
                models.add(new Model(modelEntity.getName(), modelEntity.getEnglishName()));
            }
            brands.add(new Brand(entity.getName(), entity.getEnglishName(), entity.getUses(), models));
        }
        return brands;
    }

    public List<InsuranceCompany> getCompanies(List<InsuranceCompanyEntity> entityList) {
        List<InsuranceCompany> companies = new ArrayList<>();
        for (InsuranceCompanyEntity companyEntity : entityList) {
            companies.add(new InsuranceCompany(
                    companyEntity.getId(),
                    companyEntity.getName(),
                    companyEntity.getEnglishName(),
                    companyEntity.getLogoUniqueId(),
                    companyEntity.getGradient1(),
                    companyEntity.getGradient2(),
                    companyEntity.getTextColor(),
                    companyEntity.getUrl()
            ));
        }
        return companies;
    }

    /**
     * Input order is kept, one KeyValueObject per entity, and an empty list gives an empty list.
     */
    public List<KeyValueObject> getUsages(List<KeyValueEntity> entityList) {
        List<KeyValueObject> usages = new ArrayList<>();
        for (KeyValueEntity entity : entityList) {
            usages.add(new KeyValueObject(entity.getKey(), entity.getValue()));
        }
        return usages;
    }

    public List<KeyValueObject> getVehicleTypes(List<KeyValueEntity> entityList) {
        List<KeyValueObject> vehicleTypes = new ArrayList<>();
        for (KeyValueEntity entity : entityList) {
            vehicleTypes.add(new KeyValueObject(entity.getKey(), entity.getValue()));
        }
        return vehicleTypes;
    }

    /**
     * Returns the argument itself rather than a copy, so the BaseInfo and the entity share the
     * same list object and a change through one shows in the other.
     */
    public List<Integer> getPolicyTerm(List<Integer> entityList) {
        return entityList;
    }

    public List<String> getProductionYears(List<String> entityList) {
        return entityList;
    }

    public List<String> getDriverNoDamageFactor(List<String> entityList) {
        return entityList;
    }

    public List<String> getNoDamageFactor(List<String> entityList) {
        return entityList;
    }

    public List<String> getLiabilityPropertyDamage(List<String> entityList) {
        return entityList;
    }
}
