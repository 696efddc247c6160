/*
 * Validates a contract's number and date as a pair, and requires both when the contract flag is
 * TRUE. Each missing field is reported on its own property path.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntContractV1;

/**
 * Валидатор {@link SntContractCheckV1}
 * <p>
 * Номер и дата договора (контракта) заполняются вместе; для договора (контракта) они обязательны
 */
public class SntContractValidatorV1 extends AbstractClassLevelValidator<SntContractCheckV1, SntContractV1> {

    @Override
    public void initialize(SntContractCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntContractV1 contract, ConstraintValidatorContext context) {
        // isEmpty treats null and "" as missing, but a blank " " as present.
        boolean numberEmpty = StringUtils.isEmpty(contract.getNumber());
        boolean dateEmpty = contract.getDate() == null;

        // isNotTrue holds for null or FALSE. Example: flag null, number "12" and date null skip
        // this exit, so only the date is reported.
        if (BooleanUtils.isNotTrue(contract.getContract()) && numberEmpty && dateEmpty) {
            return true;
        }

        // There is no early return, so both fields can be reported in one call, as with a TRUE
        // flag and neither field filled.
        boolean isValid = true;
        if (numberEmpty) {
            isValid = setupContextWithValidationError(context, "number", generateNotNullFieldMessage("sntContractV1.number"));
        }
        if (dateEmpty) {
            isValid = setupContextWithValidationError(context, "date", generateNotNullFieldMessage("sntContractV1.date"));
        }
        return isValid;
    }
}
