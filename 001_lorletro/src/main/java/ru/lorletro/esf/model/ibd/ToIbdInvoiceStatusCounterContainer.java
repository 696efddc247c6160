package ru.lorletro.esf.model.ibd;

import ru.lorletro.esf.model.ChangeStatusResult;
import ru.lorletro.esf.model.invoice.ToIbdCounterContainer;

/**
 * <p>Класс для сохранения счетчика, необходимого для формирования очереди отправки статусов документов ИБД по счетам фактурам.</p>
 */
public class ToIbdInvoiceStatusCounterContainer extends ToIbdCounterContainer<ChangeStatusResult> {
}
