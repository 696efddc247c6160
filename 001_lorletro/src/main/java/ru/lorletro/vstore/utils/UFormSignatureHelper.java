package ru.lorletro.vstore.utils;

import ru.lorletro.core.utils.SignatureHelper;

/**
 * Подпись Универсальных Форм
 */
public class UFormSignatureHelper extends SignatureHelper {
}
