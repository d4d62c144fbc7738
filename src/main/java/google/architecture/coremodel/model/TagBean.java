package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A tag name with a selected flag that can change, both public.
 */
public class TagBean implements Serializable {

    public String name;
    public boolean selected;
}
