/*
 * Stand-in for the annotation of the jaxb-facets fork of JAXB (not served by any registry here):
 * a description of a type, field or constant, written into the generated XSD by that fork.
 */
package javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PACKAGE})
public @interface Documentation {

    String value();
}
