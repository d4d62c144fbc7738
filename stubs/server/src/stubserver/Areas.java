// Stand-in for the app's backend (test/dev helper, not the real server): the list of areas the server
// registers at start. A new area is one class implementing StubServer.Area plus one line here.
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class Areas {
    private Areas() {
    }

    static List<StubServer.Area> all() {
        List<StubServer.Area> areas = new ArrayList<>();
        areas.add(new UserArea());
        areas.add(new AppArea());
        areas.add(new FileArea());
        areas.add(new DictArea());
        areas.add(new DeviceArea());
        areas.add(new StartH5Area());
        areas.add(new PatrolArea());
        areas.add(new MediaArea());
        areas.add(new OrdersArea());
        areas.add(new TasksArea());
        areas.add(new IdentityArea());
        // the fee store before the customers, whose rooms' bills it keeps
        areas.add(new FeesArea());
        areas.add(new CustomersArea());
        areas.add(new StudyArea());
        areas.add(new StatisticsArea());
        areas.add(new PersonalArea());
        areas.add(new HomeArea());
        return areas;
    }
}
