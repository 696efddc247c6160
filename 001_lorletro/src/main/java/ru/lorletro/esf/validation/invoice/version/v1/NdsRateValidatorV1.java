/*
 * First decides whether any seller is a VAT payer, meaning it has both certificate series and
 * number filled. If none is, every product is checked: a set ndsRate and a non-zero ndsAmount are
 * each reported on productSet.products[i]. Missing sellers, product set or product list skip the
 * check, null products are skipped, and all problems are collected before returning.
 */
package ru.lorletro.esf.validation.invoice.version.v1;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v1.InvoiceV1;
import ru.lorletro.esf.model.invoice.version.v1.ProductV1;

/**
 * Если ни один поставщик не является плательщиком НДС (нет свидетельства НДС),
 * в продукции не указывается ставка НДС, а сумма НДС нулевая.
 */
public class NdsRateValidatorV1 implements ConstraintValidator<NdsRateV1, InvoiceV1> {

    @Override
    public void initialize(NdsRateV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV1 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();

        if (invoice.getSellers() == null || invoice.getProductSet() == null || invoice.getProductSet().getProducts() == null) {
            return true;
        }
        // One seller with both parts filled exempts the whole invoice; a seller with only the
        // series does not count. Null sellers are ignored.
        boolean isNdsPayer = invoice.getSellers().stream().anyMatch(seller -> seller != null
                && StringUtils.isNotEmpty(seller.getCertificateSeries()) && StringUtils.isNotEmpty(seller.getCertificateNum()));
        if (isNdsPayer) {
            return true;
        }
        boolean valid = true;
        List<ProductV1> products = invoice.getProductSet().getProducts();
        for (int i = 0; i < products.size(); i++) {
            ProductV1 product = products.get(i);
            if (product == null) {
                continue;
            }
            // Rate and amount are checked independently, so one product can yield two violations,
            // while a null amount is never flagged.
            if (product.getNdsRate() != null) {
                context.buildConstraintViolationWithTemplate("{invoiceV1.product.ndsRate.exists}")
                        .addPropertyNode("productSet.products[" + i + "].ndsRate").addConstraintViolation();
                valid = false;
            }
            // compareTo не учитывает масштаб: 0.00 - тоже ноль
            if (product.getNdsAmount() != null && BigDecimal.ZERO.compareTo(product.getNdsAmount()) != 0) {
                context.buildConstraintViolationWithTemplate("{invoiceV1.product.ndsAmount.mustBeZero}")
                        .addPropertyNode("productSet.products[" + i + "].ndsAmount").addConstraintViolation();
                valid = false;
            }
        }
        return valid;
    }
}
