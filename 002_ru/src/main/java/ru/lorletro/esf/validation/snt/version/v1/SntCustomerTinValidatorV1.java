/*
 * Validates the customer's TIN according to the customer kind. Retail customers must have no TIN.
 * Non-residents may have up to 50 characters. Residents need exactly 12 characters, except that a
 * missing TIN is tolerated for certain alcohol, oil and biofuel operation codes. A missing
 * customer passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Проверка ИИН/БИН у Получателя СНТ
 *
 */
public class SntCustomerTinValidatorV1
        extends AbstractClassLevelValidator<SntCustomerTinCheckV1, SntV1> {

    @Override
    public void initialize(SntCustomerTinCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        if (sntV1.getCustomer() == null) {
            return true;
        }

        SntCustomerV1 customer = sntV1.getCustomer();
        if (customer.isRetail()) {
            // Any non-null TIN, even an empty string, fails for a retail customer. This branch
            // returns either way, so the later rules never see retail customers.
            if (customer.getTin() != null) {
                return setupContextWithValidationError(context, "customer.tin",
                        generateNullFieldMessage("sntCustomerV1.tin"));
            } else {
                return true;
            }
        }

        // StringUtils.length yields 0 for null, so the length checks below need no null guard.
        int tinLength = StringUtils.length(customer.getTin());
        // Only a TRUE flag counts as non-resident, and a null flag follows the resident rules. A
        // non-resident with a blank or missing TIN passes, because only the 50-character cap is
        // checked.
        if (BooleanUtils.isTrue(customer.getNonResident())) {
            if (tinLength > 50) {
                return setupContextWithValidationError(context, "customer.tin",
                        "{sntCustomerV1.tin.longMask}");
            }
        } else if (StringUtils.isBlank(customer.getTin())) {
            // These operation codes are read through nullSafeApplyFunction without an explicit
            // fallback and are compared with "x".equals(code), which stays false for a null code.
            String beerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, (snt -> snt.getAlcoholSet()
                    .getAlcoholBeerProductSet().getOperationCode()));
            String exceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, (snt -> snt.getAlcoholSet()
                    .getAlcoholExceptBeerProductSet().getOperationCode()));
            String oilOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, (snt -> snt.getOilSet().getOperationCode()));
            String biofuelOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, (snt -> snt.getBiofuelSet().getOperationCode()));
            // A blank resident TIN is accepted if any one of the four codes matches its listed
            // value. Example: beer code "15" passes even when the other sets are absent.
            if (!"15".equals(beerOpCode) && !"15".equals(exceptBeerOpCode) && !"26".equals(oilOpCode) &&
                    !"34".equals(biofuelOpCode)) {
                return setupContextWithValidationError(context, "customer.tin", "{sntCustomerV1.tin.isMissing}");
            }
        } else if (tinLength != 12) {
            return setupContextWithValidationError(context, "customer.tin", "{sntCustomerV1.tin.shortMask}");
        }

        return true;
    }
}
