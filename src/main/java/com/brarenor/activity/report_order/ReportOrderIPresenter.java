package com.brarenor.activity.report_order;

/**
 * Presenter contract for loading the report-order data.
 */
public interface ReportOrderIPresenter {
    void getReportOrder();
}
