/*
 * Request type with no fields or methods; instances carry no data.
 */
package com.norsavio.bos.model.POJO.request;

public class GetOrderTypesReq {
}
