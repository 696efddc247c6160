/*
 * Returns the current user's active profiles as a list of profile entries.
 */
package ru.lorletro.esf.api1.session;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import ru.lorletro.esf.model.usermng.ProfileInfo;

/**
 * Активные профили текущего пользователя
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserProfilesResponse")
@Documentation("Активные профили текущего пользователя")
public class CurrentUserProfilesResponse {

    /**
     * The list starts empty, so no profiles produce an empty wrapper. Each entry is written as a
     * profileInfo element.
     */
    @XmlElementWrapper
    @XmlElement(name = "profileInfo")
    @Documentation("Список профилей")
    private List<ProfileInfo> profileInfoList = new ArrayList<>();
}
