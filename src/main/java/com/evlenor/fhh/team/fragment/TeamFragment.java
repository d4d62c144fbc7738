/*
 * Shows the team home screen, reached by the route "/myteam/fgt/homefgt", with a toolbar titled
 * "团队" and click handlers bound into the layout. onCreateView inflates the binding and hands this
 * fragment to it as the handle. onViewCreated then installs the included toolbar as the activity's
 * action bar, and the cast there requires the host to be an AppCompatActivity.
 */
package com.evlenor.fhh.team.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.databinding.TeamFragmentHomeBinding;

/**
 * 团队Fragment
 */
@Route(path = "/myteam/fgt/homefgt")
public class TeamFragment extends BaseFragment {
    TeamFragmentHomeBinding binding;
    ToolbarBinding toolbarBinding;

    /**
     * Clears the default action bar title so only the custom toolbarTitle text is visible, and
     * hides the up arrow.
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("团队");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.team_fragment_home, container, false);
        // Kept in its own field because initView reads the toolbar views later, once the view
        // exists.
        toolbarBinding = binding.teamToolbarInclude;
        binding.setHandle(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Called from the layout through the handle set in onCreateView, and opens the team detail
     * route.
     */
    public void teamDetailOnClick(View view) {
        MyRouter.newInstance("/myteam/teamDetail").navigation();
    }

    public void teamOrdersOnClick(View view) {

    }
}
