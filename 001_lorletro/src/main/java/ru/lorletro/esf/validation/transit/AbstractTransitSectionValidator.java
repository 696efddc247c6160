/*
 * Requires one section of a TransitV1 record unless the record is flagged as having no products.
 * Subclasses supply the getter for the section and set the message and path in initialize, before
 * isValid can report anything.
 */
package ru.lorletro.esf.validation.transit;

import java.lang.annotation.Annotation;
import java.util.function.Function;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.transit.version.v1.TransitV1;

/**
 * Раздел записи Транзит обязателен, если АТС не пустой (признак "Пустой АТС" не установлен).
 */
public abstract class AbstractTransitSectionValidator<A extends Annotation> extends AbstractTransitValidator<A, TransitV1> {

    /**
     * Getter for the required section; only a null result counts as missing.
     */
    private final Function<TransitV1, Object> section;

    protected AbstractTransitSectionValidator(Function<TransitV1, Object> section) {
        this.section = section;
    }

    @Override
    public boolean isValid(TransitV1 value, ConstraintValidatorContext context) {
        // A null record passes, and so does withoutProducts equal to TRUE; a null flag counts as
        // not set, so the section is still required.
        if (value == null || Boolean.TRUE.equals(value.getWithoutProducts()) || section.apply(value) != null)
            return true;
        // The error goes on the last segment of the annotation's fieldPath.
        return error(context);
    }
}
