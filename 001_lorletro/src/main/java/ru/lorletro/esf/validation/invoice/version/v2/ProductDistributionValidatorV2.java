/*
 * Checks a version 2 invoice's product lines and how their amounts are split among seller and
 * customer participants, reporting each problem as its own constraint violation on a property path
 * such as productSet.products[i].unitPrice. isValid first runs per-product field checks for
 * ordinary, fixed and additional invoices, keyed mostly on the product's truOriginCode through the
 * static code lists. It then calls checkQuantity once for seller participants and once for
 * customer participants. The per-product checks all run and only set a shared error flag, while
 * checkQuantity stops at its first mismatch. shareCheck and checkParticipantShares form a separate
 * share-by-participation check with its own early exits.
 */
package ru.lorletro.esf.validation.invoice.version.v2;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.DistributionUtils;
import ru.lorletro.esf.model.invoice.abstractinvoice.InvoiceType;
import ru.lorletro.esf.model.invoice.version.v2.CustomerV2;
import ru.lorletro.esf.model.invoice.version.v2.InvoiceV2;
import ru.lorletro.esf.model.invoice.version.v2.ParticipantV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductSetV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductShareV2;
import ru.lorletro.esf.model.invoice.version.v2.ProductV2;
import ru.lorletro.esf.model.invoice.version.v2.SellerV2;

/**
 * Валидация счет-фактуры в разрезе распределения по участникам сделки для
 * версии 2 счет-фактуры.
 */
public class ProductDistributionValidatorV2 implements ConstraintValidator<ProductDistributionV2, InvoiceV2>{

    /**
     * Each list names the truOriginCode values for which the field in its name must be filled;
     * isValid tests membership with contains, so a null or unlisted code leaves that field
     * optional.
     */
    static final List valuesTruOriginCodeForMandatoryDescription = Arrays.asList("3", "4", "5", "6");
    static final List valuesTruOriginCodeForMandatoryTnvedName = Arrays.asList("1", "2");
    static final List valuesTruOriginCodeForMandatoryUnitCode = Arrays.asList("1", "2", "3");
    static final List valuesTruOriginCodeForMandatoryUnitNomenclature = Arrays.asList("1", "2", "3", "4", "5");
    static final List valuesTruOriginCodeForMandatoryQuantity = Arrays.asList("1", "2", "3", "4", "5");
    static final List valuesTruOriginCodeForMandatoryProductDeclaration = Arrays.asList("1", "3");
    /**
     * Customer country codes that set countryIsEaecMember, except KZ, which isValid excludes
     * explicitly; that flag turns on the extra export rules for origin codes 3 and 4.
     */
    static final List eaeuCountryCodes =  Arrays.asList("AM", "BY", "KZ", "KG", "RU");
    static final List valuesTruOriginCodeForMandatoryProductNumberInDeclaration = Arrays.asList("1");

    /**
     * Cut-off for the origin code 2 rule in isValid, compared with the invoice date through
     * DateTimeUtils.greaterOrEquals.
     */
    public static final Date DATE_010719 = DateTimeUtils.getDate("01.07.2019");

    @Override
    public void initialize(ProductDistributionV2 constraintAnnotation) {
    }

