/*
 * Plain envelope that Gson fills by field name, with a getter and setter for each field;
 * serialising a result also serialises data, which must then be Serializable itself.
 */
package google.architecture.coremodel.datamodel.http.api;

import java.io.Serializable;

/**
 * 接口返回的统一结构 {status, msg, errorCode, data, total, pageNum, pageSize, pageCount}.
 * 成功 ⇔ status == {@link ResultCode#RESPONSE_STATUS_SUCCESS}; 失败时 status 与 errorCode 为错误码, msg 为提示.
 * 分页接口的分页信息也在这一层.
 */
public class HttpResult<T> implements Serializable {

    public String status;

    public String msg;

    public String errorCode;

    /**
     * Null when the request failed and CustomGsonConverterFactory dropped the data member, and
     * also when the server sent none.
     */
    public T data;

    /**
     * The paging counts stay 0 when the response does not carry them, so 0 does not prove an empty
     * page.
     */
    public int total;

    public int pageNum;

    public int pageSize;

    public int pageCount;

    /**
     * The constant is the receiver, so a missing status gives false instead of an exception.
     */
    public boolean isSuccess() {
        return ResultCode.RESPONSE_STATUS_SUCCESS.equals(status);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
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

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public String toString() {
        // data is printed through its own toString, so a large payload makes a long line.
        return "HttpResult{status='" + status + "', msg='" + msg + "', errorCode='" + errorCode
                + "', data=" + data + ", total=" + total + ", pageNum=" + pageNum + ", pageSize=" + pageSize
                + ", pageCount=" + pageCount + '}';
    }
}
