/*
 * Robolectric tests for the team part: the member list fragment, a member's info page with
 * freezing, the team home opening the team detail, and the team service reached through ARouter.
 * Each test seeds members on the stub server with member(...) and logs in as one of them. It then
 * opens a fragment by route and attaches it with host, builds an activity with Robolectric, or
 * calls a service. LiveData results are collected with observeForever into a list, and waitUntil
 * runs the main looper until the server's reply shows. Assertions check the names the adapter
 * holds, the page text, or the server's own state.
 */
package com.evlenor.fhh.team;

import static com.evlenor.fhh.personal.PersonalTestSupport.host;
import static com.evlenor.fhh.personal.PersonalTestSupport.login;
import static com.evlenor.fhh.personal.PersonalTestSupport.member;
import static com.evlenor.fhh.personal.PersonalTestSupport.nextStarted;
import static com.evlenor.fhh.personal.PersonalTestSupport.server;
import static com.evlenor.fhh.personal.PersonalTestSupport.settle;
import static com.evlenor.fhh.personal.PersonalTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.IProviderTeam;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.team.activity.TeamDetailActivity;
import com.evlenor.fhh.team.activity.TeamUserInfoActivity;
import com.evlenor.fhh.team.fragment.TeamFragment;
import com.evlenor.fhh.team.fragment.TeamPersonFragment;

import google.architecture.coremodel.model.bean.TeamPersonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.PersonalArea;
import stubserver.StubServer;

/** The team tab, a member's info, the team home and the team service, each against stubs/server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TeamJobsTest {

    /**
     * Reads user names straight from the adapter's data in list order, so the result does not
     * depend on which rows are laid out. The cast assumes the list uses TeamPersonAdapter and
     * fails with a ClassCastException otherwise.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object o : ((com.evlenor.fhh.team.adapter.TeamPersonAdapter) list.getAdapter()).getData()) {
            names.add(((TeamPersonBean) o).getUserName());
        }
        return names;
    }

    @Test
    public void teamTabListsTheMembersTheServerHolds() throws Exception {
        StubServer server = server();
        // Both members share the same third argument, and the list must hold exactly these two, in
        // the order they were seeded.
        member(server, "13900180011", "周八", "18");
        member(server, "13900180012", "吴九", "18");
        login("13900180011");
        // The fragment comes from its route; host attaches it so getView() is non-null before
        // findViewById.
        TeamPersonFragment fragment = (TeamPersonFragment) ARouter.getInstance().build("/myteam/teamPersonFrg").navigation();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.teamItemRv);
        // Waiting for a count of exactly two covers the asynchronous load before the names are
        // compared in order.
        waitUntil("the members", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("周八", "吴九"), names(list));
    }

    @Test
    public void freezingAMemberIsKeptByTheServer() throws Exception {
        StubServer server = server();
        member(server, "13900180021", "郑十", "19");
        // member returns the seeded record as a map; its "id" is read as a Number and widened to
        // long so it compares directly with getUserId().
        long id = ((Number) member(server, "13900180022", "冯一", "19").get("id")).longValue();
        login("13900180021");
        TeamPersonBean bean = null;
        // Asks TeamHelper for the team list with 0, 2 and null. The first value observed is
        // searched for the seeded id; bean stays null if no row matches.
        LiveData<List<TeamPersonBean>> team = com.evlenor.fhh.team.helper.TeamHelper.getInstance(BaseApplication.getIns())
                .getTeamUserList(0, 2, null);
        List<List<TeamPersonBean>> got = new ArrayList<>();
        team.observeForever(got::add);
        waitUntil("the team", () -> !got.isEmpty());
        for (TeamPersonBean b : got.get(0)) {
            if (b.getUserId() == id) bean = b;
        }
        // The info page is built from the matching bean passed as extra_bean, and first must show
        // that member's name.
        TeamUserInfoActivity activity = Robolectric.buildActivity(TeamUserInfoActivity.class,
                new Intent().putExtra("extra_bean", bean)).setup().get();
        assertEquals("冯一", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
        settle();
        activity.findViewById(R.id.btnFreeze).performClick();
        // Two separate waits: first the server's PersonalArea must report the id frozen, then the
        // page's status text must change. Together they prove the request was sent and the page
        // reacted to the reply.
        waitUntil("the freeze", () -> server.area(PersonalArea.class).isFrozen(id));
        TextView status = activity.findViewById(R.id.tv_user_status);
        waitUntil("the status", () -> "账号异常".contentEquals(status.getText()));
    }

    @Test
    public void teamHomeOpensTheTeamDetailWithItsMembers() throws Exception {
        StubServer server = server();
        member(server, "13900180031", "陈二", "20");
        login("13900180031");
        TeamFragment home = (TeamFragment) ARouter.getInstance().build("/myteam/fgt/homefgt").navigation();
        host(home);
        settle();
        // Clicking checkManagerRl must start TeamDetailActivity. Its Intent is captured and reused
        // to build the detail page.
        home.getView().findViewById(R.id.checkManagerRl).performClick();
        Intent next = nextStarted();
        assertEquals(TeamDetailActivity.class.getName(), next.getComponent().getClassName());

        TeamDetailActivity detail = Robolectric.buildActivity(TeamDetailActivity.class, next).setup().get();
        RecyclerView list = detail.findViewById(R.id.teamItemRv);
        // The adapter can still be null before data arrives, so it is checked before the count.
        // The list then holds only the single seeded member.
        waitUntil("the members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("陈二"), names(list));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void teamServiceAnswersTheMembersOfAProject() throws Exception {
        StubServer server = server();
        member(server, "13900180041", "褚三", "21");
        login("13900180041");
        // The service comes from its route and is cast to IProviderTeam. getTeams is cast to
        // LiveData, which is why the method suppresses unchecked warnings.
        IProviderTeam service = (IProviderTeam) ARouter.getInstance().build("/myteam/teamUserService").navigation();
        List<List<TeamPersonBean>> got = new ArrayList<>();
        ((LiveData<List<TeamPersonBean>>) service.getTeams(21, null, 2)).observeForever(got::add);
        // With one member seeded under "21", getTeams(21, null, 2) must return exactly that
        // member.
        waitUntil("the team", () -> !got.isEmpty());
        assertEquals(1, got.get(0).size());
        assertTrue("褚三".equals(got.get(0).get(0).getUserName()));
    }
}
