/*
 * Holds the values of a visit record query: a community id, a room, a date range, return flag and
 * status filters, and paging numbers. Dates are plain strings, and every value is only stored and
 * returned.
 */
package com.evlenor.fhh.http.module;

public class VisitRecodeReq {
	private Integer visitFlag;
	/**
	 * commId is a primitive long that defaults to 0. Every other numeric field is an Integer and
	 * stays null until it is set.
	 */
	private long commId;
	private Integer roomId;
	private String startDate;
	private  String endDate;
	private Integer returnFlag;
	private Integer pageNum;
	private Integer pageSize;
	private Integer returnStatus;

	public long getCommId() {
		return commId;
	}

	public String getEndDate() {
		return endDate;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * getReturnFlag unboxes the Integer returnFlag and widens it to long, so a stored 1 comes back
	 * as 1L. It throws NullPointerException if setReturnFlag was never called, while the other
	 * Integer getters return null.
	 */
	public long getReturnFlag() {
		return returnFlag;
	}

	public Integer getReturnStatus() {
		return returnStatus;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public String getStartDate() {
		return startDate;
	}

	public Integer getVisitFlag() {
		return visitFlag;
	}

	public void setCommId(long commId) {
		this.commId = commId;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setReturnFlag(Integer returnFlag) {
		this.returnFlag = returnFlag;
	}

	public void setReturnStatus(Integer returnStatus) {
		this.returnStatus = returnStatus;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setVisitFlag(Integer visitFlag) {
		this.visitFlag = visitFlag;
	}
}
