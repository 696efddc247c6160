/*
 * Holds the active profiles of the current user, as one wrapped list of ProfileInfo items.
 */
package ru.lorletro.vstore.api.session;

import java.util.List;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import ru.lorletro.esf.model.usermng.ProfileInfo;

/**
 * Активные профили текущего пользователя
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrentUserProfilesResponse")
@Documentation("Активные профили текущего пользователя")
public class CurrentUserProfilesResponse {

    /**
     * Each profile is written as a profileInfo element inside the wrapper. A null list omits the
     * wrapper, and an empty list writes an empty one.
     */
    @XmlElementWrapper
    @XmlElement(name = "profileInfo")
    @Documentation("Профили пользователя")
    private List<ProfileInfo> profileInfoList;

    public List<ProfileInfo> getProfileInfoList() {
        return profileInfoList;
    }

    public void setProfileInfoList(List<ProfileInfo> profileInfoList) {
        this.profileInfoList = profileInfoList;
    }
}
