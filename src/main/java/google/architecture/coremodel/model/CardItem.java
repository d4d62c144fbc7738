package google.architecture.coremodel.model;

import java.io.Serializable;

public class CardItem implements Serializable {

}
