/*
 * Read-only list of ItemsBean entries, each pairing a fieldDes string with a fieldValue string.
 * getItems returns null if no list was filled.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class OrderFindByIdResp implements Serializable {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String fieldDes;
        private String fieldValue;

        public String getFieldDes() {
            return fieldDes;
        }

        public String getFieldValue() {
            return fieldValue;
        }
    }
}
