package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * Holds one public string that records verification satisfaction as text.
 */
public class VerificationEvlBean implements Serializable {

    public String isVerifiSatisfy;
}
