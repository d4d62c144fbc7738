/*
 * Empty Serializable class that declares no fields or methods.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class FileBean implements Serializable {

}
