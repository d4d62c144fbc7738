/*
 * Read-only entry of integral, balance and time, all strings, so any arithmetic on them needs
 * parsing first.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class IntegralBean implements Serializable {

    private String integral;
    private String balance;
    private String time;

    public String getIntegral() {
        return integral;
    }

    public String getBalance() {
        return balance;
    }

    public String getTime() {
        return time;
    }
}
