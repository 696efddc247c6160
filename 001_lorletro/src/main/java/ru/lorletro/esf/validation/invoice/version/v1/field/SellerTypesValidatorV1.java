/*
 * Validates a list of SellerTypeV1 statuses by chaining three ParticipantStatuses checks with
 * short-circuit &&. The shared checkList runs with prefix sellerV1, followed by two
 * mutual-exclusion checks: committent versus broker, and joint activity versus sharing agreement.
 * A null list passes.
 */
package ru.lorletro.esf.validation.invoice.version.v1.field;

import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v1.SellerTypeV1;
import ru.lorletro.esf.validation.invoice.ParticipantStatuses;

/**
 * Валидатор типов поставщика
 */
public class SellerTypesValidatorV1 implements ConstraintValidator<SellerTypesV1, List<SellerTypeV1>> {

    @Override
    public void initialize(SellerTypesV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(List<SellerTypeV1> statusList, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (statusList == null) {
            return true;
        }
        // Order matters: a list that fails checkList is never tested for the exclusive pairs. A
        // list with both JOINT_ACTIVITY_PARTICIPANT and SHARING_AGREEMENT_PARTICIPANT is rejected
        // only after the first two checks succeed.
        return ParticipantStatuses.checkList(statusList, "sellerV1", context)
                && ParticipantStatuses.checkNotTogether(statusList, SellerTypeV1.COMMITTENT, SellerTypeV1.BROKER,
                "{sellerV1.statuses.commitentAndBrokerMutualExclusive}", context)
                && ParticipantStatuses.checkNotTogether(statusList, SellerTypeV1.JOINT_ACTIVITY_PARTICIPANT,
                SellerTypeV1.SHARING_AGREEMENT_PARTICIPANT, "{sellerV1.statuses.sharedMultipleMutualExclusive}", context);
    }
}
