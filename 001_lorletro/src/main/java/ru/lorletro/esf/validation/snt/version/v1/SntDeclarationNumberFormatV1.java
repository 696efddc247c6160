package ru.lorletro.esf.validation.snt.version.v1;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Проверка формата номера декларации товара по признаку происхождения ТРУ
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = SntDeclarationNumberFormatValidatorV1.class)
@Documented
public @interface SntDeclarationNumberFormatV1 {

    // Besides the required members, two property-name members follow. Each use can point them at
    // differently named fields without changing the validator.
    String message() default "{sntV1.products.declarationNumberField.incorrectFormat}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    /**
     * Поле номера декларации, к которому относится ошибка
     */
    String declarationNumberField() default "declarationNumberForSnt";

    /**
     * Поле признака происхождения ТРУ
     */
    String truOriginCodeField() default "truOriginCode";
}
