/*
 * Wraps a list of items together with a send-attempt counter and a numeric container id. The
 * factory methods build containers whose counter starts at zero. incerementCounter bumps the
 * counter on the same instance and hands it back, so every holder of that reference sees the new
 * count.
 */
package ru.lorletro.esf.model.invoice;

import java.util.List;

import javax.xml.bind.annotation.Documentation;

/**
 * Контейнер данных для передачи в систему ИБД со счетчиком попыток отправки
 */
public class ToIbdCounterContainer<T> {

    @Documentation("Идентификатор документа")
    private List<T> dataList;

    @Documentation("Счетчик количества попыток отправки сообщения в систему ИБД")
    private int counter = 0;

    private long containerId;


    /**
     * Called without arguments, the container id becomes the creation time in epoch milliseconds.
     */
    protected ToIbdCounterContainer() {
        containerId = System.currentTimeMillis();
    }

    protected ToIbdCounterContainer(List<T> dataList, int counter) {
        this.dataList = dataList;
        this.counter = counter;
    }

    /**
     * partitionKey is stored as the container id, so callers choose the id instead of getting a
     * timestamp.
     */
    protected ToIbdCounterContainer(List<T> dataList, long partitionKey, int counter) {
        this.containerId = partitionKey;
        this.dataList = dataList;
        this.counter = counter;
    }

    public static <T> ToIbdCounterContainer createNew(List<T> invoiceIdList) {
        return new ToIbdCounterContainer<>(invoiceIdList, 0);
    }

    /**
     * partitionKey is unboxed, so a null key throws NullPointerException before any container is
     * built.
     */
    public static <T> ToIbdCounterContainer createNew(List<T> invoiceIdList, Long partitionKey) {
        return new ToIbdCounterContainer<>(invoiceIdList, partitionKey.longValue(), 0);
    }

    /**
     * Changes the given container in place instead of copying it: a counter of 2 becomes 3 and the
     * same reference is returned. A null container throws NullPointerException.
     */
    public static ToIbdCounterContainer incerementCounter(ToIbdCounterContainer container) {
        container.setCounter(container.getCounter() + 1);
        return container;
    }

    public long getContainerId() {
        return containerId;
    }

    /**
     * Gives the decimal text of the id; for example, 1700 becomes "1700".
     */
    public String getContainerIdStringValue() {
        return getContainerId() + "";
    }

    public List<T> getDataList() {
        return dataList;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
