/*
 * Empty Serializable class; it declares no fields or methods.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ManHourInfoSetResp implements Serializable {

}
