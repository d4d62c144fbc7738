/*
 * MaterialBean records plus an int dataId returned with them.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class GetMaterialListResp implements Serializable {

    public List<MaterialBean> records;
    public int dataId;
}
