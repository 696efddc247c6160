/*
 * Requires a taxpayer number and a name for the consignee of an SNT v1 document unless the
 * consignee is explicitly non-resident. Primary and fixed documents whose customer has the retail
 * status are exempt. The retail status is worked out first, and only then are the consignee fields
 * read and checked.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор получателя по СНТ.
 * <br>
 * TIN и наименование обязательны для получателя-резидента, кроме первичных и исправленных СНТ
 * со статусом покупателя "Розница".
 */
public class SntConsigneeTinValidatorV1 extends AbstractClassLevelValidator<SntConsigneeTinCheckV1, SntV1> {

    @Override
    public void initialize(SntConsigneeTinCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        boolean isCustomerRetail = false;

        // The retail exemption applies only to primary and fixed SNTs; for any other type the
        // consignee is always checked.
        if (sntV1.getSntType() == SntType.PRIMARY_SNT || sntV1.getSntType() == SntType.FIXED_SNT) {
            List<SntCustomerTypeV1> customerTypes = LambdaUtils.nullSafeApplyFunction(sntV1
                    , snt -> snt.getCustomer().getStatuses());
            // One RETAIL entry among the customer's statuses is enough to exempt the document.
            if (EsfModelCollectionUtils.nullSafeContainsAny(customerTypes, SntCustomerTypeV1.RETAIL)) {
                isCustomerRetail = true;
            }
        }
        boolean isValid = true;
        if (!isCustomerRetail) {
            Boolean consigneeNonResident =  LambdaUtils.nullSafeApplyFunction(sntV1
                    , snt -> snt.getConsignee().getNonResident());
            String consigneeTin = LambdaUtils.nullSafeApplyFunction(sntV1
                    , snt -> snt.getConsignee().getTin());
            String consigneeName = LambdaUtils.nullSafeApplyFunction(sntV1
                    , snt -> snt.getConsignee().getName());

            // isNotTrue treats a null non-resident flag as resident, so the fields are required in
            // that case too.
            if (BooleanUtils.isNotTrue(consigneeNonResident)) {
                // TIN and name are checked independently, so both errors can be reported. An empty
                // string counts as missing.
                if (StringUtils.isEmpty(consigneeTin)) {
                    isValid =  setupContextWithValidationError(context, "consignee.tin",
                            "{sntConsigneeV1.tin.notNull}");
                }
                if (StringUtils.isEmpty(consigneeName)) {
                    isValid =  setupContextWithValidationError(context, "consignee.name",
                            "{sntConsigneeV1.name.notNull}");
                }
            }
        }
        return isValid;
    }
}
