/*
 * Checks the combination of status flags on an SNT document's seller and returns at the first
 * broken rule, so at most one violation is reported. A missing seller or an empty status list
 * passes. On any document, at most one status may carry a predefined participant type. The
 * remaining rules apply only to primary and fixed documents.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntSellerTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntSellerV1}
 * <p>
 */
public class SntSellerStatusValidatorV1 extends AbstractClassLevelValidator<SntSellerStatusCheckV1, SntV1> {

    @Override
    public void initialize(SntSellerStatusCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        SntSellerV1 seller = sntV1.getSeller();

        if (seller == null) {
            return true;
        }

        // Null and empty lists are treated alike, which also keeps the stream below from running
        // on null.
        if (seller.getStatuses() == null || seller.getStatuses().isEmpty())
            return true;

        // Проверка, что только один признак участника
        if (seller.getStatuses().stream().filter(SntSellerTypeV1::hasPredefinedParticipantType).count() > 1)
            return setupContextWithValidationError(context, "seller.status", "{sntSellerV1.status.invalid}");

        // Если это первичная или исправленная СНТ
        if (sntV1.getSntType() == SntType.PRIMARY_SNT || sntV1.getSntType() == SntType.FIXED_SNT) {
            // На первичные СНТ нельзя добавлять признак RETAILER
            if (seller.isRetailer() && sntV1.getSntType() == SntType.PRIMARY_SNT)
                return setupContextWithValidationError(context, "seller.status", "{sntSellerV1.status.RETAILER.blocked}");

            // Lessee is blocked on both primary and fixed documents, while retailer above is
            // blocked only on primary ones.
            if (seller.isLessee())
                return setupContextWithValidationError(context, "seller.status", "{sntSellerV1.status.LESSEE.blocked}");

            // Запрет признака арендодателя для нерезидента; у покупателя должен быть признак арендатора
            if (seller.isLessor()) {
                // Boolean.TRUE.equals treats a null non-resident flag as resident, so only an
                // explicit true is blocked.
                if (Boolean.TRUE.equals(seller.getNonResident()))
                    return setupContextWithValidationError(context, "seller.status", "{sntSellerV1.status.LESSOR.blocked}");
                // This check is skipped when there is no customer; the error is reported on the
                // seller path although it concerns the customer's status.
                if (sntV1.getCustomer() != null && !sntV1.getCustomer().isLessee())
                    return setupContextWithValidationError(context, "seller.status","{sntCustomerV1.status.LESSEE.not.picked}");
            }

            // На не возвратные документы нельзя добавлять признак фармпроизводителя
            if (seller.isPharmaceuticProducer())
                return setupContextWithValidationError(context, "seller.status", "{sntSellerV1.status.PHARMACEUTIC_PRODUCER.blocked}");
        }

        return true;
    }
}
