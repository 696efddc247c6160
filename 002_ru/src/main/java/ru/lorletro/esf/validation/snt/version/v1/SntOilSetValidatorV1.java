/*
 * Validates the special fields of an SNT's oil block: product seller type, operation code, and the
 * sender and recipient codes. The rules depend on the SNT type, on whether import, export or
 * transfer data exists, and on the customer's retail, individual and non-resident flags. Each rule
 * runs independently, so one document can record several errors. A failing rule overwrites isValid
 * with the result of setupContextWithValidationError, and later passing rules never reset it. An
 * SNT without an oil set passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntExportV1;
import ru.lorletro.esf.model.snt.version.v1.SntImportV1;
import ru.lorletro.esf.model.snt.version.v1.SntOilSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидация особенных полей блока нефти
 *
 */
public class SntOilSetValidatorV1 extends AbstractClassLevelValidator<SntOilSetCheckV1, SntV1> {
    /**
     * Seller types for which a primary domestic SNT must leave the operation code empty, used by
     * the mustBeNull rule and to exempt the notNull rule.
     */
    private static final List<String> emptyCodeOperationsBySellerType = Arrays.asList("6", "7", "8");
    /**
     * Maps a product seller type to the operation codes allowed for it. Filled only in the static
     * block below and only read afterwards.
     */
    private static final Map<String, List<String>> sellerTypeOpCodeMap;

    static {
        sellerTypeOpCodeMap = new HashMap<>();
        sellerTypeOpCodeMap.put("1", Arrays.asList("19", "20", "21", "22", "26", "28"));
        sellerTypeOpCodeMap.put("2", Arrays.asList("21", "22", "26"));
        sellerTypeOpCodeMap.put("3", Arrays.asList("22", "26"));
        sellerTypeOpCodeMap.put("4", Arrays.asList("20", "21", "22", "26"));
        sellerTypeOpCodeMap.put("5", Arrays.asList("20", "21", "22", "25", "26"));
    }

    @Override
    public void initialize(SntOilSetCheckV1 constraintAnnotation) {

    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        SntOilSetV1 oilSet = snt.getOilSet();

        if (oilSet == null) {
            return true;
        }

        boolean isValid = true;

        SntType sntType = snt.getSntType();
        String opCode = oilSet.getOperationCode();
        String productSellerType = oilSet.getProductSellerType();
        SntImportV1 sntImport = LambdaUtils.nullSafeApplyFunction(snt, sntV1 -> snt.getSntImport());
        SntExportV1 sntExport = LambdaUtils.nullSafeApplyFunction(snt, sntV1 -> snt.getSntExport());
        SntTransferTypeV1 transferType = LambdaUtils.nullSafeApplyFunction(snt, sntV1 -> snt.getTransferType());
        boolean isRetail =  snt.getCustomer() != null && snt.getCustomer().isRetail();
        boolean isIndividual = snt.getCustomer() != null && snt.getCustomer().isIndividual();

        if (sntType == SntType.RETURNED_SNT) {
            // For returned SNTs, seller type is required only when the seller's non-resident flag
            // is explicitly FALSE. BooleanUtils.isFalse gives false for a null flag, so a null
            // flag or a missing seller skips this rule.
            if (productSellerType == null &&
                    BooleanUtils.isFalse(LambdaUtils.nullSafeApplyFunction(snt, sntV1 -> snt.getSeller().getNonResident()))) {
                isValid = setupContextWithValidationError(context, "oilSet.productSellerType",
                        "{sntOilSetV1.productSellerType.notNull}");
            }
        }
        else {
            // For other SNT types, seller type is required unless there is import data or the
            // ONE_PERSON_IN_EAEU transfer type. Here an empty string also counts as missing.
            if (sntImport == null && transferType != SntTransferTypeV1.ONE_PERSON_IN_EAEU &&
                    StringUtils.isEmpty(productSellerType)) {
                isValid = setupContextWithValidationError(context, "oilSet.productSellerType",
                        "{sntOilSetV1.productSellerType.notNull}");
            }
        }

        // Example: a primary SNT with no import, export or EAEU transfer, seller type "7" and
        // operation code "19" fails here. Any non-null code, even "", triggers this rule.
        if (sntType == SntType.PRIMARY_SNT && sntImport == null && sntExport == null &&
                transferType != SntTransferTypeV1.ONE_PERSON_IN_EAEU &&
                emptyCodeOperationsBySellerType.contains(productSellerType) &&
                opCode != null) {
            isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                    "{sntOilSetV1.operationCode.mustBeNull}");
        }

