/*
 * Holds one procurement announcement as a mutable bean that JAXB maps to XML. It combines scalar
 * values (identifiers, BIN strings, a total amount and dates kept as text) with nested objects for
 * lots, the organizer, the commission, cancellation, pause and four coded dictionaries. JAXB reads
 * and writes the private fields directly, so the accessors below serve Java callers and JAXB does
 * not use them. No accessor checks or derives anything, so any field may be null, and related
 * values are set and read independently, such as an id and its dictionary object, or count_lots
 * and lots.
 */
package ru.lorletro.esf.model.egp.blank.mapping.v1.contract;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.blank.mapping.GraphQlFieldIgnore;
import ru.lorletro.esf.model.egp.blank.mapping.v1.EgpParticipantV1;

/**
 * With FIELD access, JAXB binds each non-static, non-transient field by default, whether or not it
 * has an accessor. No field has an element override, so the field names, underscores included,
 * become the XML element names, and renaming a field changes the XML. The XML type is registered
 * as EgpTrdBuyV1 under the namespace set on this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpTrdBuyV1")
@Documentation("Реестр объявлений")
public class EgpTrdBuyV1 {
    /** Идентификатор объявления */
    private Long id;
    /** Номер объявления */
    private String number_anno;
    /** Наименование (русский язык) */
    private String name_ru;
    /** Наименование (казахский язык) */
    private String name_kz;
    /** Наименование или назначение бюджетной программы (подпрограммы) */
    private String name;
    /** Общая сумма */
    private BigDecimal total_sum;
    /** Количество лотов */

    private Long count_lots;
    /** Идентификатор способа закупки */
    private Long ref_trade_methods_id;
    /** Идентификатор вида предмета закупки */
    private Long ref_subject_type_id;
    /** Бин заказчика */
    private String customer_bin;
    /** Идентификатор участника - заказчика */
    private Long customer_pid;
    /** БИН организатора */
    private String org_bin;
    /** Идентификатор организатора закупки */
    private Long org_pid;
    /** Идентификатор статуса закупки */
    private Long ref_buy_status_id;
    /** Дата и время начала приема заявок на участие в тендере */
    private String start_date;
    /** Дата и время начала повторного приема заявок на участие в тендере */
    private String repeat_start_date;
    /** Дата и время окончания повторного приема заявок на участие в тендере */
    private String repeat_end_date;
    /** Дата и время окончания приема заявок на участие в тендере */
    private String end_date;
    /** Дата публикации */
    private String publish_date;
    /** Дата итогов */
    private String itogi_date_public;
    /** Идентификатор типа закупки */
    private Long ref_type_trade_id;
    /** Признак последнего изменения */
    private Long disable_person_id;
    /** Дата исключения в Электронном каталоге */
    private String discus_start_date;
    /** Дата включения в Электронный каталог */
    private String discus_end_date;
    /** Идентификатор поставщика */
    private Long id_supplier;
    /** Биин поставщика */
    private String biin_supplier;
    /** Идентификатор плана */
    private Long parent_id;
    /** Идентификатор записи в бд */
    private Long system_id;
    /** Индекс */
    private String index_date;
    /** Лоты */
    @Documentation("Лоты")
    private EgpLotsV1 lots;
    /** Организатор */
    @GraphQlFieldIgnore
    @Documentation("Организатор")
    private EgpParticipantV1 organizer;

    /**
     * Commission, cancellation and pause stay null until they are set. A null field is written as
     * no element at all, and an absent element unmarshals back to null.
     */
    @Documentation("Конкурсная комиссия")
    private EgpTrdBuyCommV1 commission;

    @Documentation("Информация об отмене закупки")
    private EgpTrdBuyCancelV1 cancel;

    @Documentation("Информация о приостановлении закупки")
    private EgpTrdBuyPauseV1 pause;
    /**
     * Способ закупки
     */
    @Documentation("Способ закупки")
    private EgpDictionaryWithCodeV1 ref_trade_methods;
    /**
     * Вид предмета закупки
     */
    @Documentation("Вид предмета закупки")
    private EgpDictionaryWithCodeV1 ref_subject_type;
    /**
     * Статус объявления
     */
    @Documentation("Статус объявления")
    private EgpDictionaryWithCodeV1 ref_buy_status;
    /**
     * Тип закупки (первая, повторная)
     */
    @Documentation("Тип закупки (первая, повторная)")
    private EgpDictionaryWithCodeV1 ref_type_trade;


    /**
     * Returns the boxed Long, so an unset id comes back as null, and unboxing it into a long
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber_anno() {
        return number_anno;
    }

    public void setNumber_anno(String number_anno) {
        this.number_anno = number_anno;
    }

    public String getName_ru() {
        return name_ru;
    }

    public void setName_ru(String name_ru) {
        this.name_ru = name_ru;
    }

    public String getName_kz() {
        return name_kz;
    }

    public void setName_kz(String name_kz) {
        this.name_kz = name_kz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * BigDecimal keeps its scale, so equals treats 100.5 and 100.50 as different while compareTo
     * returns 0 for them; compare amounts with compareTo. The value is immutable, so handing out
     * the stored reference lets no caller change the amount.
     */
    public BigDecimal getTotal_sum() {
        return total_sum;
    }

    public void setTotal_sum(BigDecimal total_sum) {
        this.total_sum = total_sum;
    }

    public Long getCount_lots() {
        return count_lots;
    }

    /**
     * Stores the count as given and never computes it from lots, so the two can disagree unless
     * callers keep them in step.
     */
    public void setCount_lots(Long count_lots) {
        this.count_lots = count_lots;
    }

    public Long getRef_trade_methods_id() {
        return ref_trade_methods_id;
    }

    public void setRef_trade_methods_id(Long ref_trade_methods_id) {
        this.ref_trade_methods_id = ref_trade_methods_id;
    }

    public Long getRef_subject_type_id() {
        return ref_subject_type_id;
    }

    public void setRef_subject_type_id(Long ref_subject_type_id) {
        this.ref_subject_type_id = ref_subject_type_id;
    }

    public String getCustomer_bin() {
        return customer_bin;
    }

    /**
     * The BIN string and customer_pid are separate values with no cross-check; setting one leaves
     * the other unchanged.
     */
    public void setCustomer_bin(String customer_bin) {
        this.customer_bin = customer_bin;
    }

    public Long getCustomer_pid() {
        return customer_pid;
    }

    public void setCustomer_pid(Long customer_pid) {
        this.customer_pid = customer_pid;
    }

    public String getOrg_bin() {
        return org_bin;
    }

    public void setOrg_bin(String org_bin) {
        this.org_bin = org_bin;
    }

    public Long getOrg_pid() {
        return org_pid;
    }

    public void setOrg_pid(Long org_pid) {
        this.org_pid = org_pid;
    }

    public Long getRef_buy_status_id() {
        return ref_buy_status_id;
    }

    /**
     * Changes only the numeric id; the ref_buy_status dictionary object is a separate field and is
     * not updated to match.
     */
    public void setRef_buy_status_id(Long ref_buy_status_id) {
        this.ref_buy_status_id = ref_buy_status_id;
    }

    public String getStart_date() {
        return start_date;
    }

    /**
     * Dates are stored as raw strings with no parsing or format check, so whatever text is passed
     * is kept and written out unchanged.
     */
    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getRepeat_start_date() {
        return repeat_start_date;
    }

    public void setRepeat_start_date(String repeat_start_date) {
        this.repeat_start_date = repeat_start_date;
    }

    public String getRepeat_end_date() {
        return repeat_end_date;
    }

    public void setRepeat_end_date(String repeat_end_date) {
        this.repeat_end_date = repeat_end_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public String getItogi_date_public() {
        return itogi_date_public;
    }

    public void setItogi_date_public(String itogi_date_public) {
        this.itogi_date_public = itogi_date_public;
    }

    public Long getRef_type_trade_id() {
        return ref_type_trade_id;
    }

    public void setRef_type_trade_id(Long ref_type_trade_id) {
        this.ref_type_trade_id = ref_type_trade_id;
    }

    public Long getDisable_person_id() {
        return disable_person_id;
    }

    public void setDisable_person_id(Long disable_person_id) {
        this.disable_person_id = disable_person_id;
    }

    public String getDiscus_start_date() {
        return discus_start_date;
    }

    public void setDiscus_start_date(String discus_start_date) {
        this.discus_start_date = discus_start_date;
    }

    public String getDiscus_end_date() {
        return discus_end_date;
    }

    public void setDiscus_end_date(String discus_end_date) {
        this.discus_end_date = discus_end_date;
    }

    public Long getId_supplier() {
        return id_supplier;
    }

    public void setId_supplier(Long id_supplier) {
        this.id_supplier = id_supplier;
    }

    public String getBiin_supplier() {
        return biin_supplier;
    }

    public void setBiin_supplier(String biin_supplier) {
        this.biin_supplier = biin_supplier;
    }

    public Long getParent_id() {
        return parent_id;
    }

    public void setParent_id(Long parent_id) {
        this.parent_id = parent_id;
    }

    public Long getSystem_id() {
        return system_id;
    }

    public void setSystem_id(Long system_id) {
        this.system_id = system_id;
    }

    public String getIndex_date() {
        return index_date;
    }

    public void setIndex_date(String index_date) {
        this.index_date = index_date;
    }

    /**
     * Returns the stored lots instance itself, not a copy, so changes made through it alter this
     * record.
     */
    public EgpLotsV1 getLots() {
        return lots;
    }

    public void setLots(EgpLotsV1 lots) {
        this.lots = lots;
    }

    public EgpParticipantV1 getOrganizer() {
        return organizer;
    }

    public void setOrganizer(EgpParticipantV1 organizer) {
        this.organizer = organizer;
    }

    public EgpTrdBuyCommV1 getCommission() {
        return commission;
    }

    public void setCommission(EgpTrdBuyCommV1 commission) {
        this.commission = commission;
    }

    /**
     * Returns null when no cancellation has been set, so callers test for null before reading from
     * it.
     */
    public EgpTrdBuyCancelV1 getCancel() {
        return cancel;
    }

    public void setCancel(EgpTrdBuyCancelV1 cancel) {
        this.cancel = cancel;
    }

    public EgpTrdBuyPauseV1 getPause() {
        return pause;
    }

    public void setPause(EgpTrdBuyPauseV1 pause) {
        this.pause = pause;
    }

    /**
     * The dictionary accessors are declared in a different order from their fields; with FIELD
     * access, accessor order has no effect on the XML.
     */
    public EgpDictionaryWithCodeV1 getRef_type_trade() {
        return ref_type_trade;
    }

    public void setRef_type_trade(EgpDictionaryWithCodeV1 ref_type_trade) {
        this.ref_type_trade = ref_type_trade;
    }

    public EgpDictionaryWithCodeV1 getRef_trade_methods() {
        return ref_trade_methods;
    }

    public void setRef_trade_methods(EgpDictionaryWithCodeV1 ref_trade_methods) {
        this.ref_trade_methods = ref_trade_methods;
    }

    public EgpDictionaryWithCodeV1 getRef_subject_type() {
        return ref_subject_type;
    }

    public void setRef_subject_type(EgpDictionaryWithCodeV1 ref_subject_type) {
        this.ref_subject_type = ref_subject_type;
    }

    public EgpDictionaryWithCodeV1 getRef_buy_status() {
        return ref_buy_status;
    }

    /**
     * Assigns the given reference directly and leaves ref_buy_status_id as it was, so updating a
     * status means calling both setters.
     */
    public void setRef_buy_status(EgpDictionaryWithCodeV1 ref_buy_status) {
        this.ref_buy_status = ref_buy_status;
    }
}
