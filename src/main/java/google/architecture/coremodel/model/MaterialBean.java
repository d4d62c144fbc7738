/*
 * Material stock entry with applyNum and onhandNum counts, stockName, stockId and an isSelect
 * flag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class MaterialBean implements Serializable {

    public int applyNum;
    public int onhandNum;
    public String stockName;
    public String stockId;
    public boolean isSelect;
}
