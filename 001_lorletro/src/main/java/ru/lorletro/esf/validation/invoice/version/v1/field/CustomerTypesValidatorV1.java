/*
 * Validates a list of CustomerTypeV1 statuses in three steps joined by short-circuit &&. First
 * comes the shared ParticipantStatuses.checkList with prefix customerV1. Then COMMITTENT must not
 * appear with BROKER, and JOINT_ACTIVITY_PARTICIPANT must not appear with
 * SHARING_AGREEMENT_PARTICIPANT. A null list passes.
 */
package ru.lorletro.esf.validation.invoice.version.v1.field;

import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v1.CustomerTypeV1;
import ru.lorletro.esf.validation.invoice.ParticipantStatuses;

/**
 * Валидатор типов получателя
 */
public class CustomerTypesValidatorV1 implements ConstraintValidator<CustomerTypesV1, List<CustomerTypeV1>> {

    @Override
    public void initialize(CustomerTypesV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(List<CustomerTypeV1> statusList, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (statusList == null) {
            return true;
        }
        // Because of short-circuiting, a later check runs only if the earlier ones succeed. A list
        // holding both COMMITTENT and BROKER, and accepted by checkList, fails at the second call,
        // so the third check never runs.
        return ParticipantStatuses.checkList(statusList, "customerV1", context)
                && ParticipantStatuses.checkNotTogether(statusList, CustomerTypeV1.COMMITTENT, CustomerTypeV1.BROKER,
                "{customerV1.statuses.commitentAndBrokerMutualExclusive}", context)
                && ParticipantStatuses.checkNotTogether(statusList, CustomerTypeV1.JOINT_ACTIVITY_PARTICIPANT,
                CustomerTypeV1.SHARING_AGREEMENT_PARTICIPANT, "{customerV1.statuses.sharedMultipleMutualExclusive}", context);
    }
}
