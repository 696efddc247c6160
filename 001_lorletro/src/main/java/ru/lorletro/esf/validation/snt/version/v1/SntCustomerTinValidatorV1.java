/*
 * Validates the customer's TIN on an SNT according to the non-resident flag. Non-residents may
 * have a TIN of up to 50 characters, including none. Residents need exactly 12 characters, but a
 * blank TIN is accepted when the document carries excise operation code 15, 26 or 34. Documents
 * without a customer pass, and each failure returns one error on "customer.tin".
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.LambdaUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCustomerTinValidatorV1 extends AbstractClassLevelValidator<SntCustomerTinCheckV1, SntV1> {

	@Override
	public void initialize(SntCustomerTinCheckV1 constraintAnnotation) {
	}

	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
		  
		if(sntV1.getCustomer()==null ){
			return true; 
		}

		SntCustomerV1 customer = sntV1.getCustomer();
		
		// StringUtils.length returns 0 for null, so a missing TIN counts as length 0 and stays
		// within the non-resident limit.
		int tinLength = StringUtils.length(customer.getTin());
		
		// isTrue holds only for Boolean.TRUE, so a null flag takes the resident branch.
		if (BooleanUtils.isTrue(customer.getNonResident())) {
			// #1 Не резиденты должны заполнять ИИН/БИН с макс.длиной = 50
			if (tinLength > 50) {
				return setupContextWithValidationError(context, 
						"customer.tin", 
						"{sntCustomerV1.tin.longMask}");
			}
		} else {
			// isBlank also treats a TIN of only spaces as missing. For example, "   " with no
			// excise codes gives isMissing.
			if (StringUtils.isBlank(customer.getTin())) {
				String ethanolOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getEthanolProductSet().getOperationCode());
				String alcoholBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholBeerProductSet().getOperationCode());
				String alcoholExceptBeerOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getAlcoholSet().getAlcoholExceptBeerProductSet().getOperationCode());
				String oilOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getOilSet().getOperationCode());
				String biofuelOpCode = LambdaUtils.nullSafeApplyFunction(sntV1, s -> s.getBiofuelSet().getOperationCode());
				// These are the same codes that make the non-resident flag mandatory: 15 on any
				// alcohol set, 26 on oil, or 34 on biofuel. Any of them lets a resident have no
				// TIN.
				if ("15".equals(ethanolOpCode) || "15".equals(alcoholBeerOpCode) || "15".equals(alcoholExceptBeerOpCode)) {
					return true;
				} else if ("26".equals(oilOpCode) || "34".equals(biofuelOpCode)) {
					return true;
				}
				// ИИН/БИН покупателя-резидента не заполнен, а коды операций не допускают его отсутствие
				return setupContextWithValidationError(context,
						"customer.tin",
						"{sntCustomerV1.tin.isMissing}");

			}
			// #2 ИИН/БИН покупателя-резидента должен состоять из 12 символов
			else if (tinLength != 12) {
				// Reached only for a non-blank TIN. Any other length, 11 or 13 alike, gives
				// shortMask.
				return setupContextWithValidationError(context,
						"customer.tin",
						"{sntCustomerV1.tin.shortMask}");
			}

		}

		return true;
	}
	
}
