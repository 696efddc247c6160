/*
 * Checks the biofuel section of an SNT v1 document. It reads seller type, operation code and the
 * document's import, export, transfer and retail flags, then applies the rules in sequence, each
 * of which may overwrite the shared result. The operation-code rules use two static tables. One
 * lists seller types that must have no code; the other lists the codes allowed for each seller
 * type. Return documents skip the operation-code rules. The sender and recipient codes are checked
 * for every document.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntBiofuelSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор сведений о биотопливной продукции в СНТ версии v1.
 * <ol>
 * <li>productSellerType - обязательно, кроме импорта с перемещением в рамках ЕАЭС</li>
 * <li>operationCode:
 * <ul>
 *     <li>должен быть пустым для типов продавца 6, 7, 8, при экспорте и при рознице</li>
 *     <li>для невозвратных СНТ обязателен, кроме импорта, экспорта и перемещения</li>
 *     <li>должен соответствовать productSellerType</li>
 * </ul>
 * </li>
 * <li>kogdOfSender - обязательно, кроме импорта от продавца-нерезидента</li>
 * <li>kogdOfRecipient - обязательно, кроме покупателя-нерезидента и кода операции 34</li>
 * </ol>
 */
public class SntBiofuelSetValidatorV1 extends AbstractClassLevelValidator<SntBiofuelSetCheckV1, SntV1> {

    /**
     * Seller types whose operation code must stay empty.
     */
    private static final List<String> emptyCodeOperationsBySellerType = Arrays.asList("6", "7", "8");

    /**
     * Allowed operation codes per seller type. A seller type missing from this map has no allowed
     * code, so any non-empty code for it is rejected as unknown.
     */
    private static final Map<String, List<String>> sellerTypeOpCodeMap = new HashMap<>();
    static {
        sellerTypeOpCodeMap.put("1", Arrays.asList("30", "31", "34", "37"));
        sellerTypeOpCodeMap.put("4", Arrays.asList("37"));
    }

