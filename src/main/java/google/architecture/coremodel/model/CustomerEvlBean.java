/*
 * One public string field, isCompleteSatisfy, kept as text rather than boolean.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class CustomerEvlBean implements Serializable {

    public String isCompleteSatisfy;
}