    @Override
    public boolean isValid(InvoiceV2 invoice, ConstraintValidatorContext context) {
        // Turns off the annotation's default message so that only the templates built below reach
        // the caller; every failing branch must therefore add its own violation.
        context.disableDefaultConstraintViolation();

        // With no product set there is nothing to check, and checkQuantity further down relies on
        // this guard because it reads the product list without a null test.
        if (invoice.getProductSet() == null || invoice.getProductSet().getProducts() == null) {
            return true;
        }

        // True when any customer's country code is in eaeuCountryCodes and is not KZ: a single
        // customer with BY gives true, one with KZ alone gives false.
        boolean countryIsEaecMember = invoice.getCustomers().stream()
                .anyMatch(x -> eaeuCountryCodes.contains(x.getCountryCode()) && !"KZ".equals(x.getCountryCode()));

        // Set by every failing check instead of returning early, so one call reports every problem
        // in the invoice.
        boolean hasError = false;

        InvoiceType invoiceType = invoice.getInvoiceType();
        // Per-product checks run only for these three types; for any other type only the
        // participant sums at the end are checked.
        if (invoiceType == InvoiceType.ORDINARY_INVOICE || invoiceType == InvoiceType.FIXED_INVOICE || invoiceType == InvoiceType.ADDITIONAL_INVOICE) {


            // The index i is zero-based and goes into every property path, whereas participant
            // shares refer to products by i + 1.
            for (int i = 0; i < invoice.getProductSet().getProducts().size(); i++) {
                final ProductV2 product = invoice.getProductSet().getProducts().get(i);

                // Quantity fails at zero as well as below zero (compareTo >= 0), unlike the price
                // fields below, which fail only when strictly negative; additional invoices skip
                // all these sign checks.
                if (product.getQuantity() != null &&
                        BigDecimal.ZERO.compareTo(product.getQuantity()) >= 0 &&
                        invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.quantity.zeroOrNegative}")
                            .addPropertyNode("productSet.products[" + i + "].quantity").addConstraintViolation();

                    hasError = true;
                }

                // Unit price is required for every origin code except 6; the else branch checks
                // its sign only when it is present, so a product never gets both violations.
                if (!"6".equals(product.getTruOriginCode()) && product.getUnitPrice() == null &&
                        invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{productV2.unitPrice.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].unitPrice").addConstraintViolation();

                    hasError = true;
                } else if (product.getUnitPrice() != null &&
                        BigDecimal.ZERO.compareTo(product.getUnitPrice()) > 0 &&
                        invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.unitPrice.negative}")
                            .addPropertyNode("productSet.products[" + i + "].unitPrice").addConstraintViolation();

                    hasError = true;

                }

                if (product.getPriceWithoutTax() != null && BigDecimal.ZERO.compareTo(product.getPriceWithoutTax()) > 0
                        && invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.priceWithoutTax.negative}")
                            .addPropertyNode("productSet.products[" + i + "].priceWithoutTax")
                            .addConstraintViolation();

                    hasError = true;
                }

                if (product.getTurnoverSize() != null && BigDecimal.ZERO.compareTo(product.getTurnoverSize()) > 0
                        && invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.turnoverSize.negative}")
                            .addPropertyNode("productSet.products[" + i + "].turnoverSize").addConstraintViolation();

