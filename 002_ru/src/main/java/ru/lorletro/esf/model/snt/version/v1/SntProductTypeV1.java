package ru.lorletro.esf.model.snt.version.v1;

import java.util.Arrays;

/**
 * Пути к продуктам для всех типов товаров в СНТ
 */
public enum SntProductTypeV1  {
    PRODUCT("productSet.products", 1), //Данные по товарам
    ETHANOL("alcoholSet.ethanolProductSet.products", 2), //Данные по этиловому спирту
    WINE_MATERIAL("alcoholSet.wineMaterialProductSet.products", 3), //Данные по винодельческой продукции
    BEER("alcoholSet.alcoholBeerProductSet.products", 4), //Данные по пиву и пивным напиткам
    ALCOHOL_EXCEPT_BEER("alcoholSet.alcoholExceptBeerProductSet.products", 5), //Данные по алкогольной продукции, за исключением пива, пивных напитков и винодельческой продукции
    OIL("oilSet.products", 6), //Данные по нефти и нефтепродуктам
    BIOFUEL("biofuelSet.products", 7), //Данные по биологически чистому топливу
    TOBACCO("tobaccoSet.products", 8), //Данные по табачным изделиям
    TOBACCO_WITH_DIGITAL_MARK("tobaccoWithDigitalMarkSet.products", 9), //Данные по табачным изделиям (цифровая маркировка)
    OTHER_PRODUCT_WITH_DIGITAL_MARK("otherProductWithDigitalMarkSet.products", 10), //Данные по другим товарам (цифровая маркировка)
    EXPORT_CONTROL_PRODUCT("exportControlProductSet.products", 11); //Данные по экспортному контролю

    /**
     * Not final because setProductsPath can replace it. Enum constants are shared, so a change
     * affects every user of that constant.
     */
    private String productsPath;
    private final int productSetIdx;

    SntProductTypeV1(String productsPath, int productSetIdx) {
        this.productsPath = productsPath;
        this.productSetIdx = productSetIdx;
    }

    public String getProductsPath() {
        return productsPath;
    }

    public int getProductSetIdx() {
        return productSetIdx;
    }

    /**
     * Maps a set index back to its products path. For example, 6 gives "oilSet.products", and an
     * index with no match, such as 0 or 12, gives null. Indexes must stay unique because the first
     * match wins.
     */
    public static String findProductPath(int productSetIdx) {
        SntProductTypeV1 productTypeV1 = Arrays.stream(values())
                .filter(type -> type.getProductSetIdx() == productSetIdx)
                .findFirst()
                .orElse(null);
        return productTypeV1 == null ? null : productTypeV1.getProductsPath();
    }

    public void setProductsPath(String productsPath) {
        this.productsPath = productsPath;
    }

}
