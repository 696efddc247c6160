/*
 * Defines each action on an electronic contract as one row of a transition table. A row gives the
 * contract statuses and participant statuses the action may start from, the participant status it
 * leads to, the permission it needs, which party may take it, whether a reason and a signature are
 * needed, and which contract types it does not apply to. Callers test a candidate action against
 * the current state through the predicate methods and read the outcome and requirements through
 * the getters.
 */
package ru.lorletro.esf.model.econtract;

import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.collections4.CollectionUtils;

import ru.lorletro.esf.model.econtract.abstractecontract.EcontractType;
import ru.lorletro.esf.model.usermng.Permission;

/**
 * Действия над Электронными договорами
 */
@XmlType(name = "EcontractActionType")
@Documentation("Действия над Электронными договорами")
public enum EcontractActionType {

	/**
	 * Both start sets are empty, so the two isExecutableOn methods return false for every status.
	 * Its flags mark it open to both parties, needing a signature but no reason.
	 */
	@Documentation("Создание")
	CREATE(EnumSet.noneOf(EcontractStatus.class), EnumSet.noneOf(EcontractParticipantStatus.class), EcontractParticipantStatus.CREATED,
			Permission.ECONTRACT_CREATE, true, true, false, true),
	@Documentation("Удаление")
	DELETE(EnumSet.of(EcontractStatus.FAILED, EcontractStatus.DRAFT, EcontractStatus.IMPORTED),
			EnumSet.of(EcontractParticipantStatus.DRAFT, EcontractParticipantStatus.FAILED, EcontractParticipantStatus.IMPORTED),
			EcontractParticipantStatus.NOT_AVAILABLE, Permission.ECONTRACT_CREATE, true, true, false, false),
	/**
	 * Only the initiating party may confirm. A signature is required.
	 */
	@Documentation("Подтверждение")
	CONFIRM(EnumSet.of(EcontractStatus.WAITING_FOR_CONFIRMATION), EnumSet.of(EcontractParticipantStatus.WAITING_FOR_CONFIRMATION),
			EcontractParticipantStatus.CONFIRMED, Permission.ECONTRACT_CREATE, true, false, false, true),
	/**
	 * Open only to the other party, and it needs neither a reason nor a signature.
	 */
	@Documentation("Просмотр")
	VIEW(EnumSet.of(EcontractStatus.NOT_VIEWED, EcontractStatus.PARTIALLY_VIEWED, EcontractStatus.PARTIALLY_APPROVED),
			EnumSet.of(EcontractParticipantStatus.NOT_VIEWED),
			EcontractParticipantStatus.VIEWED, Permission.ECONTRACT_VIEW, false, true, false, false),
	@Documentation("Утверждение")
	APPROVE(EnumSet.of(EcontractStatus.PARTIALLY_VIEWED, EcontractStatus.VIEWED, EcontractStatus.PARTIALLY_APPROVED),
			EnumSet.of(EcontractParticipantStatus.VIEWED),
			EcontractParticipantStatus.APPROVED, Permission.ECONTRACT_APPROVE, false, true, false, true),
	/**
	 * Flags false, true, true, true: only the other party may decline, and it must give both a
	 * reason and a signature.
	 */
	@Documentation("Отклонение")
	DECLINE(EnumSet.of(EcontractStatus.PARTIALLY_VIEWED, EcontractStatus.VIEWED, EcontractStatus.PARTIALLY_APPROVED),
			EnumSet.of(EcontractParticipantStatus.VIEWED),
			EcontractParticipantStatus.DECLINED, Permission.ECONTRACT_APPROVE, false, true, true, true),
	/**
	 * Only the initiating party may revoke, and only while its own participant status is still
	 * CREATED or CONFIRMED.
	 */
	@Documentation("Отзыв")
	REVOKE(EnumSet.of(EcontractStatus.NOT_VIEWED, EcontractStatus.PARTIALLY_VIEWED, EcontractStatus.VIEWED),
			EnumSet.of(EcontractParticipantStatus.CREATED, EcontractParticipantStatus.CONFIRMED),
			EcontractParticipantStatus.REVOKED, Permission.ECONTRACT_REVOKE, true, false, true, true),
	/**
	 * The trailing types become exceptionalTypes, so isEcontractTypeApplicable returns false for
	 * SUPPLEMENTARY and CESSION_OF_RIGHTS contracts.
	 */
	@Documentation("Расторжение")
	TERMINATE(EnumSet.of(EcontractStatus.APPROVED),
			EnumSet.of(EcontractParticipantStatus.CREATED, EcontractParticipantStatus.CONFIRMED, EcontractParticipantStatus.APPROVED),
			EcontractParticipantStatus.INITIATED_TERMINATION, Permission.ECONTRACT_TERMINATE, true, true, true, true,
			EcontractType.SUPPLEMENTARY, EcontractType.CESSION_OF_RIGHTS),

