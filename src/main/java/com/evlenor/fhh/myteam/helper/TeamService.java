/*
 * Routing-registered provider that answers team-user requests by delegating to the imported
 * TeamHelper. It uses the context stored by init, so init must run before getTeams.
 */
package com.evlenor.fhh.myteam.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderTeam;
import com.evlenor.fhh.team.helper.TeamHelper;

@Route(path = "/myteam/teamUserService")
public class TeamService implements IProviderTeam {
    private Context context;

    /**
     * The argument order changes here: type is passed before skillId, unlike this method's own
     * signature.
     */
    @Override
    public Object getTeams(long projectId, Long skillId, int type) {
        return TeamHelper.getInstance(context).getTeamUserList(projectId, type, skillId);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
