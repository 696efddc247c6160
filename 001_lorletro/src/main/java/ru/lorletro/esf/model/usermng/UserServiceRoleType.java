/*
 * Defines the service roles with a byte id, an ogd restriction flag and an IP address check flag.
 * A static hierarchy map lists the roles each role may manage. isManaged consults that map. OGD
 * has no entry, so it manages nothing.
 */
package ru.lorletro.esf.model.usermng;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum UserServiceRoleType {
    SUPER_ADMIN((byte) 1, false, false),
    ADMIN((byte) 2, false, true),
    OGD_ADMIN((byte) 3, true, true),
    SUPPORT((byte) 4, false, false),
    OGD((byte) 5, false, true);
    
    /**
     * Filled once in the static block. OGD is absent, so getManageableRoles returns null for it.
     * The lists are fixed-size and are handed out as is.
     */
    private static Map<UserServiceRoleType, List<UserServiceRoleType> > hierarchy = new HashMap<>();
    static {
        hierarchy.put(SUPER_ADMIN, Arrays.asList(ADMIN, OGD_ADMIN, OGD, SUPPORT));
        hierarchy.put(ADMIN, Arrays.asList(OGD_ADMIN, OGD, SUPPORT));
        hierarchy.put(OGD_ADMIN, Arrays.asList(OGD));
        hierarchy.put(SUPPORT, Collections.emptyList());
    }
    
    private final byte typeId;
    private final boolean ogdRestriction;
    private final boolean checkIpAddress;
    
    UserServiceRoleType(byte typeId, boolean ogdRestriction, boolean checkIpAddress) {
        this.typeId = typeId;
        this.ogdRestriction = ogdRestriction;
        this.checkIpAddress = checkIpAddress;
    }
    
    /**
     * Linear scan over values(). For example, 3 returns OGD_ADMIN and 9 throws
     * IllegalArgumentException.
     */
    public static UserServiceRoleType getTypeById(byte typeId) {
        for (UserServiceRoleType serviceRoleType: values()) {
            if (serviceRoleType.getTypeId() == typeId)
                return serviceRoleType;
        }
        
        throw new IllegalArgumentException("Unknown service role type Id - " + typeId);
    }
    
    public byte getTypeId() {
        return typeId;
    }
    
    public List<UserServiceRoleType> getManageableRoles() {
        return hierarchy.get(this);
    }
    
    public boolean isManaged(UserServiceRoleType userServiceRoleType) {
        // для ролей без записи в иерархии список управляемых ролей отсутствует
        List<UserServiceRoleType> manageableRoles = getManageableRoles();
        // For example, ADMIN.isManaged(OGD) is true, ADMIN.isManaged(SUPER_ADMIN) is false, and
        // OGD.isManaged(SUPPORT) is false through the null guard.
        return manageableRoles != null && manageableRoles.contains(userServiceRoleType);
    }
    
    public boolean isOgdRestriction() {
        return ogdRestriction;
    }
    
    public boolean isCheckIpAddress() {
        return checkIpAddress;
    }
}
