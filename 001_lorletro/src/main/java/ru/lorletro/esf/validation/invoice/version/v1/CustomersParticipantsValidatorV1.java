/*
 * Adapts the generic participant-list check to customers. The constructor fixes the message
 * prefix, and the two hooks map the joint-activity and sharing-agreement roles to CustomerTypeV1
 * statuses. The inherited isValid serves as the ConstraintValidator method.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.util.List;

import javax.validation.ConstraintValidator;

import ru.lorletro.esf.model.invoice.version.v1.CustomerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.CustomerV1;

/**
 * Валидатор списка получателей
 */
public class CustomersParticipantsValidatorV1 extends AbstractParticipantsValidatorV1<CustomerV1>
        implements ConstraintValidator<CustomersParticipantsV1, List<CustomerV1>> {

    public CustomersParticipantsValidatorV1() {
        super("invoiceV1.customers");
    }

    @Override
    protected boolean isJointActivityParticipant(CustomerV1 customer) {
        // Hooks receive only non-null customers, because the base class rejects lists with null
        // elements before it loops.
        return customer.containsStatus(CustomerTypeV1.JOINT_ACTIVITY_PARTICIPANT);
    }

    @Override
    protected boolean isSharingAgreementParticipant(CustomerV1 customer) {
        return customer.containsStatus(CustomerTypeV1.SHARING_AGREEMENT_PARTICIPANT);
    }
}
