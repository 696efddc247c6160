/*
 * Checks the seller and customer lists of an invoice against cross-participant rules as a Bean
 * Validation constraint. The checks run in a fixed order: private-practice status exclusivity,
 * then joint-activity seller count, then required participation shares, then the lessor/lessee
 * pairing. The first broken rule adds one violation and ends the check, so a later rule is never
 * reported while an earlier one fails. The default violation is disabled, so only the custom
 * message key, usually with a path such as sellers[i].statuses, reaches the caller.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.esf.model.invoice.version.v2.CustomerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;

/**
 * Кастомная сложная валидация
 */
public class ParticipantsValidatorV2 implements ConstraintValidator<ParticipantsV2, InvoiceV2> {

    /**
     * The validator keeps no fields, so there is nothing to set up from the annotation and one
     * instance can serve any number of invoices.
     */
    @Override
    public void initialize(ParticipantsV2 constraintAnnotation) {
        //Do nothing
    }

    /**
     * The invoice must not be null, since it is dereferenced with no check. The order of the rule
     * blocks decides which message wins when several rules are broken at once.
     */
    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {
        // Делаем проверку только, если указаны списки продавцов и покупателей
        context.disableDefaultConstraintViolation();

        // If either list is null, every rule is skipped, including those about the other list.
        // Empty lists are not null and pass through, because each loop then does nothing.
        if (invoice.getSellers() == null || invoice.getCustomers() == null) {
            return true;
        }

        // проверяем СТАТУС В ЧАСТНОЙ ПРАКТИКЕ
        // нотариус | медиатор | адвокат | судебный пристав только один из них и не с другими статусами

        for (int i = 0; i < invoice.getSellers().size(); i++) {
            // A seller holding any of the four private-practice types must hold that status alone.
            // For example, {NOTARY} passes, while {NOTARY, LAWYER} or {NOTARY, LESSOR} fails.
            if (CollectionUtils.isNotEmpty(invoice.getSellers().get(i).getStatuses()) &&
                    CollectionUtils.containsAny(invoice.getSellers().get(i).getStatuses(),
                            SellerTypeV2.LAWYER,
                            SellerTypeV2.BAILIFF,
                            SellerTypeV2.MEDIATOR,
                            SellerTypeV2.NOTARY)) {

                // The size counts every other status, so a second private-practice type and an
                // unrelated type are rejected alike.
                if (invoice.getSellers().get(i).getStatuses().size() > 1) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.sellers.privatePracticeStatus.notExclusive}")
                            .addPropertyNode("sellers[" + i + "].statuses")
                            .addConstraintViolation();
                    // Only the first offending seller is reported, and the customer list is not
                    // examined at all.
                    return false;
                }
            }
        }

        // Applies the same exclusivity rule to customers, using the customer status enum.
        for (int i = 0; i < invoice.getCustomers().size(); i++) {
            if (CollectionUtils.isNotEmpty(invoice.getCustomers().get(i).getStatuses()) &&
                    CollectionUtils.containsAny(invoice.getCustomers().get(i).getStatuses(),
                            CustomerTypeV2.LAWYER,
                            CustomerTypeV2.BAILIFF,
                            CustomerTypeV2.MEDIATOR,
                            CustomerTypeV2.NOTARY)) {

                if (invoice.getCustomers().get(i).getStatuses().size() > 1) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.customers.privatePracticeStatus.notExclusive}")
                            .addPropertyNode("customers[" + i + "].statuses")
                            .addConstraintViolation();
                    return false;
                }
            }
        }

        // если указан статус "совместно осуществляющий деятельность участник" - продавцов должно быть 2 и более
        if (hasStatus(invoice.getSellers(), SellerTypeV2.JOINT_ACTIVITY_PARTICIPANT)) {
            // The joint-activity status on any seller requires at least two sellers. This
            // violation has no property node, so it is attached to the invoice as a whole.
            if (invoice.getSellers().size() <= 1) {
                context.buildConstraintViolationWithTemplate("{invoiceV2.participants.join.sharing.count}")
                        .addConstraintViolation();
                return false;
            }
        }

        // With one seller the share may stay null. With two or more sellers, every seller needs a
        // share, checked in list order.
        if (invoice.getSellers().size() > 1) {
            for (int i = 0; i < invoice.getSellers().size(); i++) {
                // при указании сразу двух и более продавцов – должна быть установлена доля участия
                if (invoice.getSellers().get(i).getShareParticipation() == null) {
                    context.buildConstraintViolationWithTemplate("{sellerV2.shareParticipation.notNull}")
                            .addPropertyNode("sellers[" + i + "].shareParticipation")
                            .addConstraintViolation();
                    return false;
                }
            }
        }

        // Decided from the customer count alone, independent of how many sellers there are.
        if (invoice.getCustomers().size() > 1) {
            for (int i = 0; i < invoice.getCustomers().size(); i++) {
                // при указании сразу двух и более покупателей – должна быть установлена доля участия
                if (invoice.getCustomers().get(i).getShareParticipation() == null) {
                    context.buildConstraintViolationWithTemplate("{customerV2.shareParticipation.notNull}")
                            .addPropertyNode("customers[" + i + "].shareParticipation")
                            .addConstraintViolation();
                    return false;
                }
            }
        }

        // Null or empty status sets count as not holding the lessor status.
        boolean hasSellerPossibleLessor = invoice.getSellers().stream()
                .anyMatch(seller -> !CollectionUtils.isEmpty(seller.getStatuses()) && seller.getStatuses().contains(SellerTypeV2.LESSOR));

        boolean hasCustomerPossibleLessee = invoice.getCustomers().stream()
                .anyMatch(customer -> !CollectionUtils.isEmpty(customer.getStatuses()) && customer.getStatuses().contains(CustomerTypeV2.LESSEE));

        // One lessor or one lessee anywhere switches on an all-or-nothing rule. Every seller must
        // then be LESSOR and every customer LESSEE. For example, sellers [LESSOR] with customers
        // [{BAILIFF}] fails at customers[0].statuses.
        if (hasSellerPossibleLessor || hasCustomerPossibleLessee) {
            // контрагент с ролью арендодателя
            for (int i = 0; i < invoice.getSellers().size(); i++) {
                final SellerV2 sellerV2 = invoice.getSellers().get(i);
                // Here a null status set fails directly, while an empty set fails the contains
                // check.
                if (sellerV2.getStatuses() == null || !sellerV2.getStatuses().contains(SellerTypeV2.LESSOR)) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.sellers.lessor.notSet}")
                            .addPropertyNode("sellers[" + i + "].statuses")
                            .addConstraintViolation();
                    return false;
                }
            }

            // контрагент с ролью арендатора
            for (int i = 0; i < invoice.getCustomers().size(); i++) {
                final CustomerV2 customerV2 = invoice.getCustomers().get(i);
                if (customerV2.getStatuses() == null || !customerV2.getStatuses().contains(CustomerTypeV2.LESSEE)) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.customers.lessee.notSet}")
                            .addPropertyNode("customers[" + i + "].statuses")
                            .addConstraintViolation();
                    return false;
                }
            }
        }

        // Reached only when no rule rejected the invoice.
        return true;
    }


    // participants has status
    private boolean hasStatus(List<SellerV2> sellerList, SellerTypeV2... sellerTypes) {
        Set<SellerTypeV2> sellerTypeSet = sellerList
                .stream()
                .filter(s -> s.getStatuses() != null && s.getStatuses().size() > 0)
                .flatMap(s -> s.getStatuses()
                        .stream())
                .collect(Collectors.toSet());

        for (SellerTypeV2 sellerTypeV2 : sellerTypes) {
            if (sellerTypeSet.contains(sellerTypeV2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors the seller overload for customers: returns true if any customer holds any of the
     * given types.
     */
    private boolean hasStatus(List<CustomerV2> customerList, CustomerTypeV2... customerTypes) {
        Set<CustomerTypeV2> customerTypeSet = customerList
                .stream()
                .filter(s -> s.getStatuses() != null && s.getStatuses().size() > 0)
                .flatMap(s -> s.getStatuses()
                        .stream())
                .collect(Collectors.toSet());

        for (CustomerTypeV2 customerTypeV2 : customerTypes) {
            if (customerTypeSet.contains(customerTypeV2)) {
                return true;
            }
        }
        return false;
    }
}
