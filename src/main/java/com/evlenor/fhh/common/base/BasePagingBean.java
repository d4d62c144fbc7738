package com.evlenor.fhh.common.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据：records 为当前页的数据，total 为总条数
 */
public class BasePagingBean<T> {

    private int total;
    private int current;
    private int pageNum;
    private int pageSize;
    private List<T> records = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<T> getRecords() {
        return records;
    }

    @Override
    public String toString() {
        return "BasePagingBean{total=" + total + ", current=" + current + ", pageNum=" + pageNum
                + ", pageSize=" + pageSize + ", records=" + records + "}";
    }
}