        // Any transfer type blocks the code here, unlike the rule above, which only excludes
        // ONE_PERSON_IN_EAEU. Seller type "6" with a filled code on a primary domestic SNT fails
        // both this rule and the one above.
        if (sntType == SntType.PRIMARY_SNT &&
                (sntImport != null || sntExport != null || transferType != null || "6".equals(productSellerType)) &&
                StringUtils.isNotEmpty(opCode)) {
            isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                    "{sntOilSetV1.operationCode.bannedToFill}");
        }

        if (sntType != SntType.RETURNED_SNT) {
            // An empty code is required to be filled on non-returned SNTs without import, export
            // or transfer, except for primary SNTs whose seller type is in the empty-code list.
            if (sntImport == null && sntExport == null && transferType == null && StringUtils.isEmpty(opCode) &&
                    !(sntType == SntType.PRIMARY_SNT && emptyCodeOperationsBySellerType.contains(productSellerType))) {
                isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                        "{sntOilSetV1.operationCode.notNull}");
            }

            // A filled code with no seller type cannot be looked up in the map, so it is reported
            // as unknown directly.
            if (productSellerType == null && opCode != null) {
                isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                        "{sntOilSetV1.operationCode.unknown}");
            } else if (opCode != null) {
                // Example: seller type "3" allows only "22" and "26", so code "21" fails. Seller
                // type "7" has no entry, so any non-null code fails.
                List<String> allowedOpCodeList = sellerTypeOpCodeMap.get(productSellerType);

                // seller types without a mapping allow no operation code
                if (StringUtils.isEmpty(opCode) || allowedOpCodeList == null || !allowedOpCodeList.contains(opCode)) {
                    isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                            "{sntOilSetV1.operationCode.unknown}");
                }
            }
        }

        // A retail customer requires code "22". A null code also fails here, because
        // "22".equals(null) is false.
        if (isRetail && !"22".equals(opCode)) {
            isValid = setupContextWithValidationError(context, "oilSet.operationCode",
                    "{sntOilSetV1.operationCode.notForCustomerRetail}");
        }

        // The sender code is required when the seller has a TIN. On non-returned SNTs a branch TIN
        // alone also requires it, while on returned SNTs a branch TIN alone is not enough.
        if (StringUtils.isEmpty(oilSet.getKogdOfSender())) {
            if (sntType == SntType.RETURNED_SNT) {
                if (snt.getSeller() != null &&
                        StringUtils.isNotEmpty(snt.getSeller().getTin())) {
                    isValid = setupContextWithValidationError(context, "oilSet.kogdOfSender",
                            "{sntOilSetV1.kogdOfSender.notNull}");
                }
            } else {
                if (snt.getSeller() != null &&
                        (StringUtils.isNotEmpty(snt.getSeller().getTin()) ||
                                StringUtils.isNotEmpty(snt.getSeller().getBranchTin()))) {
                    isValid = setupContextWithValidationError(context, "oilSet.kogdOfSender",
                            "{sntOilSetV1.kogdOfSender.notNull}");
                }
            }
        }

        if (StringUtils.isEmpty(oilSet.getKogdOfRecipient())) {
            // The flag is read null-safely because the customer may be absent. A null flag is
            // treated as resident below.
            Boolean customerNonResident = LambdaUtils.nullSafeApplyFunction(snt, (sntV1) ->
                    sntV1.getCustomer().getNonResident());

            // The recipient code may stay empty only for a non-resident, individual or retail
            // customer, or for operation code "26". A resident legal customer with any other code
            // fails.
            if (!BooleanUtils.isTrue(customerNonResident) && !isIndividual && !isRetail && !"26".equals(opCode)) {
                isValid = setupContextWithValidationError(context, "oilSet.kogdOfRecipient",
                        "{sntOilSetV1.kogdOfRecipient.notNull}");
            }
        }

        return isValid;
    }
}
