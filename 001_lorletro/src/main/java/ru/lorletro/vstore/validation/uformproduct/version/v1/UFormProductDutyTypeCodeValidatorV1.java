/*
 * Ties a product's customs duty type to its origin code. A blank origin code skips the check. Any
 * other origin code needs a duty type, and codes 1–5 also limit which one is allowed.
 */
package ru.lorletro.vstore.validation.uformproduct.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.doc.ECustomsDutyType;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;

public class UFormProductDutyTypeCodeValidatorV1
        extends AbstractClassLevelValidator<UFormProductDutyTypeCodeV1, UFormProductV1> {

    public UFormProductDutyTypeCodeValidatorV1() {
        super("dutyTypeCode");
    }

    @Override
    public void initialize(UFormProductDutyTypeCodeV1 constraintAnnotation) { }

    @Override
    public boolean isValid(UFormProductV1 productV1, ConstraintValidatorContext context) {
        String originCode = productV1.getOriginCode();
        if (StringUtils.isBlank(originCode)) {
            return true;
        }

        // Once an origin is given, a missing duty type gets the generic not-null message for this
        // field.
        if (productV1.getDutyTypeCode() == null) {
            return setupContextWithValidationError(context, generateNotNullFieldMessage("uFormProduct.dutyTypeCode"));
        }

        ECustomsDutyType dutyTypeCode = productV1.getDutyTypeCode();
        
        // Origins 1 and 2 need one of the three duty types in INSTALLED_DUTY_TYPE_CODES.
        if (("1".equals(originCode) || "2".equals(originCode)) && !INSTALLED_DUTY_TYPE_CODES.contains(dutyTypeCode)) {
            return setupContextWithValidationError(context, "{uFormProduct.dutyTypeCode.invalid}");
        }

        // Origins 3, 4 and 5 need NOT_INSTALLED. An origin such as "6" falls through and accepts
        // any non-null duty type.
        if (_345.contains(originCode) && dutyTypeCode != ECustomsDutyType.NOT_INSTALLED) {
            return setupContextWithValidationError(context, "{uFormProduct.dutyTypeCode.invalid}");
        }
        
        return true;
    }

    private static final List<String> _345 = Arrays.asList("3", "4", "5");
    
    private static final List<ECustomsDutyType> INSTALLED_DUTY_TYPE_CODES = Arrays.asList(
            ECustomsDutyType.CCT,
            ECustomsDutyType.WTO,
            ECustomsDutyType.EAEU);

}
