package ru.lorletro.vstore.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Утилиты для работы с кодами ЕСВС.
 */
public class GsvsCodeUtils {
	/**
	 * Accepts either 8 digits or 11 to 14 digits. The alternation is ungrouped, so any regex that
	 * embeds this string must wrap it in parentheses, as the GSVS pattern does.
	 */
	public static final String GTIN_STRING_PATTERN = "[0-9]{8}|[0-9]{11,14}";
	public static final Pattern GTIN_PATTERN = Pattern.compile(GTIN_STRING_PATTERN);
	public static final String GSVS_CODE_REGEXP = "([0-9]{2}\\.){3}([0-9]{2}){1}((-[0-9]{10})|(-[0-9]{10}/(" + GTIN_STRING_PATTERN + ")))?";
	/**
	 * After the base code come an optional [label], an optional <productId> of up to 20 digits, a
	 * mandatory (storeId) and an optional {pin}, whose digits may be empty.
	 */
	public static final String GSVS_EXTENDED_CODE_REGEXP = GSVS_CODE_REGEXP + "(\\[[a-zA-Z_0-9]+\\])?(<[0-9]{1,20}>)?(\\([0-9]+\\)){1}(\\{[0-9]*\\})?";
	/**
	 * The ^ and $ anchors make find() act as a whole-string match.
	 */
	private static final Pattern GSVS_CODE_PATTERN = Pattern.compile("^" + GSVS_CODE_REGEXP + "$");
	private static final Pattern GSVS_EXTENDED_CODE_PATTERN = Pattern.compile("^" + GSVS_EXTENDED_CODE_REGEXP + "$");
	private static final Pattern DIGITS_PATTERN = Pattern.compile("(\\d+)");

	/**
	 * Создает код ЕСВС
	 *
	 * @param kpvedCode код КПВЭД
	 * @param tnvedCode код ТН ВЭД (10 знаков длины)
	 * @param gtinCode  код GTIN
	 * @return код ЕСВС
	 */
	public static String composeGsvsCode(final String kpvedCode, final String tnvedCode, final String gtinCode) {
		// The output is not validated. A GTIN without a TNVED code gives "kpved/gtin", which
		// isValidGsvsCode rejects.
		if (!StringUtils.isEmpty(kpvedCode)) {
			return String.format("%1$s%2$s%3$s",
					kpvedCode,
					StringUtils.isEmpty(tnvedCode) ? "" : "-" + tnvedCode,
					StringUtils.isEmpty(gtinCode) ? "" : "/" + gtinCode);
		}
		return null;
	}

	/**
	 * Создает код ЕСВС с расширениями
	 *
	 * @param kpvedCode    код КПВЭД
	 * @param tnvedCode    код ТН ВЭД (10 знаков длины)
	 * @param gtinCode     код GTIN
	 * @param pinCode      код PIN
	 * @param productId    сквозной идентификатор товара в пределах НП
	 * @param storeId      идентификатор торговой точки
	 * @return код ЕСВС с расширением
	 */
	public static String composeGsvsExtendedCode(final String kpvedCode, final String tnvedCode, final String gtinCode,
	                                             final String pinCode, final Long productId, final Long storeId) {
		// Suffix order must match the extended regex. A null storeId gives a string that
		// isValidGsvsExtendedCode rejects, because (storeId) is mandatory there.
		if (!StringUtils.isEmpty(kpvedCode)) {
			return String.format("%1$s%2$s%3$s%4$s%5$s%6$s",
					kpvedCode,
					StringUtils.isEmpty(tnvedCode) ? "" : "-" + tnvedCode,
					StringUtils.isEmpty(gtinCode) ? "" : "/" + gtinCode,
					productId == null ? "" : "<" + productId + ">",
					storeId == null ? "" : "(" + storeId + ")",
					StringUtils.isEmpty(pinCode) ? "" : "{" + pinCode + "}");
		}
		return null;
	}

	/**
	 * Парсит код ЕСВС из строки
	 *
	 * @param catalogTruId строка с кодом ЕСВС
	 * @return код ЕСВС
	 */
	public static String parseGsvsCode(final String catalogTruId) {
		// Only extended codes are accepted. A plain code with no "(storeId)" returns null, and
		// extensions are dropped from the result.
		if (isValidGsvsExtendedCode(catalogTruId)) {
			return composeGsvsCode(parseKpvedCode(catalogTruId), parseTnvedCode(catalogTruId), parseGtinCode(catalogTruId));
		}
		return null;
	}

	/**
	 * Парсит код КПВЭД из строки
	 *
	 * @param gsvsCode строка с кодом ЕСВС
	 * @return код КПВЭД
	 */
	public static String parseKpvedCode(final String gsvsCode) {
		if (isValidGsvsCode(gsvsCode) || isValidGsvsExtendedCode(gsvsCode)) {
			// The first 11 characters are always the four dotted pairs.
			return gsvsCode.substring(0, 11);
		}
		return null;
	}

