/*
 * Pairs a businessType string with an int count, with plain accessors and a toString.
 */
package google.architecture.coremodel.model;

public class NoReadingNumber {

    private String businessType;
    private int count;

    public String getBusinessType() {
        return businessType;
    }

    public int getCount() {
        return count;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // With businessType "A" and count 3 it prints NoReadingNumber{businessType='A', count=3};
        // a null type prints as 'null'.
        return "NoReadingNumber{" +
                "businessType='" + businessType + '\'' +
                ", count=" + count +
                '}';
    }
}
