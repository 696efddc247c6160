/*
 * Lists the reasons a taxpayer can be blocked. Each reason carries a numeric code and the set of
 * enterprise types it applies to. parseCode looks a reason up by its code and parseName by its
 * constant name; both scan values() in declaration order and return null when nothing matches.
 * extended() returns false unless a constant overrides it, and only FAKE and
 * REGISTRATION_HAS_INVALID do.
 */
package ru.lorletro.esf.model.blocking;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.dictionary.EnterpriseType;

@XmlType(name = "BlockingReason")
@Documentation("Причины блокировки НП в ИС ЭСФ")
public enum  BlockingReason {

    /**
     * OTHER lists four enterprise types. MEDIATOR_TERMINATION, BAILIFF_TERMINATION,
     * LAWYER_TERMINATION and NOTARY_TERMINATION pass none, so their sets are empty.
     */
    @Documentation("Прочие")
    OTHER(991, EnterpriseType.NOT_SET, EnterpriseType.INDIVIDUAL,
            EnterpriseType.INDIVIDUAL_ENTREPRENEUR, EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Исключение из государственной базы данных")
    DB_EXCLUDE(251, EnterpriseType.INDIVIDUAL),
    @Documentation("Летальный исход")
    DEATH(8, EnterpriseType.INDIVIDUAL, EnterpriseType.INDIVIDUAL_ENTREPRENEUR),
    @Documentation("Ликвидация")
    LIQUIDATION(19, EnterpriseType.NOT_SET,  EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Ликвидация юридических лиц")
    ENTITY_LIQUIDATION(5, EnterpriseType.NOT_SET,  EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Отмена регистрационного действия")
    REGISTRATION_CANCEL(256, EnterpriseType.NOT_SET,  EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Переезд за пределы Республики Казахстан")
    MOVING_OUT(7, EnterpriseType.INDIVIDUAL),
    @Documentation("Прекращение осуществления предпринимательской деятельности")
    BUSINESS_TERMINATION(13, EnterpriseType.INDIVIDUAL_ENTREPRENEUR),
    @Documentation("Прекращение осуществления деятельности")
    TERMINATION(18, EnterpriseType.INDIVIDUAL_ENTREPRENEUR),
    @Documentation("Разъединение юридических лиц")
    ENTITY_DISINTEGRATION(4, EnterpriseType.NOT_SET,  EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Реорганизация ЮЛ (слияние, присоединение)")
    ENTITY_REORGANIZATION(3, EnterpriseType.NOT_SET,  EnterpriseType.PRIVATE_ENTERPRISE),
    @Documentation("Прекращение Соглашения")
    AGREEMENT_TERMINATION(6, EnterpriseType.INDIVIDUAL, EnterpriseType.INDIVIDUAL_ENTREPRENEUR, EnterpriseType.NOT_SET),
    @Documentation("СУР")
    RISK_MANAGEMENT_SYSTEM(992, EnterpriseType.INDIVIDUAL, EnterpriseType.INDIVIDUAL_ENTREPRENEUR,
            EnterpriseType.NOT_SET,EnterpriseType.PRIVATE_ENTERPRISE,EnterpriseType.STATE_ENTERPRISE),
    @Documentation("Лжепредприниматель")
    FAKE(41,EnterpriseType.INDIVIDUAL_ENTREPRENEUR,EnterpriseType.NOT_SET,
            EnterpriseType.PRIVATE_ENTERPRISE)
    {
        // This constant-specific body makes FAKE an anonymous subclass of the enum, so
        // FAKE.getClass() is not BlockingReason.class.
        @Override
        public boolean extended() {
            return true;
        }
    }, // Доступно только в расширенной верcии
    @Documentation("Регистрация / Перерегистрация признана недействительной")
    REGISTRATION_HAS_INVALID(22, EnterpriseType.INDIVIDUAL_ENTREPRENEUR, EnterpriseType.NOT_SET,
            EnterpriseType.PRIVATE_ENTERPRISE)
    {
        @Override
        public boolean extended() {
            return true;
        }
    }, // Доступно только в расширенной верcии
    @Documentation("Прекращение осуществления деятельности по урегулированию споров в порядке медиации")
    MEDIATOR_TERMINATION(255),
    @Documentation("Прекращение деятельности по исполнению исполнительных документов")
    BAILIFF_TERMINATION(253),
    @Documentation("Прекращение осуществления адвокатской деятельности")
    LAWYER_TERMINATION(15),
    @Documentation("Прекращение осуществления частной нотариальной деятельности")
    NOTARY_TERMINATION(16);

    /**
     * This is the default for each constant without its own body.
     */
    public boolean extended(){
        return false;
    }

    /**
     * The varargs are copied into a HashSet, so a repeated type is kept once and the given order
     * is lost. For example, RISK_MANAGEMENT_SYSTEM ends with a five-element set.
     */
    private BlockingReason(int code,EnterpriseType... acceptableEnterpriseTypes){
        this.code=code;
        this.acceptableEnterpriseTypes=new HashSet<>(Arrays.asList(acceptableEnterpriseTypes));
    }

    /**
     * All nineteen codes listed above are distinct, so parseCode can match at most one constant.
     */
    @XmlElement(required = true)
    private final int code;

    private final Set<EnterpriseType> acceptableEnterpriseTypes;


    public int getCode(){
        return code;
    }

    /**
     * Compares with == against each constant in turn. parseCode(8) returns DEATH, and a code no
     * constant carries, such as 0, returns null.
     */
    public static final BlockingReason parseCode(int code){
        for (BlockingReason reason : values()) {
            if(reason.code==code){
                return reason;
            }
        }
        return null;
    }

    /**
     * The match is exact and case-sensitive on the constant name, so parseName("DEATH") finds
     * DEATH and "death" yields null. Unlike valueOf, an unknown name gives null instead of an
     * IllegalArgumentException.
     */
    public static final BlockingReason parseName(String value){
        if(value==null){
            return null;
        }
        for (BlockingReason reason : values()) {
            if(reason.name().equals(value)){
                return reason;
            }
        }
        return null;
    }

    /**
     * Returns the set held by the constant itself, not a copy.
     */
    public Set<EnterpriseType> getAcceptableEnterpriseTypes() {
        return acceptableEnterpriseTypes;
    }
}
