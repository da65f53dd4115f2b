/*
 * Two dialog kinds, success and error, with no attached values.
 */
package com.norsavio.bos.enums;

public enum DialogType {

    SUCCESS,
    ERROR

}
