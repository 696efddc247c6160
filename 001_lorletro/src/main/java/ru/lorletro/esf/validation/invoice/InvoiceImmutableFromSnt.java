package ru.lorletro.esf.validation.invoice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Аннотация, обозначающая поле, для которого в дополнении нельзя переопределить значение
 * после отправки СНТ
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface InvoiceImmutableFromSnt {
    /** применимо к обычному ЭСФ */
    public boolean ordinary() default true;
    /** применимо к зафиксированному ЭСФ */
    public boolean fixed() default true;
    /** применимо к дополнению */
    public boolean additional() default true;
}
