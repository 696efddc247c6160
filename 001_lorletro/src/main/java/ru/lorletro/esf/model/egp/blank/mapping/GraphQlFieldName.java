/*
 * Field annotation kept at runtime so reflection can read it, naming a class in fieldClass, plus a
 * required flag that defaults to true.
 */
package ru.lorletro.esf.model.egp.blank.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GraphQlFieldName {
  Class fieldClass();
  boolean required() default true;
}
