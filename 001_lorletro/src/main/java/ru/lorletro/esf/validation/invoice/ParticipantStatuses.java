/*
 * Static helpers that validators call to check a list of participant statuses. Each helper adds a
 * violation from a message template to the given context and returns false on failure, or returns
 * true when the list passes. Neither helper disables the default violation, so that is left to the
 * caller.
 */
package ru.lorletro.esf.validation.invoice;

import java.util.HashSet;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

/**
 * Общие проверки списка статусов (категорий) поставщика/получателя ЭСФ
 */
public class ParticipantStatuses {

    /**
     * Заданный список не пустой, не содержит null и повторов.
     * Сообщения: {prefix.statuses.emptyList}, {prefix.statuses.containsNull}, {prefix.statuses.isDuplicated}
     */
    public static boolean checkList(List<?> statusList, String prefix, ConstraintValidatorContext context) {
        // The checks run in order and only the first failure is reported: empty, then null
        // elements, then duplicates. statusList itself must not be null.
        String error = null;
        if (statusList.isEmpty()) {
            error = "emptyList";
        } else if (statusList.contains(null)) {
            error = "containsNull";
        } else if (statusList.size() != new HashSet<>(statusList).size()) {
            error = "isDuplicated";
        }
        if (error != null) {
            context.buildConstraintViolationWithTemplate("{" + prefix + ".statuses." + error + "}")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }

    /**
     * Статусы first и second не указаны вместе
     */
    public static boolean checkNotTogether(List<?> statusList, Object first, Object second, String template,
                                           ConstraintValidatorContext context) {
        // Fails only when both statuses are present; either one alone passes.
        if (statusList.contains(first) && statusList.contains(second)) {
            context.buildConstraintViolationWithTemplate(template).addConstraintViolation();
            return false;
        }
        return true;
    }
}
