/*
 * Holds a visit request for one room or a list of rooms. It carries building, unit and status
 * values, a list of statuses, a visit flag, a plan status and the assigned visitor's id and name.
 * Every value is only stored and returned, and no combination of fields is enforced.
 */
package com.evlenor.fhh.http.module;

import java.util.List;

public class VisitMakeReq {

	private List<Integer> roomIdList;// 房间列表

	private long commId;

	private Integer status;

	/**
	 * statusRange sits beside the single status field. Both can be set, and nothing here decides
	 * which one applies.
	 */
	private List<Integer> statusRange;

	private Integer roomId;// 房间id

	private Integer buildingId;// 楼栋id

	private Integer unitId;// 单元id

	private Integer visitFlag;

	private Integer visitPlanStatus;// 回访计划状态

	private Integer visitUserid;// 计划指定回访人

	private String visitUsername;// 计划指定回访人姓名

	/**
	 * getBuildingId, getRoomId, getStatus, getUnitId, getVisitFlag and getVisitUserid unbox
	 * Integer fields to int. Each throws NullPointerException when its field was never set.
	 * getVisitPlanStatus keeps the Integer type and may return null.
	 */
	public int getBuildingId() {
		return buildingId;
	}

	public long getCommId() {
		return commId;
	}

	public int getRoomId() {
		return roomId;
	}

	public List<Integer> getRoomIdList() {
		return roomIdList;
	}

	public int getStatus() {
		return status;
	}

	public List<Integer> getStatusRange() {
		return statusRange;
	}

	public int getUnitId() {
		return unitId;
	}

	public int getVisitFlag() {
		return visitFlag;
	}

	public Integer getVisitPlanStatus() {
		return visitPlanStatus;
	}

	public int getVisitUserid() {
		return visitUserid;
	}

	public String getVisitUsername() {
		return visitUsername;
	}

	public void setBuildingId(int buildingId) {
		this.buildingId = buildingId;
	}

	public void setCommId(long commId) {
		this.commId = commId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	/**
	 * setRoomIdList and setStatusRange keep the lists they are given, so the caller's list and
	 * this object share the same contents.
	 */
	public void setRoomIdList(List<Integer> roomIdList) {
		this.roomIdList = roomIdList;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusRange(List<Integer> statusRange) {
		this.statusRange = statusRange;
	}

	public void setUnitId(int unitId) {
		this.unitId = unitId;
	}

	public void setVisitFlag(int visitFlag) {
		this.visitFlag = visitFlag;
	}

	public void setVisitPlanStatus(Integer visitPlanStatus) {
		this.visitPlanStatus = visitPlanStatus;
	}

	public void setVisitUserid(int visitUserid) {
		this.visitUserid = visitUserid;
	}

	public void setVisitUsername(String visitUsername) {
		this.visitUsername = visitUsername;
	}
}
