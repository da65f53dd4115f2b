/*
 * Time units in seconds, each built from the previous; DAY is 86400.
 */
package com.daltenex.android.commons;

public interface CacheConstants {
    int SEC = 1;
    int MIN = (SEC * 60);
    int HOUR = (MIN * 60);
    int DAY = (HOUR * 24);
}
