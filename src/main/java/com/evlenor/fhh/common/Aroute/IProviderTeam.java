/*
 * ARouter service that returns teams as an untyped Object; areaId is the only parameter that can
 * be null.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderTeam extends IProvider {
    Object getTeams(long projectId, Long areaId, int level);
}
