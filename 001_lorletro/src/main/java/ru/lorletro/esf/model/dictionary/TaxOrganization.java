/*
 * Describes one tax authority entry: code, parent code, names in two languages, a three-tier
 * Level, a closed flag and BIN/RNN identifiers. JAXB binds it to XML by field access with default
 * element names. Level links each tier to the tier above it, and parseValue turns a stored integer
 * 1–3 back into a tier. getName passes both names to LocaleUtils.getPreferable, which picks one
 * for the caller's locale.
 */
package ru.lorletro.esf.model.dictionary;

import java.util.Locale;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.core.utils.LocaleUtils;

@XmlType(name = "TaxOrganization")
@XmlAccessorType(XmlAccessType.FIELD)
@Documentation("Орган государственных доходов")
public class TaxOrganization {

    @Documentation("Код")
    private String  code;

    /**
     * Stored as a plain code string rather than an object reference, so finding the parent entry
     * means looking its code up among other entries.
     */
    @Documentation("Код вышестоящего НО для 2го и 3го уровней")
    private String  parentCode;

    @Documentation("Сокращенное наименование НО на русском языке")
    private String  nameRu;

    @Documentation("Сокращенное наименование НО на казахском языке")
    private String  nameKz;

    /**
     * With no XmlEnumValue on the constants, JAXB writes the enum by constant name (REPUBLIC,
     * REGION, DISTRICT), not by its numeric value.
     */
    @Documentation("Уровень НО")
    private Level   level;

    /**
     * As a primitive, this is false when the element is absent from the XML, so a missing flag
     * reads as not closed.
     */
    @Documentation("Признак действия НО")
    private boolean closed;

    @Documentation("Бизнес - идентификационный номер органа налоговой службы")
    private String  bin;

    @Documentation("Регистрационный номер налогоплательщика, органа налоговой службы")
    private String  rnn;

    /**
     * The constants must stay in this order, because each constructor argument names an earlier
     * constant, and a forward reference to a later constant does not compile.
     */
    @Documentation("Уровень НО")
    public enum Level {
        @Documentation("Республиканский уровень")
        REPUBLIC(1, null),
        @Documentation("Областной уровень")
        REGION(2, REPUBLIC),
        @Documentation("Районный уровень")
        DISTRICT(3, REGION);

        /**
         * The numeric code is separate from ordinal(): REPUBLIC has ordinal 0 but value 1, so only
         * parseValue should map stored integers.
         */
        private final int   value;
        private final Level parent;

        Level(int value, Level parent) {
            this.value = value;
            this.parent = parent;
        }

        public int getValue() {
            return value;
        }

        /**
         * REPUBLIC returns null, so walking up from DISTRICT visits REGION, then REPUBLIC, then
         * stops.
         */
        public Level getParent() {
            return parent;
        }

        /**
         * Linear scan over the constants: parseValue(2) returns REGION, while 0 or 4 match nothing
         * and throw IllegalArgumentException.
         */
        public static Level parseValue(int value) {
            for (Level level : Level.values()) {
                if (level.getValue() == value) {
                    return level;
                }
            }
            throw new IllegalArgumentException("unknow value:" + value);
        }
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getNameRu() {
        return nameRu;
    }

    public void setNameRu(String nameRu) {
        this.nameRu = nameRu;
    }

    public String getNameKz() {
        return nameKz;
    }

    public void setNameKz(String nameKz) {
        this.nameKz = nameKz;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getBin() {
        return bin;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public String getRnn() {
        return rnn;
    }

    public void setRnn(String rnn) {
        this.rnn = rnn;
    }

    /**
     * Passes nameRu first and nameKz second, so the choice for a given locale, including when one
     * name is null, depends entirely on getPreferable.
     */
    public String getName(Locale locale) {
        return LocaleUtils.getPreferable(locale, nameRu, nameKz);
    }

}
