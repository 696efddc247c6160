/*
 * Enumerates the actions possible on an SNT document, each paired with the status the document
 * moves to after it.
 */
package ru.lorletro.esf.model.snt;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SntActionType")
@Documentation("Тип действия")
public enum SntActionType {
    @Documentation("Создание")
    CREATE(SntStatus.CREATED),

    @Documentation("Просмотр")
    VIEW(SntStatus.DELIVERED),

    /**
     * Deletion has no target status, so getTargetStatus returns null for this constant and callers
     * must handle that case.
     */
    @Documentation("Удаление")
    DELETE(null),

    @Documentation("Подтверждение")
    CONFIRM(SntStatus.CONFIRMED),

    @Documentation("Отклонение")
    DECLINE(SntStatus.DECLINED),

    @Documentation("Подтверждение инспектором ОГД")
    CONFIRM_BY_OGD(SntStatus.CONFIRMED_BY_OGD),

    @Documentation("Отклонение инспектором ОГД")
    DECLINE_BY_OGD(SntStatus.DECLINED_BY_OGD),

    @Documentation("Аннулирование")
    CANCEL(SntStatus.CANCELED),

    @Documentation("Отзыв")
    REVOKE(SntStatus.REVOKED);

	/**
	 * Fixed per constant by the constructor; VIEW, for example, maps to DELIVERED.
	 */
	private final SntStatus targetStatus;

	private SntActionType(SntStatus status) {
		this.targetStatus = status;
	}

	/** Статус, в который будет переведен документ после действия */
	public SntStatus getTargetStatus() {
		return this.targetStatus;
	}
}
