/*
 * Serializable model of a system user: login, name parts, contacts, the enterprise profiles the
 * user may act for, and workstation user data. Lookups go through getBusinessEntryForTin, which
 * scans businessUsers for the first entry matching both TIN and profile type.
 * isRegisteredAsEntrepreneur reuses that lookup, passing the login as the TIN. JAXB reads and
 * writes the fields directly.
 */
package ru.lorletro.esf.model.usermng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User")
@Documentation("Пользователь системы")
public class User implements Serializable {

    @XmlElement(required = true)
    @Documentation("Логин пользователя (ИИН)")
    private String login;

    @Documentation("Фамилия")
    private String lastName;

    @Documentation("Имя")
    private String firstName;

    @Documentation("Отчество")
    private String middleName;

    @Documentation("Адрес электронной почты")
    private String email;

    @Documentation("Мобильный телефон")
    private String mobile;

    /**
     * Serialized as a wrapper element named after the field, containing one businessUser element
     * per entry. The list starts empty, but the setter can replace it with null, which the lookup
     * below tolerates.
     */
    @XmlElementWrapper
    @XmlElement(name = "businessUser")
    @Documentation("Профили пользователя: предприятия, от имени которых он может действовать")
    private List<BusinessUser> businessUsers = new ArrayList<>();

    @Documentation("Информация о пользователе АРМ")
    private ArmUser armUser;

    /**
     * Профиль пользователя для предприятия с заданным ИИН/БИН и типом профиля
     *
     * @return профиль или {@code null}, если пользователь не может действовать от имени предприятия в этом качестве
     */
    public BusinessUser getBusinessEntryForTin(String tin, BusinessProfileType profileType) {
        // A null list is treated as having no profiles, so the lookup returns null instead of
        // throwing.
        if (businessUsers == null) {
            return null;
        }
        // Objects.equals lets a null tin match an entry whose TIN is also null, and enum constants
        // compare correctly by identity. If duplicates exist, the first one in list order wins.
        return businessUsers.stream()
                .filter(b -> Objects.equals(b.getTin(), tin) && b.getBusinessProfileType() == profileType)
                .findFirst()
                .orElse(null);
    }

    /**
     * Зарегистрирован ли пользователь как индивидуальный предприниматель (ИИН ИП совпадает с логином)
     */
    public boolean isRegisteredAsEntrepreneur() {
        // Only an ENTREPRENEUR entry whose TIN equals the login counts. For example, with login X,
        // an entrepreneur entry under X gives true, while an entrepreneur entry under any other
        // TIN gives false.
        return getBusinessEntryForTin(login, BusinessProfileType.ENTREPRENEUR) != null;
    }
}
