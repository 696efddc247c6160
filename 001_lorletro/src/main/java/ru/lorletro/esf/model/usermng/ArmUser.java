/*
 * Carries one user's account data as a plain bean: identity, contacts, role, permissions, activity
 * and blocking flags, password state, and OGD and checkpoint bindings. JAXB reads and writes the
 * fields directly and leaves out those marked XmlTransient, while Jackson still sees permissions
 * under the name "adminPermissions". Apart from compareTo, which orders users by IIN, isSuperAdmin
 * is the only method that does more than get or set a field.
 */
package ru.lorletro.esf.model.usermng;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.Documentation;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArmUser")
@Documentation("Объект представляющий информацию о пользователе АРМ")
public class ArmUser implements Comparable<ArmUser>, Serializable{

	/**
	 * required = true makes the XML mapping demand an iin element, and compareTo also needs iin to
	 * be non-null.
	 */
	@XmlElement(required = true)
	@Documentation("ИИН")
    private String iin;

	@Documentation("Адрес электронной почты")
	private String email;

    @Documentation("Мобильный телефон")
    private String mobile;

    @Documentation("Код ОГД в котором сотрудник имеет полномочия")
    private String ogdCode;

	/**
	 * Left out of XML, so after unmarshalling the role, and with it isSuperAdmin, is unset until
	 * code sets it.
	 */
	@XmlTransient
    private UserServiceRoleType userServiceRoleType;
    
    /**
     * Starts as an empty set, so getPermissions stays non-null unless setPermissions(null) is
     * called. It is left out of XML but written and read by Jackson as "adminPermissions".
     */
    @XmlTransient
    @JsonProperty("adminPermissions")
    private Set<AdminPermission> permissions = new HashSet<>();

    @Documentation("Активен")
    private boolean active;
    
    @Documentation("Заблокирован")
    private boolean blocked;
    
    @Documentation("Тип блокировки")
    private ArmUserBlockingType blockingType;

    /**
     * Starts at 0. Nothing in this class changes it except the setter.
     */
    @Documentation("Счетчик некорректных вводов пароля")
    private int incorrectPasswordCounter;
    
    @Documentation("IP-адрес, с которого пользователь может зайти в АРМ")
    private String ipAddress;
    
    @Documentation("Дата истечения срока действия пароля")
    private Date passwordExpirationDate;

    /**
     * name and ogdName are also XML-transient, so they are not part of the object's XML form.
     */
    @XmlTransient
    @Documentation("ФИО НП")
    private String name;

    /****Поле ogdCode представленно выше****/
    @XmlTransient
    @Documentation("Наименование ОГД")
    private String ogdName;

    @Documentation("Пункт пропуска, привязанный к сотруднику")
    private String checkpointCode;

    
	/**
	 * JAXB and Jackson create instances through this no-argument constructor and then fill the
	 * fields.
	 */
	public ArmUser() {

	}

	public UserServiceRoleType getUserServiceRoleType() {
        return userServiceRoleType;
    }

    public void setUserServiceRoleType(UserServiceRoleType userServiceRoleType) {
        this.userServiceRoleType = userServiceRoleType;
    }

    public Set<AdminPermission> getPermissions() {
        return permissions;
    }

    /**
     * Stores the given set itself, not a copy, so later changes the caller makes to that set show
     * up here.
     */
    public void setPermissions(Set<AdminPermission> permissions) {
        this.permissions = permissions;
    }

	public String getIin() {
		return iin;
	}

	public void setIin(String iin) {
		this.iin = iin;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

	public String getOgdCode() {
        return ogdCode;
    }

    public void setOgdCode(String ogdCode) {
        this.ogdCode = ogdCode;
    }

    public boolean isActive() {
		return active;
	}

	public void setActive(boolean isActive) {
		this.active = isActive;
	}

    /**
     * Calls equals on the constant, so a null role gives false instead of a NullPointerException.
     */
    public boolean isSuperAdmin(){
        return UserServiceRoleType.SUPER_ADMIN.equals(userServiceRoleType);
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean isBlocked) {
        this.blocked = isBlocked;
    }

    public ArmUserBlockingType getBlockingType() {
		return blockingType;
	}

	public void setBlockingType(ArmUserBlockingType blockingType) {
		this.blockingType = blockingType;
	}

	public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public int getIncorrectPasswordCounter() {
		return incorrectPasswordCounter;
	}

	public void setIncorrectPasswordCounter(int incorrectPasswordCounter) {
		this.incorrectPasswordCounter = incorrectPasswordCounter;
	}
	
	public String getOgdName() {
		return ogdName;
	}

	public void setOgdName(String ogdName) {
		this.ogdName = ogdName;
	}

	/**
	 * Orders by plain String comparison of the IINs, and a null iin on either side throws a
	 * NullPointerException. equals is not overridden, so two users with the same IIN compare as 0
	 * yet are not equal: a TreeSet keeps only one of them, while a HashSet keeps both.
	 */
	@Override
	public int compareTo(ArmUser armUser) {
		return iin.compareTo(armUser.iin);
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public Date getPasswordExpirationDate() {
		return passwordExpirationDate;
	}

	public void setPasswordExpirationDate(Date passwordExpirationDate) {
		this.passwordExpirationDate = passwordExpirationDate;
	}

	public String getCheckpointCode() {
		return checkpointCode;
	}

	public void setCheckpointCode(String checkpointCode) {
		this.checkpointCode = checkpointCode;
	}
}
