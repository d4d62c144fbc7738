/*
 * Places a TeamPersonFragment in team_detail_container to show the member list, then sets the
 * toolbar title and the back icon once creation has finished.
 */
package com.evlenor.fhh.team.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.team.fragment.TeamPersonFragment;

/**
 * 团队专班: the team's members (TeamPersonFragment), opened from the team home.
 */
@Route(path = "/myteam/teamDetail")
public class TeamDetailActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_team_detail;
    }

    @Override
    protected void initViewAndData() {
        // After a recreate the fragment manager restores the earlier fragment, so a new one is
        // added only when the container is empty; otherwise two would be stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.team_detail_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.team_detail_container, new TeamPersonFragment())
                    .commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The back icon is set after the toolbar call, so it replaces whatever up indicator the
        // action bar had.
        setToolBarTitleAndBack(findViewById(R.id.toolbar), findViewById(R.id.toolbar_title), getString(R.string.team_detail_title));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.word_back_bar);
    }
}
