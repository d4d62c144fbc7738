package google.architecture.coremodel.model;

import java.io.Serializable;

public class PointInfoReq implements Serializable {

}
