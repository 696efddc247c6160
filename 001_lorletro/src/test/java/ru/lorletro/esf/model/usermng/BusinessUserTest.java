/*
 * Tests the factory methods and derived properties of BusinessUser profiles. Profiles are built
 * only through static factories such as newUser, newEnterprise, newEntrepreneur, newProjectUser,
 * newPrivatePractice and the fake-profile builders. The tests pin down the generated id format,
 * what a branch or individual fake profile copies from its source, which profile types count as
 * private practice, admin or user profiles, when a profile is active, and how initName forms a
 * display name from the attached Taxpayer and the locale.
 */
package ru.lorletro.esf.model.usermng;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.blocking.BlockingReason;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.registration.ProjectParticipantType;

class BusinessUserTest {

    private static final String IIN = "870101300123";
    private static final String BIN = "120340012345";
    /**
     * Kazakh locale, used to check that names come out in Kazakh.
     */
    private static final Locale KZ = new Locale("kk");

    /**
     * The user holds a plain user profile and an entrepreneur profile with messages.
     * newIndividualFake builds an INDIVIDUAL profile that takes the entrepreneur's messages and a
     * name in the given locale. With the entrepreneur removed, messages stay null and the name is
     * in Russian for the default locale.
     */
    @Test
    void individualFakeProfileTakesEntrepreneurMessagesAndLocalizedName() {
        User user = new User();
        user.setLogin(IIN);
        BusinessUser entrepreneur = BusinessUser.newEntrepreneur(IIN);
        entrepreneur.setMessages(Collections.singletonMap("key", "message"));
        user.getBusinessUsers().add(BusinessUser.newUser(IIN, IIN));
        user.getBusinessUsers().add(entrepreneur);

        BusinessUser individual = BusinessUser.newIndividualFake(user, KZ);

        assertTrue(individual.isIndividualProfile());
        assertEquals(BusinessProfileType.INDIVIDUAL, individual.getBusinessProfileType());
        assertEquals(Collections.singletonMap("key", "message"), individual.getMessages());
        assertEquals("Жеке тұлға", individual.getName());

        user.getBusinessUsers().remove(entrepreneur);
        BusinessUser plain = BusinessUser.newIndividualFake(user, Locale.getDefault());
        assertNull(plain.getMessages());
        assertEquals("Физическое лицо", plain.getName());
    }

    /**
     * Ids join login, TIN, project code and type with hyphens, leaving the code empty when there
     * is none: newEntrepreneur(IIN) gives IIN-IIN--ENTREPRENEUR, and a project user with code 7
     * gives IIN-BIN-7-PROJECT_USER.
     */
    @Test
    void generatedIdsAndBranches() {
        BusinessUser entrepreneur = BusinessUser.newEntrepreneur(IIN);
        assertEquals(IIN + "-" + IIN + "--ENTREPRENEUR", entrepreneur.getId());
        assertEquals("INDIVIDUAL_ENTREPRENEUR", entrepreneur.getActsOnTheBasis());
        assertTrue(entrepreneur.isEntrepreneur());

        BusinessUser projectUser = BusinessUser.newProjectUser(IIN, BIN, 7L, "Проект", ProjectParticipantType.OPERATOR);
        assertEquals(IIN + "-" + BIN + "-7-PROJECT_USER", projectUser.getId());
        assertEquals(ProfileType.PROJECT, projectUser.getType());

        BusinessUser enterprise = BusinessUser.newEnterprise(IIN, BIN, "Устав");
        enterprise.getBranches().add(BusinessUser.newUser(IIN, BIN));
        // The enterprise is hidden and already has one branch, so the assertions below can show
        // what newBranchFake copies and what it resets.
        enterprise.setShow(false);
        assertFalse(enterprise.isBranch());
        assertFalse(enterprise.isEntrepreneur());

        // The fake branch gets its own TIN in the id with type ADMIN_ENTERPRISE and copies
        // actsOnTheBasis, but starts with no branches and visible. It is not added to the
        // enterprise, whose branch list stays at one.
        BusinessUser branch = BusinessUser.newBranchFake(enterprise, IIN, "120341012345");
        assertEquals(IIN + "-120341012345--ADMIN_ENTERPRISE", branch.getId());
        assertEquals("Устав", branch.getActsOnTheBasis());
        assertTrue(branch.getBranches().isEmpty());
        assertTrue(branch.isShow());
        assertEquals(1, enterprise.getBranches().size());

        // The test expects isBranch to be true once the id has the profile_12 form.
        branch.setId("profile_12");
        assertTrue(branch.isBranch());
    }

