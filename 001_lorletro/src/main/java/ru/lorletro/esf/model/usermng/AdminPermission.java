/*
 * Maps each administrative permission to an authority code string and to the set of user service
 * roles that hold it. Each constant is built once from its code and its owner roles.
 * getRolePermissions inverts that table to list what one role may do, and valuesFromStringSet
 * turns stored constant names back into constants. The per-constant fields are the enum's only
 * state, so the constant list below is where the role-to-permission mapping is defined.
 */
package ru.lorletro.esf.model.usermng;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Codes do not always echo the constant name: VIEW_UFORM carries "ROLE_admin_view_uform" and
 * ECONTRACT_VIEW carries "ROLE_view_econtract", so a name cannot be derived from its code or the
 * reverse.
 */
public enum AdminPermission {
    MANAGE_USERS("ROLE_manage_users", UserServiceRoleType.SUPER_ADMIN, UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN),
    SEND_MESSAGES("ROLE_send_messages", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    MANAGE_SOFT("ROLE_manage_soft", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    MONITORING("ROLE_monitoring", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    VIEW_STATISTICS("ROLE_view_statistics", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    INVOICE_SEARCH("ROLE_invoice_search", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    VIEW_LOG("ROLE_view_log", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    EDIT_DICTIONARIES("ROLE_edit_dictionaries", UserServiceRoleType.ADMIN),
    VIEW_DICTIONARIES("ROLE_view_dictionaries", UserServiceRoleType.OGD, UserServiceRoleType.SUPPORT, UserServiceRoleType.ADMIN),
    /**
     * EDIT_DICTIONARY_DOMAIN and MANAGE_USERS are the only constants listing SUPER_ADMIN, so
     * getRolePermissions(SUPER_ADMIN) returns exactly these two.
     */
    EDIT_DICTIONARY_DOMAIN("ROLE_edit_dictionary_domain", UserServiceRoleType.SUPER_ADMIN),
    EDIT_NOTIFICATION_TEMPLATES("ROLE_edit_notification_templates", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    INVOICE_CANCEL("ROLE_invoice_cancel", UserServiceRoleType.ADMIN),
    INVOICE_RESTORE("ROLE_invoice_restore", UserServiceRoleType.ADMIN),
    BLOCK_TAXPAYER("ROLE_block_taxpayer", UserServiceRoleType.ADMIN),
    EDIT_DOWNTIME("ROLE_edit_downtime", UserServiceRoleType.ADMIN),
    REG_SEARCH("ROLE_reg_search", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    BANK_SEARCH("ROLE_bank_search", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    STATISTIC_REPORT("ROLE_statistic_report", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    REGISTER_USER("ROLE_register_user", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    CHECK_ACTIVE_REGISTRATION("ROLE_check_active_registration", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    REREGISTRATION_VIEW("ROLE_reregistration/view", UserServiceRoleType.ADMIN),
    AGREEMENT_ACTIONS("ROLE_agreement_actions", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    VIEW_VIRTUAL_LABELS("ROLE_view_virtual_labels", UserServiceRoleType.ADMIN, UserServiceRoleType.SUPPORT),
    VIEW_FNO("ROLE_view_fno", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    VIEW_GTD("ROLE_view_gtd", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    ISGO_INVOICE_SEARCH("ROLE_isgo_invoice_search", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT),
    VIEW_UFORM("ROLE_admin_view_uform", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    VIEW_AWP("ROLE_view_awp", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    ECONTRACT_VIEW("ROLE_view_econtract", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    NDS_CUSTOM_MANIFEST_PAYMENTS_VIEW("ROLE_nds_custom_manifest_payments_view", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT),
    PROCESS_BY_SUPPORT_GSVS_CREATION_REQUEST("ROLE_process_by_support_gsvs_creation_request", UserServiceRoleType.SUPPORT),
    PROCESS_BY_ADMIN_GSVS_CREATION_REQUEST("ROLE_process_by_admin_gsvs_creation_request", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.OGD),
    EDIT_BANNED_GOOD_DICTIONARY("ROLE_edit_banned_good_dictionary", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    TRANSIT_REGISTRY_VIEW("ROLE_transit_registry_view", UserServiceRoleType.OGD, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.ADMIN),
    TRANSIT_REGISTRY_EDIT("ROLE_transit_registry_edit", UserServiceRoleType.OGD),
    VIEW_SNT("ROLE_view_snt", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    VIEW_SNT_EAES("ROLE_view_snt_eaes", UserServiceRoleType.OGD),
    CONFIRM_SNT("ROLE_confirm_snt", UserServiceRoleType.ADMIN, UserServiceRoleType.OGD_ADMIN, UserServiceRoleType.SUPPORT, UserServiceRoleType.OGD),
    CONFIRM_BY_OGD("ROLE_confirm_snt_by_ogd", UserServiceRoleType.OGD),
    PERMISSIVE_DOCUMENT_VIEW("ROLE_view_permissive_document", UserServiceRoleType.OGD),
    ;

    private final String code;
    /**
     * Held as a HashSet, so the order in which roles are listed is not kept, and a role repeated
     * in the list is stored once.
     */
    private final Set<UserServiceRoleType> owners;

    AdminPermission(String code, UserServiceRoleType... owners) {
        this.code = code;
        this.owners = new HashSet<>(Arrays.asList(owners));
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the constant's own set rather than a copy, so anything added or removed through it
     * changes the mapping seen by every later caller, including getRolePermissions.
     */
    public Set<UserServiceRoleType> getOwners() {
        return owners;
    }

    /**
     * Scans every constant and keeps those whose owner set contains the role, returning a fresh
     * mutable set. A role listed by no constant, or null, which HashSet.contains reports as
     * absent, yields an empty set.
     */
    public static Set<AdminPermission> getRolePermissions(UserServiceRoleType role){
        Set<AdminPermission> result = new HashSet<>();
        for(AdminPermission p : AdminPermission.values()){
            if (p.getOwners().contains(role)){
                result.add(p);
            }
        }
        return result;
    }

    /**
     * Expects constant names such as "MANAGE_USERS", not codes such as "ROLE_manage_users".
     * valueOf throws IllegalArgumentException for a string that is not a name and
     * NullPointerException for a null element, and a null set fails at size(). Distinct names map
     * to distinct constants, so the result has one entry per input string.
     */
    public static Set<AdminPermission> valuesFromStringSet(Set<String> permissions) {
        Set<AdminPermission> result = new HashSet<>(permissions.size());
        for(String perm : permissions){
            result.add(AdminPermission.valueOf(perm));
        }
        return result;
    }
}
