/*
 * Decides whether the customer's actual address on an SNT must be filled or must stay empty. After
 * skipping documents with no customer, isValid applies three rules in order: the export type, a
 * retailer with no excise products, and a retail customer judged by TIN presence. It returns at
 * the first violation, so one document gets at most one error, always on "customer.actualAddress".
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCustomerActualAddressValidatorV1
		extends AbstractClassLevelValidator<SntCustomerActualAddressCheckV1, SntV1> {

	/**
	 * Export types that make the actual address mandatory.
	 */
	private static final List<SntExportTypeV1> needAddressExportTypes = Arrays.asList(SntExportTypeV1.EXPORT,
			SntExportTypeV1.EXPORT_FOR_PROCESSING, SntExportTypeV1.EXPORT_OF_TEMPORARY_IMPORTED_PRODUCT,
			SntExportTypeV1.TEMPORARY_EXPORT);

	@Override
	public void initialize(SntCustomerActualAddressCheckV1 constraintAnnotation) {
	}

	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {

		SntCustomerV1 sntCustomerV1 = sntV1.getCustomer();

		if (sntCustomerV1 == null) {
			return true;
		}

		// The export type is read through nullSafeApplyFunction and checked for null before the
		// list lookup.
		SntExportTypeV1 sntExportTypeV1 = LambdaUtils.nullSafeApplyFunction(sntV1,
				s -> s.getSntExport().getExportType());

		// ##2 Заполнение Адреса (по месту фактического нахождения) в случае типа
		// "Экспорт", "Экспорт для переработки", "Экспорт временно ввезённой
		// продукции", "Временный экспорт"
		if (sntExportTypeV1 != null && needAddressExportTypes.contains(sntExportTypeV1)) {
			// StringUtils.isEmpty treats null and "" as missing, but an address of only spaces
			// passes.
			if (StringUtils.isEmpty(sntCustomerV1.getActualAddress())) {
				return setupContextWithValidationError(context, "customer.actualAddress",
						generateNotNullFieldMessage("sntCustomerV1.actualAddress"));
			}
		}

		// ##3 Актуально для ТОО, ИП Заполнение Адреса (по месту фактического
		// нахождения), кроме акцизных товаров
		if (sntV1.isCustomerRetailer() && !sntV1.hasExciseProducts()) {
			// Rule 3 uses the same emptiness test. It is reached only when the customer is a
			// retailer and the document has no excise products.
			if (StringUtils.isEmpty(sntCustomerV1.getActualAddress()))
				return setupContextWithValidationError(context, "customer.actualAddress",
						generateNotNullFieldMessage("sntCustomerV1.actualAddress"));
		}

		// ##4 Актуально для розничных покупателей(ЧЛ) - без ИИН/БИН Адрес (по месту
		// фактического нахождения) не заполняется, с ИИН/БИН обязателен.
		if (sntCustomerV1.isRetail()) {
			// For a retail customer the TIN decides the outcome. With no TIN the address must be
			// absent: for example, TIN null and any non-empty address gives the mustBeNull error.
			// With a TIN the address is required, so an address that passed the earlier rules can
			// still fail here.
			if (StringUtils.isEmpty(sntCustomerV1.getTin())) {
				if (StringUtils.isNotEmpty(sntCustomerV1.getActualAddress())) {
					return setupContextWithValidationError(context, "customer.actualAddress",
							"{sntCustomerV1.actualAddress.forRetail.mustBeNull}");
				}
			} else if (StringUtils.isEmpty(sntCustomerV1.getActualAddress())) {
				return setupContextWithValidationError(context, "customer.actualAddress",
						generateNotNullFieldMessage("sntCustomerV1.actualAddress"));
			}
		}

		return true;
	}

}
