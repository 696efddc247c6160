/*
 * Holds a signed-in user's profile for the session: a login and tin used for reauthorization,
 * project participation data, the business profile type, the head organization tin and the client
 * connection type. The static create methods build it from a BusinessUser and an optional Project,
 * and the presence of a project decides which group of fields is filled. Without a project, login
 * and tin are set; with one, the project participant fields are set and login and tin stay null.
 * The User reference is kept out of JSON, toString and cloneProfile, so copies and printed forms
 * carry only the plain profile data.
 */
package ru.lorletro.esf.model.usermng;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

import ru.lorletro.core.model.ClientType;
import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.registration.Project;
import ru.lorletro.esf.model.registration.ProjectParticipantType;

/**
 * Данные профиля юзера
 */
public class UserProfileInfo implements Serializable {

    /**
     * Excluded from JSON. cloneProfile does not copy it and toString does not print it, so a
     * cloned profile starts with no user.
     */
    @JsonIgnore
    private User user;
    
    //данные для переавторизации
    private String login;
    /**
     * Filled by create only when no project is given: login takes the business profile's iin and
     * tin its tin. In the project branch both stay null.
     */
    private String tin;

    // тип участника проекта
    private ProjectParticipantType projectParticipantType;
    // тип профиля бизнес пользователя
    private BusinessProfileType businessProfileType;
    // ИИН/БИН участника, от чьего имени было выбрано предприятие
    // для обычной терминальной авторизации = null
    private String projectParticipantTin;
    // признак того что пользователь есть в списке уполномоченных лиц на предприятии (только для бизнес профиля)
    private boolean projectParticipantIsActive;
    // код проекта, к которому привязано предприятие
    private Long projectCode;
    // ИИН/БИН головной организации (если заполнено, то это филиал)
    private String headTin;
    // Тип подключения клиента
    private ClientType clientType;
    
    /**
     * cloneProfile starts from this empty instance and fills every field except user through
     * setters.
     */
    public UserProfileInfo() {
    }
    
    public UserProfileInfo(String login, String tin) {
        this.login = login;
        this.tin = tin;
    }
    
    public UserProfileInfo(String login, String tin, ClientType clientType) {
        this.login = login;
        this.tin = tin;
        this.clientType = clientType;
    }
    
    /**
     * Used by create when a project exists. It leaves login and tin null, so code that
     * reauthorizes by login gets null for these profiles.
     */
    public UserProfileInfo(ProjectParticipantType projectParticipantType, String projectParticipantTin, boolean projectParticipantIsActive, Long projectCode) {
        this.projectParticipantType = projectParticipantType;
        this.projectParticipantTin = projectParticipantTin;
        this.projectParticipantIsActive = projectParticipantIsActive;
        this.projectCode = projectCode;
    }

    public User getUser() {
        return user;
    }
    
    public void setUser(User user) {
        this.user = user;
    }
    
