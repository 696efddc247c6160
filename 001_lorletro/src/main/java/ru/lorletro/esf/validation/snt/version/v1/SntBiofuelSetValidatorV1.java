/*
 * Validates the biofuel set of an SNT. It checks whether the seller type is present, when the
 * operation code must be blank or filled, which codes each seller type allows, and whether the
 * sender and recipient OGD codes are present. The code rules that depend on the seller type are
 * skipped for returned SNTs, while the seller type, the non-resident rule and the OGD codes are
 * checked for every SNT. The checks are independent and run in order, each failure adds a
 * violation, and result keeps the value of the last reporting call.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntBiofuelSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntBiofuelSetValidatorV1 extends AbstractClassLevelValidator<SntBiofuelSetCheckV1, SntV1> {

    /**
     * These are the seller types for which the operation code must stay empty; they are also
     * exempt from the required-code rules.
     */
    private final static List<String> emptyCodeOperationsBySellerType = Arrays.asList("6", "7", "8");

    /**
     * Maps a seller type to the codes it allows. The map is filled once in the static block and
     * only read afterwards, and get returns null for a type with no entry.
     */
    private final static Map<String, List<String>> sellerTypeOpCodeMap = new HashMap<>();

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

        // Нет набора биотоплива, нет смысла продолжать рассматривать
        if (biofuelSet == null) {
            return true;
        }

        boolean result = true;
        boolean isTransfer = snt.getTransferType() != null;
        SntType sntType = snt.getSntType();
        String sellerType = biofuelSet.getProductSellerType();
        String opCode = biofuelSet.getOperationCode();

        boolean isExport = snt.getSntExport() != null;
        boolean isImport = snt.getSntImport() != null;
        boolean isTransferOnePersonInEAEU = SntTransferTypeV1.ONE_PERSON_IN_EAEU.equals(snt.getTransferType());
        boolean isTransferOnePersonInKZ = SntTransferTypeV1.ONE_PERSON_IN_KZ.equals(snt.getTransferType());
        boolean isRetail = snt.getCustomer() != null && snt.getCustomer().isRetail();


        // A seller type is required unless the SNT is an import or a ONE_PERSON_IN_EAEU transfer.
        if (!isTransferOnePersonInEAEU && !isImport && sellerType == null) {
            result = setupContextWithValidationError(context,
                    "biofuelSet.sellerType",
                    "{sntBiofuelSetV1.productSellerType.notNull}");
        }

        // Код операции не заполняется для типов продавца 6, 7, 8, при экспорте и рознице
        if ((sellerType != null && emptyCodeOperationsBySellerType.contains(sellerType) || isExport || isRetail) && opCode != null) {
            // Because && binds tighter than ||, the null test on sellerType guards only the
            // contains call. Only null is tested on the code, so an operation code of "" passes
            // this rule.
            result = setupContextWithValidationError(context,
                    "biofuelSet.operationCode",
                    "{sntBiofuelSetV1.operationCode.mustBeNull}");
        }

        // Не проверяется для возвращенного СНТ
        if (sntType != SntType.RETURNED_SNT) {
            // These are the same exemptions that the alcohol-set validator uses for its operation
            // codes.
            boolean isNotRequireOperationCode = isImport ||
                    isExport ||
                    isTransfer;

            // Код операции обязателен, кроме импорта, экспорта, перемещения,
            // розницы и типов продавца 6, 7, 8
            if (!isNotRequireOperationCode &&
                    opCode == null &&
                    (sellerType == null || !emptyCodeOperationsBySellerType.contains(sellerType)) &&
                    !isExport && !isRetail) {
                // This rule tests opCode == null, so a code of "" is not caught here but by the
                // isEmpty branch below.
                result = setupContextWithValidationError(context,
                        "biofuelSet.operationCode",
                        "{sntBiofuelSetV1.operationCode.notNull}");
            }

            // For SNTs that are not returned, seller type "6" is allowed only for a
            // ONE_PERSON_IN_KZ transfer.
            if ("6".equals(sellerType) && !isTransferOnePersonInKZ) {
                result = setupContextWithValidationError(context,
                        "biofuelSet.sellerType",
                        "{sntBiofuelSetV1.productSellerType.incorrect}");
            }

            // With no seller type there is no list of allowed codes, so any code given is reported
            // as unknown.
            if (sellerType == null && opCode != null) {
                result = setupContextWithValidationError(context,
                        "biofuelSet.operationCode",
                        "{sntBiofuelSetV1.operationCode.unknown}");
            } else {
                // The code is reported as unknown in two cases. In the first, a code is required
                // but empty. In the second, the code is not in the seller type's list. For
                // example, type "1" with code "34" passes, and type "4" with code "34" fails
                // against ["37"]. Type "1" with code "" fails the first part, even though the null
                // check above did not fire.
                List<String> allowedOpCodeList = sellerTypeOpCodeMap.get(sellerType);
                if ((!isNotRequireOperationCode && StringUtils.isEmpty(opCode)
                        && !emptyCodeOperationsBySellerType.contains(sellerType) && !isRetail)
                        || (StringUtils.isNotEmpty(opCode)
                        && !EsfModelCollectionUtils.nullSafeContainsAny(allowedOpCodeList, opCode))) {
                    result = setupContextWithValidationError(context,
                            "biofuelSet.operationCode",
                            "{sntBiofuelSetV1.operationCode.unknown}");
                }
            }

        }

        // Тип продавца 4 недопустим для покупателя-нерезидента
        if (snt.getCustomer() != null && BooleanUtils.isTrue(snt.getCustomer().getNonResident()) && "4".equals(sellerType)) {
            // This runs for every SNT type, including returned ones.
            result = setupContextWithValidationError(context,
                    "biofuelSet.sellerType",
                    "{sntBiofuelSetV1.productSellerType.incorrect}");
        }

        // Проверка кода ОГД отправителя, если у СНТ задан продавец
        String sellerTin = LambdaUtils.nullSafeApplyFunction(snt, s -> s.getSeller().getTin());
        // The sender's OGD code is required whenever the seller's TIN is non-empty.
        if (StringUtils.isNotEmpty(sellerTin) && StringUtils.isEmpty(biofuelSet.getKogdOfSender())) {
            result = setupContextWithValidationError(context,
                    "biofuelSet.kogdOfSender",
                    "{sntBiofuelSetV1.kogdOfSender.notNull}");
        }

        // Проверка кода ОГД получателя, если покупатель не нерезидент и код операции не 34
        if (StringUtils.isEmpty(biofuelSet.getKogdOfRecipient()) &&
                (snt.getCustomer() == null || !BooleanUtils.isTrue(snt.getCustomer().getNonResident())) &&
                !"34".equals(opCode)) {
            // The recipient's OGD code is required unless the customer is explicitly non-resident
            // or the code is "34"; a missing customer still requires it.
            result = setupContextWithValidationError(context,
                    "biofuelSet.kogdOfRecipient",
                    "{sntBiofuelSetV1.kogdOfRecipient.notNull}");
        }

        return result;
    }
}