    @Override
    public void initialize(SntBiofuelSetCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        SntBiofuelSetV1 biofuelSet = snt.getBiofuelSet();

        if (biofuelSet == null) {
            return true;
        }

        boolean result = true;

        // Any transfer type counts here, while the two flags below pick out specific transfer
        // types.
        boolean isTransfer = snt.getTransferType() != null;
        SntType sntType = snt.getSntType();
        String sellerType = biofuelSet.getProductSellerType();
        String opCode = biofuelSet.getOperationCode();

        boolean isExport = snt.getSntExport() != null;
        boolean isImport = snt.getSntImport() != null;
        boolean isTransferOnePersonInEAEU = SntTransferTypeV1.ONE_PERSON_IN_EAEU.equals(snt.getTransferType());
        boolean isTransferOnePersonInKZ = SntTransferTypeV1.ONE_PERSON_IN_KZ.equals(snt.getTransferType());
        // Retail is taken from the customer's flag only when a customer exists.
        boolean isRetail = snt.getCustomer() != null && snt.getCustomer().isRetail();

        // Seller type may be omitted only when the document is both an import and a transfer
        // within the EAEU. For example, an EAEU transfer without import still requires it.
        if (!isTransferOnePersonInEAEU || !isImport) {
            if (sellerType == null) {
                result = setupContextWithValidationError(context, "biofuelSet.sellerType", "{sntBiofuelSetV1.productSellerType.notNull}");
            }
        }

        // && binds tighter than ||, so this reads as (seller type is 6, 7 or 8) or export or
        // retail. In any of these cases an operation code is forbidden.
        if (sellerType != null && emptyCodeOperationsBySellerType.contains(sellerType) || isExport || isRetail) {
            if (opCode != null) {
                result = setupContextWithValidationError(context, "biofuelSet.operationCode", "{sntBiofuelSetV1.operationCode.mustBeNull}");
            }
        }

        // Для возвратных СНТ коды операций не проверяются
        if (sntType != SntType.RETURNED_SNT) {
            // Код операции не обязателен при импорте, экспорте и перемещении
            boolean isNotRequireOperationCode = isImport || isExport
                    || isTransfer;
            // A missing code is an error only when the document is not an import, export or
            // transfer, the seller type is not 6, 7 or 8, and the customer is not retail.
            if (!isNotRequireOperationCode) {
                if (opCode == null && (sellerType == null || !emptyCodeOperationsBySellerType.contains(sellerType)) && !isExport && !isRetail) {
                    result = setupContextWithValidationError(context, "biofuelSet.operationCode", "{sntBiofuelSetV1.operationCode.notNull}");
                }
            }

            // Seller type 6 is accepted only with a one-person transfer within KZ.
            if ("6".equals(sellerType)) {
                if (!isTransferOnePersonInKZ) {
                    result = setupContextWithValidationError(context, "biofuelSet.sellerType", "{sntBiofuelSetV1.productSellerType.incorrect}");
                }
            }

            // A code with no seller type cannot be matched to the table, so it is reported as
            // unknown.
            if (sellerType == null && opCode != null) {
                result = setupContextWithValidationError(context, "biofuelSet.operationCode", "{sntBiofuelSetV1.operationCode.unknown}");
            } else {
                // Here either sellerType is set or opCode is null. A null key simply yields a null
                // list from HashMap.
                List<String> allowedOpCodeList = sellerTypeOpCodeMap.get(sellerType);
                // The first branch reports a missing required code, this time also treating "" as
                // missing. The second branch checks a given code against the table. For example,
                // seller type 4 with code 30 fails because only 37 is allowed, while type 1 with
                // code 34 passes.
                if (!isNotRequireOperationCode && StringUtils.isEmpty(opCode) && !emptyCodeOperationsBySellerType.contains(sellerType) && !isRetail
                        || StringUtils.isNotEmpty(opCode) && (allowedOpCodeList == null || !allowedOpCodeList.contains(opCode))) {
                    result = setupContextWithValidationError(context, "biofuelSet.operationCode", "{sntBiofuelSetV1.operationCode.unknown}");
                }
            }
        }

        // Seller type 4 is not allowed when the customer is explicitly non-resident.
        if (snt.getCustomer() != null && BooleanUtils.isTrue(snt.getCustomer().getNonResident()) && "4".equals(sellerType)) {
            result = setupContextWithValidationError(context, "biofuelSet.sellerType", "{sntBiofuelSetV1.productSellerType.incorrect}");
        }

        // An empty sender code is allowed only when a seller exists, the document is an import,
        // and the seller is explicitly non-resident.
        if (StringUtils.isEmpty(biofuelSet.getKogdOfSender())) {
            if (snt.getSeller() == null
                    || snt.getSntImport() == null
                    ||  !BooleanUtils.isTrue(snt.getSeller().getNonResident())) {
                result = setupContextWithValidationError(context, "biofuelSet.kogdOfSender", "{sntBiofuelSetV1.kogdOfSender.notNull}");
            }
            if (snt.getSeller() != null && StringUtils.isNotEmpty(snt.getSeller().getTin())) {
                if (snt.getSntImport() == null
                        || !BooleanUtils.isTrue(snt.getSeller().getNonResident())) {
                    result = setupContextWithValidationError(context, "biofuelSet.kogdOfSender", "{sntBiofuelSetV1.kogdOfSender.notNull}");
                }
            }
        }


        // An empty recipient code is allowed for an explicitly non-resident customer or operation
        // code 34; every other case is an error.
        if (StringUtils.isEmpty(biofuelSet.getKogdOfRecipient())) {
            if (snt.getCustomer() != null && BooleanUtils.isTrue(snt.getCustomer().getNonResident())) {
                //покупатель - нерезидент и коги получателя может быть null
            } else if ("34".equals(opCode)) {
                //код операции - внутреннее перемещение и коги получателя может быть null
            } else {
                result = setupContextWithValidationError(context, "biofuelSet.kogdOfRecipient", "{sntBiofuelSetV1.kogdOfRecipient.notNull}");
            }
        }
        return result;
    }


}
