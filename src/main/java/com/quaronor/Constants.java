/*
 * Holds constants shared across the app, including the preferences file name and first-start flag
 * key that MainActivity reads.
 */
package com.quaronor;

/**
 * Description:常量类
 */
public final class Constants {

    public static final int TIME = 2;
/* 首次访问标志 */
    public static final String IS_FIRST_START = "is_first_start";
    /** 存储config */
    public static final String CONFIG = "config";

    /** 各个请求的url */
    public static class WebUrl {

    }

    /** log开关 */
    public static final boolean LOG_SWITCH = true;
}
