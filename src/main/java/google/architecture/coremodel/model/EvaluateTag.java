/*
 * Tag with a name and a public selected flag, false by default.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class EvaluateTag implements Serializable {

    public boolean selected;
    public String name;
}
