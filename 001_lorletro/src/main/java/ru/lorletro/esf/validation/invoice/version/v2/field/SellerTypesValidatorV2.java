/*
 * Validates a list of SellerTypeV2 categories through the shared ParticipantStatuses helpers.
 * checkList runs first with prefix sellerV2, then two pairs are tested for appearing together. The
 * default violation is disabled, so reported messages come only from the keys the helpers are
 * given.
 */
package ru.lorletro.esf.validation.invoice.version.v2.field;

import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;
import ru.lorletro.esf.validation.invoice.ParticipantStatuses;

/**
 * Валидатор категорий поставщика
 */
public class SellerTypesValidatorV2 implements ConstraintValidator<SellerTypesV2, List<SellerTypeV2>> {

    @Override
    public void initialize(SellerTypesV2 constraintAnnotation) {
    }

    @Override
    public boolean isValid(List<SellerTypeV2> statusList, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        // Список статусов не обязателен
        if (statusList == null) {
            return true;
        }
        // The three checks are joined by short-circuit &&, so evaluation stops at the first one
        // that returns false. A list failing checkList is never tested for the exclusive pairs,
        // and a committent-and-broker list skips the last pair test.
        return ParticipantStatuses.checkList(statusList, "sellerV2", context)
                // 'Комитент' и 'Комиссионер' не сочетаются
                && ParticipantStatuses.checkNotTogether(statusList, SellerTypeV2.COMMITTENT, SellerTypeV2.BROKER,
                "{sellerV2.statuses.commitentAndBrokerMutualExclusive}", context)
                // участник совместной деятельности и участник соглашения о разделе продукции не сочетаются
                && ParticipantStatuses.checkNotTogether(statusList, SellerTypeV2.JOINT_ACTIVITY_PARTICIPANT,
                SellerTypeV2.SHARING_AGREEMENT_PARTICIPANT, "{sellerV2.statuses.sharedMultipleMutualExclusive}", context);
    }
}
