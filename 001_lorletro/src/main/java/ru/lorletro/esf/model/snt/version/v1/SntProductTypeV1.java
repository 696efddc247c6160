/*
 * Maps each SNT product kind to the property path of its product list and to a numeric product-set
 * index. findProductPath turns an index back into that path.
 */
package ru.lorletro.esf.model.snt.version.v1;

import java.util.Arrays;

public enum SntProductTypeV1 {
    PRODUCT("productSet.products", 1),
    ETHANOL("alcoholSet.ethanolProductSet.products", 2),
    WINE_MATERIAL("alcoholSet.wineMaterialProductSet.products", 3),
    BEER("alcoholSet.alcoholBeerProductSet.products", 4),
    ALCOHOL_EXCEPT_BEER("alcoholSet.alcoholExceptBeerProductSet.products", 5),
    OIL("oilSet.products", 6),
    BIOFUEL("biofuelSet.products", 7),
    TOBACCO("tobaccoSet.products", 8),
    OTHER_PRODUCT_WITH_DIGITAL_MARK("otherProductWithDigitalMarkSet.products", 9),
    EXPORT_CONTROL_PRODUCT("exportControlProductSet.products", 10);

    /**
     * Not final, unlike the index, because setProductsPath can replace it. An enum constant is one
     * shared instance, so such a change is seen by every later lookup.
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
     * Scans the constants in declaration order and returns the path of the first one with the
     * given index, or null when none matches. The indexes 1 to 10 are distinct, so 6 yields
     * oilSet.products, while 0 or 11 yields null.
     */
    public static String findProductPath(int productSetIdx) {
        SntProductTypeV1 productTypeV1 = Arrays.stream(values()).filter(i -> i.getProductSetIdx() == productSetIdx).findFirst().orElse(null);
        return productTypeV1 == null ? null : productTypeV1.getProductsPath();
    }

    public void setProductsPath(String productsPath) {
        this.productsPath = productsPath;
    }
}
