/*
 * Gives the single supported value for a goods declaration's DeclarationKind tag: goods in
 * unassembled or disassembled form.
 */
package ru.lorletro.vstore.model.doc;

import javax.xml.bind.annotation.Documentation;

/**
 * Значение тэга DeclarationKind ДТ
 */
@Documentation(value = "Особенность декларирования товаров (тэг DeclarationKind)")
public enum EGtdDeclarationKindType {
    @Documentation(value = "Товары в несобранном или разобранном виде")
    UNASSEMBLED
}
