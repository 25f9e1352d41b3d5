package com.brarenor.activity.report_order;

/**
 * Marker view interface for the report screen; it declares no methods.
 */
public interface ReportOrderIView {
}
