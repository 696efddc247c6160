/*
 * Requires the customer's non-resident flag on primary and fixed SNTs that carry certain excise
 * operation codes. isValid reads the operation code of each of five excise product sets and
 * decides whether the flag is required. It then reports "customer.nonResident" when the customer
 * is missing or its flag is not TRUE. Other SNT types never require the flag.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCustomerNonResidentValidatorV1 extends AbstractClassLevelValidator<SntCustomerNonResidentCheckV1, SntV1>  {
	@Override
	public void initialize(SntCustomerNonResidentCheckV1 constraintAnnotation) {
	}
	
	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {

		// Обязательное поле первичного, исправленного СНТ с кодами операций: 
		// раздел АКЦИЗ: 15 для товаров этанол, пиво, алкогольная продукция (кроме пива); 
		// 26 для товаров нефть и нефтепродукты;
		// 34 для товар биотопливо.
		boolean isNonResidentRequired = false;
		// Only primary and fixed SNTs are checked. For every other type isNonResidentRequired
		// stays false and the method returns true.
		if (SntType.PRIMARY_SNT.equals(sntV1.getSntType()) || SntType.FIXED_SNT.equals(sntV1.getSntType())) { 
			// Each chain is read through nullSafeApplyFunction. Codes are compared with
			// "15".equals(...) and similar, which is false when the result is null.
			String ethanolOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getEthanolProductSet().getOperationCode());
			String alcoholBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode());
			String alcoholExceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode());
			String oilOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getOilSet().getOperationCode());
			String biofuelOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getBiofuelSet().getOperationCode());
			// Code 15 on any of the three alcohol sets, 26 on oil, or 34 on biofuel makes the flag
			// required. For example, a fixed SNT with oil code "26" and nonResident null fails.
			if ("15".equals(ethanolOpCode) || "15".equals(alcoholBeerOpCode) || "15".equals(alcoholExceptBeerOpCode)) {
				isNonResidentRequired = true;
			}
			else if ("26".equals(oilOpCode) || "34".equals(biofuelOpCode)) {
				isNonResidentRequired = true;
			}
		}
		SntCustomerV1 sntCustomerV1 = sntV1.getCustomer();
		// BooleanUtils.isNotTrue treats null and FALSE alike, so the flag must be explicitly TRUE.
		// A null customer also fails once the flag is required.
		if (isNonResidentRequired && (sntCustomerV1 == null || BooleanUtils.isNotTrue(sntCustomerV1.getNonResident()))) {
			return setupContextWithValidationError(context, "customer.nonResident", generateNotNullFieldMessage("sntCustomerV1.nonResident"));
		}
		
		return true;
	 }
}
