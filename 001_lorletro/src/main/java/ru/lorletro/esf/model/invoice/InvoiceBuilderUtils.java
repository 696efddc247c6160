package ru.lorletro.esf.model.invoice;

import ru.lorletro.esf.core.model.RelationKey;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

/**
 * Утилиты построения данных по ЭСФ
 */
public class InvoiceBuilderUtils {

    /**
     * Ключ, по которому на ЭСФ ссылаются связанные с ним ЭСФ: дата, номер, ИИН/БИН и код проекта выписавшего
     */
    public static RelationKey createRelatedKeyFromInvoice(InvoiceInfo info) {
        // A null info or a null invoice throws NullPointerException. The key takes the date,
        // number, creator TIN and project code exactly as the invoice holds them.
        AbstractInvoice invoice = info.getInvoice();
        return new RelationKey(invoice.getDate(), invoice.getNum(), invoice.getCreatorTin(),
                invoice.getCreatorProjectCode());
    }
}
