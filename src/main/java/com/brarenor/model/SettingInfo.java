package com.brarenor.model;

/**
 * App settings kept in AppPreferences.
 */
public class SettingInfo {
}
