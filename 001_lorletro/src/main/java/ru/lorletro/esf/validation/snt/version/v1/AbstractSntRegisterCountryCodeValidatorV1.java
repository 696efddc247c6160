/*
 * Base class for the registration country check on an SNT participant. A participant flagged
 * non-resident must not be registered in KZ, and any other participant, including one whose flag
 * is null, must be registered in KZ. Subclasses extract the code, the flag and their message
 * prefix, then call isValid. An empty code passes. A violation is raised through
 * setupContextWithValidationError from AbstractClassLevelValidator, whose result is returned
 * unchanged.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.lang.annotation.Annotation;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;

/**
 * Базовый валидатор кода страны регистрации участника СНТ:
 * резидент зарегистрирован в Казахстане, нерезидент - не в Казахстане
 */
public abstract class AbstractSntRegisterCountryCodeValidatorV1<A extends Annotation, T> extends AbstractClassLevelValidator<A, T> {

    /**
     * @param messagePrefix префикс ключей сообщений (sntSellerV1, sntCustomerV1)
     */
    protected boolean isValid(ConstraintValidatorContext context, String registerCountryCode, Boolean nonResident,
                              String messagePrefix) {
        if (StringUtils.isEmpty(registerCountryCode)) {
            return true;
        }
        // The match is exact and case-sensitive, so "kz" counts as a foreign country.
        boolean isKz = "KZ".equals(registerCountryCode);
        // BooleanUtils.isTrue treats null as false, so an unknown residency is checked like a
        // resident. For example, code "RU" with nonResident null leads to the onlyKZ key, such as
        // {sntSellerV1.registerCountryCode.onlyKZ}.
        if (BooleanUtils.isTrue(nonResident)) {
            if (isKz) {
                return setupContextWithValidationError(context, "registerCountryCode",
                        "{" + messagePrefix + ".registerCountryCode.notKZ}");
            }
        } else if (!isKz) {
            return setupContextWithValidationError(context, "registerCountryCode",
                    "{" + messagePrefix + ".registerCountryCode.onlyKZ}");
        }
        return true;
    }
}
