/*
 * Models a paged list reply whose data is a ListBean: one page of records with its index, size and
 * total count.
 */
package com.cytato.device.http.model;

import java.util.List;

public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {
    public static class ListBean<T> {
        private int pageIndex;
        private int pageSize;
        private List<T> records;
        private int totalNumber;

        public List<T> getItems() {
            return this.records;
        }

        public int getPageIndex() {
            return this.pageIndex;
        }

        public int getPageSize() {
            return this.pageSize;
        }

        public int getTotalNumber() {
            return this.totalNumber;
        }

        /**
         * Rounds total over page size up: 25 items at size 10 give 3 pages, so index 3 is last and
         * 2 is not; a page size of 0 makes it false.
         */
        public boolean isLastPage() {
            return Math.ceil(((float) this.totalNumber) / ((float) this.pageSize)) <= ((double) this.pageIndex);
        }
    }
}
