package ru.lorletro.esf.validation.snt.version.v1;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntAlcoholBeerProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntAlcoholExceptBeerProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntBaseProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntBiofuelProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntEthanolProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntOilProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntProductTypeV1;
import ru.lorletro.esf.model.snt.version.v1.SntTobaccoProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntTobaccoWithDigitalMarkProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;
import ru.lorletro.esf.model.snt.version.v1.SntWineMaterialProductV1;

/**
 * Valid if product's exciseAmount equals the amount computed from exciseRate and quantity
 * Корректно ли расчитана сумма акциза
 */
public class SntProductExciseAmountValidatorV1 extends AbstractClassLevelValidator<SntProductExciseAmountCheckV1, SntV1> {

	/**
	 * No per-annotation settings are read; the validator keeps no state between calls.
	 */
	@Override
	public void initialize(SntProductExciseAmountCheckV1 constraintAnnotation) {

	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean isValid(final SntV1 snt, ConstraintValidatorContext context) {
        // Only the per-product violations built below are reported, each bound to the path of the
        // exciseAmount that is off.
        context.disableDefaultConstraintViolation();

        // Stays true unless some product fails. The loops keep going after a failure so that every
        // wrong amount is reported in one pass.
        boolean result = true;
        
        Map<SntProductTypeV1, List<? extends SntBaseProductV1>> productsByType = snt.getProductsByType();

        if (productsByType != null) {

        	// Each map key decides which concrete product class the cast in the switch expects. A
        	// list whose elements don't match its key throws ClassCastException.
        	for (SntProductTypeV1 sntProductType : productsByType.keySet()) {

        		List<? extends SntBaseProductV1> sntBaseProducts = productsByType.get(sntProductType);

        		if (sntBaseProducts != null) {

        			// The index i is the position inside this type's list, and it is used in the
        			// violation path.
        			for (int i = 0; i < sntBaseProducts.size(); i++) {

        				SntBaseProductV1 product = sntBaseProducts.get(i);

        				// A product is checked only when a value is computed here. When any input
        				// for the formula is null, or the type is not handled, the product passes
        				// whatever exciseAmount it carries.
        				BigDecimal computedExciseAmount = null;	// рассчитанная сумма акцизов. null - не вычисляем

        				//
        				// Вычисляем сумму акцизов для товаров с разным sntProductType

        				switch (sntProductType) {

        				case ETHANOL: {
        					// Спирт этиловый ректификованный из пищевого сырья, в том числе денатурированный любой крепости

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntEthanolProductV1 definedProduct = (SntEthanolProductV1) product;

        					// exciseAmount = exciseRate x quantityInLiters x spiritPercent/100
        					// акцизная ставка * (в литрах) * (крепость спирта / 100) = exciseAmount

        					if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInLiters() != null && definedProduct.getSpiritPercent() != null) {

        						// The result is rounded to 2 decimals HALF_UP. Example: rate 1000,
        						// 2.5 liters, 40 percent gives 1000 × 2.5 × 40 / 100 = 1000.00.
        						computedExciseAmount = definedProduct.getExciseRate()
        								.multiply(definedProduct.getQuantityInLiters())
        								.multiply(definedProduct.getSpiritPercent())
        								.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        					}

        					break;
        				}

        				case WINE_MATERIAL: {
        					// Виноматериалы с подтвержденной товаросопроводительной документацией

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntWineMaterialProductV1 definedProduct = (SntWineMaterialProductV1) product;

        					// exciseAmount = exciseRate x quantityInLiters
        					// акцизная ставка  * (в литрах) = exciseAmount

        					if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInLiters() != null) {

        						// There is no rounding here, so the declared amount must equal the
        						// exact product. Example: 12.5 × 3.2 = 40.00 matches 40 or 40.0.
        						computedExciseAmount = definedProduct.getExciseRate()
        								.multiply(definedProduct.getQuantityInLiters());
        					}

        					break;
        				}

        				case BEER: {
        					// Пиво

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntAlcoholBeerProductV1 definedProduct = (SntAlcoholBeerProductV1) product;

        					// exciseAmount = exciseRate x quantityInLiters
        					// акцизная ставка  * (в литрах) = exciseAmount

        					if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInLiters() != null) {

        						// Same rule as wine material: the exact, unrounded product of rate
        						// and liters.
        						computedExciseAmount = definedProduct.getExciseRate()
        								.multiply(definedProduct.getQuantityInLiters());
        					}

        					break;
        				}

        				case ALCOHOL_EXCEPT_BEER: {
        					// Алкогольная продукция (за исключением пива)

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntAlcoholExceptBeerProductV1 definedProduct = (SntAlcoholExceptBeerProductV1) product;

        					// The production type is compared to a fixed string, ignoring case. A
        					// null production type takes the strength-based branch below.
        					if ("\u0432\u0438\u043d\u043e".equalsIgnoreCase(definedProduct.getProductionType())) {

        						// для типа производства вино 
        						
        						// exciseAmount = exciseRate x quantityInLiters
        						// акцизная ставка  * (в литрах) = exciseAmount
        						
        						if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInLiters() != null) {

        							// For this production type, strength is not used and the
        							// amount is not rounded.
        							computedExciseAmount = definedProduct.getExciseRate()
        									.multiply(definedProduct.getQuantityInLiters());
        						}
        						
        					} else {
        						
        						// для типа производства не вино

        						// exciseAmount = exciseRate x quantityInLiters x spiritPercent/100
        						// акцизная ставка * (в литрах) * (крепость спирта / 100) = exciseAmount

        						if (definedProduct.getSpiritPercent() != null && definedProduct.getExciseRate() != null && definedProduct.getQuantityInLiters() != null) {

        							// Same formula and 2-decimal HALF_UP rounding as ethanol.
        							computedExciseAmount = definedProduct.getExciseRate()
        									.multiply(definedProduct.getQuantityInLiters())
        									.multiply(definedProduct.getSpiritPercent())
        									.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        						}
        					}

        					break;
        				}

        				case OIL: {
        					// Нефть сырая

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntOilProductV1 definedProduct = (SntOilProductV1) product;

        					// exciseAmount = exciseRate x quantityInTons
        					// акцизная ставка * (в тоннах) = exciseAmount

        					if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInTons() != null) {

        						// The amount is the exact product of rate and tons, with no
        						// rounding.
        						computedExciseAmount  = definedProduct.getExciseRate()
        								.multiply(definedProduct.getQuantityInTons());
        					}

        					break;
        				}

        				case BIOFUEL: {
        					// Биотопливо

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntBiofuelProductV1 definedProduct = (SntBiofuelProductV1) product;

        					// exciseAmount = exciseRate x quantityInTons
        					// акцизная ставка * (в тоннах) = exciseAmount

        					if (definedProduct.getExciseRate() != null && definedProduct.getQuantityInTons() != null) {

        						// Same rule as oil: rate times tons, exact.
        						computedExciseAmount  = definedProduct.getExciseRate()
        								.multiply(definedProduct.getQuantityInTons());
        					}

        					break;
        				}

        				case TOBACCO: {
        					// Табак (немаркированный)

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntTobaccoProductV1 definedProduct = (SntTobaccoProductV1) product;
        					
        					// Codes with any other prefix, or a null code, rate or quantity, leave
        					// the product unchecked. The three prefixes don't overlap, so the
        					// order of the branches below does not matter.
        					if (definedProduct.getTnvedCode() != null && definedProduct.getExciseRate() != null &&
        						definedProduct.getQuantity() != null &&
        						(definedProduct.getTnvedCode().startsWith("2402") || definedProduct.getTnvedCode().startsWith("2403") || definedProduct.getTnvedCode().startsWith("3824"))) {

        						// For the 3824 and 2403 prefixes, the amount is the exact rate ×
        						// quantity, with no rounding.
        						if (definedProduct.getTnvedCode().startsWith("3824")) {

        							// exciseAmount = exciseRate x quantity
        							// Онерод жидкости / Нагреваемый не горящий табак

        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getQuantity());

        						} else if (definedProduct.getTnvedCode().startsWith("2403")) {

        							// exciseAmount = exciseRate x quantity
        							// Табак курительный / Табак жевательный / Табак нюхательный		

        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getQuantity());

        						} else if (definedProduct.getTnvedCode().startsWith("2402")) {

        							// exciseAmount = exciseRate x quantity / 1000
        							// Сигары / Сигарилы / Папиросы / Сигареты / Сигареты - биди 

        							// Ставка для сигар/сигарилл/папирос/сигарет/сигарет-бидиз указывается в тенге за тысячу их сигар, сигарилл, папирос, сигарет, сигарет-бидиз.
        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getQuantity()).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        						}
        					}

