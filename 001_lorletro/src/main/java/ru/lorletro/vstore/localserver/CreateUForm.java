/*
 * Builds a sample universal form of a chosen type, filled with fixed example data, and wraps it
 * together with its XML text. generate fills the common header first. A switch then adds the
 * fields for the chosen type, using the participant, product and importedProduct helpers. Next it
 * sums the product amounts into the total, and last it turns the form into XML through JAXBUtils.
 * The class keeps no state: each call builds new objects, and only the form number and date depend
 * on the clock.
 */
package ru.lorletro.vstore.localserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.lorletro.core.utils.DateTimeUtils;
import ru.lorletro.core.utils.JAXBUtils;
import ru.lorletro.vstore.model.doc.ECustomsDutyType;
import ru.lorletro.vstore.model.doc.EUFormDetailingType;
import ru.lorletro.vstore.model.doc.EUFormReorganizationType;
import ru.lorletro.vstore.model.doc.EUFormType;
import ru.lorletro.vstore.model.doc.UFormWriteOffType;
import ru.lorletro.vstore.model.uform.UFormInfo;
import ru.lorletro.vstore.model.uform.abstractuform.AbstractUFormParticipant;
import ru.lorletro.vstore.model.uform.abstractuform.UFormRecipient;
import ru.lorletro.vstore.model.uform.abstractuform.UFormSender;
import ru.lorletro.vstore.model.uform.version.v1.UFormProductV1;
import ru.lorletro.vstore.model.uform.version.v1.UFormV1;

/**
 * Создание Универсальной Формы заданного типа с примером данных, заполненных по правилам этого типа
 */
public class CreateUForm {

    /**
     * Fixed sample values used in every form. The two taxpayer numbers fill the sender and the
     * reorganization recipient, and the codes below are combined into Gsvs codes and import
     * document fields.
     */
    private static final String SENDER_TIN = "150140000121";
    private static final String RECIPIENT_TIN = "150140000230";
    private static final String KPVED = "10.83.11.00";
    private static final String TNVED = "0901210000";
    private static final String GTIN = "4607001234564";
    private static final String DT_NUMBER = "50101/010120/0012345";
    private static final String CT_KZ_NUMBER = "KZ123456789";

    /**
     * Создать Универсальную Форму
     *
     * @param type тип Формы
     * @return данные об УФ с её XML-представлением
     */
    public static UFormInfo generate(EUFormType type) {
        UFormV1 uForm = new UFormV1();
        uForm.setType(type);
        // The number is the current time in milliseconds as text, so two forms built in the same
        // millisecond share a number.
        uForm.setNumber(String.valueOf(System.currentTimeMillis()));
        // MANUFACTURE later copies this same date into the origin certificate date.
        uForm.setDate(DateTimeUtils.startOfTheDay(new Date()));
        // Every type sends from store 1 of SENDER_TIN.
        uForm.setSender(participant(new UFormSender(), SENDER_TIN, 1L));

        // Each case sets the products and the fields for its type. A type not listed reaches
        // default and throws, and a null type throws NullPointerException at the switch itself.
        switch (type) {
            case BALANCE:
            case BALANCE_CORRECTION:
                // One imported product, so the total below comes to 1500.00.
                uForm.setProducts(Collections.singletonList(importedProduct(null)));
                break;
            case MANUFACTURE:
                UFormProductV1 manufactured = product(null);
                // A plain product whose document number is the CT_KZ_NUMBER sample instead of a
                // customs declaration number.
                manufactured.setManufactureOrImportDocNumber(CT_KZ_NUMBER);
                manufactured.setOriginCertificateDate(uForm.getDate());
                uForm.setProducts(Collections.singletonList(manufactured));
                break;
            case MOVEMENT:
                // The recipient is the sender's own taxpayer number with store 2, so the goods
                // move from store 1 to store 2.
                uForm.setRecipient(participant(new UFormRecipient(), SENDER_TIN, 2L));
                uForm.setProducts(Collections.singletonList(product(null)));
                break;
            case WRITE_OFF:
                uForm.setWriteOffReason(UFormWriteOffType.DAMAGE);
                uForm.setProducts(Collections.singletonList(product(null)));
                break;
            case DETAILING:
                uForm.setDetailingType(EUFormDetailingType.UNPACKING);
                // The source is one imported product with id 1. Its 1500.00 becomes the source
                // total, while the two imported result products give a total of 3000.00.
                UFormProductV1 source = importedProduct(null);
                source.setProductId(1L);
                uForm.setSourceProducts(Collections.singletonList(source));
                uForm.setSourceTotalSum(source.getSum());
                uForm.setProducts(products(2, null, true));
                break;
            case PHYSICAL_LABEL:
                // Recipient and sender are identical, store 1 included. The two products get the
                // labels LABEL1 and LABEL2 from products.
                uForm.setRecipient(participant(new UFormRecipient(), SENDER_TIN, 1L));
                uForm.setProducts(products(2, "LABEL", false));
                break;
            case REORGANIZATION:
                // A different taxpayer with store 2 is the recipient. No products are set for this
                // type, which is why the total is skipped for it below.
                uForm.setRecipient(participant(new UFormRecipient(), RECIPIENT_TIN, 2L));
                uForm.setReorganizationType(EUFormReorganizationType.MERGER);
                uForm.setOrderNumber("1");
                break;
            case IMPORT_DETAILING:
                // Two plain products are changed one by one. The GTIN is appended to the Gsvs code
                // after a slash, and each product is linked to product number 1 of the DT_NUMBER
                // declaration.
                List<UFormProductV1> detailed = products(2, null, false);
                for (UFormProductV1 product : detailed) {
                    product.setGsvsCode(KPVED + "-" + TNVED + "/" + GTIN);
                    product.setTnvedCode(TNVED);
                    product.setManufactureOrImportDocNumber(DT_NUMBER);
                    product.setProductNumberInImportDoc("1");
                }
                uForm.setProducts(detailed);
                break;
            default:
                throw new IllegalArgumentException("Unknown UForm type " + type);
        }
        // The total adds up the product sums from BigDecimal.ZERO. Scale 2 is kept, so 0 + 1500.00
        // + 1500.00 gives 3000.00.
        if (type != EUFormType.REORGANIZATION) {
            uForm.setTotalSum(uForm.getProducts().stream().map(UFormProductV1::getSum).reduce(BigDecimal.ZERO, BigDecimal::add));
        }

        // The XML body is rendered last, so it includes every field set above. The version is
        // copied from the form itself.
        UFormInfo uFormInfo = new UFormInfo(uForm);
        uFormInfo.setVersion(uForm.getVersion());
        uFormInfo.setuFormBody(JAXBUtils.toXml(uForm, null, true, false));
        return uFormInfo;
    }

