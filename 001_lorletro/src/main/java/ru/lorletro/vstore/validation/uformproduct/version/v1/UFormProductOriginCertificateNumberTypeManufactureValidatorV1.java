/*
 * Checks a product's manufacture-or-import document number at class level by passing it, without
 * its own null or length check, to the inherited validateForLength_11_13 and returning that result
 * as is.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

/**
 * Номер документа произведенного товара - номер сертификата происхождения CT-KZ
 */
public class UFormProductOriginCertificateNumberTypeManufactureValidatorV1
        extends AbstractProductOriginCertificateNumberValidator<UFormProductOriginCertificateNumberTypeManufactureV1> {

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        return validateForLength_11_13(productV1.getManufactureOrImportDocNumber(), context);
    }
}
