/*
 * For a returned SNT whose excise sets carry certain fixed operation codes, requires the seller to
 * be flagged as a non-resident; every other document passes this check.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntSellerNonResidentCheckV1}
 * <p>
 */
public class SntSellerNonResidentValidatorV1 extends AbstractClassLevelValidator<SntSellerNonResidentCheckV1, SntV1> {

    @Override
    public void initialize(SntSellerNonResidentCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        boolean isNonResidentRequired = false;

        if (SntType.RETURNED_SNT.equals(sntV1.getSntType())) {
            // Each code is read in its own call, and a null result matches none of the codes
            // compared below.
            String ethanolOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getEthanolProductSet().getOperationCode());
            String alcoholBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode());
            String alcoholExceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode());
            String oilOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getOilSet().getOperationCode());
            String biofuelOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getBiofuelSet().getOperationCode());

            // One match is enough: "15" in any of the three alcohol sets, "26" in the oil set, or
            // "34" in the biofuel set.
            if ("15".equals(ethanolOpCode) || "15".equals(alcoholBeerOpCode) || "15".equals(alcoholExceptBeerOpCode)
                    || "26".equals(oilOpCode) || "34".equals(biofuelOpCode)) {
                isNonResidentRequired = true;
            }
        }

        SntSellerV1 sntSellerV1 = sntV1.getSeller();
        // BooleanUtils.isNotTrue is true for both false and null, so an unset flag fails just as
        // false does, and a missing seller fails too.
        if (isNonResidentRequired && (sntSellerV1 == null || BooleanUtils.isNotTrue(sntSellerV1.getNonResident()))) {
            return setupContextWithValidationError(context, "seller.nonResident", generateNotNullFieldMessage("sntSellerV1.nonResident"));
        }

        return true;
    }
}
