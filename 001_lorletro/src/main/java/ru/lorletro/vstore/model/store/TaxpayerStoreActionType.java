/*
 * Pairs each store action with the status a store must have before it and the status it reaches:
 * ACTIVATE moves INVALID to VALID, and DEACTIVATE moves VALID to INVALID. getActionSuccess and
 * getActionFailure read the same two fields as getNextStatus and getCurrentStatus.
 */
package ru.lorletro.vstore.model.store;

/**
 * Возможные действия которые можно сделать со складом.
 */
public enum TaxpayerStoreActionType {
    /**
     * Активация склада
     */
    ACTIVATE(TaxpayerStoreStatus.INVALID, TaxpayerStoreStatus.VALID),

    /**
     * Деактивация склада
     */
    DEACTIVATE(TaxpayerStoreStatus.VALID, TaxpayerStoreStatus.INVALID);

    private TaxpayerStoreStatus currentStatus;
    private TaxpayerStoreStatus nextStatus;

    TaxpayerStoreActionType(TaxpayerStoreStatus currentStatus, TaxpayerStoreStatus nextStatus) {
        this.currentStatus = currentStatus;
        this.nextStatus = nextStatus;
    }

    /**
     * The success result is the next status and the failure result is the starting status; for
     * example, DEACTIVATE gives INVALID on success and VALID on failure.
     */
    public TaxpayerStoreStatus getActionSuccess() {
        return nextStatus;
    }

    public TaxpayerStoreStatus getActionFailure() {
        return currentStatus;
    }

    public TaxpayerStoreStatus getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(TaxpayerStoreStatus currentStatus) {
        this.currentStatus = currentStatus;
    }

    public TaxpayerStoreStatus getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(TaxpayerStoreStatus nextStatus) {
        this.nextStatus = nextStatus;
    }
}
