/*
 * Checks that the bank details of every sender and recipient are either complete or absent
 * altogether. isValid walks both lists and builds an indexed path prefix such as "senders[2].". It
 * passes each bankDetails to internalValidate, which scores the four fields and records one error
 * per missing field when only some are set. One bad item makes the whole document invalid.
 */
package ru.lorletro.esf.validation.awp.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.awp.version.v1.AwpBankDetailsV1;
import ru.lorletro.esf.model.awp.version.v1.AwpV1;

/**
 * Валидатор банковских реквизитов.
 */
public class AwpBankDetailsValidatorV1 extends AbstractClassLevelValidator<AwpBankDetailsCheckV1, AwpV1> {

    @Override
    public void initialize(AwpBankDetailsCheckV1 constraintAnnotation) {
    }

    /**
     * isValid.<br>
     *     Банковские реквизиты каждого отправителя и получателя должны быть
     *     либо заполнены полностью (kbe, iik, bik, bank), либо не заполнены вовсе.<br>
     *     Для каждого незаполненного поля частично заполненных реквизитов - ошибка.
     * @param awpV1 документ
     * @param context ValidationContext
     * @return валиден ли
     */
    @Override
    public boolean isValid(AwpV1 awpV1, ConstraintValidatorContext context) {
        boolean isValid=true;
        if(!CollectionUtils.isEmpty(awpV1.getSenders())) {
            for(int i=0; i<awpV1.getSenders().size(); i++) {
                // Using &= runs internalValidate for every item instead of stopping at the first
                // failure, so errors for all partial details are reported together.
                isValid&=internalValidate(awpV1.getSenders().get(i).getBankDetails(), context,"senders["+i+"].");
            }
        }
        if(!CollectionUtils.isEmpty(awpV1.getRecipients())) {
            for(int i=0; i<awpV1.getRecipients().size(); i++) {
                isValid&=internalValidate(awpV1.getRecipients().get(i).getBankDetails(), context,"recipients["+i+"].");
            }
        }
        return isValid;
    }

    private boolean internalValidate(AwpBankDetailsV1 awpBankDetailsV1, ConstraintValidatorContext context, String fieldPathPrefix){
        // A missing bankDetails object counts as not filled at all and passes.
        if (awpBankDetailsV1==null) return true;
        // Each present field adds 1 and each missing one subtracts 1, so only all four present (4)
        // or all four missing (-4) pass. For example, kbe and iik set with bik and bank empty
        // gives 1+1-1-1=0, which yields errors on bik and bank.
        int counter=0;
        // kbe counts as missing only when null, while the three strings count as missing when null
        // or empty.
        counter+= awpBankDetailsV1.getKbe() ==null?-1:1;
        counter+= StringUtils.isEmpty(awpBankDetailsV1.getIik())?-1:1;
        counter+= StringUtils.isEmpty(awpBankDetailsV1.getBik())?-1:1;
        counter+= StringUtils.isEmpty(awpBankDetailsV1.getBank())?-1:1;

        if (counter==-4 || counter==4)
            return true;
        else {
            // The property path carries the list prefix, while the message is built from the
            // unprefixed field name.
            if (awpBankDetailsV1.getKbe()==null)
                setupContextWithValidationError(context,fieldPathPrefix + "bankDetails.kbe", generateNotNullFieldMessage("bankDetails.kbe"));
            if (StringUtils.isEmpty(awpBankDetailsV1.getIik()))
                setupContextWithValidationError(context,fieldPathPrefix + "bankDetails.iik", generateNotNullFieldMessage("bankDetails.iik"));
            if (StringUtils.isEmpty(awpBankDetailsV1.getBik()))
                setupContextWithValidationError(context,fieldPathPrefix + "bankDetails.bik", generateNotNullFieldMessage("bankDetails.bik"));
            if (StringUtils.isEmpty(awpBankDetailsV1.getBank()))
                setupContextWithValidationError(context,fieldPathPrefix + "bankDetails.bank", generateNotNullFieldMessage("bankDetails.bank"));
            return false;
        }
    }
}