    /**
     * Derived through the user and hidden from JSON. It returns null until setUser is called,
     * which includes every fresh clone.
     */
    @JsonIgnore
    public ArmUser getArmUser() {
        if (user != null)
            return user.getArmUser();
        
        return null;
    }
    
    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }
    
    public ProjectParticipantType getProjectParticipantType() {
        return projectParticipantType;
    }
    
    public void setProjectParticipantType(ProjectParticipantType projectParticipantType) {
        this.projectParticipantType = projectParticipantType;
    }
    
    public BusinessProfileType getBusinessProfileType() {
        return businessProfileType;
    }
    
    public void setBusinessProfileType(BusinessProfileType businessProfileType) {
        this.businessProfileType = businessProfileType;
    }
    
    public String getProjectParticipantTin() {
        return projectParticipantTin;
    }
    
    public void setProjectParticipantTin(String projectParticipantTin) {
        this.projectParticipantTin = projectParticipantTin;
    }
    
    public boolean isProjectParticipantIsActive() {
        return projectParticipantIsActive;
    }
    
    public void setProjectParticipantIsActive(boolean projectParticipantIsActive) {
        this.projectParticipantIsActive = projectParticipantIsActive;
    }
    
    public Long getProjectCode() {
        return projectCode;
    }
    
    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }
    
    public String getHeadTin() {
        return headTin;
    }
    
    public void setHeadTin(String headTin) {
        this.headTin = headTin;
    }
    
    public ClientType getClientType() {
        return clientType;
    }
    
    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }
    
    /**
     * The role checks compare with ==, so a null projectParticipantType makes all four return
     * false.
     */
    public boolean isAttorney() {
        return projectParticipantType == ProjectParticipantType.ATTORNEY;
    }

    public boolean isTruster() {
        return projectParticipantType == ProjectParticipantType.TRUSTER;
    }
    
    public boolean isOperator() {
        return projectParticipantType == ProjectParticipantType.OPERATOR;
    }
    
    public boolean isContractor() {
        return projectParticipantType == ProjectParticipantType.CONTRACTOR;
    }
    
    /**
     * The constant is the receiver of equals, so a null businessProfileType yields false rather
     * than a NullPointerException.
     */
    public boolean isIndividual() {
        return BusinessProfileType.INDIVIDUAL.equals(businessProfileType);
    }
    
    /**
     * With no profile type, for example a profile built without calling setBusinessProfileType,
     * the participant type defaults to BUSINESS.
     */
    public DocumentParticipantType getDocumentParticipantType() {
        if (businessProfileType != null)
            return businessProfileType.getParticipantType();
        else
            return DocumentParticipantType.BUSINESS;
    }
    
    @Override
    public String toString() {
        return "UserProfileInfo{" +
            "login='" + login + '\'' +
            ", tin='" + tin + '\'' +
            ", projectParticipantType=" + projectParticipantType +
            ", businessProfileType=" + businessProfileType +
            ", projectParticipantTin='" + projectParticipantTin + '\'' +
            ", projectParticipantIsActive=" + projectParticipantIsActive +
            ", projectCode=" + projectCode +
            ", headTin='" + headTin + '\'' +
            ", clientType=" + clientType +
            '}';
    }
    
    /**
     * Same as the three-argument form with a null client type, so clientType ends up null.
     */
    public static UserProfileInfo create(final BusinessUser profile,
                                         final Project project) {
        return create(profile, project, null);
    }
    
    /**
     * profile is dereferenced unconditionally and must be non-null. Only the nullness of project
     * is used; none of its contents are read.
     */
    public static UserProfileInfo create(final BusinessUser profile,
                                         final Project project,
                                         final ClientType clientType) {
        UserProfileInfo userProfileInfo;
        if (project == null) {
            // без участия в проекте
            userProfileInfo = new UserProfileInfo(profile.getIin(), profile.getTin());
        } else {
            // The participant tin, active flag and project code come from the business profile,
            // not the project. The profile's tin lands in projectParticipantTin, not in tin.
            userProfileInfo = new UserProfileInfo(profile.getProjectParticipantType(), profile.getTin(),
                profile.isActive(), profile.getProjectCode());
        }
        
        // Both the enterprise info and its head office must exist. A null or empty head office tin
        // leaves headTin null, so a non-null headTin marks a branch with a known head
        // organization.
        if (profile.getEnterpriseTaxpayerInfo() != null && profile.getEnterpriseTaxpayerInfo().getHeadOffice() != null) {
            if (!StringUtils.isEmpty(profile.getEnterpriseTaxpayerInfo().getHeadOffice().getTin())) {
                userProfileInfo.setHeadTin(profile.getEnterpriseTaxpayerInfo().getHeadOffice().getTin());
            }
        }
        
        // Runs for both branches. The clientType argument overwrites the field unconditionally, so
        // passing null clears it.
        userProfileInfo.setBusinessProfileType(profile.getBusinessProfileType());
        userProfileInfo.setClientType(clientType);
        
        return userProfileInfo;
    }
    
    /**
     * A field-by-field copy without the user. The fields hold strings, enums, a Long and a
     * boolean, so the copy shares no mutable state with the original.
     */
    public UserProfileInfo cloneProfile() {
        UserProfileInfo clone = new UserProfileInfo();
        clone.setLogin(this.login);
        clone.setTin(this.tin);
        clone.setProjectParticipantType(this.projectParticipantType);
        clone.setBusinessProfileType(this.businessProfileType);
        clone.setProjectParticipantTin(this.projectParticipantTin);
        clone.setProjectParticipantIsActive(this.projectParticipantIsActive);
        clone.setProjectCode(this.projectCode);
        clone.setHeadTin(this.headTin);
        clone.setClientType(this.clientType);
        
        return clone;
    }
}
