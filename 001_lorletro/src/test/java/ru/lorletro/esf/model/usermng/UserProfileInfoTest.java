/*
 * Tests UserProfileInfo, the flat summary built from a BusinessUser profile by create, optionally
 * with a Project. Without a project it keeps the login and takes the head office TIN from the
 * profile's taxpayer. With a project it carries participant data and leaves the login null. The
 * tests also check that cloneProfile gives an independent copy and which DocumentParticipantType
 * each business profile type produces.
 */
package ru.lorletro.esf.model.usermng;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ru.lorletro.esf.model.DocumentParticipantType;
import ru.lorletro.esf.model.dictionary.Taxpayer;
import ru.lorletro.esf.model.registration.Project;
import ru.lorletro.esf.model.registration.ProjectParticipantType;

class UserProfileInfoTest {

    private static final String IIN = "870101300123";
    private static final String BIN = "120340012345";

    @Test
    void createWithoutProjectKeepsLoginAndHeadOffice() {
        // The profile's taxpayer is a branch whose head office has a TIN, which create is expected
        // to copy into headTin.
        Taxpayer headOffice = new Taxpayer();
        headOffice.setTin("120340099999");
        Taxpayer branch = new Taxpayer();
        branch.setHeadOffice(headOffice);
        BusinessUser profile = BusinessUser.newEnterprise(IIN, BIN, "");
        profile.setEnterpriseTaxpayerInfo(branch);

        UserProfileInfo info = UserProfileInfo.create(profile, null);

        assertEquals(IIN, info.getLogin());
        assertEquals(BIN, info.getTin());
        assertEquals("120340099999", info.getHeadTin());
        assertEquals(BusinessProfileType.ADMIN_ENTERPRISE, info.getBusinessProfileType());
        assertNull(info.getProjectParticipantType());
        assertEquals(DocumentParticipantType.BUSINESS, info.getDocumentParticipantType());

        // create is called again because it reads the head office TIN at the time of the call; an
        // empty TIN gives a null headTin, not "".
        headOffice.setTin("");
        assertNull(UserProfileInfo.create(profile, null).getHeadTin());
    }

    @Test
    void createForProjectTakesParticipantData() {
        // Project participant values come from the profile: BIN becomes the participant TIN and 7
        // the project code. An empty Project is enough for create to take this path.
        BusinessUser profile = BusinessUser.newProjectUser(IIN, BIN, 7L, "Проект", ProjectParticipantType.ATTORNEY);

        UserProfileInfo info = UserProfileInfo.create(profile, new Project());

        assertNull(info.getLogin());
        assertEquals(BIN, info.getProjectParticipantTin());
        assertTrue(info.isProjectParticipantIsActive());
        assertEquals(Long.valueOf(7L), info.getProjectCode());
        assertTrue(info.isAttorney());
        assertFalse(info.isTruster() || info.isOperator() || info.isContractor() || info.isIndividual());

        // The clone has the same toString but is a separate object: changing its participant type
        // to CONTRACTOR leaves the original an attorney.
        UserProfileInfo clone = info.cloneProfile();
        assertEquals(info.toString(), clone.toString());
        clone.setProjectParticipantType(ProjectParticipantType.CONTRACTOR);
        assertTrue(clone.isContractor());
        assertTrue(info.isAttorney());
    }

    /**
     * The document participant type follows the business profile type: the default and
     * ENTREPRENEUR give BUSINESS, INDIVIDUAL gives INDIVIDUAL, and NOTARY_USER gives NOTARY.
     */
    @Test
    void documentParticipantTypeFollowsProfileType() {
        UserProfileInfo info = new UserProfileInfo(IIN, IIN);
        assertEquals(DocumentParticipantType.BUSINESS, info.getDocumentParticipantType());

        info.setBusinessProfileType(BusinessProfileType.INDIVIDUAL);
        assertTrue(info.isIndividual());
        assertEquals(DocumentParticipantType.INDIVIDUAL, info.getDocumentParticipantType());

        info.setBusinessProfileType(BusinessProfileType.NOTARY_USER);
        assertEquals(DocumentParticipantType.NOTARY, info.getDocumentParticipantType());

        info.setBusinessProfileType(BusinessProfileType.ENTREPRENEUR);
        assertEquals(DocumentParticipantType.BUSINESS, info.getDocumentParticipantType());
    }
}
