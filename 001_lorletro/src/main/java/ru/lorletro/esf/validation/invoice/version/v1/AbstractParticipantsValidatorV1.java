package ru.lorletro.esf.validation.invoice.version.v1;

import java.util.List;

import javax.validation.ConstraintValidatorContext;

/**
 * Список поставщиков/получателей ЭСФ: не пустой, без пустых элементов; несколько лиц допускаются только как
 * участники совместной деятельности (или соглашения о разделе продукции), а участник совместной
 * деятельности не бывает единственным.
 *
 * @param <P> поставщик или получатель
 */
abstract class AbstractParticipantsValidatorV1<P> {

    /** префикс сообщений: invoiceV1.sellers, invoiceV1.customers */
    private final String prefix;

    /**
     * The prefix becomes the start of every message key. For example, "invoiceV1.sellers" gives
     * "{invoiceV1.sellers.emptyList}".
     */
    protected AbstractParticipantsValidatorV1(String prefix) {
        this.prefix = prefix;
    }

    /** Статус участника совместной деятельности */
    protected abstract boolean isJointActivityParticipant(P participant);

    /** Статус участника соглашения о разделе продукции */
    protected abstract boolean isSharingAgreementParticipant(P participant);

    /**
     * Public with this exact signature, so subclasses satisfy ConstraintValidator.isValid by
     * inheritance. It stops at the first violation. A single sharing-agreement participant passes.
     */
    public boolean isValid(List<P> participants, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (participants == null || participants.isEmpty()) {
            return violation("emptyList", null, context);
        }
        // Checked before the loop so the status predicates never receive null.
        if (participants.contains(null)) {
            return violation("containsNull", null, context);
        }
        for (int i = 0; i < participants.size(); i++) {
            P participant = participants.get(i);
            // With two or more participants, each must hold one of the two statuses. A list mixing
            // joint-activity and sharing-agreement participants passes.
            if (participants.size() > 1 && !isJointActivityParticipant(participant)
                    && !isSharingAgreementParticipant(participant)) {
                return violation("jointActivity.notSet", i, context);
            }
            if (participants.size() == 1 && isJointActivityParticipant(participant)) {
                return violation("jointActivity.single", i, context);
            }
        }
        return true;
    }

    private boolean violation(String error, Integer index, ConstraintValidatorContext context) {
        ConstraintValidatorContext.ConstraintViolationBuilder builder =
                context.buildConstraintViolationWithTemplate("{" + prefix + "." + error + "}");
        // A null index attaches the message to the list itself; otherwise it goes to element
        // [index].
        if (index != null) {
            builder.addBeanNode().inIterable().atIndex(index).addConstraintViolation();
        } else {
            builder.addConstraintViolation();
        }
        return false;
    }
}
