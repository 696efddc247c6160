/*
 * Why an ARM user is locked: manually by an administrator, or after too many incorrect password
 * entries; bound as XML type ArmUserBlockingType.
 */
package ru.lorletro.esf.model.usermng;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип блокировки пользователя АРМ
 */
@XmlType(name = "ArmUserBlockingType")
@Documentation("Тип блокировки пользователя АРМ")
public enum ArmUserBlockingType {
    @Documentation("Заблокирован администратором")
    MANUAL,
    @Documentation("Превышено количество некорректных вводов пароля")
    INCORRECT_PASSWORD
}
