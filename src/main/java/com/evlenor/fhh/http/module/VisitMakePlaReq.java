/*
 * Holds the values of a visit plan query: a community id, a month, building and unit ids,
 * statuses, a visit flag and paging numbers. Every value is only stored and returned.
 */
package com.evlenor.fhh.http.module;

public class VisitMakePlaReq {
	private long commId;

	private Integer month;

	private Long buildingId;// 楼栋id

	private Integer unitId;// 单元id

	private Integer status;

	private Integer pageNum;
	private Integer pageSize;

	/**
	 * visitFlag is a primitive int that defaults to 0, unlike the Integer fields, which start
	 * null.
	 */
	private int visitFlag;

	private Integer visitPlanStatus;// 回访计划状态

	public Long getBuildingId() {
		return buildingId;
	}

	public long getCommId() {
		return commId;
	}

	public Integer getMonth() {
		return month;
	}

	/**
	 * getPageNum and getPageSize unbox Integer fields, so calling either one before its setter
	 * throws NullPointerException. The other Integer getters return null instead.
	 */
	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getUnitId() {
		return unitId;
	}

	public int getVisitFlag() {
		return visitFlag;
	}

	public Integer getVisitPlanStatus() {
		return visitPlanStatus;
	}

	public void setBuildingId(Long buildingId) {
		this.buildingId = buildingId;
	}

	public void setCommId(long commId) {
		this.commId = commId;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setUnitId(Integer unitId) {
		this.unitId = unitId;
	}

	public void setVisitFlag(int visitFlag) {
		this.visitFlag = visitFlag;
	}

	public void setVisitPlanStatus(Integer visitPlanStatus) {
		this.visitPlanStatus = visitPlanStatus;
	}
}