                    hasError = true;
                }

                if (product.getPriceWithTax() != null && product.getPriceWithTax().compareTo(BigDecimal.ZERO) < 0
                        && invoiceType != InvoiceType.ADDITIONAL_INVOICE) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.priceWithTax.negative}")
                            .addPropertyNode("productSet.products[" + i + "].priceWithTax").addConstraintViolation();

                    hasError = true;

                }

                // From here on the checks apply to additional invoices too: a field is required
                // when the product's truOriginCode is in the matching list, so an empty
                // description with code 4 fails while with code 1 it passes.
                if (StringUtils.isEmpty(product.getDescription()) &&
                        valuesTruOriginCodeForMandatoryDescription.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.description.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].description").addConstraintViolation();

                    hasError = true;
                }

                if (StringUtils.isEmpty(product.getTnvedName()) &&
                        valuesTruOriginCodeForMandatoryTnvedName.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.tnvedName.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].tnvedName").addConstraintViolation();

                    hasError = true;
                }

                if (StringUtils.isEmpty(product.getUnitCode()) &&
                        valuesTruOriginCodeForMandatoryUnitCode.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.unitCode.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].unitCode").addConstraintViolation();

                    hasError = true;
                }

                // Origin code 4 is not in the unit code list, so this adds the requirement for it
                // only on export invoices where countryIsEaecMember is true, and it cannot
                // duplicate the violation above.
                if (StringUtils.isEmpty(product.getUnitCode()) &&
                        invoice.isForExport() &&
                        countryIsEaecMember &&
                        "4".equals(product.getTruOriginCode())) {
                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.unitCode.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].unitCode").addConstraintViolation();
                    hasError = true;
                }
                if (StringUtils.isEmpty(product.getUnitNomenclature()) &&
                        valuesTruOriginCodeForMandatoryUnitNomenclature.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.unitNomenclature.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].unitNomenclature").addConstraintViolation();

                    hasError = true;
                }

                // Only a missing quantity is caught here; a present but non-positive one was
                // handled at the top of the loop.
                if (product.getQuantity() == null &&
                        valuesTruOriginCodeForMandatoryQuantity.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.quantity.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].quantity").addConstraintViolation();

                    hasError = true;

                }

                // Origin code 1 needs a declaration of 18 or 20 characters; a wrong length such as
                // 19 gives only the length violation, because each format check below is tied to
                // one exact length.
                if ("1".equals(product.getTruOriginCode())) {
                    if (StringUtils.isEmpty(product.getProductDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.notNull}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    } else {
                        if (StringUtils.isEmpty(product.getProductDeclaration())
                                || (product.getProductDeclaration().length() != 18 && product.getProductDeclaration().length() != 20)) {
                            context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.length.18.20}")
                                    .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                            hasError = true;
                        }
                        // An 18-character value must be four digits, an eight-digit date, N or I,
                        // then five digits, and the characters at indexes 4 to 11 must be a valid
                        // ddMMyyyy date; for example 1234, 15032020, N, 00001 run together.
                        if (product.getProductDeclaration().length() == 18 && (!Pattern.matches("[0-9]{4}[0-9]{8}[NI]{1}[0-9]{5}", product.getProductDeclaration()) ||
                                !DateTimeUtils.isDateValid(product.getProductDeclaration().substring(4, 12), "ddMMyyyy"))) {

                            context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.format.18.20}")
                                    .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                            hasError = true;
                        }
                        // A 20-character value must be digit groups of five, six and seven
                        // separated by slashes, and the six digits after the first slash are read
                        // as a ddMMyy date: in 12345/150320/1234567 that is 150320.
                        if (product.getProductDeclaration().length() == 20 && (!Pattern.matches("[0-9]{5}/[0-9]{6}/[0-9]{7}", product.getProductDeclaration()) ||
                                !DateTimeUtils.isDateValid(product.getProductDeclaration().substring(6, 12), "ddMMyy"))) {

                            context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.format.18.20}")
                                    .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                            hasError = true;
                        }

                    }
                }

                // On export where countryIsEaecMember is true, origin code 3 must carry a
                // declaration; the empty case reuses the 11/13 length template rather than a
                // not-null one.
                if ("3".equals(product.getTruOriginCode()) && invoice.isForExport() && countryIsEaecMember) {
                    if (StringUtils.isEmpty(product.getProductDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.length.11.13}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    }
                }

                // Any declaration given with origin code 3 is checked, required or not: 11
                // characters must be KZ plus nine digits, 13 characters KZ plus any two characters
                // plus nine digits, and other lengths get only the length violation.
                if ("3".equals(product.getTruOriginCode()) && !StringUtils.isEmpty(product.getProductDeclaration())) {
                    if (product.getProductDeclaration().length() != 11 && product.getProductDeclaration().length() != 13) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.length.11.13}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    }
                    if (product.getProductDeclaration().length() == 11 && !Pattern.matches("KZ[0-9]{9}", product.getProductDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.format.11.13}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    }
                    if (product.getProductDeclaration().length() == 13 && !Pattern.matches("KZ.{2}[0-9]{9}", product.getProductDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.invalid.format.11.13}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    }
                }

                // Origin code 2 needs both a declaration and a number in it, but only on ordinary
                // invoices dated from DATE_010719; fixed and additional invoices and earlier dates
                // skip this.
                if ("2".equals(product.getTruOriginCode()) &&
                        invoiceType == InvoiceType.ORDINARY_INVOICE &&
                        DateTimeUtils.greaterOrEquals(invoice.getDate(), DATE_010719)) {
                    if (StringUtils.isEmpty(product.getProductDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productDeclaration.notNull}")
                                .addPropertyNode("productSet.products[" + i + "].productDeclaration").addConstraintViolation();

                        hasError = true;
                    }

                    if (StringUtils.isEmpty(product.getProductNumberInDeclaration())) {
                        context.buildConstraintViolationWithTemplate("{invoiceV2.product.productNumberInDeclaration.notNull}")
                                .addPropertyNode("productSet.products[" + i + "].productNumberInDeclaration").addConstraintViolation();

                        hasError = true;
                    }
                }


                // The list holds only code 1, so this block and the code 2 block above never
                // report the same field twice for one product.
                if (StringUtils.isEmpty(product.getProductNumberInDeclaration()) &&
                        valuesTruOriginCodeForMandatoryProductNumberInDeclaration.contains(product.getTruOriginCode())) {

                    context.buildConstraintViolationWithTemplate("{invoiceV2.product.productNumberInDeclaration.notNull}")
                            .addPropertyNode("productSet.products[" + i + "].productNumberInDeclaration").addConstraintViolation();

                    hasError = true;
                }

            }
        }

        // Runs for every invoice type; both calls are made even when the first fails, so seller
        // and customer mismatches are both reported, each at most once.
        if (!checkQuantity(invoice, context, invoice.getSellerParticipants(), true)) {
            hasError = true;
        }
        if (!checkQuantity(invoice, context, invoice.getCustomerParticipants(), false)) {
            hasError = true;
        }

        return !hasError;
    }

    /**
     *
     * @param invoice  - счет фактура
     * @param context -  контекст валидации javax.validation.ConstraintValidator
     * @param participants - участники сделки (продавцы или покупатели)
     * @param sellers - true если это продавцы сделки
     */
    private boolean checkQuantity(InvoiceV2 invoice,
                                  ConstraintValidatorContext context,
                                  List<ParticipantV2> participants,
                                  boolean sellers) {

        // No participants of this kind means there is no distribution to compare.
        if (participants == null || participants.isEmpty()) {
            return true;
        }

        List<ProductV2> productList = invoice.getProductSet().getProducts();

        for (int i = 0; i < productList.size(); i++) {
            ProductV2 p = productList.get(i);

            // Shares identify products by a one-based number, so the product at index i is matched
            // by productNum = i + 1.
            int productNum = i + 1;
            // Running sums of each amount over all participants' shares for this one product; they
            // restart for every product.
            BigDecimal priceWithoutTax = BigDecimal.ZERO;
            BigDecimal turnoverSize = BigDecimal.ZERO;
            BigDecimal priceWithTax = BigDecimal.ZERO;
            BigDecimal ndsAmount = BigDecimal.ZERO;
            BigDecimal exciseAmount = BigDecimal.ZERO;

            for (ParticipantV2 participant : participants) {

                // A participant without shares, or a matching share missing any of the four main
                // amounts, ends the whole check as passed, including products not yet reached.
                if (participant.getProductShares() == null) {
                    //Заполни ProductShares
                    return true;
                }

                // Several shares of one participant with the same product number are all added.
                for (ProductShareV2 ps : participant.getProductShares()) {
                    if (ps.getProductNumber() == productNum) {

                        if (ps.getPriceWithoutTax() == null) return true;
                        if (ps.getTurnoverSize() == null) return true;
                        if (ps.getPriceWithTax() == null) return true;
                        if (ps.getNdsAmount() == null) return true;

                        priceWithoutTax = priceWithoutTax.add(ps.getPriceWithoutTax());
                        turnoverSize = turnoverSize.add(ps.getTurnoverSize());
                        priceWithTax = priceWithTax.add(ps.getPriceWithTax());
                        ndsAmount = ndsAmount.add(ps.getNdsAmount());
                        // Excise is optional on a share and counts as zero when absent.
                        exciseAmount = exciseAmount.add(nvl(ps.getExciseAmount()));

                    }
                }
            }

            // Sums are compared with compareTo, so 100.00 equals 100, and a null product amount
            // skips its comparison; shares of 60 and 40 against 100 pass, while 60 and 30 give 90
            // and fail.
            if (p.getPriceWithoutTax() != null && priceWithoutTax.compareTo(p.getPriceWithoutTax()) != 0) {

                String message = sellers ?  //если продавцы
                        "{invoiceV2.products.sellers.priceWithoutTax}" :
                        "{invoiceV2.products.customers.priceWithoutTax}";

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode("productSet.products["+i+"].priceWithoutTax")
                        .addConstraintViolation();

                // Returns at the first mismatch, so at most one violation per participant kind is
                // added and later products go unchecked.
                return false;
            }

            if (p.getTurnoverSize() != null && turnoverSize.compareTo(p.getTurnoverSize()) != 0){

                String message = sellers ?
                        "{invoiceV2.products.sellers.turnoverSize}" :
                        "{invoiceV2.products.customers.turnoverSize}";

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode("productSet.products["+i+"].turnoverSize")
                        .addConstraintViolation();

                return false;
            }

            if (p.getPriceWithTax() != null && priceWithTax.compareTo(p.getPriceWithTax()) != 0){

                String message = sellers ?
                        "{invoiceV2.products.sellers.priceWithTax}" :
                        "{invoiceV2.products.customers.priceWithTax}";

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode("productSet.products["+i+"].priceWithTax")
                        .addConstraintViolation();

                return false;
            }

            if (p.getNdsAmount() != null && ndsAmount.compareTo(p.getNdsAmount()) != 0){

                String message =
                        sellers ?
                                "{invoiceV2.products.sellers.ndsAmount}" :
                                "{invoiceV2.products.customers.ndsAmount}";

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode("productSet.products["+i+"].ndsAmount")
                        .addConstraintViolation();

                return false;
            }

            // Unlike the four amounts above, excise is always compared, with null on either side
            // taken as zero, so a product without excise fails if any share carries a non-zero
            // one.
            if (exciseAmount.compareTo(nvl(p.getExciseAmount())) != 0) {

                String message = sellers
                        ?
                        "{invoiceV2.products.sellers.exciseAmount}"
                        :
                        "{invoiceV2.products.customers.exciseAmount}";

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode("productSet.products["+i+"].exciseAmount")
                        .addConstraintViolation();

                return false;
            }

        }

        return true;
    }

    /**
     * Если все продавцы/покупатели указали долю участия, проверяет что сумма
     * priceWithoutTax по productShares каждого продавца/покупателя соответствует
     * его доле участия
     */
    private boolean shareCheck(InvoiceV2 invoice,
                               ConstraintValidatorContext context) {

        // A side is checked only when the invoice has participants of that kind and every seller
        // or customer record has a shareParticipation; otherwise that side passes.
        boolean result = true;

        // Nothing to check when neither participant list has entries.
        if (invoice.getCustomerParticipants() == null || invoice.getCustomerParticipants().isEmpty()) {
            if (invoice.getSellerParticipants() == null || invoice.getSellerParticipants().isEmpty()) {
                return true;
            }
        }

        if (invoice.getSellerParticipants() != null && !invoice.getSellerParticipants().isEmpty()) {
            boolean anyShareIsNull = invoice.getSellers().stream()
                    .anyMatch(x -> x.getShareParticipation() == null);//если хоть одна доли нет - то пропускаем

            if (!anyShareIsNull) {
                // Shares are collected in list order so checkParticipantShares can pair the n-th
                // share with the n-th participant; the filter drops nothing here, since nulls were
                // ruled out above.
                List<BigDecimal> sellerShares = invoice.getSellers().stream().sequential()
                        .filter(x -> x.getShareParticipation() != null)
                        .map(SellerV2::getShareParticipation)
                        .collect(Collectors.toList());

                result = result && checkParticipantShares(invoice.getProductSet(),
                        invoice.getSellerParticipants(),
                        sellerShares,
                        true,
                        context);
            }
        }

        if (invoice.getCustomerParticipants() != null && !invoice.getCustomerParticipants().isEmpty()) {
            boolean anyShareIsNull = invoice.getCustomers().stream()
                    .anyMatch(x -> x.getShareParticipation() == null);//если хоть одна доли нет - то пропускаем

            if (!anyShareIsNull) {
                List<BigDecimal> customerShares = invoice.getCustomers().stream().sequential()
                        .filter(x -> x.getShareParticipation() != null)
                        .map(CustomerV2::getShareParticipation)
                        .collect(Collectors.toList());

                // If the seller check already failed, && skips this call, so at most one share
                // violation is reported.
                result = result && checkParticipantShares(invoice.getProductSet(),
                        invoice.getCustomerParticipants(),
                        customerShares,
                        false,
                        context);
            }
        }

        return result;

    }

    /**
     * Для всех participants должно выполнятся распределение [productShares]
     */
    private boolean checkParticipantShares(ProductSetV2 productSet,
                                           List<ParticipantV2> participants,
                                           List<BigDecimal> shares,
                                           boolean isSellers,
                                           ConstraintValidatorContext context) {

        //Если количество долей не совпадает с количеством участников, проверку пропускаем
        if (participants.size() != shares.size()) {
            return true;
        }

        BigDecimal totalPriceWithoutTax = productSet.getTotalPriceWithoutTax();

        // Sum of every share, e.g. shares 30 and 70 give 100, passed to
        // DistributionUtils.checkShare together with the product set's total without tax.
        BigDecimal totalShares = shares.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        int i = 0;
        for (ParticipantV2 participant : participants) {

            // A participant's own total is the sum of priceWithoutTax over all its product shares,
            // with null counted as zero; this needs getProductShares() to be non-null.
            BigDecimal participantTotalPriceWithoutTax = participant.getProductShares().stream()
                    .map(p -> nvl(p.getPriceWithoutTax()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // Shares and participants are paired by position, which the size check above keeps in
            // range.
            BigDecimal share = shares.get(i);

            boolean result = DistributionUtils.checkShare(totalPriceWithoutTax,
                    participantTotalPriceWithoutTax,
                    totalShares,
                    shares,
                    share,
                    2);

            if (!result) {

                String field = "totalPriceWithoutTax";
                String participantName = isSellers ? "seller" : "customer";
                // For sellers this gives the template
                // {invoiceV2.sellerParticipant.totalPriceWithoutTax.share.notEqual} and the path
                // sellerParticipant[i].totalPriceWithoutTax.
                String message = String.format("{invoiceV2.%sParticipant.%s.share.notEqual}", participantName, field);

                context.buildConstraintViolationWithTemplate(message)
                        .addPropertyNode(participantName + "Participant[" + i + "]." + field)
                        .addConstraintViolation();

                // Stops at the first participant whose share does not fit, so later participants
                // go unchecked.
                return false;
            }
            i++;
        }

        return true;
    }

    /**
     * Treats a missing amount as zero so sums and excise comparisons never meet null.
     */
    private static BigDecimal nvl(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }


}
