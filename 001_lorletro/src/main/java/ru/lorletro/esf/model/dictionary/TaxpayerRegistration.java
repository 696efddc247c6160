/*
 * Models one taxpayer registration record for XML binding, with a nested Type enum of registration
 * kinds and an abstract Key holding the four identifying values. key() exposes a live Key view
 * over the record's own fields, and the Key constructor builds a new record from any Key. Record
 * equality builds on Key equality plus the deregistration date and reasons. Creation and update
 * timestamps are set at construction and kept out of XML and equality.
 */
package ru.lorletro.esf.model.dictionary;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@XmlType(name = "Taxpayer")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Сведение регистрационного учета НП")
public class TaxpayerRegistration {

    @Documentation("Тип регистрационного учета НП")
    public enum Type {

        @Documentation("По месту нахождения банка резидента")
        BANK(16, false),

        @Documentation("По месту осуществления деятельности")
        BUSINESS(4, false),

        @Documentation("По месту нахождения ИП")
        INDIVIDUAL_ENTREPRENEUR(32, true),

        @Documentation("По месту нахождения адвоката")
        LAWYER(64, true),

        @Documentation("По месту нахождения ЧСИ")
        BAILIFF(256, true),

        @Documentation("По месту нахождения ПМ")
        MEDIATOR(512, true),

        @Documentation("По месту нахождения частного нотариуса")
        NOTARY(128, true),

        @Documentation("По месту нахождения/пребывания/жительства")
        RESIDENCE(1, false),

        @Documentation("По месту нахождения налогооблагаемого объекта")
        TAXABLE_OBJECT(2, false);

        @Documentation("Код типа учета")
        private final int code;

        @XmlTransient
        @Documentation("Синхронизация с ЕХД включена")
        private final boolean sync;

        private Type(int code, boolean sync) {
            this.code = code;
            this.sync = sync;
        }

        public int getCode() {
            return code;
        }

        /**
         * Scans all nine constants; a code with no match, such as 3, throws
         * IllegalArgumentException rather than returning null.
         */
        public static Type parseCode(int code) {
            for (Type type : values()) {
                if (type.getCode() == code)
                    return type;
            }
            throw new IllegalArgumentException("Unknown TaxpayerRegistrationType code - " + code);
        }

        /**
         * Collects the codes of constants whose flag is set (32, 64, 128, 256, 512) and tests
         * membership. So needSync(64) is true, needSync(4) is false, and an unknown code returns
         * false instead of throwing as parseCode does. The set is rebuilt on every call.
         */
        public static boolean needSync(int code) {
            return Arrays.stream(Type.values())
                    .filter(type -> type.sync)
                    .map(type -> type.getCode())
                    .collect(Collectors.toSet())
                    .contains(code);
        }
    }

    @NotNull
    @Documentation("ID")
    private Long id;

    @NotNull
    @Documentation("ИИН/БИН")
    private String tin;

    @NotNull
    @Documentation("Код налогового органа")
    private String taxOrganizationCode;

    @NotNull
    @Documentation("Тип регистрационного учета")
    private Type type;

    @NotNull
    @Documentation("Дата постановки на учет")
    private Date dateIn;

    @Documentation("Дата снятия с учета")
    private Date dateOut;

    /**
     * Starts as an empty set, so a new record returns null here only after setUnregReasons(null).
     */
    @Documentation("Список причин снятия с регистрационного учета")
    private Set<String> unregReasons = new HashSet<>();

    @XmlTransient
    @Documentation("Дата добавления записи")
    private Date createdDate;

    @XmlTransient
    @Documentation("Дата обновления записи")
    private Date updatedDate;

    /**
     * Both timestamps start as the same Date instance and stay so until one setter replaces its
     * reference.
     */
    public TaxpayerRegistration() {
        setCreatedDate(new Date());
        setUpdatedDate(getCreatedDate());
    }

    /**
     * Copies only the four key values; id, dateOut and reasons keep their defaults.
     */
    public TaxpayerRegistration(Key key) {
        this();
        setTin(key.getTin());
        setTaxOrganizationCode(key.getTaxOrganizationCode());
        setType(key.getRegistrationType());
        setDateIn(key.getDateIn());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getTaxOrganizationCode() {
        return taxOrganizationCode;
    }

    public void setTaxOrganizationCode(String taxOrganizationCode) {
        this.taxOrganizationCode = taxOrganizationCode;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Date getDateIn() {
        return dateIn;
    }

    public void setDateIn(Date dateIn) {
        this.dateIn = dateIn;
    }

    public Date getDateOut() {
        return dateOut;
    }

    public void setDateOut(Date dateOut) {
        this.dateOut = dateOut;
    }

    public Set<String> getUnregReasons() {
        return unregReasons;
    }

    public void setUnregReasons(Set<String> unregReasons) {
        this.unregReasons = unregReasons;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * The anonymous Key reads this record's fields at call time rather than copying them. Later
     * setter calls therefore change what an earlier returned key reports and hashes to.
     */
    public Key key() {
        return new Key() {

            @Override
            public String getTin() {
                return tin;
            }

            @Override
            public String getTaxOrganizationCode() {
                return taxOrganizationCode;
            }

            @Override
            public Type getRegistrationType() {
                return type;
            }

            @Override
            public Date getDateIn() {
                return dateIn;
            }
        };
    }

    /**
     * Any subclass equals any other Key with the same four values, so keys from key() and from
     * other implementations match in hashed collections.
     */
    public abstract static class Key {

        public abstract String getTin();

        public abstract String getTaxOrganizationCode();

        public abstract TaxpayerRegistration.Type getRegistrationType();

        public abstract Date getDateIn();

        @Override
        public String toString() {
            // StringUtils.join renders nulls as empty text, so a key with only the type set prints
            // as "[, , BANK, ]".
            return "[" + StringUtils.join(Arrays.asList(getTin(), getTaxOrganizationCode(),
                    getRegistrationType(), getDateIn()), ", ") + "]";
        }

        @Override
        public int hashCode() {
            // Hashes the same four values, in the same order, that equals compares, so equal keys
            // get equal hashes.
            return new HashCodeBuilder(17, 37)
                    .append(getTin())
                    .append(getTaxOrganizationCode())
                    .append(getRegistrationType())
                    .append(getDateIn())
                    .toHashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            if (!(obj instanceof Key))
                return false;
            Key other = (Key) obj;
            return new EqualsBuilder()
                    .append(this.getTin(), other.getTin())
                    .append(this.getTaxOrganizationCode(), other.getTaxOrganizationCode())
                    .append(this.getRegistrationType(), other.getRegistrationType())
                    .append(this.getDateIn(), other.getDateIn())
                    .isEquals();
        }
    }

    /**
     * Combines the key hash with dateOut and the reasons set, leaving out id and both timestamps.
     * Changing an included field while the record sits in a hash set makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(key())
                .append(getDateOut())
                .append(getUnregReasons())
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof TaxpayerRegistration))
            return false;
        TaxpayerRegistration other = (TaxpayerRegistration) obj;
        // Records with different ids but the same key, deregistration date and reasons are equal.
        // The reasons compare by Set equality, so order is ignored.
        return new EqualsBuilder()
                .append(key(), other.key())
                .append(getDateOut(), other.getDateOut())
                .append(getUnregReasons(), other.getUnregReasons())
                .isEquals();
    }
}
