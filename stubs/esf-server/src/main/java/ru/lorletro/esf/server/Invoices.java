/*
 * Stand-in for the invoice storage of the ESF server: registered invoices kept in memory with their ids,
 * registration numbers, statuses and errors, each visible to its sellers (outbound) and customers (inbound).
 */
package ru.lorletro.esf.server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import ru.lorletro.core.model.Error;
import ru.lorletro.esf.model.invoice.InvoiceDirection;
import ru.lorletro.esf.model.invoice.InvoiceInfo;
import ru.lorletro.esf.model.invoice.InvoiceStatus;
import ru.lorletro.esf.model.invoice.abstractinvoice.AbstractInvoice;

/**
 * Зарегистрированные ЭСФ
 */
public class Invoices {

    private final Map<Long, InvoiceInfo> invoices = new ConcurrentSkipListMap<>();
    private final AtomicLong ids = new AtomicLong();

    /**
     * Регистрирует ЭСФ: присваивает идентификатор и регистрационный номер; ЭСФ с ошибками получает статус FAILED
     */
    public InvoiceInfo register(AbstractInvoice invoice, String body, String signature, String certificate, List<Error> errors) {
        InvoiceInfo info = new InvoiceInfo(invoice);
        Date now = new Date();
        info.setInvoiceId(ids.incrementAndGet());
        info.setRegistrationNumber(String.format("ESF-%s-%s-%08d", invoice.getCreatorTin(),
                new SimpleDateFormat("yyyyMMdd").format(now), info.getInvoiceId()));
        info.setInvoiceBody(body);
        info.setSignature(signature);
        info.setCertificate(certificate);
        info.setSignatureValid(errors.isEmpty());
        info.setErrors(errors);
        info.setInvoiceStatus(errors.isEmpty() ? InvoiceStatus.CREATED : InvoiceStatus.FAILED);
        info.setInputDate(now);
        info.setLastUpdateDate(now);
        invoices.put(info.getInvoiceId(), info);
        return info;
    }

    /**
     * ЭСФ, доступный предприятию (как поставщику или получателю), или null
     */
    public InvoiceInfo get(Long id, String tin) {
        InvoiceInfo info = id == null ? null : invoices.get(id);
        return info != null && info.getInvoiceStatus() != InvoiceStatus.DELETED && direction(info, tin) != null ? info : null;
    }

    /**
     * ЭСФ предприятия в данном направлении, по возрастанию идентификатора
     */
    public Stream<InvoiceInfo> list(String tin, InvoiceDirection direction) {
        return invoices.values().stream()
                .filter(info -> info.getInvoiceStatus() != InvoiceStatus.DELETED)
                .filter(info -> direction == null ? direction(info, tin) != null : is(info, tin, direction));
    }

    /**
     * Направление ЭСФ для предприятия (исходящий у поставщика), null — ЭСФ предприятию недоступен
     */
    public static InvoiceDirection direction(InvoiceInfo info, String tin) {
        return is(info, tin, InvoiceDirection.OUTBOUND) ? InvoiceDirection.OUTBOUND
                : is(info, tin, InvoiceDirection.INBOUND) ? InvoiceDirection.INBOUND : null;
    }

    public static boolean is(InvoiceInfo info, String tin, InvoiceDirection direction) {
        AbstractInvoice invoice = info.getInvoice();
        return (direction == InvoiceDirection.OUTBOUND ? invoice.getSellerTinList() : invoice.getCustomerTinList()).contains(tin);
    }

    /**
     * ИИН/БИН контрагентов предприятия по ЭСФ
     */
    public static List<String> contragentTins(InvoiceInfo info, InvoiceDirection direction) {
        AbstractInvoice invoice = info.getInvoice();
        return direction == InvoiceDirection.OUTBOUND ? invoice.getCustomerTinList() : invoice.getSellerTinList();
    }

    /**
     * Меняет статус ЭСФ
     */
    public synchronized void setStatus(InvoiceInfo info, InvoiceStatus status) {
        info.setInvoiceStatus(status);
        info.setLastUpdateDate(new Date());
    }
}
