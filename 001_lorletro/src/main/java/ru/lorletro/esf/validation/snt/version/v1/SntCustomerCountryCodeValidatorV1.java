/*
 * Checks the customer's country code on an SNT against its import, export and transfer type.
 * Documents without a customer pass. A non-KZ customer is rejected with onlyKZ when there is an
 * import section or the transfer is ONE_PERSON_IN_KZ. A KZ customer is rejected with notKZ on the
 * listed export types. Each path returns a single error on "customer.countryCode".
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntTransferTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCustomerCountryCodeValidatorV1 extends AbstractClassLevelValidator<SntCustomerCountryCodeCheckV1, SntV1> {

	private static final List<SntExportTypeV1> needNoKzExportTypes = Arrays.asList(SntExportTypeV1.EXPORT,
			SntExportTypeV1.EXPORT_FOR_PROCESSING, SntExportTypeV1.EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT,
			SntExportTypeV1.TEMPORARY_EXPORT);

	@Override
	public void initialize(SntCustomerCountryCodeCheckV1 constraintAnnotation) {
	}

	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
		if (sntV1.getCustomer() == null) {
			return true;
		}
		// && binds tighter than ||. The branch is taken when there is no import and the transfer
		// is not ONE_PERSON_IN_KZ, or whenever the code is "KZ". For example, ONE_PERSON_IN_KZ
		// with "RU" falls to the else branch and gets onlyKZ.
		if (sntV1.getSntImport() == null && sntV1.getTransferType() != SntTransferTypeV1.ONE_PERSON_IN_KZ
				|| "KZ".equals(sntV1.getCustomer().getCountryCode())) {
			// Inside the branch, a KZ customer on an export type from the list is rejected.
			if (sntV1.getSntExport() != null && sntV1.getSntExport().getExportType() != null
					&& needNoKzExportTypes.contains(sntV1.getSntExport().getExportType())
					&& "KZ".equals(sntV1.getCustomer().getCountryCode())) {
				return setupContextWithValidationError(context, "customer.countryCode", "{sntCustomerV1.countryCode.notKZ}");
			}
		}
		else {
			return setupContextWithValidationError(context, "customer.countryCode", "{sntCustomerV1.countryCode.onlyKZ}");
		}
		return true;
	}

}
