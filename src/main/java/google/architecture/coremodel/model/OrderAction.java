package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderAction implements Serializable {

    public String negative;
    public String des;
    public String code;
}
