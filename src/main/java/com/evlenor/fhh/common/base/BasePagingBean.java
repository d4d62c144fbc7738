/*
 * Holds one page of a paged response and exposes it through getters only. Both list fields start
 * as empty lists, so callers can iterate them even when nothing filled them in.
 */
package com.evlenor.fhh.common.base;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据：records 为当前页的数据，total 为总条数
 */
public class BasePagingBean<T> {

    private int total;
    /**
     * 服务端没有返回时为 -1
     */
    private int current = -1;
    /**
     * As with current, -1 marks a value that was never filled in. pageNum and pageSize stay 0 in
     * that case, so 0 and -1 mean different things for these fields.
     */
    private int size = -1;
    private int pageNum;
    private int pageSize;
    private List<T> records = new ArrayList<>();
    /**
     * 有的接口把数据放在 list 而不是 records
     */
    private List<T> list = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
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

    public List<T> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "BasePagingBean{total=" + total + ", current=" + current + ", pageNum=" + pageNum
                + ", size=" + size + ", pageSize=" + pageSize + ", records=" + records + ", list=" + list + "}";
    }
}
