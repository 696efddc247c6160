/*
 * Checks an AwpV1 to ensure that no recipient TIN occurs in the sender TIN list. Each clash is
 * reported on its own indexed property path, using the message that initialize copied from the
 * annotation.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpRecipientParticipantV1;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;

/**
 * Проверяет, что ИИН/БИН заказчика (получателя) не совпадает с ИИН/БИН исполнителя (поставщика).
 */
public class SenderAndRecipientNotEqualValidatorV1 extends AbstractClassLevelValidator<SenderAndRecipientNotEqualV1, AwpV1> {

    private String message;

    @Override
    public void initialize(SenderAndRecipientNotEqualV1 constraintAnnotation) {
        message = constraintAnnotation.message();
    }

    /**
     * isValid
     * @param value AwpV1
     * @param context контекст валидации
     * @return валиден ли
     */
    @Override
    public boolean isValid(AwpV1 value, ConstraintValidatorContext context) {
        List<AwpRecipientParticipantV1> recipients = value.getRecipients();
        // With no recipients there is nothing to compare, so the object passes.
        if (CollectionUtils.isEmpty(recipients))
            return true;
        List<String> senderTins = value.getSenderTinList();
        // The loop does not stop at the first match, so each clashing recipient gets a separate
        // error. For example, with recipients A and B where only B's TIN is among the sender TINs,
        // one error is reported at recipients[1].tin.
        boolean isValid = true;
        for (int i = 0; i < recipients.size(); i++) {
            AwpRecipientParticipantV1 recipient = recipients.get(i);
            // Null entries and entries without a TIN are skipped rather than reported.
            if (recipient != null && recipient.getTin() != null && senderTins.contains(recipient.getTin()))
                isValid &= setupContextWithValidationError(context, "recipients[" + i + "].tin", message);
        }
        return isValid;
    }
}
