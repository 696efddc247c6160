/*
 * Represents a user acting on behalf of a taxpayer, identified by the user's IIN and the
 * enterprise's BIN, together with that profile's permissions, status, proxy dates, project data
 * and branches. Static factories build each profile kind through one shared initializer, which
 * sets the composite id and the default ACTIVE state. Callers can then attach taxpayer data and
 * call initName to derive the display name. The predicates near the end read the id, profile type,
 * status and expiry date to classify the profile and decide whether it is usable.
 */
package ru.lorletro.esf.model.usermng;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;

import ru.lorletro.core.utils.LocaleUtils;
import ru.lorletro.esf.model.blocking.BlockingReason;
import ru.lorletro.esf.model.dictionary.EnterpriseType;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.registration.ProjectParticipantType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessUser")
@Documentation("Объект-связка пользователя с предприятием от имени которого он действует")
public class BusinessUser implements Serializable {
    /**
     * Id of the individual profile that newIndividualFake creates; isIndividualProfile compares
     * against it, so this value must never be produced by generateId.
     */
    public static final String INDIVIDUAL_FAKE_PROFILE_ID = "individual";

    /**
     * Either the composite key from generateId or the individual constant. isBranch and
     * isIndividualProfile both classify the profile by this text.
     */
    @Documentation("Первичный ключ")
    private String id;

    @Documentation("Наименование профиля, составное имя используется в UI при отображении профилей")
    private String name;

    @Documentation("ИИН")
    private String iin;

    @Documentation("БИН предприятия от имени которого может действовать пользователь")
    private String tin;

    @Documentation("Права пользователя в рамках данного предприятия")
    private Set<Permission> permissions = new HashSet<>();

    @Documentation("Тип пользователя определяющий полномочия в рамках данного предприятия")
    private BusinessProfileType businessProfileType;

    @Documentation("Основание для совершения действий")
    private String actsOnTheBasis;

    @Documentation("Статус пользователя в рамках данного предприятия")
    private UserStatusType status;

    @Documentation("Причина блокировки пользователя в рамках данного предприятия")
    private String reason;

    /**
     * XmlTransient keeps this flag and eventId out of XML binding, while they stay ordinary bean
     * properties.
     */
    @XmlTransient
    private Boolean isShow;

    @XmlTransient
    private UUID eventId;

    /**
     * The NUMBER shape makes Jackson write this date, and updateDate, as an epoch-millisecond
     * number rather than a formatted string.
     */
    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    @Documentation("Дата окончания действия доверенности")
    private Date expirationDate;

    @JsonFormat(shape = JsonFormat.Shape.NUMBER)
    @Documentation("Дата начала действия доверенности")
    private Date updateDate;

    @Documentation("Информация о предприятии, полученная из ЕХД")
    private Taxpayer enterpriseTaxpayerInfo;

    @Documentation("Тип данного профиля")
    private ProfileType type;

    @XmlTransient
    @Documentation("Тип участника проекта")
    private ProjectParticipantType projectParticipantType;

    /**
     * The STRING shape makes Jackson write the Long code as a JSON string, for example "42"
     * instead of 42.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @Documentation("Код проекта")
    private Long projectCode;

    @Documentation("Наименование проекта")
    private String projectName;

    @Documentation("Сообщения")
    @XmlTransient
    private Map<String, String> messages;

    /**
     * Each branch is itself a BusinessUser. newBranchFake gives branches an empty immutable list,
     * so nesting stops at one level.
     */
    @Documentation("Список филиалов")
    private List<BusinessUser> branches = new ArrayList<>();

    /**
     * Recomputes the key from the current iin, tin, projectCode and profile type. Call it after
     * changing any of them, as newBranchFake does.
     */
    public void generateId() {
        setId(generateId(iin, tin, projectCode, businessProfileType));
    }

    /**
     * Null parts become empty strings but keep their '-' separators, so the result always has four
     * segments. For example, iin "111", tin "222", no project and type USER give "111-222--USER".
     * That assumes the enum prints its name.
     */
    public static String generateId(String iin, String tin, Long projectCode, BusinessProfileType profileType) {
        return Objects.toString(iin, "") + '-' + Objects.toString(tin, "") + '-' + Objects.toString(projectCode, "") + '-' + Objects.toString(profileType, "");
    }

