package ru.lorletro.esf.model.egp.blank.mapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Поле не запрашивается у ЭГЗ в составе GraphQL-запроса бланка (заполняется отдельно)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GraphQlFieldIgnore {
}
