/*
 * Gson root of a terminals response, exposing the "terminals" array as Terminal value/text pairs,
 * or null when it is absent.
 */
package com.norsavio.bos.model.POJO.response.order.get_terminals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTerminalsBean {

    @SerializedName("terminals")
    @Expose
    private List<Terminal> terminals;

    public List<Terminal> getTerminals() {
        return terminals;
    }
}