    /**
     * Fills any participant subtype in place and returns the same instance, so the caller keeps
     * the concrete type. The store name comes from the id: storeId 2 gives Склад 2.
     */
    private static <T extends AbstractUFormParticipant> T participant(T participant, String tin, Long storeId) {
        participant.setTin(tin);
        participant.setName("Налогоплательщик " + tin);
        participant.setAddress("г. Астана, ул. Примерная, 1");
        participant.setStoreId(storeId);
        participant.setStoreName("Склад " + storeId);
        return participant;
    }

    /**
     * Counts from 1, so count 2 with the label LABEL gives LABEL1 and LABEL2. A null label stays
     * null, and a count of 0 returns an empty list.
     */
    private static List<UFormProductV1> products(int count, String physicalLabel, boolean imported) {
        List<UFormProductV1> products = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            products.add(imported ? importedProduct(physicalLabel == null ? null : physicalLabel + i)
                    : product(physicalLabel == null ? null : physicalLabel + i));
        }
        return products;
    }

    /**
     * Quantity 1 at a price of 1500.00, so the price and the sum match. Callers that need the sum
     * read it from here.
     */
    private static UFormProductV1 product(String physicalLabel) {
        UFormProductV1 product = new UFormProductV1();
        product.setName("Кофе жареный");
        product.setGsvsCode(KPVED + "-" + TNVED);
        product.setTnvedCode(TNVED);
        product.setMeasureUnitCode("166");
        product.setQuantity(BigDecimal.ONE);
        product.setPrice(new BigDecimal("1500.00"));
        product.setSum(new BigDecimal("1500.00"));
        product.setPhysicalLabel(physicalLabel);
        return product;
    }

    /**
     * Товар, ввезенный по ДТ
     */
    private static UFormProductV1 importedProduct(String physicalLabel) {
        // Keeps every field set by product and adds the origin, country, duty type and the
        // DT_NUMBER declaration with product number 1. The product is also marked as exportable.
        UFormProductV1 product = product(physicalLabel);
        product.setOriginCode("1");
        product.setManufactureOrImportCountry("BR");
        product.setDutyTypeCode(ECustomsDutyType.CCT);
        product.setManufactureOrImportDocNumber(DT_NUMBER);
        product.setProductNumberInImportDoc("1");
        product.setProductNameInImportDoc("Кофе жареный в зернах");
        product.setCanExport(true);
        return product;
    }
}
