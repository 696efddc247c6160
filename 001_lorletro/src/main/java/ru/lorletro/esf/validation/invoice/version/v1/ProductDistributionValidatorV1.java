/*
 * Checks an InvoiceV1 so that, for every product, the shares that seller participants assign to it
 * add up exactly to the product's own amounts in five money columns. The same is checked
 * separately for customer participants. isValid runs checkDistribution once per side. Each call
 * walks the products by list index and, for every Column, sums the matching shares, with null
 * amounts counted as zero. It then compares that sum with the product's value. The first mismatch
 * on a side adds one violation and stops that side, so an invoice gets at most two violations: one
 * for sellers and one for customers.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.Function;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractProduct;
import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v1.ParticipantV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductShareV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductV1;

/**
 * Распределение товаров по участникам совместной деятельности: по каждому товару сумма долей участников
 * равна значению у товара (стоимость без НДС, акциз, оборот, НДС, стоимость с НДС).
 */
public class ProductDistributionValidatorV1 implements ConstraintValidator<ProductDistributionV1, InvoiceV1> {

    /**
     * Распределяемые графы: имя поля, значение у товара, значение у доли участника
     */
    private enum Column {
        /**
         * Enum order is the order in which columns are checked. Because a side stops at its first
         * mismatch, that order decides which column gets reported when several columns disagree.
         */
        PRICE_WITHOUT_TAX("priceWithoutTax", AbstractProduct::getPriceWithoutTax, ProductShareV1::getPriceWithoutTax),
        EXCISE_AMOUNT("exciseAmount", AbstractProduct::getExciseAmount, ProductShareV1::getExciseAmount),
        TURNOVER_SIZE("turnoverSize", AbstractProduct::getTurnoverSize, ProductShareV1::getTurnoverSize),
        NDS_AMOUNT("ndsAmount", AbstractProduct::getNdsAmount, ProductShareV1::getNdsAmount),
        PRICE_WITH_TAX("priceWithTax", AbstractProduct::getPriceWithTax, ProductShareV1::getPriceWithTax);

        private final String field;
        /**
         * Reads the column from the product, while shareValue reads the same column from a
         * participant's share. Each pair must point at the same quantity, or the sums are compared
         * against the wrong field.
         */
        private final Function<AbstractProduct, BigDecimal> productValue;
        private final Function<ProductShareV1, BigDecimal> shareValue;

        Column(String field, Function<AbstractProduct, BigDecimal> productValue,
               Function<ProductShareV1, BigDecimal> shareValue) {
            this.field = field;
            this.productValue = productValue;
            this.shareValue = shareValue;
        }
    }

    @Override
    public void initialize(ProductDistributionV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (invoice.getProductSet() == null || invoice.getProductSet().getProducts() == null) {
            return true;
        }
        List<ProductV1> products = invoice.getProductSet().getProducts();
        // Both sides are evaluated into separate variables before being combined. If the calls
        // were joined with && directly, a seller failure would skip the customer check and its
        // violation.
        boolean sellersValid = checkDistribution(products, invoice.getSellerParticipants(), "sellers", context);
        boolean customersValid = checkDistribution(products, invoice.getCustomerParticipants(), "customers", context);
        return sellersValid && customersValid;
    }

    /**
     * @param side sellers - участники со стороны поставщика, customers - со стороны получателя
     */
    private boolean checkDistribution(List<ProductV1> products, List<ParticipantV1> participants, String side,
                                      ConstraintValidatorContext context) {
        // A side passes outright when it has no participants, or when any participant or its share
        // list is null. The whole side is then skipped, not just that participant.
        if (participants == null || participants.isEmpty()
                || participants.stream().anyMatch(p -> p == null || p.getProductShares() == null)) {
            // нечего распределять или участники не заполнены - это проверяют поля участников
            return true;
        }
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i) == null) {
                continue;
            }
            // Shares refer to products by a 1-based number, so the product at list index 0 is
            // matched by shares with productNumber 1.
            int productNumber = i + 1;
            for (Column column : Column.values()) {
                // The total restarts at zero for each product and column, and shares from all
                // participants on the side are pooled. Example: priceWithoutTax 100.00 on product
                // 1, with shares of 60 and 40.0 from two sellers, gives a total of 100.0.
                BigDecimal total = BigDecimal.ZERO;
                for (ParticipantV1 participant : participants) {
                    for (ProductShareV1 share : participant.getProductShares()) {
                        if (share != null && share.getProductNumber() == productNumber) {
                            total = total.add(nvl(column.shareValue.apply(share)));
                        }
                    }
                }
                // compareTo ignores scale, so 100.0 equals 100.00 here, where equals would not. A
                // product column that is null counts as zero, so it passes when no share carries a
                // value for it.
                if (total.compareTo(nvl(column.productValue.apply(products.get(i)))) != 0) {
                    // The key combines side and column, for example
                    // {invoiceV1.products.customers.ndsAmount}. The property path uses the 0-based
                    // index, so product number 1 is reported as productSet.products[0].ndsAmount.
                    context.buildConstraintViolationWithTemplate("{invoiceV1.products." + side + "." + column.field + "}")
                            .addPropertyNode("productSet.products[" + i + "]." + column.field)
                            .addConstraintViolation();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Treats a missing amount as zero so that sums and comparisons never meet null.
     */
    private static BigDecimal nvl(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
