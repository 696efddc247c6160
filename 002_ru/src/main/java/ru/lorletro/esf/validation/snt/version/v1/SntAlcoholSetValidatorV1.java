/*
 * Checks the alcohol section of an SNT v1 document against the rest of the document. It requires
 * seller and customer licence numbers for resident legal entities that are not retail. It also
 * requires an operation code on each alcohol product set unless the document is a return, an
 * import, an export or a transfer. Each failure reports an error on the matching alcoholSet path.
 * Checking continues after a failure, so several errors can come from one call.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntAlcoholSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор для сведений об алкогольной продукция в СНТ версии v1
 */
public class SntAlcoholSetValidatorV1 extends AbstractClassLevelValidator<SntAlcoholSetCheckV1, SntV1> {

    @Override
    public void initialize(SntAlcoholSetCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        SntAlcoholSetV1 alcoholSet = snt.getAlcoholSet();

        // A document without an alcohol section has nothing to check.
        if (alcoholSet == null) {
            return true;
        }

        // Once set by a failure, result carries that value to the end.
        boolean result = true;

        // Import, export and transfer are each detected only by whether their section is filled,
        // not by its content.
        boolean isImport = snt.getSntImport() != null;
        boolean isExport = snt.getSntExport() != null;
        boolean isTransfer = snt.getTransferType() != null;

        // A seller licence is required only when the seller is not explicitly non-resident (null
        // counts as resident), is not an individual and is not retail.
        if (snt.getSeller() != null && StringUtils.isEmpty(alcoholSet.getSellerLicenseNumber())) {
            SntSellerV1 seller = snt.getSeller();
            if (BooleanUtils.isNotTrue(seller.getNonResident()) && !seller.isIndividual() && !seller.isRetail()) {
                result = setupContextWithValidationError(context, "alcoholSet.sellerLicenseNumber", "{sntAlcoholSetV1.sellerLicenseNumber.notNull}");
            }
        }

        if (snt.getAlcoholSet() != null) {
            // Any one of import, export or transfer removes the operation-code requirement for all
            // three product sets.
            boolean isNotRequireOperationCode = isImport || isExport || isTransfer;
            // Returned SNTs skip the operation-code checks entirely.
            if (!SntType.RETURNED_SNT.equals(snt.getSntType())) {
                // Each product set is checked on its own, so every present set with an empty code
                // gets its own error.
                if (snt.getAlcoholSet().getEthanolProductSet() != null
                        && StringUtils.isEmpty(snt.getAlcoholSet().getEthanolProductSet().getOperationCode())
                        && !isNotRequireOperationCode) {
                    result = setupContextWithValidationError(context, "alcoholSet.ethanolProductSet.operationCode"
                            , "{sntEthanolProductSetV1.operationCode.notNull}");
                }
                if (snt.getAlcoholSet().getAlcoholBeerProductSet() != null
                        && StringUtils.isEmpty(snt.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode())
                        && !isNotRequireOperationCode) {
                    result = setupContextWithValidationError(context, "alcoholSet.alcoholBeerProductSet.operationCode"
                            , "{sntAlcoholBeerProductSetV1.operationCode.notNull}");
                }
                if (snt.getAlcoholSet().getAlcoholExceptBeerProductSet() != null
                        && StringUtils.isEmpty(snt.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode())
                        && !isNotRequireOperationCode) {
                    result = setupContextWithValidationError(context, "alcoholSet.alcoholExceptBeerProductSet.operationCode"
                            , "{sntAlcoholExceptBeerProductSetV1.operationCode.notNull}");
                }
            }
        }

        // A customer licence is checked only when it is empty. The exemptions match the seller's,
        // with one extra case below.
        if (snt.getCustomer() != null && StringUtils.isEmpty(alcoholSet.getCustomerLicenseNumber())) {
            SntCustomerV1 customer = snt.getCustomer();
            boolean isFinalCustomer = false;
            if (snt.getAlcoholSet() != null) {
                // An operation code of "48" on the beer set or the non-beer set marks the customer
                // as final. That exempts them from the licence. The ethanol set's code is not
                // considered.
                if (snt.getAlcoholSet().getAlcoholBeerProductSet() != null && "48".equals(snt.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode())) {
                    isFinalCustomer = true;
                }
                if (snt.getAlcoholSet().getAlcoholExceptBeerProductSet() != null && "48".equals(snt.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode())) {
                    isFinalCustomer = true;
                }
            }
            if (BooleanUtils.isNotTrue(customer.getNonResident()) && !customer.isIndividual() && !customer.isRetail() && !isFinalCustomer) {
                result = setupContextWithValidationError(context, "alcoholSet.customerLicenseNumber", "{sntAlcoholSetV1.customerLicenseNumber.notNull}");
            }
        }
        return result;
    }
}
