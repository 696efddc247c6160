package ru.lorletro.esf.model.ibd;

import ru.lorletro.esf.model.econtract.EcontractChangeStatusResult;
import ru.lorletro.esf.model.invoice.ToIbdCounterContainer;

/**
 * Класс для сохранения счетчика, необходимого для формирования очереди отправки статусов документов ИБД по электронным договорам.
 */
public class ToIbdEcontractStatusCounterContainer extends ToIbdCounterContainer<EcontractChangeStatusResult> {
}
