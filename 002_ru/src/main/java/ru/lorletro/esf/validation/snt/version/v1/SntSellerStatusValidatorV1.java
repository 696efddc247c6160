/*
 * Validates the seller's statuses on a V1 SNT. At most one status may carry a predefined
 * participant type. On primary or fixed SNTs a seller may not be a lessee or a pharmaceutic
 * producer, and a lessor must be resident and paired with a customer marked lessee. A null seller
 * or an empty status list passes, and only the first failing rule is reported.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntSellerStatusValidatorV1
        extends AbstractClassLevelValidator<SntSellerStatusCheckV1, SntV1> {

    @Override
    public void initialize(SntSellerStatusCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        final SntSellerV1 seller = sntV1.getSeller();
        if (seller == null) {
            return true;
        }

        if (seller.getStatuses() != null && !seller.getStatuses().isEmpty()) {
            // Counts only statuses with a predefined participant type; two of them fail, while any
            // number of other statuses do not.
            if (seller.getStatuses()
                    .stream()
                    .filter(status -> status.hasPredefinedParticipantType())
                    .count() > 1) {
                return setupContextWithValidationError(
                        context,
                        "seller.status",
                        "{sntSellerV1.status.invalid}"
                );
            }

            // Other SNT types skip all the lessee, lessor and producer rules.
            if (sntV1.getSntType() == SntType.PRIMARY_SNT || sntV1.getSntType() == SntType.FIXED_SNT) {
                if (seller.isLessee()) {
                    return setupContextWithValidationError(
                            context,
                            "seller.status",
                            "{sntSellerV1.status.LESSEE.blocked}"
                    );
                }

                if (seller.isLessor()) {
                    // Boolean.TRUE.equals treats a null flag as resident, so only an explicit TRUE
                    // blocks.
                    if (Boolean.TRUE.equals(seller.getNonResident())) {
                        return setupContextWithValidationError(
                                context,
                                "seller.status",
                                "{sntSellerV1.status.LESSOR.blocked}"
                        );
                    }
                    // A lessor with no customer at all passes; the error key names the customer's
                    // lessee status but is attached to seller.status.
                    if (sntV1.getCustomer() != null && !sntV1.getCustomer().isLessee()) {
                        return setupContextWithValidationError(
                                context,
                                "seller.status",
                                "{sntCustomerV1.status.LESSEE.not.picked}"
                        );
                    }
                }
                if (seller.isPharmaceuticProducer()) {
                    return setupContextWithValidationError(
                            context,
                            "seller.status",
                            "{sntSellerV1.status.PHARMACEUTIC_PRODUCER.blocked}"
                    );
                }
            }
        }

        return true;
    }

}