	/**
	 * Парсит код ТН ВЭД из строки
	 *
	 * @param gsvsCode строка с кодом ЕСВС
	 * @return код ТН ВЭД
	 */
	public static String parseTnvedCode(final String gsvsCode) {
		if ((isValidGsvsCode(gsvsCode) || isValidGsvsExtendedCode(gsvsCode)) && gsvsCode.contains("-")) {
			// Only the TNVED separator can be a '-', because labels and the other parts have no
			// hyphen. The 10 characters after it are the TNVED code.
			return gsvsCode.substring(gsvsCode.indexOf("-") + 1, gsvsCode.indexOf("-") + 11);
		}
		return null;
	}

	/**
	 * Парсит код GTIN из строки
	 *
	 * @param gsvsCode строка с кодом ЕСВС
	 * @return код GTIN
	 */
	public static String parseGtinCode(final String gsvsCode) {
		if ((isValidGsvsCode(gsvsCode) || isValidGsvsExtendedCode(gsvsCode)) && gsvsCode.contains("/")) {
			// The part after '/' still carries the extensions. The first run of digits is the
			// GTIN, e.g. "12345678(5)" gives "12345678".
			final Matcher matcher = DIGITS_PATTERN.matcher(gsvsCode.split("/")[1]);
			return matcher.find() ? matcher.group() : "";
		}
		return null;
	}

	/**
	 * Парсит физическую метку из строки
	 *
	 * @param gsvsExtendedCode строка с расширенным кодом ЕСВС
	 * @return физическая метка
	 */
	public static String parsePhysicalLabel(final String gsvsExtendedCode) {
		if (isValidGsvsExtendedCode(gsvsExtendedCode) && gsvsExtendedCode.contains("[") && gsvsExtendedCode.contains("]")) {
			return gsvsExtendedCode.substring(gsvsExtendedCode.indexOf("[") + 1, gsvsExtendedCode.indexOf("]"));
		}
		return null;
	}

	/**
	 * Парсит сквозной идентификатор из строки
	 *
	 * @param gsvsExtendedCode строка с кодом ЕСВС
	 * @return сквозной идентификатор
	 */
	public static Long parseProductId(final String gsvsExtendedCode) {
		// The regex guarantees a '>' after '<'. 20 digits pass validation, but values above
		// Long.MAX_VALUE make parseLong throw NumberFormatException.
		if (isValidGsvsExtendedCode(gsvsExtendedCode) && gsvsExtendedCode.contains("<")) {
			return Long.parseLong(gsvsExtendedCode.substring(gsvsExtendedCode.indexOf("<") + 1, gsvsExtendedCode.indexOf(">")));
		}
		return null;
	}

	/**
	 * Парсит код торговой точки из строки
	 *
	 * @param gsvsExtendedCode строка с расширенным кодом ЕСВС
	 * @return код торговой точки
	 */
	public static Long parseStoreId(final String gsvsExtendedCode) {
		if (isValidGsvsExtendedCode(gsvsExtendedCode)) {
			// A valid extended code always has "(digits)", so no contains check is needed. The
			// digit count is unbounded, so large values make parseLong throw.
			return Long.parseLong(gsvsExtendedCode.substring(gsvsExtendedCode.indexOf("(") + 1, gsvsExtendedCode.indexOf(")")));
		}
		return null;
	}

	/**
	 * Проверяет валидность строки с кодом ЕСВС
	 * Формат КПВЭД КПВЭД-ТН_ВЭД/GTIN
	 *
	 * @param gsvsCode строка с кодом ЕСВС
	 * @return является валидным кодом или нет
	 */
	public static boolean isValidGsvsCode(final String gsvsCode) {
		return !StringUtils.isEmpty(gsvsCode) && GSVS_CODE_PATTERN.matcher(gsvsCode).find();
	}

	/**
	 * Проверяет валидность строки с расширенным кодом ЕСВС
	 * Формат КПВЭД КПВЭД-ТН_ВЭД/GTIN[PHYSICAL_LABEL]<PRODUCT_ID>(STORE_ID){PIN_CODE}
	 *
	 * @param gsvsExtendedCode строка с расширенным кодом ЕСВС
	 * @return является валидным кодом или нет
	 */
	public static boolean isValidGsvsExtendedCode(final String gsvsExtendedCode) {
		return !StringUtils.isEmpty(gsvsExtendedCode) && GSVS_EXTENDED_CODE_PATTERN.matcher(gsvsExtendedCode).find();
	}

	/**
	 * Парсит PIN-код из строки
	 *
	 * @param gsvsExtendedCode строка с расширенным кодом ЕСВС
	 * @return PIN-код
	 */
	public static String parsePinCode(final String gsvsExtendedCode) {
		if (isValidGsvsExtendedCode(gsvsExtendedCode) && gsvsExtendedCode.contains("{") && gsvsExtendedCode.contains("}")) {
			// "{}" passes validation and yields an empty string, not null.
			return gsvsExtendedCode.substring(gsvsExtendedCode.indexOf("{") + 1, gsvsExtendedCode.indexOf("}"));
		}
		return null;
	}
}
