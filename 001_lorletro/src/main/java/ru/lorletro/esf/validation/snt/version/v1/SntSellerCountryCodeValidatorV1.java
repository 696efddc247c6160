package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntSellerCountryCodeCheckV1}
 * <p>
 */
public class SntSellerCountryCodeValidatorV1 extends AbstractClassLevelValidator<SntSellerCountryCodeCheckV1, SntV1> {
    
    @Override
    public void initialize(SntSellerCountryCodeCheckV1 constraintAnnotation) {
        // do nothing
    }

    /**
     * The import rule and the export or in-country rule each return at once, so at most one
     * country-code error is reported.
     */
    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        // Without a seller there is no country code to compare.
        if (sntV1.getSeller() == null)
            return true;

        // Если СНТ на ввоз
        if (sntV1.getSntImport() != null
                // И не признак ТТ
                && sntV1.getTransferType() != SntTransferTypeV1.ONE_PERSON_IN_EAEU
                // И если поставщик нерезидент
                && BooleanUtils.isTrue(sntV1.getSeller().getNonResident())
                // И если страна поставщика - это Казахстан
                && "KZ".equals(sntV1.getSeller().getCountryCode()))
            return setupContextWithValidationError(context, "seller.countryCode", "{sntSellerV1.countryCode.notKZ}");


        // Only the exact string "KZ" passes here, so a null country code also fails. In the import
        // rule above a null code passes.
        if (
                // Если СНТ на вывоз или признак перемещения в пределах РК
                (sntV1.getSntExport() != null || sntV1.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_KZ)
                        // И страна поставщика не Казахстан
                        && !"KZ".equals(sntV1.getSeller().getCountryCode()))
            return setupContextWithValidationError(context, "seller.countryCode", "{sntSellerV1.countryCode.onlyKZ}");

        return true;
    }
}
