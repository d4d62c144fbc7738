package google.architecture.coremodel.model;

import java.io.Serializable;

public class UserAuthenticationBean implements Serializable {


    public static class shipList implements Serializable {
    }
}
