/*
 * Gson root of a summary-order response, holding its "results" array as Result_ groups, each of
 * which carries key/value Items.
 */
package com.norsavio.bos.model.POJO.response.order.get_summary_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSummaryOrderBean {

    @SerializedName("results")
    @Expose
    private List<Result_> results;

    public List<Result_> getResults() {
        return results;
    }
}