    /**
     * The login fills both iin and tin, and the id is the fixed individual constant instead of a
     * generated key. Messages are copied only when the user is registered as an entrepreneur, and
     * they come from that user's ENTREPRENEUR entry for the same login.
     */
    public static BusinessUser newIndividualFake(User user, Locale locale) {
        final BusinessUser result = newGeneric(INDIVIDUAL_FAKE_PROFILE_ID, user.getLogin(), user.getLogin(), null, null, BusinessProfileType.INDIVIDUAL, "", ProfileType.GENERAL, null);
        if (user.isRegisteredAsEntrepreneur()) {
            result.setMessages(user.getBusinessEntryForTin(user.getLogin(), BusinessProfileType.ENTREPRENEUR).getMessages());
        }
        // The Russian label is chosen only when LocaleUtils.isLocaleRU accepts the locale. Any
        // other locale, including ones outside the two languages, gets the second label.
        result.setName(LocaleUtils.isLocaleRU(locale) ? "Физическое лицо" : "Жеке тұлға");
        return result;
    }

    /**
     * The IIN serves as both iin and tin, so isEntrepreneur is true. The basis text is the
     * enterprise type's string form rather than an empty string.
     */
    public static BusinessUser newEntrepreneur(final String iin) {
        return newGeneric(BusinessUser.generateId(iin, iin, null, BusinessProfileType.ENTREPRENEUR), iin, iin, null, null, BusinessProfileType.ENTREPRENEUR, EnterpriseType.INDIVIDUAL_ENTREPRENEUR.toString(), ProfileType.GENERAL, null);
    }

    public static BusinessUser newPrivatePractice(final String iin, final BusinessProfileType businessProfileType) {
        // Only the four practice-owner types pass; the *_USER variants are rejected here and
        // belong to newPrivatePracticeUser.
        if (!Arrays.asList(BusinessProfileType.LAWYER, BusinessProfileType.BAILIFF, BusinessProfileType.MEDIATOR, BusinessProfileType.NOTARY).contains(businessProfileType)) {
            throw new IllegalArgumentException("invalid businessProfileType for private practice");
        }
        // Like an entrepreneur, the practice owner's id and tin both come from the IIN, for
        // example "111-111--NOTARY".
        return newGeneric(BusinessUser.generateId(iin, iin, null, businessProfileType), iin, iin, null, null, businessProfileType, "", ProfileType.GENERAL, null);
    }

    public static BusinessUser newPrivatePracticeUser(final String iin, final String tin, final BusinessProfileType businessProfileType) {
        // Accepts only the employee counterparts of the four practice types. Pairs with
        // resolvePrivatePracticeUserType, which maps an owner type to the type this method needs.
        if (!Arrays.asList(BusinessProfileType.LAWYER_USER, BusinessProfileType.BAILIFF_USER, BusinessProfileType.MEDIATOR_USER, BusinessProfileType.NOTARY_USER).contains(businessProfileType)) {
            throw new IllegalArgumentException("invalid businessProfileType for private practice user");
        }
        return newGeneric(BusinessUser.generateId(iin, tin, null, businessProfileType), iin, tin, null, null, businessProfileType, "", ProfileType.GENERAL, null);
    }

    /**
     * Maps each practice-owner type to its employee type. Any other type throws
     * IllegalArgumentException, and a null argument fails on the switch with NullPointerException.
     */
    public static BusinessProfileType resolvePrivatePracticeUserType(final BusinessProfileType profileType) {
        switch (profileType) {
            case LAWYER:
                return BusinessProfileType.LAWYER_USER;
            case BAILIFF:
                return BusinessProfileType.BAILIFF_USER;
            case MEDIATOR:
                return BusinessProfileType.MEDIATOR_USER;
            case NOTARY:
                return BusinessProfileType.NOTARY_USER;
            default:
                throw new IllegalArgumentException("invalid profileType:" + profileType);
        }
    }

    /**
     * The only factory that sets a caller-supplied basis text. Every other factory except
     * newEntrepreneur passes an empty string.
     */
    public static BusinessUser newEnterprise(final String iin, final String tin, final String actsOnTheBasis) {
        return newGeneric(BusinessUser.generateId(iin, tin, null, BusinessProfileType.ADMIN_ENTERPRISE), iin, tin, null, null, BusinessProfileType.ADMIN_ENTERPRISE, actsOnTheBasis, ProfileType.GENERAL, null);
    }

    public static BusinessUser newUser(final String iin, final String tin) {
        return newGeneric(BusinessUser.generateId(iin, tin, null, BusinessProfileType.USER), iin, tin, null, null, BusinessProfileType.USER, "", ProfileType.GENERAL, null);
    }

    public static BusinessUser newEntrepreneurUser(final String iin, final String tin) {
        return newGeneric(BusinessUser.generateId(iin, tin, null, BusinessProfileType.ENTREPRENEUR_USER), iin, tin, null, null, BusinessProfileType.ENTREPRENEUR_USER, "", ProfileType.GENERAL, null);
    }

