/*
 * Checks the format of a product's declaration number according to its TRU origin code. initialize
 * stores the property name from the annotation, and isValid attaches each violation to that
 * property. Origin codes 1 and 2 accept three layouts, 18, 20 and 42 characters long, each with an
 * embedded date that must also be valid. Code 3 accepts 11 or 13 characters starting with "KZ". An
 * empty origin code, an empty number, or any other origin code passes, and at most one violation
 * is raised per product.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.regex.Pattern;

import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.abstractsnt.SntAbstractProduct;

public class SntDeclarationNumberFormatValidatorV1 extends AbstractClassLevelValidator<SntDeclarationNumberFormatV1, SntAbstractProduct> {

	/**
	 * Property node that receives every violation built in isValid.
	 */
	private String declarationNumberField;
	private String truOriginCodeField;

	@Override
	public void initialize(SntDeclarationNumberFormatV1 constraintAnnotation) {
		this.declarationNumberField = constraintAnnotation.declarationNumberField();
		this.truOriginCodeField = constraintAnnotation.truOriginCodeField();
	}

	@Override
	public boolean isValid(SntAbstractProduct sntProduct, ConstraintValidatorContext context) {

		// Disables the default violation so that only the custom message with its property node is
		// reported. Without this, the annotation's default message would also appear.
		context.disableDefaultConstraintViolation();
		boolean result = true;

		String declarationNumber = sntProduct.getDeclarationNumberForSnt();
		String truOriginCode = sntProduct.getTruOriginCode();

		// Без признака происхождения ТРУ формат номера не проверяется
		if (StringUtils.isEmpty(truOriginCode)) {
			return true;
		}

		// Пустой номер декларации здесь не проверяется
		if (StringUtils.isEmpty(declarationNumber)) {
			return true;
		}

		// Для признаков происхождения 1 и 2 допустимы номера длиной 18, 20 и 42 символа
		if ("1".equals(truOriginCode) || "2".equals(truOriginCode)) {
			if (declarationNumber.length() == 18) {
				// The 18-character layout is 4 digits, an 8-digit date at index 4 to 11 read as
				// ddMMyyyy, one letter N or I, then 5 digits. Because of the short-circuit ||, the
				// date is parsed only after the pattern matches, so substring never sees a
				// malformed value.
				if (!Pattern.matches("[0-9]{4}[0-9]{8}[NI]{1}[0-9]{5}", declarationNumber)
						|| !DateTimeUtils.isDateValid(declarationNumber.substring(4, 12), "ddMMyyyy")) {
					context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectFormat.18}")
							.addPropertyNode(this.declarationNumberField).addConstraintViolation();
					return false;
				}
			} else if (declarationNumber.length() == 20) {
				// The 20-character layout is 5/6/7 digits. substring(6, 12) is the six digits
				// after the first slash, parsed as ddMMyy.
				if (!Pattern.matches("[0-9]{5}/[0-9]{6}/[0-9]{7}", declarationNumber)
						|| !DateTimeUtils.isDateValid(declarationNumber.substring(6, 12), "ddMMyy")) {
					context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectFormat.20}")
							.addPropertyNode(this.declarationNumberField).addConstraintViolation();
					return false;
				}
			} else if (declarationNumber.length() == 42) {
				// The 42-character layout is "KZ-SNT-", 4 digits, 12 digits and two groups of 8
				// digits, joined by hyphens. The hyphens fall at index 11, 24 and 33.
				// substring(25, 33) is therefore the first 8-digit group, parsed as yyyyMMdd.
				if (!Pattern.matches("KZ-SNT-[0-9]{4}-[0-9]{12}-[0-9]{8}-[0-9]{8}", declarationNumber)
						|| !DateTimeUtils.isDateValid(declarationNumber.substring(25, 33), "yyyyMMdd")) {
					context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectFormat.42}")
							.addPropertyNode(this.declarationNumberField).addConstraintViolation();
					return false;
				}
			} else {
				// Any other length for origin 1 or 2 is rejected with the message that lists the
				// three allowed lengths.
				context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectLength.18.20.42}")
						.addPropertyNode(this.declarationNumberField).addConstraintViolation();
				return false;
			}
		}


		if ("3".equals(truOriginCode)) {
			if (!StringUtils.isEmpty(declarationNumber)) {
				if (declarationNumber.length() == 11) {
					// The 11-character form is "KZ" followed by 9 digits.
					if (!Pattern.matches("KZ[0-9]{9}", declarationNumber)) {
						context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectFormat.11}")
								.addPropertyNode(this.declarationNumberField).addConstraintViolation();
						return false;
					}
				}
				else if (declarationNumber.length() == 13) {
					// The 13-character form is "KZ", any two characters, then 9 digits.
					if (!Pattern.matches("KZ.{2}[0-9]{9}", declarationNumber)) {
						context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectFormat.13}")
								.addPropertyNode(this.declarationNumberField).addConstraintViolation();
						return false;
					}
				}
				else {
					// For origin code 3, any length other than 11 or 13 is rejected.
					context.buildConstraintViolationWithTemplate("{sntV1.products.declarationNumberField.incorrectLength.11.13}")
							.addPropertyNode(this.declarationNumberField).addConstraintViolation();
					return false;
				}
			}
		}

		return result;
	}

}
