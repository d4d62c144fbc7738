/*
 * Request body for the file list: a string type code, a fileName keyword, and the page number and
 * size requested. StudyFragment sends type "2" and page size 20 and leaves fileName null.
 */
package com.evlenor.fhh.home.http.module;

/**
 * 文件列表查询：类型（1 月度品质报告，2 学习资料）、文件名关键字和分页。
 */
public class FileInfoReq {
    private String type;
    private String fileName;
    private int pageNum;
    private int pageSize;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
