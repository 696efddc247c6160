/*
 * Validates the alcohol set of an SNT in three independent stages. For SNTs that are not returned,
 * each filled sub-set needs an operation code unless the SNT is an import, export or transfer. For
 * returned SNTs, the seller licence is required in a special case with code 15. Finally, the
 * customer licence is required unless one of several exemptions applies. Each failing check adds a
 * violation through the inherited helper, and result holds the value of the last reporting call.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfCollectionUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntAlcoholSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntAlcoholSetValidatorV1 extends AbstractClassLevelValidator<SntAlcoholSetCheckV1, SntV1> {

    @Override
    public void initialize(SntAlcoholSetCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {

        SntAlcoholSetV1 alcoholSet = snt.getAlcoholSet();

        // Нет набора алкогольной продукции, нет смысла продолжать рассматривать
        if (alcoholSet == null) {
            // Without an alcohol set, none of the rules below apply.
            return true;
        }

        boolean result = true;
        boolean isImport = snt.getSntImport() != null;
        boolean isExport = snt.getSntExport() != null;
        boolean isTransfer = snt.getTransferType() != null;
        // Any one of import, export or transfer lifts the operation-code requirement for all three
        // sub-sets at once.
        boolean isNotRequireOperationCode = isImport || isExport || isTransfer;

        // This condition and the returned-SNT condition below are complementary, so exactly one of
        // the two blocks runs for any SNT.
        if (!SntType.RETURNED_SNT.equals(snt.getSntType())) {
            // Код операции обязателен для каждого заполненного набора,
            // кроме импорта, экспорта и перемещения
            if (alcoholSet.getEthanolProductSet() != null &&
                    StringUtils.isEmpty(alcoholSet.getEthanolProductSet().getOperationCode()) &&
                    !isNotRequireOperationCode) {
                // An empty string counts as a missing code, because StringUtils.isEmpty is used.
                result = setupContextWithValidationError(context,
                        "alcoholSet.ethanolProductSet.operationCode",
                        "{sntEthanolProductSetV1.operationCode.notNull}");
            }
            if (alcoholSet.getAlcoholBeerProductSet() != null &&
                    StringUtils.isEmpty(alcoholSet.getAlcoholBeerProductSet().getOperationCode()) &&
                    !isNotRequireOperationCode) {
                result = setupContextWithValidationError(context,
                        "alcoholSet.alcoholBeerProductSet.operationCode",
                        "{sntAlcoholBeerProductSetV1.operationCode.notNull}");
            }
            if (alcoholSet.getAlcoholExceptBeerProductSet() != null &&
                    StringUtils.isEmpty(alcoholSet.getAlcoholExceptBeerProductSet().getOperationCode()) &&
                    !isNotRequireOperationCode) {
                result = setupContextWithValidationError(context,
                        "alcoholSet.alcoholExceptBeerProductSet.operationCode",
                        "{sntAlcoholExceptBeerProductSetV1.operationCode.notNull}");
            }
        }

        // Если СНТ возвращен, существует особый случай установления кода вида операции == 15
        if (SntType.RETURNED_SNT.equals(snt.getSntType())) {
            Boolean sellerNonResident = LambdaUtils.nullSafeApplyFunction(snt, s -> s.getSeller().getNonResident());
            List<SntCustomerTypeV1> customerStatuses = LambdaUtils.nullSafeApplyFunction(snt, s -> s.getCustomer().getStatuses());
            String ethanolOpCode = LambdaUtils.nullSafeApplyFunction(alcoholSet, as -> as.getEthanolProductSet().getOperationCode());
            String alcoholBeerOpCode = LambdaUtils.nullSafeApplyFunction(alcoholSet, as -> as.getAlcoholBeerProductSet().getOperationCode());
            String alcoholExceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(alcoholSet, as -> as.getAlcoholExceptBeerProductSet().getOperationCode());

            // The seller licence is required only when all four conditions hold. First,
            // non-resident must be explicitly false, since BooleanUtils.isFalse does not treat
            // null as false. Second, the statuses must not include both RETAIL and INDIVIDUAL.
            // Third, any sub-set code must be "15". Fourth, the licence must be empty. For
            // example, with a resident seller, statuses of [RETAIL], an ethanol code of "15" and a
            // licence of "", an error is reported, because having only one of the two statuses
            // does not exempt.
            if (BooleanUtils.isFalse(sellerNonResident)
                    && !EsfCollectionUtils.nullSafeContainsAll(customerStatuses,
                            Arrays.asList(SntCustomerTypeV1.RETAIL, SntCustomerTypeV1.INDIVIDUAL))
                    && ("15".equals(ethanolOpCode)
                    || "15".equals(alcoholBeerOpCode)
                    || "15".equals(alcoholExceptBeerOpCode))
                    && StringUtils.isEmpty(alcoholSet.getSellerLicenseNumber())) {
                result = setupContextWithValidationError(context,
                        "alcoholSet.sellerLicenseNumber",
                        "{sntAlcoholSetV1.sellerLicenseNumber.notNull}");
            }
        }

        // The customer rules apply only when a customer exists and its licence is null or empty.
        if (snt.getCustomer() != null && StringUtils.isEmpty(alcoholSet.getCustomerLicenseNumber())) {

            SntCustomerV1 customer = snt.getCustomer();

            // Only the beer and except-beer sub-sets are checked for code "48"; the ethanol
            // sub-set's code does not make the customer final.
            boolean isFinalCustomer = false;
            if (snt.getAlcoholSet() != null) {

                if (snt.getAlcoholSet().getAlcoholBeerProductSet() != null && "48".equals(snt.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode())) {
                    isFinalCustomer = true;
                }

                if (snt.getAlcoholSet().getAlcoholExceptBeerProductSet() != null && "48".equals(snt.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode())) {
                    isFinalCustomer = true;
                }
            }

            String ethanolOpCode = LambdaUtils.nullSafeApplyFunction(snt, sntP -> sntP.getAlcoholSet().getEthanolProductSet().getOperationCode());
            String beerOpCode = LambdaUtils.nullSafeApplyFunction(snt, sntP -> sntP.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode());
            String exceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(snt, sntP -> sntP.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode());

            // Лицензия покупателя обязательна, если покупатель не нерезидент, не физлицо,
            // не розница, не конечный потребитель и ни один код операции не равен 15
            if (BooleanUtils.isNotTrue(customer.getNonResident()) &&
                    !customer.isIndividual() &&
                    !customer.isRetail() &&
                    !isFinalCustomer &&
                    !"15".equals(ethanolOpCode) &&
                    !"15".equals(beerOpCode) &&
                    !"15".equals(exceptBeerOpCode)) {
                // An error is reported only if no exemption applies: the non-resident flag is null
                // or false (BooleanUtils.isNotTrue), and the customer is neither individual,
                // retail nor final, and no code is "15". For example, for a resident legal
                // customer, a beer code of "48" gives no error, while a beer code of "30" with no
                // "15" anywhere requires the licence.
                result = setupContextWithValidationError(context,
                        "alcoholSet.customerLicenseNumber",
                        "{sntAlcoholSetV1.customerLicenseNumber.notNull}");
            }
        }

        return result;
    }
}
