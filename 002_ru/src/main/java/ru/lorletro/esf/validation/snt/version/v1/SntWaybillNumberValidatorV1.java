/*
 * Requires a waybill number and date on a V1 SNT that moves goods by automobile between different
 * parties and has no car cargo info. Both missing fields can be reported in one call. compareTins
 * decides whether seller and customer count as the same party.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntWaybillNumberValidatorV1
        extends AbstractClassLevelValidator<SntWaybillNumberCheckV1, SntV1> {

    @Override
    public void initialize(SntWaybillNumberCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 value, ConstraintValidatorContext context) {
        boolean isValid = true;
        final String sellerTin = LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getSeller().getTin());
        final String customerTin = LambdaUtils.nullSafeApplyFunction(value, snt -> snt.getCustomer().getTin());
        final List<SntTransportTypeV1> transportTypes = LambdaUtils.nullSafeApplyFunction(value,
                snt -> snt.getShippingInfo().getTransportTypes(), Collections.emptyList());
        // All three must hold: no car cargo info, different seller and customer TINs, and
        // AUTOMOBILE among the transport types. Example: equal TINs skip both checks entirely.
        if (value.getCarCargoInfo() == null
                && !this.compareTins(sellerTin, customerTin)
                && EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AUTOMOBILE)) {
            // Uses isEmpty, so a number of only spaces is accepted.
            if (StringUtils.isEmpty(value.getWaybillNumber())) {
                isValid = setupContextWithValidationError(
                        context,
                        "waybillNumber",
                        "{abstractSnt.waybillNumber.notNull}"
                );
            }
            if (value.getWaybillDate() == null) {
                isValid = setupContextWithValidationError(
                        context,
                        "waybillDate",
                        "{abstractSnt.waybillDate.notNull}"
                );
            }
        }
        return isValid;
    }

    /**
     * Null-aware equality: two null TINs count as equal and one null does not; otherwise
     * String.equals compares exactly, with case. Example: null against any non-null TIN returns
     * false.
     */
    private boolean compareTins(String sellerTin, String customerTin) {
        if (sellerTin == null) {
            if (customerTin == null) {
                return true;
            }
            return false;
        } else if (customerTin == null) {
            return false;
        }
        return sellerTin.equals(customerTin);
    }

}
