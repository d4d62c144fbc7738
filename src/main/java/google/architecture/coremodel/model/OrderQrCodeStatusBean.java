/*
 * Holds one int pay status that can only be read, since the class has no setter.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class OrderQrCodeStatusBean implements Serializable {

    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }
}
