package com.lorredex.mbs.ayande.ui.services.insurance.thirdparty.validation;

import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.step0_mainPage.presenter.InsurancePresenter;
import com.lorredex.mbs.ayande.MVP.services.insurance.thirdParty.updateInsurance.insuranceFields.InsuranceField;

import java.util.List;
import java.util.Map;

/**
 * Writes a step's form values into the insurance order: each known field whose key the form holds
 * takes its value; keys no field knows are left out.
 */
public class InsuranceFieldsValidator {

    private final List<InsuranceField> fields;

    public InsuranceFieldsValidator(List<InsuranceField> fields) {
        this.fields = fields;
    }

    public void apply(InsurancePresenter insurance, Map<String, Object> values) {
        for (InsuranceField field : fields) {
            if (values.containsKey(field.key()))
                field.update(insurance, values.get(field.key()));
        }
    }
}
