/*
 * Gathers the collections to test, either the annotated collection itself or the named collection
 * properties of the object, then applies the chosen Lists.Constraint in check. valueOf and values
 * compare elements by annotation.field() when it is set, and as whole objects otherwise. A failure
 * is reported once, on errorNodes.
 */
package ru.lorletro.esf.validation.common.relation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.core.validation.common.FieldUtils;

/**
 * Валидатор условий на списки: равенство и непересечение множеств значений, отсутствие пустых элементов
 */
public class ListsValidator extends AbstractClassLevelValidator<Lists, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        List<Collection<?>> lists = new ArrayList<>();
        // With no names given, the annotated value itself is taken as the list, so it must then be
        // a Collection.
        if (annotation.lists().length == 0) {
            lists.add((Collection<?>) value);
        }
        for (String name : annotation.lists()) {
            Collection<?> list = (Collection<?>) FieldUtils.getFieldValue(value, name);
            if (list != null) {
                lists.add(list);
            } else if (annotation.constraint() != Lists.Constraint.NOT_EMPTY_ELEMENTS) {
                return true;
            }
        }
        if (check(lists)) {
            return true;
        }
        return setupContextWithValidationError(context, annotation.errorNodes(), annotation.message());
    }

    private boolean check(List<Collection<?>> lists) {
        switch (annotation.constraint()) {
            case EQUALS_SETS:
                // Each set is compared with the first. Example: [a, b, a] and [b, a] both give {a,
                // b}, so they pass. Duplicates and order never matter.
                return lists.stream().allMatch(list -> values(list).equals(values(lists.get(0))));
            case DISJOINT_SETS:
                for (int i = 0; i < lists.size(); i++) {
                    Set<Object> values = values(lists.get(i));
                    // Dropping null from the left set is enough to ignore unfilled values, because
                    // a shared value has to be in both sets.
                    values.remove(null);
                    for (int j = i + 1; j < lists.size(); j++) {
                        if (!Collections.disjoint(values, values(lists.get(j)))) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                // NOT_EMPTY_ELEMENTS: the elements of all lists are flattened, and each extracted
                // value must be non-empty.
                return lists.stream().flatMap(Collection::stream).noneMatch(e -> FieldUtils.isEmpty(valueOf(e)));
        }
    }

    private Set<Object> values(Collection<?> list) {
        Set<Object> values = new HashSet<>();
        list.forEach(element -> values.add(valueOf(element)));
        return values;
    }

    private Object valueOf(Object element) {
        return annotation.field().isEmpty() ? element : FieldUtils.getFieldValue(element, annotation.field());
    }
}
