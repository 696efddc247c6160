/*
 * Checks a Gsvs record in two steps. First, the record's own code must survive codePart unchanged
 * for its type. Second, if the composite gsvsCode is set, the part extracted from it for that type
 * must equal the code. codePart either returns a code as is, when it already has the bare TNVED or
 * GTIN shape, or extracts the part through GsvsCodeUtils.
 */
package ru.lorletro.vstore.validation.gsvs;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.vstore.model.dict.EGsvsType;
import ru.lorletro.vstore.model.dict.Gsvs;
import ru.lorletro.vstore.utils.GsvsCodeUtils;

/**
 * Код записи ГСВС соответствует её типу, а составной код ГСВС (если указан) содержит этот код
 */
public class GsvsCodeValidator extends AbstractClassLevelValidator<GsvsCode, Gsvs> {

    public GsvsCodeValidator() {
        super("code");
    }

    @Override
    public void initialize(GsvsCode gsvsCode) {
        this.annotation = gsvsCode;
    }

    @Override
    public boolean isValid(Gsvs gsvs, ConstraintValidatorContext context) {
        String code = gsvs.getCode();
        EGsvsType type = gsvs.getGsvsTypeCode();
        // A missing code or type is not judged here, so a record with either one null passes this
        // constraint.
        if (code == null || type == null) {
            return true;
        }

        // A bare 10-digit TNVED code such as "1234567890" matches TNVED_PATTERN, comes back
        // unchanged and passes; any other form must parse back to exactly itself.
        if (!code.equals(codePart(type, code))) {
            return setupContextWithValidationError(context, annotation.message());
        }
        // The composite-code error is attached to the "gsvsCode" property with its own message
        // key, apart from the annotation's message.
        if (gsvs.getGsvsCode() != null && !code.equals(codePart(type, gsvs.getGsvsCode()))) {
            return setupContextWithValidationError(context, "gsvsCode", "{gsvs.gsvsCode.format}");
        }
        return true;
    }

    /**
     * Часть кода ГСВС заданного типа
     */
    private static String codePart(EGsvsType type, String gsvsCode) {
        switch (type) {
            case KPVED:
                return GsvsCodeUtils.parseKpvedCode(gsvsCode);
            case TNVED:
                return TNVED_PATTERN.matcher(gsvsCode).matches() ? gsvsCode : GsvsCodeUtils.parseTnvedCode(gsvsCode);
            case GTIN:
                return GsvsCodeUtils.GTIN_PATTERN.matcher(gsvsCode).matches() ? gsvsCode : GsvsCodeUtils.parseGtinCode(gsvsCode);
            // A type added to EGsvsType without its own case gets null here, so its codes fail the
            // first check in isValid.
            default:
                return null;
        }
    }

    private static final Pattern TNVED_PATTERN = Pattern.compile("^[0-9]{10}$");
}
