/*
 * Matches the vehicle identifiers in V1 shipping info to the chosen transport types. AUTOMOBILE
 * needs car model and state number. RAILWAY, AIR and MARINE each need their own carriage, board or
 * ship number, and those numbers may not be filled unless their type is chosen. Every rule runs on
 * each call, so several errors can be reported at once. Null shipping info passes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.EsfModelCollectionUtils;
import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntShippingInfoV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;

public class SntTransportTypesValidatorV1
        extends AbstractClassLevelValidator<SntTransportTypesCheckV1, SntShippingInfoV1> {

    @Override
    public void initialize(SntTransportTypesCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntShippingInfoV1 shippingInfoV1, ConstraintValidatorContext context) {
        if (shippingInfoV1 == null) {
            return true;
        }

        // Emptiness is computed once with StringUtils.isEmpty, so a value of only spaces counts as
        // filled.
        final boolean carModelEmpty = StringUtils.isEmpty(shippingInfoV1.getCarModel());
        final boolean carStateNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getCarStateNumber());
        final boolean carriageNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getCarriageNumber());
        final boolean boardNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getBoardNumber());
        final boolean shipNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getShipNumber());

        final List<SntTransportTypeV1> transportTypes = LambdaUtils.nullSafeApplyFunction(shippingInfoV1,
                SntShippingInfoV1::getTransportTypes, Collections.emptyList());

        // Starts true and is only overwritten by failing checks, so the context may hold several
        // violations while this reflects the last assignment.
        boolean isValid = true;

        // Car fields are only required here, never rejected: a filled car model without AUTOMOBILE
        // passes.
        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AUTOMOBILE)) {
            if (carModelEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "carModel",
                        "{sntShippingInfoV1.carModel.notNull}"
                );
            }
            if (carStateNumberEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "carStateNumber",
                        "{sntShippingInfoV1.carStateNumber.notNull}"
                );
            }
        }

        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AUTOMOBILE)) {
            if (carModelEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "carModel",
                        "{sntShippingInfoV1.carModel.notNull}"
                );
            }
        }

        // Each of the three blocks below has the same shape. A chosen type with its number empty
        // reports the number field, and a filled number without its type reports transportTypes.
        // Example: a carriage number with types [AUTOMOBILE] fails as RAILWAY.notNull.
        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.RAILWAY)) {
            if (carriageNumberEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "carriageNumber",
                        "{sntShippingInfoV1.carriageNumber.notNull}"
                );
            }
        } else if (!carriageNumberEmpty) {
            isValid = setupContextWithValidationError(
                    context,
                    "transportTypes",
                    "{sntShippingInfoV1.transportTypes.RAILWAY.notNull}"
            );
        }

        // Example: with types [AIR, MARINE], an empty board number and a filled ship number yield
        // only the boardNumber error.
        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AIR)) {
            if (boardNumberEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "boardNumber",
                        "{sntShippingInfoV1.boardNumber.notNull}"
                );
            }
        } else if (!boardNumberEmpty) {
            isValid = setupContextWithValidationError(
                    context,
                    "transportTypes",
                    "{sntShippingInfoV1.transportTypes.AIR.notNull}"
            );
        }

        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.MARINE)) {
            if (shipNumberEmpty) {
                isValid = setupContextWithValidationError(
                        context,
                        "shipNumber",
                        "{sntShippingInfoV1.shipNumber.notNull}"
                );
            }
        } else if (!shipNumberEmpty) {
            isValid = setupContextWithValidationError(
                    context,
                    "transportTypes",
                    "{sntShippingInfoV1.transportTypes.MARINE.notNull}"
            );
        }
        return isValid;

    }

}
