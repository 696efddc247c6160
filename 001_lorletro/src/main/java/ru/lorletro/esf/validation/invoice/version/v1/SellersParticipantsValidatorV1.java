/*
 * Adapts AbstractParticipantsValidatorV1 to a List<SellerV1> field. It supplies the
 * seller-specific tests for the joint-activity and sharing-agreement statuses, and passes the base
 * class the invoiceV1.sellers string.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.util.List;

import javax.validation.ConstraintValidator;

import ru.lorletro.esf.model.invoice.version.v1.SellerTypeV1;
import ru.lorletro.esf.model.invoice.version.v1.SellerV1;

/**
 * Валидатор списка поставщиков
 */
public class SellersParticipantsValidatorV1 extends AbstractParticipantsValidatorV1<SellerV1>
        implements ConstraintValidator<SellersParticipantsV1, List<SellerV1>> {

    public SellersParticipantsValidatorV1() {
        // The base class receives the invoiceV1.sellers string. It matches the annotation's own
        // default message key.
        super("invoiceV1.sellers");
    }

    @Override
    protected boolean isJointActivityParticipant(SellerV1 seller) {
        // True only when this seller's status list contains JOINT_ACTIVITY_PARTICIPANT, as decided
        // by containsStatus.
        return seller.containsStatus(SellerTypeV1.JOINT_ACTIVITY_PARTICIPANT);
    }

    @Override
    protected boolean isSharingAgreementParticipant(SellerV1 seller) {
        return seller.containsStatus(SellerTypeV1.SHARING_AGREEMENT_PARTICIPANT);
    }
}
