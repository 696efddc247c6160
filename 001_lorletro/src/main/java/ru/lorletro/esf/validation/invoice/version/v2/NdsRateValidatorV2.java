/*
 * Decides whether the sellers may put NDS rates on products and, when they may not, checks every
 * product. Sellers are scanned for one holding both a certificate number and series. The first
 * seller (creator) can also be exempted by a BROKER or FORWARDER status or by a TIN in
 * SPECIAL_TIN_LIST. Either permission skips the product loop unless the rate type is
 * WITHOUT_NDS_NOT_KZ. Otherwise each product with a rate, or with an NDS amount that is null or
 * non-zero, is flagged, and all products are checked before returning.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.NdsRateTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerTypeV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;

/**
 * Проверяет ставки и суммы НДС в продукции.
 * Если продавец не является плательщиком НДС и не является брокером/экспедитором
 * (либо тип ставки НДС - без НДС не РК), то в продукции не должна быть указана ставка НДС,
 * а сумма НДС должна быть нулевой.
 */
public class NdsRateValidatorV2 implements ConstraintValidator<NdsRateV2, InvoiceV2> {

    /**
     * ИИН/БИН продавцов, которым разрешено указывать ставку НДС без статуса плательщика НДС.
     */
    public static final List<String> SPECIAL_TIN_LIST = Collections
            .singletonList("941140000338");

    @Override
    public void initialize(NdsRateV2 constraintAnnotation) {

    }

    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();
        // Without sellers, a product set or a product list there is nothing to compare, so the
        // invoice passes.
        if (invoice.getSellers() != null && invoice.getProductSet() != null && invoice.getProductSet().getProducts() != null) {
            boolean valid = true;
            boolean isTaxpayerNdsPayer = false;
            boolean withoutNdsNotKz = NdsRateTypeV2.WITHOUT_NDS_NOT_KZ.equals(invoice.getProductSet().getNdsRateType());

            for (SellerV2 seller : invoice.getSellers()) {
                // Both certificate fields must be non-empty, so a seller with only one of them
                // does not count.
                if (StringUtils.isNotEmpty(seller.getCertificateNum()) && StringUtils.isNotEmpty(seller.getCertificateSeries())) {
                    /*
                    Продавец является плательщиком НДС
                     */
                    isTaxpayerNdsPayer = true;
                    break;
                }
            }

            // An empty seller list leaves creator null, so neither exemption applies and every
            // product is checked.
            SellerV2 creator = invoice.getSellers().isEmpty() ? null : invoice.getSellers().get(0);
            List<SellerTypeV2> statuses = creator != null ? creator.getStatuses() : null;
            boolean canEditNdsRateWithoutNdsPayer = statuses != null &&
                    (statuses.contains(SellerTypeV2.BROKER) || statuses.contains(SellerTypeV2.FORWARDER));

            if (creator != null && SPECIAL_TIN_LIST.contains(creator.getTin())) {
                canEditNdsRateWithoutNdsPayer = true;
            }

            // Reaching the loop means either no permission at all or a WITHOUT_NDS_NOT_KZ rate
            // type.
            if ((isTaxpayerNdsPayer || canEditNdsRateWithoutNdsPayer) && !withoutNdsNotKz) return true;

            for (int i = 0; i < invoice.getProductSet().getProducts().size(); i++) {
                ProductV2 p = invoice.getProductSet().getProducts().get(i);
                if (p.getNdsRate() != null) {
                    // Messages depend on the case. No permission with an ordinary rate type gives
                    // only ndsRate.exists. A certified payer under WITHOUT_NDS_NOT_KZ gives only
                    // the withoutNdsNotKz message. A seller without certificates under
                    // WITHOUT_NDS_NOT_KZ gives both.
                    if (!isTaxpayerNdsPayer) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.ndsRate.exists}")
                                .addPropertyNode("productSet.products[" + i + "].ndsRate")
                                .addConstraintViolation();
                    }
                    if (withoutNdsNotKz) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.withoutNdsNotKz.ndsRate.exists}")
                                .addPropertyNode("productSet.products[" + i + "].ndsRate")
                                .addConstraintViolation();
                    }
                    valid = false;
                }
                // compareTo ignores scale, so 0.00 counts as zero
                if (p.getNdsAmount() == null || BigDecimal.ZERO.compareTo(p.getNdsAmount()) != 0) {
                    // A null amount fails too, so for two products with amounts 0.00 and null,
                    // only the second is flagged.
                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.ndsAmount.mustBeZero}")
                            .addPropertyNode("productSet.products[" + i + "].ndsRate")
                            .addConstraintViolation();
                    valid = false;
                }
            }
            return valid;
        } else {
            return true;
        }
    }

}
