/*
 * Requires a V1 SNT that names a planned import or export checkpoint to list transport types. The
 * list is limited to one entry unless it includes MULTIMODAL. Both errors are attached to
 * shippingInfo.transportTypes.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntShippingInfoV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntShippingInfoTransportTypeValidatorV1
        extends AbstractClassLevelValidator<SntShippingInfoTransportTypeCheckV1, SntV1> {

    @Override
    public void initialize(SntShippingInfoTransportTypeCheckV1 constraintAnnotation) {
    }

    @Override
    public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
        Integer importPlannedCheckpointId = LambdaUtils.nullSafeApplyFunction(sntV1,
                sntV -> sntV.getSntImport().getPlannedCheckpointId());
        Integer exportPlannedCheckpointId = LambdaUtils.nullSafeApplyFunction(sntV1,
                sntV -> sntV.getSntExport().getPlannedCheckpointId());
        final SntShippingInfoV1 shippingInfo = sntV1.getShippingInfo();
        final List<SntTransportTypeV1> transportTypes = LambdaUtils.nullSafeApplyFunction(shippingInfo,
                sntShippingInfoV1 -> shippingInfo.getTransportTypes(), Collections.emptyList());
        // Passes into the count check when no checkpoint is set at all, or when shipping info
        // exists with a non-empty type list. A checkpoint with no types falls to the notNull
        // error, while no checkpoint with an empty list simply passes.
        if ((importPlannedCheckpointId == null && exportPlannedCheckpointId == null) ||
                (shippingInfo != null && CollectionUtils.size(transportTypes) != 0)) {

            // Example: [AUTOMOBILE, RAILWAY] fails as onlyOne, while [AUTOMOBILE, MULTIMODAL] or a
            // single type passes.
            if (CollectionUtils.size(transportTypes) > 1 && !transportTypes.contains(SntTransportTypeV1.MULTIMODAL)) {
                return setupContextWithValidationError(
                        context,
                        "shippingInfo.transportTypes",
                        "{sntShippingInfoV1.transportType.onlyOne}"
                );
            }
        } else {
            return setupContextWithValidationError(
                    context,
                    "shippingInfo.transportTypes",
                    "{sntShippingInfoV1.transportType.notNull}"
            );
        }
        return true;
    }

}
