/*
 * Declares reads, inserts and deletes for stored patrol points, covering either every row or only
 * the rows matching a user and project.
 */
package com.evlenor.fhh.db.module;

import java.util.List;

public interface PatrolPointDao {
    List<PatrolPointInfo> getAllPatrolPoints();

    List<PatrolPointInfo> getPatrolPoints(int uid, long projectId);

    void insertPoint(List<PatrolPointInfo> points);

    void insertPoint(PatrolPointInfo... points);

    void deletePatrolPoint(PatrolPointInfo info);

    void deleteAll();
}
