/*
 * Checks that the vehicle numbers in an SNT shipping block agree with its declared transport
 * types. Automobile transport and a car state number must come together. A carriage, board or ship
 * number requires the railway, air or marine type respectively, though those types may be declared
 * without a number. Every check runs, so several violations can be reported at once, and a missing
 * block passes.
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

/**
 * Валидатор {@link SntShippingInfoV1}
 * <p>
 */
public class SntTransportTypesValidatorV1 extends AbstractClassLevelValidator<SntTransportTypesCheckV1, SntShippingInfoV1> {

    @Override
    public void initialize(SntTransportTypesCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntShippingInfoV1 shippingInfoV1, ConstraintValidatorContext context) {
        if (shippingInfoV1 == null)
            return true;

        boolean carStateNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getCarStateNumber());
        boolean carriageNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getCarriageNumber());
        boolean boardNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getBoardNumber());
        boolean shipNumberEmpty = StringUtils.isEmpty(shippingInfoV1.getShipNumber());

        // The empty list passed as the default stands in for absent transport types, so each type
        // check below sees no types at all.
        List<SntTransportTypeV1> transportTypes = LambdaUtils.nullSafeApplyFunction(shippingInfoV1, SntShippingInfoV1::getTransportTypes, Collections.emptyList());

        boolean isValid = true;
        // для автомобильного транспорта обязателен номер регистрации транспортного средства, и наоборот
        if (EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AUTOMOBILE)) {
            // For example, types [AUTOMOBILE] with an empty state number give the carStateNumber
            // error, while types [RAILWAY] with a filled state number give the missing-automobile
            // error instead.
            if (carStateNumberEmpty)
                isValid = setupContextWithValidationError(context, "carStateNumber", "{sntShippingInfoV1.carStateNumber.notNull}");
        } else if (!carStateNumberEmpty) {
            isValid = setupContextWithValidationError(context, "carModel", "{sntShippingInfoV1.transportTypes.AUTOMOBILE.notNull}");
        }

        // A carriage number without the RAILWAY type is an error, but RAILWAY without a carriage
        // number is not checked.
        if (!carriageNumberEmpty && !EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.RAILWAY))
            isValid = setupContextWithValidationError(context, "transportTypes", "{sntShippingInfoV1.transportTypes.RAILWAY.notNull}");

        if (!boardNumberEmpty && !EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.AIR))
            isValid = setupContextWithValidationError(context, "transportTypes", "{sntShippingInfoV1.transportTypes.AIR.notNull}");

        if (!shipNumberEmpty && !EsfModelCollectionUtils.nullSafeContainsAny(transportTypes, SntTransportTypeV1.MARINE))
            isValid = setupContextWithValidationError(context, "transportTypes", "{sntShippingInfoV1.transportTypes.MARINE.notNull}");

        // This holds the result of the last helper call made, or true if no rule was broken.
        return isValid;
    }
}
