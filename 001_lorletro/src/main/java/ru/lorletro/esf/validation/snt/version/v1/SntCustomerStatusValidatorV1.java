/*
 * Checks the combination of statuses chosen for the SNT customer. Documents without a customer, or
 * without statuses, pass. The checks run in order: more than one predefined participant type, then
 * lessor and lessee rules for primary and fixed SNTs, then a retail rule for returned SNTs. The
 * first failure returns, always on "customer.status".
 */
package ru.lorletro.esf.validation.snt.version.v1;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntType;
import ru.lorletro.esf.model.snt.version.v1.SntCustomerV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

public class SntCustomerStatusValidatorV1 extends AbstractClassLevelValidator<SntCustomerStatusCheckV1, SntV1>  {
	
	@Override
	public void initialize(SntCustomerStatusCheckV1 constraintAnnotation) {
	}
	
	@Override
	public boolean isValid(SntV1 sntV1, ConstraintValidatorContext context) {
		//Пользователь выбирает только одну опцию из списка Статус покупателя, в противном случае выдаётся ошибка
		SntCustomerV1 customer = sntV1.getCustomer();
		if (customer == null) {
			return true;
		}
		if (customer.getStatuses() == null || customer.getStatuses().isEmpty()) {
			return true;
		}
		
		// Only statuses with hasPredefinedParticipantType are counted. Two such statuses give the
		// invalid error whatever other statuses are present, while one such status plus others
		// passes.
		if (customer.getStatuses().stream().filter(status -> status.hasPredefinedParticipantType()).count() > 1) {
			return setupContextWithValidationError(context, "customer.status", "{sntCustomerV1.status.invalid}");
		}
		if (sntV1.getSntType() == SntType.PRIMARY_SNT || sntV1.getSntType() == SntType.FIXED_SNT) {
			//При первичном выписывании СНТ нельзя прокидывать в статус Лизингодатель
			if (customer.isLessor()) {
				return setupContextWithValidationError(context, "customer.status", "{sntCustomerV1.status.LESSOR.blocked}");
			}

			//При выборе статуса лизингополучателя продавец должен иметь статус лизингодатель
			if (customer.isLessee()) {
				// A lessee customer requires a lessor seller. A null seller passes this check.
				if (sntV1.getSeller() != null && !sntV1.getSeller().isLessor()) {
					return setupContextWithValidationError(context, "customer.status", "{sntSellerV1.status.LESSOR.not.picked}");
				}
			}
		}
		// Returned SNTs may not have a retail customer. This test asks the document through
		// sntV1.isCustomerRetail, not the customer object read above.
		if (sntV1.getSntType() == SntType.RETURNED_SNT)
		{
			if (sntV1.isCustomerRetail()) {
				return setupContextWithValidationError(context, "customer.status", "{sntCustomerV1.status.RETAIL.blocked.for.returned}");
			}
		}
		
		return true;
	 }
}
