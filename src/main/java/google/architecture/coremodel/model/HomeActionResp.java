/*
 * Home screen response holding the menu entries to show.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.HomeMenu;

import java.util.List;

public class HomeActionResp {
    public List<HomeMenu> menuList;
}
