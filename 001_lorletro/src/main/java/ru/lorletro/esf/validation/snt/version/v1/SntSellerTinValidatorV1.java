/*
 * Checks the seller TIN of a V1 SNT against the seller's retail and non-resident flags and whether
 * the document is an import. A retail seller must have no TIN at all. Otherwise a resident seller
 * on an import needs a non-blank TIN unless isBaikonur applies. A non-resident's TIN may be up to
 * 50 characters, while a resident's must be exactly 12. Each check returns at its first failure,
 * so at most one TIN error is reported.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntSellerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntSellerTinValidatorV1
        extends AbstractClassLevelValidator<SntSellerTinCheckV1, SntV1> {

    @Override
    public void initialize(SntSellerTinCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        final SntSellerV1 seller = sntV1.getSeller();
        if (seller == null) {
            return true;
        }

        // isBaikonur is true when the oil set's operation code is "26" or the biofuel set's is
        // "34"; it relaxes both the missing-TIN rule and the 12-character rule below.
        boolean isBaikonur = "26".equals(LambdaUtils.nullSafeApplyFunction(sntV1, snt -> snt.getOilSet().getOperationCode()))
                || "34".equals(LambdaUtils.nullSafeApplyFunction(sntV1, snt -> snt.getBiofuelSet().getOperationCode()));
        if (seller.isRetail()) {
            if (StringUtils.isNotEmpty(seller.getTin())) {
                return setupContextWithValidationError(
                        context,
                        "seller.tin",
                        "{sntSellerV1.tin.mustBeNull}"
                );
            }
        } else if (sntV1.getSntImport() != null
                && (!BooleanUtils.isTrue(seller.getNonResident()) && !isBaikonur)
                && StringUtils.isBlank(seller.getTin())) {
            return setupContextWithValidationError(
                    context,
                    "seller.tin",
                    "{sntSellerV1.tin.isMissing}"
            );
        }

        // The first retail check catches only non-empty TINs; this one also rejects an empty
        // string, since any non-null TIN fails.
        if (seller.isRetail()) {
            if (seller.getTin() != null) {
                return setupContextWithValidationError(
                        context,
                        "seller.tin",
                        generateNullFieldMessage("sntSellerV1.tin")
                );
            }
            return true;
        }

        // StringUtils.length gives 0 for a null TIN, so a missing resident TIN fails the
        // 12-character rule (0 != 12) unless it is a blank TIN on a Baikonur import.
        final int tinLength = StringUtils.length(seller.getTin());
        if (BooleanUtils.isTrue(seller.getNonResident())) {
            if (tinLength > 50) {
                return setupContextWithValidationError(
                        context,
                        "seller.tin",
                        "{sntSellerV1.tin.longMask}"
                );
            }
        } else if (tinLength != 12
                && !(isBaikonur && sntV1.getSntImport() != null && StringUtils.isBlank(seller.getTin()))) {
            return setupContextWithValidationError(
                    context,
                    "seller.tin",
                    "{sntSellerV1.tin.shortMask}"
            );
        }
        return true;
    }

}
