/*
 * Validates the customer's status list in an SNT. At most one status may have a predefined
 * participant type. On primary and fixed SNTs, lessor and lessee statuses are also checked against
 * the seller. A missing customer, or a null or empty status list, passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидация поля статус Получателя в СНТ
 *
 *
 */
public class SntCustomerStatusValidatorV1
        extends AbstractClassLevelValidator<SntCustomerStatusCheckV1, SntV1> {

    @Override
    public void initialize(SntCustomerStatusCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        SntCustomerV1 customer = sntV1.getCustomer();
        if (customer == null) {
            return true;
        }

        if (customer.getStatuses() == null || customer.getStatuses().isEmpty()) {
            return true;
        }

        // Only statuses reporting a predefined participant type are counted. Others may repeat
        // freely. Example: two such statuses give a count of 2 and the invalid error.
        long countParticipantStatusesInList = customer.getStatuses().stream()
                .filter(status -> status.hasPredefinedParticipantType())
                .count();

        // The multiplicity error takes precedence, so the lessor checks below run only when the
        // count is 0 or 1.
        if (countParticipantStatusesInList > 1) {
            return setupContextWithValidationError(context, "customer.status",
                    "{sntCustomerV1.status.invalid}");
        } else if (sntV1.getSntType() == SntType.PRIMARY_SNT ||
                    sntV1.getSntType() == SntType.FIXED_SNT){
            // A lessor customer is rejected on these two SNT types. A lessee customer needs a
            // seller who is a lessor. With no seller at all, the lessee check passes.
            if (customer.isLessor()) {
                return setupContextWithValidationError(context, "customer.status",
                        "{sntCustomerV1.status.LESSOR.blocked}");
            } else if (customer.isLessee() && sntV1.getSeller() != null && !sntV1.getSeller().isLessor()) {
                return setupContextWithValidationError(context, "customer.status",
                        "{sntSellerV1.status.LESSOR.not.picked}");
            }
        }

        return true;
    }
}
