/*
 * Paging part of the employee list request: a page index and a page size, both primitive ints.
 */
package com.norsavio.bos.model.POJO.request.get_employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedRequest {

    /**
     * Unset ints default to 0, so both keys are always sent; an unset page size sends 0.
     */
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
