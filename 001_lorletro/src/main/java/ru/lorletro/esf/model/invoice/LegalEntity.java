package ru.lorletro.esf.model.invoice;

/**
 * Реквизиты лица в ЭСФ: ИИН/БИН, наименование, адрес
 */
public interface LegalEntity {

    /**
     * Implemented by AbstractParticipant and the V1 consignor and consignee, giving the same
     * access to TIN, name and address in every version.
     */
    String getTin();

    void setTin(String tin);

    String getName();

    void setName(String name);

    String getAddress();

    void setAddress(String address);
}
