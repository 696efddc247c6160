/*
 * Checks two required fields of an SNT document's tobacco set; both checks always run, so both
 * violations can be reported together, and a document with no tobacco set passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntTobaccoSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор для {@link SntTobaccoSetV1}
 * <p>
 * Проверяет обязательные поля в табачных наборах
 */
public class SntTobaccoSetValidatorV1 extends AbstractClassLevelValidator<SntTobaccoSetCheckV1, SntV1> {

    @Override
    public void initialize(SntTobaccoSetCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        SntTobaccoSetV1 tobaccoSet = snt.getTobaccoSet();
        if(tobaccoSet == null) {
            return true;
        }

        boolean result = true;

        boolean hasTransferType = snt.getTransferType() != null;
        snt.getSntType();
        boolean isExport = snt.getSntExport() != null;
        boolean isImport = snt.getSntImport() != null;
        // The operation code is needed only when the document has no transfer type and is neither
        // an export nor an import.
        if(tobaccoSet.getOperationCode() == null && !hasTransferType && !isExport && !isImport) {
            result = setupContextWithValidationError(context, "tobaccoSet.operationCode", "{sntTobaccoSetV1.operationCode.notNull}");
        }

        // The recipient field is needed unless the document is a returned one, a transfer by one
        // person within KZ, or has a customer flagged as non-resident; a missing customer or an
        // unset flag still requires it.
        if(StringUtils.isEmpty(tobaccoSet.getKogdOfRecipient()) && !SntType.RETURNED_SNT.equals(snt.getSntType())
                && !snt.isTransferOnePersonInKz() && (snt.getCustomer() == null ||  !BooleanUtils.isTrue(snt.getCustomer().getNonResident()))) {
            result = setupContextWithValidationError(context, "tobaccoSet.kogdOfRecipient", "{sntTobaccoSetV1.kogdOfRecipient.notNull}");
        }

        return result;
    }

}
