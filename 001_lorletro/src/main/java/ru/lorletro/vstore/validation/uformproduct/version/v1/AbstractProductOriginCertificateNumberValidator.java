/*
 * Format checks for a product's manufacture or import document number, for subclasses to call from
 * their own constraint. One method accepts numbers of 18, 20 or 42 characters; the other accepts
 * 11 or 13. Each length has its own regex, and the longer forms also need an embedded date that
 * DateTimeUtils accepts. Errors are tied to the manufactureOrImportDocNumber property, and a null
 * number passes both methods.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.RegistrationNumberUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

public abstract class AbstractProductOriginCertificateNumberValidator<A extends Annotation> extends
        AbstractClassLevelValidator<A, UFormProductV1> {

    public AbstractProductOriginCertificateNumberValidator() {
        super("manufactureOrImportDocNumber");
    }

    /**
     * The length picks the branch. Any length other than 18, 20 or 42, including empty, fails with
     * the invalid-length key.
     */
    protected boolean validateForLength_18_20(String manufactureOrImportDocNumber, ConstraintValidatorContext context) {
        if (manufactureOrImportDocNumber == null) {
            return true;
        }

        // The 18-character form is 12 digits, then N or I, then 5 digits. substring(4, 12) takes
        // the eight digits at positions 4–11 and reads them as ddMMyyyy.
        if (manufactureOrImportDocNumber.length() == 18) {
            if (!PATTERN_FOR_18_LENGTH.matcher(manufactureOrImportDocNumber).matches()
                || !DateTimeUtils.isDateValid(manufactureOrImportDocNumber.substring(4, 12), "ddMMyyyy")) {
                return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.invalidFormat.18l}");
            }
        } else if (manufactureOrImportDocNumber.length() == 20) {
            if (!PATTERN_FOR_20_LENGTH.matcher(manufactureOrImportDocNumber).matches()
                || !DateTimeUtils.isDateValid(manufactureOrImportDocNumber.substring(6, 12), "ddMMyy")) {
                return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.invalidFormat.20l}");
            }
        } else if (manufactureOrImportDocNumber.length() == 42) {
            if (!PATTERN_FOR_42_LENGTH.matcher(manufactureOrImportDocNumber).matches()
                    || !DateTimeUtils.isDateValid(manufactureOrImportDocNumber.substring(25, 33), "yyyyMMdd")) {
                return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.invalidFormat.20l}");
            }
        } else {
            return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.18_20.invalidLength}");
        }

        return true;
    }

    /**
     * These forms have no embedded date, only a pattern check. Any length other than 11 or 13
     * fails with its own invalid-length key.
     */
    protected boolean validateForLength_11_13(String manufactureOrImportDocNumber, ConstraintValidatorContext context) {
        if (manufactureOrImportDocNumber == null) {
            return true;
        }

        if (manufactureOrImportDocNumber.length() == 11) {
            if (!PATTERN_FOR_11_LENGTH.matcher(manufactureOrImportDocNumber).matches()) {
                return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.invalidFormat.11l}");
            }
        } else if (manufactureOrImportDocNumber.length() == 13) {
            if (!PATTERN_FOR_13_LENGTH.matcher(manufactureOrImportDocNumber).matches()) {
                return setupContextWithValidationError(context,"{uFormProduct.manufactureOrImportDocNumber.invalidFormat.13l}");
            }
        } else {
            return setupContextWithValidationError(context, "{uFormProduct.manufactureOrImportDocNumber.11_13.invalidLength}");
        }

        return true;
    }

    private static final Pattern PATTERN_FOR_11_LENGTH = Pattern.compile("^KZ[0-9]{9}$");
    /**
     * The two characters after KZ may be anything, since "." accepts any character except a line
     * terminator.
     */
    private static final Pattern PATTERN_FOR_13_LENGTH = Pattern.compile("^KZ.{2}[0-9]{9}$");
    private static final Pattern PATTERN_FOR_18_LENGTH = Pattern.compile("^[0-9]{12}[NI][0-9]{5}$");
    private static final Pattern PATTERN_FOR_20_LENGTH = Pattern.compile("^[0-9]{5}/[0-9]{6}/[0-9]{7}$");
    /**
     * This uses the shared pattern object, so a change in RegistrationNumberUtils changes what is
     * accepted here.
     */
    private static final Pattern PATTERN_FOR_42_LENGTH = RegistrationNumberUtils.SNT_PATTERN;
}
