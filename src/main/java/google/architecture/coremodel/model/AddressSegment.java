package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class AddressSegment implements Serializable {

    private List<AddressSegment> list;
    private String name;
    private int id;

    public List<AddressSegment> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    /** The picker wheels show an item through toString: the segment's name. */
    @Override
    public String toString() {
        return name;
    }
}