        					break;
        				}

        				case TOBACCO_WITH_DIGITAL_MARK: {
        					// Табачная продукция с цифровым кодом маркировки

        					// если заполнены поля для расчета, то считаем сумму акцизов
        					SntTobaccoWithDigitalMarkProductV1 definedProduct = (SntTobaccoWithDigitalMarkProductV1) product;

        					// Quantity must be non-null here as well, even though the branches
        					// below use other quantity fields.
        					if (definedProduct.getTnvedCode() != null && definedProduct.getExciseRate() != null &&
        						definedProduct.getQuantity() != null &&
        						(definedProduct.getTnvedCode().startsWith("2402") || definedProduct.getTnvedCode().startsWith("2403") || definedProduct.getTnvedCode().startsWith("3824"))) {

        						// Each prefix has its own quantity field. If that field is null,
        						// nothing is computed and the product is not checked. Example for
        						// 2402: rate 5000 per thousand × 200 packs / 1000 = 1000.00.
        						if (definedProduct.getTnvedCode().startsWith("3824") && definedProduct.getQuantityMilliliters() != null) {

        							// exciseAmount = exciseRate x quantityMilliliters
        							// Онерод жидкости / Нагреваемый не горящий табак

        							// Ставка за 1 миллилитр
        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getQuantityMilliliters());

        						} else if (definedProduct.getTnvedCode().startsWith("2403") && definedProduct.getQuantityKilograms() != null) {

        							// exciseAmount = exciseRate x quantityKilograms
        							// Табак курительный / Табак жевательный / Табак нюхательный		

        							// Ставка за 1 килограмм
        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getQuantityKilograms());

        						} else if (definedProduct.getTnvedCode().startsWith("2402") && definedProduct.getNumberOfPacks() != null) {

        							// exciseAmount = exciseRate x numberOfPacks / 1000
        							// Сигары / Сигарилы / Папиросы / Сигареты / Сигареты - биди 

        							// Ставка для сигар/сигарилл/папирос/сигарет/сигарет-бидиз указывается в тенге за тысячу их сигар, сигарилл, папирос, сигарет, сигарет-бидиз.
        							computedExciseAmount = definedProduct.getExciseRate().multiply(definedProduct.getNumberOfPacks()).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        						}
        					}

        					break;
        				}

        				// The computed value stays null, so these product types always pass this
        				// check.
        				default: {
        					// другие продукты пока не проверяем
        				}
        				}

        				// validate exciseAmount
        				if (computedExciseAmount != null && (product.getExciseAmount() == null || computedExciseAmount.compareTo(product.getExciseAmount()) != 0)) {

        					// The message key and the property path, for example
        					// "<productsPath>[0].exciseAmount", are what the client uses to mark
        					// the field. compareTo ignores scale, so 1000.00 and 1000 are equal,
        					// but a null declared amount fails.
        					context.buildConstraintViolationWithTemplate("{sntBaseProductV1.exciseAmount.incorrect}")
        							.addPropertyNode(String.format(sntProductType.getProductsPath() + "[%d].exciseAmount", i))
        							.addConstraintViolation();

        					result = false;
        				}
        			}
        		}
        	}
        }

        return result;
	}
}
