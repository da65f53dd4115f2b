/*
 * Declares no members, so an instance holds no data to send.
 */
package com.norsavio.bos.model.POJO.request;

public class LogoutReq {
}
