package google.architecture.coremodel.model;

import java.io.Serializable;

public class UsersRealPositionReq implements Serializable {

}
