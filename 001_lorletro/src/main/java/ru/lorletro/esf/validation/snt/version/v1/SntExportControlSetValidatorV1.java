/*
 * Checks each export-controlled product's permit dates: the expiry may not come before the issue,
 * and the document's shipping date must fall inside that window. Errors attach to the product's
 * indexed expire-date path. The loop continues after a failure, so all failing products are
 * reported together.
 */
package ru.lorletro.esf.validation.snt.version.v1;

import java.util.Date;
import java.util.List;

import javax.validation.ConstraintValidatorContext;

import ru.lorletro.core.validation.common.AbstractClassLevelValidator;
import ru.lorletro.esf.model.snt.version.v1.SntExportControlProductSetV1;
import ru.lorletro.esf.model.snt.version.v1.SntExportControlProductV1;
import ru.lorletro.esf.model.snt.version.v1.SntV1;

/**
 * Валидатор {@link SntExportControlSetCheckV1}
 * <p>
 * По каждому товару, подлежащему экспортному контролю (G10): дата окончания лицензии/разрешения
 * не ранее даты выдачи, а на дату отгрузки товара лицензия/разрешение действует
 */
public class SntExportControlSetValidatorV1 extends AbstractClassLevelValidator<SntExportControlSetCheckV1, SntV1> {

    @Override
    public void initialize(SntExportControlSetCheckV1 constraintAnnotation) {
        // do nothing
    }

    @Override
    public boolean isValid(SntV1 snt, ConstraintValidatorContext context) {
        SntExportControlProductSetV1 exportControlProductSet = snt.getExportControlProductSet();
        // A missing set or list passes. An empty list also passes, because the loop never runs.
        if (exportControlProductSet == null || exportControlProductSet.getProducts() == null) {
            return true;
        }

        boolean result = true;
        List<SntExportControlProductV1> products = exportControlProductSet.getProducts();
        for (int i = 0; i < products.size(); i++) {
            SntExportControlProductV1 product = products.get(i);
            Date issueDate = product.getPermissiveDocumentIssueDate();
            Date expireDate = product.getPermissiveDocumentExpireDate();
            // Обязательность дат проверяет @IsNotNull
            if (issueDate == null || expireDate == null) {
                continue;
            }
            // For index 2 this gives
            // exportControlProductSet.products[2].permissiveDocumentExpireDate.
            String expireDatePath = String.format("exportControlProductSet.products[%d].permissiveDocumentExpireDate", i);
            // The comparison is strict, so equal issue and expire instants pass.
            if (expireDate.before(issueDate)) {
                addConstraintViolation(context, expireDatePath, "{sntExportControlProductV1.permissiveDocumentExpireDate.beforeIssueDate}");
                // The failure is recorded in result so the loop can go on to later products.
                result = false;
            } else if (snt.getShippingDate() != null
                    && (snt.getShippingDate().before(issueDate) || snt.getShippingDate().after(expireDate))) {
                // Reached only when the dates are ordered, so each product gets at most one error.
                // The window is inclusive: with issue at day 10 and expiry at day 20, shipping at
                // day 20 passes and day 21 fails.
                addConstraintViolation(context, expireDatePath, "{sntExportControlProductV1.permissiveDocumentExpireDate.notValidOnShippingDate}");
                result = false;
            }
        }
        return result;
    }
}
