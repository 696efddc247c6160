/*
 * Checks that both the consignor and the consignee of an SNT carry the country code "KZ", unless
 * the document is exempt. isValid first returns true for the listed export types, for a missing
 * transfer type, and for ONE_PERSON_IN_EAEU or OTHER transfers. It then tests the consignor before
 * the consignee and returns at the first mismatch, so at most one of the two errors is reported.
 * Each error is passed to setupContextWithValidationError with a property path and a message key.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntConsigneeCountryCodeValidatorV1 extends AbstractClassLevelValidator<SntConsigneeCountryCodeCheckV1, SntV1> {

	/**
	 * Export types that lift the KZ-only rule for both parties.
	 */
	private static final List<SntExportTypeV1> needNoKzExportTypes = Arrays.asList(SntExportTypeV1.EXPORT,
			SntExportTypeV1.EXPORT_FOR_PROCESSING, SntExportTypeV1.EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT,

	SntExportTypeV1.TEMPORARY_EXPORT);

	@Override
	public void initialize(SntConsigneeCountryCodeCheckV1 constraintAnnotation) {
	}

	@Override
	public boolean isValid(SntV1 value, ConstraintValidatorContext context) {
		// Any one condition exempts the document. A present export section whose export type is
		// null is not in the list, so it does not exempt the document by itself.
		if ((value.getSntExport() != null && needNoKzExportTypes.contains(value.getSntExport().getExportType()))
				|| value.getTransferType() == null || (value.getTransferType() == SntTransferTypeV1.ONE_PERSON_IN_EAEU
						|| value.getTransferType() == SntTransferTypeV1.OTHER)) {
			return true;
		}
		// A null party skips its check. "KZ".equals(...) is false for a null country code, so a
		// present party with no code fails.
		if (value.getConsignor() != null && !"KZ".equals(value.getConsignor().getCountryCode())) {
			return setupContextWithValidationError(context, "consignor.countryCode",
					"{sntConsignorV1.countryCode.onlyKZ}");
		}
		if (value.getConsignee() != null && !"KZ".equals(value.getConsignee().getCountryCode())) {
			return setupContextWithValidationError(context, "consignee.countryCode",
					"{sntConsigneeV1.countryCode.onlyKZ}");
		}
		return true;
	}

}
