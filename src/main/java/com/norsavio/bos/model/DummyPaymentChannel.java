/*
 * Extends Selectable with a single channel-name String that must be supplied at construction and
 * can be replaced later through its setter.
 */
package com.norsavio.bos.model;

public class DummyPaymentChannel extends Selectable {

    private String salesChannelName;

    public DummyPaymentChannel(String salesChannelName) {
        this.salesChannelName = salesChannelName;
    }

    public String getSalesChannelName() {
        return salesChannelName;
    }

    public void setSalesChannelName(String salesChannelName) {
        this.salesChannelName = salesChannelName;
    }
}
