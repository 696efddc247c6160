package ru.lorletro.esf.validation.invoice.version.v2.field;

import java.util.HashSet;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.version.v2.CustomerTypeV2;

/**
 * Валидатор статусов покупателя
 */
public class CustomerTypesValidatorV2 implements ConstraintValidator<CustomerTypesV2, List<CustomerTypeV2>> {

    @Override
    public void initialize(CustomerTypesV2 constraintAnnotation) {
    }

    /**
     * A null list passes. The rules run in order and stop at the first failure, so at most one
     * violation is reported.
     */
    @Override
    public boolean isValid(List<CustomerTypeV2> statusList, ConstraintValidatorContext context) {

        // Определить, что исключительным образом обрабатываем проверку, отключим стандартный обработчик
        context.disableDefaultConstraintViolation();

        // Если список статусов задан
        if (statusList != null) {

            // Проверим, что список не пустой
            if (statusList.isEmpty()) {
                // An empty list fails, unlike a null one.
                context.buildConstraintViolationWithTemplate("{customerV2.statuses.emptyList}")
                        .addConstraintViolation();
                return Boolean.FALSE;
            }

            // Проверим, что список не содержит null
            if (statusList.contains(null)) {
                // Nulls are rejected before the HashSet step, which would otherwise count null as
                // a status.
                context.buildConstraintViolationWithTemplate("{customerV2.statuses.containsNull}")
                        .addConstraintViolation();
                return Boolean.FALSE;
            }

            // Если статусов больше 1
            if (statusList.size() > 1) {

                // Проверяем, что в статусах нет дублированных значений
                if (statusList.size() != new HashSet<>(statusList).size()) {
                    // For example, [RETAIL, RETAIL] has size 2 but only one distinct value, so it
                    // counts as duplicated.
                    context.buildConstraintViolationWithTemplate("{customerV2.statuses.isDuplicated}")
                            .addConstraintViolation();
                    return Boolean.FALSE;
                }

                // Проверим, что несколько статусов не сочетаются со статусом 'Розничная торговля'
                if (statusList.contains(CustomerTypeV2.RETAIL) && statusList.size() > 1) {
                    // Past the duplicate check the list holds at least two distinct statuses, so
                    // RETAIL combined with anything fails here.
                    context.buildConstraintViolationWithTemplate("{customerV2.statuses.retailExcludesOthers}")
                            .addConstraintViolation();
                    return Boolean.FALSE;
                }

                // Проверим, что статусы 'Комиссионер' и 'Комиссионный комитент (Доверитель)' не сочетаются
                if (statusList.contains(CustomerTypeV2.COMMITTENT) && statusList.contains(CustomerTypeV2.BROKER)) {
                    // COMMITTENT and BROKER may not appear together, whatever else the list holds.
                    context.buildConstraintViolationWithTemplate("{customerV2.statuses.commitentAndBrokerMutualExclusive}")
                            .addConstraintViolation();
                    return Boolean.FALSE;
                }


                // Проверим, что статусы участника совместной деятельности и участника соглашения о разделе продукции не сочетаются
                if (statusList.contains(CustomerTypeV2.JOINT_ACTIVITY_PARTICIPANT) &&
                        statusList.contains(CustomerTypeV2.SHARING_AGREEMENT_PARTICIPANT)) {
                    // JOINT_ACTIVITY_PARTICIPANT and SHARING_AGREEMENT_PARTICIPANT exclude each
                    // other.
                    context.buildConstraintViolationWithTemplate("{customerV2.statuses.sharedMultipleMutualExclusive}")
                            .addConstraintViolation();
                    return Boolean.FALSE;
                }

                // Если статус 'Розничная торговля' сочетается с другими перечисленными статусами
                if ((statusList.contains(CustomerTypeV2.PRINCIPAL)
                        || statusList.contains(CustomerTypeV2.COMMITTENT)
                        || statusList.contains(CustomerTypeV2.LESSEE)
                        || statusList.contains(CustomerTypeV2.PUBLIC_OFFICE)
                        || statusList.contains(CustomerTypeV2.SHARING_AGREEMENT_PARTICIPANT))
                        && statusList.contains(CustomerTypeV2.RETAIL)) {
                    context.buildConstraintViolationWithTemplate("{customerV2.statuses.retailCantBeWithPrincipal}")
                            .addConstraintViolation();
                    return Boolean.FALSE;
                }
            }
        }

        return Boolean.TRUE;
    }
}
