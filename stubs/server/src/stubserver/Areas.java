// Stand-in for the app's backend (test/dev helper, not the real server): the list of areas the server
// registers at start. A new area is one class implementing StubServer.Area plus one line here.
package stubserver;

import java.util.Arrays;
import java.util.List;

final class Areas {
    private Areas() {
    }

    static List<StubServer.Area> all() {
        return Arrays.asList(
                new UserArea(),
                new AppArea(),
                new FileArea(),
                new DictArea(),
                new DeviceArea(),
                new OrdersArea());
    }
}
