/*
 * Holds a building and room query made of community, status, visit flag, building and district
 * values. Every value is only stored.
 */
package com.evlenor.fhh.http.module;

public class VisitBuildingRoomReq {

	private long commId;

	private Integer status;

	private Integer visitFlag;

	private Integer buildingId;

	private Long districtId;

	/**
	 * getBuildingId, getStatus, getVisitFlag and getVistFlag unbox Integer fields to int. Each one
	 * throws NullPointerException if it is called before its matching setter.
	 */
	public int getBuildingId() {
		return buildingId;
	}

	public long getCommId() {
		return commId;
	}

	public int getStatus() {
		return status;
	}

	public int getVisitFlag() {
		return visitFlag;
	}

	/**
	 * getVistFlag and setVistFlag read and write the same visitFlag field as getVisitFlag and
	 * setVisitFlag.
	 */
	public int getVistFlag() {
		return visitFlag;
	}

	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}

	/**
	 * districtId has a setter but no getter here.
	 */
	public void setDistrictId(long districtId) {
		this.districtId = districtId;
	}

	public void setCommId(long commId) {
		this.commId = commId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setVisitFlag(int visitFlag) {
		this.visitFlag = visitFlag;
	}

	public void setVistFlag(int visitFlag) {
		this.visitFlag = visitFlag;
	}

	/**
	 * The text includes only visitFlag, buildingId and status, and commId and districtId are left
	 * out. Unset Integer fields print as null.
	 */
	@Override
	public String toString() {
		return "VisitBuildingRoomReq{" + "vistFlag='" + visitFlag + '\'' + ", buildingId=" + buildingId + ", status='"
				+ status + '\'' + '}';
	}
}