	@Documentation("Подтверждение расторжение")
	CONFIRM_TERMINATION(EnumSet.of(EcontractStatus.IN_PROCESS_OF_TERMINATION, EcontractStatus.PARTIALLY_TERMINATED),
			EnumSet.of(EcontractParticipantStatus.CREATED, EcontractParticipantStatus.CONFIRMED, EcontractParticipantStatus.APPROVED),
			EcontractParticipantStatus.CONFIRMED_TERMINATION, Permission.ECONTRACT_TERMINATE, true, true, false, true,
			EcontractType.SUPPLEMENTARY, EcontractType.CESSION_OF_RIGHTS),
	@Documentation("Отклонить расторжение")
	DECLINE_TERMINATION(EnumSet.of(EcontractStatus.IN_PROCESS_OF_TERMINATION, EcontractStatus.PARTIALLY_TERMINATED),
			EnumSet.of(EcontractParticipantStatus.CREATED, EcontractParticipantStatus.CONFIRMED, EcontractParticipantStatus.APPROVED),
			EcontractParticipantStatus.DECLINED_TERMINATION, Permission.ECONTRACT_TERMINATE, true, true, true, true,
			EcontractType.SUPPLEMENTARY, EcontractType.CESSION_OF_RIGHTS),
	/**
	 * Its target status is null, so getTargetParticipantStatus gives callers no status to apply.
	 * EnumSet.range is inclusive and follows the declaration order of EcontractParticipantStatus.
	 */
	@Documentation("Передача/Перемещение по правопреемственности")
	TRANSFER(EnumSet.allOf(EcontractStatus.class), EnumSet.range(EcontractParticipantStatus.CREATED, EcontractParticipantStatus.DECLINED_TERMINATION),
			null, Permission.ECONTRACT_CREATE, true, true, true, false),
	/**
	 * All four flags are false, so isAvailable returns false for either party.
	 */
	@Documentation("Закрытие по истечении срока действия")
	CLOSE(EnumSet.of(EcontractStatus.APPROVED), EnumSet.allOf(EcontractParticipantStatus.class),
			EcontractParticipantStatus.CLOSED, Permission.ECONTRACT_TERMINATE, false, false, false, false);

	private EnumSet<EcontractStatus> allowablePreviousEcontractStatuses;
	private EnumSet<EcontractParticipantStatus> allowablePreviousParticipantStatuses;
	private EcontractParticipantStatus targetParticipantStatus;
	private Permission permission;
	/**
	 * Left null when a constant passes no trailing types.
	 */
	private Set<EcontractType> exceptionalTypes;
	private boolean availableToInitiatingParty;
	private boolean availableToOtherParty;
	private boolean needReason;
	private boolean needSignature;

	/**
	 * The four booleans come in a fixed order: initiating party, other party, need reason, need
	 * signature. Any trailing types list the contract types the action is excluded from.
	 */
	EcontractActionType(EnumSet<EcontractStatus> allowablePreviousEcontractStatuses, EnumSet<EcontractParticipantStatus> allowablePreviousParticipantStatuses,
			EcontractParticipantStatus targetParticipantStatus, Permission permission, boolean availableToInitiatingParty, boolean availableToOtherParty,
			boolean needReason, boolean needSignature, EcontractType... types) {
		this.allowablePreviousEcontractStatuses = allowablePreviousEcontractStatuses;
		this.allowablePreviousParticipantStatuses = allowablePreviousParticipantStatuses;
		this.targetParticipantStatus = targetParticipantStatus;
		this.permission = permission;
		this.availableToInitiatingParty = availableToInitiatingParty;
		this.availableToOtherParty = availableToOtherParty;
		this.needReason = needReason;
		this.needSignature = needSignature;
		// A constant with no trailing types passes an empty array, so the set is not built and
		// stays null.
		if (types != null && types.length > 0) {
			exceptionalTypes = Stream.of(types).collect(Collectors.toSet());
		}
	}

	/**
	 * Допустимо ли выполнять действие для ситуации когда текущий статус Электронного договора равен искомому
	 *
	 * @param status искомый статус
	 * @return {@code true} - если действие допустимо, {@code false} - если действие недопустимо
	 */
	public boolean isExecutableOnEcontractStatus(EcontractStatus status) {
		// The lookup uses EnumSet.contains, so a null status gives false rather than an exception.
		return allowablePreviousEcontractStatuses.contains(status);
	}

	/**
	 * Допустимо ли выполнять действие для ситуации когда текущий статус участника Электронного договора равен искомому
	 *
	 * @param status искомый статус
	 * @return {@code true} - если действие допустимо, {@code false} - если действие недопустимо
	 */
	public boolean isExecutableOnParticipantStatus(EcontractParticipantStatus status) {
		return allowablePreviousParticipantStatuses.contains(status);
	}

	public EcontractParticipantStatus getTargetParticipantStatus() {
		return targetParticipantStatus;
	}

	public Permission getPermission() {
		return permission;
	}

	/**
	 * Доступно ли действие для инициирующей/другой стороны
	 */
	public boolean isAvailable(boolean forInitiatingParty) {
		// Routes the caller's party flag to one of the two stored availability flags. For example,
		// VIEW gives false for true and true for false.
		return forInitiatingParty ? isAvailableToInitiatingParty() : isAvailableToOtherParty();
	}

	/**
	 * Доступно ли действие для инициирующей стороны
	 */
	public boolean isAvailableToInitiatingParty() {
		return availableToInitiatingParty;
	}

	/**
	 * Доступно ли действие для другой стороны
	 */
	public boolean isAvailableToOtherParty() {
		return availableToOtherParty;
	}

	public boolean isNeedReason() {
		return needReason;
	}

	public boolean isNeedSignature() {
		return needSignature;
	}

	/**
	 * Применимо ли действие для конкретного Типа ЭД
	 */
	public boolean isEcontractTypeApplicable(EcontractType type) {
		// CollectionUtils.isEmpty treats the null set as empty, so constants without exclusions
		// accept every type, null included. For TERMINATE, the type SUPPLEMENTARY is in the set
		// and gives false, while any type outside the set gives true.
		if (!CollectionUtils.isEmpty(exceptionalTypes)) {
			return !exceptionalTypes.contains(type);
		}
		return true;
	}
}