    /**
     * The only factory that sets a project code, so the code becomes the third id segment, for
     * example "111-222-42-PROJECT_USER". It also marks the profile type as PROJECT, which isActive
     * treats as always active.
     */
    public static BusinessUser newProjectUser(final String iin, final String tin, final Long projectCode, final String projectName, final ProjectParticipantType projectParticipantType) {
        return newGeneric(BusinessUser.generateId(iin, tin, projectCode, BusinessProfileType.PROJECT_USER), iin, tin, projectCode, projectName, BusinessProfileType.PROJECT_USER, "", ProfileType.PROJECT, projectParticipantType);
    }

    /**
     * BeanUtils.copyProperties copies references, so the fake shares the source's permission set,
     * messages map and taxpayer object. Changing them through either object affects both.
     */
    public static BusinessUser newBranchFake(final BusinessUser source, final String iin, final String tin) {
        final BusinessUser result = new BusinessUser();
        BeanUtils.copyProperties(source, result);
        result.setIin(iin);
        result.setTin(tin);
        // Runs after the new iin and tin are set, so the id reflects them while keeping the
        // source's project code and profile type.
        result.generateId();
        result.setBranches(Collections.<BusinessUser>emptyList());
        result.setShow(true);
        return result;
    }

    /**
     * Leaves name, messages, dates and taxpayer info null. Callers needing a display name must set
     * it or call initName after attaching taxpayer info.
     */
    private static BusinessUser newGeneric(final String id, final String iin, final String tin, final Long projectCode, final String projectName, final BusinessProfileType businessProfileType, final String actsOnTheBasis, final ProfileType profileType, final ProjectParticipantType projectParticipantType) {
        final BusinessUser result = new BusinessUser();
        result.setId(id);
        result.setIin(iin);
        result.setTin(tin);
        result.setProjectCode(projectCode);
        result.setProjectName(projectName);
        result.setPermissions(new HashSet<Permission>());
        result.setBusinessProfileType(businessProfileType);
        result.setActsOnTheBasis(actsOnTheBasis);
        result.setStatus(UserStatusType.ACTIVE);
        result.setReason("");
        result.setShow(true);
        result.setType(profileType);
        result.setProjectParticipantType(projectParticipantType);
        return result;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does nothing when no taxpayer info is attached, so the name stays unchanged, possibly null.
     * Status markers are appended before the blank check. Private-practice profiles always use the
     * person's name plus the role suffix, even when a company name exists.
     */
    public void initName(Locale locale) {
        final Taxpayer taxpayer = getEnterpriseTaxpayerInfo();
        if (taxpayer != null) {
            String companyName = taxpayer.getPreferableCompanyName(locale);
            if (BlockingReason.LIQUIDATION.equals(taxpayer.getBlockingReason())) {
                companyName = companyName + " (Ликвидирован)";
            }
            // Both reorganization reasons produce the same marker. A taxpayer matches at most one
            // reason, so only one marker is ever appended.
            if (BlockingReason.ENTITY_REORGANIZATION.equals(taxpayer.getBlockingReason())
                    || BlockingReason.ENTITY_DISINTEGRATION.equals(taxpayer.getBlockingReason())) {
                companyName = companyName + " (Реорганизован)";
            }

            if (StringUtils.isBlank(companyName) || isPrivatePractice()) {
                setName(taxpayer.getPreferableUserName(locale) + resolvePrivatePracticeNameSuffix(locale));
            } else {
                setName(companyName);
            }
        }
    }

    /**
     * The locale is not consulted. The suffix depends only on the profile type, and the *_USER
     * types fall to the default empty suffix. Like any enum switch, a null profile type throws
     * NullPointerException.
     */
    private String resolvePrivatePracticeNameSuffix(final Locale locale) {
        switch (businessProfileType) {
            case LAWYER: return " (Адвокат)";
            case BAILIFF: return " (Частный судебный исполнитель)";
            case MEDIATOR: return " (Медиатор)";
            case NOTARY: return " (Нотариус)";
            default: return "";
        }
    }

    public Set<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(Set<Permission> permissions) {
        this.permissions = permissions;
    }

    public String getIin() {
        return iin;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public UserStatusType getStatus() {
        return status;
    }

    public void setStatus(UserStatusType status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean isShow() {
        return isShow;
    }

    /**
     * The argument is not read; this returns the same field as isShow.
     */
    public Boolean getShow(Boolean show) {
        return isShow;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    public BusinessProfileType getBusinessProfileType() {
        return businessProfileType;
    }

    public void setBusinessProfileType(BusinessProfileType businessProfileType) {
        this.businessProfileType = businessProfileType;
    }

    public String getActsOnTheBasis() {
        return actsOnTheBasis;
    }

    public void setActsOnTheBasis(String actsOnTheBasis) {
        this.actsOnTheBasis = actsOnTheBasis;
    }

    public UUID getEventId() {
        return eventId;
    }

    public void setEventId(UUID eventId) {
        this.eventId = eventId;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Taxpayer getEnterpriseTaxpayerInfo() {
        return enterpriseTaxpayerInfo;
    }

    public void setEnterpriseTaxpayerInfo(Taxpayer enterpriseTaxpayerInfo) {
        this.enterpriseTaxpayerInfo = enterpriseTaxpayerInfo;
    }

    public String getPreferableCompanyName(Locale locale) {
        // Gives an empty string instead of null when no taxpayer info is attached, so callers can
        // concatenate or test the result directly.
        return enterpriseTaxpayerInfo != null ? enterpriseTaxpayerInfo.getPreferableCompanyName(locale) : "";
    }

    public List<BusinessUser> getBranches() {
        return branches;
    }

    public void setBranches(List<BusinessUser> branches) {
        this.branches = branches;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public ProfileType getType() {
        return type;
    }

    public void setType(ProfileType type) {
        this.type = type;
    }

    public ProjectParticipantType getProjectParticipantType() {
        return projectParticipantType;
    }

    public void setProjectParticipantType(ProjectParticipantType projectParticipantType) {
        this.projectParticipantType = projectParticipantType;
    }

    public Long getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(Long projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public Map<String, String> getMessages() {
        return messages;
    }

    public void setMessages(Map<String, String> messages) {
        this.messages = messages;
    }

    /**
     * The && binds tighter than ||, so PROJECT profiles count as active whatever their status or
     * expiry. Every other profile needs ACTIVE status and an unexpired proxy.
     */
    public boolean isActive() {
        return type == ProfileType.PROJECT
                || status == UserStatusType.ACTIVE && !isExpired();
    }

    public boolean isExpired() {
        // A null expiration date means the proxy never expires. Otherwise it counts as expired
        // once the current time passes that date.
        return expirationDate != null && expirationDate.before(new Date());
    }

    public boolean isBranch() {
        // Matches ids ending in an underscore followed by digits, for example "abc_7" is a branch.
        // Both "abc_" and an id with no underscore, such as generateId's dash-joined keys without
        // '_', are not.
        return id != null && Pattern.matches(".+_[0-9]+", id);
    }

    public boolean isIndividualProfile() {
        return INDIVIDUAL_FAKE_PROFILE_ID.equals(id);
    }

    public boolean isPrivatePractice() {
        // Covers both practice owners and their employees. That is wider than
        // resolvePrivatePracticeNameSuffix, which adds a suffix only for the owners.
        return Arrays.asList(BusinessProfileType.LAWYER, BusinessProfileType.BAILIFF, BusinessProfileType.MEDIATOR, BusinessProfileType.NOTARY,
                BusinessProfileType.LAWYER_USER, BusinessProfileType.BAILIFF_USER, BusinessProfileType.MEDIATOR_USER, BusinessProfileType.NOTARY_USER)
                .contains(businessProfileType);
    }

    public boolean isAdminProfile() {
        return BusinessProfileType.isAdmin(businessProfileType);
    }

    public boolean isUserProfile() {
        return BusinessProfileType.isUser(businessProfileType);
    }

    public boolean isEntrepreneur() {
        // Compares iin and tin by value, null-safe, so two null values also count as an
        // entrepreneur. Any profile whose IIN equals its BIN passes, not only ones from
        // newEntrepreneur.
        return Objects.equals(getIin(), getTin());
    }

    @Override
    public String toString() {
        // Omits name, the show flag and messages. Branches are printed through their own toString,
        // so the output grows with every branch listed.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("iin", getIin())
                .add("tin", getTin())
                .add("projectCode", getProjectCode())
                .add("permissions", permissions)
                .add("businessProfileType", businessProfileType)
                .add("actsOnTheBasis", actsOnTheBasis)
                .add("status", status)
                .add("reason", reason)
                .add("eventId", eventId)
                .add("expirationDate", expirationDate)
                .add("updateDate", updateDate)
                .add("type", type)
                .add("projectParticipantType", projectParticipantType)
                .add("projectName", projectName)
                .add("enterpriseTaxpayerInfo", enterpriseTaxpayerInfo)
                .add("branches", branches)
                .toString();
    }
}
