/*
 * Holds one service content entry as public fields with no logic; each new instance starts with
 * applyNum at 1 and isSelect at false.
 */
package google.architecture.coremodel.model;

public class ServiceContentType {
    public int applyNum=1;
    public String code;
    public int id;
    public boolean isSelect=false;
    public String name;
    public int serviceTypeItemId;
    public String standard;
    public long standardHour;
    public double standardLaborCost;
    public double standardMachineCost;
    public double standardMaterialCost;
    public String unit;
}
