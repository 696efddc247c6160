/*
 * Holds one procurement announcement as a mutable JAXB bean whose type sits in namespace
 * egp-contract. Flat scalar columns (ids, BINs, name variants, total sum, dates kept as strings)
 * sit beside nested objects for lots, organizer, commission, cancellation, pause and four
 * dictionary entries. Field access means JAXB fills and reads the private fields directly during
 * unmarshalling and marshalling, while the getters and setters serve other Java code. Neither path
 * validates or cross-checks values, so whatever arrives is stored as is.
 */
package ru.lorletro.esf.model.egp.blank.mapping.v2.contract;

import java.math.BigDecimal;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.egp.blank.mapping.GraphQlFieldIgnore;
import ru.lorletro.esf.model.egp.blank.mapping.v2.EgpParticipantV2;

/**
 * With FIELD access every non-static, non-transient field becomes an XML element named after the
 * field, and the accessors play no part in the mapping. Renaming a field such as number_anno
 * therefore changes its element name and stops existing documents from binding to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EgpTrdBuyV2")
@Documentation("Реестр объявлений")
public class EgpTrdBuyV2 {
    /**
     * Wrapper types let every scalar be null when the source omits it; JAXB then leaves that
     * element out on marshalling instead of writing a zero.
     */
    private Long id;
    private String number_anno;
    /**
     * The three name variants are stored independently; no getter falls back from name to name_ru
     * or name_kz when one of them is null.
     */
    private String name_ru;
    private String name_kz;
    private String name;
    /**
     * BigDecimal keeps the sum exactly as written, so 1500000.50 stays 1500000.50 with no binary
     * rounding; nothing here recomputes it from lots.
     */
    private BigDecimal total_sum;
    /**
     * A plain count stored apart from lots; nothing keeps it equal to the number of entries held
     * in lots.
     */
    private Long count_lots;
    /**
     * Each *_id field has a matching dictionary object further down (ref_trade_methods for this
     * one). They are set separately, so code that changes one must change the other to keep them
     * consistent.
     */
    private Long ref_trade_methods_id;
    private Long ref_subject_type_id;
    /**
     * BIN values stay strings, which keeps any leading zeros that a numeric type would drop.
     */
    private String customer_bin;
    private Long customer_pid;
    private String org_bin;
    private Long org_pid;
    private Long ref_buy_status_id;
    /**
     * Every date field is a plain string with no parsing, so the source text is kept verbatim and
     * a malformed value is accepted without error. Comparing these strings orders them by time
     * only if every value shares one fixed-width format.
     */
    private String start_date;
    private String repeat_start_date;
    private String repeat_end_date;
    private String end_date;
    private String publish_date;
    private String itogi_date_public;
    private Long ref_type_trade_id;
    private Long disable_person_id;
    private String discus_start_date;
    private String discus_end_date;
    private Long id_supplier;
    private String biin_supplier;
    private Long parent_id;
    private Long system_id;
    private String index_date;

    /**
     * Nested objects stay null until set; each maps to a child element of its own JAXB type, and a
     * null one is simply omitted.
     */
    @Documentation("Лоты")
    private EgpLotsV2 lots;

    /**
     * GraphQlFieldIgnore is not a JAXB annotation, so under FIELD access organizer is still
     * marshalled to XML; only XmlTransient would drop it there.
     */
    @GraphQlFieldIgnore
    @Documentation("Организатор")
    private EgpParticipantV2 organizer;

    @Documentation("Конкурсная комиссия")
    private EgpTrdBuyCommV2 commission;

    @Documentation("Информация об отмене закупки")
    private EgpTrdBuyCancelV2 cancel;

    @Documentation("Информация о приостановлении закупки")
    private EgpTrdBuyPauseV2 pause;

    @Documentation("Способ закупки")
    private EgpDictionaryWithCodeV2 ref_trade_methods;

    @Documentation("Вид предмета закупки")
    private EgpDictionaryWithCodeV2 ref_subject_type;

    @Documentation("Статус объявления")
    private EgpDictionaryWithCodeV2 ref_buy_status;

    @Documentation("Тип закупки (первая, повторная)")
    private EgpDictionaryWithCodeV2 ref_type_trade;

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

    public BigDecimal getTotal_sum() {
        return total_sum;
    }

    /**
     * Accepts null and any scale: 100 and 100.00 are kept exactly as given, and BigDecimal.equals
     * treats them as different values.
     */
    public void setTotal_sum(BigDecimal total_sum) {
        this.total_sum = total_sum;
    }

    public Long getCount_lots() {
        return count_lots;
    }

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

    public void setRef_buy_status_id(Long ref_buy_status_id) {
        this.ref_buy_status_id = ref_buy_status_id;
    }

    public String getStart_date() {
        return start_date;
    }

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
     * Setters store the given reference without copying, so later changes to the passed lots
     * object also show up through this bean.
     */
    public EgpLotsV2 getLots() {
        return lots;
    }

    public void setLots(EgpLotsV2 lots) {
        this.lots = lots;
    }

    public EgpParticipantV2 getOrganizer() {
        return organizer;
    }

    public void setOrganizer(EgpParticipantV2 organizer) {
        this.organizer = organizer;
    }

    public EgpTrdBuyCommV2 getCommission() {
        return commission;
    }

    public void setCommission(EgpTrdBuyCommV2 commission) {
        this.commission = commission;
    }

    public EgpTrdBuyCancelV2 getCancel() {
        return cancel;
    }

    public void setCancel(EgpTrdBuyCancelV2 cancel) {
        this.cancel = cancel;
    }

    public EgpTrdBuyPauseV2 getPause() {
        return pause;
    }

    public void setPause(EgpTrdBuyPauseV2 pause) {
        this.pause = pause;
    }

    public EgpDictionaryWithCodeV2 getRef_type_trade() {
        return ref_type_trade;
    }

    /**
     * Setting the dictionary object leaves ref_type_trade_id untouched; update both when the trade
     * type changes.
     */
    public void setRef_type_trade(EgpDictionaryWithCodeV2 ref_type_trade) {
        this.ref_type_trade = ref_type_trade;
    }

    public EgpDictionaryWithCodeV2 getRef_trade_methods() {
        return ref_trade_methods;
    }

    public void setRef_trade_methods(EgpDictionaryWithCodeV2 ref_trade_methods) {
        this.ref_trade_methods = ref_trade_methods;
    }

    public EgpDictionaryWithCodeV2 getRef_subject_type() {
        return ref_subject_type;
    }

    public void setRef_subject_type(EgpDictionaryWithCodeV2 ref_subject_type) {
        this.ref_subject_type = ref_subject_type;
    }

    /**
     * Can return null even when ref_buy_status_id is set, because the two are filled
     * independently.
     */
    public EgpDictionaryWithCodeV2 getRef_buy_status() {
        return ref_buy_status;
    }

    public void setRef_buy_status(EgpDictionaryWithCodeV2 ref_buy_status) {
        this.ref_buy_status = ref_buy_status;
    }
}
