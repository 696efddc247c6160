/*
 * Checks required fields of the tobacco set on a V1 SNT. Unlike most validators here it keeps
 * going after a failure, so one call can report the operation code, kogdOfSender and
 * kogdOfRecipient together. A missing tobacco set passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Objects;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTobaccoSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntTobaccoSetValidatorV1
        extends AbstractClassLevelValidator<SntTobaccoSetCheckV1, SntV1> {

    @Override
    public void initialize(SntTobaccoSetCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        final SntTobaccoSetV1 tobaccoSet = snt.getTobaccoSet();
        if (tobaccoSet == null) {
            return true;
        }

        // Starts true and is overwritten with the helper's return by each failing check, never set
        // back.
        boolean result = true;

        final boolean hasTransferType = snt.getTransferType() != null;
        snt.getSntType();
        final boolean isExport = snt.getSntExport() != null;
        final boolean isImport = snt.getSntImport() != null;
        // The operation code is required only when there is no transfer type and the SNT is
        // neither an export nor an import.
        if (Objects.isNull(tobaccoSet.getOperationCode()) && !hasTransferType && !isExport && !isImport
        ) {
            result = setupContextWithValidationError(
                    context,
                    "tobaccoSet.operationCode",
                    "{sntTobaccoSetV1.operationCode.notNull}"
            );
        }

        if (StringUtils.isEmpty(tobaccoSet.getKogdOfSender())) {
            // The sender is required unless the seller is present, the SNT is an import and the
            // seller is explicitly flagged non-resident.
            if (snt.getSeller() == null
                    || (snt.getSntImport() == null || !BooleanUtils.isTrue(snt.getSeller().getNonResident())))
            {
                result = setupContextWithValidationError(
                        context,
                        "tobaccoSet.kogdOfSender",
                        "{sntTobaccoSetV1.kogdOfSender.notNull}"
                );
            }
            if (snt.getSeller() != null && StringUtils.isNotEmpty(snt.getSeller().getTin()) &&
                    (snt.getSntImport() == null || !BooleanUtils.isTrue(snt.getSeller().getNonResident())))
            {
                result = setupContextWithValidationError(
                        context,
                        "tobaccoSet.kogdOfSender",
                        "{sntTobaccoSetV1.kogdOfSender.notNull}"
                );
            }
        }

        // The recipient is required unless the customer is present and explicitly non-resident; a
        // null flag counts as resident.
        if (StringUtils.isEmpty(tobaccoSet.getKogdOfRecipient()) &&
                (snt.getCustomer() == null || !BooleanUtils.isTrue(snt.getCustomer().getNonResident())))
        {
            result = setupContextWithValidationError(
                    context,
                    "tobaccoSet.kogdOfRecipient",
                    "{sntTobaccoSetV1.kogdOfRecipient.notNull}"
            );
        }

        return result;
    }

}