    /**
     * resolvePrivatePracticeUserType maps each private-practice admin type (LAWYER, BAILIFF,
     * MEDIATOR, NOTARY) to its _USER type and throws IllegalArgumentException for other types such
     * as USER. newPrivatePractice accepts only admin types and newPrivatePracticeUser only _USER
     * types, and each throws the same exception otherwise. Admin and user private-practice
     * profiles both count as private practice; a plain user profile doesn't.
     */
    @Test
    void privatePracticeProfiles() {
        BusinessUser notary = BusinessUser.newPrivatePractice(IIN, BusinessProfileType.NOTARY);
        assertTrue(notary.isPrivatePractice());
        assertTrue(notary.isAdminProfile());
        assertFalse(notary.isUserProfile());

        BusinessUser lawyerUser = BusinessUser.newPrivatePracticeUser(IIN, BIN, BusinessUser.resolvePrivatePracticeUserType(BusinessProfileType.LAWYER));
        assertEquals(BusinessProfileType.LAWYER_USER, lawyerUser.getBusinessProfileType());
        assertTrue(lawyerUser.isPrivatePractice());
        assertTrue(lawyerUser.isUserProfile());
        assertEquals(DocumentParticipantType.LAWYER, lawyerUser.getBusinessProfileType().getParticipantType());

        assertEquals(BusinessProfileType.BAILIFF_USER, BusinessUser.resolvePrivatePracticeUserType(BusinessProfileType.BAILIFF));
        assertEquals(BusinessProfileType.MEDIATOR_USER, BusinessUser.resolvePrivatePracticeUserType(BusinessProfileType.MEDIATOR));
        assertEquals(BusinessProfileType.NOTARY_USER, BusinessUser.resolvePrivatePracticeUserType(BusinessProfileType.NOTARY));
        assertThrows(IllegalArgumentException.class, () -> BusinessUser.resolvePrivatePracticeUserType(BusinessProfileType.USER));
        assertThrows(IllegalArgumentException.class, () -> BusinessUser.newPrivatePractice(IIN, BusinessProfileType.LAWYER_USER));
        assertThrows(IllegalArgumentException.class, () -> BusinessUser.newPrivatePracticeUser(IIN, BIN, BusinessProfileType.MEDIATOR));

        BusinessUser user = BusinessUser.newUser(IIN, BIN);
        assertFalse(user.isPrivatePractice());
        assertFalse(user.isAdminProfile());
        assertTrue(user.isUserProfile());
    }

    /**
     * A normal profile is active only while it isn't expired and isn't BLOCKED: an expiration one
     * minute in the past makes it inactive. A project profile stays active even when BLOCKED.
     */
    @Test
    void activityDependsOnStatusExpirationAndProfileType() {
        BusinessUser user = BusinessUser.newUser(IIN, BIN);
        assertTrue(user.isActive());

        user.setExpirationDate(new Date(System.currentTimeMillis() - 60_000));
        assertTrue(user.isExpired());
        assertFalse(user.isActive());

        user.setExpirationDate(new Date(System.currentTimeMillis() + 60_000));
        user.setStatus(UserStatusType.BLOCKED);
        assertFalse(user.isActive());

        BusinessUser projectUser = BusinessUser.newProjectUser(IIN, BIN, 7L, "Проект", ProjectParticipantType.CONTRACTOR);
        projectUser.setStatus(UserStatusType.BLOCKED);
        assertTrue(projectUser.isActive());
    }

    /**
     * initName uses the Kazakh organization name for the kk locale and the Russian one otherwise,
     * and appends the blocking reason in brackets, e.g. LIQUIDATION gives "ТОО Ромашка
     * (Ликвидирован)". Each taxpayer change is followed by initName before getName is read.
     */
    @Test
    void nameComesFromTaxpayerWithMarks() {
        Taxpayer taxpayer = new Taxpayer();
        taxpayer.setNameRu("ТОО Ромашка");
        taxpayer.setNameKz("Ромашка ЖШС");
        taxpayer.setLastNameRu("Иванов");
        taxpayer.setFirstNameRu("Иван");
        taxpayer.setMiddleNameRu("Иванович");

        BusinessUser enterprise = BusinessUser.newEnterprise(IIN, BIN, "");
        enterprise.setEnterpriseTaxpayerInfo(taxpayer);
        enterprise.initName(KZ);
        assertEquals("Ромашка ЖШС", enterprise.getName());

        taxpayer.setBlockingReason(BlockingReason.LIQUIDATION);
        enterprise.initName(Locale.getDefault());
        assertEquals("ТОО Ромашка (Ликвидирован)", enterprise.getName());

        taxpayer.setBlockingReason(BlockingReason.ENTITY_DISINTEGRATION);
        enterprise.initName(Locale.getDefault());
        assertEquals("ТОО Ромашка (Реорганизован)", enterprise.getName());

        // The same taxpayer, still carrying ENTITY_DISINTEGRATION, is attached to a mediator. The
        // expected name is the person's full name plus the profile type, with no blocking mark.
        BusinessUser mediator = BusinessUser.newPrivatePractice(IIN, BusinessProfileType.MEDIATOR);
        mediator.setEnterpriseTaxpayerInfo(taxpayer);
        mediator.initName(Locale.getDefault());
        assertEquals("Иванов Иван Иванович (Медиатор)", mediator.getName());

        // With no organization names and no blocking reason, the enterprise name falls back to
        // last, first and middle name joined by spaces.
        taxpayer.setNameRu(null);
        taxpayer.setNameKz(null);
        taxpayer.setBlockingReason(null);
        enterprise.initName(Locale.getDefault());
        assertEquals("Иванов Иван Иванович", enterprise.getName());
    }
}
