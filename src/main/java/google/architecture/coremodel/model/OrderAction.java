/*
 * Action option with a code, des text and a negative flag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderAction implements Serializable {

    public boolean negative;
    public String des;
    public String code;
}
