/*
 * Empty request type: declares no fields, methods or constructors of its own.
 */
package com.norsavio.bos.model.POJO.request;

public class DeleteEmployeeReq {
}
